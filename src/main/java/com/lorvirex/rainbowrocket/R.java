package com.lorvirex.rainbowrocket;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131165192;
        public static final int common_google_signin_btn_text_dark_default = 2131165184;
        public static final int common_google_signin_btn_text_dark_disabled = 2131165185;
        public static final int common_google_signin_btn_text_dark_focused = 2131165186;
        public static final int common_google_signin_btn_text_dark_pressed = 2131165187;
        public static final int common_google_signin_btn_text_light = 2131165193;
        public static final int common_google_signin_btn_text_light_default = 2131165188;
        public static final int common_google_signin_btn_text_light_disabled = 2131165189;
        public static final int common_google_signin_btn_text_light_focused = 2131165190;
        public static final int common_google_signin_btn_text_light_pressed = 2131165191;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837504;
        public static final int common_google_signin_btn_icon_dark = 2130837505;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837506;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837507;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837508;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837509;
        public static final int common_google_signin_btn_icon_light = 2130837510;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_light_focused = 2130837512;
        public static final int common_google_signin_btn_icon_light_normal = 2130837513;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837514;
        public static final int common_google_signin_btn_text_dark = 2130837515;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837516;
        public static final int common_google_signin_btn_text_dark_focused = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal = 2130837518;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837519;
        public static final int common_google_signin_btn_text_light = 2130837520;
        public static final int common_google_signin_btn_text_light_disabled = 2130837521;
        public static final int common_google_signin_btn_text_light_focused = 2130837522;
        public static final int common_google_signin_btn_text_light_normal = 2130837523;
        public static final int common_google_signin_btn_text_light_pressed = 2130837524;
        public static final int gc_overlay_spinner = 2130837525;
        public static final int ic_plusone_medium_off_client = 2130837526;
        public static final int ic_plusone_small_off_client = 2130837527;
        public static final int ic_plusone_standard_off_client = 2130837528;
        public static final int ic_plusone_tall_off_client = 2130837529;
        public static final int rounded_corners = 2130837530;
        public static final int spinner_1 = 2130837531;
        public static final int spinner_10 = 2130837532;
        public static final int spinner_11 = 2130837533;
        public static final int spinner_12 = 2130837534;
        public static final int spinner_2 = 2130837535;
        public static final int spinner_3 = 2130837536;
        public static final int spinner_4 = 2130837537;
        public static final int spinner_5 = 2130837538;
        public static final int spinner_6 = 2130837539;
        public static final int spinner_7 = 2130837540;
        public static final int spinner_8 = 2130837541;
        public static final int spinner_9 = 2130837542;
    }

    public static final class id {
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int auto = 2131361798;
        public static final int dark = 2131361799;
        public static final int icon_only = 2131361795;
        public static final int light = 2131361800;
        public static final int modal_alert_container = 2131361801;
        public static final int modal_overlay_container = 2131361802;
        public static final int none = 2131361794;
        public static final int standard = 2131361796;
        public static final int wide = 2131361797;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int modal_alert_container = 2130968576;
        public static final int modal_overlay_container = 2130968577;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
        public static final int notificon = 2130903041;
    }

    public static final class raw {
        public static final int amazon_gc_prototype = 2131034112;
        public static final int gtm_analytics = 2131034113;
        public static final int notif = 2131034114;
    }

    public static final class string {
        public static final int ACHIEVEMENT_DESC_1 = 2131099675;
        public static final int ACHIEVEMENT_DESC_2 = 2131099676;
        public static final int ACHIEVEMENT_DESC_3 = 2131099677;
        public static final int ACHIEVEMENT_DESC_4 = 2131099678;
        public static final int ACHIEVEMENT_DESC_5 = 2131099679;
        public static final int ACHIEVEMENT_DESC_6 = 2131099680;
        public static final int ACHIEVEMENT_DESC_7 = 2131099681;
        public static final int ACHIEVEMENT_DESC_8 = 2131099682;
        public static final int ACHIEVEMENT_DESC_9 = 2131099683;
        public static final int ACHIEVEMENT_TITLE_1 = 2131099684;
        public static final int ACHIEVEMENT_TITLE_2 = 2131099685;
        public static final int ACHIEVEMENT_TITLE_3 = 2131099686;
        public static final int ACHIEVEMENT_TITLE_4 = 2131099687;
        public static final int ACHIEVEMENT_TITLE_5 = 2131099688;
        public static final int ACHIEVEMENT_TITLE_6 = 2131099689;
        public static final int ACHIEVEMENT_TITLE_7 = 2131099690;
        public static final int ACHIEVEMENT_TITLE_8 = 2131099691;
        public static final int ACHIEVEMENT_TITLE_9 = 2131099692;
        public static final int BEST = 2131099693;
        public static final int CHOOSE_EMAIL_CLIENT_MESSAGE = 2131099694;
        public static final int CLASSIC = 2131099695;
        public static final int CLASSIC_MODE = 2131099696;
        public static final int COINS = 2131099697;
        public static final int COINS_120K = 2131099698;
        public static final int COINS_12K = 2131099699;
        public static final int COINS_AMOUNT = 2131099700;
        public static final int COINS_AMOUNT_STRING = 2131099701;
        public static final int COLLECTION_COMPLETE = 2131099702;
        public static final int COLOR_TUTE = 2131099703;
        public static final int COMING = 2131099704;
        public static final int COMING_SOON = 2131099705;
        public static final int DOUBLE_GIFT = 2131099706;
        public static final int DUPLICATE = 2131099707;
        public static final int EXTRA_LIFE = 2131099708;
        public static final int FREE_COINS_1 = 2131099709;
        public static final int FREE_COINS_2 = 2131099710;
        public static final int FREE_GIFT = 2131099711;
        public static final int FREE_GIFT_NOTIF = 2131099712;
        public static final int GET_ALERTS = 2131099713;
        public static final int GET_MORE = 2131099714;
        public static final int GIFT_DOUBLED = 2131099715;
        public static final int HOUR_ABBREV = 2131099716;
        public static final int INITIAL_RATE_MESSAGE = 2131099717;
        public static final int LOADING = 2131099718;
        public static final int METEOR = 2131099719;
        public static final int METEOR_MODE = 2131099720;
        public static final int METEOR_UNLOCKED = 2131099721;
        public static final int MIN_ABBREV = 2131099722;
        public static final int MODE1 = 2131099723;
        public static final int MODE2 = 2131099724;
        public static final int NA = 2131099725;
        public static final int NEW = 2131099726;
        public static final int NEW_BEST = 2131099727;
        public static final int NEXT_GIFT_IN = 2131099728;
        public static final int NOT_ENOUGH_COINS = 2131099729;
        public static final int OK_BUTTON = 2131099730;
        public static final int PAUSED = 2131099731;
        public static final int PLAY_CLASSIC = 2131099732;
        public static final int POINTS = 2131099733;
        public static final int PROBLEM_LOADING_VIDEO = 2131099734;
        public static final int QUIT_BUTTON_NO = 2131099735;
        public static final int QUIT_BUTTON_YES = 2131099736;
        public static final int QUIT_GAME_BODY = 2131099737;
        public static final int QUIT_GAME_TITLE = 2131099738;
        public static final int RAINBOW_TUTE = 2131099739;
        public static final int RANK = 2131099740;
        public static final int RATE_BUTTON_NO1 = 2131099741;
        public static final int RATE_BUTTON_NO2 = 2131099742;
        public static final int RATE_BUTTON_YES1 = 2131099743;
        public static final int RATE_BUTTON_YES2 = 2131099744;
        public static final int REMOVE_ADS = 2131099745;
        public static final int REQUEST_FEEDBACK_MESSAGE = 2131099746;
        public static final int REQUEST_RATE_MESSAGE = 2131099747;
        public static final int REQUEST_RATE_MESSAGE_AMAZON = 2131099748;
        public static final int RESTORE_PURCHASES = 2131099749;
        public static final int SCORE_SHARE_TEXT = 2131099750;
        public static final int SCREENSHOTS_TEXT_1 = 2131099751;
        public static final int SCREENSHOTS_TEXT_2 = 2131099752;
        public static final int SCREENSHOTS_TEXT_3 = 2131099753;
        public static final int SCREENSHOTS_TEXT_4 = 2131099754;
        public static final int SIGN_IN = 2131099755;
        public static final int SOON = 2131099756;
        public static final int TIP_DOUBLER = 2131099757;
        public static final int TIP_MINES = 2131099758;
        public static final int TIP_ROCKETS = 2131099759;
        public static final int UPDATE_RATE_MESSAGE = 2131099760;
        public static final int WORLD_RANK = 2131099761;
        public static final int X_COINS_ADDED = 2131099762;
        public static final int YES_BUTTON = 2131099763;
        public static final int accept = 2131099648;
        public static final int app_misconfigured = 2131099764;
        public static final int app_name = 2131099765;
        public static final int common_google_play_services_enable_button = 2131099649;
        public static final int common_google_play_services_enable_text = 2131099650;
        public static final int common_google_play_services_enable_title = 2131099651;
        public static final int common_google_play_services_install_button = 2131099652;
        public static final int common_google_play_services_install_text = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099656;
        public static final int common_google_play_services_unsupported_text = 2131099657;
        public static final int common_google_play_services_update_button = 2131099658;
        public static final int common_google_play_services_update_text = 2131099659;
        public static final int common_google_play_services_update_title = 2131099660;
        public static final int common_google_play_services_updating_text = 2131099661;
        public static final int common_google_play_services_wear_update_text = 2131099662;
        public static final int common_open_on_phone = 2131099663;
        public static final int common_signin_button_text = 2131099664;
        public static final int common_signin_button_text_long = 2131099665;
        public static final int create_calendar_message = 2131099666;
        public static final int create_calendar_title = 2131099667;
        public static final int debug_menu_ad_information = 2131099668;
        public static final int debug_menu_creative_preview = 2131099669;
        public static final int debug_menu_title = 2131099670;
        public static final int debug_menu_troubleshooting = 2131099671;
        public static final int decline = 2131099672;
        public static final int default_web_client_id = 2131099774;
        public static final int firebase_database_url = 2131099775;
        public static final int gamehelper_app_misconfigured = 2131099766;
        public static final int gamehelper_license_failed = 2131099767;
        public static final int gamehelper_sign_in_failed = 2131099768;
        public static final int gamehelper_unknown_error = 2131099769;
        public static final int gcm_defaultSenderId = 2131099776;
        public static final int google_api_key = 2131099777;
        public static final int google_app_id = 2131099778;
        public static final int google_crash_reporting_api_key = 2131099779;
        public static final int google_play_app_id = 2131099770;
        public static final int google_storage_bucket = 2131099780;
        public static final int license_failed = 2131099771;
        public static final int sign_in_failed = 2131099772;
        public static final int store_picture_message = 2131099673;
        public static final int store_picture_title = 2131099674;
        public static final int unknown_error = 2131099773;
    }

    public static final class style {
        public static final int GCAlert = 2131296256;
        public static final int GCOverlay = 2131296257;
        public static final int Theme_IAPTheme = 2131296258;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130771971, 2130771972, 2130771973};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {2130771974, 2130771975, 2130771976};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
