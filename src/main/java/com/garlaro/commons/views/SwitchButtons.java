/*
 * Provides a two-option toggle. Each label exists as a regular and a bold copy laid over each
 * other, and a selection view slides between the two sides. setLabels stores the texts and
 * callbacks. A click on the unselected label flips firstViewSelected, calls that label's callback
 * and starts animateTo. animateTo moves the selection view by animating its horizontal constraint
 * bias and cross-fades the two label copies. selectView sets the same end state at once without
 * calling any callback.
 */
package com.garlaro.commons.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import info.android15.R;

public class SwitchButtons extends FrameLayout {

    private static final int ANIMATION_TIME = 250;
    @BindView(com.garlaro.oriflame.businessapp.R.id.label1)
    TranslatableTextView label1;
    @BindView(com.garlaro.oriflame.businessapp.R.id.label2)
    TranslatableTextView label2;
    @BindView(com.garlaro.oriflame.businessapp.R.id.label1bold)
    TranslatableTextView label1bold;
    @BindView(com.garlaro.oriflame.businessapp.R.id.label2bold)
    TranslatableTextView label2bold;
    @BindView(com.garlaro.oriflame.businessapp.R.id.content)
    ConstraintLayout content;
    private boolean firstViewSelected;
    private ValueAnimator animator;
    private OnClickListener onFirstLabelClick;
    private OnClickListener onSecondLabelClick;

    public SwitchButtons(Context context) {
        super(context);
        init();
    }

    public SwitchButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public SwitchButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without a root and then added, so the layout's root params come from addView
        // defaults rather than from this FrameLayout.
        View view = LayoutInflater.from(getContext()).inflate(com.garlaro.oriflame.businessapp.R.layout.switch_buttons, null);
        ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);
        addView(view);
        // The first option starts selected, so the first click on label 1 does nothing until label
        // 2 has been chosen.
        firstViewSelected = true;
    }

    /**
     * Resolves both resource ids to translated strings and delegates to the String overload.
     */
    public void setLabels(int label1, int label2, OnClickListener onFirstLabelClick, OnClickListener onSecondLabelClick) {
        setLabels(Utils.getTranslatedString(getContext(), label1), Utils.getTranslatedString(getContext(), label2), onFirstLabelClick, onSecondLabelClick);
    }

    /**
     * Both the regular and bold copies get the same text so the cross-fade shows one label
     * changing weight.
     */
    public void setLabels(String label1, String label2, OnClickListener onFirstLabelClick, OnClickListener onSecondLabelClick) {
        this.onFirstLabelClick = onFirstLabelClick;
        this.onSecondLabelClick = onSecondLabelClick;
        this.label1.setText(label1);
        this.label2.setText(label2);
        this.label1bold.setText(label1);
        this.label2bold.setText(label2);
    }

    @OnClick(com.garlaro.oriflame.businessapp.R.id.label1)
    void setOnFirstLabelClick() {

        // Clicking the already selected label is ignored, so neither the callback nor the
        // animation runs twice.
        if (firstViewSelected) return;

        firstViewSelected = true;

        if (onFirstLabelClick != null) {
            onFirstLabelClick.onClick(this);
        }

        animateTo(firstViewSelected);

    }

    @OnClick(com.garlaro.oriflame.businessapp.R.id.label2)
    void setOnSecondLabelClick() {

        if (!firstViewSelected) return;

        firstViewSelected = false;

        if (onSecondLabelClick != null) {
            onSecondLabelClick.onClick(this);
        }

        animateTo(firstViewSelected);
    }

    private void animateTo(boolean isFirst) {

        // Example: selecting the first option animates from 0 to 1, and the bias 1 - value moves
        // from 1 to 0, so the selection slides left. Selecting the second runs 1 to 0, so the bias
        // goes from 0 to 1 and it slides right.
        float firstViewAlpha = isFirst ? 0.0f : 1.0f;
        float secondViewAlpha = isFirst ? 1.0f : 0.0f;

        // Cancelling the previous animator stops two animations from writing the bias at once.
        if (animator != null) animator.cancel();

        ConstraintSet set = new ConstraintSet();
        // The constraint set is cloned once before the animation starts, and each frame changes
        // only the bias before applying it again.
        set.clone(content);

        animator = ValueAnimator.ofFloat(firstViewAlpha, secondViewAlpha);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(ANIMATION_TIME);
        animator.addUpdateListener(valueAnimator -> {
            set.setHorizontalBias(com.garlaro.oriflame.businessapp.R.id.selectionView, 1-(float) valueAnimator.getAnimatedValue());
            set.applyTo(content);
        });
        animator.start();

        // The selected label's bold copy fades in while its regular copy fades out, and the other
        // pair does the reverse. These fades last 300 ms against 250 ms for the slide.
        animate(label1bold, label1, secondViewAlpha, firstViewAlpha);
        animate(label2bold, label2, firstViewAlpha, secondViewAlpha);
    }

    /**
     * Derives a bold face from label1's current typeface and applies it to both regular labels;
     * the bold copies are untouched.
     */
    public void setAllLabelsBold() {
        Typeface face = Typeface.create(label1.getTypeface(), Typeface.BOLD);
        label1.setTypeface(face);
        label2.setTypeface(face);
    }

    /**
     * Both views get their starting alpha set before animating, so a fade started mid-way jumps to
     * its start value.
     */
    private void animate(TranslatableTextView viewIn, TranslatableTextView viewOut,
                         float endAlpha, float startAlpha) {
        viewIn.setVisibility(View.VISIBLE);
        viewIn.setAlpha(startAlpha);
        viewIn.animate()
                .alpha(endAlpha)
                .setDuration(300)
                .start();

        viewOut.setAlpha(endAlpha);
        viewOut.animate()
                .alpha(startAlpha)
                .setDuration(300)
                .start();
    }

    /**
     * Sets alphas and the bias right away, with 0 for the first option and 1 for the second, and
     * calls no click callback.
     */
    public void selectView(boolean isFirst) {
        firstViewSelected = isFirst;

        if (firstViewSelected) {
            label1.setAlpha(0.0F);
            label1bold.setAlpha(1.0F);
            label2.setAlpha(1.0F);
            label2bold.setAlpha(0.0F);
        } else {
            label1.setAlpha(1.0F);
            label1bold.setAlpha(0.0F);
            label2.setAlpha(0.0F);
            label2bold.setAlpha(1.0F);
        }

        ConstraintSet set = new ConstraintSet();
        set.clone(content);
        set.setHorizontalBias(com.garlaro.oriflame.businessapp.R.id.selectionView, firstViewSelected ? 0.0f : 1.0f);
        set.applyTo(content);
    }
}
