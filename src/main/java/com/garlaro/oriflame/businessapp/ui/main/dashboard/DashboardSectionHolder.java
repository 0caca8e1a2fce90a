/*
 * Fills one dashboard section, for either the current or the last period, from an inflated
 * DashboardSectionBinding. The constructor inflates the layout and sets period-specific titles.
 * uiUpdateData receives the app data, last-period data, VIP counts and expiring wallet sum, stores
 * what later helpers read from fields, and selects the current or last period's PgData, online
 * selling and new earnings. It then calls a chain of show methods that set text, visibility and
 * click handlers. Most helpers re-read the config through cfg() and branch on the period:
 * current-period rows are styled clickable and navigate through MainNavService, while last-period
 * rows are plain.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.DashboardSectionBinding;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.DashboardData;
import com.garlaro.oriflame.businessapp.model.LastPeriodData;
import com.garlaro.oriflame.businessapp.model.MyBenefitsSummaryModel;
import com.garlaro.oriflame.businessapp.model.PayoutQualification;
import com.garlaro.oriflame.businessapp.model.ProgramPlusLevels;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummit;
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification;
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusesLevels;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.Earnings;
import com.garlaro.oriflame.businessapp.model_domain.EarningsNew;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartSummary;
import com.garlaro.oriflame.businessapp.model_domain.PersonalGroupSummary;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary;
import com.garlaro.oriflame.businessapp.model_domain.Wallet;
import com.garlaro.oriflame.businessapp.model_domain.WellnessSubscriptionsSummary;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.sectionholder.DashboardSectionHolderWalletSum;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class DashboardSectionHolder {

    /**
     * Root of the inflated binding, kept package-visible. postInvalidateRootView posts layout and
     * redraw requests to it.
     */
    final View rootView;
    private final DashboardSectionBinding binding;
    /**
     * Fixed at construction. It selects which data set uiUpdateData shows and whether rows get
     * click handlers, arrows and elevation.
     */
    private final PgData.Period period;
    /**
     * These fields are filled by field injection, not by the constructor, so they stay null until
     * injection has run on this instance. The show methods read them freely.
     */
    @Inject protected MainNavService navService;
    @Inject Context context;
    @Inject AppPrefs appPrefs;
    @Inject DecimalFormat decimalFormat;
    @Inject @Named("latin") DecimalFormat latinDecimalFormat;
    @Inject ConfigRepository cfgRepo;
    /**
     * A value of -1 means no VIP counts have been received yet. setChartAdapter adds the VIP chart
     * page only when neither count is -1.
     */
    private int vipActives = -1;
    private int vipInActives = -1;
    /**
     * Stored by uiUpdateData before any show method runs, because setChartAdapter, showRates,
     * showSubscriptions and setCatalogueEnd read it from this field rather than from a parameter.
     */
    private AppData appData;


    /**
     * Inflates without attaching to the container (attachToRoot is false) and applies the typeface
     * helper to the whole tree. The period check then replaces layout titles. The last period gets
     * both group and personal BP titles, while the current period gets only the group title; the
     * personal title keeps its layout default.
     */
    DashboardSectionHolder(LayoutInflater inflater, ViewGroup container, PgData.Period period) {
        binding = DashboardSectionBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        TypefaceHelper.typeface(rootView);

        this.period = period;

        if (period == PgData.LAST) {
            binding.ttvGroupBpTitle.setTranslatedText(R.string.dashboard_group_bp_last_new);
            binding.ttvPersonalBpTitle.setTranslatedText(R.string.dashboard_personal_bp_last_new);
        }
        if (period == PgData.CURRENT) {
            binding.ttvGroupBpTitle.setTranslatedText(R.string.dashboard_group_bp_new);
        }
    }

    /**
     * Retry listener, invoked only when this section shows the last period.
     */
    void setLastPeriodOnRetryListener(@Nullable View.OnClickListener listener) {
        // The caller's listener is wrapped so that a retry click is forwarded only by the
        // last-period section. On the current-period section the retry button does nothing.
        binding.loadingLayoutSection.setOnRetryClickListener(view -> {
            if (period == PgData.Period.last) {
                listener.onClick(view);
            }
        });
    }

    /**
     * Entry point for each data refresh. It returns early when appData is null. Otherwise it
     * stores the VIP counts and appData in fields first, since helpers called below read them.
     * Each value is chosen by period: for CURRENT, dataToShow is appData.getCurrentPeriod(); for
     * LAST, it is lastPeriodData.getLastPeriod(), which becomes null when lastPeriodData itself is
     * null.
     */
    void uiUpdateData(
            @NonNull AppData appData,
            LastPeriodData lastPeriodData,
            int vipActives,
            int vipInactives,
            Double totalSumExpiringInCurrentPeriod
    ) {
        if (appData == null) {
            return;
        }
        this.appData = appData;
        this.vipActives = vipActives;
        this.vipInActives = vipInactives;
        ConsultantProfile consultantProfile = appData.getConsultantProfile();
        Earnings oldEarnings = appData.getEarnings();
        // Falls back to 0 without a consultant profile. intValue() keeps only the whole part of a
        // fractional rate.
        int discountRate = appData.getConsultantProfile() == null ? 0 : appData.getConsultantProfile().getConsultantDiscRate().intValue();
        PgData currentPeriodData = appData.getCurrentPeriod();
        PgData lastPeriodPGData = lastPeriodData != null ? lastPeriodData.getLastPeriod() : null;
        PgData dataToShow = period == PgData.CURRENT ? currentPeriodData : lastPeriodPGData;

        OnlineSelling onlineSelling0 = appData.getCurrentOnlineSelling();
        OnlineSelling onlineSelling1 = lastPeriodData != null ? lastPeriodData.getLastOnlineSelling() : null;
        OnlineSelling onlineSelling = period == PgData.CURRENT ? onlineSelling0 : onlineSelling1;

        EarningsNew newEarnings0 = appData.getEarningsNew();
        EarningsNew newEarnings1 = lastPeriodData != null ? lastPeriodData.getEarningsNew() : null;
        EarningsNew newEarnings = period == PgData.CURRENT ? newEarnings0 : newEarnings1;

        Wallet wallet = appData.getWallet();
        PayoutQualification payoutQualification = appData.getPayoutQualification();
        PersonalGroupSummary personalGroupSummary = appData.getPersonalGroupSummary();

        // The loading indicator can appear only in the last-period section, and only while its
        // period data is missing. The current section always clears it here.
        binding.loadingLayoutSection.setLoadingVisible(dataToShow == null && period == PgData.LAST);

        // All rendering needs both period data and a consultant profile. Without them the section
        // keeps whatever it showed before, apart from the loading state set above.
        if (dataToShow != null && consultantProfile != null) {
            // setChartAdapter runs after the fields above are set, because it reads this.appData
            // and the VIP counts.
            setChartAdapter(dataToShow, period == PgData.CURRENT);
            showDirectGroups(dataToShow);
            showGroupRecruits(dataToShow);
            showPersonalRecruits(dataToShow);
            showPersonalGroupBp(dataToShow);

            AppConfigAccessor cfg = cfg();

            if (appData.getConsultantProfile() == null) {
                return;
            }

            // The level is judged against the configured minimum discount rate, and it selects one
            // of two layouts. Low level shows the low-level block with old earnings, group BP and
            // discount rate. High level shows the bottom block with new earnings and wallet.
            boolean isLowLevel = appData.isLowLevel(cfg.global().minDiscRate());

            if (isLowLevel) {
                binding.llHighLevelBottom.setVisibility(View.GONE);
                binding.llLowLevel.setVisibility(View.VISIBLE);
                showOldEarnings(oldEarnings);
                showGroupBpLow(dataToShow);
                setDiscountRate(discountRate);
                // Must follow the VISIBLE set on llLowLevel above, since it may hide that block
                // again based on config.
                setLayoutFlagsLowLevel();
                showWalletBCMLowLevel(wallet);
            } else {
                binding.llHighLevelBottom.setVisibility(View.VISIBLE);
                binding.llLowLevel.setVisibility(View.GONE);
                // The managers label is hidden only in this branch. The low-level branch leaves it
                // as it was.
                binding.ttvManagersLabel.setVisibility(View.GONE);
                showWalletEarningsBCMHighLevel(newEarnings, wallet);
            }

            // Both benefits rows are offered their data on every update. Each method checks the
            // period itself, so the last-period row can show only in the last section and the
            // current row only in the current section.
            showMyBenefitsLast(lastPeriodData != null ? lastPeriodData.getMyBenefits() : null);
            showMyBenefitsCurrent(appData.getMyBenefitsSummaryModel());
            showQualifyToPayout(payoutQualification);
            showOnlineSelling(onlineSelling, dataToShow);
            showRates(dataToShow, personalGroupSummary);
            showCatalogueEnd();
            showWellness(dataToShow);
            showSubscriptions();
            showBcmAdvancementBonusQualification(appData.getAdvancementBonusQualification(), appData.getCatalogue());
            showPerfectStart(appData.getPerfectStartSummary());
            showProgramPlus(appData.getProgramPlus());
            showBcmManagerSummit(appData.getManagerSummit());
            // The expiring-wallet row and value are delegated to a shared helper. The helper
            // receives the level, the period and the config, so its visibility follows the same
            // inputs as the rows above.
            DashboardSectionHolderWalletSum.INSTANCE.showExpiringWallet(
                    context,
                    binding,
                    isLowLevel,
                    period,
                    cfg
            );
            DashboardSectionHolderWalletSum.INSTANCE.showExpiringWalletValue(
                    context,
                    binding,
                    isLowLevel,
                    totalSumExpiringInCurrentPeriod,
                    latinDecimalFormat,
                    navService,
                    cfg
            );

            // Runs after every visibility change above, so the section is laid out again once all
            // rows are settled.
            postInvalidateRootView();
        }
    }

    /**
     * Visibility follows the config alone, while clickable styling follows the period alone. A
     * hidden row is therefore still styled and wired for the current period.
     */
    private void showGroupRecruits(PgData currentPeriodData) {
        if (cfg().dashboard().showGroupRecruits()) {
            binding.llGroupRecruits.setVisibility(View.VISIBLE);
            binding.tvGroupRecruitsValue.setText(String.valueOf(currentPeriodData.getGroupRecruits()));
        } else {
            binding.llGroupRecruits.setVisibility(View.GONE);
        }
        if (period == PgData.CURRENT) {
            binding.llGroupRecruits.setBackgroundResource(R.drawable.dashboard_round_bg_clickable);
            binding.llGroupRecruits.setElevation(context.getResources().getDimension(R.dimen.dashboard_clickable_elevation));
            binding.ivArrowGroupRecruits.setVisibility(View.VISIBLE);
            binding.llGroupRecruits.setOnClickListener(view -> navService.toPgList(PgListFragment.ListType.GROUP_RECRUITS));
        } else {
            binding.llGroupRecruits.setBackgroundResource(R.drawable.dashboard_round_bg);
            binding.llGroupRecruits.setElevation(0);
            binding.ivArrowGroupRecruits.setVisibility(View.GONE);
            binding.llGroupRecruits.setOnClickListener(null);
        }
    }

    /**
     * Asks the repository on every call instead of caching. Each show method therefore sees the
     * config current at that moment.
     */
    private AppConfigAccessor cfg() {
        return cfgRepo.config();
    }

    /**
     * Handles three cases. With direct groups, for example 3, it shows "3" with the split-out
     * label, clickable only in the current period. With none, it shows the BP needed for the next
     * level, unclickable, in the current period, or in the last period when
     * showPreviousBpToNextLvl is on. Otherwise the whole block is hidden. The block is made
     * visible first, so the first two cases need not restore it.
     */
    private void showDirectGroups(PgData currentPeriodData) {
        boolean hasDirectGroups = currentPeriodData.getDirectGroups() > 0;
        binding.llClickableSplitOuts.setVisibility(View.VISIBLE);
        if (hasDirectGroups) {
            binding.tvSplitOutValue.setText(String.valueOf(currentPeriodData.getDirectGroups()));
            binding.ttvSplitOutLabel.setVisibility(View.VISIBLE);
            binding.ttvToNextLevelLabel.setVisibility(View.GONE);
            if (period == PgData.CURRENT) {
                setSplitOutsClickable();
            } else {
                setSplitOutsNotClickable();
            }
        } else if (cfg().dashboard().showPreviousBpToNextLvl() || period != PgData.LAST) {
            // BP to the next level is formatted with decimals only when the config enables decimal
            // BPs. Otherwise decimalFormat formats the raw value.
            if (showDecimalBps()) {
                binding.tvSplitOutValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, latinDecimalFormat.format(currentPeriodData.getBPForNextLevel())));
            } else {
                binding.tvSplitOutValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, decimalFormat.format(currentPeriodData.getBPForNextLevel())));
            }
            setSplitOutsNotClickable();
            binding.ttvSplitOutLabel.setVisibility(View.GONE);
            binding.ttvToNextLevelLabel.setVisibility(View.VISIBLE);
        } else {
            binding.llClickableSplitOuts.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the split-outs block into a navigation target for the split-outs list, with clickable
     * background, elevation and arrow. setSplitOutsNotClickable reverses every one of these five
     * settings.
     */
    private void setSplitOutsClickable() {
        binding.llClickableSplitOuts.setEnabled(true);
        binding.llClickableSplitOuts.setOnClickListener(view -> navService.toPgList(PgListFragment.ListType.SPLITOUTS));
        binding.llClickableSplitOuts.setBackgroundResource(R.drawable.dashboard_round_bg_clickable);
        binding.llClickableSplitOuts.setElevation(context.getResources().getDimension(R.dimen.dashboard_clickable_elevation));
        binding.ivArrowClickableSplitOuts.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the listener as well as disabling the view. A section that was clickable before a
     * refresh therefore stops navigating once the branch changes.
     */
    private void setSplitOutsNotClickable() {
        binding.llClickableSplitOuts.setEnabled(false);
        binding.llClickableSplitOuts.setOnClickListener(null);
        binding.llClickableSplitOuts.setBackgroundResource(R.drawable.dashboard_round_bg);
        binding.llClickableSplitOuts.setElevation(0);
        binding.ivArrowClickableSplitOuts.setVisibility(View.GONE);
    }

    /**
     * Always fills the count, then styles and wires the row by period the same way as group
     * recruits.
     */
    private void showPersonalRecruits(PgData currentPeriodData) {
        binding.tvPersonalRecruitsValue.setText(String.valueOf(currentPeriodData.getPersonalRecruits()));
        if (period == PgData.CURRENT) {
            binding.llPersonalRecruits.setBackgroundResource(R.drawable.dashboard_round_bg_clickable);
            binding.llPersonalRecruits.setElevation(context.getResources().getDimension(R.dimen.dashboard_clickable_elevation));
            binding.ivArrowPersonalRecruits.setVisibility(View.VISIBLE);
            binding.llPersonalRecruits.setOnClickListener(view -> navService.toPgList(PgListFragment.ListType.PERSONAL_RECRUITS));
        } else {
            binding.llPersonalRecruits.setBackgroundResource(R.drawable.dashboard_round_bg);
            binding.llPersonalRecruits.setElevation(0);
            binding.ivArrowPersonalRecruits.setVisibility(View.GONE);
            binding.llPersonalRecruits.setOnClickListener(null);
        }
    }

    /**
     * Hides the whole low-level block when the last-three-catalogues option is off. It never shows
     * the block, so it relies on uiUpdateData having set it visible first.
     */
    private void setLayoutFlagsLowLevel() {
        boolean showCatalogues = cfg().dashboard().showLast3Catalogues();
        if (!showCatalogues) {
            binding.llLowLevel.setVisibility(View.GONE);
        }
    }

    /**
     * Config switch read by every BP formatting branch. It picks latinDecimalFormat with the raw
     * value, or decimalFormat with a whole-number value.
     */
    private boolean showDecimalBps() {
        return cfg().global().showDecimalBps();
    }

    /**
     * The rate is inserted into a translated title. uiUpdateData passes 0 when no profile exists.
     */
    private void setDiscountRate(int discountRate) {
        binding.ttvPerformanceDiscountTitle.setText(Utils.getTranslatedString(context, R.string.dashboard_performance_discount_new, discountRate));
    }

    /**
     * The non-decimal branch casts to int, which cuts the fraction: 149.7 is shown as 149.
     * showPersonalGroupBp instead uses Math.round and would show 150.
     */
    private void showGroupBpLow(@NonNull PgData pgData) {
        if (showDecimalBps()) {
            binding.tvGroupBpLow.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, latinDecimalFormat.format(pgData.getGroupBP())));
        } else {
            binding.tvGroupBpLow.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, decimalFormat.format((int) pgData.getGroupBP())));
        }

    }

    /**
     * Fills both group and personal BP. In the non-decimal branch Math.round rounds half up, so
     * 99.5 is shown as 100.
     */
    private void showPersonalGroupBp(@NonNull PgData pgData) {
        if (showDecimalBps()) {
            binding.tvGroupBpValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, latinDecimalFormat.format(pgData.getGroupBP())));
            binding.tvPersonalBpValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, latinDecimalFormat.format(pgData.getPersonalBP())));
        } else {
            binding.tvGroupBpValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, decimalFormat.format(Math.round(pgData.getGroupBP()))));
            binding.tvPersonalBpValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, decimalFormat.format(Math.round(pgData.getPersonalBP()))));
        }

    }

    /**
     * Fills the last-three-periods figures only in the current section and only with earnings
     * present. Otherwise it leaves the texts unchanged. Values are rounded to whole numbers, so
     * 12.5 becomes 13.
     */
    private void showOldEarnings(Earnings earnings) {
        if (period == PgData.CURRENT && earnings != null) {
            binding.tvImmediateSavingValue.setText(String.valueOf(Math.round(earnings.getLast3PeriodsImmediateProfit())));
            binding.tvPerformanceDiscountValue.setText(String.valueOf(Math.round(earnings.getLast3PeriodsPerformanceDiscount())));
        }
    }

    /**
     * The low-level wallet row needs the my-benefits option, the current period and a known
     * available balance. The row is clickable only when wallet transactions are enabled; the
     * listener captures the balance read at bind time.
     */
    private void showWalletBCMLowLevel(@Nullable Wallet wallet) {
        boolean showMyBenefits = cfg().dashboard().showMyBenefits();
        boolean showWallet = showMyBenefits && period == PgData.Period.current && wallet != null && wallet.getAvailableBalance() != null;

        if (showWallet) {
            String text = Utils.formatCurrency(latinDecimalFormat.format(wallet.getAvailableBalance()), cfg());
            binding.tvWalletLowLevelValue.setText(text);
            binding.llWalletLowLevel.setVisibility(View.VISIBLE);
            if (cfg().dashboard().showWalletTransactions()) {
                binding.llWalletLowLevel.setOnClickListener(view -> navService.toWallet(wallet.getAvailableBalance()));
                setWalletClickable(binding.llWalletLowLevel, binding.includeWalletLowLevel.getRoot());
            } else {
                setWalletNotClickable(binding.llWalletLowLevel, binding.includeWalletLowLevel.getRoot());
            }
        } else {
            binding.llWalletLowLevel.setVisibility(View.GONE);
        }
    }

    /**
     * Last-period benefits total. It is shown only when the my-benefits option is on, this is the
     * last-period section and a total exists. Clicking opens my benefits with true, which the
     * current-period row passes as false.
     */
    private void showMyBenefitsLast(@Nullable MyBenefitsSummaryModel myBenefits) {
        boolean showMyBenefits = cfg().dashboard().showMyBenefits();
        boolean show = showMyBenefits && period == PgData.Period.last && myBenefits != null && myBenefits.getTotalBenefits() != null;

        if (show) {
            String text = Utils.formatCurrency(decimalFormat.format(myBenefits.getTotalBenefits()), cfg());
            binding.tvBcmMyBenefitsLast.setText(text);
            binding.llBcmMyBenefitsLast.setVisibility(View.VISIBLE);
            binding.llBcmMyBenefitsLast.setOnClickListener(view -> navService.toMyBenefits(true));
        } else {
            binding.llBcmMyBenefitsLast.setVisibility(View.GONE);
        }
    }

    /**
     * Current-period counterpart of showMyBenefitsLast.
     */
    private void showMyBenefitsCurrent(@Nullable MyBenefitsSummaryModel myBenefits) {
        boolean showMyBenefits = cfg().dashboard().showMyBenefits();
        boolean show = showMyBenefits && period == PgData.Period.current && myBenefits != null && myBenefits.getTotalBenefits() != null;

        if (show) {
            // The total is rounded to a whole number before formatting, so 12.6 is shown as 13 in
            // the currency format.
            String text = Utils.formatCurrency(
                    decimalFormat.format(Math.round(myBenefits.getTotalBenefits().doubleValue())), cfg()
            );
            binding.myBenefitsAmount.setText(text);
            binding.llBcmMyBenefitsCurrent.setVisibility(View.VISIBLE);
            binding.llBcmMyBenefitsCurrent.setOnClickListener(view -> navService.toMyBenefits(false));

            // The translated description holds HTML markup. The flag 0 asks Html.fromHtml for its
            // legacy parsing mode.
            binding.myBenefitsCurrentDescription.setText(
                    Html.fromHtml(Utils.getTranslatedString(context, R.string.dashboard_my_benefits_current_description), 0)
            );
        } else {
            binding.llBcmMyBenefitsCurrent.setVisibility(View.GONE);
        }
    }

    /**
     * Only styles the layout as clickable and shows the arrow include. The caller sets the click
     * listener itself, before this call.
     */
    private void setWalletClickable(LinearLayout layout, RelativeLayout include) {
        layout.setEnabled(true);
        layout.setBackgroundResource(R.drawable.dashboard_round_bg_clickable);
        layout.setElevation(Utils.dpToPx(3.0F, context.getResources()));
        include.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike setWalletClickable, this also removes any listener, so a row switched to
     * non-clickable stops navigating.
     */
    private void setWalletNotClickable(LinearLayout layout, RelativeLayout include) {
        layout.setEnabled(false);
        layout.setOnClickListener(null);
        layout.setBackgroundResource(R.drawable.dashboard_round_bg);
        layout.setElevation(0);
        include.setVisibility(View.GONE);
    }

    /**
     * Earnings show whenever the config allows it and a total exists, in either period, because
     * uiUpdateData already passed the period's own EarningsNew. The wallet needs a BCM config, the
     * current period and a known balance. Its clickability follows the wallet-transactions option
     * as in the low-level row.
     */
    private void showWalletEarningsBCMHighLevel(@Nullable EarningsNew earningsNew, @Nullable Wallet wallet) {
        boolean showEarnings = cfg().dashboard().showCurrentEarnings() && earningsNew != null && earningsNew.getTotalEarnings() != null;
        boolean isBcm = cfg().isBcm();

        if (showEarnings) {
            String earningsText = Utils.formatCurrency(decimalFormat.format(earningsNew.getTotalEarnings()), cfg());
            binding.tvEarnings.setText(earningsText);
            binding.flEarnings.setVisibility(View.VISIBLE);
        } else {
            binding.flEarnings.setVisibility(View.GONE);
        }

        boolean showWallet = isBcm && period == PgData.Period.current && wallet != null && wallet.getAvailableBalance() != null;
        if (showWallet) {
            String walletText = Utils.formatCurrency(latinDecimalFormat.format(wallet.getAvailableBalance()), cfg());
            binding.tvBcmWalletOnly.setText(walletText);
            if (cfg().dashboard().showWalletTransactions()) {
                binding.llBcmWalletHighLevel.setOnClickListener(view -> navService.toWallet(wallet.getAvailableBalance()));
                setWalletClickable(binding.llBcmWalletHighLevel, binding.includeWalletHighLevel.getRoot());
            } else {
                setWalletNotClickable(binding.llBcmWalletHighLevel, binding.includeWalletHighLevel.getRoot());
            }
            binding.llBcmWalletHighLevel.setVisibility(View.VISIBLE);
        } else {
            binding.llBcmWalletHighLevel.setVisibility(View.GONE);
        }
    }

    /**
     * The card needs a BCM config, its own dashboard option, the current period and both personal
     * BP and target. First-line members BP is passed without a null check.
     */
    private void showQualifyToPayout(@Nullable PayoutQualification payoutQualification) {
        boolean isBcmCountry = cfg().isBcm();
        boolean show = isBcmCountry && cfg().dashboard().showQualifyToPayout() && period == PgData.Period.current && payoutQualification != null &&
                payoutQualification.getPersonalBP() != null && payoutQualification.getTarget() != null;

        if (show) {
            binding.llQualifyToPayout.setValues(
                    payoutQualification.getPersonalBP(),
                    payoutQualification.getFirstLineMembersBP(),
                    payoutQualification.getTarget(),
                    decimalFormat
            );
            String bcmQualifyToPayoutDescriptionText = Utils.getTranslatedString(
                    context, R.string.bcm_dashboard_stats_qualify_to_payout_description,
                    payoutQualification.getTarget(),
                    payoutQualification.getPersonalBPTarget()
            );

            // isDirector is a nullable Boolean. A null value is treated like false, and no
            // director warning is added.
            if (payoutQualification.isDirector() != null && payoutQualification.isDirector()) {
                String bcmQualifyDirectorText = Utils.getTranslatedString(
                        context, R.string.bcm_dashboard_qualify_to_payout_director_warning,
                        payoutQualification.getQualificationTarget()
                );
                // The warning is appended as HTML, small and italic after two line breaks, to the
                // translated description. Both are then parsed together by Html.fromHtml below.
                bcmQualifyToPayoutDescriptionText += "<small><br><br><i>" + bcmQualifyDirectorText + "</i></small>";
            }
            binding.llQualifyToPayout.setLabel(Html.fromHtml(bcmQualifyToPayoutDescriptionText, 0));
            binding.llQualifyToPayout.setVisibility(View.VISIBLE);
        } else {
            binding.llQualifyToPayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the PBS block when either input is missing. Otherwise it computes the group PBS share
     * of group BP: 250 PBS BP out of 1000 group BP gives 25.0, shown as "25%" in the title. The
     * block also needs the PBS support option and a share above zero.
     */
    private void showOnlineSelling(OnlineSelling onlineSelling, PgData pgData) {
        if (onlineSelling == null || pgData == null) {
            binding.llPbs.setVisibility(View.GONE);
            return;
        }
        double pbsPercent = (onlineSelling.getGroupPbsBP() * 100.0) / pgData.getGroupBP();
        boolean showPbsSupport = cfg().dashboard().showPbsSupport();
        if (showPbsSupport && pbsPercent > 0) {
            binding.llPbs.setVisibility(View.VISIBLE);

            String orders = String.valueOf(onlineSelling.getGroupNrPbsOrders());
            binding.tvPbsOrdersValue.setText(orders);

            // A zero average is shown as the literal "0" before currency formatting, skipping the
            // decimal format.
            String avgValue = onlineSelling.getGroupAvgPbsOrderValue() == 0 ? "0" : latinDecimalFormat.format(onlineSelling.getGroupAvgPbsOrderValue());
            avgValue = Utils.formatCurrency(avgValue, cfg());
            binding.tvPbsAvgOrderValue.setText(avgValue);

            String groupPbsBP;
            if (showDecimalBps()) {
                groupPbsBP = latinDecimalFormat.format(onlineSelling.getGroupPbsBP());
            } else {
                // Without decimal BPs the PBS BP is cast to int, so 80.9 is shown as 80.
                groupPbsBP = decimalFormat.format((int) onlineSelling.getGroupPbsBP());
            }
            binding.tvPbsSalesValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, groupPbsBP));

            binding.ttvPbsSalesTitle.setTranslatedText(R.string.dashboard_pbs_sales_new, latinDecimalFormat.format(pbsPercent) + "%");
        } else {
            binding.llPbs.setVisibility(View.GONE);
        }
    }

    /**
     * The catalogue time-left block exists only in the current section and is hidden in the last
     * one.
     */
    private void showCatalogueEnd() {
        if (period == PgData.Period.current) {
            setCatalogueEnd(binding.tvTimeFooter, binding.ttvTimeLeft, binding.progressTimeLeft);
            binding.flTimeLeft.setVisibility(View.VISIBLE);
        } else {
            binding.flTimeLeft.setVisibility(View.GONE);
        }
    }

    /**
     * Computes up to three rate rows and their enclosing section. The sponsors and old sales-force
     * values are rounded whole percentages. Active recruitment is shown only in the current
     * period.
     */
    private void showRates(PgData pgData, PersonalGroupSummary pgSummary) {
        boolean showSponsors = cfg().dashboard().showSponsorsRateOldSfActivity();
        boolean showActiveRecruitmentRate = cfg().dashboard().showActiveRecruitmentRate() && period == PgData.CURRENT;
        boolean showConversionRate = cfg().dashboard().showStartersConversionRate();

        if (showSponsors) {
            binding.llSponsorRateOldSf.setVisibility(View.VISIBLE);
            binding.tvSponsorsRateValue.setText(Math.round(pgData.getSponsorsRate()) + "%");
            binding.oldSfValue.setText(Math.round(pgData.getOldSFActivity()) + "%");
        } else {
            binding.llSponsorRateOldSf.setVisibility(View.GONE);
        }

        // The rate is recruits divided by actives times 100: 3 recruits with 12 actives gives 25%.
        // Zero actives gives 0% instead of dividing.
        if (showActiveRecruitmentRate && pgSummary != null && pgSummary.getIsActive() != null) {
            double activeRecruitmentRate = 0;
            if (pgSummary.getIsActive() != 0) {
                activeRecruitmentRate = (double) pgSummary.getRecruits() / pgSummary.getIsActive() * 100;
            }
            binding.llRecruitmentRate.setVisibility(View.VISIBLE);
            binding.tvRecruitmentRateValue.setText(Math.round(activeRecruitmentRate) + "%");
        } else {
            binding.llRecruitmentRate.setVisibility(View.GONE);
        }

        if (showConversionRate) {
            // The click handler reads counts from appData's current period rather than from
            // pgData. It is attached only in the current section, where both refer to the same
            // data.
            final PgData currentPeriod = appData.getCurrentPeriod();
            int conversionRatio;
            int groupRecruits = pgData.getGroupStartersRecruits();
            int groupStarters = pgData.getGroupStarters();

            // Integer arithmetic is used: 3 starter recruits out of 8 starters gives 300 / 8 = 37,
            // shown as "37%". Zero starter recruits shows "0%" directly.
            if (groupRecruits == 0) {
                binding.tvStartersConversionRateValue.setText("0%");
            } else {
                conversionRatio = groupRecruits * 100 / groupStarters;
                binding.tvStartersConversionRateValue.setText(conversionRatio + "%");
            }

            binding.llStartersConversionRate.setVisibility(View.VISIBLE);
            if (period == PgData.Period.current) {
                binding.llStartersConversionRate.setOnClickListener(view -> navService.toFocusList(
                        FocusListFragment.DataMode.NEWCOMERS,
                        currentPeriod.getGroupStarters(),
                        currentPeriod.getGroupStartersRecruits(),
                        false,
                        false
                ));
                binding.llStartersConversionRate.setBackgroundResource(R.drawable.dashboard_round_bg_clickable);
                binding.llStartersConversionRate.setElevation(context.getResources().getDimension(R.dimen.dashboard_clickable_elevation));
                binding.ivArrowStartersConversionRate.setVisibility(View.VISIBLE);
            } else {
                binding.llStartersConversionRate.setOnClickListener(null);
                binding.llStartersConversionRate.setBackgroundResource(R.drawable.dashboard_round_bg);
                binding.llStartersConversionRate.setElevation(0);
                binding.ivArrowStartersConversionRate.setVisibility(View.GONE);
            }
        } else {
            binding.llStartersConversionRate.setVisibility(View.GONE);
        }

        // The section's visibility follows only the three config flags, not the data. If active
        // recruitment is enabled but pgSummary is null, that row hides while the section stays
        // visible.
        if (!showSponsors && !showActiveRecruitmentRate && !showConversionRate) {
            binding.llSponsorRateSection.setVisibility(View.GONE);
        } else {
            binding.llSponsorRateSection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posting defers the relayout until after the current UI work, when all visibility changes
     * from this update are applied. Exceptions thrown there are logged with Timber instead of
     * propagating.
     */
    private void postInvalidateRootView() {
        if (rootView == null) {
            return;
        }

        rootView.post(() -> {
            try {
                rootView.requestLayout();
                rootView.invalidate();
            } catch (Exception e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Wellness share is group wellness BP over group BP times 100, and is 0 when group BP is not
     * positive. It is cast to int on display, so 33.9 becomes "33%". The BP rows need the config
     * option and some wellness BP; the sets row needs its option and at least one set.
     */
    private void showWellness(PgData pgData) {
        boolean hasGroupBp = false, hasWellnessSets = false;

        double groupWellnessBp = pgData.getGroupWellnessBP();
        int wellnessSets = pgData.getPGWellnessSets();
        double wellnessBp = pgData.getPersonalWellnessBP();

        double share = 0;
        if (pgData.getGroupBP() > 0) {
            share = (pgData.getGroupWellnessBP() / pgData.getGroupBP()) * 100;
        }

        if (cfg().dashboard().showWellnessBp() && (groupWellnessBp > 0 || wellnessBp > 0)) {
            binding.llGroupWellnessBp.setVisibility(View.VISIBLE);
            binding.llPersonalWellnessBp.setVisibility(View.VISIBLE);
            binding.vWellnessTotalBpSeparator.setVisibility(View.VISIBLE);
            binding.llWellnessBpShare.setVisibility(View.VISIBLE);
            binding.vWellnessBpShareSeparator.setVisibility(View.VISIBLE);

            if (showDecimalBps()) {
                binding.tvGroupWellnessBpValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, latinDecimalFormat.format(groupWellnessBp)));
                binding.tvPersonalWellnessBpValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, latinDecimalFormat.format(wellnessBp)));
            } else {
                binding.tvGroupWellnessBpValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, decimalFormat.format(groupWellnessBp)));
                binding.tvPersonalWellnessBpValue.setText(Utils.getTranslatedString(context, R.string.dashboard_bp_format, decimalFormat.format(wellnessBp)));
            }

            binding.tvWellnessBpShareValue.setText((int) share + "%");
            hasGroupBp = true;
        } else {
            binding.llGroupWellnessBp.setVisibility(View.GONE);
            binding.llPersonalWellnessBp.setVisibility(View.GONE);
            binding.vWellnessTotalBpSeparator.setVisibility(View.GONE);
            binding.llWellnessBpShare.setVisibility(View.GONE);
            binding.vWellnessBpShareSeparator.setVisibility(View.GONE);
        }

        if (cfg().dashboard().showWellnessSets() && wellnessSets > 0) {
            binding.llWellnessSets.setVisibility(View.VISIBLE);
            binding.vWellnessSetsSeparator.setVisibility(View.VISIBLE);
            binding.tvWellnessSetsValue.setText(String.valueOf(wellnessSets));
            hasWellnessSets = true;
        } else {
            binding.llWellnessSets.setVisibility(View.GONE);
            binding.vWellnessSetsSeparator.setVisibility(View.GONE);
        }

        // The wellness section is shown when any of its rows is shown, and hidden otherwise.
        if (hasGroupBp || hasWellnessSets) {
            binding.llWellnessSection.setVisibility(View.VISIBLE);
        } else {
            binding.llWellnessSection.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters here. The three product rows are set first, and their visibility flags are
     * saved to preferences. The V2 wellness check then runs and may force the wellness flag true.
     * It also replaces the wellness click listener set just above, so the final wellness target
     * depends on V2.
     */
    private void showSubscriptions() {
        boolean subscriptionWellness = showSubscription(
                cfg().features().showWellnessSubscriptions(),
                appData.getWellnessSubscriptionsSummary(),
                binding.llWellnessSubscriptions,
                binding.tvWellnessSubscriptionsValue,
                binding.ivArrowWellnessSubscriptions
        );
        appPrefs.setShowWellness(subscriptionWellness);

        final boolean subscriptionHaircare = showSubscription(
                cfg().features().showHaircareSubscriptions(),
                appData.getHaircareSubscriptionsSummary(),
                binding.llHaircareSubscriptions,
                binding.tvHaircareSubscriptionsValue,
                binding.ivArrowHaircareSubscriptions
        );
        appPrefs.setShowHaircare(subscriptionHaircare);

        final boolean subscriptionLifePlus = showSubscription(
                cfg().features().showLifeplusSubscriptions(),
                appData.getLifePlusSubscriptionsSummary(),
                binding.llLifePlusSubscriptions,
                binding.tvLifePlusSubscriptionsValue,
                binding.ivArrowLifePlusSubscriptions
        );
        appPrefs.setShowLifePlus(subscriptionLifePlus);

        if (period == PgData.CURRENT) {
            binding.llLifePlusSubscriptions.setOnClickListener(v -> navService.toPgList(PgListFragment.ListType.LIFE_PLUS_SUBSCRIPTIONS));
            binding.llHaircareSubscriptions.setOnClickListener(v -> navService.toPgList(PgListFragment.ListType.HAIRCARE_SUBSCRIPTIONS));
            binding.llWellnessSubscriptions.setOnClickListener(v -> navService.toPgList(PgListFragment.ListType.WELLNESS_SUBSCRIPTIONS));
        } else {
            binding.llLifePlusSubscriptions.setOnClickListener(null);
            binding.llHaircareSubscriptions.setOnClickListener(null);
            binding.llWellnessSubscriptions.setOnClickListener(null);
        }

        // Reuses the same wellness row as the first call. A positive V2 count overwrites the
        // displayed value and shows the row.
        boolean subscriptionWellnessV2 = showNewWellnessSubscription(
                cfg().features().showWellnessSubscriptionsV2(),
                appData.getNewWellnessSubscriptionsSummary()
        );

        if (subscriptionWellnessV2) {
            appPrefs.setShowWellness(true);
        }
        if (period == PgData.CURRENT) {
            if (subscriptionWellnessV2) {
                binding.llWellnessSubscriptions.setOnClickListener(v -> navService.toPgList(PgListFragment.ListType.WELLNESS_NEW_SUBSCRIPTIONS));
            } else {
                binding.llWellnessSubscriptions.setOnClickListener(v -> navService.toPgList(PgListFragment.ListType.WELLNESS_SUBSCRIPTIONS));
            }
        } else {
            binding.llWellnessSubscriptions.setOnClickListener(null);
        }
    }

    /**
     * Only ever makes the wellness row visible, never hides it. Without V2 subscriptions, the row
     * keeps the visibility showSubscription gave it. Styling by period is applied again
     * regardless.
     */
    private boolean showNewWellnessSubscription(
            boolean show,
            @Nullable WellnessSubscriptionsSummary wellnessSubscriptionsSummary
    ) {
        final boolean showElement = show &&
                period == PgData.CURRENT &&
                wellnessSubscriptionsSummary != null &&
                wellnessSubscriptionsSummary.getActiveSubscriptions() != null;

        boolean hasSubscriptions = false;

        if (showElement) {
            Integer activeSubscriptions = wellnessSubscriptionsSummary.getActiveSubscriptions();
            hasSubscriptions = activeSubscriptions != null && activeSubscriptions > 0;
            if (hasSubscriptions) {
                binding.llWellnessSubscriptions.setVisibility(View.VISIBLE);
                binding.tvWellnessSubscriptionsValue.setText(String.valueOf(activeSubscriptions));
            }
        }

        if (hasSubscriptions) {
            binding.llWellnessSubscriptions.setVisibility(View.VISIBLE);
        }

        if (period == PgData.CURRENT) {
            binding.llWellnessSubscriptions.setBackgroundResource(R.drawable.dashboard_round_bg_clickable);
            binding.llWellnessSubscriptions.setElevation(context.getResources().getDimension(R.dimen.dashboard_clickable_elevation));
            binding.ivArrowWellnessSubscriptions.setVisibility(View.VISIBLE);
        } else {
            binding.llWellnessSubscriptions.setBackgroundResource(R.drawable.dashboard_round_bg);
            binding.llWellnessSubscriptions.setElevation(0);
            binding.ivArrowWellnessSubscriptions.setVisibility(View.GONE);
        }

        return hasSubscriptions;
    }

    /**
     * Shared by the three product rows. The row is shown only when the option is on, this is the
     * current section and the active count is above zero. A count of 0 is written as "0", but the
     * container is then hidden. The returned flag is what showSubscriptions stores in preferences.
     */
    private boolean showSubscription(boolean show, @Nullable SubscriptionsSummary summary, View container, TextView value, View arrow) {
        final boolean showElement = show && period == PgData.CURRENT && summary != null && summary.getActiveSubscriptions() != null;
        boolean hasSubscriptions = false;
        if (showElement) {
            Integer activeSubscriptions = summary.getActiveSubscriptions();
            container.setVisibility(View.VISIBLE);
            value.setText(String.valueOf(activeSubscriptions == null ? 0 : activeSubscriptions));
            hasSubscriptions = activeSubscriptions != null && activeSubscriptions > 0;
        }

        if (hasSubscriptions) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }

        if (period == PgData.CURRENT) {
            container.setBackgroundResource(R.drawable.dashboard_round_bg_clickable);
            container.setElevation(context.getResources().getDimension(R.dimen.dashboard_clickable_elevation));
            arrow.setVisibility(View.VISIBLE);
        } else {
            container.setBackgroundResource(R.drawable.dashboard_round_bg);
            container.setElevation(0);
            arrow.setVisibility(View.GONE);
        }

        return hasSubscriptions;
    }

    /**
     * Hidden at the start of every call, so an earlier display does not persist. It is shown when
     * the feature is enabled, this is not the last period, a catalogue exists and at least one
     * level has an active qualification. The image is set only while none is loaded, so later
     * refreshes keep it.
     */
    private void showBcmAdvancementBonusQualification(@Nullable AdvancementBonusQualification advancementBonusQualification, @Nullable Catalogue catalogue) {
        boolean showAdvancementBonus = false;
        binding.llAdvancementBonus.setVisibility(View.GONE);
        if (cfg().advancementBonusQualification().enabled() &&
                period != PgData.Period.last &&
                advancementBonusQualification != null &&
                advancementBonusQualification.getAdvancementBonusesLevels() != null &&
                !advancementBonusQualification.getAdvancementBonusesLevels().isEmpty() &&
                catalogue != null) {
            for (AdvancementBonusesLevels level : advancementBonusQualification.getAdvancementBonusesLevels()) {
                if (level.isQualificationActive()) {
                    showAdvancementBonus = true;
                }
            }
        }

        if (showAdvancementBonus) {
            if (binding.ivAdvancementBonusImage.getDrawable() == null) {
                binding.ivAdvancementBonusImage.setImageResource(R.drawable.bcm_advancement_bonus);
                binding.ivAdvancementBonusImage.setClipToOutline(true);
            }
            binding.llAdvancementBonus.setVisibility(View.VISIBLE);
            binding.ttvAdvancementBonusDetails.setOnClickListener(view ->
                    navService.toAdvancementBonusDetails(null)
            );

        }

    }

    /**
     * Same pattern as the advancement bonus. It is hidden first, returns early when the option is
     * off or in the last period, and is shown for a summit with a status and no download error.
     * The click passes this summit object to the details screen.
     */
    private void showBcmManagerSummit(@Nullable ManagerSummit managerSummit) {
        binding.llManagerSummit.setVisibility(View.GONE);

        if (!cfg().dashboard().showManagerSummit() || period == PgData.Period.last) return;

        if (managerSummit != null &&
                !managerSummit.getDownloadError() &&
                managerSummit.getManagerSummitStatus() != null) {
            if (binding.ivManagerSummit.getDrawable() == null) {
                binding.ivManagerSummit.setImageResource(R.drawable.bcm_managets_summit);
                binding.ivManagerSummit.setClipToOutline(true);
            }
            binding.llManagerSummit.setVisibility(View.VISIBLE);
            binding.ttvManagerSummitDetails.setOnClickListener(
                    view -> navService.toManagerSummitDetails(managerSummit)
            );
        }
    }

    /**
     * Builds the chart pages for the inner pager. Members and conversion pages are added together,
     * and only for a ready, non-low-level appData. A VIP page may follow them. clickable, true
     * only for the current period, decides whether page taps navigate.
     */
    private void setChartAdapter(@NonNull PgData pgData, boolean clickable) {
        ArrayList<DashboardData> DashboardDatas = new ArrayList<>();

        DashboardData members = null;
        DashboardData conversion = null;

        if (appData == null || !appData.isReady() || appData.isLowLevel(cfg().global().minDiscRate())) {
            // do nothing
        } else {
            // Members split actives from the rest of the sales force: 40 members with 25 actives
            // gives 25 and 15.
            members = new DashboardData(
                    R.string.dashboard_chart_members,
                    pgData.getActives(),
                    pgData.getSalesForce() - pgData.getActives(),
                    null,
                    R.color.chart1,
                    R.color.chart2,
                    null,
                    R.string.dashboard_chart_actives,
                    R.string.dashboard_chart_inactives,
                    null,
                    R.string.dashboard_chart_total,
                    clickable ? view -> navService.toFocusListTotal(pgData.getSalesForce(), pgData.getActives()) : null,
                    clickable ? view -> navService.toActives(pgData.getSalesForce(), pgData.getActives()) : null,
                    clickable ? view -> navService.toDownlineActivity(pgData.getSalesForce(), pgData.getActives()) : null,
                    null,
                    true,
                    cfg().dashboard().showPercentOnDiagramActivity(),
                    false
            );

            // By default the first value is group recruits and the second is starters minus
            // starter recruits. With the new conversion calculation, group recruits 10, starters 8
            // and starter recruits 5 gives 5, 3 and earlier recruits 10 - 5 = 5. A positive
            // earlier count also switches the first label to current recruits.
            int starters = pgData.getGroupRecruits();
            int recruits = (pgData.getGroupStarters() - pgData.getGroupStartersRecruits());
            Integer earlierRecruits = null;
            int goals = R.string.dashboard_chart_recruits;

            if (cfg().features().enableNewConversionCalculation()) {
                starters = pgData.getGroupStartersRecruits();
                earlierRecruits = pgData.getGroupRecruits() - pgData.getGroupStartersRecruits();

                if (earlierRecruits > 0) {
                    goals = R.string.dashboard_chart_current_recruits;
                }
            }

            conversion = new DashboardData(
                    R.string.dashboard_chart_conversion,
                    starters,
                    recruits,
                    earlierRecruits,
                    R.color.chart3,
                    R.color.chart1,
                    R.color.chart4,
                    goals,
                    R.string.dashboard_chart_starters,
                    R.string.dashboard_chart_earlier_recruits,
                    R.string.dashboard_chart_total,
                    null,
                    null,
                    null,
                    clickable ? view -> navService.toWelcomeProgram(false, cfg()) : null,
                    true,
                    false,
                    true
            );
        }

        if (members != null && conversion != null) {
            DashboardDatas.add(members);
            DashboardDatas.add(conversion);
        }

        // The VIP page needs counts received (neither -1), a clickable current section and at
        // least one non-zero count. Two zeros add no page.
        if (vipActives != -1 && vipInActives != -1 && clickable) {
            if (vipActives != 0 || vipInActives != 0) {
                DashboardDatas.add(new DashboardData(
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
                        view -> {
                            // The handler casts the injected context to MainActivity, so it relies
                            // on that context being the activity. Without a catalogue yet, it
                            // shows a sync-in-progress toast instead of navigating.
                            Catalogue catalogue = ((MainActivity) context).getCatalogue();
                            if (catalogue == null) {
                                Toast.makeText(context, Utils.getTranslatedString(context, R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                            } else {
                                navService.toVip(catalogue.getCatalogueNumber());
                            }
                        },
                        false,
                        false,
                        false
                ));
            }
        }

        // A new adapter is created when there is none, or when the existing one has a single page
        // and the new list has more. Otherwise the existing ChartsAdapter receives the new list
        // through updateList.
        if (binding.vpInsidePager.getAdapter() == null ||
                (binding.vpInsidePager.getAdapter().getCount() == 1 && DashboardDatas.size() > 1)) {
            binding.vpInsidePager.setAdapter(new ChartsAdapter(context, DashboardDatas));
        } else {
            ((ChartsAdapter) binding.vpInsidePager.getAdapter()).updateList(DashboardDatas);
        }
    }

    /**
     * Forwards to the shared loading layout, which also hosts the retry button wired in
     * setLastPeriodOnRetryListener.
     */
    void setErrorVisible(boolean visible) {
        binding.loadingLayoutSection.setErrorVisible(visible);
    }

    /**
     * Does nothing without a catalogue, so the time-left views keep their previous content in that
     * case.
     */
    private void setCatalogueEnd(TextView tvTimeFooter, TextView ttvTimeLeft, ProgressBar progressTimeLeft) {
        if (appData != null && appData.getCatalogue() != null && context != null) {
            Utils.setCatalogue(appData.getCatalogue(), context, ttvTimeLeft, tvTimeFooter);
            Utils.setCatalogueProgress(appData.getCatalogue(), progressTimeLeft);
        }

    }

    /**
     * Hidden first, then shown only when the option is on, this is not the last period and both
     * counts exist. The progress bar uses the consultant count as its maximum: 3 completed out of
     * 10 fills 3 of 10.
     */
    private void showPerfectStart(@Nullable PerfectStartSummary perfectStartSummary) {
        binding.flPerfectStart.setVisibility(View.GONE);
        if (!cfg().dashboard().showPerfectStart() || period == PgData.Period.last) return;

        if (perfectStartSummary != null &&
                perfectStartSummary.getCountOfConsultants() != null &&
                perfectStartSummary.getConsultantsWithCompletedSteps() != null) {
            binding.flPerfectStart.setVisibility(View.VISIBLE);
            binding.tvPerfectStartCurrent.setText(String.valueOf(perfectStartSummary.getConsultantsWithCompletedSteps()));
            binding.tvPerfectStartRequired.setText("/" + perfectStartSummary.getCountOfConsultants());
            binding.progressPerfectStart.setMax(perfectStartSummary.getCountOfConsultants());
            binding.progressPerfectStart.setProgress(perfectStartSummary.getConsultantsWithCompletedSteps());
            binding.flPerfectStart.setOnClickListener(view -> navService.toPerfectStartPager());
        }
    }

    /**
     * Hidden first and shown only with the option on, outside the last period, with no download
     * error and a non-empty level list. A new ProgramPlusAdapter is set on every such call.
     */
    private void showProgramPlus(@Nullable ProgramPlusLevels programPlusLevels) {
        binding.programPlusPager.setVisibility(View.GONE);
        if (!cfg().dashboard().showProgramPlus() || period == PgData.Period.last) return;

        if (programPlusLevels != null &&
                !programPlusLevels.getDownloadError() &&
                programPlusLevels.getLevels() != null && !programPlusLevels.getLevels().isEmpty()) {
            binding.programPlusPager.setVisibility(View.VISIBLE);
            binding.programPlusPager.setAdapter(new ProgramPlusAdapter(context, programPlusLevels));
        }
    }
}
