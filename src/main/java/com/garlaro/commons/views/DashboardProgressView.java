/*
 * Shows a progress bar against a target value, with the current and required numbers, a percent
 * label that slides along the bar, and divider lines marking each multiple of the target.
 * setValues works out the bar maximum, the percent text, the divider count and a fill fraction.
 * onMeasure later turns that fraction into a horizontal constraint bias for the label, once widths
 * are known. Child views come from a layout that init inflates and binds with ButterKnife, and
 * every constructor runs init before setValues or setLabel can use them.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.typefacehelper.TypefaceHelper;

import info.android15.R;

import java.text.DecimalFormat;

public class DashboardProgressView extends FrameLayout {

    @BindView(com.garlaro.oriflame.businessapp.R.id.requiredNumber)
    TextView requiredNumber;
    @BindView(com.garlaro.oriflame.businessapp.R.id.currentNumber)
    TextView currentNumber;
    @BindView(com.garlaro.oriflame.businessapp.R.id.label)
    TranslatableTextView label;
    @BindView(com.garlaro.oriflame.businessapp.R.id.progress1)
    DashboardProgressBar progress1;
    @BindView(com.garlaro.oriflame.businessapp.R.id.percent)
    TextView percentLabel;
    @BindView(com.garlaro.oriflame.businessapp.R.id.separators)
    DashboardProgressSeparatorView separators;

    @BindView(com.garlaro.oriflame.businessapp.R.id.content)
    ConstraintLayout content;

    /**
     * Last bias applied to the constraint set, so onMeasure rebuilds the constraints only when the
     * bias changes.
     */
    private double lastBias = 0;
    private double bias;
    /**
     * Sentinel start values so the first setValues call does not match and is not skipped.
     */
    private double current = -999999;
    private float required = -999999;
    private boolean showDecimalsBP;

    public DashboardProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DashboardProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DashboardProgressView(Context context) {
        super(context);
        init();
    }

    /**
     * Returns early when all three values equal the previous call; decimalFormat is not compared,
     * so a new format alone does not refresh the text.
     */
    public void setValues(double current, float required, boolean showDecimalsBP, DecimalFormat decimalFormat) {
        if (this.current == current
                && this.required == required
                && this.showDecimalsBP == showDecimalsBP
        ) return;

        this.current = current;
        this.required = required;
        this.showDecimalsBP = showDecimalsBP;

        // The bar drawable depends on whether current has reached required.
        if (current >= required) {
            progress1.setProgressDrawable(ResourcesCompat.getDrawable(getResources(),
                    com.garlaro.oriflame.businessapp.R.drawable.progress_bar, null));
        } else {
            progress1.setProgressDrawable(ResourcesCompat.getDrawable(getResources(),
                    com.garlaro.oriflame.businessapp.R.drawable.progress_bar_red, null));
        }

        double maxNumber;
        // The bar maximum becomes a multiple of required. Example: current 250 and required 100
        // give 100 * (2 + 1) = 300; current 200 gives 200 exactly; current 60 gives 100.
        if (Math.abs(current % required) == 0) {
            maxNumber = current;
        } else if (current > required) {
            maxNumber = required * ((int) (current / required) + 1);
        } else {
            maxNumber = required;
        }

        progress1.setMax((int) maxNumber);
        progress1.setProgress((int) current);

        // Example: 250 of 100 rounds to 250%; a required of zero or less shows 0%.
        int percent = required > 0 ? Math.round((float) current / required * 100) : 0;
        percentLabel.setText(percent + "%");

        requiredNumber.setText("/" + decimalFormat.format(required));
        currentNumber.setText(decimalFormat.format(current));

        bias = 0;

        if (required > 0) {
            // Fraction of the bar that is filled, e.g. 250 / 300 ≈ 0.833. The next check sets it
            // to 0 when maxNumber is 0, as when current is 0.
            bias = current / maxNumber;
        }

        if (maxNumber == 0) bias = 0;

        // One segment per multiple of required: 300 / 100 gives 3 segments, which the separator
        // view draws as 2 lines.
        separators.setSeparators((int) (maxNumber / required));

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float w = progress1.getMeasuredWidth();
        double percentW = (percentLabel.getMeasuredWidth() / 2f) / w;

        // Stretches the bias away from 0.5 in proportion to the label's half-width relative to the
        // bar. Example: bar 400px and label 80px give percentW 0.1, so bias 0.833 becomes 0.833 +
        // 0.333 * 0.2 ≈ 0.9, which is then clamped to 0..1.
        double bias = this.bias + (this.bias - 0.5) * percentW * 2;

        if (bias < 0) bias = 0;
        if (bias > 1) bias = 1;

        if (bias == lastBias) return;
        lastBias = bias;

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(content);
        constraintSet.setHorizontalBias(com.google.android.material.R.id.percent, (float) bias);
        constraintSet.applyTo(content);
    }

    public void setLabel(int labelResId) {
        label.setTranslatedText(labelResId);
    }

    /**
     * Inflates the layout without a parent, binds the fields against it, applies typefaces, then
     * adds the inflated root as this view's child.
     */
    private void init() {
        final View inflate = LayoutInflater.from(getContext())
                .inflate(com.garlaro.oriflame.businessapp.R.layout.dashboard_progress_view, null);
        ButterKnife.bind(this, inflate);
        TypefaceHelper.typeface(inflate);
        addView(inflate);
    }
}
