// Stand-in for imageletter's RoundedDrawable (com.github.akashandroid90:imageletter, not served by
// any registry): a photo drawn as a circle, which keeps the original bitmap.
package com.github.akashandroid90.imageletter.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class RoundedDrawable extends Drawable {

    private final Bitmap originalBitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BitmapShader shader;

    public RoundedDrawable(@NonNull Bitmap bitmap) {
        this.originalBitmap = bitmap;
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        // Scales the bitmap to cover the bounds, centred.
        float factor = Math.max(bounds.width() / (float) originalBitmap.getWidth(),
                bounds.height() / (float) originalBitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(factor, factor);
        matrix.postTranslate(bounds.left + (bounds.width() - originalBitmap.getWidth() * factor) / 2f,
                bounds.top + (bounds.height() - originalBitmap.getHeight() * factor) / 2f);
        shader.setLocalMatrix(matrix);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return originalBitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return originalBitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
