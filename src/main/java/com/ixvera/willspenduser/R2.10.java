package com.ixvera.willspenduser;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * Java copies the number into every class that reads it, so a changed value reaches those classes
 * only after they are recompiled. The constant form is also what lets these ids appear in
 * annotation arguments and switch case labels. The class is final and holds only nested classes of
 * constants, so nothing here is ever instantiated.
 */
public final class R2 {

    /**
     * Values run from 120 to 194 in steps of one, 75 entries in all. Names are sorted by character
     * code, not by dictionary order. Adding a name in the middle while keeping the run dense
     * shifts every later value by one, and any class compiled against the old numbers keeps them.
     */
    public static final class attr {
        /**
         * This sits first because uppercase letters sort before lowercase ones. 'S' comes before
         * 'a', so SharedValue precedes actionBarDivider.
         */
        public static final int SharedValue = 120;
        public static final int SharedValueId = 121;
        public static final int actionBarDivider = 122;
        public static final int actionBarItemBackground = 123;
        public static final int actionBarPopupTheme = 124;
        public static final int actionBarSize = 125;
        public static final int actionBarSplitStyle = 126;
        public static final int actionBarStyle = 127;
        public static final int actionBarTabBarStyle = 128;
        public static final int actionBarTabStyle = 129;
        public static final int actionBarTabTextStyle = 130;
        public static final int actionBarTheme = 131;
        public static final int actionBarWidgetTheme = 132;
        public static final int actionButtonStyle = 133;
        public static final int actionDropDownStyle = 134;
        public static final int actionLayout = 135;
        public static final int actionMenuTextAppearance = 136;
        public static final int actionMenuTextColor = 137;
        public static final int actionModeBackground = 138;
        public static final int actionModeCloseButtonStyle = 139;
        public static final int actionModeCloseContentDescription = 140;
        public static final int actionModeCloseDrawable = 141;
        public static final int actionModeCopyDrawable = 142;
        public static final int actionModeCutDrawable = 143;
        public static final int actionModeFindDrawable = 144;
        public static final int actionModePasteDrawable = 145;
        public static final int actionModePopupWindowStyle = 146;
        public static final int actionModeSelectAllDrawable = 147;
        public static final int actionModeShareDrawable = 148;
        public static final int actionModeSplitBackground = 149;
        public static final int actionModeStyle = 150;
        public static final int actionModeTheme = 151;
        public static final int actionModeWebSearchDrawable = 152;
        public static final int actionOverflowButtonStyle = 153;
        public static final int actionOverflowMenuStyle = 154;
        public static final int actionProviderClass = 155;
        public static final int actionTextColorAlpha = 156;
        public static final int actionViewClass = 157;
        public static final int activityChooserViewStyle = 158;
        /**
         * An underscore sorts below every lowercase letter. So ad_marker_color (159) falls after
         * activityChooserViewStyle and before addElevationShadow.
         */
        public static final int ad_marker_color = 159;
        public static final int ad_marker_width = 160;
        public static final int addElevationShadow = 161;
        public static final int alertDialogButtonGroupStyle = 162;
        public static final int alertDialogCenterButtons = 163;
        public static final int alertDialogStyle = 164;
        public static final int alertDialogTheme = 165;
        public static final int alignContent = 166;
        public static final int alignItems = 167;
        public static final int allowStacking = 168;
        public static final int alpha = 169;
        public static final int alphabeticModifiers = 170;
        public static final int altSrc = 171;
        public static final int animateCircleAngleTo = 172;
        public static final int animateMenuItems = 173;
        public static final int animateNavigationIcon = 174;
        public static final int animateRelativeTo = 175;
        public static final int animationMode = 176;
        public static final int animation_enabled = 177;
        public static final int antiAlias = 178;
        public static final int appBarLayoutStyle = 179;
        public static final int applyMotionScene = 180;
        public static final int arcMode = 181;
        public static final int arrowHeadLength = 182;
        public static final int arrowShaftLength = 183;
        public static final int arrow_posititon_percent = 184;
        public static final int assetName = 185;
        /**
         * attr_clip_background and its neighbours come before attributeName for the same
         * underscore rule. At the fifth character, '_' is lower than 'i'.
         */
        public static final int attr_clip_background = 186;
        public static final int attr_round_corner = 187;
        public static final int attr_round_corner_bottom_left = 188;
        public static final int attr_round_corner_bottom_right = 189;
        public static final int attr_round_corner_top_left = 190;
        public static final int attr_round_corner_top_right = 191;
        public static final int attr_stroke_color = 192;
        public static final int attr_stroke_width = 193;
        public static final int attributeName = 194;
    }

    /**
     * This holds three consecutive values, 1985 to 1987. Across the three nested classes shown,
     * the ranges 120-194, 1985-1987 and 2812-3167 never overlap. So one int names a single entry
     * among them. A switch mixing ids from several of these classes compiles only while no two
     * values are equal, because duplicate case labels are rejected.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1985;
        public static final int abc_config_actionMenuItemAllCaps = 1986;
        public static final int mtrl_btn_textappearance_all_caps = 1987;
    }

    /**
     * Values run from 2812 to 3167 without gaps, 356 entries, in the same character-code order.
     * The number is only the entry's position in this run. It is not taken from any digits or
     * letters in the name.
     */
    public static final class color {
        public static final int material_dynamic_secondary40 = 2812;
        public static final int material_dynamic_secondary50 = 2813;
        public static final int material_dynamic_secondary60 = 2814;
        public static final int material_dynamic_secondary70 = 2815;
        public static final int material_dynamic_secondary80 = 2816;
        public static final int material_dynamic_secondary90 = 2817;
        public static final int material_dynamic_secondary95 = 2818;
        public static final int material_dynamic_secondary99 = 2819;
        public static final int material_dynamic_tertiary0 = 2820;
        public static final int material_dynamic_tertiary10 = 2821;
        public static final int material_dynamic_tertiary100 = 2822;
        public static final int material_dynamic_tertiary20 = 2823;
        public static final int material_dynamic_tertiary30 = 2824;
        public static final int material_dynamic_tertiary40 = 2825;
        public static final int material_dynamic_tertiary50 = 2826;
        public static final int material_dynamic_tertiary60 = 2827;
        public static final int material_dynamic_tertiary70 = 2828;
        public static final int material_dynamic_tertiary80 = 2829;
        public static final int material_dynamic_tertiary90 = 2830;
        public static final int material_dynamic_tertiary95 = 2831;
        public static final int material_dynamic_tertiary99 = 2832;
        /**
         * Digits inside names compare one character at a time, not as numbers. That puts
         * material_grey_100 (2833) before material_grey_300 (2834), and both before
         * material_grey_50 (2835).
         */
        public static final int material_grey_100 = 2833;
        public static final int material_grey_300 = 2834;
        public static final int material_grey_50 = 2835;
        public static final int material_grey_600 = 2836;
        public static final int material_grey_800 = 2837;
        public static final int material_grey_850 = 2838;
        public static final int material_grey_900 = 2839;
        public static final int material_harmonized_color_error = 2840;
        public static final int material_harmonized_color_error_container = 2841;
        public static final int material_harmonized_color_on_error = 2842;
        public static final int material_harmonized_color_on_error_container = 2843;
        public static final int material_on_background_disabled = 2844;
        public static final int material_on_background_emphasis_high_type = 2845;
        public static final int material_on_background_emphasis_medium = 2846;
        public static final int material_on_primary_disabled = 2847;
        public static final int material_on_primary_emphasis_high_type = 2848;
        public static final int material_on_primary_emphasis_medium = 2849;
        public static final int material_on_surface_disabled = 2850;
        public static final int material_on_surface_emphasis_high_type = 2851;
        public static final int material_on_surface_emphasis_medium = 2852;
        public static final int material_on_surface_stroke = 2853;
        /**
         * The double underscore puts this entry ahead of material_personalized_color_background,
         * because '_' sorts below 'c'.
         */
        public static final int material_personalized__highlighted_text = 2854;
        public static final int material_personalized__highlighted_text_inverse = 2855;
        public static final int material_personalized_color_background = 2856;
        public static final int material_personalized_color_control_activated = 2857;
        public static final int material_personalized_color_control_highlight = 2858;
        public static final int material_personalized_color_control_normal = 2859;
        public static final int material_personalized_color_error = 2860;
        public static final int material_personalized_color_error_container = 2861;
        public static final int material_personalized_color_on_background = 2862;
        public static final int material_personalized_color_on_error = 2863;
        public static final int material_personalized_color_on_error_container = 2864;
        public static final int material_personalized_color_on_primary = 2865;
        public static final int material_personalized_color_on_primary_container = 2866;
        public static final int material_personalized_color_on_secondary = 2867;
        public static final int material_personalized_color_on_secondary_container = 2868;
        public static final int material_personalized_color_on_surface = 2869;
        public static final int material_personalized_color_on_surface_inverse = 2870;
        public static final int material_personalized_color_on_surface_variant = 2871;
        public static final int material_personalized_color_on_tertiary = 2872;
        public static final int material_personalized_color_on_tertiary_container = 2873;
        public static final int material_personalized_color_outline = 2874;
        public static final int material_personalized_color_outline_variant = 2875;
        public static final int material_personalized_color_primary = 2876;
        public static final int material_personalized_color_primary_container = 2877;
        public static final int material_personalized_color_primary_inverse = 2878;
        public static final int material_personalized_color_primary_text = 2879;
        public static final int material_personalized_color_primary_text_inverse = 2880;
        public static final int material_personalized_color_secondary = 2881;
        public static final int material_personalized_color_secondary_container = 2882;
        public static final int material_personalized_color_secondary_text = 2883;
        public static final int material_personalized_color_secondary_text_inverse = 2884;
        public static final int material_personalized_color_surface = 2885;
        public static final int material_personalized_color_surface_bright = 2886;
        public static final int material_personalized_color_surface_container = 2887;
        public static final int material_personalized_color_surface_container_high = 2888;
        public static final int material_personalized_color_surface_container_highest = 2889;
        public static final int material_personalized_color_surface_container_low = 2890;
        public static final int material_personalized_color_surface_container_lowest = 2891;
        public static final int material_personalized_color_surface_dim = 2892;
        public static final int material_personalized_color_surface_inverse = 2893;
        public static final int material_personalized_color_surface_variant = 2894;
        public static final int material_personalized_color_tertiary = 2895;
        public static final int material_personalized_color_tertiary_container = 2896;
        public static final int material_personalized_color_text_hint_foreground_inverse = 2897;
        public static final int material_personalized_color_text_primary_inverse = 2898;
        public static final int material_personalized_color_text_primary_inverse_disable_only = 2899;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2900;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2901;
        public static final int material_personalized_hint_foreground = 2902;
        public static final int material_personalized_hint_foreground_inverse = 2903;
        public static final int material_personalized_primary_inverse_text_disable_only = 2904;
        public static final int material_personalized_primary_text_disable_only = 2905;
        public static final int material_slider_active_tick_marks_color = 2906;
        public static final int material_slider_active_track_color = 2907;
        public static final int material_slider_halo_color = 2908;
        public static final int material_slider_inactive_tick_marks_color = 2909;
        public static final int material_slider_inactive_track_color = 2910;
        public static final int material_slider_thumb_color = 2911;
        public static final int material_timepicker_button_background = 2912;
        public static final int material_timepicker_button_stroke = 2913;
        public static final int material_timepicker_clock_text_color = 2914;
        public static final int material_timepicker_clockface = 2915;
        public static final int material_timepicker_modebutton_tint = 2916;
        public static final int more_dark_gray = 2917;
        public static final int mtrl_btn_bg_color_selector = 2918;
        public static final int mtrl_btn_ripple_color = 2919;
        public static final int mtrl_btn_stroke_color_selector = 2920;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2921;
        public static final int mtrl_btn_text_btn_ripple_color = 2922;
        public static final int mtrl_btn_text_color_disabled = 2923;
        public static final int mtrl_btn_text_color_selector = 2924;
        public static final int mtrl_btn_transparent_bg_color = 2925;
        public static final int mtrl_calendar_item_stroke_color = 2926;
        public static final int mtrl_calendar_selected_range = 2927;
        public static final int mtrl_card_view_foreground = 2928;
        public static final int mtrl_card_view_ripple = 2929;
        public static final int mtrl_chip_background_color = 2930;
        public static final int mtrl_chip_close_icon_tint = 2931;
        public static final int mtrl_chip_surface_color = 2932;
        public static final int mtrl_chip_text_color = 2933;
        public static final int mtrl_choice_chip_background_color = 2934;
        public static final int mtrl_choice_chip_ripple_color = 2935;
        public static final int mtrl_choice_chip_text_color = 2936;
        public static final int mtrl_error = 2937;
        public static final int mtrl_fab_bg_color_selector = 2938;
        public static final int mtrl_fab_icon_text_color_selector = 2939;
        public static final int mtrl_fab_ripple_color = 2940;
        public static final int mtrl_filled_background_color = 2941;
        public static final int mtrl_filled_icon_tint = 2942;
        public static final int mtrl_filled_stroke_color = 2943;
        public static final int mtrl_indicator_text_color = 2944;
        public static final int mtrl_navigation_bar_colored_item_tint = 2945;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2946;
        public static final int mtrl_navigation_bar_item_tint = 2947;
        public static final int mtrl_navigation_bar_ripple_color = 2948;
        public static final int mtrl_navigation_item_background_color = 2949;
        public static final int mtrl_navigation_item_icon_tint = 2950;
        public static final int mtrl_navigation_item_text_color = 2951;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2952;
        public static final int mtrl_on_surface_ripple_color = 2953;
        public static final int mtrl_outlined_icon_tint = 2954;
        public static final int mtrl_outlined_stroke_color = 2955;
        public static final int mtrl_popupmenu_overlay_color = 2956;
        public static final int mtrl_scrim_color = 2957;
        public static final int mtrl_switch_thumb_icon_tint = 2958;
        public static final int mtrl_switch_thumb_tint = 2959;
        public static final int mtrl_switch_track_decoration_tint = 2960;
        public static final int mtrl_switch_track_tint = 2961;
        public static final int mtrl_tabs_colored_ripple_color = 2962;
        public static final int mtrl_tabs_icon_color_selector = 2963;
        public static final int mtrl_tabs_icon_color_selector_colored = 2964;
        public static final int mtrl_tabs_legacy_text_color_selector = 2965;
        public static final int mtrl_tabs_ripple_color = 2966;
        public static final int mtrl_text_btn_text_color_selector = 2967;
        public static final int mtrl_textinput_default_box_stroke_color = 2968;
        public static final int mtrl_textinput_disabled_color = 2969;
        public static final int mtrl_textinput_filled_box_default_background_color = 2970;
        public static final int mtrl_textinput_focused_box_stroke_color = 2971;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2972;
        public static final int navigation_bar_color = 2973;
        public static final int negative_text = 2974;
        public static final int notification_action_color_filter = 2975;
        public static final int notification_icon_bg_color = 2976;
        public static final int notification_material_background_media_default_color = 2977;
        public static final int partTranslucent = 2978;
        public static final int pickerview_bgColor_default = 2979;
        public static final int pickerview_bgColor_overlay = 2980;
        public static final int pickerview_bg_topbar = 2981;
        public static final int pickerview_timebtn_nor = 2982;
        public static final int pickerview_timebtn_pre = 2983;
        public static final int pickerview_topbar_title = 2984;
        public static final int pickerview_wheelview_textcolor_center = 2985;
        public static final int pickerview_wheelview_textcolor_divider = 2986;
        public static final int pickerview_wheelview_textcolor_out = 2987;
        public static final int positive_text = 2988;
        public static final int possible_result_points = 2989;
        public static final int primary_dark_material_dark = 2990;
        public static final int primary_dark_material_light = 2991;
        public static final int primary_material_dark = 2992;
        public static final int primary_material_light = 2993;
        public static final int primary_text_default_material_dark = 2994;
        public static final int primary_text_default_material_light = 2995;
        public static final int primary_text_disabled_material_dark = 2996;
        public static final int primary_text_disabled_material_light = 2997;
        /**
         * The suffix is not the value. ps_color_0077F6 holds 2998, one past
         * primary_text_disabled_material_light at 2997.
         */
        public static final int ps_color_0077F6 = 2998;
        public static final int ps_color_20 = 2999;
        public static final int ps_color_20c064 = 3000;
        public static final int ps_color_33 = 3001;
        public static final int ps_color_394a3e = 3002;
        public static final int ps_color_4d = 3003;
        public static final int ps_color_4e4d4e = 3004;
        public static final int ps_color_529BeA = 3005;
        public static final int ps_color_53575e = 3006;
        public static final int ps_color_66 = 3007;
        public static final int ps_color_70 = 3008;
        public static final int ps_color_80 = 3009;
        /**
         * Uppercase letters sort below lowercase ones and above digits. That gives the order
         * ps_color_8D57FC (3010), ps_color_99_black (3011), ps_color_9b (3012), and then
         * ps_color_E4E4E4 (3013) ahead of ps_color_a83 (3014).
         */
        public static final int ps_color_8D57FC = 3010;
        public static final int ps_color_99_black = 3011;
        public static final int ps_color_9b = 3012;
        public static final int ps_color_E4E4E4 = 3013;
        public static final int ps_color_a83 = 3014;
        public static final int ps_color_aab2bd = 3015;
        public static final int ps_color_ba3 = 3016;
        public static final int ps_color_bd = 3017;
        public static final int ps_color_bfe85d = 3018;
        public static final int ps_color_black = 3019;
        public static final int ps_color_blue = 3020;
        public static final int ps_color_e = 3021;
        public static final int ps_color_e0ff6100 = 3022;
        public static final int ps_color_eb = 3023;
        public static final int ps_color_ec = 3024;
        public static final int ps_color_f0 = 3025;
        public static final int ps_color_f2 = 3026;
        public static final int ps_color_fa = 3027;
        public static final int ps_color_fa632d = 3028;
        public static final int ps_color_ff572e = 3029;
        public static final int ps_color_ffd042 = 3030;
        public static final int ps_color_ffe85d = 3031;
        public static final int ps_color_grey = 3032;
        public static final int ps_color_grey_3e = 3033;
        public static final int ps_color_half_grey = 3034;
        public static final int ps_color_half_white = 3035;
        public static final int ps_color_light_grey = 3036;
        public static final int ps_color_transparent = 3037;
        public static final int ps_color_transparent_e0db = 3038;
        public static final int ps_color_transparent_white = 3039;
        public static final int ps_color_white = 3040;
        public static final int purple_200 = 3041;
        public static final int purple_500 = 3042;
        public static final int purple_700 = 3043;
        public static final int read_dot_bg = 3044;
        public static final int red = 3045;
        public static final int reply_abstract_bg = 3046;
        public static final int reply_abstract_line_bg = 3047;
        public static final int reply_msg_abstract_text_color = 3048;
        public static final int reply_msg_sender_text_color = 3049;
        public static final int reply_msg_text = 3050;
        public static final int reply_preview_text_color = 3051;
        public static final int result_image_border = 3052;
        public static final int result_minor_text = 3053;
        public static final int result_points = 3054;
        public static final int result_text = 3055;
        public static final int result_view = 3056;
        public static final int ripple_material_dark = 3057;
        public static final int ripple_material_light = 3058;
        public static final int sbc_header_text = 3059;
        public static final int sbc_header_view = 3060;
        public static final int sbc_layout_view = 3061;
        public static final int sbc_list_item = 3062;
        public static final int sbc_page_number_text = 3063;
        public static final int sbc_snippet_text = 3064;
        public static final int secondary_text_default_material_dark = 3065;
        public static final int secondary_text_default_material_light = 3066;
        public static final int secondary_text_disabled_material_dark = 3067;
        public static final int secondary_text_disabled_material_light = 3068;
        public static final int select_color = 3069;
        public static final int shadow_card_default_color = 3070;
        public static final int shadow_default_color = 3071;
        public static final int share_text = 3072;
        public static final int slide_bar_hint_color = 3073;
        public static final int split_lint_color = 3074;
        public static final int status_bar_color = 3075;
        public static final int status_text = 3076;
        public static final int style_color = 3077;
        public static final int superplayer_biz_audio_progress_bg = 3078;
        public static final int superplayer_biz_audio_progress_first = 3079;
        public static final int superplayer_biz_audio_progress_second = 3080;
        public static final int superplayer_black = 3081;
        public static final int superplayer_black_a10_color = 3082;
        public static final int superplayer_color_gray = 3083;
        public static final int superplayer_color_tint_red = 3084;
        public static final int superplayer_default_bg = 3085;
        public static final int superplayer_default_progress_background_color = 3086;
        public static final int superplayer_default_progress_color = 3087;
        public static final int superplayer_super_vod_vtt_bg = 3088;
        public static final int superplayer_text_radio_color = 3089;
        public static final int superplayer_transparent = 3090;
        public static final int superplayer_vod_player_text_color = 3091;
        public static final int superplayer_white = 3092;
        public static final int switch_thumb_disabled_material_dark = 3093;
        public static final int switch_thumb_disabled_material_light = 3094;
        public static final int switch_thumb_material_dark = 3095;
        public static final int switch_thumb_material_light = 3096;
        public static final int switch_thumb_normal_material_dark = 3097;
        public static final int switch_thumb_normal_material_light = 3098;
        public static final int system_bar_color = 3099;
        public static final int teal_200 = 3100;
        public static final int teal_700 = 3101;
        public static final int test_blue = 3102;
        public static final int text_color = 3103;
        public static final int text_color_black = 3104;
        public static final int text_color_gray = 3105;
        public static final int text_gray1 = 3106;
        public static final int text_negative = 3107;
        public static final int text_negative_hover = 3108;
        public static final int text_positive = 3109;
        public static final int text_positive_hover = 3110;
        public static final int text_select_color = 3111;
        public static final int text_tips_color = 3112;
        public static final int text_white = 3113;
        public static final int theme10_color = 3114;
        public static final int theme12_color = 3115;
        public static final int theme20_color = 3116;
        public static final int theme30_color = 3117;
        /**
         * theme8_color (3118) follows theme30_color (3117) because '8' sorts after '3'.
         * theme_color (3119) comes last of the group, since '_' sorts after every digit.
         */
        public static final int theme8_color = 3118;
        public static final int theme_color = 3119;
        public static final int title_bar_font_color = 3120;
        public static final int title_bar_text_color = 3121;
        public static final int title_center_text_color = 3122;
        public static final int tooltip_background_dark = 3123;
        public static final int tooltip_background_light = 3124;
        public static final int transparent = 3125;
        public static final int ucrop_color_20 = 3126;
        public static final int ucrop_color_80 = 3127;
        public static final int ucrop_color_active_aspect_ratio = 3128;
        public static final int ucrop_color_active_controls_color = 3129;
        public static final int ucrop_color_black = 3130;
        public static final int ucrop_color_blaze_orange = 3131;
        public static final int ucrop_color_crop_background = 3132;
        public static final int ucrop_color_default_crop_frame = 3133;
        public static final int ucrop_color_default_crop_grid = 3134;
        public static final int ucrop_color_default_dimmed = 3135;
        public static final int ucrop_color_default_logo = 3136;
        public static final int ucrop_color_divider_line = 3137;
        public static final int ucrop_color_ebony_clay = 3138;
        public static final int ucrop_color_heather = 3139;
        public static final int ucrop_color_inactive_aspect_ratio = 3140;
        public static final int ucrop_color_inactive_controls_color = 3141;
        public static final int ucrop_color_progress_wheel_line = 3142;
        public static final int ucrop_color_statusbar = 3143;
        public static final int ucrop_color_toolbar = 3144;
        public static final int ucrop_color_toolbar_widget = 3145;
        public static final int ucrop_color_white = 3146;
        public static final int ucrop_color_widget = 3147;
        public static final int ucrop_color_widget_active = 3148;
        public static final int ucrop_color_widget_background = 3149;
        public static final int ucrop_color_widget_rotate_angle = 3150;
        public static final int ucrop_color_widget_rotate_mid_line = 3151;
        public static final int ucrop_color_widget_text = 3152;
        public static final int ucrop_scale_text_view_selector = 3153;
        public static final int view_line = 3154;
        public static final int viewfinder_frame = 3155;
        public static final int viewfinder_laser = 3156;
        public static final int viewfinder_mask = 3157;
        public static final int voice_normal = 3158;
        public static final int voice_pressed = 3159;
        /**
         * A digit sorts below an underscore. So white (3160) is followed by white1 (3161) and only
         * then by white_66 (3162) and white_bg (3163).
         */
        public static final int white = 3160;
        public static final int white1 = 3161;
        public static final int white_66 = 3162;
        public static final int white_bg = 3163;
        public static final int yc_cardview_dark_background = 3164;
        public static final int yc_cardview_light_background = 3165;
        public static final int yc_cardview_shadow_end_color = 3166;
        /**
         * This is the highest value in the class, 3167. Adding a color that sorts last would take
         * 3168 if the run stays dense.
         */
        public static final int yc_cardview_shadow_start_color = 3167;
    }
}
