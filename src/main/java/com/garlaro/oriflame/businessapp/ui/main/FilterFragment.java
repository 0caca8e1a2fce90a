/*
 * Lets the user edit a set of contact-list filters and one sort order, then hands the result
 * either to a contact search or back to a target fragment. All edits go into mFilterSet and
 * mState. uiUpdate pushes that state into the views, and click, switch, radio and range-bar
 * listeners write user changes back into the set. The range bars change the BP, inactivity and
 * wallet range objects in place, and delayed handlers then re-insert them into the hash set. For
 * saving and for returning results, the set is serialized into State, a Parcel class carried in an
 * Intent extra.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.edmodo.rangebar.RangeBar;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kyleduo.switchbutton.SwitchButton;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableRadioButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;
import com.garlaro.oriflame.businessapp.util.PgListFilterStateUtil;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcel;
import org.parceler.Parcels;

import timber.log.Timber;

/**
 * fragment used to show filter and sort options
 */
public class FilterFragment extends BaseFilterFragment {

    @BindView(R.id.rangebar_inactives) RangeBar mRangeBarInactives;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.rangebar_bp) RangeBar mRangeBarBp;

    @BindView(R.id.from) TranslatableTextView from;
    @BindView(R.id.toPickADate) TranslatableTextView toPickADate;
    @BindView(R.id.fromPickADate) TranslatableTextView fromPickADate;
    @BindView(R.id.arrowFrom) ImageView arrowFrom;
    @BindView(R.id.arrowTo) ImageView arrowTo;
    @BindView(R.id.to) TranslatableTextView to;

    @BindView(R.id.filters_header) TranslatableTextView filtersHeader;
    @BindView(R.id.sort_by_header) TranslatableTextView sortByHeader;

    @BindView(R.id.filters_title) View filtersTitle;
    @BindView(R.id.starters) View starters;
    @BindView(R.id.recruits) View recruits;
    @BindView(R.id.toClickField) View toClickField;
    @BindView(R.id.fromClickField) View fromClickField;

    @BindView(R.id.sort_title) TranslatableRadioButton filterTitle;
    @BindView(R.id.sort_vip) TranslatableRadioButton filterVip;
    @BindView(R.id.sort_az) TranslatableRadioButton filterSortAz;

    @BindView(R.id.filter_inactives_label) TextView mInactivesLabel;
    @BindView(R.id.sort_status) TranslatableRadioButton filterStatus;
    @BindView(R.id.filter_personal_network_switch) SwitchButton mFilterSponsored;
    @BindView(R.id.sort_descending_bp) TranslatableRadioButton filterDescendingBp;
    @BindView(R.id.sort_registration_date) TranslatableRadioButton sortRegistrationDate;
    @BindView(R.id.bpLabel) TextView bpLabel;
    @BindView(R.id.filter_bp_value) TextView mBpValue;
    @BindView(R.id.filterInactivesValue) TextView filterInactivesValue;

    @BindView(R.id.upgraded) View upgraded;
    @BindView(R.id.arrowFromBcm) ImageView arrowFromBcm;
    @BindView(R.id.arrowToBcm) ImageView arrowToBcm;
    /**
     * Created in addButtons only for BCM configurations and null otherwise;
     * setUpgradedDowngradedDatesFilterState and checkFilters test it for null before use.
     */
    private TranslatableCheckedTextView mFilterUpgraded;

    @BindView(R.id.downgraded) View downgraded;
    private TranslatableCheckedTextView mExpiringWallet;

    @BindView(R.id.fromBcm)     TranslatableTextView fromBcm;
    @BindView(R.id.toBcm)       TranslatableTextView toBcm;
    @BindView(R.id.fromPickADateBcm) TranslatableTextView fromPickADateBcm;
    @BindView(R.id.toPickADateBcm) TranslatableTextView toPickADateBcm;

    @BindView(R.id.walletValue) TranslatableTextView walletValue;
    @BindView(R.id.walletLabel) TranslatableTextView walletLabel;

    @BindView(R.id.userTypeGroup)
    RadioGroup userTypeGroup;

    @BindView(R.id.filterBrandPartners)
    TranslatableRadioButton filterBrandPartners;

    @BindView(R.id.filterMembers)
    TranslatableRadioButton filterMembers;

    @BindView(R.id.filterAllMembers)
    TranslatableRadioButton filterAllMembers;
    private TranslatableCheckedTextView mFilterDowngraded;

    @BindView(R.id.fromClickFieldBcm) RelativeLayout fromClickFieldBcm;
    @BindView(R.id.toClickFieldBcm) RelativeLayout toClickFieldBcm;

    @BindView(R.id.userTypesLabel) View userTypesLabel;
    @BindView(R.id.userTypeGroupSeparator) View userTypeGroupSeparator;
    @BindView(R.id.walletLayout) LinearLayout walletLayout;

    @BindView(R.id.rangebarWallet) RangeBar rangebarWallet;
    @BindView(R.id.upgradeDowngradeLayout) LinearLayout upgradeDowngradeLayout;
    @BindView(R.id.lineFromBcm) View lineFromBcm;
    @BindView(R.id.lineToBcm) View lineToBcm;

    /**
     * Holds the sort type, the three range filters the bars edit, their limits and the serialized
     * filter map. It is the object wrapped into the result Intent and refreshed before instance
     * state is saved.
     */
    State mState = new State();

    /**
     * The working filter selection. The listeners edit this one HashSet in place, and setData and
     * the Builder copy into it. Only onCreate's restore replaces it with a new set.
     */
    private HashSet<PgListFilter> mFilterSet = new HashSet<>();

    /**
     * Message what codes for the three delay handlers. Each code is posted only to its own
     * handler, and removeMessages uses it to drop a pending re-insert before a new one is posted.
     */
    private static final int MSG_BP_FILTER = 2451;
    private static final int MSG_INACTIVE_RANGE_FILTER = 2452;
    private static final int MSG_WALLET_RANGE_FILTER = 2453;
    /**
     * Quiet period after the last thumb movement before the matching handler re-inserts the edited
     * range. A drag that reports a new index every 100 ms therefore triggers a single re-insert,
     * 450 ms after the thumb stops.
     */
    private static final long RANGE_FILTER_DELAY_MS = 450;

    /**
     * Filter checkables created in addButtons. Those in feature-gated blocks stay null when the
     * feature or preference is off, so any code that reads them must allow for null.
     */
    private TranslatableCheckedTextView mFilterStarters, mFilterRecruits, mFilterActives, mFilterSalesforce, mFilterSponsor, mFilterSponsorInviting, mFilterSponsorMembers, mFilterSponsorBrandPartners, mFilterReactivations,mFilterVips;
    private TranslatableCheckedTextView mWellnessAll, mWellnessAll2, mWellnessNone, mWellnessCancelled, mWellnessRenewed, mWellnessFinished;
    private TranslatableCheckedTextView lifePlusAll, lifePlusAll2, lifePlusNone, lifePlusCancelled, lifePlusRenewed, lifePlusFinished;
    private TranslatableCheckedTextView haircareAll, haircareAll2, haircareNone, haircareCancelled, haircareRenewed, haircareFinished;
    private TranslatableCheckedTextView wellnessNewAll, WellnessNewActive, WellnessNewCancelled, WellnessNewNone;

    /**
     * Injected in onCreate before first use. PgListFilterStateUtil needs it both to restore the
     * set in onCreate and to serialize the set in mapFilterSetToSetState.
     */
    @Inject
    @Named("json")
    ObjectMapper jsonMapper;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The set is serialized into mState before the superclass call runs, so the saved map
        // reflects the selection at the moment of saving.
        mapFilterSetToSetState();
        super.onSaveInstanceState(outState);
    }

    /**
     * Normalizes the sort type for subscription filters first, then replaces mState.filterSetState
     * with a map built from the current set; onCreate reverses this through mapFilterState.
     */
    private void mapFilterSetToSetState() {
        setFilterSortState();
        mState.filterSetState = new PgListFilterStateUtil(jsonMapper).getFilterState(mFilterSet);
    }

    // init data
    public void setData(PgListAdapter.SortType sortType, HashSet<PgListFilter> filterSet) {
        // Copies the given filters into the existing set instead of keeping the caller's
        // collection. Later toggles here therefore don't change the caller's set, although the
        // filter objects inside it are shared by reference.
        mState.mSortType = sortType;
        mFilterSet.clear();
        mFilterSet.addAll(filterSet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without this flag the framework does not call onCreateOptionsMenu, so the reset action
        // would never be wired up.
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_filter_sort, null);
        mUnbinder = ButterKnife.bind(this, view);

        // Buttons must exist before the header count is shown and before any uiUpdate, because
        // checkFilters and the date-state methods read their checked state.
        addButtons();

        // The sort header shows how many sort options are visible. The VIP option counts only for
        // MM configurations; for example, six children in sortGroup with VIP hidden give a header
        // count of 5.
        int itemsCount = sortGroup.getChildCount();
        if (!cfg().isMM()) {
            filterVip.setVisibility(View.GONE);
            itemsCount--;
        }
        sortByHeader.setTranslatedText(R.string.filters_sort_by, itemsCount);

        TypefaceHelper.typeface(view);

        ((BaseMainActivity) requireActivity()).animateHide();

        applyTopInsets(toolbar);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpActionBar(toolbar, R.string.filter_filters, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so after returning from another screen the views are rebuilt from
        // mFilterSet and mState rather than from their previous widget state.
        setViewState();
    }

    private void setViewState() {
        // The user-type listener is installed before uiUpdate, so the programmatic check in
        // selectBcmUserType also runs it. That bolds the chosen option and re-applies the matching
        // BCM user-type membership.
        setUserGroupOnCheckChangeListener();
        // The sponsored switch listener is removed while uiUpdate sets the switch from the set.
        // Otherwise those programmatic checks would add or remove SPONSORED as if the user had
        // tapped it; the listener is attached again right after.
        mFilterSponsored.setOnCheckedChangeListener(null);

        uiUpdate();
        mFilterSponsored.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mFilterSet.add(PgListFilter.SPONSORED);
            } else {
                mFilterSet.remove(PgListFilter.SPONSORED);
            }
        });

        // These BCM-only controls are only ever made visible here and nothing in this class hides
        // them, so in other configurations they keep whatever visibility the layout gives them.
        if (cfg().isBcm()) {
            userTypesLabel.setVisibility(View.VISIBLE);
            userTypeGroup.setVisibility(View.VISIBLE);
            userTypeGroupSeparator.setVisibility(View.VISIBLE);
            walletLayout.setVisibility(View.VISIBLE);
            rangebarWallet.setVisibility(View.VISIBLE);
            upgradeDowngradeLayout.setVisibility(View.VISIBLE);
            fromClickFieldBcm.setVisibility(View.VISIBLE);
            toClickFieldBcm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the checked radio id to a sort type and then bolds that button. An id with no case
     * leaves mSortType unchanged but still goes through the bolding.
     */
    private void sortCheckedChanged(int checkedId) {
        switch (checkedId) {
            case R.id.sort_az:
                mState.mSortType = PgListAdapter.SortType.BY_NAME;
                break;
            case R.id.sort_title:
                mState.mSortType = PgListAdapter.SortType.BY_TITLE;
                break;
            case R.id.sort_vip:
                mState.mSortType = PgListAdapter.SortType.BY_VIP;
                break;
            case R.id.sort_registration_date:
                mState.mSortType = PgListAdapter.SortType.BY_REGISTRATION_DATE;
                break;
            case R.id.sort_status:
                mState.mSortType = PgListAdapter.SortType.BY_INACTIVE_PERIODS;
                break;
            case R.id.sort_descending_bp:
                mState.mSortType = PgListAdapter.SortType.BY_DESCENDING_BP;
                break;
        }
        typefaceSortGroup(checkedId);
    }

    /**
     * Resets all six sort buttons to the normal style, then bolds the chosen one. The bold style
     * is derived from filterSortAz's typeface, which was reset just above, so the selected button
     * gets that family in bold.
     */
    private void typefaceSortGroup(int checkView) {
        filterSortAz.setTypeface(Typeface.create(filterSortAz.getTypeface(), Typeface.NORMAL));
        filterTitle.setTypeface(Typeface.create(filterTitle.getTypeface(), Typeface.NORMAL));
        filterStatus.setTypeface(Typeface.create(filterStatus.getTypeface(), Typeface.NORMAL));
        filterDescendingBp.setTypeface(Typeface.create(filterDescendingBp.getTypeface(), Typeface.NORMAL));
        filterVip.setTypeface(Typeface.create(filterVip.getTypeface(), Typeface.NORMAL));
        sortRegistrationDate.setTypeface(Typeface.create(sortRegistrationDate.getTypeface(), Typeface.NORMAL));
        TranslatableRadioButton selected = (TranslatableRadioButton) sortGroup.findViewById(checkView);
        selected.setTypeface(Typeface.create(filterSortAz.getTypeface(), Typeface.BOLD));
    }

    private void setUserGroupOnCheckChangeListener() {
        userTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // All three options go back to the normal style first, so only the new selection ends
            // up bold; that bold is then derived from filterBrandPartners' typeface.
            filterBrandPartners.setTypeface(Typeface.create(filterBrandPartners.getTypeface(), Typeface.NORMAL));
            filterMembers.setTypeface(Typeface.create(filterMembers.getTypeface(), Typeface.NORMAL));
            filterAllMembers.setTypeface(Typeface.create(filterAllMembers.getTypeface(), Typeface.NORMAL));

            // BCM_MEMBER and BCM_BRAND_PARTNER are kept mutually exclusive in the set, and "all
            // members" means neither is present. For example, moving from members to brand
            // partners removes BCM_MEMBER and adds BCM_BRAND_PARTNER.
            switch (checkedId) {
                case R.id.filterAllMembers:
                    mFilterSet.remove(PgListFilter.BCM_MEMBER);
                    mFilterSet.remove(PgListFilter.BCM_BRAND_PARTNER);
                    break;
                case R.id.filterMembers:
                    mFilterSet.remove(PgListFilter.BCM_BRAND_PARTNER);
                    mFilterSet.add(PgListFilter.BCM_MEMBER);
                    break;
                case R.id.filterBrandPartners:
                    mFilterSet.remove(PgListFilter.BCM_MEMBER);
                    mFilterSet.add(PgListFilter.BCM_BRAND_PARTNER);
                    break;
            }
            TranslatableRadioButton selected = (TranslatableRadioButton) userTypeGroup.findViewById(checkedId);
            selected.setTypeface(Typeface.create(filterBrandPartners.getTypeface(), Typeface.BOLD));
        });
    }

    private void addButtons() {
        // The header count starts at 3 here and the BCM block adds 3. The value held at the
        // setTranslatedText call is what the filters header shows.
        filtersCount = 3;

        mFilterStarters = setButton(starters, R.id.filter_starters_checkbox, R.string.filter_starters, true);
        mFilterRecruits = setButton(recruits, R.id.filter_recruits_checkbox, R.string.filter_recruits, true);
        mFilterActives = addButton(R.id.filter_actives_checkbox, R.string.filter_actives);
        mFilterReactivations = addButton(R.id.filter_reactivations_checkbox, R.string.filter_reactivations);
        mFilterSalesforce = addButton(R.id.filter_salesforce_checkbox, R.string.filter_salesforce);

        // Two config flags pick the sponsor buttons. The inviting flag adds first-line and
        // inviting sponsor buttons, the user-type flag adds member and brand-partner sponsor
        // buttons, and the generic sponsor button appears only when both are off. With both on,
        // mFilterSponsor comes from the inviting block alongside the two user-type buttons.
        boolean needGenericSponsor = true,
            mShowInvitingSponsorFilter = cfg().pgList().filters().showInvitingSponsorsFilter(),
            mShowSponsorByUserType = cfg().pgList().filters().showSponsorByUserType();

        if (mShowInvitingSponsorFilter) {
            needGenericSponsor = false;
            mFilterSponsor = addButton(R.id.filter_sponsor_checkbox, R.string.filter_first_line_sponsor);
            mFilterSponsorInviting = addButton(R.id.filter_sponsor_inviting_checkbox, R.string.filter_inviting_sponsor, true);
        }

        if (mShowSponsorByUserType) {
            needGenericSponsor = false;
            mFilterSponsorMembers = addButton(R.id.filter_sponsor_member, R.string.filter_sponsors_members);
            mFilterSponsorBrandPartners = addButton(R.id.filter_sponsor_brand_partner, R.string.filter_sponsors_brand_partners);
        }

        if (needGenericSponsor) {
            mFilterSponsor = addButton(R.id.filter_sponsor_checkbox, R.string.filter_sponsors);
        }

        if (cfg().isMM()) {
            mFilterVips = addButton(R.id.filter_vips, R.string.filter_having_new_vips);
        }

        // Each subscription family needs both the configuration feature and the user preference.
        // If either is false its fields stay null, and later code either skips null views or runs
        // only after a click on a button that exists.
        if (cfg().features().showWellnessSubscriptions() && mAppPrefs.shouldShowWellness()) {
            mWellnessAll = addButton(R.id.filter_wellness_all, R.string.filers_all_wellness_subscriptions);
            mWellnessAll2 = addButton(R.id.filter_wellness_all_2, R.string.filers_all_wellness_subscriptions2);
            mWellnessNone = addButton(R.id.filter_wellness_none, R.string.filers_no_wellness_subscriptions);
            mWellnessCancelled = addButton(R.id.filter_wellness_canceled, R.string.filers_cancelled_wellness_subscriptions);
            mWellnessRenewed = addButton(R.id.filter_wellness_renewed, R.string.filers_renewed_wellness_subscriptions);
            mWellnessFinished = addButton(R.id.filter_wellness_finished, R.string.filers_finished_wellness_subscriptions);
        }

        // The second wellness family is gated separately from the first. With both features on,
        // both groups of buttons exist, and deselectAllSubscriptions clears them together.
        if (cfg().features().showWellnessSubscriptionsV2() && mAppPrefs.shouldShowWellness()) {
            wellnessNewAll = addButton(R.id.filter_wellness_new_all, R.string.filers_all_wellness_subscriptions);
            WellnessNewActive = addButton(R.id.filter_wellnesss_new_active, R.string.filers_active_wellness_subscriptions);
            WellnessNewCancelled = addButton(R.id.filter_wellnesss_new_canceled, R.string.filers_cancelled_wellness_subscriptions);
            WellnessNewNone = addButton(R.id.filter_wellnesss_new_none, R.string.filers_no_wellness_subscriptions);
        }

        if (cfg().features().showLifeplusSubscriptions() && mAppPrefs.shouldShowLifePlus()) {
            lifePlusAll = addButton(R.id.filter_lifeplus_all, R.string.filers_all_lifeplus_subscriptions);
            lifePlusAll2 = addButton(R.id.filter_lifeplus_all_2, R.string.filers_all_lifeplus_subscriptions2);
            lifePlusNone = addButton(R.id.filter_lifeplus_none, R.string.filers_no_lifeplus_subscriptions);
            lifePlusCancelled = addButton(R.id.filter_lifeplus_canceled, R.string.filers_cancelled_lifeplus_subscriptions);
            lifePlusRenewed = addButton(R.id.filter_lifeplus_renewed, R.string.filers_renewed_lifeplus_subscriptions);
            lifePlusFinished = addButton(R.id.filter_lifeplus_finished, R.string.filers_finished_lifeplus_subscriptions);
        }

        if (cfg().features().showHaircareSubscriptions() && mAppPrefs.shouldShowHaircare()) {
            haircareAll = addButton(R.id.filter_haircare_all, R.string.filers_all_haircare_subscriptions);
            haircareAll2 = addButton(R.id.filter_haircare_all_2, R.string.filers_all_haircare_subscriptions2);
            haircareNone = addButton(R.id.filter_haircare_none, R.string.filers_no_haircare_subscriptions);
            haircareCancelled = addButton(R.id.filter_haircare_canceled, R.string.filers_cancelled_haircare_subscriptions);
            haircareRenewed = addButton(R.id.filter_haircare_renewed, R.string.filers_renewed_haircare_subscriptions);
            haircareFinished = addButton(R.id.filter_haircare_finished, R.string.filers_finished_haircare_subscriptions);
        }

        // Upgraded and downgraded are created with setButton on their own container views, the
        // same way starters and recruits are, while expiring wallet is added like the plain
        // filters.
        if (cfg().isBcm()) {
            filtersCount += 3;
            mFilterUpgraded = setButton(upgraded, R.id.filter_upgraded_checkbox, R.string.bcm_filter_customer_upgraded, true);
            mFilterDowngraded = setButton(downgraded, R.id.filter_downgraded_checkbox, R.string.bcm_filter_downgraded, true);
            mExpiringWallet = addButton(R.id.filter_expiring_wallet, R.string.bcm_filter_expiring_wallet);
        }

        filtersHeader.setTranslatedText(R.string.filters_filters_d, filtersCount);

        // Filling runs last, after every button field for this configuration has been assigned.
        fillButtons();
        fillLayouts();

    }

    @Override
    public void onDestroyView() {
        // The range-bar and sort listeners are dropped before the views are torn down, so no late
        // callback writes to mState or mFilterSet from a destroyed view.
        disableListeners();
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the restore below, which builds a PgListFilterStateUtil from
        // the injected jsonMapper.
        getFragmentComponent().inject(this);

        // On recreation the set is rebuilt from mState.filterSetState, the map
        // mapFilterSetToSetState wrote in onSaveInstanceState. On first creation the set filled by
        // the Builder or setData is kept.
        if (savedInstanceState != null) {
            mFilterSet = new PgListFilterStateUtil(jsonMapper)
                    .mapFilterState(mState.filterSetState);
        }

        // Both maxima must be set before uiUpdate first builds default range filters from them,
        // because State leaves these two max fields at 0 and both range objects null. The wallet
        // top is fixed at 500; the inactivity top comes from configuration.
        mState.setMaxInactivity(cfg().pgList().filters().maxFilterInactiveLevel());
        mState.setMaxWallet(500);
    }

    private void selectSortCheckbox() {
        TranslatableRadioButton checked = null;

        // Sort types with no case here, such as BY_VIP or the subscription-derived types, leave
        // checked null, so this call neither checks nor bolds any button.
        switch (mState.mSortType) {
            case BY_NAME:
                checked = filterSortAz;
                break;
            case BY_TITLE:
                checked = filterTitle;
                break;
            case BY_INACTIVE_PERIODS:
                checked = filterStatus;
                break;
            case BY_DESCENDING_BP:
                checked = filterDescendingBp;
                break;
            case BY_REGISTRATION_DATE:
                checked = sortRegistrationDate;
                break;
        }

        if (checked != null) {
            checked.setChecked(true);
            typefaceSortGroup(checked.getId());
        }
    }

    /**
     * Member is chosen first if both user-type filters are present. With neither present, "all
     * members" is checked, which through the group listener removes both BCM user-type filters.
     */
    private void selectBcmUserType() {
        if (mFilterSet.contains(PgListFilter.BCM_MEMBER)) {
            filterMembers.setChecked(true);
        } else if (mFilterSet.contains(PgListFilter.BCM_BRAND_PARTNER)) {
            filterBrandPartners.setChecked(true);
        } else {
            filterAllMembers.setChecked(true);
        }
    }


    /**
     * Guard read by onLabelClicked. uiUpdate clears it while pushing state into the views, so
     * label callbacks raised by that refresh are ignored, and sets it again at the end.
     */
    private boolean filterClickEnabled = true;

    private void disableListeners() {
        // The bars and the sort group lose their listeners so that programmatic thumb moves and
        // radio checks during a refresh don't feed back into mState or the set.
        mRangeBarBp.setOnRangeBarChangeListener(null);
        mRangeBarInactives.setOnRangeBarChangeListener(null);
        rangebarWallet.setOnRangeBarChangeListener(null);
        sortGroup.setOnCheckedChangeListener(null);
    }

    private void uiUpdate() {
        boolean bpFilterFound = false, inactiveRangeFound = false, walletRangeFound = false;

        // uiUpdate rebuilds every control in a fixed order: range filters first, then sort and
        // user type, then the check boxes, and last the date sections, which read the check boxes
        // just set.
        filterClickEnabled = false;

        disableListeners();

        // Range filters found in the set are adopted by reference, so the range bars later edit
        // the very objects stored in mFilterSet.
        for (PgListFilter filter : mFilterSet) {
            if (filter instanceof PgListFilter.BP) {
                mState.mBPFilter = (PgListFilter.BP) filter;
                bpFilterFound = true;
            } else if (filter instanceof PgListFilter.InactivesRange) {
                mState.mInactivesRangeFilter = (PgListFilter.InactivesRange) filter;
                inactiveRangeFound = true;
            } else if (filter instanceof PgListFilter.BcmWalletRange) {
                mState.bcmWalletRange = (PgListFilter.BcmWalletRange) filter;
                walletRangeFound = true;
            }
        }

        // A missing range means the full range. A fresh default object is created but not added to
        // the set, which matches the listeners, since they remove a range filter once its full
        // span is selected.
        if (!bpFilterFound) {
            mState.mBPFilter = mState.createDefaultBpFilter();
        }

        if (!inactiveRangeFound) {
            mState.mInactivesRangeFilter = mState.createDefaultInactiveFilter();
        }

        if (!walletRangeFound) {
            mState.bcmWalletRange = mState.createDefaultWalletFilter();
        }

        // The range views must be updated after the three state fields are assigned above; each
        // update method dereferences its range object and would fail on a null one.
        updateBpRange();
        updateInactiveRange();
        updateWalletRange();
        selectSortCheckbox();
        selectBcmUserType();

        checkFilters();

        setStarterRecruitDatesFilterState();
        setUpgradedDowngradedDatesFilterState();

        // The sort listener is reattached only after selectSortCheckbox has checked the current
        // button, so that programmatic check does not run sortCheckedChanged.
        sortGroup.setOnCheckedChangeListener((group, checkedId) -> sortCheckedChanged(checkedId));

        filterClickEnabled = true;
    }

    private void updateBpRange() {
        mRangeBarBp.setOnRangeBarChangeListener(null);
        // The BP bar defaults to 101 ticks over 0..500, so each tick is (500 - 0) / (101 - 1) = 5
        // points.
        mRangeBarBp.setTickCount(mState.mRangeBarBpTickCount);

        // When the upper value equals the maximum, the label shows the inactive_max string instead
        // of the number. The two replaceFirst calls fill the template's first and second %d in
        // order, low then high.
        final String bpMax = mState.mBPFilter.mHighValue == mState.mMaxBpValue ? mBpValue.getContext().getString(R.string.inactive_max) : String.valueOf(mState.mBPFilter.mHighValue);
        final String filter = Utils.getTranslatedString(requireActivity(), R.string.filter_label_bp_new)
                .replaceFirst("%d", String.valueOf(mState.mBPFilter.mLowValue))
                .replaceFirst("%d", bpMax);
        mBpValue.setText(filter);

        // Integer division maps values to tick indices. With the defaults, low 50 and high 500
        // give an increment of 5 and indices 10 and 100; a value between two ticks falls to the
        // lower one.
        final int increment = (mState.mMaxBpValue - mState.mMinBpValue) / (mState.mRangeBarBpTickCount - 1);
        final int multiplierLeft = (mState.mBPFilter.mLowValue - mState.mMinBpValue) / increment;
        final int multiplierRight = (mState.mBPFilter.mHighValue - mState.mMinBpValue) / increment;

        final int bpLeftIndex = Math.max(multiplierLeft, 0); //never below 0
        final int bpRightIndex = Math.min(multiplierRight, mState.mRangeBarBpTickCount - 1); //never above ticks count

        mRangeBarBp.setThumbIndices(bpLeftIndex, bpRightIndex);
        mRangeBarBp.setOnRangeBarChangeListener(new RangeBpListener());

        //if a sub-range is picked on range bar - highlight label and value
        boolean isNotFullRangePicked = !(multiplierLeft == 0 && multiplierRight == mState.mRangeBarBpTickCount - 1);
        // This uses the unclamped multipliers, so a stored low below 0 gives a negative
        // multiplier, counts as a sub-range and keeps the highlight.
        setActivityColor(isNotFullRangePicked, mRangeBarBp, bpLabel, mBpValue);
    }

    private void updateInactiveRange() {
        mRangeBarInactives.setOnRangeBarChangeListener(null);
        // One tick per inactivity level: with minimum 1 and a configured maximum of 6, the bar has
        // 6 ticks with indices 0..5.
        mRangeBarInactives.setTickCount(mState.mMaxInactiveValue - mState.mMinInactiveValue + 1);

        final String filter = Utils.getTranslatedString(requireActivity(), R.string.filter_inactives) + ":";
        mInactivesLabel.setText(filter);

        filterInactivesValue.setText(mState.mInactivesRangeFilter.mLowValue + " - " + mState.mInactivesRangeFilter.mHighValue);

        // Thumb indices are offsets from the minimum, so a stored range of 2..6 with minimum 1
        // puts the thumbs at 1 and 5.
        final int left = mState.mInactivesRangeFilter.mLowValue - mState.mMinInactiveValue;
        final int right = mState.mInactivesRangeFilter.mHighValue - mState.mMinInactiveValue;
        mRangeBarInactives.setThumbIndices(left, right);

        mRangeBarInactives.setOnRangeBarChangeListener(new RangeInactiveListener());

        //if a sub-range is picked on range bar - highlight label and value
        boolean isNotFullRangePicked = !(mState.mInactivesRangeFilter.mLowValue == mState.mMinInactiveValue &&
                mState.mInactivesRangeFilter.mHighValue == mState.mMaxInactiveValue);
        setActivityColor(isNotFullRangePicked, mRangeBarInactives, mInactivesLabel, filterInactivesValue);
    }

    @SuppressLint("SetTextI18n")
    private void updateWalletRange() {
        rangebarWallet.setOnRangeBarChangeListener(null);
        // One tick per wallet unit: with the 0..500 range set in onCreate the bar has 501 ticks,
        // and each index equals its value.
        rangebarWallet.setTickCount(mState.mMaxWalletValue - mState.mMinWalletValue + 1);
        walletValue.setText(mState.bcmWalletRange.lowValue + " - " + mState.bcmWalletRange.highValue);

        int left = mState.bcmWalletRange.lowValue - mState.mMinWalletValue;
        int right = mState.bcmWalletRange.highValue - mState.mMinWalletValue;
        rangebarWallet.setThumbIndices(left, right);
        rangebarWallet.setOnRangeBarChangeListener(new RangeWalletListener());
        //if a sub-range is picked on range bar - highlight label and value
        boolean isNotFullRangePicked = !(mState.bcmWalletRange.lowValue == mState.mMinWalletValue &&
                mState.bcmWalletRange.highValue == mState.mMaxWalletValue);
        setActivityColor(isNotFullRangePicked, rangebarWallet, walletLabel, walletValue);
    }

    /**
     * Turns BP thumb indices into values and keeps the set consistent: a full selection removes
     * the BP filter, and any narrower one adds it.
     */
    class RangeBpListener implements RangeBar.OnRangeBarChangeListener {

        @Override
        public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
            try {
                boolean fullRangePicked = false;
                //ensure indices are within {0 .. mRangeBarTickCount-1}
                boolean validated = false;
                if (rightThumbIndex > mState.mRangeBarBpTickCount - 1) {
                    rightThumbIndex = mState.mRangeBarBpTickCount - 1;
                    validated = true;
                }

                if (leftThumbIndex < 0) {
                    leftThumbIndex = 0;
                    validated = true;
                }

                // The thumbs are moved back onto the bar only when an index had to be clamped.
                if (validated) {
                    mRangeBarBp.setThumbIndices(leftThumbIndex, rightThumbIndex);
                }

                // Indices become fractions of the bar and then values. With 101 ticks, index 50
                // gives 50 / 100 = 0.5 and a value of 0 + (int)(500 * 0.5) = 250; the int cast
                // truncates.
                float lower = (float) leftThumbIndex / (float) (mState.mRangeBarBpTickCount - 1);
                float upper = (float) rightThumbIndex / (float) (mState.mRangeBarBpTickCount - 1);

                // The values are written into the shared BP object that mFilterSet may already
                // hold, so the set's entry changes without being re-hashed until the delayed
                // handler runs.
                mState.mBPFilter.mLowValue = mState.mMinBpValue + (int) ((float) (mState.mMaxBpValue - mState.mMinBpValue) * lower);
                mState.mBPFilter.mHighValue = mState.mMinBpValue + (int) ((float) (mState.mMaxBpValue - mState.mMinBpValue) * upper);

                final String bpMax = mState.mBPFilter.mHighValue == mState.mMaxBpValue ? mBpValue.getContext().getString(R.string.inactive_max) : String.valueOf(mState.mBPFilter.mHighValue);
                final String filter = Utils.getTranslatedString(requireActivity(), R.string.filter_label_bp_new)
                        .replaceFirst("%d", String.valueOf(mState.mBPFilter.mLowValue))
                        .replaceFirst("%d", bpMax);
                mBpValue.setText(filter);

                // bp range handler messages
                mBpFilterDelayHandler.removeMessages(MSG_BP_FILTER);
                // Removing before sending is what turns a burst of thumb movements into a single
                // delayed re-insert.
                mBpFilterDelayHandler.sendEmptyMessageDelayed(MSG_BP_FILTER, RANGE_FILTER_DELAY_MS);

                // Full range is judged from the indices here, whereas the inactivity and wallet
                // listeners compare the computed values with their limits.
                if (leftThumbIndex == 0 && rightThumbIndex == mState.mRangeBarBpTickCount - 1) {
                    fullRangePicked = true;
                }

                if (fullRangePicked) {
                    // Removing on full range means that "no BP restriction" is represented by
                    // absence from the set, the same convention uiUpdate relies on when it creates
                    // a default filter.
                    mFilterSet.remove(mState.mBPFilter);
                } else {
                    mFilterSet.add(mState.mBPFilter);
                }

                //if a sub-range is picked on range bar - highlight label and value
                setActivityColor(!fullRangePicked, mRangeBarBp, bpLabel, mBpValue);
            } catch (Exception e) {
                // Any exception from the conversion or the view updates is logged and reported to
                // Crashlytics rather than propagating out of the range-bar callback.
                Timber.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Same flow as the BP listener, but with one tick per inactivity level, so an index is simply
     * the value minus the minimum.
     */
    class RangeInactiveListener implements RangeBar.OnRangeBarChangeListener {

        @Override
        public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
            try {
                boolean fullRangePicked = false;
                //ensure indices are within {0 .. max-min}
                boolean validated = false;
                if (rightThumbIndex > mState.mMaxInactiveValue - mState.mMinInactiveValue) {
                    rightThumbIndex = mState.mMaxInactiveValue - mState.mMinInactiveValue;
                    validated = true;
                }

                if (leftThumbIndex < 0) {
                    leftThumbIndex = 0;
                    validated = true;
                }

                if (validated) {
                    mRangeBarInactives.setThumbIndices(leftThumbIndex, rightThumbIndex);
                }

                // With minimum 1 and maximum 6, index 1 gives 1 / 5 = 0.2 and a low value of 1 +
                // (int)(5 * 0.2) = 2, matching the index mapping in updateInactiveRange.
                float lower = (float) leftThumbIndex / (float) (mState.mMaxInactiveValue - mState.mMinInactiveValue);
                float upper = (float) rightThumbIndex / (float) (mState.mMaxInactiveValue - mState.mMinInactiveValue);

                mState.mInactivesRangeFilter.mLowValue = mState.mMinInactiveValue + (int) ((float) (mState.mMaxInactiveValue - mState.mMinInactiveValue) * lower);
                mState.mInactivesRangeFilter.mHighValue = mState.mMinInactiveValue + (int) ((float) (mState.mMaxInactiveValue - mState.mMinInactiveValue) * upper);

                filterInactivesValue.setText(mState.mInactivesRangeFilter.mLowValue + " - " + mState.mInactivesRangeFilter.mHighValue);

                // inactive range handler messages
                mInactiveRangeFilterDelayHandler.removeMessages(MSG_INACTIVE_RANGE_FILTER);
                mInactiveRangeFilterDelayHandler.sendEmptyMessageDelayed(MSG_INACTIVE_RANGE_FILTER, RANGE_FILTER_DELAY_MS);

                // Full range is judged from the stored values, so it matches uiUpdate's default
                // range of minimum to maximum.
                if (mState.mInactivesRangeFilter.mLowValue == mState.mMinInactiveValue &&
                        mState.mInactivesRangeFilter.mHighValue == mState.mMaxInactiveValue) {
                    fullRangePicked = true;
                }

                if (fullRangePicked) {
                    mFilterSet.remove(mState.mInactivesRangeFilter);
                } else {
                    mFilterSet.add(mState.mInactivesRangeFilter);
                }

                //if a sub-range is picked on range bar - highlight label and value
                setActivityColor(!fullRangePicked, mRangeBarInactives, mInactivesLabel, filterInactivesValue);
            } catch (Exception e) {
                Timber.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }


    /**
     * Applies wallet bar movements to mState.bcmWalletRange and to the set, using its own delay
     * handler and message code.
     */
    class RangeWalletListener implements RangeBar.OnRangeBarChangeListener {

        @Override
        public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
            try {
                boolean fullRangePicked = false;
                //ensure indices are within {0 .. max-min}
                boolean validated = false;
                if (rightThumbIndex > mState.mMaxWalletValue - mState.mMinWalletValue) {
                    rightThumbIndex = mState.mMaxWalletValue - mState.mMinWalletValue;
                    validated = true;
                }

                if (leftThumbIndex < 0) {
                    leftThumbIndex = 0;
                    validated = true;
                }

                if (validated) {
                    rangebarWallet.setThumbIndices(leftThumbIndex, rightThumbIndex);
                }

                // With the 0..500 span and 501 ticks, index 250 gives 250 / 500 = 0.5 and a value
                // of 0 + (int)(500 * 0.5) = 250.
                float lower = (float) leftThumbIndex / (float) (mState.mMaxWalletValue - mState.mMinWalletValue);
                float upper = (float) rightThumbIndex / (float) (mState.mMaxWalletValue - mState.mMinWalletValue);

                mState.bcmWalletRange.lowValue = mState.mMinWalletValue + (int) ((float) (mState.mMaxWalletValue - mState.mMinWalletValue) * lower);
                mState.bcmWalletRange.highValue = mState.mMinWalletValue + (int) ((float) (mState.mMaxWalletValue - mState.mMinWalletValue) * upper);

                walletValue.setText(mState.bcmWalletRange.lowValue + " - " + mState.bcmWalletRange.highValue);

                // wallet range handler messages
                mWalletRangeFilterDelayHandler.removeMessages(MSG_WALLET_RANGE_FILTER);
                mWalletRangeFilterDelayHandler.sendEmptyMessageDelayed(MSG_WALLET_RANGE_FILTER, RANGE_FILTER_DELAY_MS);

                if (mState.bcmWalletRange.lowValue == mState.mMinWalletValue
                    && mState.bcmWalletRange.highValue == mState.mMaxWalletValue) {
                    fullRangePicked = true;
                }

                // When the whole 0..500 span is chosen, the wallet filter leaves the set, so the
                // list is not restricted by wallet value.
                if (fullRangePicked) {
                    mFilterSet.remove(mState.bcmWalletRange);
                } else {
                    mFilterSet.add(mState.bcmWalletRange);
                }

                //if a sub-range is picked on range bar - highlight label and value
                setActivityColor(!fullRangePicked, rangebarWallet, walletLabel, walletValue);
            } catch (Exception e) {
                Timber.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }


    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * fragment. The message's what value is not inspected, so any message reaching this handler
     * triggers the refresh.
     */
    private final Handler mBpFilterDelayHandler = new Handler() {
        @Override public void handleMessage(@NonNull Message msg) {
            try {
                // Only a BP filter already in the set is refreshed. A bar set to its full range
                // has removed the filter, so nothing is re-added.
                if (mFilterSet.contains(mState.mBPFilter)) {
                    mFilterSet.remove(mState.mBPFilter); //re-insert so the set picks up the changed values
                    mFilterSet.add(mState.mBPFilter);
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    };

    /**
     * Same refresh for the inactivity range, driven by MSG_INACTIVE_RANGE_FILTER posted from
     * RangeInactiveListener.
     */
    private final Handler mInactiveRangeFilterDelayHandler = new Handler() {
        @Override public void handleMessage(@NonNull Message msg) {
            try {
                if (mFilterSet.contains(mState.mInactivesRangeFilter)) {
                    mFilterSet.remove(mState.mInactivesRangeFilter); //re-insert so the set picks up the changed values
                    mFilterSet.add(mState.mInactivesRangeFilter);
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    };

    /**
     * Same refresh for the wallet range, driven by MSG_WALLET_RANGE_FILTER. A wallet range removed
     * at full span is left out.
     */
    private final Handler mWalletRangeFilterDelayHandler = new Handler() {
        @Override public void handleMessage(@NonNull Message msg) {
            try {
                if (mFilterSet.contains(mState.bcmWalletRange)) {
                    mFilterSet.remove(mState.bcmWalletRange); //re-insert so the set picks up the changed values
                    mFilterSet.add(mState.bcmWalletRange);
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    };

    /**
     * Makes the check boxes and the sponsored switch mirror mFilterSet. Every listed box is
     * unchecked first, then each filter in the set checks its own button; ranges and date ranges
     * match no branch and leave the views alone.
     */
    private void checkFilters() {
        // checker buttons - all need to be unchecked

        ArrayList<TranslatableCheckedTextView> filters = new ArrayList<>();
        filters.add(mFilterStarters);
        filters.add(mFilterSponsor);
        filters.add(mFilterSponsorInviting);
        filters.add(mFilterSponsorMembers);
        filters.add(mFilterSponsorBrandPartners);
        filters.add(mFilterRecruits);
        filters.add(mFilterActives);
        filters.add(mFilterSalesforce);
        filters.add(mFilterReactivations);
        filters.add(mWellnessAll);
        filters.add(mWellnessAll2);
        filters.add(mWellnessNone);
        filters.add(mWellnessCancelled);
        filters.add(mWellnessRenewed);
        filters.add(mWellnessFinished);
        filters.add(lifePlusAll);
        filters.add(lifePlusAll2);
        filters.add(lifePlusNone);
        filters.add(lifePlusCancelled);
        filters.add(lifePlusRenewed);
        filters.add(lifePlusFinished);
        filters.add(haircareAll);
        filters.add(haircareAll2);
        filters.add(haircareNone);
        filters.add(haircareCancelled);
        filters.add(haircareRenewed);
        filters.add(haircareFinished);
        filters.add(mFilterUpgraded);
        filters.add(mFilterDowngraded);
        filters.add(mExpiringWallet);
        filters.add(wellnessNewAll);
        filters.add(WellnessNewActive);
        filters.add(WellnessNewCancelled);
        filters.add(WellnessNewNone);

        //put false on all elements then set correct ones later on
        for (TranslatableCheckedTextView filterField : filters) {
            if (filterField != null)
                filterField.setChecked(false);
        }
        // The sponsored switch is reset separately because it is a SwitchButton, not a checked
        // text view. When this runs from setViewState its listener is detached, so the change
        // doesn't touch the set.
        mFilterSponsored.setChecked(false);

        // The later branches also test the view for null, because those buttons exist only in some
        // configurations. A matching filter whose button is missing falls through and checks
        // nothing.
        for (PgListFilter f : mFilterSet) {
            if (f instanceof PgListFilter.Start) {
                mFilterStarters.setChecked(true);
            } else if (f instanceof PgListFilter.Recruits) {
                mFilterRecruits.setChecked(true);
            } else if (f instanceof PgListFilter.Actives) {
                mFilterActives.setChecked(true);
            }  else if (f instanceof PgListFilter.Salesforce) {
                mFilterSalesforce.setChecked(true);
            } else if(f instanceof PgListFilter.SponsoredByMe) {
                mFilterSponsored.setChecked(true);
            } else if(f instanceof PgListFilter.Reactivations) {
                mFilterReactivations.setChecked(true);
            } else if (f instanceof PgListFilter.Sponsor) {
                mFilterSponsor.setChecked(true);
            } else if (f instanceof PgListFilter.InvitingSponsor) {
                mFilterSponsorInviting.setChecked(true);
            } else if (f instanceof PgListFilter.SponsorMember) {
                mFilterSponsorMembers.setChecked(true);
            } else if (f instanceof PgListFilter.SponsorBrandPartner) {
                mFilterSponsorBrandPartners.setChecked(true);
            } else if (f instanceof PgListFilter.NewVips && mFilterVips != null) {
                mFilterVips.setChecked(true);
            } else if (f instanceof PgListFilter.WellnessSubAll && mWellnessAll != null) {
                mWellnessAll.setChecked(true);
            } else if (f instanceof PgListFilter.WellnessSubAll2 && mWellnessAll2 != null) {
                mWellnessAll2.setChecked(true);
            } else if (f instanceof PgListFilter.WellnessSubNone && mWellnessNone != null) {
                mWellnessNone.setChecked(true);
            } else if (f instanceof PgListFilter.WellnessSubCancelled && mWellnessCancelled != null) {
                mWellnessCancelled.setChecked(true);
            } else if (f instanceof PgListFilter.WellnessSubRenewed && mWellnessRenewed != null) {
                mWellnessRenewed.setChecked(true);
            } else if (f instanceof PgListFilter.WellnessSubFinished && mWellnessFinished != null) {
                mWellnessFinished.setChecked(true);
            } else if (f instanceof PgListFilter.LifePlusSubAll && lifePlusAll != null) {
                lifePlusAll.setChecked(true);
            } else if (f instanceof PgListFilter.LifePlusSubAll2 && lifePlusAll2 != null) {
                lifePlusAll2.setChecked(true);
            } else if (f instanceof PgListFilter.LifePlusSubNone && lifePlusNone != null) {
                lifePlusNone.setChecked(true);
            } else if (f instanceof PgListFilter.LifePlusSubCancelled && lifePlusCancelled != null) {
                lifePlusCancelled.setChecked(true);
            } else if (f instanceof PgListFilter.LifePlusSubRenewed && lifePlusRenewed != null) {
                lifePlusRenewed.setChecked(true);
            } else if (f instanceof PgListFilter.LifePlusSubFinished && lifePlusFinished != null) {
                lifePlusFinished.setChecked(true);
            } else if (f instanceof PgListFilter.HaircareSubAll && haircareAll != null) {
                haircareAll.setChecked(true);
            } else if (f instanceof PgListFilter.HaircareSubAll2 && haircareAll2 != null) {
                haircareAll2.setChecked(true);
            } else if (f instanceof PgListFilter.HaircareSubNone && haircareNone != null) {
                haircareNone.setChecked(true);
            } else if (f instanceof PgListFilter.HaircareSubCancelled && haircareCancelled != null) {
                haircareCancelled.setChecked(true);
            } else if (f instanceof PgListFilter.HaircareSubRenewed && haircareRenewed != null) {
                haircareRenewed.setChecked(true);
            } else if (f instanceof PgListFilter.HaircareSubFinished && haircareFinished != null) {
                haircareFinished.setChecked(true);
            } else if (f instanceof PgListFilter.BcmUpgraded && mFilterUpgraded != null) {
                mFilterUpgraded.setChecked(true);
            } else if (f instanceof PgListFilter.BcmDowngraded && mFilterDowngraded != null) {
                mFilterDowngraded.setChecked(true);
            } else if (f instanceof PgListFilter.BcmExpiringWallet && mExpiringWallet != null) {
                mExpiringWallet.setChecked(true);
            } else if (f instanceof PgListFilter.WellnessNewAllSubscriptions && wellnessNewAll != null) {
                wellnessNewAll.setChecked(true);
            } else if (f instanceof PgListFilter.WellnessNewActiveSubscriptions && WellnessNewActive != null) {
                WellnessNewActive.setChecked(true);
            } else if (f instanceof PgListFilter.WellnessNewCancelledSubscriptions && WellnessNewCancelled != null) {
                WellnessNewCancelled.setChecked(true);
            } else if (f instanceof PgListFilter.WellnessNewNoneSubscriptions && WellnessNewNone != null) {
                WellnessNewNone.setChecked(true);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filters, menu);
        // Reset empties the set and reruns uiUpdate. The ranges fall back to their defaults, every
        // box is unchecked, the user type returns to all members, and the date sections are
        // cleared and disabled. The sort type in mState is not reset.
        menu.findItem(R.id.tvReset).getActionView().setOnClickListener(v -> {
            mFilterSet.clear();
            uiUpdate();
        });
    }

    /**
     * Single-use builder: the fragment is made in the constructor and filled directly. create()
     * hands it over and drops the reference.
     */
    public static class Builder {
        private FilterFragment instance;

        public Builder() {
            instance = new FilterFragment();
        }

        /**
         * Adds to the fragment's existing set, so calling it twice merges both groups of filters.
         */
        public Builder setFilterSet(Set<PgListFilter> filters) {
            instance.mFilterSet.addAll(filters);
            return this;
        }

        public Builder setSortType(PgListAdapter.SortType sortType) {
            instance.mState.mSortType = sortType;
            return this;
        }

        /**
         * Nulling the field makes the builder single-use: a second create() returns null, and any
         * setter called afterwards dereferences null.
         */
        public FilterFragment create() {
            final FilterFragment copy = instance;
            instance = null;
            return copy;
        }
    }

    /**
     * Parceler can write this class into a Parcel, which is how the result reaches the target
     * fragment inside an Intent extra.
     */
    @Parcel
    public static class State {
        /**
         * Serialized form of mFilterSet, written by mapFilterSetToSetState and read back in
         * onCreate.
         */
        public HashMap<String, String> filterSetState = new HashMap<>();
        public PgListAdapter.SortType mSortType = PgListAdapter.SortType.BY_NAME;

        /**
         * Field initializers run in textual order, so these limits are set before mBPFilter below
         * calls createDefaultBpFilter. Placing that field above them would build a BP filter of
         * 0..0.
         */
        int mMinBpValue = 0, mMaxBpValue = 500;
        int mRangeBarBpTickCount = 101;
        PgListFilter.BP mBPFilter = createDefaultBpFilter();

        int mMinInactiveValue = 1;
        /**
         * Stays 0 until onCreate calls setMaxInactivity; the range object below stays null until
         * uiUpdate assigns one.
         */
        int mMaxInactiveValue;
        PgListFilter.InactivesRange mInactivesRangeFilter;

        int mMinWalletValue = 0;
        /**
         * Stays 0 until onCreate calls setMaxWallet with 500; bcmWalletRange stays null until
         * uiUpdate assigns it.
         */
        int mMaxWalletValue ;
        PgListFilter.BcmWalletRange bcmWalletRange;

        /**
         * Each call returns a new object, so a reset builds a fresh default and never alters a
         * filter the set may still hold.
         */
        PgListFilter.BP createDefaultBpFilter() {
            return new PgListFilter.BP(mMinBpValue, mMaxBpValue);
        }

        PgListFilter.InactivesRange createDefaultInactiveFilter() {
            return new PgListFilter.InactivesRange(mMinInactiveValue, mMaxInactiveValue);
        }

        void setMaxInactivity(int maxInactiveValue) {
            mMaxInactiveValue = maxInactiveValue;
        }

        PgListFilter.BcmWalletRange createDefaultWalletFilter() {
            return new PgListFilter.BcmWalletRange(mMinWalletValue, mMaxWalletValue);
        }

        void setMaxWallet(int maxWalletValue) {
            mMaxWalletValue = maxWalletValue;
        }
    }

    @OnClick(R.id.ok)
    void onOkClick() {
        setResults();
    }

    private void setResults() {
        // Analytics names are read before setFilterSortState runs, so the logged sort is the
        // user's radio choice. An empty name means nothing to log: an empty set gives no filter
        // name, and sort types without a case give no sort name.
        if (!TextUtils.isEmpty(getFilterActionName())) {
            logFilterAction(getFilterActionName());
        }
        if (!TextUtils.isEmpty(getSortingActionName())) {
            logSortingAction(getSortingActionName());
        }
        setFilterSortState();

        // With no target fragment the selection goes on to the contact search. Otherwise the
        // fragment navigates back first and then delivers RESULT_OK with the parcelled State under
        // the key ExtraFilters.
        if (getTargetFragment() == null) {
            mNavMainService.toSearchContactsWithFilterSet(this, mState.mSortType, mFilterSet);
        } else {
            mNavMainService.navigateBack();
            // This reruns setFilterSortState, which gives the same type because its result depends
            // only on the set and the type the first call produced. It then fills filterSetState
            // so the parcel carries the filters.
            mapFilterSetToSetState();
            // The extra is put on the hosting activity's own Intent, and that same Intent object
            // is passed to the target as the result data.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                    requireActivity().getIntent().putExtra("ExtraFilters", Parcels.wrap(mState)));
        }
    }

    @Inject MainNavService mNavMainService;

    /**
     * Subscription filters override the chosen sort type, tested in this order: wellness, new
     * wellness, haircare, life plus. Clicking a subscription button clears the others first, so
     * normally at most one matches. With none present, the six subscription sort types listed last
     * fall back to BY_INACTIVE_PERIODS.
     */
    private void setFilterSortState() {
        if (mFilterSet.contains(PgListFilter.WELLNESS_SUB_ALL)) {
            mState.mSortType = PgListAdapter.SortType.WELLNESS_COMPLETE;
        } else if (mFilterSet.contains(PgListFilter.WELLNESS_NEW_ALL)
                || mFilterSet.contains(PgListFilter.WELLNESS_NEW_ACTIVE)
                || mFilterSet.contains(PgListFilter.WELLNESS_NEW_CANCELED)) {
            mState.mSortType = PgListAdapter.SortType.WELLNESS_NEW_COMPLETE;
        } else if (mFilterSet.contains(PgListFilter.WELLNESS_NEW_NONE)) {
            // Unlike the other new-wellness filters, the "none" filter sorts by inactive periods
            // rather than by a subscription order.
            mState.mSortType = PgListAdapter.SortType.BY_INACTIVE_PERIODS;
        } else if (mFilterSet.contains(PgListFilter.WELLNESS_SUB_ALL2) || mFilterSet.contains(PgListFilter.WELLNESS_SUB_CANCELED) ||
                mFilterSet.contains(PgListFilter.WELLNESS_SUB_RENEWED) || mFilterSet.contains(PgListFilter.WELLNESS_SUB_FINISHED)) {
            mState.mSortType = PgListAdapter.SortType.WELLNESS_STEP;
        } else if (mFilterSet.contains(PgListFilter.HAIRCARE_SUB_ALL)) {
            mState.mSortType = PgListAdapter.SortType.HAIRCARE_COMPLETE;
        } else if (mFilterSet.contains(PgListFilter.HAIRCARE_SUB_ALL2) || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_CANCELED) ||
                mFilterSet.contains(PgListFilter.HAIRCARE_SUB_RENEWED) || mFilterSet.contains(PgListFilter.HAIRCARE_SUB_FINISHED)) {
            mState.mSortType = PgListAdapter.SortType.HAIRCARE_STEP;
        } else if (mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_ALL)) {
            mState.mSortType = PgListAdapter.SortType.LIFE_PLUS_COMPLETE;
        } else if (mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_ALL2) || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_CANCELED) ||
                mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_RENEWED) || mFilterSet.contains(PgListFilter.LIFE_PLUS_SUB_FINISHED)) {
            mState.mSortType = PgListAdapter.SortType.LIFE_PLUS_STEP;
        } else if (mState.mSortType == PgListAdapter.SortType.WELLNESS_COMPLETE || mState.mSortType == PgListAdapter.SortType.WELLNESS_STEP
                || mState.mSortType == PgListAdapter.SortType.HAIRCARE_COMPLETE || mState.mSortType == PgListAdapter.SortType.HAIRCARE_STEP
                || mState.mSortType == PgListAdapter.SortType.LIFE_PLUS_COMPLETE || mState.mSortType == PgListAdapter.SortType.LIFE_PLUS_STEP) {
            mState.mSortType = PgListAdapter.SortType.BY_INACTIVE_PERIODS;
        }
    }

    private String getFilterActionName() {
        // Any set with more than one entry is reported as multi_choice; the size counts every
        // entry, range and date entries included.
        if (mFilterSet.size() > 1) return "multi_choice";
        // With exactly one entry, the loop returns the name of the first matching type. An empty
        // set, or a single entry of a type not listed, ends at the empty string.
        for (PgListFilter filter : mFilterSet) {
            if (filter instanceof PgListFilter.Start) {
                return "starters";
            } else if (filter instanceof PgListFilter.Recruits) {
                return "recruits";
            } else if (filter instanceof PgListFilter.InactivesRange) {
                return "inactives_range";
            } else if (filter instanceof PgListFilter.Actives) {
                return "actives";
            } else if (filter instanceof PgListFilter.Salesforce) {
                return "salesforce";
            } else if (filter instanceof PgListFilter.BP) {
                return "bp_range";
            } else if (filter instanceof PgListFilter.SponsoredByMe) {
                return "sponsored";
            } else if (filter instanceof PgListFilter.Reactivations) {
                return "reactivations";
            } else if (filter instanceof PgListFilter.Sponsor) {
                return "sponsor";
            } else if (filter instanceof PgListFilter.InvitingSponsor) {
                return "inviting_sponsor";
            }  else if (filter instanceof PgListFilter.NewVips) {
                return "having_new_vips";
            } else if (filter instanceof PgListFilter.WellnessSubAll) {
                return "wellness_all";
            } else if (filter instanceof PgListFilter.WellnessSubAll2) {
                return "wellness_all2";
            } else if (filter instanceof PgListFilter.WellnessSubNone) {
                return "wellness_no_subscriptions";
            } else if (filter instanceof PgListFilter.WellnessSubCancelled) {
                return "wellness_cancelled";
            } else if (filter instanceof PgListFilter.WellnessSubRenewed) {
                return "wellness_renewed";
            } else if (filter instanceof PgListFilter.WellnessSubFinished) {
                return "wellness_finished";
            } else if (filter instanceof PgListFilter.LifePlusSubAll) {
                return "lifeplus_all";
            } else if (filter instanceof PgListFilter.LifePlusSubAll2) {
                return "lifeplus_all2";
            } else if (filter instanceof PgListFilter.LifePlusSubNone) {
                return "lifeplus_no_subscriptions";
            } else if (filter instanceof PgListFilter.LifePlusSubCancelled) {
                return "lifeplus_cancelled";
            } else if (filter instanceof PgListFilter.LifePlusSubRenewed) {
                return "lifeplus_renewed";
            } else if (filter instanceof PgListFilter.LifePlusSubFinished) {
                return "lifeplus_finished";
            } else if (filter instanceof PgListFilter.HaircareSubAll) {
                return "haircare_all";
            } else if (filter instanceof PgListFilter.HaircareSubAll2) {
                return "haircare_all2";
            } else if (filter instanceof PgListFilter.HaircareSubNone) {
                return "haircare_no_subscriptions";
            } else if (filter instanceof PgListFilter.HaircareSubCancelled) {
                return "haircare_cancelled";
            } else if (filter instanceof PgListFilter.HaircareSubRenewed) {
                return "haircare_renewed";
            } else if (filter instanceof PgListFilter.HaircareSubFinished) {
                return "haircare_finished";
            } else if (filter instanceof PgListFilter.BcmBrandPartner) {
                return "bcm_brand_partner";
            } else if (filter instanceof PgListFilter.BcmMember) {
                return "bcm_member";
            } else if (filter instanceof PgListFilter.BcmUpgraded) {
                return "bcm_upgraded";
            } else if (filter instanceof PgListFilter.BcmDowngraded) {
                return "bcm_downgraded";
            } else if (filter instanceof PgListFilter.BcmExpiringWallet) {
                return "bcm_expiring_wallet";
            } else if (filter instanceof PgListFilter.BcmDatesRange) {
                return "bcm_wallet_range ";
            } else if (filter instanceof PgListFilter.WellnessNewAllSubscriptions) {
                return "wellness_all";
            } else if (filter instanceof PgListFilter.WellnessNewActiveSubscriptions) {
                return "wellness_active";
            } else if (filter instanceof PgListFilter.WellnessNewCancelledSubscriptions) {
                return "wellness_wellness_cancelled";
            } else if (filter instanceof PgListFilter.WellnessNewNoneSubscriptions) {
                return "wellness_no_subscriptions";
            }
        }

        return "";
    }

    private void logFilterAction(String eventName) {
        // Sends the filter_apply event through sendAnalytic, with a fixed description and the
        // computed name.
        sendAnalytic("filter_apply", "Consultant filtering", eventName);
    }

    private void logSortingAction(String eventName) {
        // Sort counterpart: sends sort_apply with its own fixed description and the computed sort
        // name.
        sendAnalytic("sort_apply", "Consultant sorting", eventName);
    }

    @SuppressLint("SwitchIntDef")
    private String getSortingActionName() {
        // Only these seven types have names. Any other type, including the subscription-derived
        // ones, leaves the empty string, which setResults treats as nothing to log.
        String sortType = "";
        switch (mState.mSortType) {
            case BY_NAME:
                sortType = "name";
                break;
            case BY_TITLE:
                sortType = "title";
                break;
            case BY_INACTIVE_PERIODS:
                sortType = "inactive_periods";
                break;
            case BY_DESCENDING_BP:
                sortType = "descending_bp";
                break;
            case BY_REGISTRATION_DATE:
                sortType = "registration_date";
                break;
            case BY_VIP:
                sortType = "descending_vip";
                break;
            case BY_HERO_SETS:
                sortType = "hero_sets";
                break;
        }

        return sortType;
    }

    @OnClick(R.id.filter_personal_network_label)
    void onPersonalClick() {
        // Toggling the switch fires its change listener, which adds or removes SPONSORED, so
        // tapping the label has the same effect as tapping the switch.
        mFilterSponsored.toggle();
    }

    @Override
    protected String getGAScreenName() {
        return "Filters Screen";
    }

    @Override
    public void onLabelClicked(TranslatableCheckedTextView field) {
        // Clicks are ignored while uiUpdate is refreshing the views.
        if (!filterClickEnabled) return;
        // selected holds the box's state before this click. After the branches below, the field is
        // set to the opposite; its filter is added when it was unchecked and removed when it was
        // checked.
        boolean selected = true;
        PgListFilter filter = null;
        switch (field.getId()) {
            case R.id.filter_starters_checkbox:
                // Starters and recruits are mutually exclusive, so checking starters while
                // recruits is on drops RECRUITS and unchecks that box. The click listener is
                // detached around the programmatic uncheck and then restored with one that routes
                // back here.
                if (mFilterRecruits.isChecked()) { // clear recruits
                    mFilterSet.remove(PgListFilter.RECRUITS);
                    mFilterRecruits.setOnClickListener(null);
                    setChecked(mFilterRecruits, false);
                    mFilterRecruits.setOnClickListener(v -> onLabelClicked((TranslatableCheckedTextView) v));
                }
                filter = PgListFilter.START;
                selected = mFilterStarters.isChecked();
                break;
            case R.id.filter_recruits_checkbox:
                // Same exclusion in the other direction: checking recruits drops START and
                // unchecks the starters box.
                if (mFilterStarters.isChecked()) { // clear starters
                    mFilterSet.remove(PgListFilter.START);
                    mFilterStarters.setOnClickListener(null);
                    setChecked(mFilterStarters, false);
                    mFilterStarters.setOnClickListener(v -> onLabelClicked((TranslatableCheckedTextView) v));
                }
                filter = PgListFilter.RECRUITS;
                selected = mFilterRecruits.isChecked();
                break;
            case R.id.filter_actives_checkbox:
                filter = PgListFilter.ACTIVES;
                selected = mFilterActives.isChecked();
                break;
            case R.id.filter_reactivations_checkbox:
                filter = PgListFilter.REACTIVATIONS;
                selected = mFilterReactivations.isChecked();
                break;
            case R.id.filter_salesforce_checkbox:
                filter = PgListFilter.SALESFORCE;
                selected = mFilterSalesforce.isChecked();
                break;
            case R.id.filter_wellness_all:
                filter = PgListFilter.WELLNESS_SUB_ALL;
                selected = mWellnessAll.isChecked();
                // For every subscription button, checking it (selected is false) first clears all
                // subscription filters and boxes, this one included. Only the clicked subscription
                // is then added back below, so at most one subscription filter is set at a time.
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_wellness_all_2:
                filter = PgListFilter.WELLNESS_SUB_ALL2;
                selected = mWellnessAll2.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_wellness_none:
                filter = PgListFilter.WELLNESS_SUB_NONE;
                selected = mWellnessNone.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_wellness_canceled:
                filter = PgListFilter.WELLNESS_SUB_CANCELED;
                selected = mWellnessCancelled.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_wellness_renewed:
                filter = PgListFilter.WELLNESS_SUB_RENEWED;
                selected = mWellnessRenewed.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_wellness_finished:
                filter = PgListFilter.WELLNESS_SUB_FINISHED;
                selected = mWellnessFinished.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_wellness_new_all:
                filter = PgListFilter.WELLNESS_NEW_ALL;
                selected = wellnessNewAll.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_wellnesss_new_active:
                filter = PgListFilter.WELLNESS_NEW_ACTIVE;
                selected = WellnessNewActive.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_wellnesss_new_canceled:
                filter = PgListFilter.WELLNESS_NEW_CANCELED;
                selected = WellnessNewCancelled.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_wellnesss_new_none:
                filter = PgListFilter.WELLNESS_NEW_NONE;
                selected = WellnessNewNone.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_lifeplus_all:
                filter = PgListFilter.LIFE_PLUS_SUB_ALL;
                selected = lifePlusAll.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_lifeplus_all_2:
                filter = PgListFilter.LIFE_PLUS_SUB_ALL2;
                selected = lifePlusAll2.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_lifeplus_none:
                filter = PgListFilter.LIFE_PLUS_SUB_NONE;
                selected = lifePlusNone.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_lifeplus_canceled:
                filter = PgListFilter.LIFE_PLUS_SUB_CANCELED;
                selected = lifePlusCancelled.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_lifeplus_renewed:
                filter = PgListFilter.LIFE_PLUS_SUB_RENEWED;
                selected = lifePlusRenewed.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_lifeplus_finished:
                filter = PgListFilter.LIFE_PLUS_SUB_FINISHED;
                selected = lifePlusFinished.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_haircare_all:
                filter = PgListFilter.HAIRCARE_SUB_ALL;
                selected = haircareAll.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_haircare_all_2:
                filter = PgListFilter.HAIRCARE_SUB_ALL2;
                selected = haircareAll2.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_haircare_none:
                filter = PgListFilter.HAIRCARE_SUB_NONE;
                selected = haircareNone.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_haircare_canceled:
                filter = PgListFilter.HAIRCARE_SUB_CANCELED;
                selected = haircareCancelled.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_haircare_renewed:
                filter = PgListFilter.HAIRCARE_SUB_RENEWED;
                selected = haircareRenewed.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_haircare_finished:
                filter = PgListFilter.HAIRCARE_SUB_FINISHED;
                selected = haircareFinished.isChecked();
                if (!selected) deselectAllSubscriptions();
                break;
            case R.id.filter_vips:
                filter = PgListFilter.NEW_VIPS;
                selected = mFilterVips.isChecked();
                break;
            case R.id.filter_upgraded_checkbox:
                // Upgraded and downgraded exclude each other the same way starters and recruits
                // do, with the same listener detach and restore around the uncheck.
                if (mFilterDowngraded.isChecked()) { // clear downgraded
                    mFilterSet.remove(PgListFilter.BCM_DOWNGRADED);
                    mFilterDowngraded.setOnClickListener(null);
                    setChecked(mFilterDowngraded, false);
                    mFilterDowngraded.setOnClickListener(v -> onLabelClicked((TranslatableCheckedTextView) v));
                }
                filter = PgListFilter.BCM_UPGRADED;
                selected = mFilterUpgraded.isChecked();
                break;
            case R.id.filter_downgraded_checkbox:
                if (mFilterUpgraded.isChecked()) { // clear upgraded
                    mFilterSet.remove(PgListFilter.BCM_UPGRADED);
                    mFilterUpgraded.setOnClickListener(null);
                    setChecked(mFilterUpgraded, false);
                    mFilterUpgraded.setOnClickListener(v -> onLabelClicked((TranslatableCheckedTextView) v));
                }
                filter = PgListFilter.BCM_DOWNGRADED;
                selected = mFilterDowngraded.isChecked();
                break;
            case R.id.filter_expiring_wallet:
                filter = PgListFilter.BCM_EXPIRING_WALLET;
                selected = mExpiringWallet.isChecked();
        }

        // The four sponsor variants are handled after the switch and exclude one another. Clicking
        // any one unchecks and removes the other three through uncheck, which skips buttons this
        // configuration never created.
        if (field.getId() == R.id.filter_sponsor_checkbox) {
            // clear inviting sponsor
            uncheck(mFilterSponsorInviting, PgListFilter.INVITING_SPONSOR);
            // clear brand partner
            uncheck(mFilterSponsorBrandPartners, PgListFilter.SPONSOR_BRAND_PARTNER);
            // clear member
            uncheck(mFilterSponsorMembers, PgListFilter.SPONSOR_MEMBER);
            filter = PgListFilter.SPONSOR;
            selected = mFilterSponsor.isChecked();

        } else if (field.getId() == R.id.filter_sponsor_inviting_checkbox) {
            // clear sponsor
            uncheck(mFilterSponsor, PgListFilter.SPONSOR);
            // clear brand partner
            uncheck(mFilterSponsorBrandPartners, PgListFilter.SPONSOR_BRAND_PARTNER);
            // clear member
            uncheck(mFilterSponsorMembers, PgListFilter.SPONSOR_MEMBER);
            filter = PgListFilter.INVITING_SPONSOR;
            selected = mFilterSponsorInviting.isChecked();

        } else if (field.getId() == R.id.filter_sponsor_member) {
            // clear sponsor
            uncheck(mFilterSponsor, PgListFilter.SPONSOR);
            // clear brand partner
            uncheck(mFilterSponsorBrandPartners, PgListFilter.SPONSOR_BRAND_PARTNER);
            // clear inviting sponsor
            uncheck(mFilterSponsorInviting, PgListFilter.INVITING_SPONSOR);
            filter = PgListFilter.SPONSOR_MEMBER;
            selected = mFilterSponsorMembers.isChecked();

        } else if (field.getId() == R.id.filter_sponsor_brand_partner) {
            // clear sponsor
            uncheck(mFilterSponsor, PgListFilter.SPONSOR);
            // clear member
            uncheck(mFilterSponsorMembers, PgListFilter.SPONSOR_MEMBER);
            // clear inviting sponsor
            uncheck(mFilterSponsorInviting, PgListFilter.INVITING_SPONSOR);
            filter = PgListFilter.SPONSOR_BRAND_PARTNER;
            selected = mFilterSponsorBrandPartners.isChecked();
        }
        // The toggle comes after any deselection above, so a subscription box that
        // deselectAllSubscriptions just cleared is checked again when it was the one clicked.
        setChecked(field, !selected);

        // The date sections are recomputed from the boxes' new states before the clicked filter
        // itself is added or removed. They add or drop the dates-range entries as needed.
        setStarterRecruitDatesFilterState();
        setUpgradedDowngradedDatesFilterState();

        // For example, clicking an unchecked actives box gives selected false, so the box becomes
        // checked and ACTIVES is added.
        if (!selected) {
            mFilterSet.add(filter);
        } else {
            mFilterSet.remove(filter);
        }

        //always remove this special case
        mFilterSet.remove(PgListFilter.PERSONAL_RECRUITS);
    }

    /**
     * Null-safe helper for the exclusive groups. It does nothing for a missing or unchecked view;
     * otherwise it drops the filter and unchecks the view without going through the click path.
     */
    private void uncheck(@Nullable TranslatableCheckedTextView view, PgListFilter filter) {
        if (view != null && view.isChecked()) {
            mFilterSet.remove(filter);
            view.setOnClickListener(null);
            setChecked(view, false);
            view.setOnClickListener(v -> onLabelClicked((TranslatableCheckedTextView) v));
        }
    }

    /**
     * Clears all 22 subscription filters from the set and unchecks whichever of their buttons
     * exist, so filters are removed even when their buttons were never created.
     */
    private void deselectAllSubscriptions() {
        deselectFilter(PgListFilter.WELLNESS_SUB_ALL, mWellnessAll);
        deselectFilter(PgListFilter.WELLNESS_SUB_ALL2, mWellnessAll2);
        deselectFilter(PgListFilter.WELLNESS_SUB_NONE, mWellnessNone);
        deselectFilter(PgListFilter.WELLNESS_SUB_CANCELED, mWellnessCancelled);
        deselectFilter(PgListFilter.WELLNESS_SUB_RENEWED, mWellnessRenewed);
        deselectFilter(PgListFilter.WELLNESS_SUB_FINISHED, mWellnessFinished);
        deselectFilter(PgListFilter.LIFE_PLUS_SUB_ALL, lifePlusAll);
        deselectFilter(PgListFilter.LIFE_PLUS_SUB_ALL2, lifePlusAll2);
        deselectFilter(PgListFilter.LIFE_PLUS_SUB_NONE, lifePlusNone);
        deselectFilter(PgListFilter.LIFE_PLUS_SUB_CANCELED, lifePlusCancelled);
        deselectFilter(PgListFilter.LIFE_PLUS_SUB_RENEWED, lifePlusRenewed);
        deselectFilter(PgListFilter.LIFE_PLUS_SUB_FINISHED, lifePlusFinished);
        deselectFilter(PgListFilter.HAIRCARE_SUB_ALL, haircareAll);
        deselectFilter(PgListFilter.HAIRCARE_SUB_ALL2, haircareAll2);
        deselectFilter(PgListFilter.HAIRCARE_SUB_NONE, haircareNone);
        deselectFilter(PgListFilter.HAIRCARE_SUB_CANCELED, haircareCancelled);
        deselectFilter(PgListFilter.HAIRCARE_SUB_RENEWED, haircareRenewed);
        deselectFilter(PgListFilter.HAIRCARE_SUB_FINISHED, haircareFinished);
        deselectFilter(PgListFilter.WELLNESS_NEW_ALL, wellnessNewAll);
        deselectFilter(PgListFilter.WELLNESS_NEW_ACTIVE, WellnessNewActive);
        deselectFilter(PgListFilter.WELLNESS_NEW_CANCELED, WellnessNewCancelled);
        deselectFilter(PgListFilter.WELLNESS_NEW_NONE, WellnessNewNone);
    }

    private void deselectFilter(PgListFilter filter, TranslatableCheckedTextView view) {
        // The filter is removed unconditionally; only the view update depends on the button
        // existing.
        mFilterSet.remove(filter);
        if (view != null) {
            view.setOnClickListener(null);
            setChecked(view, false);
            view.setOnClickListener(v -> onLabelClicked((TranslatableCheckedTextView) v));
        }
    }

    /**
     * Keeps the starters/recruits date range in step with the two boxes. With both off, the range
     * leaves the set and the date fields are cleared and disabled. With either on, the fields are
     * enabled and either the stored dates are shown or a fresh range is added.
     */
    private void setStarterRecruitDatesFilterState() {
        boolean isStartersChecked = mFilterStarters.isChecked();
        boolean isRecruitsChecked = mFilterRecruits.isChecked();
        if (!isStartersChecked && !isRecruitsChecked) {
            mFilterSet.remove(PgListFilter.DATES_RANGE); // clear dates filter
            setStarterRecruitStartDateToGui(null);
            setStarterRecruitEndDateToGui(null);
            setStarterRecruitDateFieldsEnabled(false);
        } else {
            setStarterRecruitDateFieldsEnabled(true);
            PgListFilter.DatesRange dateFilter = getDateFilter();
            if (dateFilter != null) {
                setStarterRecruitStartDateToGui(dateFilter.getStartDate());
                setStarterRecruitEndDateToGui(dateFilter.getEndDate());
            } else {
                // The shared DATES_RANGE constant itself is cleared and added, so its earlier
                // dates are wiped in place. Its type follows the checked box, and STARTER is
                // tested first.
                PgListFilter.DatesRange range = (PgListFilter.DatesRange) PgListFilter.DATES_RANGE;

                range.setStartDate(null);
                range.setEndDate(null);

                range.setType(isStartersChecked ? PgListFilter.DatesRange.Type.STARTER : PgListFilter.DatesRange.Type.RECRUIT);
                mFilterSet.add(PgListFilter.DATES_RANGE);
            }
        }
    }

    private void setUpgradedDowngradedDatesFilterState() {
        // Returns at once outside BCM, where the upgraded and downgraded buttons were never
        // created.
        if (mFilterUpgraded == null)
            return;

        boolean isUpgradedChecked = mFilterUpgraded.isChecked();
        boolean isDowngradedChecked = mFilterDowngraded.isChecked();
        if (!isUpgradedChecked && !isDowngradedChecked) {
            mFilterSet.remove(PgListFilter.BCM_DATES_RANGE); // clear dates filter

            setUpgradedDowngradedStartDateToGui(null);
            setUpgradedDowngradedEndDateToGui(null);
            setUpgradedDowngradedDateFieldsEnabled(false);
        } else {
            setUpgradedDowngradedDateFieldsEnabled(true);
            PgListFilter.BcmDatesRange dateFilter = getBcmDateFilter();
            if (dateFilter != null) {
                setUpgradedDowngradedStartDateToGui(dateFilter.getStartDate());
                setUpgradedDowngradedEndDateToGui(dateFilter.getEndDate());
            } else {
                // Unlike the starters case, no type is set here; the shared BCM_DATES_RANGE
                // constant is cleared in place and added.
                PgListFilter.BcmDatesRange range = (PgListFilter.BcmDatesRange) PgListFilter.BCM_DATES_RANGE;

                range.setStartDate(null);
                range.setEndDate(null);

                mFilterSet.add(PgListFilter.BCM_DATES_RANGE);
            }
        }
    }

    private void setStarterRecruitDateFieldsEnabled(boolean enabled) {
        toClickField.setEnabled(enabled);
        fromClickField.setEnabled(enabled);
        setTextViewEnabled(to, enabled);
        setTextViewEnabled(from, enabled);
        setArrowColor(arrowFrom, enabled);
        setArrowColor(arrowTo, enabled);
    }

    /**
     * BCM counterpart of the method above, for the upgraded/downgraded date row.
     */
    private void setUpgradedDowngradedDateFieldsEnabled(boolean enabled) {
        toClickFieldBcm.setEnabled(enabled);
        fromClickFieldBcm.setEnabled(enabled);
        setTextViewEnabled(toBcm, enabled);
        setTextViewEnabled(fromBcm, enabled);
        setArrowColor(arrowFromBcm, enabled);
        setArrowColor(arrowToBcm, enabled);
    }

    @OnClick(R.id.fromClickField)
    void onFromClickField() {
        // Opens a date picker for the start date, preset to the stored start when a range exists.
        // The picked date goes to the listener from getFromOnClickListener.
        DatePickFragment dialog = new DatePickFragment();
        dialog.setOnDateSetListener(getFromOnClickListener());
        PgListFilter.DatesRange dateFilter = getDateFilter();
        if (dateFilter != null) {
            dialog.setDate(dateFilter.getStartDate());
        }
        dialog.show(getParentFragmentManager(), null);
    }

    @OnClick(R.id.toClickField)
    void onToClickField() {
        // Opens the end-date picker, preset to the stored end or to today, with the stored start
        // as the earliest date that can be picked.
        DatePickFragment dialog = new DatePickFragment();
        dialog.setOnDateSetListener(getToOnClickListener());
        PgListFilter.DatesRange dateFilter = getDateFilter();
        if (dateFilter.getEndDate() == null) {
            dialog.setDate(Calendar.getInstance());
        } else {
            dialog.setDate(dateFilter.getEndDate());
        }
        dialog.setMinDate(dateFilter.getStartDate());
        dialog.show(getParentFragmentManager(), null);
    }

    @OnClick(R.id.fromClickFieldBcm)
    void onFromBcmClickField() {
        // BCM start-date picker, preset from the BCM range when one is in the set.
        DatePickFragment dialog = new DatePickFragment();
        dialog.setOnDateSetListener(getFromBcmOnClickListener());
        PgListFilter.BcmDatesRange dateFilter = getBcmDateFilter();
        if (dateFilter != null) {
            dialog.setDate(dateFilter.getStartDate());
        }
        dialog.show(getParentFragmentManager(), null);
    }

    @OnClick(R.id.toClickFieldBcm)
    void onToBcmClickField() {
        // BCM end-date picker with the same today default and the same minimum as the
        // starters/recruits version.
        DatePickFragment dialog = new DatePickFragment();
        dialog.setOnDateSetListener(getToBcmOnClickListener());
        PgListFilter.BcmDatesRange dateFilter = getBcmDateFilter();
        if (dateFilter.getEndDate() == null) {
            dialog.setDate(Calendar.getInstance());
        } else {
            dialog.setDate(dateFilter.getEndDate());
        }
        dialog.setMinDate(dateFilter.getStartDate());
        dialog.show(getParentFragmentManager(), null);
    }

    /**
     * Returns the first DatesRange instance in the set, but only after contains(DATES_RANGE)
     * succeeds; returns null when there is none.
     */
    @Nullable private PgListFilter.DatesRange getDateFilter() {
        if (mFilterSet.contains(PgListFilter.DATES_RANGE)) {
            for (PgListFilter filter : mFilterSet) {
                if (filter instanceof PgListFilter.DatesRange) {
                    return (PgListFilter.DatesRange) filter;
                }
            }
        }
        return null;
    }

    /**
     * BCM counterpart: the first BcmDatesRange in the set, or null when BCM_DATES_RANGE is absent.
     */
    @Nullable private PgListFilter.BcmDatesRange getBcmDateFilter() {
        if (mFilterSet.contains(PgListFilter.BCM_DATES_RANGE)) {
            for (PgListFilter filter : mFilterSet) {
                if (filter instanceof PgListFilter.BcmDatesRange) {
                    return (PgListFilter.BcmDatesRange) filter;
                }
            }
        }
        return null;
    }

    private DatePickerDialog.OnDateSetListener getFromOnClickListener() {
        return (view, year, monthOfYear, dayOfMonth) -> {
            Calendar cal = Calendar.getInstance();
            cal.clear();
            cal.set(year, monthOfYear, dayOfMonth);
            // Only the first DatesRange in the set is updated. If none is present, the picked date
            // is shown in the view but stored nowhere.
            for (PgListFilter filter : mFilterSet) {
                if (filter instanceof PgListFilter.DatesRange) {
                    PgListFilter.DatesRange range = (PgListFilter.DatesRange) filter;
                    Calendar endCal = range.getEndDate();
                    if (endCal != null) {
                        // When a start date is picked, an existing end date that lies before it
                        // is moved to the start day, keeping its time of day. The end Calendar is
                        // changed in place. The start keeps
                        // a cleared time of day, because clear() resets every field before the
                        // date is set.
                        if (endCal.before(cal)) endCal.set(year, monthOfYear, dayOfMonth);
                        range.setEndDate(endCal);
                        setStarterRecruitEndDateToGui(endCal);
                    }
                    range.setStartDate(cal);
                    break;
                }
            }
            setStarterRecruitStartDateToGui(cal);
        };
    }

    private DatePickerDialog.OnDateSetListener getToOnClickListener() {
        return (view, year, monthOfYear, dayOfMonth) -> {
            Calendar cal = Calendar.getInstance();
            cal.clear();
            // The end is set to 23:59:59 on the chosen day, with milliseconds zeroed by clear(). A
            // range ending on a given day therefore covers that whole day up to its last second.
            cal.set(year, monthOfYear, dayOfMonth, 23, 59, 59);
            setStarterRecruitEndDateToGui(cal);
            getDateFilter().setEndDate(cal);
        };
    }

    private DatePickerDialog.OnDateSetListener getFromBcmOnClickListener() {
        return (view, year, monthOfYear, dayOfMonth) -> {
            Calendar cal = Calendar.getInstance();
            cal.clear();
            cal.set(year, monthOfYear, dayOfMonth);
            // As for starters and recruits, only the first BcmDatesRange is updated, and the view
            // shows the date even when no range is present.
            for (PgListFilter filter : mFilterSet) {
                if (filter instanceof PgListFilter.BcmDatesRange) {
                    PgListFilter.BcmDatesRange range = (PgListFilter.BcmDatesRange) filter;
                    Calendar endCal = range.getEndDate();
                    if (endCal != null) {
                        // This is the same raise of the end date as for starters
                        // and recruits.
                        if (endCal.before(cal)) endCal.set(year, monthOfYear, dayOfMonth);
                        range.setEndDate(endCal);
                        setUpgradedDowngradedEndDateToGui(endCal);
                    }
                    range.setStartDate(cal);
                    break;
                }
            }
            setUpgradedDowngradedStartDateToGui(cal);
        };
    }

    private DatePickerDialog.OnDateSetListener getToBcmOnClickListener() {
        return (view, year, monthOfYear, dayOfMonth) -> {
            Calendar cal = Calendar.getInstance();
            cal.clear();
            // Same end-of-day time as the starters/recruits end date: 23:59:59 with zero
            // milliseconds.
            cal.set(year, monthOfYear, dayOfMonth, 23, 59, 59);
            setUpgradedDowngradedEndDateToGui(cal);
            getBcmDateFilter().setEndDate(cal);
        };
    }

    private void setStarterRecruitStartDateToGui(@Nullable Calendar dateCal) {
        setDateToGui(fromPickADate, dateCal);
    }

    private void setStarterRecruitEndDateToGui(@Nullable Calendar dateCal) {
        setDateToGui(toPickADate, dateCal);
    }

    private void setUpgradedDowngradedStartDateToGui(@Nullable Calendar dateCal) {
        setDateToGui(fromPickADateBcm, dateCal);
    }

    private void setUpgradedDowngradedEndDateToGui(@Nullable Calendar dateCal) {
        setDateToGui(toPickADateBcm, dateCal);
    }

    private void setDateToGui(TranslatableTextView view, @Nullable Calendar dateCal) {
        // A null date shows the pick-a-date placeholder in the muted colour. Otherwise the date is
        // formatted with the device's short date format and shown in the default font colour.
        if (dateCal == null) {
            view.setTranslatedText(R.string.filters_pick_date);
            view.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray_four_night));
        } else {
            String dateStr = DateFormat.getDateFormat(requireActivity()).format(dateCal.getTime());
            view.setText(dateStr);
            view.setTextColor(ContextCompat.getColor(requireActivity(), R.color.font_default));
        }
    }
}
