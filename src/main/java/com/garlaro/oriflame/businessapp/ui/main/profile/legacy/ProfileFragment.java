/*
 * Shows one consultant's profile as a two-page pager, current period and last period, with contact
 * data above it. downloadData runs on every resume and asks the presenter only for what is
 * missing: the profile, the group list that yields inactive periods and the inviting sponsor, and
 * recent orders. Each success callback stores its result in mState or recentOrdersList and then
 * calls uiSetData. Once the profile is present and mImageLoaded is set, uiSetData inflates two
 * fresh PeriodSectionHolder pages. The holders read mState and the injected formats directly, so
 * they are built only after injection and after the profile data has arrived.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.legacy;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.model.ProfileData;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.model_domain.Wallet;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

import timber.log.Timber;

@RequiresPresenter(ProfilePresenter.class)
public class ProfileFragment extends BaseProfileFragment<ProfilePresenter> implements ProfileView {

    @BindView(R.id.tabLayout)                                       TabLayout mPeriodTabLayout;
                                                                    
    @Inject                                                         AppPrefs appPrefs;
    @Inject                                                         MainNavService uiMainNavService;

    /**
     * Formats BP in the branches where the country shows no decimals; mLatinDecimalFormat covers
     * the decimal branches, the PBS percentage and the wallet amounts.
     */
    @Inject
    DecimalFormat decimalFormat;
    @Inject
    @Named("latin")
    DecimalFormat mLatinDecimalFormat;
    @Inject AppPrefs mAppPrefs;


    /**
     * The only field the state saver writes and reads. It holds the consultant shown, the loaded
     * data and the flags that stop repeated list requests, while recentOrdersList and the holders
     * live only in fields.
     */
    State mState = new State();

    @BindView(R.id.pager)               ViewPager mViewPager;
    @BindView(R.id.toolbarNoAuto)       Toolbar toolbarNoAuto;
    @BindView(R.id.btn_inviting)        TextView btnInviting;
    /**
     * Built anew by every full uiSetData run; the pager adapter hands these two out as its pages.
     */
    private PeriodSectionHolder mCurrPeriodHolder;
    private PeriodSectionHolder mLastPeriodHolder;
    /**
     * Kept so the previous listener can be removed before a rebuild adds a new one.
     */
    private TabLayout.OnTabSelectedListener mTabTypefaceListener;
    /**
     * Null until the presenter answers; downloadData uses null to decide whether to ask again.
     */
    private RecentOrdersList recentOrdersList = null;

    /**
     * The fields are package-private and are read and written directly by the parcel wrapper.
     * inactivePeriods is null while unknown, and getSalesForce treats the value -1 separately.
     */
    @Parcel
    public static class State {

        long consultantNumber;

        Integer inactivePeriods = null;
        PgList.Consultant invitingSponsor = null;
        /**
         * Set each time a group list is processed, even when the inviting sponsor feature is off,
         * so downloadData stops requesting the list for the sponsor.
         */
        boolean invitingSponsorLoaded = false;
        /**
         * Set after the first empty cached list answer, so a missing list triggers at most one
         * fresh request.
         */
        boolean pgListCached = false;
        ProfileData profileData;
    }

    @Override
    protected Long getCustomerId() {
        return null;
    }

    /**
     * Fills one period page from the given PgData. All the work happens in the constructor, so a
     * holder is a snapshot of the data at build time, and uiSetData replaces both holders on each
     * rebuild. As an inner class it reads the fragment's mState, formats and recentOrdersList.
     */
    class PeriodSectionHolder {

        View rootView;

        //profile period data
        PgData mPgData;
        OnlineSelling mOnlineSelling;

        // base
        @BindView(R.id.num_sales_force)
        TextView mNumSalesForce;
        @BindView(R.id.progress_sales_force)
        ProgressBar mProgressSalesForce;
        @BindView(R.id.num_active_customers)    TextView mNumActiveConsumers;
        @BindView(R.id.new_pg_recruits)         TextView mNewPgRecruits;
        @BindView(R.id.new_personal_recruits)   TextView mNewPersonalRecruits;
        @BindView(R.id.last_active_period)      TextView mLastActivePeriod;
        @BindView(R.id.registered_on)           TextView mRegisteredOn;
        @BindView(R.id.tv_group_bp_value)       TextView mGroupBp;
        @BindView(R.id.tv_personal_bp_value)    TextView mPersonalBp;
        @BindView(R.id.ttv_personal_bp_title)   TranslatableTextView personalBpTitle;
        @BindView(R.id.ttv_group_bp_title)      TranslatableTextView groupBpTitle;
        @BindView(R.id.pbs_supported)           View pbsSupported;
        @BindView(R.id.sales_force)             View mSalesForce;
        @BindView(R.id.arrowSalesForce)         ImageView arrowSalesForce;
        // pbs market
        @BindView(R.id.group_online_bp_wrapper) View                        groupOnlineBpWrapper;
        @BindView(R.id.group_online_bp_title)   TextView                    groupOnlineBpTitle;
        @BindView(R.id.group_online_bp_value)   TextView                    groupOnlineBpValue;
        @BindView(R.id.rup)                     TextView                    rup;
        @BindView(R.id.llWestEurope)            LinearLayout                llWestEurope;
        @BindView(R.id.llWellness)              LinearLayout                llWellness;
        @BindView(R.id.tv_personal_wellness_bp_value) TextView              mPersonalWellnessBp;
        // visible only for the current period
        @BindView(R.id.bottom)                  View                        bottom;
        //recent order
        @BindView(R.id.recent_order_bp)         TextView                    mRecentBp;
        @BindView(R.id.llRecentOrder)           LinearLayout                mLlRecentBp;
        //switch highlighted elements
        @BindView(R.id.recruitsPersonalGroup)   View                        recruitsPersonalGroup;
        @BindView(R.id.arrowRecruitsPersonalGroup)   ImageView              arrowRecruitsPersonalGroup;
        @BindView(R.id.personalRecruits)        View                        personalRecruits;
        @BindView(R.id.ivArrowPersonalRecruits) ImageView                   arrowPersonalRecruits;        
        // BCM Market
        @BindView(R.id.walletLayout)            LinearLayout                walletLayout;
        @BindView(R.id.walletAmount)            TextView                    walletAmount;
        @BindView(R.id.walletExpiringTitle)     TextView                    walletExpiringTitle;
        @BindView(R.id.walletExpiringValue)     TextView                    walletExpiringValue;
        @BindView(R.id.upgradedLayout)          LinearLayout                upgradedLayout;
        @BindView(R.id.upgradedSeparator)       View                        upgradedSeparator;
        @BindView(R.id.upgradedToBrandPartner)  TextView                    upgradedToBrandPartner;
        @BindView(R.id.expiringLayout)          View                        expiringLayout;        
        @BindView(R.id.personalStarters)        View                        personalStarters;
        @BindView(R.id.arrowPersonalStarters)   View                        arrowPersonalStarters; 
        @BindView(R.id.personalStartersNumber)  TextView                    personalStartersNumber;               
       

        /**
         * wallet is non-null only for the current page; it is dereferenced only in fillBcm, which
         * runs only for the current period.
         */
        PeriodSectionHolder(View root, PgData pgData, PgData.Period period, ConsultantProfile consultantProfile, boolean showRupAndCredits, Wallet wallet) {
            this.rootView = root;
            this.mPgData = pgData;

            // Binding must come first because every view field is null until this call assigns it.
            ButterKnife.bind(this, this.rootView);

            mNewPgRecruits.setText(String.valueOf(mPgData.getGroupRecruits()));
            mNewPersonalRecruits.setText(String.valueOf(mPgData.getPersonalRecruits()));
            mLastActivePeriod.setText(consultantProfile.getLastActivePeriodFormatted(requireActivity()));
            // The sign-up date uses the country's configured pattern; the same pattern formats the
            // upgrade date in getUpgradedToBrandPartnerDate.
            SimpleDateFormat dateFormat = new SimpleDateFormat(Configuration.getInstance().countrySignUpDateFormat(requireActivity()));
            mRegisteredOn.setText(dateFormat.format(consultantProfile.getSignUpDateLocal().getTime()));

            // With decimals the raw double is formatted. Without them the value is cast to int
            // first, which truncates, so 123.9 BP shows as 123.
            if (Configuration.getInstance().showDecimalsBP(requireActivity())) {
                mPersonalBp.setText(Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, mLatinDecimalFormat.format(mPgData.getPersonalBP())));
                mGroupBp.setText(Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, mLatinDecimalFormat.format(mPgData.getGroupBP())));
            } else {
                mPersonalBp.setText(Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, decimalFormat.format((int) mPgData.getPersonalBP())));
                mGroupBp.setText(Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, decimalFormat.format((int) mPgData.getGroupBP())));
            }

            //on current
            if (period == PgData.Period.current) {
                personalBpTitle.setTranslatedText(R.string.profile_personal_bp);
                groupBpTitle.setTranslatedText(R.string.profile_group_bp);
            } else {
                personalBpTitle.setTranslatedText(R.string.profile_personal_bp_last);
                groupBpTitle.setTranslatedText(R.string.profile_group_bp_last);
            }

            // The concatenation builds a string of the consultant number followed by the tax text;
            // when the setting is off, the whole West Europe row is hidden instead.
            if (showRupAndCredits) {
                rup.setText(mState.consultantNumber + consultantProfile.getGreekTax());
            } else {
                llWestEurope.setVisibility(View.GONE);
            }

            // add pbs marketing view

            boolean showBusinessGroupOnline = Configuration.getInstance().countryHasPbsSupport(getContext()) && mOnlineSelling != null;
            // null means inactive periods are still unknown, which shows the spinner in place of
            // the sales force count below.
            Integer salesForceNum = getSalesForce(period);

            if (showBusinessGroupOnline) {

                // The share of group BP that came through PBS, as a percentage: 25 PBS BP out of
                // 200 group BP gives 12.5.
                double bpForPbs = (mOnlineSelling.getGroupPbsBP() * 100) / mPgData.getGroupBP();
                if (bpForPbs > 0) {
                    showPbsLayout(bpForPbs, mLatinDecimalFormat, mOnlineSelling.getGroupPbsBP(), mLatinDecimalFormat);
                } else {
                    // hide pbs if there are no pbs sales
                    hidePbsLayout();
                }
            } else {
                hidePbsLayout();
            }

            // True when the previous discount rate matches the configured split-outs level and the
            // page is not for the consultant stored in app prefs; it keeps all three drill-down
            // tiles disabled.
            boolean isSplitOut = mState.profileData.getProfile() != null &&
                    mState.profileData.getProfile().getDiscountRatePrev() != null &&
                    mState.profileData.getProfile().getDiscountRatePrev() == cfg().getSplitoutsLevel(requireActivity()) &&
                    mState.consultantNumber != (long) mAppPrefs.getConsultantNumber();

            // Set group recruits         
            if (period == PgData.Period.current && !isSplitOut && mPgData.getGroupRecruits() > 0) {
                // The tile becomes a tappable card only on the current page, when not split out
                // and with at least one group recruit. Otherwise it is flat, has no arrow, and is
                // disabled so its click listener cannot fire.
                recruitsPersonalGroup.setBackgroundResource(R.drawable.dashboard_round_bg_clickable);
                recruitsPersonalGroup.setEnabled(true);
                recruitsPersonalGroup.setElevation(Utils.dpToPx(3.0F, getResources()));
                arrowRecruitsPersonalGroup.setVisibility(View.VISIBLE);
            } else {
                recruitsPersonalGroup.setBackgroundResource(R.drawable.dashboard_round_bg);
                recruitsPersonalGroup.setEnabled(false);
                recruitsPersonalGroup.setElevation(0);
                arrowRecruitsPersonalGroup.setVisibility(View.GONE);
            }

            // Set personal recruits
            if (period == PgData.Period.current && !isSplitOut && mPgData.getPersonalRecruits() > 0) {
                // Same rule as the group recruits tile, but driven by the personal recruit count.
                personalRecruits.setBackgroundResource(R.drawable.dashboard_round_bg_clickable);
                personalRecruits.setEnabled(true);
                personalRecruits.setElevation(Utils.dpToPx(3.0F, getResources()));
                arrowPersonalRecruits.setVisibility(View.VISIBLE);
            } else {
                personalRecruits.setBackgroundResource(R.drawable.dashboard_round_bg);
                personalRecruits.setEnabled(false);
                personalRecruits.setElevation(0);
                arrowPersonalRecruits.setVisibility(View.GONE);
            }

            // Set sales force

            if (salesForceNum == null) {
                // The spinner is VISIBLE while the count is unknown; INVISIBLE rather than GONE
                // keeps its space once the number is shown.
                mProgressSalesForce.setVisibility(View.VISIBLE);
            } else {
                mProgressSalesForce.setVisibility(View.INVISIBLE);
                mNumSalesForce.setText(String.valueOf(salesForceNum));
            }

            // The null check comes before the comparison because salesForceNum > 0 would unbox a
            // null Integer.
            if (period == PgData.Period.current && !isSplitOut && salesForceNum != null && salesForceNum > 0) {
                mSalesForce.setEnabled(true);
                mSalesForce.setBackgroundResource(R.drawable.dashboard_round_bg_clickable);
                mSalesForce.setElevation(Utils.dpToPx(3.0F, getResources()));
                arrowSalesForce.setVisibility(View.VISIBLE);
            } else {
                mSalesForce.setEnabled(false);
                mSalesForce.setBackgroundResource(R.drawable.dashboard_round_bg);
                mSalesForce.setElevation(0);
                arrowSalesForce.setVisibility(View.GONE);
            }

            if (period == PgData.Period.current) {
                bottom.setVisibility(View.VISIBLE);
            } else {
                bottom.setVisibility(View.GONE);
            }

            // The row is only ever made visible here; when the setting is off it keeps the
            // visibility the layout gives it.
            if (Configuration.getInstance().showWellness(requireActivity())) {
                if (Configuration.getInstance().showDecimalsBP(getContext())) {
                    mPersonalWellnessBp.setText(Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, mLatinDecimalFormat.format(pgData.getPersonalWellnessBP())));
                } else {
                    mPersonalWellnessBp.setText(Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, decimalFormat.format(pgData.getPersonalWellnessBP())));
                }
                llWellness.setVisibility(View.VISIBLE);
            }

            // recent bp

            mLlRecentBp.setVisibility(View.GONE);

            // After the row is hidden above, it is shown only when the current page finds this
            // consultant among the most recent orders, and the first match wins. While
            // recentOrdersList is null the row stays hidden until onRecentOrdersRequestSuccess
            // rebuilds the pages.
            if (period == PgData.Period.current && recentOrdersList != null) {
                for (RecentOrdersList.Consultant consultant : recentOrdersList.getMostRecentOrders()) {
                    if (consultant.getConsultantNumber() == mState.consultantNumber) {

                        mLlRecentBp.setVisibility(View.VISIBLE);

                        if (Configuration.getInstance().showDecimalsBP(getContext())) {
                            mRecentBp.setText(Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, mLatinDecimalFormat.format(consultant.getLastOrderBP())));
                        } else {
                            mRecentBp.setText(Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, decimalFormat.format(consultant.getLastOrderBP())));
                        }
                        break;
                    }
                }
            }

            //  bcm market stuff

            upgradedLayout.setVisibility(View.GONE);
            // Together with upgradedLayout above, these rows start hidden on each page; only
            // fillBcm, which runs for a BCM market's current period, shows them.
            upgradedSeparator.setVisibility(View.GONE);
            walletLayout.setVisibility(View.GONE);

            if (cfg().isBCMMarket(requireActivity()) && period == PgData.Period.current) {

                fillBcm(consultantProfile, wallet);
            }

            // Unlike the other tiles, the starters tile ignores isSplitOut and any count; only the
            // period decides.
            personalStarters.setVisibility(period == PgData.Period.current ? View.VISIBLE : View.GONE);
        }

        /**
         * Returns null while inactivePeriods is unknown; otherwise it returns PgData's sales
         * force, reduced by one in the cases below. With 10 in PgData: on the current page,
         * inactivePeriods 2 gives 9, 4 gives 10, and -1 gives 9 only when the current period's
         * personal BP is above 0. On the last page, 0 to 4 gives 9 and 5 gives 10.
         */
        private Integer getSalesForce(PgData.Period period) {
            Integer salesForceNum = mPgData.getSalesForce();
            if (mState.inactivePeriods != null) {
                if (period == PgData.Period.current) {
                    if (mState.inactivePeriods < 4 && mState.inactivePeriods >= 0) {
                        salesForceNum -= 1;
                    }
                    if (mState.inactivePeriods == -1 && mState.profileData.getCurrentPeriod().getPersonalBP() > 0)
                        return salesForceNum - 1;
                    return salesForceNum;
                }

                if (mState.inactivePeriods < 5 && mState.inactivePeriods >= 0) {
                    return salesForceNum - 1;
                }
            } else {
                return null;
            }
            return salesForceNum;
        }

        /**
         * The wallet amounts pass through the latin format and then the country's currency
         * formatting; the upgrade row appears only when a date comes back.
         */
        private void fillBcm(ConsultantProfile consultantProfile, Wallet wallet) {

            String date = getUpgradedToBrandPartnerDate(consultantProfile);
            if (date != null) {
                upgradedLayout.setVisibility(View.VISIBLE);
                upgradedSeparator.setVisibility(View.VISIBLE);
                upgradedToBrandPartner.setText(date);
            }

            String availableBalanceBeforeFormat = mLatinDecimalFormat.format(wallet.getAvailableBalance());
            availableBalanceBeforeFormat = cfg().formatCurrency(getContext(), availableBalanceBeforeFormat);

            walletAmount.setText(availableBalanceBeforeFormat);
            walletLayout.setVisibility(View.VISIBLE);

            // With no expiring amount, the expiring row is hidden and the month lookup below is
            // skipped.
            Wallet.Expirations expiring = getClosestExpiration();
            if (expiring == null) {
                expiringLayout.setVisibility(View.GONE);
                return;
            }

            expiringLayout.setVisibility(View.VISIBLE);

            String expiringAmount = mLatinDecimalFormat.format(expiring.getExpiringAmount());
            expiringAmount = cfg().formatCurrency(getContext(), expiringAmount);
            walletExpiringValue.setText(expiringAmount);

            Calendar tillDate = expiring.getPeriodEndDateCalendar();
            // Calendar.MONTH counts from 0, hence the +1: an end date of 15 March looks up
            // calendar_month_3 and passes 15 as the format argument.
            String resource = "calendar_month_" + (tillDate.get(Calendar.MONTH) + 1);
            String month = Utils.getTranslatedString(requireActivity(), getResources().getIdentifier(
                    resource, "string", requireActivity().getPackageName()), tillDate.get(Calendar.DAY_OF_MONTH));
            String expireString = Utils.getTranslatedString(requireActivity(), R.string.bcm_consultant_amount_expiring, month);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            walletExpiringTitle.setText(expireString.toUpperCase(Locale.ROOT));

        }

        /**
         * Picks the expiration with the lowest period id among those with a non-zero amount. It
         * reads the wallet from mState.profileData, the same object uiSetData passes to fillBcm.
         * Periods 5 (amount 0), 6 (20) and 7 (30) give 6, and an empty list gives null.
         */
        private Wallet.Expirations getClosestExpiration() {

            Wallet.Expirations expiration = null;
            for (Wallet.Expirations expirations : mState.profileData.getWallet().getExpirations()) {
                if ((expiration == null || expirations.getPeriodId() < expiration.getPeriodId()) && expirations.getExpiringAmount() != 0) {
                    expiration = expirations;
                }
            }
            return expiration;
        }

        /**
         * Returns a date only when the customer type id is present, is not the member type id, and
         * a change date exists. Otherwise it returns null and the upgrade row stays hidden.
         */
        private String getUpgradedToBrandPartnerDate(ConsultantProfile consultantProfile) {

            Calendar upgrated = consultantProfile.getCustomerTypeIdChangeCalendar();
            if (consultantProfile.getCustomerTypeId() != null &&
                    consultantProfile.getCustomerTypeId() != PgList.BCM_MEMBER_TYPE_ID && upgrated != null) {
                return new SimpleDateFormat(Configuration.getInstance().countrySignUpDateFormat(requireActivity())).format(upgrated.getTime());
            }
            return null;
        }

        /**
         * Each tile opens the group list for this consultant, titled with the holder's own
         * getSponsorName; only the starters list is sorted by name.
         */
        @OnClick(R.id.sales_force)
        void onConsultantsInGroupClicked() {
            uiMainNavService.toPgList(PgListFragment.ListType.CONSULTANT_GROUP, mState.consultantNumber, getSponsorName(), PgListAdapter.SortType.BY_INACTIVE_PERIODS);
        }

        @OnClick(R.id.personalRecruits)
        void onPersonalRecruitsClick() {
            uiMainNavService.toPgList(PgListFragment.ListType.PERSONAL_RECRUITS_USER, mState.consultantNumber, getSponsorName(), PgListAdapter.SortType.BY_INACTIVE_PERIODS);
        }

        @OnClick(R.id.recruitsPersonalGroup)
        void onRecruitsPersonalGroup() {
            uiMainNavService.toPgList(PgListFragment.ListType.GROUP_RECRUITS_USER, mState.consultantNumber, getSponsorName(), PgListAdapter.SortType.BY_INACTIVE_PERIODS);
        }

        @OnClick(R.id.personalStarters)
        void onPersonalStartersGroup() {
            uiMainNavService.toPgList(PgListFragment.ListType.PERSONAL_STARTERS_USER, mState.consultantNumber, getSponsorName(), PgListAdapter.SortType.BY_NAME);
        }

        /**
         * Inside the holder this hides the fragment's getSponsorName: it returns the shown
         * consultant's own first and last name joined by a space, not the profile's sponsor name.
         */
        private String getSponsorName() {
            return mState.profileData.getProfile().getFirstName() + " " + mState.profileData.getProfile().getLastName();
        }

        /**
         * The two format parameters hide the fragment's mLatinDecimalFormat field, and the caller
         * passes that same field for both. The value text is the BP string followed by the
         * percentage and a percent sign in parentheses.
         */
        private void showPbsLayout(double percProfitFromGroupOnline, DecimalFormat mLatinDecimalFormat, double groupOnlineBp, DecimalFormat mLatinDecimalFormat2) {

            mNumActiveConsumers.setText(String.valueOf(mOnlineSelling.getPersonalActivePbsCustomers()));

            pbsSupported.setVisibility(View.VISIBLE);

            String groupBP;
            if (Configuration.getInstance().showDecimalsBP(requireActivity())) {
                groupBP = Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, mLatinDecimalFormat2.format(groupOnlineBp));
            } else {
                groupBP = Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, mLatinDecimalFormat.format((int) groupOnlineBp));
            }

            String bpPerc = mLatinDecimalFormat.format(percProfitFromGroupOnline) + "%";
            groupOnlineBpValue.setText(groupBP + " (" + bpPerc + ")");
            groupOnlineBpWrapper.setVisibility(View.VISIBLE);

            groupOnlineBpTitle.setText(Utils.getTranslatedString(requireActivity(), R.string.consultant_pbs_sales) + ":");
        }

        /**
         * Used when the country lacks PBS support, when online selling data is absent, or when the
         * PBS share is not positive.
         */
        private void hidePbsLayout() {
            pbsSupported.setVisibility(View.GONE);
            groupOnlineBpWrapper.setVisibility(View.GONE);
        }

    }

    /**
     * Exactly two pages, current at 0 and last at 1; their views come from the holders built in
     * uiSetData rather than being inflated here.
     */
    private class ProfilePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page object matches a view only if it is a holder whose root is that very view.
            return object instanceof PeriodSectionHolder && ((PeriodSectionHolder) object).rootView == view;
        }

        @Override
        @NonNull
        public CharSequence getPageTitle(int position) {
            return Utils.getTranslatedString(requireActivity(), position == 0 ? R.string.profile_this_period_new : R.string.profile_last_period_new);
        }

        @Override
        public int getItemPosition(Object object) {
            // Never returns POSITION_NONE, so notifyDataSetChanged would not replace the pages;
            // uiSetData installs a new adapter to show new holders.
            return mCurrPeriodHolder == object ? 0 : 1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            PeriodSectionHolder holder = (PeriodSectionHolder) object;
            // Only the view is removed; the holder stays in its field, and its view is added again
            // if the page is instantiated again.
            container.removeView(holder.rootView);
        }

        @Override
        @NonNull
        public Object instantiateItem(ViewGroup collection, int position) {
            switch (position) {
                case 0:
                    collection.addView(mCurrPeriodHolder.rootView);
                    return mCurrPeriodHolder;
                case 1:
                    collection.addView(mLastPeriodHolder.rootView);
                    return mLastPeriodHolder;
                default:
                    // Any position other than 0 or 1 is a programming error, since getCount is 2.
                    throw new RuntimeException("Index out of bounds (" + position + "), valid ");
            }
        }
    }

    /**
     * inactivePeriods may be null, in which case downloadData requests the group list to find it.
     */
    public static ProfileFragment create(long personCode, Integer inactivePeriods) {
        ProfileFragment fragment = new ProfileFragment();
        fragment.mState.consultantNumber = personCode;
        fragment.mState.inactivePeriods = inactivePeriods;
        return fragment;
    }

    @Override
    protected Integer getConsultantNumber() {
        // Narrowed from long to int; fitSets and findInvitingSponsor compare group entries against
        // the same int value.
        return (int)mState.consultantNumber;
    }

    /**
     * These getters dereference profileData and its profile, so callers need the profile loaded;
     * onCommunicationButtonClicked returns early while profileData is null.
     */
    @Override
    public String getPhone() {
        return mState.profileData.getProfile().getPhone();
    }

    @Override
    public String getEmail() {
        return mState.profileData.getProfile().getEmail();
    }

    @Override
    public boolean isContactApproved() {
        return mState.profileData.getProfile().isContactApproved();
    }

    @Override
    public String getFirstName() {
        return mState.profileData.getProfile().getFirstName();
    }

    @Override
    public String getLastName() {
        return mState.profileData.getProfile().getLastName();
    }

    @Override
    protected String getTitle() {
        return mState.profileData.getProfile().getTitle();
    }

    @Override
    protected long getSponsor() {
        return mState.profileData.getProfile().getSponsor();
    }

    @Override
    protected String getAddress() {
        return mState.profileData.getProfile().getAddress();
    }

    @Override
    protected String getSponsorName() {
        return mState.profileData.getProfile().getSponsorName();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // reset
        mImageLoadingInProgress = false;
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.profile, container, false);

        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);
        // Retry hides the error and runs downloadData again, which asks only for data that is
        // still missing.
        mLoadingLayout.setOnRetryClickListener(v -> {
            mLoadingLayout.setErrorVisible(false);
            downloadData();
        });

        // Profile data already in mState, for example from restored state, is drawn at once;
        // otherwise the loading view shows until the requests from onResume answer.
        if (mState.profileData != null) {
            // mAppPrefs is injected only in onActivityCreated, so this early call may return
            // without building the pages.
            uiSetData();
        } else {
            mLoadingLayout.setLoadingVisibleNoAnim(true);
        }

        setAddressVisibility();

        applyTopInsets(toolbarNoAuto);
        mLoadingLayout.applyTopInsetsToError();
        return view;
    }

    /**
     * Each of the three requests is sent only while its data is missing, so calling this on every
     * resume or retry does not refetch what is already loaded. The group list serves both
     * inactivePeriods and, where the country shows the inviting sponsor, that sponsor, and it is
     * first asked for from the cache.
     */
    private void downloadData() {

        if (mState.profileData == null) {
            getPresenter().consultantProfile(mState.consultantNumber);
            mLoadingLayout.setLoadingVisibleNoAnim(true);
        }

        if (mState.inactivePeriods == null || (Configuration.getInstance().showInvitingSponsor(requireActivity()) && !mState.invitingSponsorLoaded)) {
            getPgListCount(true);
            mLoadingLayout.setLoadingVisibleNoAnim(true);
        }
        if (recentOrdersList == null) {
            getRecentOrders();
            mLoadingLayout.setLoadingVisibleNoAnim(true);
        }
    }

    private void getRecentOrders() {
        getPresenter().recentOrders();
    }

    @Override
    public void onRecentOrdersRequestSuccess(RecentOrdersList recentOrdersList) {
        this.recentOrdersList = recentOrdersList;
        uiSetData();
    }

    @Override
    public void onDestroyView() {
        // The tab layout is detached from the pager before unbinding, so it no longer refers to
        // the pager being released.
        mPeriodTabLayout.setupWithViewPager(null);
        mUnbinder.unbind();
        super.onDestroyView();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection happens here, after onCreateView; uiSetData and the holders need the injected
        // formats and prefs.
        getFragmentComponent().inject(this);
        setUpActionBar(toolbarNoAuto, "", true);
    }

    // presenter

    private void getPgListCount(boolean fromCache) {
        getPresenter().pgListSearch(fromCache);
    }


    @Override
    public void onPgListRequestFailure(Throwable throwable) {
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onPgListRequestSuccess(@Nullable PgList pgList) {

        // A null list is a cache miss. The first one sends a non-cache request (fromCache false)
        // and sets pgListCached, so if that request also returns null, the chain stops there. For
        // example, a cached null with the flag false sends one fresh request, and a second null
        // only sets the flag again.
        if (pgList == null) {
            if (!mState.pgListCached) {
                getPgListCount(false);
            }
            mState.pgListCached = true;
            return;
        }
        // fitSets must run before uiSetData so the holders see the new inactivePeriods.
        fitSets(pgList);
        findInvitingSponsor(pgList);
        uiSetData();
    }

    /**
     * Copies inactivePeriods from the first personal group entry whose number matches; with no
     * match the value stays as it was, possibly null.
     */
    private void fitSets(PgList pgList) {
        for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
            if (consultant.getConsultantNumber() == (int) mState.consultantNumber) {
                mState.inactivePeriods = consultant.getInactivePeriods();
                break;
            }
        }
    }

    /**
     * Marks the sponsor as loaded before the feature check, so downloadData stops asking even when
     * the country hides the sponsor. It collects the registeredBy of every entry flagged as an
     * inviting sponsor and finds the shown consultant's entry. It then picks the entry whose
     * customer id is in that set and equals the shown consultant's registeredBy. Example: the
     * shown consultant is registered by 42 and a flagged entry is also registered by 42, so 42 is
     * in the set and the entry with customer id 42 becomes the sponsor; a later match overwrites
     * an earlier one.
     */
    private void findInvitingSponsor(PgList pgList) {
        mState.invitingSponsorLoaded = true;
        if (Configuration.getInstance().showInvitingSponsor(requireActivity())) {
            HashSet<Long> customerIds = new HashSet<>();
            PgList.Consultant currentConsultant = null;

            for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
                if (consultant.isInvitingSponsor()) {
                    customerIds.add(consultant.getRegisteredBy());
                }

                if (consultant.getConsultantNumber() == (int) mState.consultantNumber) {
                    currentConsultant = consultant;
                }
            }

            if (currentConsultant != null && currentConsultant.getRegisteredBy() != null) {
                for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
                    long custId = consultant.getCustomerId();

                    if (customerIds.contains(custId)) {
                        if (currentConsultant.getRegisteredBy() == custId) {
                            mState.invitingSponsor = consultant;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        downloadData();
    }

    @OnClick(value = {R.id.sponsored_by_shop, R.id.contact_sponsor, R.id.contact_sponsor_compact, R.id.contact_shop, R.id.contact_shop_compact})
    @Override
    protected void onCommunicationButtonClicked(ImageView button) {
        // Clicks are ignored until profile data exists, since this fragment's contact getters
        // dereference it.
        if (mState.profileData == null) {
            return;
        }
        super.onCommunicationButtonClicked(button);
    }

    // profile loading callback

    @Override
    public void onProfileRequestFailure(Throwable throwable) {
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onProfileRequestSuccess(ProfileData profile) {
        // Stored before uiSetData so the rebuild and all the profile getters see it.
        mState.profileData = profile;
        uiSetData();
    }

    /**
     * Expects invitingSponsor to be set; it opens that consultant's profile with no inactive
     * period count, which create allows.
     */
    @OnClick(R.id.btn_inviting)
    void onInvitingClick() {
        uiMainNavService.toProfile(mState.invitingSponsor.getConsultantNumber(), null);
    }

    /**
     * Runs after every response and rebuilds both pages from scratch. Exceptions are logged and
     * not rethrown, and the error view with retry is shown.
     */
    @Override
    protected void uiSetData() {
        if (mLoadingLayout == null) {
            return;
        }

        // On the first pass after profile data arrives, it is still unknown whether the phone is
        // in the device contacts. With a phone and permission, the presenter is asked and this
        // pass stops with the loading view shown; otherwise the answer is set to false so the
        // check is not repeated.
        if(mState.profileData != null && hasPhoneInContacts == null) {
            if(hasPhone() && hasPhonePermission() ) {
                getPresenter().hasPhoneInContact(getPhone());
                mLoadingLayout.setLoadingVisible(true);
                return;
            } else {
                hasPhoneInContacts = false;
            }
        }

        // mAppPrefs is null until onActivityCreated injects the fragment, and the holders need it
        // along with the other injected fields.
        if (mState.profileData == null || mAppPrefs == null){
            return;
        }

        try {

            setUpConsultantData();
            
            handleInvitingSponsorNumber(btnInviting, mState.invitingSponsor);

            // while image is loading ui is not displayed
            if (!mImageLoaded) {
                return;
            }

            ConsultantProfile consultantProfile = mState.profileData.getProfile();
            boolean showRupAndCredits = Configuration.getInstance().showRupAndCredits(requireActivity());
            Wallet wallet = mState.profileData.getWallet();
            LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Each page is inflated with the pager as parent, for its layout params, but not
            // attached; the adapter adds it later.
            View currPeriod = inflater.inflate(R.layout.profile_section, mViewPager, false);
            TypefaceHelper.typeface(currPeriod);
            mCurrPeriodHolder = new PeriodSectionHolder(currPeriod, mState.profileData.getCurrentPeriod(), PgData.CURRENT, consultantProfile, showRupAndCredits, wallet);

            View lastPeriod = inflater.inflate(R.layout.profile_section, mViewPager, false);
            TypefaceHelper.typeface(lastPeriod);
            mLastPeriodHolder = new PeriodSectionHolder(lastPeriod, mState.profileData.getLastPeriod(), PgData.LAST, consultantProfile, showRupAndCredits, null);

            // A new adapter on each rebuild is what puts the fresh holders on screen, since
            // getItemPosition never reports a page as changed.
            ProfilePagerAdapter adapter = new ProfilePagerAdapter();
            mViewPager.setAdapter(adapter);

            mPeriodTabLayout.setupWithViewPager(mViewPager);
            // Hiding the loading and error views is posted so it runs after the pager has its
            // adapter; failures there are only logged.
            mViewPager.post(() -> {
                try {
                    mViewPager.requestLayout();
                    mViewPager.invalidate();
                    mLoadingLayout.setLoadingVisible(false);
                    mLoadingLayout.setErrorVisible(false);
                } catch (Exception e) {
                    Timber.e(e);
                }
            });

            // Both tabs get the bold typeface now, and the listener below applies it again when
            // the selection changes.
            final Typeface typeface = ((BusinessAppApplication)requireActivity().getApplication()).getDefaultBoldTypeface();
            Utils.typefaceTab(mPeriodTabLayout, mPeriodTabLayout.getTabAt(0), typeface);
            Utils.typefaceTab(mPeriodTabLayout, mPeriodTabLayout.getTabAt(1),typeface);

            // Removing the old listener keeps rebuilds from stacking one listener per call.
            if (mTabTypefaceListener != null) {
                mPeriodTabLayout.removeOnTabSelectedListener(mTabTypefaceListener);
            }
            mTabTypefaceListener = new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Utils.typefaceTab(mPeriodTabLayout, tab, typeface);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    Utils.typefaceTab(mPeriodTabLayout, tab, typeface);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            mPeriodTabLayout.addOnTabSelectedListener(mTabTypefaceListener);

            // While inactive periods are still unknown and no list has arrived yet, the cached list is requested again.
            if (mState.inactivePeriods == null && !mState.invitingSponsorLoaded) {
                getPgListCount(true);
            }
        } catch (Exception e) {
            Timber.e(e);
            mLoadingLayout.setErrorVisible(true);
        }
    }
}
