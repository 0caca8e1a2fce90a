package cz.mitalor.oriflamebackend;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131886124;
        public static final int btn_select_country = 2131886175;
        public static final int btn_select_country_formated = 2131886176;
        public static final int country_placeholder = 2131886285;
        public static final int double_arrow = 2131886433;
        public static final int error_alert_browser_not_installed = 2131886444;
        public static final int error_alert_consultant_number = 2131886445;
        public static final int error_alert_login_connection = 2131886446;
        public static final int error_alert_login_credentials = 2131886447;
        public static final int error_alert_login_server = 2131886448;
        public static final int error_alert_password = 2131886449;
        public static final int error_alert_password2 = 2131886450;
        public static final int error_alert_restore_connection = 2131886451;
        public static final int error_alert_restore_server = 2131886452;
        public static final int error_alert_restore_user_not_enabled = 2131886453;
        public static final int error_alert_unknown = 2131886454;
        public static final int error_alert_user_not_enabled = 2131886455;
        public static final int error_login_unable_to_connect_user_not_activated = 2131886458;
        public static final int error_login_unable_to_connect_user_terminated = 2131886459;
        public static final int error_unable_to_connect_internet = 2131886460;
        public static final int error_unable_to_connect_server = 2131886461;
        public static final int lbl_already_received_email = 2131886594;
        public static final int lbl_always_uptodate = 2131886595;
        public static final int lbl_always_uptodate_text = 2131886596;
        public static final int lbl_be_inspired = 2131886597;
        public static final int lbl_be_inspired_text = 2131886598;
        public static final int lbl_become_consultant = 2131886599;
        public static final int lbl_change_country = 2131886600;
        public static final int lbl_close = 2131886601;
        public static final int lbl_confirm_password = 2131886602;
        public static final int lbl_consultant_number = 2131886603;
        public static final int lbl_first_text = 2131886604;
        public static final int lbl_first_title = 2131886605;
        public static final int lbl_forget_password = 2131886606;
        public static final int lbl_forgot_password_ec_caption = 2131886607;
        public static final int lbl_forgot_password_ec_send = 2131886608;
        public static final int lbl_forgot_password_ec_title = 2131886609;
        public static final int lbl_lets_get_started = 2131886610;
        public static final int lbl_log_in = 2131886611;
        public static final int lbl_new_password = 2131886612;
        public static final int lbl_ok = 2131886615;
        public static final int lbl_password = 2131886616;
        public static final int lbl_quick_shopping = 2131886617;
        public static final int lbl_quick_shopping_text = 2131886618;
        public static final int lbl_register = 2131886619;
        public static final int lbl_reset_password = 2131886620;
        public static final int lbl_reset_password_ec_title = 2131886621;
        public static final int lbl_screen_forgot_password = 2131886622;
        public static final int lbl_send_recovery = 2131886623;
        public static final int lbl_sign_in = 2131886624;
        public static final int lbl_sign_up = 2131886625;
        public static final int lbl_temporary_password = 2131886627;
        public static final int lbl_try_again = 2131886628;
        public static final int link_become_consultant = 2131886632;
        public static final int network_api_identity_config_url = 2131886954;
        public static final int network_api_identity_login_status_url = 2131886955;
        public static final int network_become_consultant = 2131886956;
        public static final int network_default_base_url = 2131886957;
        public static final int network_default_identity_url = 2131886958;
        public static final int network_mode_selector_config_url = 2131886959;
        public static final int network_oauth_identity = 2131886960;
        public static final int network_oauth_ssologin = 2131886961;
        public static final int title_splash_screeen = 2131887301;
        public static final int txt_alert_ecommerce_forgot_failed = 2131887310;
        public static final int txt_alert_ecommerce_reset_failed = 2131887311;
        public static final int txt_alert_ecommerce_reset_success = 2131887312;
        public static final int txt_alert_forgot_checkinbox = 2131887313;
        public static final int txt_alert_forgot_failed = 2131887314;
        public static final int txt_loading = 2131887315;
        public static final int txt_onboarding_select_language = 2131887316;
        public static final int txt_onboarding_selection = 2131887317;
        public static final int we_chat = 2131887593;

        private string() {
        }
    }
}
