package com.brasano.common;

public final class R {

    public static final class attr {
        public static final int btnLeft2Src = 2130968954;
        public static final int btnLeft2Text = 2130968955;
        public static final int btnLeft2TextColor = 2130968956;
        public static final int btnLeft2TextSize = 2130968957;
        public static final int btnLeft2Visibility = 2130968958;
        public static final int btnLeftSrc = 2130968959;
        public static final int btnLeftText = 2130968960;
        public static final int btnLeftTextColor = 2130968961;
        public static final int btnLeftTextSize = 2130968962;
        public static final int btnLeftVisibility = 2130968963;
        public static final int btnRight1Src = 2130968964;
        public static final int btnRight1Text = 2130968965;
        public static final int btnRight1TextColor = 2130968966;
        public static final int btnRight1TextSize = 2130968967;
        public static final int btnRight1Visibility = 2130968968;
        public static final int btnRight2Src = 2130968969;
        public static final int btnRight2Text = 2130968970;
        public static final int btnRight2TextColor = 2130968971;
        public static final int btnRight2TextSize = 2130968972;
        public static final int btnRight2Visibility = 2130968973;
        public static final int btnSpace = 2130968974;
        public static final int btnTextColor = 2130968975;
        public static final int btnTextSize = 2130968976;
        public static final int btnTint = 2130968977;
        public static final int cptBackgroundColor = 2130969229;
        public static final int cptBorderWidth = 2130969230;
        public static final int cptCircleColor = 2130969231;
        public static final int cptMaxProgress = 2130969232;
        public static final int cptOrientation = 2130969233;
        public static final int cptProgress = 2130969234;
        public static final int cptStartingPoint = 2130969235;
        public static final int cptTextColor = 2130969236;
        public static final int cptTextEnable = 2130969237;
        public static final int cptTextSize = 2130969238;
        public static final int cptUnit = 2130969239;
        public static final int cptUnitTextColor = 2130969240;
        public static final int cptUnitTextSize = 2130969241;
        public static final int ellipsize_index = 2130969318;
        public static final int ellipsize_text = 2130969319;
        public static final int ellipsize_text_color = 2130969320;
        public static final int ellipsize_text_color_size = 2130969321;
        public static final int fb_add_background = 2130969384;
        public static final int fb_add_line_color = 2130969385;
        public static final int fb_add_line_width = 2130969386;
        public static final int fb_border_color = 2130969387;
        public static final int fb_border_width = 2130969388;
        public static final int fb_left_offset = 2130969389;
        public static final int fb_radius = 2130969390;
        public static final int fb_success_background = 2130969391;
        public static final int fb_success_line_color = 2130969392;
        public static final int fb_success_line_width = 2130969393;
        public static final int fb_top_offset = 2130969394;
        public static final int isImmersionStatusBar = 2130969518;
        public static final int ksg_curve_duration = 2130969561;
        public static final int ksg_enter_duration = 2130969562;
        public static final int layout_bottomLeftRadius = 2130969577;
        public static final int layout_bottomRightRadius = 2130969578;
        public static final int layout_radius = 2130969649;
        public static final int layout_shadowColor = 2130969653;
        public static final int layout_shadowDx = 2130969654;
        public static final int layout_shadowDy = 2130969655;
        public static final int layout_shadowEvaluation = 2130969656;
        public static final int layout_topLeftRadius = 2130969659;
        public static final int layout_topRightRadius = 2130969660;
        public static final int leftBottomRadius = 2130969663;
        public static final int leftTopRadius = 2130969665;
        public static final int numLength = 2130969804;
        public static final int radius = 2130969882;
        public static final int rightBottomRadius = 2130969897;
        public static final int rightTopRadius = 2130969899;
        public static final int senior_clearDrawable = 2130969936;
        public static final int senior_editFrameColor = 2130969937;
        public static final int senior_editFrameStyle = 2130969938;
        public static final int senior_endPadding = 2130969939;
        public static final int senior_invisibleDrawable = 2130969940;
        public static final int senior_visibleDrawable = 2130969941;
        public static final int senior_visibleDrawableSpacing = 2130969942;
        public static final int senior_visibleDrawableWidth = 2130969943;
        public static final int split_adjustMode = 2130969989;
        public static final int split_cursorColor = 2130969990;
        public static final int split_iconBackgroundColor = 2130969991;
        public static final int split_iconColor = 2130969992;
        public static final int split_iconDrawable = 2130969993;
        public static final int split_iconSize = 2130969994;
        public static final int split_iconStyle = 2130969995;
        public static final int split_isPasswordInputStyle = 2130969996;
        public static final int split_lenght = 2130969997;
        public static final int split_strokeColor = 2130969998;
        public static final int split_strokeRadius = 2130969999;
        public static final int split_strokeSize = 2130970000;
        public static final int split_strokeSpace = 2130970001;
        public static final int split_strokeStyle = 2130970002;
        public static final int split_textColor = 2130970003;
        public static final int titleText = 2130970246;
        public static final int titleTextColor = 2130970248;
        public static final int titleTextSize = 2130970249;
        public static final int topbarHeight = 2130970263;
        public static final int topbarTitleTextStyle = 2130970264;

        private attr() {
        }
    }

    public static final class color {
        public static final int Black000B00 = 2131099648;
        public static final int Black0D0015 = 2131099649;
        public static final int Black16160E = 2131099650;
        public static final int Black2B2B2B = 2131099651;
        public static final int Black2E2930 = 2131099652;
        public static final int Gray595857 = 2131099654;
        public static final int Gray7D7D7D = 2131099655;
        public static final int Gray949495 = 2131099656;
        public static final int Gray9EA1A3 = 2131099657;
        public static final int Gray9FA0A0 = 2131099658;
        public static final int GrayA3A3A2 = 2131099659;
        public static final int GrayADADAD = 2131099660;
        public static final int GrayAFAFB0 = 2131099661;
        public static final int GrayDDDCD6 = 2131099662;
        public static final int RedB7282E = 2131099665;
        public static final int RedBB5548 = 2131099666;
        public static final int RedDF7163 = 2131099667;
        public static final int WhiteEAE5E3 = 2131099668;
        public static final int WhiteF3F3F3 = 2131099669;
        public static final int WhiteF4F4F4 = 2131099670;
        public static final int WhiteF7FCFE = 2131099671;
        public static final int WhiteF8FBF8 = 2131099672;
        public static final int WhiteFBFAF5 = 2131099673;
        public static final int black = 2131099725;
        public static final int color_shimmer = 2131099893;
        public static final int color_transparent = 2131099894;
        public static final int purple_200 = 2131100591;
        public static final int purple_500 = 2131100592;
        public static final int purple_700 = 2131100593;
        public static final int teal_200 = 2131100620;
        public static final int teal_700 = 2131100621;
        public static final int white = 2131100678;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp_0 = 2131165428;
        public static final int dp_0_5 = 2131165429;
        public static final int dp_1 = 2131165430;
        public static final int dp_10 = 2131165431;
        public static final int dp_100 = 2131165432;
        public static final int dp_105 = 2131165433;
        public static final int dp_108 = 2131165434;
        public static final int dp_11 = 2131165435;
        public static final int dp_110 = 2131165436;
        public static final int dp_112 = 2131165437;
        public static final int dp_113 = 2131165438;
        public static final int dp_115 = 2131165439;
        public static final int dp_12 = 2131165440;
        public static final int dp_120 = 2131165441;
        public static final int dp_125 = 2131165442;
        public static final int dp_127 = 2131165443;
        public static final int dp_128 = 2131165444;
        public static final int dp_13 = 2131165445;
        public static final int dp_130 = 2131165446;
        public static final int dp_133 = 2131165447;
        public static final int dp_135 = 2131165448;
        public static final int dp_137 = 2131165449;
        public static final int dp_14 = 2131165450;
        public static final int dp_140 = 2131165451;
        public static final int dp_142 = 2131165452;
        public static final int dp_144 = 2131165453;
        public static final int dp_145 = 2131165454;
        public static final int dp_15 = 2131165455;
        public static final int dp_150 = 2131165456;
        public static final int dp_158 = 2131165457;
        public static final int dp_16 = 2131165458;
        public static final int dp_160 = 2131165459;
        public static final int dp_162 = 2131165460;
        public static final int dp_167 = 2131165461;
        public static final int dp_17 = 2131165462;
        public static final int dp_170 = 2131165463;
        public static final int dp_175 = 2131165464;
        public static final int dp_18 = 2131165465;
        public static final int dp_180 = 2131165466;
        public static final int dp_185 = 2131165467;
        public static final int dp_19 = 2131165468;
        public static final int dp_190 = 2131165469;
        public static final int dp_195 = 2131165470;
        public static final int dp_196 = 2131165471;
        public static final int dp_2 = 2131165472;
        public static final int dp_20 = 2131165473;
        public static final int dp_200 = 2131165474;
        public static final int dp_205 = 2131165475;
        public static final int dp_210 = 2131165476;
        public static final int dp_215 = 2131165477;
        public static final int dp_22 = 2131165478;
        public static final int dp_220 = 2131165479;
        public static final int dp_23 = 2131165480;
        public static final int dp_230 = 2131165481;
        public static final int dp_238 = 2131165482;
        public static final int dp_24 = 2131165483;
        public static final int dp_240 = 2131165484;
        public static final int dp_242 = 2131165485;
        public static final int dp_25 = 2131165486;
        public static final int dp_250 = 2131165487;
        public static final int dp_255 = 2131165488;
        public static final int dp_26 = 2131165489;
        public static final int dp_260 = 2131165490;
        public static final int dp_265 = 2131165491;
        public static final int dp_27 = 2131165492;
        public static final int dp_270 = 2131165493;
        public static final int dp_275 = 2131165494;
        public static final int dp_28 = 2131165495;
        public static final int dp_280 = 2131165496;
        public static final int dp_285 = 2131165497;
        public static final int dp_29 = 2131165498;
        public static final int dp_295 = 2131165499;
        public static final int dp_3 = 2131165500;
        public static final int dp_30 = 2131165501;
        public static final int dp_300 = 2131165502;
        public static final int dp_305 = 2131165503;
        public static final int dp_31 = 2131165504;
        public static final int dp_315 = 2131165505;
        public static final int dp_32 = 2131165506;
        public static final int dp_320 = 2131165507;
        public static final int dp_325 = 2131165508;
        public static final int dp_328 = 2131165509;
        public static final int dp_33 = 2131165510;
        public static final int dp_332 = 2131165511;
        public static final int dp_335 = 2131165512;
        public static final int dp_34 = 2131165513;
        public static final int dp_340 = 2131165514;
        public static final int dp_345 = 2131165515;
        public static final int dp_35 = 2131165516;
        public static final int dp_350 = 2131165517;
        public static final int dp_36 = 2131165518;
        public static final int dp_360 = 2131165519;
        public static final int dp_37 = 2131165520;
        public static final int dp_375 = 2131165521;
        public static final int dp_378 = 2131165522;
        public static final int dp_38 = 2131165523;
        public static final int dp_39 = 2131165524;
        public static final int dp_40 = 2131165526;
        public static final int dp_400 = 2131165527;
        public static final int dp_42 = 2131165528;
        public static final int dp_430 = 2131165530;
        public static final int dp_44 = 2131165531;
        public static final int dp_45 = 2131165532;
        public static final int dp_450 = 2131165533;
        public static final int dp_46 = 2131165534;
        public static final int dp_462 = 2131165535;
        public static final int dp_47 = 2131165536;
        public static final int dp_48 = 2131165537;
        public static final int dp_480 = 2131165538;
        public static final int dp_490 = 2131165539;
        public static final int dp_5 = 2131165540;
        public static final int dp_50 = 2131165541;
        public static final int dp_500 = 2131165542;
        public static final int dp_52 = 2131165543;
        public static final int dp_520 = 2131165544;
        public static final int dp_54 = 2131165545;
        public static final int dp_55 = 2131165546;
        public static final int dp_56 = 2131165547;
        public static final int dp_57 = 2131165548;
        public static final int dp_58 = 2131165549;
        public static final int dp_6 = 2131165550;
        public static final int dp_60 = 2131165551;
        public static final int dp_64 = 2131165552;
        public static final int dp_65 = 2131165553;
        public static final int dp_66 = 2131165554;
        public static final int dp_68 = 2131165555;
        public static final int dp_7 = 2131165556;
        public static final int dp_70 = 2131165557;
        public static final int dp_72 = 2131165558;
        public static final int dp_75 = 2131165559;
        public static final int dp_76 = 2131165560;
        public static final int dp_78 = 2131165561;
        public static final int dp_8 = 2131165562;
        public static final int dp_80 = 2131165563;
        public static final int dp_812 = 2131165564;
        public static final int dp_82 = 2131165565;
        public static final int dp_85 = 2131165566;
        public static final int dp_88 = 2131165567;
        public static final int dp_9 = 2131165568;
        public static final int dp_90 = 2131165569;
        public static final int dp_93 = 2131165570;
        public static final int dp_94 = 2131165571;
        public static final int dp_95 = 2131165572;
        public static final int dp_96 = 2131165573;
        public static final int dp_98 = 2131165574;
        public static final int sp_10 = 2131166053;
        public static final int sp_11 = 2131166054;
        public static final int sp_12 = 2131166055;
        public static final int sp_13 = 2131166056;
        public static final int sp_14 = 2131166057;
        public static final int sp_15 = 2131166058;
        public static final int sp_16 = 2131166059;
        public static final int sp_17 = 2131166060;
        public static final int sp_18 = 2131166061;
        public static final int sp_20 = 2131166062;
        public static final int sp_22 = 2131166063;
        public static final int sp_24 = 2131166064;
        public static final int sp_30 = 2131166065;
        public static final int sp_36 = 2131166066;
        public static final int sp_40 = 2131166067;
        public static final int sp_50 = 2131166068;
        public static final int sp_6 = 2131166069;
        public static final int sp_8 = 2131166070;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_progress = 2131230835;
        public static final int common_ic_close = 2131231007;
        public static final int common_ic_empty = 2131231008;
        public static final int common_ic_error = 2131231009;
        public static final int edit_cursor_bg_transparent = 2131231109;
        public static final int heart0 = 2131231137;
        public static final int heart1 = 2131231138;
        public static final int heart10 = 2131231139;
        public static final int heart11 = 2131231140;
        public static final int heart12 = 2131231141;
        public static final int heart2 = 2131231142;
        public static final int heart3 = 2131231143;
        public static final int heart4 = 2131231144;
        public static final int heart5 = 2131231145;
        public static final int heart6 = 2131231146;
        public static final int heart7 = 2131231147;
        public static final int heart8 = 2131231148;
        public static final int heart9 = 2131231149;
        public static final int ic_content_clear = 2131231158;
        public static final int ic_content_invisible = 2131231159;
        public static final int ic_content_visible = 2131231160;
        public static final int ic_toast_sucess = 2131231193;
        public static final int ic_toast_warn = 2131231194;
        public static final int icon_home_like_after = 2131231211;
        public static final int oval_tag = 2131231276;
        public static final int ps_image_placeholder = 2131231351;

        private drawable() {
        }
    }

    public static final class id {
        public static final int CCW = 2131296264;
        public static final int CW = 2131296267;
        public static final int animator = 2131296363;
        public static final int bitmap = 2131296395;
        public static final int bold = 2131296400;
        public static final int bottom = 2131296401;
        public static final int centerPopupContainer = 2131296509;
        public static final int fillRoundRect = 2131296747;
        public static final int gone = 2131296832;
        public static final int halfRect = 2131296901;
        public static final int invisible = 2131296948;
        public static final int italic = 2131296951;
        public static final int left = 2131297033;
        public static final int ll_tip = 2131297111;
        public static final int loadview = 2131297126;
        public static final int none = 2131297270;
        public static final int normal = 2131297271;
        public static final int rectangle = 2131297411;
        public static final int right = 2131297443;
        public static final int round = 2131297466;
        public static final int roundRect = 2131297469;
        public static final int toast_image = 2131297717;
        public static final int toast_text = 2131297718;
        public static final int top = 2131297722;
        public static final int triangle = 2131297743;
        public static final int tv_content = 2131297791;
        public static final int tv_title = 2131297918;
        public static final int underLine = 2131297953;
        public static final int visible = 2131298025;

        private id() {
        }
    }

    public static final class layout {
        public static final int _xpopup_top_popup_view = 2131492881;
        public static final int popup_loading = 2131493370;
        public static final int popup_permission_tip = 2131493372;
        public static final int toast_view = 2131493448;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_load_complete = 2131821011;
        public static final int common_load_empty = 2131821012;
        public static final int common_load_empty_desc = 2131821013;
        public static final int common_load_end = 2131821014;
        public static final int common_load_error = 2131821015;
        public static final int common_load_error_desc = 2131821016;
        public static final int common_load_error_desc_one = 2131821017;
        public static final int common_load_error_retry = 2131821018;
        public static final int common_loading = 2131821019;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] CircleProgressWithTextView = {2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241};
        public static final int CircleProgressWithTextView_cptBackgroundColor = 0;
        public static final int CircleProgressWithTextView_cptBorderWidth = 1;
        public static final int CircleProgressWithTextView_cptCircleColor = 2;
        public static final int CircleProgressWithTextView_cptMaxProgress = 3;
        public static final int CircleProgressWithTextView_cptOrientation = 4;
        public static final int CircleProgressWithTextView_cptProgress = 5;
        public static final int CircleProgressWithTextView_cptStartingPoint = 6;
        public static final int CircleProgressWithTextView_cptTextColor = 7;
        public static final int CircleProgressWithTextView_cptTextEnable = 8;
        public static final int CircleProgressWithTextView_cptTextSize = 9;
        public static final int CircleProgressWithTextView_cptUnit = 10;
        public static final int CircleProgressWithTextView_cptUnitTextColor = 11;
        public static final int CircleProgressWithTextView_cptUnitTextSize = 12;
        public static final int[] CountEditText = {2130969804};
        public static final int CountEditText_numLength = 0;
        public static final int[] EasyConstraintLayout_Layout = {2130969649, 2130969653, 2130969654, 2130969655, 2130969656};
        public static final int EasyConstraintLayout_Layout_layout_radius = 0;
        public static final int EasyConstraintLayout_Layout_layout_shadowColor = 1;
        public static final int EasyConstraintLayout_Layout_layout_shadowDx = 2;
        public static final int EasyConstraintLayout_Layout_layout_shadowDy = 3;
        public static final int EasyConstraintLayout_Layout_layout_shadowEvaluation = 4;
        public static final int[] EasyLayout = {2130969577, 2130969578, 2130969649, 2130969653, 2130969654, 2130969655, 2130969656, 2130969659, 2130969660};
        public static final int EasyLayout_layout_bottomLeftRadius = 0;
        public static final int EasyLayout_layout_bottomRightRadius = 1;
        public static final int EasyLayout_layout_radius = 2;
        public static final int EasyLayout_layout_shadowColor = 3;
        public static final int EasyLayout_layout_shadowDx = 4;
        public static final int EasyLayout_layout_shadowDy = 5;
        public static final int EasyLayout_layout_shadowEvaluation = 6;
        public static final int EasyLayout_layout_topLeftRadius = 7;
        public static final int EasyLayout_layout_topRightRadius = 8;
        public static final int[] EasyLinearLayout_Layout = {2130969577, 2130969578, 2130969649, 2130969653, 2130969654, 2130969655, 2130969656, 2130969659, 2130969660};
        public static final int EasyLinearLayout_Layout_layout_bottomLeftRadius = 0;
        public static final int EasyLinearLayout_Layout_layout_bottomRightRadius = 1;
        public static final int EasyLinearLayout_Layout_layout_radius = 2;
        public static final int EasyLinearLayout_Layout_layout_shadowColor = 3;
        public static final int EasyLinearLayout_Layout_layout_shadowDx = 4;
        public static final int EasyLinearLayout_Layout_layout_shadowDy = 5;
        public static final int EasyLinearLayout_Layout_layout_shadowEvaluation = 6;
        public static final int EasyLinearLayout_Layout_layout_topLeftRadius = 7;
        public static final int EasyLinearLayout_Layout_layout_topRightRadius = 8;
        public static final int[] EasyRelativeLayout_Layout = {2130969577, 2130969578, 2130969649, 2130969653, 2130969654, 2130969655, 2130969656, 2130969659, 2130969660};
        public static final int EasyRelativeLayout_Layout_layout_bottomLeftRadius = 0;
        public static final int EasyRelativeLayout_Layout_layout_bottomRightRadius = 1;
        public static final int EasyRelativeLayout_Layout_layout_radius = 2;
        public static final int EasyRelativeLayout_Layout_layout_shadowColor = 3;
        public static final int EasyRelativeLayout_Layout_layout_shadowDx = 4;
        public static final int EasyRelativeLayout_Layout_layout_shadowDy = 5;
        public static final int EasyRelativeLayout_Layout_layout_shadowEvaluation = 6;
        public static final int EasyRelativeLayout_Layout_layout_topLeftRadius = 7;
        public static final int EasyRelativeLayout_Layout_layout_topRightRadius = 8;
        public static final int[] EllipsizeTextView = {2130969318, 2130969319, 2130969320, 2130969321};
        public static final int EllipsizeTextView_ellipsize_index = 0;
        public static final int EllipsizeTextView_ellipsize_text = 1;
        public static final int EllipsizeTextView_ellipsize_text_color = 2;
        public static final int EllipsizeTextView_ellipsize_text_color_size = 3;
        public static final int[] FollowButton = {2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394};
        public static final int FollowButton_fb_add_background = 0;
        public static final int FollowButton_fb_add_line_color = 1;
        public static final int FollowButton_fb_add_line_width = 2;
        public static final int FollowButton_fb_border_color = 3;
        public static final int FollowButton_fb_border_width = 4;
        public static final int FollowButton_fb_left_offset = 5;
        public static final int FollowButton_fb_radius = 6;
        public static final int FollowButton_fb_success_background = 7;
        public static final int FollowButton_fb_success_line_color = 8;
        public static final int FollowButton_fb_success_line_width = 9;
        public static final int FollowButton_fb_top_offset = 10;
        public static final int[] KsgLikeView = {2130969561, 2130969562};
        public static final int KsgLikeView_ksg_curve_duration = 0;
        public static final int KsgLikeView_ksg_enter_duration = 1;
        public static final int[] RoundImageView = {2130969663, 2130969665, 2130969882, 2130969897, 2130969899};
        public static final int RoundImageView_leftBottomRadius = 0;
        public static final int RoundImageView_leftTopRadius = 1;
        public static final int RoundImageView_radius = 2;
        public static final int RoundImageView_rightBottomRadius = 3;
        public static final int RoundImageView_rightTopRadius = 4;
        public static final int[] SeniorEditText = {2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943};
        public static final int SeniorEditText_senior_clearDrawable = 0;
        public static final int SeniorEditText_senior_editFrameColor = 1;
        public static final int SeniorEditText_senior_editFrameStyle = 2;
        public static final int SeniorEditText_senior_endPadding = 3;
        public static final int SeniorEditText_senior_invisibleDrawable = 4;
        public static final int SeniorEditText_senior_visibleDrawable = 5;
        public static final int SeniorEditText_senior_visibleDrawableSpacing = 6;
        public static final int SeniorEditText_senior_visibleDrawableWidth = 7;
        public static final int[] SplitEditText = {2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003};
        public static final int SplitEditText_split_adjustMode = 0;
        public static final int SplitEditText_split_cursorColor = 1;
        public static final int SplitEditText_split_iconBackgroundColor = 2;
        public static final int SplitEditText_split_iconColor = 3;
        public static final int SplitEditText_split_iconDrawable = 4;
        public static final int SplitEditText_split_iconSize = 5;
        public static final int SplitEditText_split_iconStyle = 6;
        public static final int SplitEditText_split_isPasswordInputStyle = 7;
        public static final int SplitEditText_split_lenght = 8;
        public static final int SplitEditText_split_strokeColor = 9;
        public static final int SplitEditText_split_strokeRadius = 10;
        public static final int SplitEditText_split_strokeSize = 11;
        public static final int SplitEditText_split_strokeSpace = 12;
        public static final int SplitEditText_split_strokeStyle = 13;
        public static final int SplitEditText_split_textColor = 14;
        public static final int[] TopBarLayout = {2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130969518, 2130970246, 2130970248, 2130970249, 2130970263, 2130970264};
        public static final int TopBarLayout_btnLeft2Src = 0;
        public static final int TopBarLayout_btnLeft2Text = 1;
        public static final int TopBarLayout_btnLeft2TextColor = 2;
        public static final int TopBarLayout_btnLeft2TextSize = 3;
        public static final int TopBarLayout_btnLeft2Visibility = 4;
        public static final int TopBarLayout_btnLeftSrc = 5;
        public static final int TopBarLayout_btnLeftText = 6;
        public static final int TopBarLayout_btnLeftTextColor = 7;
        public static final int TopBarLayout_btnLeftTextSize = 8;
        public static final int TopBarLayout_btnLeftVisibility = 9;
        public static final int TopBarLayout_btnRight1Src = 10;
        public static final int TopBarLayout_btnRight1Text = 11;
        public static final int TopBarLayout_btnRight1TextColor = 12;
        public static final int TopBarLayout_btnRight1TextSize = 13;
        public static final int TopBarLayout_btnRight1Visibility = 14;
        public static final int TopBarLayout_btnRight2Src = 15;
        public static final int TopBarLayout_btnRight2Text = 16;
        public static final int TopBarLayout_btnRight2TextColor = 17;
        public static final int TopBarLayout_btnRight2TextSize = 18;
        public static final int TopBarLayout_btnRight2Visibility = 19;
        public static final int TopBarLayout_btnSpace = 20;
        public static final int TopBarLayout_btnTextColor = 21;
        public static final int TopBarLayout_btnTextSize = 22;
        public static final int TopBarLayout_btnTint = 23;
        public static final int TopBarLayout_isImmersionStatusBar = 24;
        public static final int TopBarLayout_titleText = 25;
        public static final int TopBarLayout_titleTextColor = 26;
        public static final int TopBarLayout_titleTextSize = 27;
        public static final int TopBarLayout_topbarHeight = 28;
        public static final int TopBarLayout_topbarTitleTextStyle = 29;

        private styleable() {
        }
    }

    public static final class array {
        public static final int adBlockUrl = 2130903040;

        private array() {
        }
    }
}
