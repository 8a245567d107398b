package com.melvotor.kqy;

/**
 * Resource identifiers for the {@code res/} directory.
 */
public final class R {

    private R() {
        // Static-only class; instantiation is not permitted.
    }

    // -------------------------------------------------------------------------
    // Colors
    // -------------------------------------------------------------------------

    /** Color resource identifiers. */
    public static final class color {

        public static final int black = 0x7f060029;

        public static final int color_09B47F = 0x7f060040;

        public static final int color_666666 = 0x7f060041;

        public static final int color_999999 = 0x7f060042;

        public static final int color_BFBFBF = 0x7f060043;

        public static final int color_E5270F = 0x7f060044;

        public static final int color_E5E5E5 = 0x7f060045;

        public static final int color_E92823 = 0x7f060046;

        public static final int color_F8F8F8 = 0x7f060047;

        public static final int color_FAFAFA = 0x7f060048;

        public static final int color_FFE7E7 = 0x7f060049;

        public static final int f33333 = 0x7f06008c;

        public static final int f39a66f = 0x7f06008d;

        public static final int f666666 = 0x7f06008e;

        public static final int f82EAB6 = 0x7f06008f;

        public static final int purple_200 = 0x7f0602b3;

        public static final int purple_500 = 0x7f0602b4;

        public static final int purple_700 = 0x7f0602b5;

        public static final int teal_200 = 0x7f0602ce;

        public static final int teal_700 = 0x7f0602cf;

        public static final int tm = 0x7f0602d4;

        public static final int white = 0x7f0602e7;

        private color() {}
    }

    // -------------------------------------------------------------------------
    // Dimensions
    // -------------------------------------------------------------------------

    /** Dimension resource identifiers. */
    public static final class dimen {

        public static final int activity_horizontal_margin = 0x7f070051;

        public static final int activity_vertical_margin = 0x7f070052;

        public static final int fab_margin = 0x7f070120;

        public static final int text_margin = 0x7f070377;

        private dimen() {}
    }

    // -------------------------------------------------------------------------
    // Drawables
    // -------------------------------------------------------------------------

    /** Drawable resource identifiers. */
    public static final class drawable {

        public static final int background_lv_stroke = 0x7f08007d;

        public static final int baseline_check_24 = 0x7f080081;

        public static final int baseline_check_24_grey = 0x7f080082;

        public static final int baseline_check_24_white = 0x7f080083;

        public static final int baseline_close_24 = 0x7f080084;

        public static final int baseline_close_24_grey = 0x7f080085;

        public static final int baseline_close_24_white = 0x7f080086;

        public static final int baseline_keyboard_arrow_left_24 = 0x7f080087;

        public static final int baseline_keyboard_arrow_right_24 = 0x7f080088;

        public static final int bg_10dp_e5270f = 0x7f080089;

        public static final int bg_10dp_e5270f_selected = 0x7f08008a;

        public static final int bg_10dp_grey = 0x7f08008b;

        public static final int bg_10dp_shadow = 0x7f08008c;

        public static final int bg_10dp_shadow_selected = 0x7f08008d;

        public static final int bg_dialog_shadow = 0x7f080091;

        public static final int bg_with_shadow = 0x7f08009e;

        public static final int checkbox_correct = 0x7f0800a9;

        public static final int checkbox_custom = 0x7f0800aa;

        public static final int color_999999 = 0x7f0800ab;

        public static final int color_checked_true = 0x7f0800ac;

        public static final int custom_progress_drawable = 0x7f0800ad;

        public static final int custom_progressbar = 0x7f0800ae;

        public static final int custom_thumb_drawable = 0x7f0800af;

        public static final int dialog_shadow = 0x7f0800b8;

        public static final int gradient_bg = 0x7f0800bb;

        public static final int ic_dashboard_black_24dp = 0x7f0800c1;

        public static final int ic_home_black_24dp = 0x7f0800c2;

        public static final int ic_launcher_background = 0x7f0800c4;

        public static final int ic_notifications_black_24dp = 0x7f0800cc;

        public static final int ic_star = 0x7f0800ce;

        public static final int rounded_corner_bg = 0x7f08015c;

        public static final int selector_btm_nav_icon = 0x7f08015d;

        public static final int selector_btm_nav_main_tab1 = 0x7f08015e;

        public static final int selector_btm_nav_main_tab2 = 0x7f08015f;

        public static final int selector_btm_nav_main_tab3 = 0x7f080160;

        public static final int selector_btm_nav_main_tab4 = 0x7f080161;

        public static final int selector_btm_nav_tv = 0x7f080162;

        public static final int shape_100dp = 0x7f080163;

        public static final int shape_100dp_e5270f = 0x7f080164;

        public static final int shape_100dp_e5e5e5e = 0x7f080165;

        public static final int shape_100dp_sssss = 0x7f080166;

        public static final int shape_round_10_color_white = 0x7f080167;

        public static final int shape_round_1_color_white = 0x7f080168;

        public static final int shape_round_20_color_white = 0x7f080169;

        public static final int shape_round_5_color_white = 0x7f08016a;

        public static final int shape_round_5_white_below = 0x7f08016b;

        public static final int shape_round_correct = 0x7f08016c;

        public static final int shape_round_default = 0x7f08016d;

        public static final int shape_round_error = 0x7f08016e;

        public static final int switch_bg_selector = 0x7f080177;

        private drawable() {}
    }

    // -------------------------------------------------------------------------
    // IDs
    // -------------------------------------------------------------------------

    /** View-ID resource identifiers. */
    public static final class id {

        public static final int IndicatorView = 0x7f090015;

        public static final int ScrollView = 0x7f090028;

        public static final int about_us = 0x7f09002f;

        public static final int about_us2 = 0x7f090030;

        public static final int appCompatImageView = 0x7f09007b;

        public static final int appCompatTextView = 0x7f09007c;

        public static final int appCompatTextView10 = 0x7f09007d;

        public static final int appCompatTextView11 = 0x7f09007e;

        public static final int appCompatTextView2 = 0x7f09007f;

        public static final int appCompatTextView3 = 0x7f090080;

        public static final int appCompatTextView4 = 0x7f090081;

        public static final int appCompatTextView5 = 0x7f090082;

        public static final int appCompatTextView7 = 0x7f090083;

        public static final int appCompatTextView78 = 0x7f090084;

        public static final int appCompatTextView8 = 0x7f090085;

        public static final int appCompatTextView9 = 0x7f090086;

        public static final int back_dialog = 0x7f090093;

        public static final int banner = 0x7f090095;

        public static final int bannerBox = 0x7f090096;

        public static final int banner_ry = 0x7f090099;

        public static final int bottomBar = 0x7f0900a6;

        public static final int bottom_linear_compat = 0x7f0900ad;

        public static final int btm_linear_compat = 0x7f0900ba;

        public static final int btn = 0x7f0900bb;

        public static final int btnSubmit = 0x7f0900bd;

        public static final int btn_main_left = 0x7f0900c4;

        public static final int btn_pop = 0x7f090016;

        public static final int btn_sign_in = 0x7f0900c5;

        public static final int calendarView = 0x7f0900d5;

        public static final int card = 0x7f0900db;

        public static final int check_or_close = 0x7f0900e6;

        public static final int checkbox_meat = 0x7f0900e9;

        public static final int clock_in = 0x7f0900f4;

        public static final int collect = 0x7f0900f8;

        public static final int constraintLayout = 0x7f0900fe;

        public static final int constraintLayout2 = 0x7f0900ff;

        public static final int constraintLayout23 = 0x7f090100;

        public static final int constraintLayout3 = 0x7f090101;

        public static final int constraintLayout4 = 0x7f090102;

        public static final int constraintLayout5 = 0x7f090103;

        public static final int constraintLayout6 = 0x7f090104;

        public static final int constraintLayout7 = 0x7f090105;

        public static final int container = 0x7f090107;

        public static final int daojs = 0x7f090119;

        public static final int ed = 0x7f09014b;

        public static final int edit_jianyi = 0x7f09014c;

        public static final int edit_lianxi = 0x7f09014d;

        public static final int etCall = 0x7f09015c;

        public static final int etMessage = 0x7f09015d;

        public static final int guideline10 = 0x7f090197;

        public static final int guideline2 = 0x7f090198;

        public static final int guideline3 = 0x7f090199;

        public static final int guideline4 = 0x7f09019a;

        public static final int guideline5 = 0x7f09019b;

        public static final int guideline6 = 0x7f09019c;

        public static final int guideline7 = 0x7f09019d;

        public static final int guideline8 = 0x7f09019e;

        public static final int guideline9 = 0x7f09019f;

        public static final int imageView = 0x7f0901b6;

        public static final int imageView2 = 0x7f0901b7;

        public static final int imageView3 = 0x7f0901b8;

        public static final int imageView4 = 0x7f0901b9;

        public static final int imageView5 = 0x7f0901ba;

        public static final int imageView6 = 0x7f0901bb;

        public static final int imageView7 = 0x7f0901bc;

        public static final int imageView9 = 0x7f0901bd;

        public static final int img_back = 0x7f0901c1;

        public static final int img_collect = 0x7f0901c2;

        public static final int img_home = 0x7f0901c3;

        public static final int img_meat = 0x7f0901c4;

        public static final int img_next = 0x7f0901c5;

        public static final int img_play = 0x7f0901c6;

        public static final int img_portrait = 0x7f0901c7;

        public static final int img_upper = 0x7f0901c8;

        public static final int include_titleBar = 0x7f0901ca;

        public static final int iv_date_left = 0x7f0901d9;

        public static final int iv_date_right = 0x7f0901da;

        public static final int iv_left_back = 0x7f0901e1;

        public static final int iv_tabSelected = 0x7f0901ea;

        public static final int jz_video = 0x7f0901ed;

        public static final int linearLayout = 0x7f0901fe;

        public static final int linearLayout2 = 0x7f0901ff;

        public static final int linearLayout3 = 0x7f090200;

        public static final int linearLayout4 = 0x7f090201;

        public static final int linearLayout5 = 0x7f090202;

        public static final int linearLayout6 = 0x7f090203;

        public static final int linear_privacy = 0x7f090204;

        public static final int linear_user_xieyi = 0x7f090205;

        public static final int llCall = 0x7f090209;

        public static final int llCallWx = 0x7f09020a;

        public static final int mobile_navigation = 0x7f090250;

        public static final int nav_host_fragment_activity_main2 = 0x7f090279;

        public static final int navigation_home = 0x7f090282;

        public static final int navigation_kc = 0x7f090283;

        public static final int navigation_ly = 0x7f090284;

        public static final int navigation_wd = 0x7f090285;

        public static final int opinion_report = 0x7f09029b;

        public static final int personal_ad = 0x7f0902b3;

        public static final int privacy_policy = 0x7f0902be;

        public static final int qkhc = 0x7f0902c2;

        public static final int radiusImageView = 0x7f0902c5;

        public static final int recyclerView = 0x7f0902ca;

        public static final int reputation = 0x7f0902cc;

        public static final int ry = 0x7f0902dd;

        public static final int seekbar = 0x7f09030d;

        public static final int statusBar = 0x7f090341;

        public static final int switch_btn = 0x7f090350;

        public static final int tabIndicator = 0x7f090353;

        public static final int tabLayout = 0x7f090354;

        public static final int tabText = 0x7f090356;

        public static final int textView = 0x7f09036c;

        public static final int textView10 = 0x7f09036d;

        public static final int textView11 = 0x7f09036e;

        public static final int textView12 = 0x7f09036f;

        public static final int textView13 = 0x7f090370;

        public static final int textView14 = 0x7f090371;

        public static final int textView15 = 0x7f090372;

        public static final int textView16 = 0x7f090373;

        public static final int textView17 = 0x7f090374;

        public static final int textView18 = 0x7f090375;

        public static final int textView19 = 0x7f090376;

        public static final int textView2 = 0x7f090377;

        public static final int textView20 = 0x7f090378;

        public static final int textView21 = 0x7f090379;

        public static final int textView22 = 0x7f09037a;

        public static final int textView23 = 0x7f09037b;

        public static final int textView25 = 0x7f09037c;

        public static final int textView26 = 0x7f09037d;

        public static final int textView27 = 0x7f09037e;

        public static final int textView29 = 0x7f09037f;

        public static final int textView3 = 0x7f090380;

        public static final int textView32 = 0x7f090381;

        public static final int textView322 = 0x7f090382;

        public static final int textView34 = 0x7f090383;

        public static final int textView35 = 0x7f090384;

        public static final int textView36 = 0x7f090385;

        public static final int textView4 = 0x7f090386;

        public static final int textView6 = 0x7f090387;

        public static final int textView8 = 0x7f090388;

        public static final int textView9 = 0x7f090389;

        public static final int text_user_name = 0x7f09038e;

        public static final int text_video_title = 0x7f09038f;

        public static final int title = 0x7f090398;

        public static final int toolbar = 0x7f0903a1;

        public static final int tv = 0x7f0903bb;

        public static final int tvMessageLength = 0x7f0903c4;

        public static final int tvTitle = 0x7f0903c6;

        public static final int tv_analysis = 0x7f0903c9;

        public static final int tv_answer = 0x7f0903ca;

        public static final int tv_answer2 = 0x7f0903cb;

        public static final int tv_biao = 0x7f0903d1;

        public static final int tv_cancel = 0x7f0903d3;

        public static final int tv_check = 0x7f0903d4;

        public static final int tv_close = 0x7f0903d6;

        public static final int tv_collect = 0x7f0903d7;

        public static final int tv_confirm = 0x7f0903d8;

        public static final int tv_content = 0x7f0903d9;

        public static final int tv_current = 0x7f0903da;

        public static final int tv_cx = 0x7f0903db;

        public static final int tv_date = 0x7f0903dc;

        public static final int tv_describe = 0x7f0903dd;

        public static final int tv_hc = 0x7f0903e3;

        public static final int tv_home_gk = 0x7f0903e4;

        public static final int tv_introduce = 0x7f0903e6;

        public static final int tv_option = 0x7f0903ec;

        public static final int tv_signIn = 0x7f0903f2;

        public static final int tv_star = 0x7f0903f4;

        public static final int tv_text = 0x7f0903f7;

        public static final int tv_time = 0x7f0903f8;

        public static final int tv_title = 0x7f0903fb;

        public static final int tv_title_right = 0x7f0903fc;

        public static final int tv_tj = 0x7f0903fd;

        public static final int tv_total = 0x7f0903fe;

        public static final int tv_total_duration = 0x7f0903ff;

        public static final int tv_user_agree = 0x7f090400;

        public static final int tv_user_cancel = 0x7f090401;

        public static final int tv_view = 0x7f090402;

        public static final int tv_watch_now = 0x7f090404;

        public static final int tv_watched = 0x7f090405;

        public static final int txt_kefu = 0x7f090407;

        public static final int txt_kefu_tell = 0x7f090408;

        public static final int txt_submit = 0x7f090409;

        public static final int user_content_layout = 0x7f09040f;

        public static final int user_protocol = 0x7f090410;

        public static final int v_placeholder_layout_info_height_0_5 = 0x7f090411;

        public static final int view = 0x7f090418;

        public static final int view2 = 0x7f090419;

        public static final int view3 = 0x7f09041a;

        public static final int view4 = 0x7f09041b;

        public static final int viewPager2 = 0x7f09041d;

        public static final int web = 0x7f09042e;

        public static final int wrong = 0x7f090451;

        public static final int wxhp = 0x7f090452;

        private id() {}
    }

    // -------------------------------------------------------------------------
    // Layouts
    // -------------------------------------------------------------------------

    /** Layout resource identifiers. */
    public static final class layout {

        public static final int act_demo = 0x7f0c002d;

        public static final int act_splash = 0x7f0c002e;

        public static final int act_yhxy_show = 0x7f0c002f;

        public static final int activity_about = 0x7f0c0030;

        public static final int activity_clock_in = 0x7f0c0032;

        public static final int activity_course_detail = 0x7f0c0033;

        public static final int activity_in_fo_detail = 0x7f0c0034;

        public static final int activity_listening_detail = 0x7f0c0035;

        public static final int activity_main = 0x7f0c0036;

        public static final int activity_main2 = 0x7f0c0037;

        public static final int activity_opinion = 0x7f0c0038;

        public static final int activity_person_ad = 0x7f0c0039;

        public static final int activity_sheet = 0x7f0c003a;

        public static final int activity_text = 0x7f0c003b;

        public static final int banner_essay = 0x7f0c003e;

        public static final int banner_practice = 0x7f0c003f;

        public static final int banner_practice_recycler = 0x7f0c0040;

        public static final int collect_recycler = 0x7f0c0046;

        public static final int detail_item = 0x7f0c0059;

        public static final int dialog_ad = 0x7f0c005a;

        public static final int dialog_fenlei = 0x7f0c005b;

        public static final int dialog_qd = 0x7f0c0063;

        public static final int dialog_recycler = 0x7f0c0064;

        public static final int dialog_user_layout_1 = 0x7f0c0065;

        public static final int fragment2 = 0x7f0c0066;

        public static final int fragment3 = 0x7f0c0067;

        public static final int fragment_blank = 0x7f0c0068;

        public static final int fragment_blank2 = 0x7f0c0069;

        public static final int fragment_course = 0x7f0c006a;

        public static final int fragment_home = 0x7f0c006b;

        public static final int fragment_my = 0x7f0c006c;

        public static final int fragment_my2 = 0x7f0c006d;

        public static final int home_item = 0x7f0c0070;

        public static final int home_layout = 0x7f0c0071;

        public static final int include_titlebar = 0x7f0c0072;

        public static final int recycler_fragment3 = 0x7f0c00cd;

        public static final int recycler_fragment3_2 = 0x7f0c00ce;

        public static final int recycler_home = 0x7f0c00cf;

        public static final int recycler_home2 = 0x7f0c00d0;

        public static final int recycler_info = 0x7f0c00d1;

        public static final int tab_layout = 0x7f0c00d6;

        public static final int yhxy_act_detail = 0x7f0c0123;

        private layout() {}
    }

    // -------------------------------------------------------------------------
    // Menus
    // -------------------------------------------------------------------------

    /** Menu resource identifiers. */
    public static final class menu {

        public static final int bottom_nav_menu = 0x7f0e0000;

        private menu() {}
    }

    // -------------------------------------------------------------------------
    // Mipmap
    // -------------------------------------------------------------------------

    /** Mipmap resource identifiers. */
    public static final class mipmap {

        public static final int aa_btn_date_left = 0x7f0f0000;

        public static final int aa_btn_date_right = 0x7f0f0001;

        public static final int aa_left_white = 0x7f0f0002;

        public static final int analysis = 0x7f0f0003;

        public static final int analysis2 = 0x7f0f0004;

        public static final int ba = 0x7f0f0005;

        public static final int back = 0x7f0f0006;

        public static final int banner = 0x7f0f0007;

        public static final int banner1 = 0x7f0f0008;

        public static final int banner2 = 0x7f0f0009;

        public static final int banner3 = 0x7f0f000a;

        public static final int bg = 0x7f0f000b;

        public static final int bookmark = 0x7f0f000c;

        public static final int cease = 0x7f0f000d;

        public static final int check_correct = 0x7f0f000e;

        public static final int coll = 0x7f0f000f;

        public static final int coll2 = 0x7f0f0010;

        public static final int correct = 0x7f0f0011;

        public static final int cuoti = 0x7f0f0012;

        public static final int delete = 0x7f0f0013;

        public static final int dialog_qd = 0x7f0f0015;

        public static final int error = 0x7f0f0016;

        public static final int fenlei = 0x7f0f0017;

        public static final int gd = 0x7f0f0018;

        public static final int gg = 0x7f0f0019;

        public static final int home = 0x7f0f001a;

        public static final int home2 = 0x7f0f001b;

        public static final int home_bg = 0x7f0f001c;

        public static final int ic_launcher = 0x7f0f001d;

        public static final int icon_black_right = 0x7f0f001e;

        public static final int icon_user = 0x7f0f001f;

        public static final int kaodian = 0x7f0f0020;

        public static final int kc = 0x7f0f0021;

        public static final int kc2 = 0x7f0f0022;

        public static final int linian = 0x7f0f0023;

        public static final int ly = 0x7f0f0024;

        public static final int ly2 = 0x7f0f0025;

        public static final int mask_mine = 0x7f0f0026;

        public static final int meire = 0x7f0f0027;

        public static final int mine_icon_1 = 0x7f0f0028;

        public static final int mine_icon_2 = 0x7f0f0029;

        public static final int mine_icon_3 = 0x7f0f002a;

        public static final int mine_icon_4 = 0x7f0f002b;

        public static final int mine_icon_5 = 0x7f0f002c;

        public static final int mine_icon_6 = 0x7f0f002d;

        public static final int moni = 0x7f0f002e;

        public static final int next = 0x7f0f002f;

        public static final int normal = 0x7f0f0030;

        public static final int play = 0x7f0f0031;

        public static final int play_detail = 0x7f0f0032;

        public static final int qd = 0x7f0f0033;

        public static final int qdy = 0x7f0f0034;

        public static final int right = 0x7f0f0035;

        public static final int rq = 0x7f0f0036;

        public static final int select = 0x7f0f0037;

        public static final int shang = 0x7f0f0038;

        public static final int shoucan = 0x7f0f0039;

        public static final int speaker = 0x7f0f003a;

        public static final int speaker_orange = 0x7f0f003b;

        public static final int time = 0x7f0f003c;

        public static final int upper = 0x7f0f003d;

        public static final int wd = 0x7f0f003e;

        public static final int wd2 = 0x7f0f003f;

        public static final int wg = 0x7f0f0040;

        public static final int xhx = 0x7f0f0041;

        public static final int xia = 0x7f0f0042;

        public static final int xuanzhe = 0x7f0f0043;

        public static final int xue_fa = 0x7f0f0044;

        public static final int xue_mei = 0x7f0f0045;

        public static final int xue_yin = 0x7f0f0046;

        public static final int xx = 0x7f0f0047;

        public static final int yj = 0x7f0f0048;

        public static final int yuan = 0x7f0f0049;

        private mipmap() {}
    }

    // -------------------------------------------------------------------------
    // Navigation
    // -------------------------------------------------------------------------

    /** Navigation graph resource identifiers. */
    public static final class navigation {

        public static final int mobile_navigation = 0x7f100000;

        private navigation() {}
    }

    // -------------------------------------------------------------------------
    // Strings
    // -------------------------------------------------------------------------

    /** String resource identifiers. */
    public static final class string {

        public static final int Daily_clock = 0x7f130000;

        public static final int Seen_today = 0x7f130001;

        public static final int Start_Watching = 0x7f130002;

        public static final int about_us_cn = 0x7f13001e;

        public static final int analysis = 0x7f130023;

        public static final int app_name = 0x7f130025;

        public static final int basic_functions = 0x7f130042;

        public static final int cache = 0x7f13004d;

        public static final int calendar_year = 0x7f13004e;

        public static final int cancel_00 = 0x7f13004f;

        public static final int clock_in = 0x7f130056;

        public static final int close_ad = 0x7f130058;

        public static final int close_ad2 = 0x7f130059;

        public static final int collect = 0x7f13005d;

        public static final int countdown = 0x7f13005e;

        public static final int course_str_cn = 0x7f13005f;

        public static final int current = 0x7f130060;

        public static final int daily = 0x7f130062;

        public static final int daily_practice = 0x7f130063;

        public static final int determine = 0x7f130068;

        public static final int done = 0x7f13006a;

        public static final int first_fragment_label = 0x7f130073;

        public static final int five_star_praise = 0x7f130074;

        public static final int go_sign_in_cn = 0x7f130076;

        public static final int hello_blank_fragment = 0x7f130077;

        public static final int home_str_cn = 0x7f130079;

        public static final int isClocked = 0x7f13007f;

        public static final int kc = 0x7f130083;

        public static final int kcjx = 0x7f130084;

        public static final int large_text = 0x7f130085;

        public static final int learning_days = 0x7f130086;

        public static final int lorem_ipsum = 0x7f130087;

        public static final int ly = 0x7f130088;

        public static final int next = 0x7f1300ec;

        public static final int next_cn = 0x7f1300ed;

        public static final int opinion_report_cn = 0x7f1300f2;

        public static final int personal_ad_cn = 0x7f1300f8;

        public static final int practice = 0x7f1300f9;

        public static final int practice_now = 0x7f1300fa;

        public static final int practice_test = 0x7f1300fb;

        public static final int previous = 0x7f1300fc;

        public static final int privacy_cn = 0x7f1300fd;

        public static final int quan = 0x7f1300fe;

        public static final int reputation_cn = 0x7f130103;

        public static final int second_fragment_label = 0x7f13010a;

        public static final int set_countdown = 0x7f13010c;

        public static final int shanchu = 0x7f13010d;

        public static final int sign_in = 0x7f130110;

        public static final int title_activity_exam_practice = 0x7f130122;

        public static final int title_activity_main2 = 0x7f130123;

        public static final int title_activity_she = 0x7f130124;

        public static final int title_activity_text = 0x7f130125;

        public static final int title_home = 0x7f130126;

        public static final int to_do = 0x7f130127;

        public static final int todays_study = 0x7f130128;

        public static final int upper_cn = 0x7f13015b;

        public static final int user_content_2 = 0x7f13015c;

        public static final int user_name_cn = 0x7f13015d;

        public static final int user_protocol = 0x7f13015e;

        public static final int watch_now = 0x7f130160;

        public static final int wd = 0x7f130161;

        public static final int wrong_question = 0x7f130165;

        public static final int wufa = 0x7f130166;

        public static final int xt = 0x7f13016d;

        private string() {}
    }

    // -------------------------------------------------------------------------
    // Styles
    // -------------------------------------------------------------------------

    /** Style resource identifiers. */
    public static final class style {

        public static final int AppTheme = 0x7f14000c;

        public static final int AppTheme_PopupOverlay = 0x7f14000d;

        public static final int Base_AppTheme = 0x7f140018;

        public static final int CustomProgressBar = 0x7f14013f;

        public static final int CustomSeekBar = 0x7f140140;

        public static final int PaddingView = 0x7f140189;

        public static final int TKToolbarStyle = 0x7f1401fa;

        public static final int TKToolbarTitleAppearance = 0x7f1401fb;

        public static final int footButton = 0x7f1404f1;

        private style() {}
    }

    // -------------------------------------------------------------------------
    // XML
    // -------------------------------------------------------------------------

    /** XML resource identifiers. */
    public static final class xml {

        public static final int backup_rules = 0x7f160000;

        public static final int data_extraction_rules = 0x7f160001;

        private xml() {}
    }
}
