/*
 * Shows a filter popup whose checkable buttons stand for a splitouts filter, an all filter and up
 * to seven discount-rate levels, and returns the chosen filters to a listener. getContentView
 * inflates the layout, binds the views and sets each button's checked state from the filters
 * passed in. The click handlers toggle buttons. onShowNetworksClick turns the checked buttons back
 * into VisualizerFilter objects, closes the overlay and reports them. Level buttons are matched to
 * discountRates by position, so levelViews index i always pairs with discountRates index i.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.BasePopOverlay;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.VisualizerFilter;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

public class FilterOverlay extends BasePopOverlay {

    /**
     * Filters that were active when the overlay opened. They are read only to set the initial
     * checked states.
     */
    private final ArrayList<VisualizerFilter> filtersList;
    private final OnShowNetworkClick listener;

    @BindView(R.id.splitouts)
    TranslatableCheckedTextView splitouts;

    @BindView(R.id.all)
    TranslatableCheckedTextView all;

    /**
     * Order matters: index 0 is d7, and each index is paired with the discountRates entry at the
     * same index.
     */
    @BindViews({
            R.id.d7,
            R.id.d6,
            R.id.d5,
            R.id.d4,
            R.id.d3,
            R.id.d2,
            R.id.d1
    })
    List<TranslatableCheckedTextView> levelViews;
    /**
     * Level value used to build a new Splitouts filter when that button is checked.
     */
    private final int splitOutLevel;
    private final List<VisualizerFilter.DiscountRate> discountRates;


    FilterOverlay(RelativeLayout root, ArrayList<VisualizerFilter> filtersList, OnShowNetworkClick listener, boolean firstOpenCheck, AppConfigAccessor accessor) {
        super(root, firstOpenCheck);
        this.listener = listener;
        this.filtersList = filtersList;
        this.splitOutLevel = accessor.pgList().splitoutDiscountRate();
        this.discountRates = VisualizerFilter.getDiscountRateForSplitout(accessor);
    }

    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(root.getContext()).inflate(R.layout.visualizer_filter, null);
        ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);

        // Button states are set only after binding, because the bound fields are null before bind
        // runs.
        setButtonsState();

        TranslatableTextView title = overlayView.findViewById(R.id.title);
        title.setTranslatedText(R.string.visualizer_filter_title);

        return view;
    }

    /**
     * Level buttons beyond the number of discount rates are hidden. For example, with three rates,
     * d7, d6 and d5 get labels, tags and states, and d4 to d1 are set to GONE. Each visible button
     * keeps its DiscountRate as its tag, and onShowNetworksClick later returns that object.
     */
    private void setButtonsState() {
        // -1 is passed as the level, which isFilterActive ignores for types other than
        // DiscountRate.
        splitouts.setChecked(isFilterActive(VisualizerFilter.Splitouts.class, -1));
        all.setChecked(isFilterActive(VisualizerFilter.All.class, -1));
        for (int i = 0; i < levelViews.size(); i++) {
            TranslatableCheckedTextView view = levelViews.get(i);
            if (i < discountRates.size()) {
                view.setText(discountRates.get(i).nameValue + "%");
                view.setTag(discountRates.get(i));
                view.setChecked(isFilterActive(VisualizerFilter.DiscountRate.class, discountRates.get(i).levelFrom));
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns true if any filter is an instance of type. A DiscountRate filter must also have
     * levelFrom equal to level, so a rate filter with levelFrom 3 counts only for level 3.
     */
    private boolean isFilterActive(Class type, int level) {
        for (VisualizerFilter filter : filtersList) {
            boolean visible = type.isInstance(filter);
            if (visible) {
                if (filter instanceof VisualizerFilter.DiscountRate) {
                    if (((VisualizerFilter.DiscountRate) filter).levelFrom != level) {
                        visible = false;
                    }
                }
                if (visible) {
                    return true;
                }
            }
        }
        return false;
    }

    @OnClick(R.id.btn_show_network)
    void onShowNetworksClick() {
        ArrayList<VisualizerFilter> selectedFilters = new ArrayList<>();

        if (splitouts.isChecked()) {
            selectedFilters.add(new VisualizerFilter.Splitouts(splitOutLevel));
        }

        if (all.isChecked()) {
            selectedFilters.add(new VisualizerFilter.All());
        }

        // Only buttons that were given a rate are read, and the added filters are the same
        // DiscountRate objects that were stored as tags.
        for (int i = 0; i < levelViews.size(); i++) {
            TranslatableCheckedTextView view = levelViews.get(i);
            if (i < discountRates.size()) {
                if (view.isChecked()) {
                    selectedFilters.add((VisualizerFilter) view.getTag());
                }
            }
        }

        // The overlay starts closing before the listener is called.
        FilterOverlay.this.animateCloseNoFirstOpenCheck();

        if (listener != null) {
            listener.onClick(selectedFilters);
        }
    }

    @OnClick({
            R.id.d7,
            R.id.d6,
            R.id.d5,
            R.id.d4,
            R.id.d3,
            R.id.d2,
            R.id.d1
    })
    void onButtonClick(TranslatableCheckedTextView view) {
        // Checking or unchecking any level unchecks the all button.
        view.setChecked(!view.isChecked());
        all.setChecked(false);
    }

    @OnClick(R.id.splitouts)
    void onSplitoutsClick(TranslatableCheckedTextView view) {
        view.setChecked(!view.isChecked());
    }

    @OnClick(R.id.all)
    void onAllButtonClick(TranslatableCheckedTextView view) {
        // When all goes from unchecked to checked, every visible level and splitouts are checked
        // too. Going from checked to unchecked changes only all itself.
        if (!view.isChecked()) {
            for (int i = 0; i < levelViews.size(); i++) {
                TranslatableCheckedTextView levelView = levelViews.get(i);
                if (i < discountRates.size()) {
                    levelView.setChecked(true);
                }
            }
            splitouts.setChecked(true);
        }
        view.setChecked(!view.isChecked());
    }

    @Override
    public void notifyClose() {
        if (listener != null) {
            listener.onClose();
        }
    }

    public interface OnShowNetworkClick {

        void onClick(ArrayList<VisualizerFilter> selectedFilters);

        void onClose();
    }
}
