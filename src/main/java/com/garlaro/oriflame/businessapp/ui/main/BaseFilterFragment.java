/*
 * Base for screens with a collapsible sort panel and a collapsible filter panel made of toggle
 * labels laid out in centred rows. Subclasses create labels with addButton, which inflates and
 * measures each label and queues it in mFiltersViews, or with setButton for an already-inflated
 * view. fillButtons then packs the queued labels, widest first, into LinearLayout rows sized to
 * fit 94% of the screen width. fillLayouts then attaches those rows to mFilters, narrowest at the
 * edges and widest in the middle. Both fill methods empty the list they read, so the call order is
 * addButton calls, then fillButtons, then fillLayouts, once per view. The shared animating flag
 * lets only one panel expand or collapse at a time.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.edmodo.rangebar.RangeBar;
import com.garlaro.commons.listeners.AnimationEndListener;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.ArrayList;

/**
 * Subclasses must implement onLabelClicked, which every label created through
 * findAndSetFilterTextView calls when tapped. They must also assign mUnbinder, because
 * onDestroyView unbinds it.
 */
public abstract class BaseFilterFragment extends BusinessAppFragment {

    protected Unbinder mUnbinder;

    @BindView(R.id.filters_group)
    LinearLayout filtersGroup;

    @BindView(R.id.arrow_filter)
    FrameLayout arrowFilter;

    @BindView(R.id.sort_group)
    protected RadioGroup sortGroup;

    @BindView(R.id.bottomSeparator)
    View bottomSeparator;

    @BindView(R.id.arrow_sort)
    FrameLayout arrowSort;

    @BindView(R.id.filters)
    LinearLayout mFilters;

    /**
     * Holds the rows created by addLayoutRow. fillButtons fills it and fillLayouts empties it
     * while attaching the rows to mFilters.
     */
    ArrayList<LinearLayout> mLinearLayouts = new ArrayList<>();

    /**
     * Holds the labels queued by addButton, each already measured. fillButtons removes them all
     * while sorting.
     */
    ArrayList<View> mFiltersViews = new ArrayList<>();
    /**
     * This flag is true while a panel animation runs; animateView ignores calls until the
     * animation's end listener clears it.
     */
    boolean animating = false;
    /**
     * Counts labels created through addButton and setButton. It is only ever incremented.
     */
    protected int filtersCount = 0;

    public BaseFilterFragment() {
    }

    protected TranslatableCheckedTextView addButton(int id, int textRes) {
        return addButton(id, textRes, true);
    }

    /**
     * The view is inflated with a null parent, so it is not attached anywhere yet. fillButtons
     * later places it in a row.
     */
    TranslatableCheckedTextView addButton(int id, int textRes, boolean enabled) {
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.filter_item, null);
        TranslatableCheckedTextView tctView = findAndSetFilterTextView(view, id, enabled, textRes);
        // measure(0, 0) measures with an unspecified size, so getMeasuredWidth returns the label's
        // natural width. fillButtons and fillLayouts rely on that width.
        view.measure(0, 0);
        mFiltersViews.add(view);

        filtersCount++;
        return tctView;
    }

    TranslatableCheckedTextView findAndSetFilterTextView(View view, int id, boolean enabled, int textRes) {
        TranslatableCheckedTextView tctView = view.findViewById(R.id.text);
        tctView.setId(id);
        tctView.setEnabled(enabled);
        tctView.setTranslatedText(textRes);
        // The listener passes the label itself rather than the clicked view, so subclasses can
        // compare it against the labels they kept.
        tctView.setOnClickListener(view1 -> BaseFilterFragment.this.onLabelClicked(tctView));
        return tctView;
    }

    /**
     * This variant reuses a view the subclass already has. It is counted in filtersCount but not
     * queued in mFiltersViews, so the fill methods do not lay it out.
     */
    TranslatableCheckedTextView setButton(View view, int id, int textRes, boolean enabled) {
        TranslatableCheckedTextView tctView = findAndSetFilterTextView(view, id, enabled, textRes);
        filtersCount++;
        return tctView;
    }


    @OnClick(R.id.sort_label)
    void onSortGroupClick() {
        // A visible panel is collapsed and a hidden one expanded; the arrow rotates to match.
        animateView(sortGroup, sortGroup.getVisibility() == View.VISIBLE, arrowSort);
    }

    @OnClick(R.id.filters_title)
    @Optional
    void onFiltersGroupClick() {
        // The filter views are bound as optional, so layouts without them make this a no-op.
        if (!this.animating && this.filtersGroup != null && this.bottomSeparator != null) {
            // The separator is shown when the filter group is about to collapse and hidden when it
            // is about to expand. It is set before the animation starts.
            this.bottomSeparator.setVisibility(this.filtersGroup.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
            animateView(this.filtersGroup, this.filtersGroup.getVisibility() == View.VISIBLE, this.arrowFilter);
        }
    }

    @Override
    public void onDestroyView() {
        ((BaseMainActivity) requireActivity()).animateShow();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    protected void setChecked(TranslatableCheckedTextView label, boolean checked) {
        label.setChecked(checked);
        // The current typeface is kept as the base and only its weight switches between bold and
        // normal.
        label.setTypeface(Typeface.create(label.getTypeface(), checked ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * When the activity switch is on, the range bar line uses the green colour and both labels use
     * the default font colour. When it is off, all three use the grey night colours.
     */
    protected void setActivityColor(boolean isShowActivity, RangeBar rangeBar, TextView min, TextView max) {
        if (isShowActivity) {
            rangeBar.setConnectingLineColor(ContextCompat.getColor(requireContext(), R.color.green_primary));
            min.setTextColor(ContextCompat.getColor(requireContext(), R.color.font_default));
            max.setTextColor(ContextCompat.getColor(requireContext(), R.color.font_default));
        } else {
            rangeBar.setConnectingLineColor(ContextCompat.getColor(requireContext(), R.color.gray_two_night_2));
            min.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_four_night));
            max.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_four_night));
        }
    }

    void setArrowColor(ImageView arrow, boolean active) {
        arrow.setImageDrawable(Utils.getTintedDrawable(ContextCompat.getColor(requireContext(),
                active ? R.color.gray_five : R.color.gray_three), arrow.getDrawable()));
    }

    /**
     * hide is true when the view is currently visible. Calls made while another animation runs are
     * dropped, including calls for the other panel.
     */
    void animateView(final View v, boolean hide, final FrameLayout arrow) {
        if (animating) {
            return;
        }

        animating = true;
        if (hide) {
            // Collapsing animates the height from its current pixel value down to zero, for
            // example 300, 150, 0.
            ValueAnimator va = ValueAnimator.ofInt(v.getHeight(), 0);
            va.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            });
            va.addListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    // Once collapsed, the height returns to WRAP_CONTENT and the view is set to
                    // GONE, so the next expand can measure its natural height again.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    v.setLayoutParams(layoutParams);
                    v.setVisibility(View.GONE);
                    animating = false;
                }
            });
            va.start();
            // The arrow rests at 0 degrees when collapsed and -180 when expanded.
            arrow.animate().rotation(0);
        } else {
            // The view must be VISIBLE before measure(0, 0), so getMeasuredHeight gives the full
            // unconstrained height to grow to.
            v.setVisibility(View.VISIBLE);
            v.measure(0, 0);
            ValueAnimator va = ValueAnimator.ofInt(0, v.getMeasuredHeight());
            va.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            });
            va.addListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // After expanding, the view keeps the fixed pixel height of the last animated
                    // frame rather than WRAP_CONTENT.
                    animating = false;
                }
            });
            va.start();
            arrow.animate().rotation(-180);
        }
    }

    public abstract void onLabelClicked(TranslatableCheckedTextView label) ;

    void setTextViewEnabled(TextView tv, boolean enabled) {
        tv.setEnabled(enabled);
        tv.setTextColor(ContextCompat.getColor(requireContext(), enabled ? R.color.font_default : R.color.gray_four_night));
    }

    /**
     * Worked example with rows 100, 200, 300 and 400 wide. The 100 row goes to the last slot and
     * 200 to the first. Next, 300 goes to the second-last slot and 400 to the second. The attach
     * order is therefore 200, 400, 300, 100.
     */
    public void fillLayouts() {
        // This is the same list, not a copy, so the loop leaves mLinearLayouts empty afterwards.
        ArrayList<LinearLayout> layoutToFill = mLinearLayouts;
        LinearLayout[] layoutsSorted = new LinearLayout[layoutToFill.size()];
        boolean right = true;
        int leftSide = 0;
        while (!layoutToFill.isEmpty()) {
            int minWidth = Integer.MAX_VALUE;
            LinearLayout l = null;

            for (LinearLayout layout : layoutToFill) {
                // The strict less-than means that of equal widths, the one earlier in the list is
                // taken first.
                if (layout.getMeasuredWidth() < minWidth) {
                    minWidth = layout.getMeasuredWidth();
                    l = layout;
                }
            }

            layoutToFill.remove(l);

            // narrowest rows alternate between the end and the start, so the widest end up in the middle
            if (right) {
                layoutsSorted[layoutsSorted.length - leftSide - 1] = l;
            } else {
                layoutsSorted[leftSide] = l;
                leftSide++;
            }

            right = !right;
        }
        // The rows are added to mFilters in the sorted order, top to bottom.
        for (int i = 0; i < layoutsSorted.length; i++) {
            LinearLayout l = layoutsSorted[i];
            mFilters.addView(l);
        }

    }

    /**
     * This is a first-fit, widest-first packing. The labels are sorted by measured width, largest
     * first, which empties mFiltersViews. Each label then goes into the first existing row it fits
     * into, and a new row is opened when none has room.
     */
    public void fillButtons() {
        ArrayList<View> viewToFill = mFiltersViews;
        View[] viewsSorted = new View[viewToFill.size()];

        int index = 0;
        while (!viewToFill.isEmpty()) {
            int maxWidth = 0;
            View l = null;

            for (View view : viewToFill) {
                if (view.getMeasuredWidth() > maxWidth) {
                    maxWidth = view.getMeasuredWidth();
                    l = view;
                }
            }

            viewToFill.remove(l);
            viewsSorted[index] = l;
            index++;
        }

        // One row is created before any label is placed. A row that has not been measured yet
        // reports width 0, so the first label always goes into it.
        LinearLayout linearLayout = addLayoutRow();
        // On a 1080-pixel-wide screen the limit is 1015.2. A 300-wide label fits a row only if the
        // row's width plus 300 stays below that limit.
        float correctedScreenWidth = Utils.getScreenWidth((WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE)) * 0.94f;
        for (View v : viewsSorted) {
            boolean added = false;
            for (LinearLayout ll : mLinearLayouts) {
                if (correctedScreenWidth > (ll.getMeasuredWidth() + v.getMeasuredWidth())) {
                    ll.addView(v);
                    // The row is re-measured after each addition so the next fit check sees its
                    // new width.
                    ll.measure(0,0);
                    added = true;
                    break;
                }
            }
            if (!added) {
                linearLayout = addLayoutRow();
                linearLayout.addView(v);
                linearLayout.measure(0,0);
            }
        }

    }

    /**
     * The row is only registered in mLinearLayouts, not attached to any parent. fillLayouts
     * attaches it later.
     */
    public LinearLayout addLayoutRow() {
        LinearLayout linearLayout = new LinearLayout(requireActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(layoutParams);

        mLinearLayouts.add(linearLayout);
        return linearLayout;
    }
}
