/*
 * Custom frame layout that shows a current value against a required value as a progress bar and
 * number labels, and slides the current-value label along the bar. setValues stores the values,
 * picks the bar drawable, updates the labels and computes a ratio in bias. onMeasure turns that
 * ratio into a clamped constraint bias for the label, corrected for the label's width. Tapping the
 * info view scrolls the enclosing NestedScrollView, then shows a popup with the translated HTML
 * text for popUpResId. Any showing popup is dismissed when the view is detached.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class RaceDashboardProgressView extends FrameLayout {

    @BindView(R.id.requiredNumber) TextView requiredNumber;
    @BindView(R.id.label) TranslatableTextView label;
    @BindView(R.id.progress1) DashboardProgressBar progress1;
    @BindView(R.id.percent) TextView percentLabel;
    @BindView(R.id.content) ConstraintLayout content;

    /**
     * Ratio of current to required from setValues. It can exceed 1 or be negative; onMeasure
     * clamps it to 0..1.
     */
    private double bias;
    private int popUpResId;
    private PopupWindow popUpWindow;
    /**
     * Last bias applied to the constraints, letting onMeasure skip rebuilding them when nothing
     * changed.
     */
    private double lastBias = 0;
    /**
     * Starting values that make the first setValues call pass the equality check, unless it is
     * given these exact numbers.
     */
    private double current = -999999d;
    private float required = -999999;
    private boolean showDecimalsBP;

    public RaceDashboardProgressView(Context context) {
        super(context);
        init();
    }

    public RaceDashboardProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RaceDashboardProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * popUpResId is stored even when the call returns early because the displayed values are
     * unchanged.
     */
    public void setValues(double current, float required, boolean showDecimalsBP, int popUpResId) {
        this.popUpResId = popUpResId;
        if (this.current == current && this.required == required && this.showDecimalsBP == showDecimalsBP)
            return;
        this.current = current;
        this.required = required;
        this.showDecimalsBP = showDecimalsBP;
        double requiredValue = required;

        // The race_progress_bar drawable is used once current reaches required, and
        // race_progress_bar_red otherwise.
        if (current >= requiredValue) {
            progress1.setProgressDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.race_progress_bar, null));
        } else {
            progress1.setProgressDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.race_progress_bar_red, null));
        }

        // When current exceeds required, the required label shows current instead, while the bar's
        // max stays at the original required value. For example, current 120 and required 100 give
        // max 100, progress 120, both labels 120 and bias 1.2. The bar values are truncated to
        // int.
        if (current > requiredValue)
            required = (float) current;
        progress1.setMax((int) requiredValue);
        progress1.setProgress((int) current);
        percentLabel.setText(String.valueOf(Math.round(current)));
        requiredNumber.setText(String.valueOf(Math.round(required)));

        // The required>0 test uses the possibly raised value, so the second check still forces 0
        // when the original required was 0.
        bias = 0;
        if (required > 0)
            bias = current / requiredValue;
        if (requiredValue == 0)
            bias = 0;

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Shifts the bias away from the centre by the label's half width relative to the bar. For
        // example, a 400px bar, an 80px label and bias 0.8 give 0.8+0.3*0.1*2=0.86, while a bias
        // of 0.5 is unchanged.
        int width = progress1.getMeasuredWidth();
        float bw = percentLabel.getMeasuredWidth() / 2f;
        double biasFixToWidth = (bw/ width);
        double biasToApply = bias + (bias - 0.5) * biasFixToWidth * 2;
        if (biasToApply < 0)
            biasToApply = 0;
        if (biasToApply > 1)
            biasToApply = 1;
        if (biasToApply == lastBias)
            return;
        lastBias = biasToApply;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(content);
        // Sets the horizontal bias of the view with the percent id inside content, then applies
        // the copied constraints back.
        constraintSet.setHorizontalBias(com.google.android.material.R.id.percent, (float) biasToApply);
        constraintSet.applyTo(content);

    }

    public void setLabel(@StringRes int textRes) {
        label.setTranslatedText(textRes);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismisses the popup so it does not outlive the window this view belonged to.
        if (popUpWindow != null && popUpWindow.isShowing()) {
            popUpWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated without a parent and added as the only child. ButterKnife binds
        // this view's fields to views inside it.
        View view = inflater.inflate(R.layout.race_dashboard_progress_view, null);
        ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);
        addView(view);
    }

    @OnClick(R.id.info)
    void onInfoClick(View view) {
        // Walks up the ancestors to the first NestedScrollView and scrolls it down by 10000px.
        // NestedScrollView clamps the scroll to its content, and the loop ends as soon as one is
        // found.
        View parent = (View) getParent();
        while (parent != null) {
            if (parent instanceof NestedScrollView) {
                parent.scrollBy(0, 10000);
                parent = null;
            } else {
                parent = (View) parent.getParent();
            }
        }
        // Posted so the popup is built after the scroll request. Any popup already showing is
        // dismissed before the new one replaces it.
        post(() -> {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.race_pop_up_view, null);
            if (popUpWindow != null && popUpWindow.isShowing()) {
                popUpWindow.dismiss();
            }
            ((TranslatableTextView) inflate.findViewById(butterknife.R.id.text)).setText(Html.fromHtml(Utils.getTranslatedString(getContext(), popUpResId), Html.FROM_HTML_MODE_LEGACY));
            float screenWidth = Utils.getScreenWidth((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
            // The width is 83% of the screen and the x offset is 17%. On a 1080px screen that
            // gives a width of 896 and an offset of 183, so the right edges line up.
            popUpWindow = new PopupWindow(inflate, (int) (screenWidth * 0.83f), LayoutParams.WRAP_CONTENT, true);
            // An empty background drawable is set so that outside touches can dismiss the window
            // on platform versions that require a background for this.
            popUpWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
            popUpWindow.setTouchable(true);
            popUpWindow.setOutsideTouchable(true);
            popUpWindow.setFocusable(true);
            popUpWindow.showAsDropDown(view, (int) (screenWidth*0.17f), 0);
        });
    }
}
