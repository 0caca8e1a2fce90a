/*
 * Wraps the loaded AppConfig and current MarketDetails, and hands out per-section accessor objects
 * that pair one config section with the market. The accessors are built fresh on every call,
 * reading config and marketDetails at that moment, so a later updateConfig or updateMarket takes
 * effect on the next call. Both update methods must run before any accessor or isX helper is used,
 * since the lateinit fields throw UninitializedPropertyAccessException if read first. switchApp()
 * also needs the AppPrefs from updateConfig, and vbc() and features() call switchApp() to pass its
 * enabled() flag, so they share that need.
 */
package com.garlaro.oriflame.businessapp.model.config

import com.garlaro.oriflame.businessapp.model.config.accessors.AdvancementBonusQualificationAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.CustomerServiceAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.DashboardAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.DeepDiveAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.DialogBpMissingAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.ECatAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.FeaturesAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.GlobalAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.MoreAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.PgListAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.ProfileAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.QuickActionsAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.RecentOrdersAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.RecruitFormAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.ReportsAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.SalesforceAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.SupAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.SwitchAppAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.VbcAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.VipAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.WelcomeProgramAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.WidgetAccessor
import com.garlaro.oriflame.businessapp.model_domain.config.AppConfig
import com.garlaro.oriflame.businessapp.persistence.AppPrefs

class AppConfigAccessor {

    lateinit var config: AppConfig
    lateinit var marketDetails: MarketDetails
    /**
     * Stays null until updateConfig runs; switchApp() asserts it with !!, so calling switchApp(),
     * vbc() or features() earlier throws NullPointerException.
     */
    private var appPrefs: AppPrefs? = null

    /**
     * Sets config and prefs together so switchApp() never sees a config without prefs.
     */
    fun updateConfig(config: AppConfig, appPrefs: AppPrefs) {
        this.config = config
        this.appPrefs = appPrefs
    }

    fun updateMarket(details: MarketDetails) {
        this.marketDetails = details
    }

    fun global() = GlobalAccessor(
        config.global,
        marketDetails
    )

    fun pgList() = PgListAccessor(
        config.pgList,
        marketDetails
    )

    fun dashboard() = DashboardAccessor(
        config.dashboard,
        marketDetails
    )

    fun profile() = ProfileAccessor(
        config.profile,
        marketDetails
    )

    fun more() = MoreAccessor(
        config.more,
        marketDetails
    )

    fun widget() = WidgetAccessor(
        config.widget,
        marketDetails
    )

    fun welcomeProgram() = WelcomeProgramAccessor(
        config.welcomeProgram,
        marketDetails
    )

    fun advancementBonusQualification() = AdvancementBonusQualificationAccessor(
        config.advancementBonusQualification,
        marketDetails
    )

    /**
     * Builds a SwitchAppAccessor only to read its enabled() result, which is fixed into the
     * VbcAccessor at construction time.
     */
    fun vbc() = VbcAccessor(
        config.vbc,
        marketDetails,
        switchApp().enabled()
    )

    fun quickActions() = QuickActionsAccessor(
        config.quickActions,
        marketDetails
    )

    /**
     * Like vbc(), this captures the switch-app flag once; a FeaturesAccessor kept by a caller does
     * not see later config changes.
     */
    fun features() = FeaturesAccessor(
        config.features,
        marketDetails,
        switchApp().enabled()
    )

    fun recruitForm() = RecruitFormAccessor(
        config.recruitForm,
        marketDetails
    )

    fun reports() = ReportsAccessor(
        config.reports,
        marketDetails
    )

    fun salesforce() = SalesforceAccessor(
        config.salesforceNotifications,
        marketDetails
    )

    fun sup() = SupAccessor(
        config.sup,
        marketDetails
    )

    fun customerService() = CustomerServiceAccessor(
        config.customerService,
        marketDetails
    )

    fun dialogBpMissing() = DialogBpMissingAccessor(
        config.dialogBpMissing,
        marketDetails
    )

    fun eCat() = ECatAccessor(
        config.eCat,
        marketDetails
    )

    fun deepDive() = DeepDiveAccessor(
        config.deepDive,
        marketDetails
    )

    fun recentOrders() = RecentOrdersAccessor(
        config.recentOrders,
        marketDetails
    )

    /**
     * The trailing comma is allowed in Kotlin argument lists and changes nothing.
     */
    fun switchApp() = SwitchAppAccessor(
        config.switchAppConfig,
        marketDetails,
        appPrefs!!,
    )

    fun vip() = VipAccessor(
        config.vipCustomers,
        marketDetails
    )

    /**
     * These three helpers forward to the MarketDetails extensions, so they need updateMarket to
     * have run.
     */
    fun isMM(): Boolean = marketDetails.isMM()

    fun isSP(): Boolean = marketDetails.isSP()

    fun isBcm(): Boolean = marketDetails.isBcm()
}
