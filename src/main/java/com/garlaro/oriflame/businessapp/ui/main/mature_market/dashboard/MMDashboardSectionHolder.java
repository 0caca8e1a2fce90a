/*
 * Fills one dashboard section of mature-market data, either for the current or the last period,
 * into a layout inflated once in the constructor. The annotated fields must be injected before
 * uiUpdateData is called, because every display step reads the configuration through
 * configRepository. uiUpdateData stores the data and VIP counts and picks the number format. It
 * then runs the display steps in turn, and each step toggles visibility and writes values into the
 * bound views. The period decides which blocks appear and which rows are clickable. Subscription
 * visibility is also written back to AppPrefs, and the chart pager's adapter is either created or
 * refreshed.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.MmDashboardSectionBinding;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model.DashboardData;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartSummary;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketEarnings;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.ChartsAdapter;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MMDashboardSectionHolder {

    private final MmDashboardSectionBinding binding;
    /**
     * Inflated with attachToRoot false, so the caller has to add this view to a parent itself.
     */
    final View rootView;
    private final MMDashboardSectionHolder.MMPeriod period;

    @Inject
    ConfigRepository configRepository;
    @Inject
    AppPrefs appPrefs;

    private AppConfigAccessor cfg() {
        return configRepository.config();
    }

    @Inject
    DecimalFormat decimalFormat;
    /**
     * Chosen on each uiUpdateData call from the two injected formats; it stays null until the
     * first update.
     */
    private DecimalFormat format;
    @Inject
    @Named("latin")
    DecimalFormat latinDecimalFormat;
    @Inject
    Context context;
    @Inject
    protected MainNavService navService;

    /**
     * State kept from the last uiUpdateData call, which the display helpers read instead of taking
     * parameters.
     */
    private MatureMarketData matureMarketData;
    private boolean showDecimalsBP;
    private int vipActives;
    private int vipInActives;

    public enum MMPeriod {
        CURRENT,
        LAST,
    }

    /**
     * Only inflates and applies the typeface; the injected fields are still null here and must be
     * filled by an injector before any update.
     */
    public MMDashboardSectionHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, MMPeriod p) {
        binding = MmDashboardSectionBinding.inflate(layoutInflater, viewGroup, false);
        rootView = binding.getRoot();
        TypefaceHelper.typeface(rootView);
        period = p;
    }

    void uiUpdateData(MatureMarketData matureMarketData, int vipActives, int vipInActives) {
        // A null payload returns before any field changes, so the section keeps showing the
        // previous data.
        if (matureMarketData == null) return;

        this.matureMarketData = matureMarketData;
        this.vipActives = vipActives;
        this.vipInActives = vipInActives;

        // Read on every update, so a configuration change takes effect on the next call.
        showDecimalsBP = configRepository.config().global().showDecimalBps();

        // With decimal BP on, the "latin" named format is used for KPI values; otherwise the
        // default injected format is used.
        if (showDecimalsBP) {
            format = latinDecimalFormat;
        } else {
            format = decimalFormat;
        }

        // The display steps run only after the fields above are set, because they read them rather
        // than arguments.
        showEarnings();
        showCatalogueProgress();
        setChartAdapter(matureMarketData);
        showLegsSection();
        showStrongestBpRule();
        showBPSection();
        showRequalificationCampaign();
        showSubscriptions();
        showRecruitmentRate();
        showPerfectStart();
    }

    /**
     * Retry action is only handled for the last period
     */
    void setLastPeriodOnRetryListener(final View.OnClickListener listener) {
        // Each call replaces the retry listener; on a CURRENT holder a retry click is swallowed.
        binding.loadingLayoutSection.setOnRetryClickListener(v -> {
            if (period == MMPeriod.LAST) {
                listener.onClick(v);
            }
        });
    }

    LoadingLayout getLoadingLayout() {
        return binding.loadingLayoutSection;
    }

    private void showEarnings() {
        boolean show;
        MatureMarketEarnings matureMarketEarnings;

        // The CURRENT period reads getEarnings and its config flag, the LAST period reads
        // getEarningsLast and a separate flag.
        if (period == MMPeriod.CURRENT) {
            show = cfg().dashboard().showCurrentEarnings();
            matureMarketEarnings = matureMarketData.getEarnings();
        } else {
            show = cfg().dashboard().showPreviousEarnings();
            matureMarketEarnings = matureMarketData.getEarningsLast();
        }

        // When the flag is on but the earnings are null, visibility is left as it was before this
        // update.
        if (show) {
            if (matureMarketEarnings != null) {
                binding.tvEarningCurrent.setText(String.valueOf(matureMarketEarnings.getTotalEarnings()));
                binding.llEarningsCurrent.setVisibility(View.VISIBLE);
                binding.ttvEarningsLabel.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llEarningsCurrent.setVisibility(View.GONE);
            binding.ttvEarningsLabel.setVisibility(View.GONE);
        }
    }

    private void showCatalogueProgress() {
        // The catalogue countdown is shown only for the current period and needs both a catalogue
        // and a context; for the last period it is always hidden.
        if (period == MMPeriod.CURRENT) {
            if (matureMarketData.getCatalogue() != null && context != null) {
                Utils.setCatalogue(matureMarketData.getCatalogue(), context, binding.ttvTimeLeft, binding.tvTimeFooter);
                Utils.setCatalogueProgress(matureMarketData.getCatalogue(), binding.progressTimeLeft);

                binding.llTimeLeft.setVisibility(View.VISIBLE);
                binding.ttvCatalogueClosingLabel.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llTimeLeft.setVisibility(View.GONE);
            binding.ttvCatalogueClosingLabel.setVisibility(View.GONE);
        }
    }

    private void showLegsSection() {
        // Both KPI values and targets are needed; if either is missing, the leg views keep
        // whatever they showed before.
        if (matureMarketData.getKpiTargets() == null || matureMarketData.getKpi() == null) {
            return;
        }

        // Each progress view takes the achieved value, the target, the decimal flag and the chosen
        // format.
        binding.dpvBonusLegs.setValues(
                matureMarketData.getKpi().getBonusQualifiedLegs(),
                matureMarketData.getKpiTargets().getBonusQualifiedLegs(),
                showDecimalsBP, format);
        binding.dpvBonusLegs.setLabel(R.string.dashboard_mm_bonus_qualified_legs);


        binding.dpvBeautyConsultantSilver.setValues(
                matureMarketData.getKpi().getC2PlusQualifiedLegs(),
                matureMarketData.getKpiTargets().getC2PlusQualifiedLegs(),
                showDecimalsBP, format);
        binding.dpvBeautyConsultantSilver.setLabel(R.string.dashboard_mm_beauty_consultant_silver);


        binding.dpvBeautyConsultantPlatinum.setValues(
                matureMarketData.getKpi().getC4PlusQualifiedLegs(),
                matureMarketData.getKpiTargets().getC4PlusQualifiedLegs(),
                showDecimalsBP, format);
        binding.dpvBeautyConsultantPlatinum.setLabel(R.string.dashboard_mm_beauty_consultant_platinum);

        binding.dpvDirectorLegs.setValues(
                matureMarketData.getKpi().getM3PlusQualifiedLegs(),
                matureMarketData.getKpiTargets().getM3PlusQualifiedLegs(),
                showDecimalsBP, format);
        binding.dpvDirectorLegs.setLabel(R.string.dashboard_mm_director_plus_legs);

        binding.dpvEliteDirectorLegs.setValues(
                matureMarketData.getKpi().getL2PlusQualifiedLegs(),
                matureMarketData.getKpiTargets().getL2PlusQualifiedLegs(),
                showDecimalsBP, format);
        binding.dpvEliteDirectorLegs.setLabel(R.string.dashboard_mm_elite_director_plus_legs);
    }

    private void showStrongestBpRule() {
        if (matureMarketData.getKpiTargets() == null || matureMarketData.getKpi() == null) {
            return;
        }

        // The config flag switches between strongest-BP-rule mode, which hides the title-specific
        // leg blocks and the bonus legs, and title mode, which picks one leg block.
        if (cfg().dashboard().showStrongestBpRuleMm()) {
            binding.dpvStrongestBpRule.setVisibility(View.VISIBLE);
            binding.ttvStrongestBpRuleTitle.setVisibility(View.VISIBLE);

            binding.ttvTitleLeg.setVisibility(View.GONE);
            binding.llDirectorLeader.setVisibility(View.GONE);
            binding.llConsultantManager.setVisibility(View.GONE);
            binding.dpvStrongestBpRule.setLabel(R.string.dashboard_mm_strongest_bp_rule);
            // Decimals are always off for this value, whatever showDecimalsBP says.
            binding.dpvStrongestBpRule.setValues(
                    matureMarketData.getKpi().getDownlineVolumeWithoutStrongestLeg(),
                    matureMarketData.getKpiTargets().getDownlineVolumeWithoutStrongestLeg(),
                    false, format);

            binding.ttvBonusLegs.setVisibility(View.GONE);
            binding.dpvBonusLegs.setVisibility(View.GONE);
        } else {
            // A target title starting with "l" in any case, for example "L2", selects the
            // director/leader block; a null or any other title selects the consultant/manager
            // block.
            if (matureMarketData.getKpiTargets().getTitle() != null && matureMarketData.getKpiTargets().getTitle().toLowerCase().startsWith("l")) {
                binding.llDirectorLeader.setVisibility(View.VISIBLE);
                binding.llConsultantManager.setVisibility(View.GONE);
            } else {
                binding.llConsultantManager.setVisibility(View.VISIBLE);
                binding.llDirectorLeader.setVisibility(View.GONE);
            }
            binding.ttvBonusLegs.setVisibility(View.VISIBLE);
            binding.dpvBonusLegs.setVisibility(View.VISIBLE);
        }
    }

    private void showBPSection() {
        if (matureMarketData.getKpiTargets() == null || matureMarketData.getPoints() == null) {
            return;
        }

        // Only the personal target is rounded when decimals are off, for example 12.6 becomes
        // 13.0; the downline target below is passed unrounded.
        float pbPTarget = matureMarketData.getKpiTargets().getPBp();

        if (!showDecimalsBP) {
            pbPTarget = Math.round(pbPTarget);
        }

        binding.dpvPersonalBp.setValues(matureMarketData.getPoints().getPBp(), pbPTarget, showDecimalsBP, format);
        binding.dpvPersonalBp.setLabel(R.string.dashboard_mm_personal_bp);


        binding.dpvDownlineBp.setValues(
                matureMarketData.getPoints().getTotalBp(),
                matureMarketData.getKpiTargets().getDownlineVolume(),
                showDecimalsBP, format);
        binding.dpvDownlineBp.setLabel(R.string.dashboard_mm_downline_bp);
    }

    private void showRequalificationCampaign() {
        // A missing KPI or a remaining-periods value of exactly 999 hides the requalification
        // block; any other value is shown as plain text.
        if (matureMarketData.getKpi() == null || matureMarketData.getKpi().getCareerTitleRemainingPeriods() == 999) {
            binding.ttvReQualificationTitle.setVisibility(View.GONE);
            binding.llReQualificationLayout.setVisibility(View.GONE);
        } else {
            binding.tvReQualificationCampaignValue.setText(String.valueOf(matureMarketData.getKpi().getCareerTitleRemainingPeriods()));
            binding.ttvReQualificationTitle.setVisibility(View.VISIBLE);
            binding.llReQualificationLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showSubscriptions() {

        // Each call returns whether its row ended up visible, and that result is saved to
        // AppPrefs.
        boolean showWellness = showSubscription(
                cfg().features().showWellnessSubscriptions(),
                matureMarketData.getWellnessSubscriptionsSummary(),
                binding.llWellnessSubscriptions,
                binding.tvWellnessSubscriptionsValue
        );

        appPrefs.setShowWellness(showWellness);

        boolean showHaircare = showSubscription(
                cfg().features().showHaircareSubscriptions(),
                matureMarketData.getHaircareSubscriptionsSummary(),
                binding.llHaircareSubscriptions,
                binding.tvHaircareSubscriptionsValue
        );

        appPrefs.setShowHaircare(showHaircare);

        boolean showLifePlus = showSubscription(
                cfg().features().showLifeplusSubscriptions(),
                matureMarketData.getLifePlusSubscriptionsSummary(),
                binding.llLifePlusSubscriptions,
                binding.tvLifePlusSubscriptionsValue);

        appPrefs.setShowLifePlus(showLifePlus);

        // Rows open their list only for the current period; for the last period the listeners are
        // cleared so earlier ones do not remain.
        if (period == MMPeriod.CURRENT) {
            binding.llLifePlusSubscriptions.setOnClickListener(v -> navService.toPgList(PgListFragment.ListType.LIFE_PLUS_SUBSCRIPTIONS));
            binding.llHaircareSubscriptions.setOnClickListener(v -> navService.toPgList(PgListFragment.ListType.HAIRCARE_SUBSCRIPTIONS));
            binding.llWellnessSubscriptions.setOnClickListener(v -> navService.toPgList(PgListFragment.ListType.WELLNESS_SUBSCRIPTIONS));
        } else {
            binding.llLifePlusSubscriptions.setOnClickListener(null);
            binding.llHaircareSubscriptions.setOnClickListener(null);
            binding.llWellnessSubscriptions.setOnClickListener(null);
        }

        boolean wellnessSectionShown = false;
        // The wellness block starts hidden and is shown only when the checks below pass, so stale
        // content never stays visible.
        binding.llWellnessSection.setVisibility(View.GONE);

        if (matureMarketData.getPoints() != null && matureMarketData.getPgSummary() != null) {
            double totalBp = matureMarketData.getPoints().getTotalBp();
            double wellnessBp = matureMarketData.getPgSummary().getWellnessBp();
            double wellnessBpShare = 0;

            // The share is computed only for a positive total, which avoids dividing by zero; for
            // example 50 wellness BP of 200 total gives 25.0.
            if (totalBp > 0) {
                wellnessBpShare = (wellnessBp / totalBp) * 100;
            }
            // When totalBp is 0 the share stays 0, so only a positive wellnessBp can show the
            // block.
            if (cfg().profile().showWellnessBp() && (wellnessBp > 0 || wellnessBpShare > 0)) {
                binding.llWellnessSection.setVisibility(View.VISIBLE);

                // With decimals on, the raw double is printed (for example "12.5"); otherwise the
                // default decimalFormat is used rather than the chosen format.
                if (showDecimalsBP) {
                    binding.tvGroupWellnessBpValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, String.valueOf(wellnessBp)));
                } else {
                    binding.tvGroupWellnessBpValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, decimalFormat.format(wellnessBp)));
                }
                // The cast truncates the share, so 33.9 is shown as "33%".
                binding.tvWellnessBpShareValue.setText((int) wellnessBpShare + "%");
                wellnessSectionShown = true;
            }
        }

        // The title is shown if any of the three subscription rows or the wellness block is
        // visible.
        if (showWellness || showHaircare || showLifePlus || wellnessSectionShown) {
            binding.tvWellnessTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvWellnessTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the row only when the feature flag is on, a summary exists and its active count is
     * non-null and non-zero; the return value reports whether the row is visible.
     */
    private boolean showSubscription(boolean showFlag, SubscriptionsSummary subscription, View view, TextView textView) {

        if (showFlag && subscription != null) {
            Integer subscriptionsValue = subscription.getActiveSubscriptions();

            // The null test comes first because comparing the Integer with 0 unboxes it and would
            // throw on null.
            if (subscriptionsValue == null || subscriptionsValue == 0) {
                view.setVisibility(View.GONE);
                return false;
            } else {
                view.setVisibility(View.VISIBLE);
                textView.setText(String.valueOf(subscriptionsValue));
                return true;
            }
        } else {
            view.setVisibility(View.GONE);
            return false;
        }
    }


    private void showRecruitmentRate() {
        // Shown only for the current period, when the config flag is on and the active count
        // exists; otherwise both views are hidden.
        if(!cfg().dashboard().showActiveRecruitmentRate() ||
            period != MMPeriod.CURRENT ||
            matureMarketData.getPgSummary() == null ||
            matureMarketData.getPgSummary().getIsActive() == null) {
            binding.ttvRecruitmentRateLabel.setVisibility(View.GONE);
            binding.llRecruitmentRate.setVisibility(View.GONE);
            return;
        }

        binding.ttvRecruitmentRateLabel.setVisibility(View.VISIBLE);
        binding.llRecruitmentRate.setVisibility(View.VISIBLE);

        // The rate is recruits divided by actives times 100, and 0 when there are no actives; for
        // example 3 recruits and 40 actives give 7.5, which rounds to "8%".
        double rate = (matureMarketData.getPgSummary().getIsActive() != 0)
                ? ((double) matureMarketData.getPgSummary().getRecruits() / matureMarketData.getPgSummary().getIsActive()) * 100
                : 0;
        binding.tvRecruitmentRateValue.setText(Math.round(rate) + "%");
    }

    private void setChartAdapter(MatureMarketData matureMarketData) {
        // Nothing is built unless starters, KPI targets and the PG summary are all present; in
        // that case the pager keeps its previous charts.
        if (matureMarketData != null && matureMarketData.getStarters() != null && matureMarketData.getKpiTargets() != null && matureMarketData.getPgSummary() != null) {
            int isActiveInPeriod = matureMarketData.getPgSummary().getIsActiveInPeriod();
            // The inactive slice sums the three inactive-period counts, for example 2 + 3 + 1 = 6.
            int isInActiveInPeriod = matureMarketData.getPgSummary().getIsInactive1Period() + matureMarketData.getPgSummary().getIsInactive2Period() + matureMarketData.getPgSummary().getIsInactive3Period();

            DashboardData dashboardDataMembers = new DashboardData(
                    R.string.dashboard_chart_members,
                    isActiveInPeriod,
                    isInActiveInPeriod,
                    null,
                    R.color.chart1,
                    R.color.chart2,
                    null,
                    R.string.dashboard_chart_actives,
                    R.string.dashboard_chart_inactives,
                    null,
                    R.string.dashboard_chart_total,
                    v -> navService.toFocusListTotal(0,0),
                    v -> navService.toActives(0, 0),
                    v -> navService.toDownlineActivity(0, 0),
                    null,
                    true,
                    cfg().dashboard().showPercentOnDiagramActivity(),
                    false
            );

            // A null recruit count becomes 0; starters were already checked for null above, so its
            // fallback does not apply here.
            int recruits = (matureMarketData.getRecruits() == null) ? 0 : matureMarketData.getRecruits();
            int starters = (matureMarketData.getStarters() == null) ? 0 : matureMarketData.getStarters();

            DashboardData dashboardDataConversion = new DashboardData(
                    R.string.dashboard_chart_conversion,
                    recruits,
                    starters,
                    R.color.chart3,
                    R.color.chart1,
                    R.string.dashboard_chart_recruits,
                    R.string.dashboard_chart_starters,
                    R.string.dashboard_chart_total,
                    null,
                    null,
                    null,
                    v -> navService.toWelcomeProgram(false, cfg()),
                    true,
                    true,
                    true
            );
            ArrayList<DashboardData> dashboardDataList = new ArrayList<>();
            dashboardDataList.add(dashboardDataMembers);
            // The members chart is always first; the conversion chart is added only when enabled
            // in config.
            if (cfg().dashboard().showConversionMm()) {
                dashboardDataList.add(dashboardDataConversion);
            }

            // The VIP chart is added only when neither count is -1 and they are not both zero, for
            // example (0, 3) is added while (0, 0) and (-1, 5) are skipped.
            if (vipActives != -1 && vipInActives != -1 && (vipActives != 0 || vipInActives != 0)) {
                dashboardDataList.add(new DashboardData(
                        R.string.dashboard_chart_vip_customers,
                        vipActives,
                        vipInActives,
                        null,
                        R.color.chart1,
                        R.color.chart2,
                        null,
                        R.string.dashboard_chart_actives,
                        R.string.dashboard_chart_inactives,
                        null,
                        R.string.dashboard_chart_total,
                        null,
                        null,
                        null,
                        (view) -> {
                            // The catalogue is read when the chart is clicked, from the data
                            // passed to this call; without one, a toast is shown and no navigation
                            // happens.
                            Catalogue catalogue = matureMarketData.getCatalogue();
                            if (catalogue == null) {
                                Toast.makeText(
                                        context,
                                        Utils.getTranslatedString(context, R.string.network_sync_in_progress),
                                        Toast.LENGTH_SHORT
                                ).show();
                                return;
                            }
                            navService.toVip(catalogue.getCatalogueNumber());
                        },
                        false,
                        false,
                        false)
                );
            }

            // A new adapter is created when there is none, or when the current one has a single
            // page and the new list has more, for example 1 chart before and 3 now; otherwise the
            // existing adapter, assumed to be a ChartsAdapter, gets the new list.
            if (binding.vpInsidePager.getAdapter() == null || (binding.vpInsidePager.getAdapter().getCount() == 1 && dashboardDataList.size() > 1)) {
                binding.vpInsidePager.setAdapter(new ChartsAdapter(context, dashboardDataList));
            } else {
                ((ChartsAdapter) binding.vpInsidePager.getAdapter()).updateList(dashboardDataList);
            }
        }
    }

    private void showPerfectStart() {
        PerfectStartSummary summary = matureMarketData.getPerfectStartSummary();
        // Shown only for the current period, with the config flag on and both counts present;
        // otherwise this method leaves the block's visibility unchanged.
        if (cfg().dashboard().showPerfectStart() && period != MMPeriod.LAST && summary != null && summary.getCountOfConsultants() != null && summary.getConsultantsWithCompletedSteps() != null) {
            binding.flPerfectStart.setVisibility(View.VISIBLE);
            binding.tvPerfectStartCurrent.setText(String.valueOf(summary.getConsultantsWithCompletedSteps()));
            binding.tvPerfectStartRequired.setText("/" + summary.getCountOfConsultants());
            // The bar's maximum is the consultant count and its progress the completed count, so 4
            // of 10 shows "4", "/10" and a 40% bar.
            binding.progressPerfectStart.setMax(summary.getCountOfConsultants());
            binding.progressPerfectStart.setProgress(summary.getConsultantsWithCompletedSteps());

            binding.flPerfectStart.setOnClickListener(v -> navService.toPerfectStartPager());
        }
    }


}
