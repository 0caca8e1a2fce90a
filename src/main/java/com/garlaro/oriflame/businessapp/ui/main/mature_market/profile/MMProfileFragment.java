/*
 * Shows one consultant's mature-market profile. create stores the consultant number, and onResume
 * asks the presenter for the profile. onProfileRequestSuccess then requests mature-market data by
 * customer id, and onMatureMarketDataRequestSuccess calls uiSetData to fill the screen. Both
 * results live in mState, which the state saver class writes to and restores from the bundle, so a
 * recreated fragment only requests what is still missing. uiSetData may first start a contacts
 * lookup and return early, and it builds the detailed section only after the image has loaded;
 * MainSectionHolder then fills that section from the config and the data.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90dProfileMMPresenter;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.inject.Inject;
import javax.inject.Named;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

@RequiresPresenter(F90dProfileMMPresenter.class)
public class MMProfileFragment extends BaseProfileFragment<F90dProfileMMPresenter> implements MMProfileView
{
    @BindView(R.id.toolbarNoAuto)
    Toolbar toolbarNoAuto;

    @BindView(R.id.content)
    LinearLayout content;

    @Inject
    @Named("latin")
    DecimalFormat latinDecimalFormat;

    @Inject
    DecimalFormat decimalFormat;

    /**
     * create fills this before the fragment is attached, and restore replaces it.
     * consultantProfile and matureMarketData stay null until their requests succeed, and the null
     * checks across the class treat that as "not loaded yet".
     */
    protected State mState = new State();

    /**
     * Holds what inflating the section returned, so the section is added only once per view
     * hierarchy.
     */
    private View currSectionView = null;

    /**
     * This object is serialised only through the fields that MMProfileFragment$State$$Parcelable
     * writes and reads, in that class's order.
     */
    @Parcel
    public static class State
    {
        public long consultantNumber;
        public PgList.Consultant consultantProfile;
        public MatureMarketData matureMarketData;
        public Integer inactivesPeriod = null;
    }

    @Override
    public AppConfigAccessor getCfg()
    {
        return this.cfg();
    }

    /**
     * The values go straight into mState rather than into fragment arguments; onResume uses
     * consultantNumber to request the profile.
     */
    public static MMProfileFragment create(long consultantNumber, Integer inactivesPeriod)
    {
        MMProfileFragment f = new MMProfileFragment();
        f.mState.consultantNumber = consultantNumber;
        f.mState.inactivesPeriod = inactivesPeriod;
        return f;
    }

    public int getLayoutResId()
    {
        return R.layout.profile_mm;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mImageLoadingInProgress = false;

        setHasOptionsMenu(true);

        View v = inflater.inflate(getLayoutResId(), container, false);
        TypefaceHelper.typeface(v);

        // toolbarNoAuto and content are assigned by this binding, so it must come before
        // applyTopInsets and any uiSetData call.
        mUnbinder = ButterKnife.bind(this, v);

        // Retry repeats only the step that is missing: the profile request when no profile is
        // held, otherwise the mature-market request. With both present, a retry just hides the
        // error.
        mLoadingLayout.setOnRetryClickListener(v1 ->
        {
            mLoadingLayout.setErrorVisible(false);

            if (mState.consultantProfile == null)
            {
                getPresenter().consultantProfile(mState.consultantNumber);
            }
            else if (mState.matureMarketData == null)
            {
                getPresenter().matureMarketData(mState.consultantProfile.getCustomerId());
            }
        });

        setAddressVisibility();

        mLoadingLayout.setLoadingVisibleNoAnim(true);

        // With restored state the profile is already known, so the screen is filled right away
        // instead of waiting for the requests.
        if (mState.consultantProfile != null)
        {
            uiSetData();
        }
        this.applyTopInsets(toolbarNoAuto);
        mLoadingLayout.applyTopInsetsToError();

        return v;
    }

    @Override
    public void onDestroyView()
    {
        // currSectionView belongs to the hierarchy being destroyed, so it is cleared; the next
        // uiSetData then inflates a fresh section into the new content.
        mUnbinder.unbind();
        currSectionView = null;

        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Injection runs before any view exists, so both DecimalFormat fields are set by the time
        // MainSectionHolder formats numbers.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // The toolbar was bound in onCreateView, which runs before this method, and it is given an
        // empty title.
        setUpActionBar(toolbarNoAuto, "", true);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // This runs on every resume and restarts from the first missing result; when both results
        // are present, nothing is fetched.
        if (mState.consultantProfile == null)
        {
            mLoadingLayout.setLoadingVisible(true);
            getPresenter().consultantProfile(mState.consultantNumber);
        }
        else if (mState.matureMarketData == null)
        {
            mLoadingLayout.setLoadingVisible(true);
            getPresenter().matureMarketData(mState.consultantProfile.getCustomerId());
        }
    }

    @Override
    protected Integer getConsultantNumber()
    {
        return mState.consultantProfile == null ? null : mState.consultantProfile.getConsultantNumber();
    }

    @Override
    protected Long getCustomerId()
    {
        return mState.consultantProfile == null ? null : mState.consultantProfile.getCustomerId();
    }

    /**
     * This getter and the ones below read consultantProfile without a null check, so they work
     * only after the profile has loaded; before that they throw NullPointerException.
     */
    @Override
    public String getPhone()
    {
        return mState.consultantProfile.getMobilePhone();
    }

    @Override
    public String getEmail()
    {
        return mState.consultantProfile.getEmail();
    }

    @Override
    public boolean isContactApproved()
    {
        return mState.consultantProfile.isContactApproved();
    }
    @Override
    public String getFirstName()
    {
        return mState.consultantProfile.getFirstName();
    }

    @Override
    public String getLastName()
    {
        return mState.consultantProfile.getLastName();
    }

    @Override
    protected String getTitle()
    {
        return mState.consultantProfile.getTitle();
    }

    @Override
    protected long getSponsor()
    {
        return mState.consultantProfile.getSponsor();
    }

    @Override
    protected String getAddress()
    {
        // Joins address and city with a comma, e.g. address A and city C give "A, C". A null
        // address gives an empty string whatever the city is.
        return mState.consultantProfile.getAddress() != null ? mState.consultantProfile.getAddress() + ", " + mState.consultantProfile.getCity() : "";
    }

    @Override
    protected String getSponsorName()
    {
        return mState.consultantProfile.getSponsorName();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The switch has only a default branch, so with or without a profile the item is handed to
        // the base class.
        if (mState.consultantProfile == null)
        {
            return super.onOptionsItemSelected(item);
        }

        switch (item.getItemId())
        {
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick({R.id.bCall, R.id.bSms, R.id.bEmail, R.id.bWhatsApp, R.id.bTelegram})
    @Override
    protected void onCommunicationButtonClicked(ImageView v)
    {
        // Clicks on any communication button are ignored while no profile is loaded.
        if (mState.consultantProfile == null)
        {
            return;
        }

        super.onCommunicationButtonClicked(v);
    }

    @Override
    public void onProfileRequestFailure(Throwable e)
    {
        // Only the error view is shown; the retry listener set in onCreateView restarts from the
        // missing step.
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onProfileRequestSuccess(PgList.Consultant res)
    {
        // The profile is stored before the chained request because its customer id is the key for
        // the mature-market data.
        mState.consultantProfile = res;

        getPresenter().matureMarketData(mState.consultantProfile.getCustomerId());
    }

    @Override
    public void onMatureMarketDataRequestSuccess(MatureMarketData res)
    {
        mState.matureMarketData = res;

        uiSetData();
    }

    @Override
    protected void uiSetData()
    {
        // The contacts check runs only while hasPhoneInContacts is unset. With a phone and
        // permission, the presenter is asked and this call returns early with the loader showing.
        // Otherwise the flag becomes false, so the check is skipped on later calls.
        if (mState.consultantProfile != null && hasPhoneInContacts == null)
        {
            if (hasPhone() && hasPhonePermission())
            {
                getPresenter().hasPhoneInContact(getPhone());
                mLoadingLayout.setLoadingVisible(true);
                return;
            }
            hasPhoneInContacts = false;
        }

        // Without mAppPrefs, or without either result, nothing is drawn and the loader stays as it
        // was.
        if (mState.consultantProfile != null && mState.matureMarketData != null && mAppPrefs != null)
        {
            setUpConsultantData();

            if (mImageLoaded)
            {
                mLoadingLayout.setLoadingVisible(false);
                mLoadingLayout.setErrorVisible(false);

                if (currSectionView == null)
                {
                    // Inflating with content as the root attaches the section to content and
                    // returns content itself. currSectionView is therefore the content layout, and
                    // the holder's lookups search within it.
                    LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    currSectionView = inflater.inflate(R.layout.profile_section_mm, content);
                    TypefaceHelper.typeface(currSectionView);
                }

                // A new holder rebinds and refills every section view on each call, and the holder
                // instance is not kept.
                new MainSectionHolder(currSectionView);
            }
        }
    }

    /**
     * Binds the section's views and fills them in its constructor from mState.matureMarketData,
     * the fragment's formats and the config. It must therefore be created only after both results
     * are loaded.
     */
    public class MainSectionHolder
    {
        public View rootView;

        @BindView(R.id.ll_earnings_current) View earningsCurrent;
        @BindView(R.id.earningsLast) View earningsLast;
        @BindView(R.id.earningsSeparator) View earningsSeparator;

        @BindView(R.id.adjuster_downline_bp) TextView adjusterDownlineBp;
        @BindView(R.id.required_downline_bp) TextView requiredDownlineBp;

        @BindView(R.id.current_personal_bp) TextView currentPersonalBp;
        @BindView(R.id.required_personal_bp) TextView requiredPersonalBp;

        @BindView(R.id.tv_earning_current) TextView earningCurrent;
        @BindView(R.id.dashboard_earning_last) TextView dashboardEarningLast;

        @BindView(R.id.current_bonus_qualified) TextView currentBonusQualified;
        @BindView(R.id.required_bonus_qualified) TextView requiredBonusQualified;

        @BindView(R.id.current_beauty_consultant_silver) TextView currentBeautyConsultantSilver;
        @BindView(R.id.required_beauty_consultant_silver) TextView requiredBeautyConsultantSilver;

        @BindView(R.id.current_beauty_consultant_platinum) TextView currentBeautyConsultantPlatinum;
        @BindView(R.id.required_beauty_consultant_platinum) TextView requiredBeautyConsultantPlatinum;


        @BindView(R.id.current_director_legs) TextView currentDirectorLegs;
        @BindView(R.id.required_director_legs) TextView requiredDirectorLegs;

        @BindView(R.id.current_elite_director_legs) TextView currentEliteDirectorLegs;
        @BindView(R.id.required_elite_director_legs) TextView requiredEliteDirectorLegs;

        @BindView(R.id.tv_re_qualification_campaign_value) TextView requalificationCampaign;
        @BindView(R.id.requalificationCampaignLayout) LinearLayout requalificationCampaignLayout;

        @BindView(R.id.ll_consultant_manager) LinearLayout consultantManager;
        @BindView(R.id.ll_director_leader) LinearLayout directorLeader;

        @BindView(R.id.registered_on) TextView mRegisteredOn;
        @BindView(R.id.registerUnder) LinearLayout registerUnder;

        @BindView(R.id.ll_wellness_section)View llWellnessSection;
        @BindView(R.id.ll_group_wellness_bp)View llWellnessBp;
        @BindView(R.id.ll_wellness_bp_share) View llWellnessBpShare;
        @BindView(R.id.tv_group_wellness_bp_value)   TextView mGroupWellnessBp;
        @BindView(R.id.tv_wellness_bp_share_value) TextView mWellnessBpShare;

        @BindView(R.id.legBalance) View legBalance;
        @BindView(R.id.currentLegBalance) TextView currentLegBalance;
        @BindView(R.id.requiredLegBalance) TextView requiredLegBalance;

        public MainSectionHolder(View rootView)
        {
            this.rootView = rootView;

            ButterKnife.bind(this, rootView);

            final boolean showCurrent = cfg().profile().showCurrentEarnings();
            final boolean showLast = cfg().profile().showPreviousEarnings();
            // The earnings rows and the separator are only ever made visible here, never hidden,
            // so they keep the layout's visibility otherwise. The separator appears only when both
            // rows are shown.
            if (showCurrent)
                earningsCurrent.setVisibility(View.VISIBLE);
            if (showLast)
                earningsLast.setVisibility(View.VISIBLE);
            if (showCurrent && showLast)
                earningsSeparator.setVisibility(View.VISIBLE);

            // With decimal BP enabled the injected "latin" format is used, otherwise the default
            // one; df is used for every BP value below.
            final DecimalFormat df = cfg().global().showDecimalBps() ? latinDecimalFormat : decimalFormat;

            if (mState.matureMarketData.getPoints() != null)
            {
                currentPersonalBp.setText(df.format(mState.matureMarketData.getPoints().getPBp()));
                adjusterDownlineBp.setText(df.format(mState.matureMarketData.getPoints().getTotalBp()));
            }

            if (mState.matureMarketData.getKpiTargets() != null)
            {
                requiredDownlineBp.setText(df.format(mState.matureMarketData.getKpiTargets().getDownlineVolume()));

                if (cfg().global().showDecimalBps())
                {
                    requiredPersonalBp.setText(df.format(mState.matureMarketData.getKpiTargets().getPBp()));
                }
                else
                {
                    // Without decimal BP the target is rounded to a whole number first, e.g. 149.6
                    // becomes 150 before formatting.
                    requiredPersonalBp.setText(df.format(Math.round(mState.matureMarketData.getKpiTargets().getPBp())));
                }

                requiredBonusQualified.setText(String.valueOf(mState.matureMarketData.getKpiTargets().getBonusQualifiedLegs()));
                requiredBeautyConsultantSilver.setText(String.valueOf(mState.matureMarketData.getKpiTargets().getC2PlusQualifiedLegs()));
                requiredBeautyConsultantPlatinum.setText(String.valueOf(mState.matureMarketData.getKpiTargets().getC4PlusQualifiedLegs()));
                requiredDirectorLegs.setText(String.valueOf(mState.matureMarketData.getKpiTargets().getM3PlusQualifiedLegs()));
                requiredEliteDirectorLegs.setText(String.valueOf(mState.matureMarketData.getKpiTargets().getL2PlusQualifiedLegs()));

                //adjustable requalification goal
                if (mState.matureMarketData.getKpiTargets().getTitle().toLowerCase().startsWith("l"))
                {
                    // A KPI target title starting with "l", in either case, shows the
                    // director-leader row and hides the consultant-manager row; any other title
                    // does the reverse.
                    directorLeader.setVisibility(View.VISIBLE);
                    consultantManager.setVisibility(View.GONE);
                }
                else
                {
                    consultantManager.setVisibility(View.VISIBLE);
                    directorLeader.setVisibility(View.GONE);
                }
            }

            if (mState.matureMarketData.getEarnings() != null)
                earningCurrent.setText(String.valueOf(mState.matureMarketData.getEarnings().getTotalEarnings()));

            if (mState.matureMarketData.getEarningsLast() != null)
                dashboardEarningLast.setText(String.valueOf(mState.matureMarketData.getEarningsLast().getTotalEarnings()));

            if (mState.matureMarketData.getKpi() != null)
            {
                currentBonusQualified.setText(String.valueOf(mState.matureMarketData.getKpi().getBonusQualifiedLegs()));
                currentBeautyConsultantSilver.setText(String.valueOf(mState.matureMarketData.getKpi().getC2PlusQualifiedLegs()));
                currentBeautyConsultantPlatinum.setText(String.valueOf(mState.matureMarketData.getKpi().getC4PlusQualifiedLegs()));
                currentDirectorLegs.setText(String.valueOf(mState.matureMarketData.getKpi().getM3PlusQualifiedLegs()));
                currentEliteDirectorLegs.setText(String.valueOf(mState.matureMarketData.getKpi().getL2PlusQualifiedLegs()));
                requalificationCampaign.setText(String.valueOf(mState.matureMarketData.getKpi().getCareerTitleRemainingPeriods()));
                // 999 remaining periods hides the requalification row
                if (mState.matureMarketData.getKpi().getCareerTitleRemainingPeriods() == 999)
                    requalificationCampaignLayout.setVisibility(View.GONE);
                else
                    requalificationCampaignLayout.setVisibility(View.VISIBLE);
            }

            if (mState.matureMarketData.getPoints() != null && mState.matureMarketData.getPgSummary() != null)
            {
                final double totalBp = mState.matureMarketData.getPoints().getTotalBp();
                final double wellnessBp = mState.matureMarketData.getPgSummary().getWellnessBp();

                // The share is wellness BP as a percentage of total BP. It stays 0 when total BP
                // is not positive, which avoids dividing by zero. E.g. 30 of 120 gives 25.0, shown
                // as "25%".
                double share = 0;
                if (totalBp > 0)
                {
                    share = (wellnessBp / totalBp) * 100;
                }

                // The section is shown only when the config allows it and there is wellness BP to
                // report; otherwise its visibility is left untouched.
                if (cfg().profile().showWellnessBp() && (wellnessBp > 0 || share > 0))
                {
                    llWellnessSection.setVisibility(View.VISIBLE);

                    if (cfg().global().showDecimalBps())
                    {
                        // With decimal BP the raw double text is used, e.g. 12.5 stays "12.5";
                        // otherwise the default decimalFormat formats it.
                        mGroupWellnessBp.setText(Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, String.valueOf(wellnessBp)));
                    }
                    else
                    {
                        mGroupWellnessBp.setText(Utils.getTranslatedString(requireActivity(), R.string.dashboard_bp_format, decimalFormat.format(wellnessBp)));
                    }

                    // The int cast truncates, so a share of 33.9 is shown as "33%".
                    mWellnessBpShare.setText(((int)share) + "%");
                }
            }

            // The date uses the configured pattern, and "-" is shown when there is no profile.
            if (cfg().profile().showSignUpDateMm())
            {
                registerUnder.setVisibility(View.VISIBLE);
                if (mState.consultantProfile != null)
                {
                    DateFormat format = new SimpleDateFormat(cfg().global().signupDateFormat());

                    mRegisteredOn.setText(format.format(mState.consultantProfile.getSignUpDateLocal().getTime()));
                }
                else
                {
                    mRegisteredOn.setText("-");
                }

            }
            else
            {
                registerUnder.setVisibility(View.GONE);
            }

            // Each leg-balance value is filled only when its source block is present; a missing
            // block leaves that text as it was.
            if (cfg().profile().showStrongestBpRuleMm())
            {
                legBalance.setVisibility(View.VISIBLE);
                if (mState.matureMarketData.getKpiTargets() != null)
                {
                    requiredLegBalance.setText(df.format(mState.matureMarketData.getKpiTargets().getDownlineVolumeWithoutStrongestLeg()));
                }
                if (mState.matureMarketData.getKpi() != null)
                {
                    currentLegBalance.setText(df.format(mState.matureMarketData.getKpi().getDownlineVolumeWithoutStrongestLeg()));
                }
            }
            else
            {
                legBalance.setVisibility(View.GONE);
            }
        }
    }
}
