/*
 * Holds the app's configuration as one immutable object that Jackson builds from a JSON document,
 * with one typed section per top-level JSON key.
 */
package com.garlaro.oriflame.businessapp.model_domain.config

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model_domain.config.data.AdvancementBonusQualificationConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.CustomerServiceConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.DashboardConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.DeepDiveConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.DialogBpMissingConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.ECatConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.FeaturesConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.GlobalConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.MoreConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.PgListConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.ProfileConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.QuickActionsConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.RecentOrdersConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.RecruitFormConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.ReportsConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.SalesforceConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.SupConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.SwitchAppConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.VbcConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.VipConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.WelcomeProgramConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.WidgetConfig

data class AppConfig(
    @JsonProperty("global")
    val global: GlobalConfig = GlobalConfig(),

    @JsonProperty("features")
    val features: FeaturesConfig = FeaturesConfig(),

    @JsonProperty("dashboard")
    val dashboard: DashboardConfig = DashboardConfig(),

    @JsonProperty("welcome_program")
    val welcomeProgram: WelcomeProgramConfig = WelcomeProgramConfig(),

    @JsonProperty("pglist")
    val pgList: PgListConfig = PgListConfig(),

    @JsonProperty("profile")
    val profile: ProfileConfig = ProfileConfig(),

    @JsonProperty("vbc")
    val vbc: VbcConfig = VbcConfig(),

    @JsonProperty("reports")
    val reports: ReportsConfig = ReportsConfig(),

    @JsonProperty("recent_orders")
    val recentOrders: RecentOrdersConfig = RecentOrdersConfig(),

    @JsonProperty("deep_dive")
    val deepDive: DeepDiveConfig = DeepDiveConfig(),

    @JsonProperty("vip_customers")
    val vipCustomers: VipConfig = VipConfig(),

    @JsonProperty("customer_service")
    val customerService: CustomerServiceConfig = CustomerServiceConfig(),

    @JsonProperty("widget")
    val widget: WidgetConfig = WidgetConfig(),

    @JsonProperty("ecat")
    val eCat: ECatConfig = ECatConfig(),

    @JsonProperty("salesforce_notifications")
    val salesforceNotifications: SalesforceConfig = SalesforceConfig(),

    @JsonProperty("sup")
    val sup: SupConfig = SupConfig(),

    @JsonProperty("advancement_bonus_qualification")
    val advancementBonusQualification: AdvancementBonusQualificationConfig = AdvancementBonusQualificationConfig(),

    @JsonProperty("more")
    val more: MoreConfig = MoreConfig(),

    @JsonProperty("recruit_form")
    val recruitForm: RecruitFormConfig = RecruitFormConfig(),

    @JsonProperty("quick_actions")
    val quickActions: QuickActionsConfig = QuickActionsConfig(),

    @JsonProperty("dialog_bp_missing")
    val dialogBpMissing: DialogBpMissingConfig = DialogBpMissingConfig(),

    @JsonProperty("switch_app")
    val switchAppConfig: SwitchAppConfig = SwitchAppConfig(),
)
