/*
 * Runs a filter screen for the VIP list. The user picks one sort order, toggles checkable filter
 * labels, and narrows three numeric ranges (last order, online sales, reward points) with range
 * bars. All choices live in one State object. The Builder or setData seeds its filter set and sort
 * type. uiUpdate copies any range filters in the set into the State's range fields, or makes
 * full-span defaults, and pushes everything into the views. Listeners then write user changes back
 * into the same set. A range filter stays in the set only while it is narrower than its full span.
 * On OK, analytics are sent, navigation goes back, and the State is wrapped with Parceler and
 * handed to the target fragment through onActivityResult.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.edmodo.rangebar.RangeBar;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableRadioButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.VipFilter;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.BaseFilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

import timber.log.Timber;

public class VipFilterFragment extends BaseFilterFragment {
    /**
     * Created in the constructor, so the Builder can fill it before any view exists. It outlives
     * onDestroyView and later onCreateView calls for as long as this fragment instance lives.
     */
    private final State mState;

    @BindView(R.id.sort_by_header) TranslatableTextView sortByHeader;
    @BindView(R.id.sortAz) TranslatableRadioButton sortAz;
    @BindView(R.id.sortSignUp) TranslatableRadioButton sortSignUp;
    @BindView(R.id.sortActives) TranslatableRadioButton sortActives;
    @BindView(R.id.sortRewardPoints) TranslatableRadioButton sortRewardPoints;

    @BindView(R.id.filters_header) TranslatableTextView filtersHeader;

    @BindView(R.id.lastOrderLabel) TextView lastOrderLabel;
    @BindView(R.id.lastOrderValue) TextView lastOrderValue;
    @BindView(R.id.rangebarLastOrder) RangeBar rangebarLastOrder;

    @BindView(R.id.onlineSalesLabel) TextView onlineSalesLabel;
    @BindView(R.id.onlineSalesValue) TextView onlineSalesValue;
    @BindView(R.id.rangebarOnlineSales) RangeBar rangebarOnlineSales;

    @BindView(R.id.filterRewardPointsLabel) TextView filterRewardPointsLabel;
    @BindView(R.id.filterRewardPointsValue) TextView filterRewardPointsValue;
    @BindView(R.id.rangebarRewardPoints) RangeBar rangebarRewardPoints;

    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * These checkable labels are not bound by Butter Knife. addButtons makes them through the
     * inherited addButton, and taps on them arrive in onLabelClicked.
     */
    private TranslatableCheckedTextView filterNew;
    private TranslatableCheckedTextView filterTopCustomers;
    private TranslatableCheckedTextView filterInActives;
    private TranslatableCheckedTextView filterActives;
    private TranslatableCheckedTextView filterByOriflame;
    private TranslatableCheckedTextView filterByPbsLink;
    private TranslatableCheckedTextView filterByReferralLink;

    @Inject MainNavService mNavMainService;

    /**
     * Copies the given filters into the existing set rather than replacing it, and does not touch
     * the range fields. Those are derived from the set the next time uiUpdate runs.
     */
    public void setData(VipAdapter.SortType sortType, HashSet<VipFilter> filterSet) {
        mState.sortType = sortType;
        mState.filterSet.clear();
        mState.filterSet.addAll(filterSet);
    }

    public VipFilterFragment() {
        mState = new State();
    }

    @Override
    protected String getGAScreenName() {
        return "Vip Filters Screen";
    }

    /**
     * The order matters: views are bound before addButtons and the sort listener use them.
     * uiUpdate runs after the listener is installed, so the setChecked in selectTab fires it and
     * the chosen sort button comes out bold.
     */
    @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);
        final View view = inflater.inflate(R.layout.fragment_filter_vip, null);

        mUnbinder = ButterKnife.bind(this, view);
        setUpActionBar(toolbar, R.string.filter_title, true);
        addButtons();

        // The number of children in the inherited sortGroup is passed as the format argument of
        // the header text.
        sortByHeader.setTranslatedText(R.string.filters_sort_by, sortGroup.getChildCount());
        TypefaceHelper.typeface(view);

        sortGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // All four sort buttons are reset to normal weight first, so that after the bold call
            // below only the newly checked one is bold.
            sortAz.setTypeface(Typeface.create(sortAz.getTypeface(), Typeface.NORMAL));
            sortSignUp.setTypeface(Typeface.create(sortSignUp.getTypeface(), Typeface.NORMAL));
            sortActives.setTypeface(Typeface.create(sortActives.getTypeface(), Typeface.NORMAL));
            sortRewardPoints.setTypeface(Typeface.create(sortRewardPoints.getTypeface(), Typeface.NORMAL));

            switch (checkedId) {
                case R.id.sortAz:
                    // Only these four ids change sortType; for any other id the previous sort type
                    // is kept.
                    mState.sortType = VipAdapter.SortType.BY_NAME;
                    break;
                case R.id.sortSignUp:
                    mState.sortType = VipAdapter.SortType.BY_SIGN_UP;
                    break;
                case R.id.sortActives:
                    mState.sortType = VipAdapter.SortType.BY_ACTIVES;
                    break;
                case R.id.sortRewardPoints:
                    mState.sortType = VipAdapter.SortType.BY_REWARD_POINTS;
                    break;
            }

            final TranslatableRadioButton rb = (TranslatableRadioButton)view.findViewById(checkedId);
            // The bold face is built from sortAz's typeface, which the lines above have just set
            // to normal weight.
            rb.setTypeface(Typeface.create(sortAz.getTypeface(), Typeface.BOLD));
        });

        uiUpdate();

        ((BaseMainActivity)requireActivity()).animateHide();
        applyTopInsets(toolbar);
        return view;
    }

    private void addButtons() {
        filtersCount = 3;
        filterNew = addButton(R.id.filter_vip_new, R.string.filter_vip_new);
        filterTopCustomers = addButton(R.id.filter_vip_top_customers, R.string.filter_vip_top_customers);
        filterInActives = addButton(R.id.filter_vip_inactives, R.string.filter_vip_inactives);
        filterActives = addButton(R.id.filter_vip_actives, R.string.filter_vip_actives);
        filterByOriflame = addButton(R.id.filter_vip_by_oriflame, R.string.filter_vip_by_oriflame);
        filterByPbsLink = addButton(R.id.filter_vip_by_pbs, R.string.filter_vip_by_pbs);
        filterByReferralLink = addButton(R.id.filter_vip_referral, R.string.filter_vip_by_referral);

        // The header shows whatever filtersCount holds at this point, using the format string's
        // argument.
        filtersHeader.setTranslatedText(R.string.filters_filters_d, filtersCount);

        fillButtons();
        fillLayouts();
    }

    @Override
    public void onDestroyView() {
        ((BaseMainActivity)requireActivity()).animateShow();
        // The last-order and online-sales bars get their listeners detached here, before the base
        // class tears the view down.
        rangebarLastOrder.setOnRangeBarChangeListener(null);
        rangebarOnlineSales.setOnRangeBarChangeListener(null);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens only here, so mNavMainService stays null until the activity has been
        // created; setResults depends on it.
        getFragmentComponent().inject(this);
        setUpActionBar(toolbar, R.string.filter_vip_filters, true);
    }

    private void selectTab() {
        // sortType comes from State, which defaults to BY_NAME. If a caller has set null through
        // the Builder or setData, this switch throws NullPointerException.
        switch (mState.sortType) {
            case BY_NAME:
                sortAz.setChecked(true);
                break;
            case BY_SIGN_UP:
                sortSignUp.setChecked(true);
                break;
            case BY_ACTIVES:
                sortActives.setChecked(true);
                break;
            case BY_REWARD_POINTS:
                sortRewardPoints.setChecked(true);
                break;
        }
    }

    private void uiUpdate() {
        boolean lastFilterLastOrder = false;
        boolean lastFilterOnlineSales = false;
        boolean lastRewardPoints = false;

        // For each range type, the matching filter in the set becomes the State's live range
        // object, so moving the bar later changes that same object. If the set holds two filters
        // of one kind, the one iterated last wins, and HashSet order is not defined.
        for (VipFilter filter : mState.filterSet) {
            if (filter instanceof VipFilter.LastOrder) {
                mState.lastOrderRange = (VipFilter.LastOrder)filter;
                lastFilterLastOrder = true;
            } else {
                if (filter instanceof VipFilter.OnlineSales) {
                    mState.onlineSalesRange = (VipFilter.OnlineSales)filter;
                    lastFilterOnlineSales = true;
                } else {
                    if (filter instanceof VipFilter.BeautyRewardPoints) {
                        mState.rewardPointsRange = (VipFilter.BeautyRewardPoints)filter;
                        lastRewardPoints = true;
                    }
                }
            }
        }

        // Ranges missing from the set get a full-span default. These defaults are not added to the
        // set, which keeps "whole range" meaning "no filter".
        if (!lastFilterLastOrder) {
            mState.lastOrderRange = mState.createLastOrderFilter();
        }

        if (!lastFilterOnlineSales) {
            mState.onlineSalesRange = mState.createOnlineSalesFilter();
        }

        if (!lastRewardPoints) {
            mState.rewardPointsRange = mState.createRewardPointsFilter();
        }

        // The range bars are set up before selectTab and the label states, so each bar shows the
        // range objects just chosen above.
        setUpLastOrderRangeBar();
        setOnlineSalesRangeBar();
        setRewardPointsRangeBar();

        selectTab();

        setFiltersButtonsState();
    }

    private void setUpLastOrderRangeBar() {
        // The listener is detached first, so that setTickCount and setThumbIndices cannot call
        // back into LastOrderRangeListener and write half-set values into the State.
        rangebarLastOrder.setOnRangeBarChangeListener(null);
        // With the defaults 1 and 17 this gives 17 ticks, so the valid indices are 0 to 16.
        final int tickCount = mState.maxLastOrderValue - mState.minLastOrderValue + 1; // one tick per value
        rangebarLastOrder.setTickCount(tickCount);
        setLastOrderValueToTextView();
        // A value becomes an index by subtracting the minimum. For example, a range of 3 to 10
        // puts the thumbs at indices 2 and 9.
        int indexLowerLastOrder = mState.lastOrderRange.lowValue - mState.minLastOrderValue;
        int indexHigherLastOrder = mState.lastOrderRange.highValue - mState.minLastOrderValue;
        rangebarLastOrder.setThumbIndices(indexLowerLastOrder, indexHigherLastOrder);
        rangebarLastOrder.setOnRangeBarChangeListener(new LastOrderRangeListener());

        // True when either end differs from the full span. setActivityColor then gets the bar and
        // its texts marked as an active filter.
        final boolean notMax = !(mState.lastOrderRange.lowValue == mState.minLastOrderValue && mState.lastOrderRange.highValue == mState.maxLastOrderValue);
        setActivityColor(notMax, rangebarLastOrder, lastOrderLabel, lastOrderValue);
    }

    private void setLastOrderValueToTextView() {
        lastOrderValue.setText(mState.lastOrderRange.lowValue + " - " + mState.lastOrderRange.highValue);
    }

    private void setOnlineSalesRangeBar() {
        final int tickCount = mState.maxOnlineSaleValue - mState.minOnlineSaleValue + 1; // one tick per value
        rangebarOnlineSales.setOnRangeBarChangeListener(null);
        rangebarOnlineSales.setTickCount(tickCount);
        setOnlineSalesValueToTextView();
        int indexLowerCashOrCredit = mState.onlineSalesRange.lowValue - mState.minOnlineSaleValue;
        int indexHigherCashOrCredit = mState.onlineSalesRange.highValue - mState.minOnlineSaleValue;
        rangebarOnlineSales.setThumbIndices(indexLowerCashOrCredit, indexHigherCashOrCredit);
        rangebarOnlineSales.setOnRangeBarChangeListener(new OnlineSalesRangeListener());

        final boolean notMax = !(mState.onlineSalesRange.lowValue == mState.minOnlineSaleValue && mState.onlineSalesRange.highValue == mState.maxOnlineSaleValue);
        setActivityColor(notMax, rangebarOnlineSales, onlineSalesLabel, onlineSalesValue);
    }

    private void setOnlineSalesValueToTextView() {
        String high;

        // When the upper end sits at the maximum, a string resource is shown instead of the
        // number. A full online-sales range therefore reads "0 - " followed by that text.
        if (mState.onlineSalesRange.highValue == mState.maxOnlineSaleValue) {
            high = onlineSalesValue.getContext().getString(R.string.inactive_max);
        } else {
            high = String.valueOf(mState.onlineSalesRange.highValue);
        }
        onlineSalesValue.setText(mState.onlineSalesRange.lowValue + " - " + high);
    }

    private void setRewardPointsRangeBar() {
        final int tickCount = mState.maxRewardPointsValue - mState.minRewardPointsValue + 1; // one tick per value
        rangebarRewardPoints.setOnRangeBarChangeListener(null);
        rangebarRewardPoints.setTickCount(tickCount);
        setRewardPointsValueToTextView();
        int indexLowerCashOrCredit = mState.rewardPointsRange.lowValue - mState.minRewardPointsValue;
        int indexHigherCashOrCredit = mState.rewardPointsRange.highValue - mState.minRewardPointsValue;
        rangebarRewardPoints.setThumbIndices(indexLowerCashOrCredit, indexHigherCashOrCredit);
        rangebarRewardPoints.setOnRangeBarChangeListener(new RewardPointsListener());

        final boolean notMax = !(mState.rewardPointsRange.lowValue == mState.minRewardPointsValue && mState.rewardPointsRange.highValue == mState.maxRewardPointsValue);
        setActivityColor(notMax, rangebarRewardPoints, filterRewardPointsLabel, filterRewardPointsValue);
    }

    private void setRewardPointsValueToTextView() {
        String high;
        if (mState.rewardPointsRange.highValue == mState.maxRewardPointsValue) {
            high = filterRewardPointsValue.getContext().getString(R.string.inactive_max);
        } else {
            high = String.valueOf(mState.rewardPointsRange.highValue);
        }
        filterRewardPointsValue.setText(mState.rewardPointsRange.lowValue + " - " + high);
    }

    /**
     * Every label is unchecked first, so that after a reset, labels whose filter has left the set
     * do not stay ticked.
     */
    private void setFiltersButtonsState() {
        filterNew.setChecked(false);
        filterTopCustomers.setChecked(false);
        filterInActives.setChecked(false);
        filterActives.setChecked(false);
        filterByOriflame.setChecked(false);
        filterByPbsLink.setChecked(false);
        filterByReferralLink.setChecked(false);

        // Range filters in the set match none of these branches and leave every label unchecked.
        for (VipFilter filter : mState.filterSet) {
            if (filter instanceof VipFilter.New) {
                filterNew.setChecked(true);
            } else {
                if (filter instanceof VipFilter.TopCustomers) {
                    filterTopCustomers.setChecked(true);
                } else {
                    if (filter instanceof VipFilter.InActive) {
                        filterInActives.setChecked(true);
                    } else {
                        if (filter instanceof VipFilter.Active) {
                            filterActives.setChecked(true);
                        } else {
                            if (filter instanceof VipFilter.ByOriflame) {
                                filterByOriflame.setChecked(true);
                            } else {
                                if (filter instanceof VipFilter.ByPbs) {
                                    filterByPbsLink.setChecked(true);
                                } else {
                                    if (filter instanceof VipFilter.ByReferral) {
                                        filterByReferralLink.setChecked(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.filters, menu);
        final MenuItem item = menu.findItem(R.id.tvReset);
        // Reset clears every filter, including the narrowed ranges, and then uiUpdate rebuilds
        // full-span defaults and unchecks all labels. The sort type is left as it was.
        item.getActionView().setOnClickListener(v -> {
            mState.filterSet.clear();
            // Detaching here keeps the bars from writing into the old range objects while uiUpdate
            // replaces them; each setup method attaches a new listener anyway.
            rangebarLastOrder.setOnRangeBarChangeListener(null);
            rangebarOnlineSales.setOnRangeBarChangeListener(null);
            uiUpdate();
        });
    }

    @OnClick(R.id.ok) void onOkClick() {
        setResults();
    }

    private void setResults() {

        // An empty name, for example when the filter set is empty, skips the filter analytics
        // event.
        if (!TextUtils.isEmpty(getFilterActionName())) {
            logFilterAction(getFilterActionName());
        }

        if (!TextUtils.isEmpty(getSortingActionName())) {
            logSortingAction(getSortingActionName());
        }

        // Navigation goes back first, and then the result is delivered. A target fragment must
        // have been set by whoever opened this screen, since its onActivityResult receives the
        // filters.
        mNavMainService.navigateBack();

        getTargetFragment()
                .onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                        requireActivity().getIntent().putExtra("ExtraFilters", Parcels.wrap(mState)));
    }

    private String getFilterActionName() {
        // Two or more filters of any kind, narrowed ranges included, report "multi_choice".
        // Exactly one filter reports a name chosen by its class, and an empty set falls through to
        // "".
        if (mState.filterSet.size() > 1) {
            return "multi_choice";
        } else {
            final Iterator<VipFilter> iterator = mState.filterSet.iterator();
            if (iterator.hasNext()) {
                final VipFilter vipFilter = iterator.next();
                if (vipFilter instanceof VipFilter.New) return "vip_new";
                if (vipFilter instanceof VipFilter.TopCustomers)
                    return "vip_top_customers";
                if (vipFilter instanceof VipFilter.InActive)
                    return "vip_inactive";
                if (vipFilter instanceof VipFilter.Active)
                    return "vip_active";
                if (vipFilter instanceof VipFilter.ByOriflame)
                    return "vip_by_oriflame";
                if (vipFilter instanceof VipFilter.ByPbs)
                    return "vip_by_pbs";
                if (vipFilter instanceof VipFilter.ByReferral)
                    return "vip_by_referral";
                if (vipFilter instanceof VipFilter.BeautyRewardPoints)
                    return "vip_beauty_reward_points";
                if (vipFilter instanceof VipFilter.LastOrder)
                    return "vip_last_order_catalogue";
                if (vipFilter instanceof VipFilter.OnlineSales)
                    return "vip_current_catalogue_online_sales";
            }
        }

        return "";
    }

    private void logFilterAction(final String action) {
        sendAnalytic("filter_apply", "VIP filtering", action);
    }

    private void logSortingAction(final String action) {
        sendAnalytic("sort_apply", "VIP sorting", action);
    }

    private String getSortingActionName() {
        String sortAction = "";
        // Same null rule as selectTab: a null sortType throws here, and a non-null value matching
        // no case leaves the name empty so no sort event is sent.
        switch (mState.sortType) {
            case BY_NAME: sortAction = "vip_name"; break;
            case BY_SIGN_UP: sortAction = "vip_sign_up"; break;
            case BY_ACTIVES: sortAction = "vip_actives"; break;
            case BY_REWARD_POINTS: sortAction = "vip_reward_points"; break;
        }

        return sortAction;
    }

    /**
     * A label's checked state before the tap decides what happens. success holds whether the label
     * was checked, and the label is then flipped. For example, tapping an unchecked New label
     * gives success false, so the label becomes checked and NEW is added to the set.
     */
    @Override public void onLabelClicked(final TranslatableCheckedTextView label) {
        final int id = label.getId();
        boolean success = true;
        VipFilter filter = null;

        switch (id) {
            case R.id.filter_vip_actives:
                // active and inactive filters exclude each other
                if (filterInActives.isChecked()) {
                    mState.filterSet.remove(VipFilter.IN_ACTIVE);
                    // The click listener is removed while the opposite label is unchecked and then
                    // set again, so that later taps reach onLabelClicked again. Its filter has
                    // already been removed from the set above, which keeps set and label in step.
                    filterInActives.setOnClickListener(null);
                    setChecked(filterInActives, false);
                    filterInActives.setOnClickListener(view -> onLabelClicked((TranslatableCheckedTextView)view));
                }

                final boolean savedActiveChecked = filterActives.isChecked();
                success = savedActiveChecked;
                filter = VipFilter.ACTIVE;
                break;

            case R.id.filter_vip_inactives:
                if (filterActives.isChecked()) {
                    mState.filterSet.remove(VipFilter.ACTIVE);
                    filterActives.setOnClickListener(null);
                    setChecked(filterActives, false);
                    filterActives.setOnClickListener(view -> onLabelClicked((TranslatableCheckedTextView)view));
                }

                final boolean savedInActiveChecked = filterInActives.isChecked();
                success = savedInActiveChecked;
                filter = VipFilter.IN_ACTIVE;
                break;

            case R.id.filter_vip_new:
                final boolean savedNew = filterNew.isChecked();
                success = savedNew;
                filter = VipFilter.NEW;
                break;

            case R.id.filter_vip_top_customers:
                final boolean savedTopCustomers = filterTopCustomers.isChecked();
                success = savedTopCustomers;
                filter = VipFilter.TOP_CUSTOMERS;
                break;

            case R.id.filter_vip_by_oriflame:
                final boolean savedByOriflame = filterByOriflame.isChecked();
                success = savedByOriflame;
                filter = VipFilter.BY_ORIFLAME;
                break;

            case R.id.filter_vip_by_pbs:
                final boolean savedByPbsLink = filterByPbsLink.isChecked();
                success = savedByPbsLink;
                filter = VipFilter.BY_PBS;
                break;

            case R.id.filter_vip_referral:
                final boolean savedByReferral = filterByReferralLink.isChecked();
                success = savedByReferral;
                filter = VipFilter.BY_REFERRAL;
                break;
        }

        // An id that matches no case leaves filter null and success true. The label is then
        // unchecked, and remove(null) finds nothing to remove.
        setChecked(label, !success);

        if (!success) {
            mState.filterSet.add(filter);
        } else {
            mState.filterSet.remove(filter);
        }
    }

    @Override public boolean onBackPressed() {
        return super.onBackPressed();
    }

    /**
     * Parceler serializes these fields through the companion Parcelable class in this package.
     * That is why the range fields are package-private and not private.
     */
    @Parcel
    public static class State {
        /**
         * Holds the toggle filters and any range filter currently narrower than its full span; the
         * range fields below are views into the same objects.
         */
        public Set<VipFilter> filterSet;
        public VipAdapter.SortType sortType;
        VipFilter.LastOrder lastOrderRange;
        int minLastOrderValue;
        int maxLastOrderValue;
        VipFilter.OnlineSales onlineSalesRange;
        int minOnlineSaleValue;
        int maxOnlineSaleValue;

        VipFilter.BeautyRewardPoints rewardPointsRange;
        int minRewardPointsValue;
        int maxRewardPointsValue;

        public State() {
            // The bounds are inclusive: last order runs 1 to 17, and online sales and reward
            // points run 0 to 500. Tick counts, indices and "full span" checks are all derived
            // from these six values.
            minLastOrderValue = 1;
            maxLastOrderValue = 17;
            minOnlineSaleValue = 0;
            maxOnlineSaleValue = 500;
            minRewardPointsValue = 0;
            maxRewardPointsValue = 500;

            filterSet = new HashSet<>();
            sortType = VipAdapter.SortType.BY_NAME;
        }

        /**
         * Each factory returns a range covering the full span, which the screen treats as no
         * filter at all.
         */
        VipFilter.LastOrder createLastOrderFilter() {
            return new VipFilter.LastOrder(minLastOrderValue, maxLastOrderValue);
        }

        VipFilter.OnlineSales createOnlineSalesFilter() {
            return new VipFilter.OnlineSales(minOnlineSaleValue, maxOnlineSaleValue);
        }

        VipFilter.BeautyRewardPoints createRewardPointsFilter() {
            return new VipFilter.BeautyRewardPoints(minRewardPointsValue, maxRewardPointsValue);
        }
    }

    /**
     * The Builder is single-use. create hands over the fragment and clears the field, so calling a
     * setter after create throws NullPointerException.
     */
    public static class Builder {
        private VipFilterFragment instance;

        public Builder() {
            instance = new VipFilterFragment();
        }

        public Builder setFilterSet(final Set<VipFilter> filterSet) {
            // The given filters are added to the State's existing set, so calling this twice
            // merges the two sets.
            instance.mState.filterSet.addAll(filterSet);
            return this;
        }

        public Builder setSortType(final VipAdapter.SortType sortType) {
            instance.mState.sortType = sortType;
            return this;
        }

        public VipFilterFragment create() {
            final VipFilterFragment result = instance;
            instance = null;
            return result;
        }
    }

    /**
     * Turns thumb positions back into last-order values, updates the label, and keeps the filter
     * set in step with the bar.
     */
    class LastOrderRangeListener implements RangeBar.OnRangeBarChangeListener {
        @Override
        public void onIndexChangeListener(final RangeBar rangeBarView, int leftThumbIndex, int rightThumbIndex) {
            try {
                final int maxIndex = mState.maxLastOrderValue - mState.minLastOrderValue;
                boolean indicesChanged = false;

                // The indices are clamped to 0 to maxIndex, and the bar is corrected only if a
                // clamp actually happened. For example, a right index of 20 with maxIndex 16
                // becomes 16.
                if (rightThumbIndex > maxIndex) {
                    rightThumbIndex = maxIndex;
                    indicesChanged = true;
                }

                if (leftThumbIndex < 0) {
                    leftThumbIndex = 0;
                    indicesChanged = true;
                }

                if (indicesChanged) {
                    rangeBarView.setThumbIndices(leftThumbIndex, rightThumbIndex);
                }

                // With one tick per value this comes to the minimum plus the index. For example,
                // index 4 of 16 gives a fraction of 0.25, and 0.25 * 16 = 4, so the value is 1 + 4
                // = 5. The int cast truncates toward zero.
                float leftFraction = leftThumbIndex / (float)maxIndex;
                float rightFraction = rightThumbIndex / (float)maxIndex;
                mState.lastOrderRange.lowValue = mState.minLastOrderValue + (int)((mState.maxLastOrderValue - mState.minLastOrderValue) * leftFraction);
                mState.lastOrderRange.highValue = mState.minLastOrderValue + (int)((mState.maxLastOrderValue - mState.minLastOrderValue) * rightFraction);
                setLastOrderValueToTextView();

                // At full span the range object is taken out of the set; otherwise it is added.
                // Both calls use the same object that uiUpdate put into mState.
                final boolean noFilter = mState.lastOrderRange.lowValue == mState.minLastOrderValue && mState.lastOrderRange.highValue == mState.maxLastOrderValue;
                if (noFilter) {
                    mState.filterSet.remove(mState.lastOrderRange);
                } else {
                    mState.filterSet.add(mState.lastOrderRange);
                }

                setActivityColor(!noFilter, rangebarLastOrder, lastOrderLabel, lastOrderValue);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    class OnlineSalesRangeListener implements RangeBar.OnRangeBarChangeListener {
        @Override
        public void onIndexChangeListener(final RangeBar rangeBarView, int leftThumbIndex, int rightThumbIndex) {
            try {
                // maxIndex is 500 for the default 0 to 500 range. Clamping, the value mapping and
                // the full-span check then work as in LastOrderRangeListener.
                final int maxIndex = mState.maxOnlineSaleValue - mState.minOnlineSaleValue;
                boolean indicesChanged = false;

                if (rightThumbIndex > maxIndex) {
                    rightThumbIndex = maxIndex;
                    indicesChanged = true;
                }

                if (leftThumbIndex < 0) {
                    leftThumbIndex = 0;
                    indicesChanged = true;
                }

                if (indicesChanged) {
                    rangeBarView.setThumbIndices(leftThumbIndex, rightThumbIndex);
                }

                float leftFraction = leftThumbIndex / (float)maxIndex;
                float rightFraction = rightThumbIndex / (float)maxIndex;
                mState.onlineSalesRange.lowValue = mState.minOnlineSaleValue + (int)((mState.maxOnlineSaleValue - mState.minOnlineSaleValue) * leftFraction);
                mState.onlineSalesRange.highValue = mState.minOnlineSaleValue + (int)((mState.maxOnlineSaleValue - mState.minOnlineSaleValue) * rightFraction);
                // The label shows the inactive_max text once the upper value reaches 500.
                setOnlineSalesValueToTextView();

                final boolean noFilter = mState.onlineSalesRange.lowValue == mState.minOnlineSaleValue && mState.onlineSalesRange.highValue == mState.maxOnlineSaleValue;
                if (noFilter) {
                    mState.filterSet.remove(mState.onlineSalesRange);
                } else {
                    mState.filterSet.add(mState.onlineSalesRange);
                }

                setActivityColor(!noFilter, rangebarOnlineSales, onlineSalesLabel, onlineSalesValue);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    class RewardPointsListener implements RangeBar.OnRangeBarChangeListener {
        @Override
        public void onIndexChangeListener(final RangeBar rangeBarView, int leftThumbIndex, int rightThumbIndex) {
            try {
                // Same mapping as the other two listeners, using the reward-points bounds from
                // State.
                final int maxIndex = mState.maxRewardPointsValue - mState.minRewardPointsValue;
                boolean indicesChanged = false;

                if (rightThumbIndex > maxIndex) {
                    rightThumbIndex = maxIndex;
                    indicesChanged = true;
                }

                if (leftThumbIndex < 0) {
                    leftThumbIndex = 0;
                    indicesChanged = true;
                }

                if (indicesChanged) {
                    rangeBarView.setThumbIndices(leftThumbIndex, rightThumbIndex);
                }

                float leftFraction = leftThumbIndex / (float)maxIndex;
                float rightFraction = rightThumbIndex / (float)maxIndex;
                mState.rewardPointsRange.lowValue = mState.minRewardPointsValue + (int)((mState.maxRewardPointsValue - mState.minRewardPointsValue) * leftFraction);
                mState.rewardPointsRange.highValue = mState.minRewardPointsValue + (int)((mState.maxRewardPointsValue - mState.minRewardPointsValue) * rightFraction);
                // The displayed range is refreshed before the set is updated. An exception thrown
                // below would still leave the label showing the new values.
                setRewardPointsValueToTextView();

                final boolean noFilter = mState.rewardPointsRange.lowValue == mState.minOnlineSaleValue && mState.rewardPointsRange.highValue == mState.maxRewardPointsValue;
                if (noFilter) {
                    mState.filterSet.remove(mState.rewardPointsRange);
                } else {
                    mState.filterSet.add(mState.rewardPointsRange);
                }

                setActivityColor(!noFilter, rangebarRewardPoints, filterRewardPointsLabel, filterRewardPointsValue);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }
}
