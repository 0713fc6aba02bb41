package com.brasano.provider;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int direction = 2130969270;
        public static final int etv_EllipsisHint = 2130969340;
        public static final int etv_EnableToggle = 2130969341;
        public static final int etv_GapToExpandHint = 2130969342;
        public static final int etv_GapToShrinkHint = 2130969343;
        public static final int etv_InitState = 2130969344;
        public static final int etv_MaxLinesOnShrink = 2130969345;
        public static final int etv_ToExpandHint = 2130969346;
        public static final int etv_ToExpandHintColor = 2130969347;
        public static final int etv_ToExpandHintColorBgPressed = 2130969348;
        public static final int etv_ToExpandHintShow = 2130969349;
        public static final int etv_ToShrinkHint = 2130969350;
        public static final int etv_ToShrinkHintColor = 2130969351;
        public static final int etv_ToShrinkHintColorBgPressed = 2130969352;
        public static final int etv_ToShrinkHintShow = 2130969353;
        public static final int init_radius = 2130969504;
        public static final int ksg_curve_duration = 2130969561;
        public static final int ksg_enter_duration = 2130969562;
        public static final int max_radius = 2130969748;
        public static final int wave_color = 2130970346;
        public static final int wave_duration = 2130970347;
        public static final int wave_speed = 2130970348;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_black = 2131099715;
        public static final int bg_gradient_end_color = 2131099716;
        public static final int bg_gradient_start_color = 2131099717;
        public static final int bg_gray = 2131099718;
        public static final int bg_gray_eb = 2131099719;
        public static final int bg_gray_f9 = 2131099721;
        public static final int bg_white = 2131099724;
        public static final int btn_main = 2131099735;
        public static final int btn_main_pressed = 2131099736;
        public static final int btn_main_unenable = 2131099737;
        public static final int btn_transparent_pressed = 2131099742;
        public static final int color_1CCECE = 2131099857;
        public static final int color_94A3B8 = 2131099870;
        public static final int color_9e9e9e = 2131099874;
        public static final int color_EFEFEF = 2131099881;
        public static final int color_F06E1D = 2131099882;
        public static final int color_F82C21 = 2131099888;
        public static final int color_FA5151 = 2131099889;
        public static final int color_FF244D = 2131099890;
        public static final int color_FF3131 = 2131099891;
        public static final int line_black = 2131100041;
        public static final int line_gray = 2131100042;
        public static final int line_gray_dd = 2131100043;
        public static final int line_white = 2131100045;
        public static final int superplayer_color_gray = 2131100613;
        public static final int text_black_66 = 2131100627;
        public static final int text_gray = 2131100630;
        public static final int text_hilt = 2131100633;
        public static final int text_white_ff = 2131100642;
        public static final int text_wran = 2131100643;
        public static final int color_0F172A = 2131099854;
        public static final int line_main = 2131100044;
        public static final int text_black_33 = 2131100626;
        public static final int text_gray_99 = 2131100632;
        public static final int text_main = 2131100634;
        public static final int text_red = 2131100639;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp_43 = 2131165529;
        public static final int margin_10 = 2131165763;
        public static final int margin_15 = 2131165764;
        public static final int margin_20 = 2131165765;
        public static final int margin_5 = 2131165766;
        public static final int padding_10 = 2131166016;
        public static final int padding_15 = 2131166017;
        public static final int padding_20 = 2131166018;
        public static final int padding_5 = 2131166019;
        public static final int radius_10 = 2131166027;
        public static final int radius_15 = 2131166028;
        public static final int radius_20 = 2131166029;
        public static final int radius_25 = 2131166030;
        public static final int radius_30 = 2131166031;
        public static final int radius_40 = 2131166032;
        public static final int radius_5 = 2131166033;
        public static final int radius_50 = 2131166034;
        public static final int radius_8 = 2131166035;
        public static final int stroke_width_coarse = 2131166071;
        public static final int stroke_width_thin = 2131166072;
        public static final int title_text_size = 2131166095;
        public static final int topbar_height = 2131166104;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_account = 2131230822;
        public static final int bg_btn_enable1 = 2131230824;
        public static final int bg_btn_enable2 = 2131230825;
        public static final int bg_btn_enable3 = 2131230826;
        public static final int bg_white = 2131230838;
        public static final int cb_checked = 2131230850;
        public static final int cb_uncheck = 2131230852;
        public static final int ic_def_avatar = 2131231161;
        public static final int ic_def_image = 2131231162;
        public static final int ic_def_video = 2131231163;
        public static final int ic_tv_collect = 2131231196;
        public static final int ic_tv_comment = 2131231197;
        public static final int ic_tv_like = 2131231198;
        public static final int ic_tv_share = 2131231199;
        public static final int mask_login = 2131231227;
        public static final int player_left_move = 2131231284;
        public static final int player_pause = 2131231285;
        public static final int player_point_hit = 2131231286;
        public static final int player_pull_move = 2131231287;
        public static final int player_short_video_time = 2131231288;
        public static final int player_thumb = 2131231289;
        public static final int player_up_move = 2131231293;
        public static final int selector_main = 2131231380;
        public static final int selector_main_merchant = 2131231381;
        public static final int selector_money = 2131231382;
        public static final int selector_outpatients = 2131231383;
        public static final int superplayer_ic_back = 2131231396;
        public static final int superplayer_shape_btn_vod_known = 2131231397;
        public static final int superplayer_shape_rl_progress_mask = 2131231398;

        private drawable() {
        }
    }

    public static final class id {
        public static final int add = 2131296348;
        public static final int avatar = 2131296381;
        public static final int back = 2131296383;
        public static final int bg = 2131296393;
        public static final int bottom_up = 2131296406;
        public static final int btn_agree = 2131296430;
        public static final int btn_back = 2131296431;
        public static final int btn_cancel = 2131296433;
        public static final int btn_checked = 2131296435;
        public static final int btn_close = 2131296438;
        public static final int btn_confirm = 2131296440;
        public static final int btn_copy = 2131296442;
        public static final int btn_left = 2131296450;
        public static final int btn_man = 2131296455;
        public static final int btn_reject = 2131296469;
        public static final int btn_report = 2131296470;
        public static final int btn_right = 2131296471;
        public static final int btn_send = 2131296476;
        public static final int btn_women = 2131296485;
        public static final int cb = 2131296500;
        public static final int comment_one = 2131296567;
        public static final int container = 2131296580;
        public static final int et_content = 2131296701;
        public static final int et_group_num = 2131296703;
        public static final int et_group_price = 2131296704;
        public static final int et_input = 2131296705;
        public static final int et_input_content = 2131296706;
        public static final int et_inventory = 2131296707;
        public static final int et_origin = 2131296710;
        public static final int expand = 2131296717;
        public static final int fl = 2131296760;
        public static final int img = 2131296934;
        public static final int indicator = 2131296939;
        public static final int iv = 2131296959;
        public static final int iv_avatar = 2131296968;
        public static final int iv_avatar2 = 2131296969;
        public static final int iv_clear = 2131296974;
        public static final int iv_close = 2131296975;
        public static final int iv_doctorAvatar = 2131296980;
        public static final int iv_hide = 2131296987;
        public static final int iv_icon = 2131296988;
        public static final int iv_image = 2131296989;
        public static final int iv_left = 2131296990;
        public static final int iv_like = 2131296991;
        public static final int iv_more = 2131296996;
        public static final int iv_report = 2131297008;
        public static final int iv_right = 2131297009;
        public static final int ll = 2131297051;
        public static final int ll_btn = 2131297060;
        public static final int ll_cancelOrder = 2131297061;
        public static final int ll_consult = 2131297065;
        public static final int ll_doctor = 2131297070;
        public static final int ll_finishOrder = 2131297072;
        public static final int ll_group = 2131297076;
        public static final int ll_group_price = 2131297077;
        public static final int ll_hide = 2131297078;
        public static final int ll_input = 2131297080;
        public static final int ll_inventory = 2131297081;
        public static final int ll_like = 2131297084;
        public static final int ll_more = 2131297090;
        public static final int ll_origin = 2131297097;
        public static final int ll_reply = 2131297105;
        public static final int ll_to_comment = 2131297113;
        public static final int name = 2131297250;
        public static final int normal = 2131297271;
        public static final int refreshLayout = 2131297416;
        public static final int rv_comment = 2131297478;
        public static final int rv_commentTwo = 2131297479;
        public static final int rv_content = 2131297480;
        public static final int rv_describe = 2131297483;
        public static final int rv_doctorImage = 2131297487;
        public static final int rv_filter = 2131297488;
        public static final int rv_image = 2131297494;
        public static final int rv_img = 2131297495;
        public static final int rv_menu = 2131297500;
        public static final int rv_order = 2131297504;
        public static final int rv_share_way = 2131297519;
        public static final int seekbar = 2131297558;
        public static final int shrink = 2131297592;
        public static final int time_picker = 2131297705;
        public static final int toolbar = 2131297720;
        public static final int toolbar_title = 2131297721;
        public static final int top_down = 2131297724;
        public static final int topbar = 2131297728;
        public static final int tv_actualMoney = 2131297754;
        public static final int tv_actualPay = 2131297755;
        public static final int tv_age = 2131297760;
        public static final int tv_author = 2131297767;
        public static final int tv_cancel = 2131297775;
        public static final int tv_cancelOrder = 2131297776;
        public static final int tv_check = 2131297778;
        public static final int tv_close = 2131297781;
        public static final int tv_confirm = 2131297785;
        public static final int tv_consult = 2131297788;
        public static final int tv_consultNum = 2131297789;
        public static final int tv_consultTime = 2131297790;
        public static final int tv_content = 2131297791;
        public static final int tv_copy = 2131297792;
        public static final int tv_countDown = 2131297794;
        public static final int tv_delete = 2131297799;
        public static final int tv_deta = 2131297803;
        public static final int tv_doctorContent = 2131297804;
        public static final int tv_doctorName = 2131297805;
        public static final int tv_doctorTime = 2131297806;
        public static final int tv_family = 2131297812;
        public static final int tv_grade = 2131297822;
        public static final int tv_hospitalName = 2131297829;
        public static final int tv_left = 2131297835;
        public static final int tv_lenght = 2131297836;
        public static final int tv_likeNum = 2131297838;
        public static final int tv_money = 2131297848;
        public static final int tv_moneyTip = 2131297849;
        public static final int tv_name = 2131297850;
        public static final int tv_nickname = 2131297852;
        public static final int tv_num = 2131297855;
        public static final int tv_ok = 2131297856;
        public static final int tv_orderNumber = 2131297859;
        public static final int tv_orderStatus = 2131297860;
        public static final int tv_orderTime = 2131297861;
        public static final int tv_outpatients = 2131297863;
        public static final int tv_patient = 2131297866;
        public static final int tv_pay = 2131297867;
        public static final int tv_payType = 2131297869;
        public static final int tv_position = 2131297874;
        public static final int tv_progress = 2131297880;
        public static final int tv_recur = 2131297886;
        public static final int tv_reply = 2131297887;
        public static final int tv_replyDelete = 2131297888;
        public static final int tv_replyName = 2131297889;
        public static final int tv_reportOrDelete = 2131297890;
        public static final int tv_right = 2131297894;
        public static final int tv_sex = 2131297902;
        public static final int tv_status = 2131297906;
        public static final int tv_tag = 2131297910;
        public static final int tv_time = 2131297912;
        public static final int tv_timing = 2131297913;
        public static final int tv_tips = 2131297915;
        public static final int tv_title = 2131297918;
        public static final int tv_to_comment = 2131297919;
        public static final int upside_down = 2131297964;
        public static final int v_color = 2131297985;
        public static final int v_lin = 2131297986;
        public static final int v_line = 2131297987;
        public static final int video_player = 2131298006;
        public static final int vp_container = 2131298032;
        public static final int webView = 2131298035;
        public static final int xbanner = 2131298050;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_consult_details = 2131492918;
        public static final int activity_consult_order = 2131492919;
        public static final int activity_splash = 2131492949;
        public static final int activity_web = 2131492963;
        public static final int agentweb_error_page = 2131492965;
        public static final int fragment_consult_order = 2131493093;
        public static final int fragment_twk_web = 2131493107;
        public static final int item_base_order = 2131493150;
        public static final int item_comment = 2131493163;
        public static final int item_comment_new = 2131493164;
        public static final int item_comment_new2 = 2131493165;
        public static final int item_comment_two = 2131493166;
        public static final int item_comment_two_foot = 2131493167;
        public static final int item_consult_order = 2131493168;
        public static final int item_describe = 2131493171;
        public static final int item_describe_img = 2131493172;
        public static final int item_fliter = 2131493175;
        public static final int item_menu = 2131493180;
        public static final int item_profile_content = 2131493187;
        public static final int item_select_img = 2131493195;
        public static final int item_select_video = 2131493196;
        public static final int item_share_way = 2131493199;
        public static final int item_short_video_player = 2131493200;
        public static final int item_user_label = 2131493206;
        public static final int layout_empty_comment_view = 2131493215;
        public static final int layout_empty_view = 2131493216;
        public static final int layout_top_bar = 2131493222;
        public static final int layout_top_bar_white = 2131493223;
        public static final int layout_voice_anim = 2131493224;
        public static final int popup_bottom_menu = 2131493356;
        public static final int popup_call_service = 2131493357;
        public static final int popup_comment = 2131493358;
        public static final int popup_comment_attach = 2131493359;
        public static final int popup_comment_long_click = 2131493360;
        public static final int popup_comment_new = 2131493361;
        public static final int popup_confrim_new = 2131493363;
        public static final int popup_developing = 2131493364;
        public static final int popup_fliter = 2131493365;
        public static final int popup_img_list = 2131493367;
        public static final int popup_input = 2131493368;
        public static final int popup_input_base = 2131493369;
        public static final int popup_price_inventory = 2131493373;
        public static final int popup_privacy_policy = 2131493375;
        public static final int popup_profile = 2131493376;
        public static final int popup_select_img = 2131493379;
        public static final int popup_select_more_img = 2131493380;
        public static final int popup_sex_picker = 2131493381;
        public static final int popup_share = 2131493382;
        public static final int popup_time_picker = 2131493387;
        public static final int popup_version = 2131493388;
        public static final int provider_popup_tips = 2131493391;
        public static final int provider_popup_tips_base = 2131493392;
        public static final int provider_xpopup_confirm = 2131493393;
        public static final int provider_xpopup_confirm_2 = 2131493394;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_login_page_center = 2131623938;
        public static final int bg_share_info_qr_code = 2131623941;
        public static final int bg_share_popup = 2131623942;
        public static final int bg_wallect = 2131623946;
        public static final int ic_add_new_card = 2131623948;
        public static final int ic_arrow_down = 2131623949;
        public static final int ic_arrow_down2 = 2131623950;
        public static final int ic_arrow_right = 2131623951;
        public static final int ic_arrow_right2 = 2131623952;
        public static final int ic_arrow_right_setting = 2131623953;
        public static final int ic_arrow_up = 2131623954;
        public static final int ic_back = 2131623956;
        public static final int ic_back_white = 2131623957;
        public static final int ic_bank_bind = 2131623958;
        public static final int ic_bank_unbind = 2131623959;
        public static final int ic_choosed = 2131623962;
        public static final int ic_close_popup = 2131623963;
        public static final int ic_collect = 2131623964;
        public static final int ic_collect_64 = 2131623965;
        public static final int ic_comm_like0 = 2131623966;
        public static final int ic_comm_like1 = 2131623967;
        public static final int ic_comm_more = 2131623968;
        public static final int ic_comment_popup = 2131623970;
        public static final int ic_comment_report = 2131623971;
        public static final int ic_developing = 2131623975;
        public static final int ic_empty_comment = 2131623998;
        public static final int ic_feedback_add = 2131624007;
        public static final int ic_feedback_del = 2131624008;
        public static final int ic_help_service = 2131624013;
        public static final int ic_img_camer_tag = 2131624014;
        public static final int ic_img_del = 2131624015;
        public static final int ic_img_del2 = 2131624016;
        public static final int ic_input_search = 2131624018;
        public static final int ic_invisible = 2131624019;
        public static final int ic_invisible2 = 2131624020;
        public static final int ic_keyboard_del = 2131624021;
        public static final int ic_keyboard_safe = 2131624022;
        public static final int ic_launch = 2131624023;
        public static final int ic_left_arrow = 2131624027;
        public static final int ic_like_nor_64 = 2131624028;
        public static final int ic_link = 2131624029;
        public static final int ic_login_logo = 2131624030;
        public static final int ic_login_wx = 2131624031;
        public static final int ic_me_qrcode = 2131624042;
        public static final int ic_me_qrcode2 = 2131624043;
        public static final int ic_message_clear = 2131624054;
        public static final int ic_message_office = 2131624055;
        public static final int ic_message_system = 2131624056;
        public static final int ic_money_hide = 2131624057;
        public static final int ic_money_show = 2131624058;
        public static final int ic_my_like_videos_tag = 2131624059;
        public static final int ic_post_comment = 2131624062;
        public static final int ic_post_like_nor = 2131624063;
        public static final int ic_post_like_sel = 2131624064;
        public static final int ic_report_tips = 2131624073;
        public static final int ic_save = 2131624074;
        public static final int ic_search_history_del = 2131624078;
        public static final int ic_selected = 2131624081;
        public static final int ic_selected_merchant = 2131624082;
        public static final int ic_selected_outpatients = 2131624083;
        public static final int ic_setting_about = 2131624086;
        public static final int ic_setting_account = 2131624087;
        public static final int ic_setting_help = 2131624088;
        public static final int ic_setting_qualifications = 2131624089;
        public static final int ic_setting_recommend = 2131624090;
        public static final int ic_share = 2131624091;
        public static final int ic_share_bg = 2131624092;
        public static final int ic_share_info_save = 2131624093;
        public static final int ic_share_info_share = 2131624094;
        public static final int ic_share_pyq = 2131624095;
        public static final int ic_share_report = 2131624096;
        public static final int ic_share_wx = 2131624097;
        public static final int ic_splash_bg1 = 2131624100;
        public static final int ic_splash_bg2 = 2131624101;
        public static final int ic_tab_orders = 2131624116;
        public static final int ic_tab_search = 2131624117;
        public static final int ic_tab_select_tag = 2131624118;
        public static final int ic_tab_set = 2131624119;
        public static final int ic_tab_wallets = 2131624124;
        public static final int ic_take_picture = 2131624126;
        public static final int ic_un_collect = 2131624127;
        public static final int ic_un_collect_64 = 2131624128;
        public static final int ic_unselect = 2131624130;
        public static final int ic_unselect_merchant = 2131624131;
        public static final int ic_unselect_outpatients = 2131624132;
        public static final int ic_user_info_del = 2131624136;
        public static final int ic_user_info_share = 2131624137;
        public static final int ic_video_audit_tag = 2131624138;
        public static final int ic_video_comment = 2131624139;
        public static final int ic_video_follow = 2131624140;
        public static final int ic_video_follow2 = 2131624141;
        public static final int ic_video_forbid_tag = 2131624142;
        public static final int ic_video_hide_tag = 2131624143;
        public static final int ic_video_invalid_tag = 2131624144;
        public static final int ic_video_like_nor = 2131624145;
        public static final int ic_video_like_sel = 2131624146;
        public static final int ic_video_play = 2131624147;
        public static final int ic_video_share = 2131624148;
        public static final int ic_video_time2 = 2131624149;
        public static final int ic_video_voice = 2131624150;
        public static final int ic_visible = 2131624151;
        public static final int ic_visible2 = 2131624152;
        public static final int ic_wallect_income = 2131624153;
        public static final int ic_wallect_outcome = 2131624154;
        public static final int ic_wechat_black = 2131624155;
        public static final int ic_wechat_bound = 2131624156;
        public static final int ic_wechat_unbind = 2131624157;
        public static final int iv_voucher_detail_bg = 2131624158;
        public static final int ic_empty_follow = 2131623999;
        public static final int ic_empty_follow_video = 2131624000;
        public static final int ic_empty_general = 2131624001;
        public static final int ic_empty_like_product = 2131624002;
        public static final int ic_empty_message = 2131624003;
        public static final int ic_empty_wallets = 2131624004;
        public static final int ic_send_comment = 2131624084;
        public static final int ic_send_comment2 = 2131624085;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_feed_detail_title = 2131820902;
        public static final int app_feed_title = 2131820903;
        public static final int home_exit_tips = 2131821250;
        public static final int short_video_get_data_failed = 2131821616;
        public static final int short_video_go_to_list = 2131821617;
        public static final int short_video_i_know = 2131821618;
        public static final int short_video_list = 2131821619;
        public static final int short_video_move_seeek = 2131821620;
        public static final int short_video_pause_video = 2131821621;
        public static final int short_video_play_back = 2131821622;
        public static final int short_video_view_more_videos = 2131821623;
        public static final int simplify_complexity_and_build_big_from_small_detail = 2131821625;
        public static final int simplify_complexity_and_build_big_from_small_introduction = 2131821626;
        public static final int simplify_complexity_and_build_big_from_small_title = 2131821627;
        public static final int super_player_cache_video_title = 2131821667;
        public static final int super_player_left_and_right = 2131821668;
        public static final int super_player_move_left_to_see_before = 2131821669;
        public static final int super_player_multi_sound_track_video = 2131821670;
        public static final int super_player_multi_subtitle_video = 2131821671;
        public static final int super_player_reset_succeed = 2131821672;
        public static final int super_player_save_succeed = 2131821673;
        public static final int super_player_tv_live_self = 2131821674;
        public static final int super_player_tv_screen_auto = 2131821675;
        public static final int super_player_tv_vod_self = 2131821676;
        public static final int super_player_up_and_down_bright = 2131821677;
        public static final int super_player_up_and_down_volumn = 2131821678;
        public static final int superplayer_app_name = 2131821679;
        public static final int superplayer_back = 2131821680;
        public static final int superplayer_cache_name = 2131821681;
        public static final int superplayer_cache_progress = 2131821682;
        public static final int superplayer_cache_state_cacheing = 2131821683;
        public static final int superplayer_cache_state_finish = 2131821684;
        public static final int superplayer_cache_state_pause = 2131821685;
        public static final int superplayer_cahche_empty = 2131821686;
        public static final int superplayer_cancel = 2131821687;
        public static final int superplayer_carousel_list_title = 2131821688;
        public static final int superplayer_close_hardware_speedup = 2131821689;
        public static final int superplayer_cover_title = 2131821690;
        public static final int superplayer_cover_video_name = 2131821691;
        public static final int superplayer_definition_high = 2131821692;
        public static final int superplayer_definition_standard = 2131821693;
        public static final int superplayer_definition_super = 2131821694;
        public static final int superplayer_delete_failed = 2131821695;
        public static final int superplayer_delete_success = 2131821696;
        public static final int superplayer_delete_video_confirm = 2131821697;
        public static final int superplayer_dynamic_watermark_tip = 2131821698;
        public static final int superplayer_dynamic_watermark_title = 2131821699;
        public static final int superplayer_fetch_upload_list_video_fail = 2131821700;
        public static final int superplayer_hint = 2131821701;
        public static final int superplayer_input_correct_appid = 2131821702;
        public static final int superplayer_input_correct_fileid = 2131821703;
        public static final int superplayer_input_correct_play_url = 2131821704;
        public static final int superplayer_live_list = 2131821705;
        public static final int superplayer_net_error = 2131821706;
        public static final int superplayer_not_play_url = 2131821707;
        public static final int superplayer_offline_cache_title = 2131821708;
        public static final int superplayer_ok = 2131821709;
        public static final int superplayer_open_hardware_speedup = 2131821710;
        public static final int superplayer_please_scan_qrcode = 2131821711;
        public static final int superplayer_request_fail = 2131821712;
        public static final int superplayer_resolution_low = 2131821713;
        public static final int superplayer_resolution_normal = 2131821714;
        public static final int superplayer_scancode_tip = 2131821715;
        public static final int superplayer_set_appid_fileid = 2131821716;
        public static final int superplayer_set_play_url = 2131821717;
        public static final int superplayer_small_video_special_effects_editing = 2131821718;
        public static final int superplayer_speed_rate = 2131821719;
        public static final int superplayer_test_video = 2131821720;
        public static final int superplayer_vip_title = 2131821721;
        public static final int superplayer_vip_watch_tip = 2131821722;
        public static final int superplayer_vod_exo = 2131821723;
        public static final int superplayer_vod_ffplay = 2131821724;
        public static final int superplayer_vod_list = 2131821725;
        public static final int tencent_cloud_audio_and_video_achievements_detail = 2131821732;
        public static final int tencent_cloud_audio_and_video_achievements_introduction = 2131821733;
        public static final int tencent_cloud_audio_and_video_achievements_title = 2131821734;
        public static final int tencent_cloud_audio_and_video_complete_detail = 2131821735;
        public static final int tencent_cloud_audio_and_video_complete_introduction = 2131821736;
        public static final int tencent_cloud_audio_and_video_complete_title = 2131821737;
        public static final int tencent_cloud_audio_and_video_detail = 2131821738;
        public static final int tencent_cloud_audio_and_video_introduction = 2131821739;
        public static final int tencent_cloud_audio_and_video_real_detail = 2131821740;
        public static final int tencent_cloud_audio_and_video_real_introduction = 2131821741;
        public static final int tencent_cloud_audio_and_video_real_title = 2131821742;
        public static final int tencent_cloud_audio_and_video_steady_detail = 2131821743;
        public static final int tencent_cloud_audio_and_video_steady_introduction = 2131821744;
        public static final int tencent_cloud_audio_and_video_steady_title = 2131821745;
        public static final int tencent_cloud_audio_and_video_title = 2131821746;
        public static final int tencent_cloud_business_introduction_detail = 2131821747;
        public static final int tencent_cloud_business_introduction_introduction = 2131821748;
        public static final int tencent_cloud_business_introduction_title = 2131821749;
        public static final int vod_player = 2131821795;
        public static final int what_are_numbers_detail = 2131821802;
        public static final int what_are_numbers_introduction = 2131821803;
        public static final int what_are_numbers_title = 2131821804;
        public static final int to_expand_hint = 2131821761;
        public static final int to_shrink_hint = 2131821762;

        private string() {
        }
    }

    public static final class style {
        public static final int BtnStyle = 2131886356;
        public static final int BtnStyle_Main = 2131886357;
        public static final int BtnStyle_MainStroke = 2131886364;
        public static final int BtnStyle_MainStroke_Radius_30 = 2131886365;
        public static final int BtnStyle_MainStroke_Radius_5 = 2131886366;
        public static final int BtnStyle_Main_Radius_30 = 2131886358;
        public static final int BtnStyle_Main_Radius_5 = 2131886359;
        public static final int BtnStyle_Main_Radius_8 = 2131886360;
        public static final int BtnStyle_Main_Stroke = 2131886361;
        public static final int BtnStyle_Main_Stroke_Radius_30 = 2131886362;
        public static final int BtnStyle_Main_Stroke_Radius_5 = 2131886363;
        public static final int EditStyle = 2131886380;
        public static final int EditStyle_Black = 2131886381;
        public static final int EditStyle_Black_BgF9 = 2131886382;
        public static final int EditStyle_MainStroke = 2131886383;
        public static final int EditStyle_MainStroke_Radius_30 = 2131886384;
        public static final int EditStyle_MainStroke_Radius_5 = 2131886385;
        public static final int EditStyle_White = 2131886386;
        public static final int EditStyle_White_BgF9 = 2131886387;
        public static final int MenuStyle = 2131886408;
        public static final int MenuStyle_Text = 2131886409;
        public static final int PagerTopBg = 2131886410;
        public static final int TextStyle = 2131886653;
        public static final int TextStyle_Black_33 = 2131886654;
        public static final int TextStyle_Black_66 = 2131886655;
        public static final int TextStyle_Gray_99 = 2131886656;
        public static final int TextStyle_Gray_AE = 2131886657;
        public static final int TextStyle_White = 2131886658;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ExpandableNewTextView_etv_EllipsisHint = 0;
        public static final int ExpandableNewTextView_etv_EnableToggle = 1;
        public static final int ExpandableNewTextView_etv_GapToExpandHint = 2;
        public static final int ExpandableNewTextView_etv_GapToShrinkHint = 3;
        public static final int ExpandableNewTextView_etv_InitState = 4;
        public static final int ExpandableNewTextView_etv_MaxLinesOnShrink = 5;
        public static final int ExpandableNewTextView_etv_ToExpandHint = 6;
        public static final int ExpandableNewTextView_etv_ToExpandHintColor = 7;
        public static final int ExpandableNewTextView_etv_ToExpandHintColorBgPressed = 8;
        public static final int ExpandableNewTextView_etv_ToExpandHintShow = 9;
        public static final int ExpandableNewTextView_etv_ToShrinkHint = 10;
        public static final int ExpandableNewTextView_etv_ToShrinkHintColor = 11;
        public static final int ExpandableNewTextView_etv_ToShrinkHintColorBgPressed = 12;
        public static final int ExpandableNewTextView_etv_ToShrinkHintShow = 13;
        public static final int VerticalTextView_direction = 0;
        public static final int[] ExpandableNewTextView = {R.attr.etv_EllipsisHint, R.attr.etv_EnableToggle, R.attr.etv_GapToExpandHint, R.attr.etv_GapToShrinkHint, R.attr.etv_InitState, R.attr.etv_MaxLinesOnShrink, R.attr.etv_ToExpandHint, R.attr.etv_ToExpandHintColor, R.attr.etv_ToExpandHintColorBgPressed, R.attr.etv_ToExpandHintShow, R.attr.etv_ToShrinkHint, R.attr.etv_ToShrinkHintColor, R.attr.etv_ToShrinkHintColorBgPressed, R.attr.etv_ToShrinkHintShow};
        public static final int[] KsgLikeView = {R.attr.ksg_curve_duration, R.attr.ksg_enter_duration};
        public static final int[] VerticalTextView = {R.attr.direction};
        public static final int[] wave_view = {R.attr.init_radius, R.attr.max_radius, R.attr.wave_color, R.attr.wave_duration, R.attr.wave_speed};
        public static final int wave_view_init_radius = 0;
        public static final int wave_view_max_radius = 1;
        public static final int wave_view_wave_color = 2;
        public static final int wave_view_wave_duration = 3;
        public static final int wave_view_wave_speed = 4;

        private styleable() {
        }
    }
}
