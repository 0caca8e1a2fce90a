/*
 * Shows a fixed-size square head image made of two stacked children of the same size: a round
 * letter avatar underneath and a plain image view on top. Callers set the top bitmap with
 * setBitmap and can fade it out with animateChange to reveal the avatar. They customize the avatar
 * through getBgAvatarImageView.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.garlaro.oriflame.businessapp.R;

public class FlyingHeadView extends RelativeLayout {

    private ImageView mainView;
    private AvatarImageView bgView;

    public FlyingHeadView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public FlyingHeadView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlyingHeadView(final Context context) {
        super(context);
        init();
    }

    private void init() {
        bgView = new AvatarImageView(getContext());
        bgView.setBorderWidth(0);
        bgView.setOval(true);
        bgView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        bgView.setLetterCount(2);
        bgView.setTextSize(16);
        // Both children share one square layout params object sized from the flying_head_size
        // dimension, so they overlap exactly.
        int imageSize = getFlyingHeadWidth();
        final LayoutParams layoutParams = new LayoutParams(imageSize, imageSize);
        addView(bgView, layoutParams);

        mainView = new ImageView(getContext());
        // Added after the avatar, so it draws above it.
        addView(mainView, layoutParams);
    }

    public AvatarImageView getBgAvatarImageView() {
        return bgView;
    }

    public void setBitmap(Bitmap bitmap) {
        mainView.setImageBitmap(bitmap);
    }

    public void animateChange(final int duration) {
        // Changes only alpha; the image view stays in the layout after it fades to transparent.
        mainView.animate().alpha(0).setDuration(duration).start();
    }

    public int getFlyingHeadWidth() {
        return (int) getResources().getDimension(R.dimen.flying_head_size);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs and always measures as an exact square of the
        // flying_head_size dimension.
        super.onMeasure(MeasureSpec.makeMeasureSpec(getFlyingHeadWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getFlyingHeadWidth(), MeasureSpec.EXACTLY));
    }
}
