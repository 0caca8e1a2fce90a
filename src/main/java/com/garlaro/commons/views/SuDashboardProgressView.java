/*
 * Shows a disabled seek bar as progress toward a required value, with a label such as
 * "<b>current</b>/total". setValues restyles the bar on every call but skips the update when both
 * values are unchanged.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuDashboardProgressViewBinding;
import com.garlaro.typefacehelper.TypefaceHelper;

public class SuDashboardProgressView extends FrameLayout {

    private SuDashboardProgressViewBinding binding;

    /**
     * Sentinel start values, so the first setValues call is not skipped by the equality check.
     */
    private double current = -999999;
    private float required = -999999;

    public SuDashboardProgressView(Context context) {
        super(context);
        init();
    }

    public SuDashboardProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SuDashboardProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    private void init() {
        binding = SuDashboardProgressViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        TypefaceHelper.typeface(binding.getRoot());
    }

    public void setValues(double current1, float required1) {
        binding.seekBar.setProgressDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.race_progress_bar, null));
        binding.seekBar.setEnabled(false);
        invalidate();
        // Drawable and enabled state are reset before this check, so repeated calls still restyle
        // the bar.
        if (this.current == current1 && this.required == required1) return;
        this.current = current1;
        this.required = required1;
        double r = required1;
        // The label's total is the larger of the two values. Example: current 120 and required 100
        // give max 100, progress 120 and the text "120/120", with 120 in bold.
        float m = required1;
        if (current1 > r) {
            m = (float) current1;
        }

        binding.seekBar.setMax((int) r);
        binding.seekBar.setProgress((int) current1);

        String str = "<b>" + Math.round(current1) + "</b>" + "/" + Math.round(m);
        binding.requiredNumber.setText(Html.fromHtml(str, 0));
        invalidate();
    }
}
