/*
 * Shows one consultant's profile screen: header details, contact buttons and a two-page pager
 * comparing the current and last period. Data arrives from separate sources (app data over the
 * event bus, the profile and recent orders from network requests started in onResume or on retry,
 * and the personal-group list for the inactive-period count), and each arrival calls uiSetData.
 * uiSetData builds the screen only once profile, app data and recent orders are all present, then
 * fetches the group list if the inactive period is still unknown. State holds everything needed to
 * rebuild and is saved and restored through Parceler across instance-state round trips. Contact,
 * favourite and address-book actions check runtime permissions first and resume from
 * onRequestPermissionsResult.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.listeners.AvatarImageBitmapLoadedListener;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.SquareAvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.ProfileData;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantInfo;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.Finance;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.EPhotoInterface;
import com.garlaro.oriflame.businessapp.network.ImageLoader;
import com.garlaro.oriflame.businessapp.network.data.AppDataRequest;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.FavouritesUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class ProfileFragment extends BottomNavigationBaseFragment implements RequestListener<ProfileData>, AvatarImageBitmapLoadedListener {

    private static final String TAG = "ProfileFragment";
    @Inject AppPrefs appPrefs;
    @Inject NetworkService networkService;
    @Inject MainNavService uiMainNavService;
    /**
     * Bundle key for the wrapped State in saved instance state.
     */
    private static final String STATE_INSTANCE = TAG + "_INSTANCE_STATE";
    /**
     * Distinct request codes let onRequestPermissionsResult tell which action asked for a
     * permission so it can resume it: WhatsApp, adding a contact, or toggling a favourite.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 12345;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS_TO_ADD = 12346;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE = 1880;
    @Inject CommunicationIntentService communicationIntentService;
    /**
     * Number format used when BP is shown without decimals; its pattern comes from the injection
     * binding.
     */
    @Inject DecimalFormat decimalFormat;
    @Inject EPhotoInterface ePhotoInterface;
    @BindView(R.id.llForCommunicationButtons) LinearLayout llForCommunicationButtons;
    @BindView(R.id.sivProfilePhoto) SquareAvatarImageView sivProfilePhoto;
    @BindView(R.id.consultant_name) TextView mConsultantName;
    @BindView(R.id.consultant_number) TextView mConsultantNumber;
    @BindView(R.id.consultant_title) TextView mConsultantTitle;
    @BindView(R.id.consultant_address) TextView mConsultantAddress;

    @BindView(R.id.btn_leader) TextView mBtnLeader;
    @BindView(R.id.pager_indicator) CirclePageIndicator mPagerIndicator;

    @BindView(R.id.pager) ViewPager mViewPager;
    @BindView(R.id.tabLayout) TabLayout mPeriodTabLayout;
    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;

    @BindView(R.id.bCall) ImageView bCall;
    @BindView(R.id.bSms) ImageView bSms;
    @BindView(R.id.bEmail) ImageView bEmail;
    @BindView(R.id.bWhatsApp) ImageView bWhatsApp;
    @BindView(R.id.bAddContact) ImageView bAddContact;

    @BindView(R.id.additionalTextInfoContainer) LinearLayout additionalTextInfoContainer;
    @BindView(R.id.transparentBg) View transparentBg;
    @BindView(R.id.transparentGradientBg) View transparentGradientBg;

    /**
     * Second AppPrefs field filled from the same binding key as appPrefs; both are read in this
     * class.
     */
    @Inject AppPrefs mAppPrefs;
    /**
     * Started in onResume and stopped in onPause; every network request in this class, and the
     * avatar image loader, goes through it.
     */
    @ForFragment @Inject SpiceManager spiceManager;

    /**
     * Null until onCreateOptionsMenu runs; uiSetData checks it before touching the favourite item.
     */
    private Menu mMenu;
    private Unbinder mUnbinder;
    private ImageLoader mImageLoader;
    /**
     * Replaced wholesale by the restored State in onCreate, so code reads values through mState
     * rather than caching them.
     */
    private State mState = new State();
    /**
     * Rebuilt on every full uiSetData pass; the pager adapter reads these two fields when it
     * instantiates its pages.
     */
    private PeriodSectionHolder mCurrPeriodHolder;
    private PeriodSectionHolder mLastPeriodHolder;

    /**
     * Parceler serializes these package-private fields. inactivesPeriod stays null until the
     * personal-group list gives a value for this consultant, and while it is null the period pages
     * show a spinner for the sales-force count.
     */
    @Parcel public static class State {
        int colorPosition;
        long consultantId;
        ProfileData profileData;
        boolean flgDisableLeaderNavigation = false;
        String eventLabel = "";
        Integer inactivesPeriod = null;
        boolean pgListCached = false;
        RecentOrdersList recentOrdersList = null;
    }

    /**
     * Listener for the recent-orders request, whose result is one of the three inputs uiSetData
     * waits for.
     */
    private RequestListener<RecentOrdersList> mRequestListener = new RequestListener<RecentOrdersList>() {
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            // Any exception here, such as a null loading layout once onDestroyView has unbound the
            // views, is reported to Crashlytics instead of propagating.
            try {
                mLoadingLayout.setErrorVisible(true);
            } catch (Exception ex) {
                Crashlytics.logException(ex);
            }
        }

        @Override
        public void onRequestSuccess(RecentOrdersList recentOrdersList) {
            try {
                // Stored before uiSetData so its null check passes; exceptions while building the
                // screen are printed and dropped.
                mState.recentOrdersList = recentOrdersList;
                uiSetData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        final Context context = getContext();
        if (transparentGradientBg != null && context != null) {
            transparentGradientBg.setBackgroundDrawable(Utils.getTransparentGradientDrawable(context, mState.colorPosition));
            int topBgColor = getResources().getColor(Utils.getTopColor(mState.colorPosition));
            transparentBg.setBackgroundColor(topBgColor);
        }
    }

    @Override
    public void onBitmapFailed() {
        // Without a photo the avatar background falls back to the colorPosition gradient; a null
        // view means the bindings were already cleared.
        if (sivProfilePhoto == null) {
            return;
        }
        sivProfilePhoto.setBackgroundDrawable(Utils.getGradientDrawable(getContext(), mState.colorPosition));
    }

    @Override
    public void onBitmapRemoved() {
        sivProfilePhoto.setBackgroundDrawable(Utils.getGradientDrawable(getContext(), mState.colorPosition));
    }

    @Override
    public void onBitmapUrl(String url, long memberId) {

    }

    /**
     * Fixed two-page adapter over the holders built by uiSetData: position 0 is the current period
     * and 1 the last period, and the holders themselves serve as page keys.
     */
    private class ProfilePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            switch (position) {
                case 0:
                    // The holder's root view is added to the pager and the holder returned as the
                    // key; isViewFromObject matches them back by root view identity.
                    container.addView(mCurrPeriodHolder.rootView);
                    return mCurrPeriodHolder;
                case 1:
                    container.addView(mLastPeriodHolder.rootView);
                    return mLastPeriodHolder;
                default:
                    // Unreachable while getCount returns 2.
                    throw new RuntimeException("Index out of bounds (" + position + "), valid ");
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Never returns POSITION_NONE, so existing pages are kept on a data-set change;
            // uiSetData installs a new adapter instead of refreshing this one.
            return (mCurrPeriodHolder == object) ? 0 : 1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((PeriodSectionHolder) object).rootView);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object instanceof PeriodSectionHolder && ((PeriodSectionHolder) object).rootView == view;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return Utils.getTranslatedString(getActivity(), (position == 0) ? R.string.profile_this_period_new : R.string.profile_last_period_new);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * Fills one period page of the pager: it binds its views from rootView, then sets counts, BP
     * values and optional sections from the period data, the shared profile and fragment state. It
     * reads mState.recentOrdersList on the current page, which is safe because holders are only
     * created in uiSetData after its null check.
     */
    class PeriodSectionHolder {
        PgData mPgData;
        OnlineSelling mOnlineSelling;
        View rootView;
        @BindView(R.id.num_sales_force) TextView mNumSalesForce;
        @BindView(R.id.progress_sales_force) ProgressBar mProgressSalesForce;

        @BindView(R.id.num_active_customers) TextView mNumActiveConsumers;
        @BindView(R.id.new_pg_recruits) TextView mNewPgRecruits;
        @BindView(R.id.new_personal_recruits) TextView mNewPersonalRecruits;
        @BindView(R.id.last_active_period) TextView mLastActivePeriod;
        @BindView(R.id.registered_on) TextView mRegisteredOn;

        @BindView(R.id.group_bp) TextView mGroupBp;
        @BindView(R.id.personal_bp) TextView mPersonalBp;
        @BindView(R.id.personal_bp_title) TranslatableTextView personalBpTitle;
        @BindView(R.id.group_bp_title) TranslatableTextView groupBpTitle;

        @BindView(R.id.pbs_supported) View pbsSupported;
        @BindView(R.id.sales_force) View mSalesForce;

        @BindView(R.id.group_online_bp_wrapper) View groupOnlineBpWrapper;
        @BindView(R.id.group_online_bp_title) TextView groupOnlineBpTitle;
        @BindView(R.id.group_online_bp_value) TextView groupOnlineBpValue;

        @BindView(R.id.rup) TextView rup;
        @BindView(R.id.credit) TextView credit;
        @BindView(R.id.llWestEurope) LinearLayout llWestEurope;

        @BindView(R.id.llWellness) LinearLayout llWellness;
        @BindView(R.id.llPersonalWellnessSets) LinearLayout llPersonalWellnessSets;
        @BindView(R.id.personal_wellness_bp) TextView mPersonalWellnessBp;
        @BindView(R.id.personal_wellness_sets) TextView mPersonalWellnessSets;

        @BindView(R.id.vWellnessSeparator) View vWellnessSeparator;
        @BindView(R.id.bottom) View bottom;
        @BindView(R.id.recent_order_bp) TextView mRecentBp;
        @BindView(R.id.llRecentOrder) LinearLayout mLlRecentBp;

        /**
         * Every view is populated in the constructor, so a holder shows data as of its creation;
         * uiSetData builds new holders to refresh.
         */
        PeriodSectionHolder(View rootView, PgData pgData, PgData.Period period, ConsultantProfile profile, boolean showRupAndCredits, Finance finance, OnlineSelling onlineSelling) {
            this.rootView = rootView;
            this.mPgData = pgData;
            this.mOnlineSelling = onlineSelling;

            // Must come before any field access below, as every view field is null until bound.
            ButterKnife.bind(this, rootView);

            mNewPgRecruits.setText(String.valueOf(mPgData.getGroupRecruits()));
            mNewPersonalRecruits.setText(String.valueOf(mPgData.getPersonalRecruits()));

            mLastActivePeriod.setText(profile.getLastActivePeriodFormatted(getActivity()));
            // The sign-up date pattern is country-specific and comes from Configuration.
            SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat(Configuration.getInstance().countrySignUpDateFormat(getActivity()));

            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            // Grouping with up to two decimals in default-locale symbols; with comma grouping and
            // dot decimals, 1234.567 formats as 1,234.57.
            final DecimalFormat bpDecimalFormat = new DecimalFormat("###,###.##", symbols);

            mRegisteredOn.setText(simpleDateFormatDate.format(profile.getSignUpDateLocal().getTime()));
            // Without decimals BP is cast to int first, truncating toward zero: 99.9 becomes 99
            // before the injected format applies.
            if (Configuration.getInstance().showDecimalsBP(getActivity())) {
                mPersonalBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, bpDecimalFormat.format(mPgData.getPersonalBP())));
                mGroupBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, bpDecimalFormat.format(mPgData.getGroupBP())));
            } else {
                mPersonalBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format((int) mPgData.getPersonalBP())));
                mGroupBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format((int) mPgData.getGroupBP())));
            }

            // Titles differ only by period; current and last use separate translated strings.
            if (period == PgData.Period.current) {
                personalBpTitle.setTranslatedText(R.string.profile_personal_bp);
                groupBpTitle.setTranslatedText(R.string.profile_group_bp);
            } else {
                personalBpTitle.setTranslatedText(R.string.profile_personal_bp_last);
                groupBpTitle.setTranslatedText(R.string.profile_group_bp_last);
            }

            // The RUP text is the consultant id followed directly by getGreekTax with no
            // separator; when the configuration turns this off, the whole West-Europe row is
            // removed.
            if (showRupAndCredits) {
                rup.setText(String.valueOf(mState.consultantId) + profile.getGreekTax());
            } else {
                llWestEurope.setVisibility(View.GONE);
            }

            // PBS figures need both country support and online-selling data for this period.
            boolean pbsEnabled = Configuration.getInstance().countryHasPbsSupport(getContext()) && (mOnlineSelling != null);

            // The raw sales force may be reduced by one depending on inactivesPeriod and the
            // period; if inactivesPeriod is unknown the count becomes null and a spinner shows
            // instead.
            Integer salesForce = mPgData.getSalesForce();
            if (mState.inactivesPeriod != null) {
                if (period == PgData.Period.current) {
                    // Current period: a value of 0 to 3 subtracts one, so a raw 10 with
                    // inactivesPeriod 2 shows 9, while 4 shows 10.
                    if (mState.inactivesPeriod < 4 && mState.inactivesPeriod >= 0) {
                        salesForce = salesForce - 1;
                    }
                    // In the current period, -1 also subtracts one, but only when the current
                    // period's personal BP is above zero: raw 10 with BP 50 shows 9.
                    if (mState.inactivesPeriod == -1 && mState.profileData.getCurrentPeriod().getPersonalBP() > 0) {
                        salesForce = salesForce - 1;
                    }
                } else {
                    // The last period takes 0 to 4, so inactivesPeriod 4 shows 10 on the current
                    // page and 9 on the last; -1 never subtracts here.
                    if (mState.inactivesPeriod < 5 && mState.inactivesPeriod >= 0) {
                        salesForce = salesForce - 1;
                    }
                }
            } else {
                // Unknown inactive count: null makes the block below show the progress bar instead
                // of a number.
                salesForce = null;
            }

            if (pbsEnabled) {
                // Percentage of group BP sold through PBS: 25 PBS BP out of 200 group BP gives
                // 12.5; only a positive share shows the PBS rows.
                double groupPbsPercent = mOnlineSelling.getGroupPbsBP() * 100 / mPgData.getGroupBP();
                if (groupPbsPercent > 0) {
                    showPbsLayout(groupPbsPercent, bpDecimalFormat, mOnlineSelling.getGroupPbsBP(), bpDecimalFormat);
                } else {
                    hidePbsLayout();
                }
            } else {
                hidePbsLayout();
            }

            // The spinner stays until a later uiSetData pass brings inactivesPeriod and recreates
            // the holder.
            if (salesForce == null) {
                mProgressSalesForce.setVisibility(View.VISIBLE);
            } else {
                mProgressSalesForce.setVisibility(View.INVISIBLE);
                mNumSalesForce.setText(String.valueOf(salesForce));
            }

            // The sales-force click-through and the bottom section exist only on the current page.
            if (period == PgData.Period.current) {
                mSalesForce.setEnabled(true);
                bottom.setVisibility(View.VISIBLE);
            } else {
                mSalesForce.setEnabled(false);
                bottom.setVisibility(View.GONE);
            }

            // Wellness BP row, shown only when configured; the no-decimals branch here passes the
            // value to the injected format without an int cast.
            if (Configuration.getInstance().showWellness(getActivity())) {
                if (Configuration.getInstance().showDecimalsBP(getContext())) {
                    mPersonalWellnessBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, bpDecimalFormat.format(mPgData.getPersonalWellnessBP())));
                } else {
                    mPersonalWellnessBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format(mPgData.getPersonalWellnessBP())));
                }
                llWellness.setVisibility(View.VISIBLE);
                vWellnessSeparator.setVisibility(View.VISIBLE);
            }

            // Wellness sets come from the profile, not the period data, so they appear only on the
            // current page.
            if (Configuration.getInstance().showWellnessSets(getActivity())) {
                if (period == PgData.Period.current) {
                    mPersonalWellnessSets.setText(String.valueOf(profile.getPersonalWellnessSets()));
                    llPersonalWellnessSets.setVisibility(View.VISIBLE);
                    vWellnessSeparator.setVisibility(View.VISIBLE);
                }
            }

            if (period == PgData.Period.current) {
                // Shows the last-order BP of the first recent-orders entry whose consultant number
                // equals this consultant's id; with no match the row keeps the visibility it has
                // in the layout.
                for (RecentOrdersList.Consultant c : mState.recentOrdersList.getMostRecentOrders()) {
                    if (c.getConsultantNumber() == mState.consultantId) {
                        mLlRecentBp.setVisibility(View.VISIBLE);
                        if (Configuration.getInstance().showDecimalsBP(getContext())) {
                            mRecentBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, bpDecimalFormat.format(c.getLastOrderBP())));
                        } else {
                            mRecentBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format(c.getLastOrderBP())));
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Opens this consultant's group list titled with their full name; reachable only on the
         * current page, where mSalesForce is enabled.
         */
        @OnClick(R.id.sales_force) void onConsultantsInGroupClicked() {
            uiMainNavService.toPgList(PgListFragment.ListType.CONSULTANT_GROUP, mState.consultantId, mState.profileData.getProfile().getFirstName() + " " + mState.profileData.getProfile().getLastName());
        }

        /**
         * The decimalFormat parameter shadows the injected field of the same name, so both
         * branches and the percentage use the passed formats; the one caller passes
         * bpDecimalFormat for both. For 25 BP at 12.5, the text is the translated BP string
         * followed by " (12.5%)".
         */
        private void showPbsLayout(double groupPbsPercent, DecimalFormat decimalFormat, double groupPBS, DecimalFormat df) {
            mNumActiveConsumers.setText(String.valueOf(mOnlineSelling.getPersonalActivePbsCustomers()));

            pbsSupported.setVisibility(View.VISIBLE);

            String groupPbs = "";
            if (Configuration.getInstance().showDecimalsBP(getActivity())) {
                groupPbs += Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, df.format(groupPBS));
            } else {
                groupPbs += Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format((int) groupPBS));
            }
            groupPbs += " (" + decimalFormat.format(groupPbsPercent) + "%)";

            groupOnlineBpValue.setText(groupPbs);

            groupOnlineBpWrapper.setVisibility(View.VISIBLE);
            groupOnlineBpTitle.setText(Utils.getTranslatedString(getActivity(), R.string.consultant_pbs_sales) + ":");
        }

        /**
         * Hides both PBS rows; used when PBS is unsupported, has no data, or has a share of zero
         * or less.
         */
        private void hidePbsLayout() {
            pbsSupported.setVisibility(View.GONE);
            groupOnlineBpWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Seeds State before the fragment is attached; inactivesPeriod may be null, in which case
     * uiSetData fetches it from the group list.
     */
    public static ProfileFragment create(long consultantId, int colorPosition, String eventLabel, Integer inactivesPeriod) {
        ProfileFragment fragment = new ProfileFragment();
        fragment.mState.consultantId = consultantId;
        fragment.mState.colorPosition = colorPosition;
        fragment.mState.eventLabel = eventLabel;
        fragment.mState.inactivesPeriod = inactivesPeriod;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reverses the wrap done in onSaveInstanceState; the default State from the field
            // initializer stays if nothing was stored.
            State state = Parcels.unwrap(savedInstanceState.getParcelable(STATE_INSTANCE));
            if (state != null) {
                mState = state;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outInstanceState) {
        super.onSaveInstanceState(outInstanceState);
        // Wraps the whole State, including the loaded profile and recent orders, so a recreated
        // fragment need not fetch them again.
        outInstanceState.putParcelable(STATE_INSTANCE, Parcels.wrap(mState));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View root = inflater.inflate(R.layout.profile, container, false);
        TypefaceHelper.typeface(root);
        // Binding comes before the retry listener and configuration checks below use the bound
        // views; onDestroyView unbinds.
        mUnbinder = ButterKnife.bind(this, root);

        mLoadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            // Retry hides the error and re-requests only what is still missing, the same inputs
            // uiSetData waits for.
            @Override public void onClick(View v) {
                mLoadingLayout.setErrorVisible(false);
                if (mAppData == null) {
                    EventBus.ui().post(MainActivity.RequestAppData.NORMAL);
                }
                if (mState.profileData == null) {
                    // The country code falls back to an empty string when AppPrefs has no country;
                    // each request in this class uses the same fallback.
                    networkService.consultantProfile(spiceManager, mState.consultantId, ProfileFragment.this,
                            mAppPrefs.getCountry() != null ? mAppPrefs.getCountry().getCode() : "");
                }
                if (mState.inactivesPeriod == null) {
                    // The group list is fetched from the network first (fromInternet true).
                    getPgListCount(true);
                }
                if (mState.recentOrdersList == null) {
                    getRecentOrders();
                }
            }
        });

        // Shown up front only where the configuration asks for it; onInfoClick toggles it
        // afterwards.
        if (Configuration.getInstance().showAddressOnProfile(getActivity())) {
            additionalTextInfoContainer.setVisibility(View.VISIBLE);
        }

        // When the view is recreated with data already in State and app data known, the screen is
        // rebuilt at once; uiSetData still returns early if recent orders are missing.
        if (mState.profileData != null && mAppData != null) {
            uiSetData();
        }

        return root;
    }

    private void getRecentOrders() {
        // Passes the configured inactivity window in days along with the user id and country.
        final int notUsedAppRecentlyDays = Configuration.getInstance().getNotUsedAppRecentlyDays(getActivity());
        networkService.recentOrders(spiceManager, mRequestListener, mAppPrefs.getUserId(), mAppPrefs.getCountry() != null ? mAppPrefs.getCountry().getCode() : "", notUsedAppRecentlyDays);
    }

    @Override public void onDestroyView() {
        // Runs before unbind because unbind clears mPeriodTabLayout.
        mPeriodTabLayout.setupWithViewPager(null);  // This resets the adapterset on tab
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionbar("", true);
    }

    /**
     * fromInternet is true on the first attempt; mPgListListener retries once with false when the
     * result is null.
     */
    private void getPgListCount(boolean fromInternet) {
        final int notUsedAppRecentlyDays = Configuration.getInstance().getNotUsedAppRecentlyDays(getActivity());
        networkService.pgListSearch(spiceManager, mPgListListener,
                null, false, false, false,
                false, fromInternet, false, mAppPrefs.getUserId(), mAppPrefs.getCountry() != null ? mAppPrefs.getCountry().getCode() : "", notUsedAppRecentlyDays);
    }

    @Override public void onResume() {
        super.onResume();

        // Bus registration and the request manager start come first, so event results and network
        // callbacks can be delivered for the requests issued below; onPause reverses both.
        EventBus.register(this);

        spiceManager.start(getActivity());

        // The loading overlay shows while the profile or app data is missing; uiSetData hides it
        // once all three inputs are present.
        if (mState.profileData == null || mAppData == null) {
            mLoadingLayout.setLoadingVisible(true);
        }

        if (mAppData == null) {
            // Takes app data already held by the activity instead of posting a request; the cast
            // assumes the host activity is MainActivity.
            if (getActivity() != null && ((MainActivity) getActivity()).getAppData() != null) {
                onAppDataUpdated(((MainActivity) getActivity()).getAppData());
            } else {
                EventBus.ui().post(MainActivity.RequestAppData.NORMAL);
            }
        }

        // Profile and recent orders are fetched only when absent, so a restored State skips these
        // requests.
        if (mState.profileData == null) {
            networkService.consultantProfile(spiceManager, mState.consultantId, this,
                    mAppPrefs.getCountry() != null ? mAppPrefs.getCountry().getCode() : "");
        }

        if (mState.recentOrdersList == null) {
            getRecentOrders();
        }
    }

    @Override public void onPause() {
        spiceManager.shouldStop();
        EventBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.profile, menu);

        mMenu = menu;

        // Hidden until the data to key the favourite on is present.
        boolean ready = mState.profileData != null && mAppData != null && mState.recentOrdersList != null;
        mMenu.findItem(R.id.action_favourite).setVisible(ready);
        // The favourite key is the shown consultant id narrowed to int plus the signed-in user's
        // consultant number and country code; a filled heart marks it as stored.
        if (ready && FavouritesUtils.INSTANCE.contains(getActivity(), (int) mState.consultantId,
                new FavouritesUtils.UserFavouriteData(mAppData.getConsultantInfo().getConsultantNumber(), mAppData.getCountry().getCode()))) {
            mMenu.findItem(R.id.action_favourite).setIcon(R.drawable.ic_heart_filled);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu actions are ignored until the profile has loaded; the call still goes to the
        // superclass.
        if (mState.profileData == null) {
            return super.onOptionsItemSelected(item);
        }

        if (item.getItemId() == R.id.action_favourite) {
            switchFavourite();
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Toggles the shown consultant in the user's favourites and swaps the heart icon. Storage
     * permission is needed first; if it is missing, the request is made and the toggle resumes
     * from onRequestPermissionsResult.
     */
    private void switchFavourite() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE);
            return;
        }
        if (FavouritesUtils.INSTANCE.contains(getActivity(), (int)mState.consultantId,
                new FavouritesUtils.UserFavouriteData(mAppData.getConsultantInfo().getConsultantNumber(), mAppData.getCountry().getCode()))) {
            FavouritesUtils.INSTANCE.removeFromFavourites(getActivity(), (int)mState.consultantId,
                    new FavouritesUtils.UserFavouriteData(mAppData.getConsultantInfo().getConsultantNumber(), mAppData.getCountry().getCode()));
            mMenu.findItem(R.id.action_favourite).setIcon(R.drawable.icon_heart);
        } else {
            FavouritesUtils.INSTANCE.addToFavourites(getActivity(), (int)mState.consultantId,
                    new FavouritesUtils.UserFavouriteData(mAppData.getConsultantInfo().getConsultantNumber(), mAppData.getCountry().getCode()));
            mMenu.findItem(R.id.action_favourite).setIcon(R.drawable.ic_heart_filled);
        }
    }

    /**
     * Each button logs an analytics contact event, then acts on the loaded profile's phone or
     * email; clicks are ignored until profileData is present.
     */
    @OnClick( {R.id.bCall, R.id.bSms, R.id.bEmail, R.id.bWhatsApp, R.id.bAddContact} ) void onCommunicationButtonClicked(ImageView button) {
        if (mState.profileData == null) {
            return;
        }
        switch (button.getId()) {
            case R.id.bCall:
                sendGAContactEvent("call");
                communicationIntentService.call(mState.profileData.getProfile().getPhone());
                break;
            case R.id.bSms:
                sendGAContactEvent("sms");
                communicationIntentService.sendSms(mState.profileData.getProfile().getPhone());
                break;
            case R.id.bEmail:
                sendGAContactEvent("email");
                communicationIntentService.sendEmail(mState.profileData.getProfile().getEmail());
                break;
            case R.id.bWhatsApp:
                sendGAContactEvent("whatsapp");
                onWhatsAppClick();
                break;
            case R.id.bAddContact:
                sendGAContactEvent("add_contact");
                onAddContactClick();
                break;
        }
    }

    /**
     * Needs READ_CONTACTS; without it the permission is requested with the add-contact code and
     * this method runs again once granted. With it, an existing contact is opened, otherwise the
     * user confirms before a new one is created.
     */
    private void onAddContactClick() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(
                    new String[]{android.Manifest.permission.READ_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS_TO_ADD);
            return;
        } else {
            if (hasContactInPhoneBook()) {
                communicationIntentService.openContact(mState.profileData.getProfile().getPhone());
            } else {
                // Add to contact
                ConsultantProfile profile = mState.profileData.getProfile();
                String fullName = profile.getFirstName() + " " + profile.getLastName();
                String contactDescription = Utils.getTranslatedString(getActivity(), R.string.add_new_contact_description);
                try {
                    // The translated description carries the placeholder XXX, replaced here by the
                    // full name; on failure the unreplaced text is kept.
                    contactDescription = contactDescription.replace("XXX", fullName);
                } catch (Exception ex) {}
                final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
                alert.setMessage(contactDescription);
                alert.setPositiveButton(Utils.getTranslatedString(getContext(), R.string.filter_ok), new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        addToContact();
                    }
                });
                // The negative button has no listener, so it only dismisses.
                alert.setNegativeButton(Utils.getTranslatedString(getContext(), R.string.picker_delete_negative_answer), null);
                alert.show();
            }
        }
    }

    private void addToContact() {
        ConsultantProfile profile = mState.profileData.getProfile();
        Bitmap photo = null;
        // The avatar's current bitmap becomes the contact photo when one is shown; the cast
        // assumes the drawable is a BitmapDrawable.
        if (sivProfilePhoto != null && sivProfilePhoto.getDrawable() != null) {
            photo = ((BitmapDrawable)sivProfilePhoto.getDrawable()).getBitmap();
        }
        communicationIntentService.addContact(profile.getPhone(), profile.getFirstName() + " " + profile.getLastName(), profile.getEmail(), profile.getTitle(), photo);
    }

    /**
     * READ_CONTACTS is requested only when the configuration adds contacts to the address book;
     * when granted, onRequestPermissionsResult calls this method again.
     */
    private void onWhatsAppClick() {
        boolean addContactToContactBook = Configuration.getInstance().addContactToContactBook(getActivity());
        int checkSelfPermissionResult = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
        if (addContactToContactBook && checkSelfPermissionResult != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{android.Manifest.permission.READ_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS);
            return;
        }
        communicationIntentService.openWhatsApp(getActivity(), mState.profileData.getProfile().getPhone(), mState.profileData.getProfile().getFirstName() + " " + mState.profileData.getProfile().getLastName(), mState.profileData.getProfile().getEmail(), mAppPrefs.getCountry());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int grantResults[]) {
        // An empty grantResults array, delivered when the request is interrupted, makes every case
        // do nothing.
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS: {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onWhatsAppClick();
                    } else {
                        Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_contacts), Toast.LENGTH_LONG).show();
                    }
                }
            }
            break;
            case REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS_TO_ADD: {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onAddContactClick();
                    } else {
                        onContactPermissionDenied();
                    }
                }
            }
            break;
            case REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE: {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Before the first toggle after write permission is granted, existing
                        // favourites move into this user's storage, keyed by user consultant
                        // number and country; skipped if app data is incomplete.
                        if (mAppData != null && mAppData.getConsultantInfo() != null && mAppData.getCountry() != null) {
                            FavouritesUtils.INSTANCE.moveFavouritesToUserSpecificData(getActivity(),
                                    new FavouritesUtils.UserFavouriteData(mAppData.getConsultantInfo().getConsultantNumber(), mAppData.getCountry().getCode()));
                        }
                        switchFavourite();
                    } else {
                        Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_external_storage), Toast.LENGTH_LONG).show();
                    }
                }
            }
            break;
            default:
                // Codes not issued here go to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Denied contact access: OK opens the app settings through the navigation service, and the
     * other button just dismisses.
     */
    private void onContactPermissionDenied() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        alert.setMessage(Utils.getTranslatedString(getContext(), R.string.cant_access_contacts));
        alert.setPositiveButton(Utils.getTranslatedString(getContext(), R.string.filter_ok), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                uiMainNavService.openSettings();
            }
        });
        alert.setNegativeButton(Utils.getTranslatedString(getContext(), R.string.picker_delete_negative_answer), null);
        alert.show();
    }

    /**
     * Delivered only between onResume and onPause, while this fragment is registered on the bus;
     * opens the WhatsApp store listing through a market URI.
     */
    @Subscribe public void onOpenGooglePlay(DialogService.EventOpenGooglePlay event) {
        String packageName = "com.whatsapp";
        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    @OnClick(R.id.btn_leader) void onLeaderClick() {
        // No navigation when the shown profile's sponsor is the signed-in user or the profile is
        // the user's own; uiSetData also disables the button in both cases.
        if (mAppData.getConsultantInfo().getConsultantNumber() == mState.profileData.getProfile().getSponsor() || mAppData.getConsultantInfo().getConsultantNumber() == mState.consultantId) {
            return;
        }
        // Opens the sponsor's profile, passing the sponsor number both as a long and narrowed to
        // int, together with this screen's event label.
        uiMainNavService.toProfile(mState.profileData.getProfile().getSponsor(), (int) mState.profileData.getProfile().getSponsor(), mState.eventLabel, null);
    }

    @OnClick(R.id.transparentGradientBg) void onInfoClick() {
        // Toggles only between GONE and VISIBLE; any other visibility becomes GONE.
        additionalTextInfoContainer.setVisibility(additionalTextInfoContainer.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    @Override protected String getGAScreenName() {
        return "Consultant Screen";
    }

    @Override protected boolean isToolbarFontBlack() {
        return false;
    }

    /**
     * Group-list listener: finds this consultant in the personal group, records their
     * inactive-period count, then rebuilds the screen.
     */
    private RequestListener<PgList> mPgListListener = new RequestListener<PgList>() {
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            mLoadingLayout.setErrorVisible(true);
        }

        @Override public void onRequestSuccess(PgList pgList) {
            // A null result triggers a single second request with fromInternet false; pgListCached
            // is set right after, so later nulls request nothing, and since it lives in State this
            // survives a restore.
            if (pgList == null) {
                if (!mState.pgListCached) {
                    getPgListCount(false);
                }
                mState.pgListCached = true;
                return;
            }
            // The loop has no break, so if the number occurs more than once the last entry wins;
            // the stored id is narrowed to int for the comparison. If nothing matches,
            // inactivesPeriod stays null and the sales-force spinner remains.
            for (PgList.Consultant c : pgList.getPersonalGroup()) {
                if (c.getConsultantNumber() == (int) mState.consultantId) {
                    mState.inactivesPeriod = c.getInactivePeriods();
                }
            }
            if (mState.inactivesPeriod != null) {
                uiSetData();
            }
        }
    };
    /**
     * Profile request failure shows the error layout, whose retry button re-issues whatever is
     * missing.
     */
    @Override public void onRequestFailure(SpiceException spiceException) {
        mLoadingLayout.setErrorVisible(true);
    }
    @Override public void onRequestSuccess(ProfileData profileData) {
        mState.profileData = profileData;
        uiSetData();
    }

    @Subscribe @Override public void onAppDataUpdated(AppData appData) {
        // The base handler runs first, then uiSetData, which returns early while mAppData is still
        // null.
        super.onAppDataUpdated(appData);
        uiSetData();
    }

    @Subscribe public void onAppDataUpdateFailed(AppDataRequest.EventAppDataRequestFailed event) {
        // App-data failure uses the same error layout; retry posts a new app-data request while
        // mAppData is null.
        mLoadingLayout.setErrorVisible(true);
    }

    /* Methods */
    private void uiSetData() {

        // All three inputs are required; each arrival calls this method, the first call that finds
        // all three builds the screen, and later arrivals rebuild it completely.
        if (mState.profileData == null || mAppData == null || mState.recentOrdersList == null) {
            return;
        }

        // Everything below sits inside one try, so an exception stops the build partway and is
        // only printed, leaving the rest of the screen as it was.
        try {
            final int topButtons = getResources().getColor(Utils.getButtonsColor(mState.colorPosition));
            llForCommunicationButtons.setBackgroundColor(topButtons);

            sivProfilePhoto.setAvatarImageBitmapLoadedListener(this);
            // A new image loader is made on each pass, and the download starts only when it
            // reports no loaded image; the country here comes from appPrefs, the other AppPrefs
            // field.
            mImageLoader = new ImageLoader(networkService, spiceManager);
            sivProfilePhoto.setAvatarData(mState.consultantId, mAppPrefs.getUserId());

            if (!mImageLoader.isImageLoaded()) {
                mImageLoader.downloadBitmap(mState.consultantId, appPrefs.getCountry().getCode(), sivProfilePhoto, mAppPrefs.getUserId());
            }

            ConsultantInfo userInfo = mAppData.getConsultantInfo();
            ConsultantProfile profile = mState.profileData.getProfile();
            mConsultantName.setText(profile.getFirstName() + " " + profile.getLastName());
            mConsultantNumber.setText("\u2022 " + String.valueOf(mState.consultantId));
            mConsultantTitle.setText(profile.getTitle());
            // The address line is made visible only for a real value, meaning not null, empty, "-"
            // or "-1"; its text is set in every case.
            if (mState.profileData.getProfile().getAddress() != null && mState.profileData.getProfile().getAddress().compareTo("") != 0 && mState.profileData.getProfile().getAddress().compareTo("-") != 0 && mState.profileData.getProfile().getAddress().compareTo("-1") != 0) {
                mConsultantAddress.setVisibility(View.VISIBLE);
            }
            mConsultantAddress.setText("\u2022 " + profile.getAddress());
            boolean showRupAndCredits = Configuration.getInstance().showRupAndCredits(getActivity());
            Finance finance = mState.profileData.getFinance();
            // load views for two page
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each page gets its own inflation of the section layout; the pager supplies layout
            // params, but attachToRoot is false because the adapter adds the view.
            View sectionView = inflater.inflate(R.layout.profile_section, mViewPager, false);
            TypefaceHelper.typeface(sectionView);
            mCurrPeriodHolder = new PeriodSectionHolder(sectionView, mState.profileData.getCurrentPeriod(), PgData.Period.current, profile, showRupAndCredits, finance, mState.profileData.getCurrentOnlineSelling());
            sectionView = inflater.inflate(R.layout.profile_section, mViewPager, false);
            TypefaceHelper.typeface(sectionView);
            mLastPeriodHolder = new PeriodSectionHolder(sectionView, mState.profileData.getLastPeriod(), PgData.Period.last, profile, showRupAndCredits, finance, mState.profileData.getLastOnlineSelling());
            ProfilePagerAdapter adapter = new ProfilePagerAdapter();
            // A fresh adapter replaces any earlier one, which is how the new holders reach the
            // pager.
            mViewPager.setAdapter(adapter);
            mPeriodTabLayout.setupWithViewPager(mViewPager);

            // The relayout is posted to run after the current message, once the pages are in
            // place; failures are printed and ignored.
            mViewPager.post(new Runnable() {
                @Override public void run() {
                    try {
                        mViewPager.requestLayout();
                        mViewPager.invalidate();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            // Tabs exist only after setupWithViewPager, so these calls must follow it.
            setUpTab(mPeriodTabLayout, mPeriodTabLayout.getTabAt(0));
            setUpTab(mPeriodTabLayout, mPeriodTabLayout.getTabAt(1));

            Utils.typefaceTab(mPeriodTabLayout, mPeriodTabLayout.getTabAt(0), Typeface.BOLD);
            Utils.typefaceTab(mPeriodTabLayout, mPeriodTabLayout.getTabAt(1), Typeface.BOLD);

            mPagerIndicator.setViewPager(mViewPager);

            // Skipped until onCreateOptionsMenu has stored mMenu, which then sets it itself.
            if (mMenu != null) {
                mMenu.findItem(R.id.action_favourite).setVisible(true);
            }

            final String le = "\u2022 " + Utils.getTranslatedString(getActivity(), R.string.profile_format_leader_new);

            // The leader text names the sponsor when the sponsor is someone else; when it is the
            // signed-in user it reads as "you" and the button is disabled.
            if (userInfo.getConsultantNumber() != profile.getSponsor()) {
                mBtnLeader.setText(le + " " + profile.getSponsorName());
                mBtnLeader.setEnabled(true);
            } else {
                mBtnLeader.setText(le + " " + Utils.getTranslatedString(getActivity(), R.string.profile_you));
                mBtnLeader.setEnabled(false);
            }

            // Viewing one's own profile also disables the leader button.
            if (userInfo.getConsultantNumber() == mState.consultantId) {
                mBtnLeader.setEnabled(false);
            }

            mLoadingLayout.setLoadingVisible(false);
            mLoadingLayout.setErrorVisible(false);

            boolean hidePhone = false;
            // A missing phone (null, empty or "-") removes every phone-based button, including
            // add-contact; otherwise the add-contact icon marks an existing address-book entry.
            if (mState.profileData.getProfile().getPhone() == null || mState.profileData.getProfile().getPhone().compareTo("") == 0 || mState.profileData.getProfile().getPhone().compareTo("-") == 0) {
                hidePhone = true;
                bCall.setVisibility(View.GONE);
                bSms.setVisibility(View.GONE);
                bWhatsApp.setVisibility(View.GONE);
                bAddContact.setVisibility(View.GONE);
            } else {
                if (hasContactInPhoneBook()) {
                    bAddContact.setImageResource(R.drawable.ic_add_to_contact_added);
                }
            }

            boolean hideEmail = false;
            // With contact approval active, an unapproved contact loses both the SMS and email
            // buttons.
            if (Configuration.getInstance().approvalActive(getActivity()) && !mState.profileData.getProfile().isContactApproved()) {
                bSms.setVisibility(View.GONE);
                bEmail.setVisibility(View.GONE);
                hideEmail = true;
            }
            if (mState.profileData.getProfile().getEmail() == null || mState.profileData.getProfile().getEmail().compareTo("") == 0 || mState.profileData.getProfile().getEmail().compareTo("-") == 0) {
                bEmail.setVisibility(View.GONE);
                hideEmail = true;
            }

            // With neither phone nor email available, the overlay gets 10 dp of bottom padding,
            // converted to pixels.
            if (hidePhone && hideEmail) {
                final int bottomPadding = (int) Utils.dpToPx(10, getResources());
                transparentGradientBg.setPadding(transparentGradientBg.getPaddingLeft(), transparentGradientBg.getPaddingTop(),
                        transparentGradientBg.getPaddingRight(), bottomPadding);
            }

            if (mAppData != null) {
                // The WhatsApp button is hidden when the user's country code is CN.
                if (mAppData.getCountry().getCode().compareTo("CN") == 0) {
                    bWhatsApp.setVisibility(View.GONE);
                }
            }

            if (mAppData != null && mMenu != null && FavouritesUtils.INSTANCE.contains(getActivity(), (int)mState.consultantId,
                    new FavouritesUtils.UserFavouriteData(mAppData.getConsultantInfo().getConsultantNumber(), mAppData.getCountry().getCode()))) {
                mMenu.findItem(R.id.action_favourite).setIcon(R.drawable.ic_heart_filled);
            }

            // Fetches the inactive count from the group list; its listener calls this method again
            // once the count is known.
            if (mState.inactivesPeriod == null) {
                getPgListCount(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns false without READ_CONTACTS instead of querying, so callers treat a missing
     * permission as no contact.
     */
    private boolean hasContactInPhoneBook() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {

            return false;
        }
        return communicationIntentService.contactExistsInPhoneBook(mState.profileData.getProfile().getPhone());
    }

    private void setUpTab(final TabLayout tabLayout, TabLayout.Tab tab) {
        int padding = (int) Utils.dpToPx(13, getResources());
        // Reaches into TabLayout's own view tree: child 0 is the tab strip, its child at the tab's
        // position is the tab view, and that view's child 1 is taken as the title TextView. A
        // different support-library layout would break the cast or yield null.
        TextView tv = (TextView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
        tv.setPadding(0, padding, 0, 0);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        TypefaceHelper.typeface(tv);
    }

    private void sendGAContactEvent(String label) {
        // Events are sent only when the fragment sits on a non-empty back stack and an event label
        // was given at creation.
        if(getFragmentManager().getBackStackEntryCount() > 0 && !TextUtils.isEmpty(mState.eventLabel)) {
            Tracker tracker = BusinessAppApplication.getGATracker();
            HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                    .setCategory("contact")
                    .setAction(label)
                    .setLabel(mState.eventLabel);

            if(!TextUtils.isEmpty(getUserMemberGroup())) {
                // The member group string must be numeric, since Long.valueOf throws
                // NumberFormatException otherwise; an empty group sends no value.
                eventBuilder.setValue(Long.valueOf(getUserMemberGroup()));
            }
            tracker.send(eventBuilder.build());
        }
    }
}
