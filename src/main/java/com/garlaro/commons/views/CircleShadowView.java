/*
 * Draws a soft gray shadow ring inside a square view. onMeasure squares the view from its padded
 * content size, using a size spec read from XML, and raises a flag. The next onDraw then rebuilds
 * the paint's shadow layer and a two-circle even-odd path from that size, and draws the path. The
 * shadow width comes from an XML dimension, or stays 10 px when no attributes are read.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.garlaro.commons.util.LayoutUtils;
import com.garlaro.oriflame.businessapp.R;

/**
 * Custom View class for showing full circle shadow around the view
 */
public class CircleShadowView extends View {
	
    /**
     * Size spec values, matched against the integer at attribute index 0; any other value falls
     * back to the smaller side.
     */
    private final static int SPEC_SMALLER_SIZE = 0;
    private final static int SPEC_BIGGER_SIZE = 1;
    private final static int SPEC_WIDHT = 2;
    private final static int SPEC_HEIGHT = 3;
    private final static int DEFAULT_SHADOW_WIDTH_DP = 2;

    private Paint mShadowPaint;
    
    // Outter and inner shadow
    private final Path mFullCircleShadowPath = new Path();

    private int mSizeSpec = 0;
    private int mSize;
    private int mShadowWidth = 10;

    /**
     * Set by each onMeasure and cleared by reloadDrawComponents, so the path is rebuilt once per
     * measure, not on every draw.
     */
    private boolean mFlgReloadDrawComponents = true;

    /**
     * Code-only constructor: no attributes are read, so the spec stays on the smaller side and the
     * shadow width stays 10 px.
     */
    public CircleShadowView(Context context) {
        super(context);

        mShadowPaint = new Paint();

        setLayerType(View.LAYER_TYPE_SOFTWARE,mShadowPaint);

    }

    public CircleShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context,attrs,0);
    }

    public CircleShadowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttrs(context, attrs, defStyle);

    }

    /**
     * In edit mode, or without a theme or styled attributes, it returns early and the field
     * defaults stay in place.
     */
    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {

        mShadowPaint = new Paint();

        // If the InEditMode we are returning -> we don't have other attributes to use
        if(isInEditMode()){
            return;
        }

        Resources.Theme theme = context.getTheme();

        if(theme == null)
            return;

        TypedArray attributes = theme.obtainStyledAttributes(
                attrs, R.styleable.CircleShadowView, defStyle, 0);

        if(attributes == null)
            return;

        // Index 0: size spec, index 1: shadow width
        mSizeSpec = attributes.getInt(0, SPEC_SMALLER_SIZE);
        // getDimension gives pixels as a float, cut down to int; without the attribute the default
        // is DEFAULT_SHADOW_WIDTH_DP passed through LayoutUtils.DPtoPX.
        mShadowWidth = (int) attributes.getDimension(1, LayoutUtils.DPtoPX(DEFAULT_SHADOW_WIDTH_DP, context.getResources()));

        attributes.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Content size excludes padding. Example: measured 200x120 with 10 px padding on each side
        // gives 180x100; the smaller-side spec picks 100, so the view is set to 120x120.
        int desiredWidth = getMeasuredWidth()-getPaddingLeft()-getPaddingRight();
        int desiredHeight = getMeasuredHeight()-getPaddingTop()-getPaddingBottom();

        switch (mSizeSpec){

            case SPEC_BIGGER_SIZE:
                mSize = desiredWidth > desiredHeight?desiredWidth:desiredHeight; break;
            case SPEC_WIDHT:
                mSize = desiredWidth; break;
            case SPEC_HEIGHT:
                mSize = desiredHeight; break;
            default:
                mSize = desiredWidth > desiredHeight?desiredHeight:desiredWidth; break; // SPEC_SMALLER_SIZE

        }

        setMeasuredDimension(mSize + getPaddingLeft() + getPaddingRight(), mSize + getPaddingTop() + getPaddingBottom());
        mFlgReloadDrawComponents = true;

    }


    @Override
    protected void onDraw(Canvas canvas) {

        // The path is rebuilt on the first draw after each measure, from the size measured by then.
        if(mFlgReloadDrawComponents)
            reloadDrawComponents();

        // Draw full circle shadow - outside and inside
        canvas.drawPath(mFullCircleShadowPath, mShadowPaint);

    }

    private int getShadowRadius(){

        return mShadowWidth;

    }

    private void reloadDrawComponents(){

        mFlgReloadDrawComponents = false;

        // A software layer is set because shadow layers on shapes are not drawn under hardware
        // acceleration on older platforms; reset then clears any earlier paint state.
        setLayerType(View.LAYER_TYPE_SOFTWARE,mShadowPaint);
        mShadowPaint.reset();

        // Setup Shadow
        mShadowPaint.setShadowLayer(getShadowRadius(), 0, 0, Color.GRAY);

        mShadowPaint.setAntiAlias(true);
        mShadowPaint.setDither(true);

        int left = getPaddingLeft();
        int top = getPaddingTop();

        // Integer division: an mSize of 101 gives a half of 50, so the center sits at padding plus
        // 50.
        float circleCenterX = left + mSize / 2;
        float circleCenterY = top + mSize / 2;


        // Create Outside shadow path
        mFullCircleShadowPath.reset();
        // Example: mSize 100 and shadow width 10 give an outer radius of 40 and an inner radius of
        // 30; with the even-odd fill only the 10 px ring between them is painted, and the shadow
        // blurs out around both edges.
        mFullCircleShadowPath.addCircle(circleCenterX, circleCenterY, mSize / 2 - getShadowRadius(), Path.Direction.CW);

        // Create inside (cutout) shadow path.
        mFullCircleShadowPath.addCircle(circleCenterX, circleCenterY, mSize / 2 - getShadowRadius() * 2, Path.Direction.CW);

        // Set fill rule to exclude inner shadow.
        mFullCircleShadowPath.setFillType(Path.FillType.EVEN_ODD);

    }

}
