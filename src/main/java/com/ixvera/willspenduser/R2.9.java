package com.ixvera.willspenduser;

/**
 * Every field below is static final with a literal value, so each is a compile-time constant. The
 * compiler copies the number into every class that reads it. Changing a value here has no effect
 * on already compiled callers until they are rebuilt too. Being constants, these fields can also
 * serve as switch case labels and annotation element values.
 */
public final class R2 {

    /**
     * Color ids run from 1988 to 2070 without gaps or repeats, in the same order as the
     * declarations. This range does not overlap the dimen range (3965 to 4318). Within this class,
     * a value therefore belongs to only one kind.
     */
    public static final class color {
        /**
         * LightGrey comes first because an upper-case letter sorts before '_' and lower-case
         * letters in character order. Its value 1988 is the lowest color id.
         */
        public static final int LightGrey = 1988;
        public static final int _xpopup_content_color = 1989;
        public static final int _xpopup_dark_color = 1990;
        public static final int _xpopup_light_color = 1991;
        public static final int _xpopup_list_dark_divider = 1992;
        public static final int _xpopup_list_divider = 1993;
        public static final int _xpopup_title_color = 1994;
        public static final int _xpopup_white_color = 1995;
        public static final int abc_background_cache_hint_selector_material_dark = 1996;
        public static final int abc_background_cache_hint_selector_material_light = 1997;
        public static final int abc_btn_colored_borderless_text_material = 1998;
        public static final int abc_btn_colored_text_material = 1999;
        public static final int abc_color_highlight_material = 2000;
        public static final int abc_decor_view_status_guard = 2001;
        public static final int abc_decor_view_status_guard_light = 2002;
        public static final int abc_hint_foreground_material_dark = 2003;
        public static final int abc_hint_foreground_material_light = 2004;
        public static final int abc_primary_text_disable_only_material_dark = 2005;
        public static final int abc_primary_text_disable_only_material_light = 2006;
        public static final int abc_primary_text_material_dark = 2007;
        public static final int abc_primary_text_material_light = 2008;
        public static final int abc_search_url_text = 2009;
        public static final int abc_search_url_text_normal = 2010;
        public static final int abc_search_url_text_pressed = 2011;
        public static final int abc_search_url_text_selected = 2012;
        public static final int abc_secondary_text_material_dark = 2013;
        public static final int abc_secondary_text_material_light = 2014;
        public static final int abc_tint_btn_checkable = 2015;
        public static final int abc_tint_default = 2016;
        public static final int abc_tint_edittext = 2017;
        public static final int abc_tint_seek_thumb = 2018;
        public static final int abc_tint_spinner = 2019;
        public static final int abc_tint_switch_track = 2020;
        public static final int ablack = 2021;
        public static final int accent_material_dark = 2022;
        public static final int accent_material_light = 2023;
        public static final int androidx_core_ripple_material_light = 2024;
        public static final int androidx_core_secondary_text_default_material_light = 2025;
        public static final int app_color = 2026;
        public static final int app_color_53575e = 2027;
        public static final int app_color_9b = 2028;
        public static final int app_color_c51 = 2029;
        public static final int assist_text_color = 2030;
        public static final int assist_text_color_2 = 2031;
        public static final int assist_text_color_3 = 2032;
        public static final int background_color = 2033;
        public static final int background_floating_material_dark = 2034;
        public static final int background_floating_material_light = 2035;
        public static final int background_material_dark = 2036;
        public static final int background_material_light = 2037;
        public static final int bg_grey = 2038;
        public static final int bg_negative_btn = 2039;
        public static final int bg_positive_btn = 2040;
        public static final int black = 2041;
        public static final int black_40_alpha = 2042;
        public static final int black_80_alpha = 2043;
        public static final int black_font_color = 2044;
        public static final int bottom_container_bg = 2045;
        public static final int bright_foreground_disabled_material_dark = 2046;
        public static final int bright_foreground_disabled_material_light = 2047;
        public static final int bright_foreground_inverse_material_dark = 2048;
        public static final int bright_foreground_inverse_material_light = 2049;
        public static final int bright_foreground_material_dark = 2050;
        public static final int bright_foreground_material_light = 2051;
        public static final int btn_negative = 2052;
        public static final int btn_negative_hover = 2053;
        public static final int btn_positive = 2054;
        public static final int btn_positive_hover = 2055;
        public static final int button_material_dark = 2056;
        public static final int button_material_light = 2057;
        public static final int cardview_dark_background = 2058;
        public static final int cardview_light_background = 2059;
        public static final int cardview_shadow_end_color = 2060;
        public static final int cardview_shadow_start_color = 2061;
        public static final int chaoxing_scan_blue = 2062;
        public static final int chat_background_color = 2063;
        public static final int chat_bubble_other_color = 2064;
        public static final int chat_bubble_other_color_light = 2065;
        public static final int chat_bubble_other_color_lively = 2066;
        public static final int chat_bubble_other_color_serious = 2067;
        public static final int chat_bubble_self_color = 2068;
        public static final int chat_bubble_self_color_light = 2069;
        public static final int chat_bubble_self_color_lively = 2070;
    }

    /**
     * Dimension ids run from 3965 to 4318 with no gaps. That is 354 values for 354 fields, so each
     * value is used exactly once. Apart from the space_2_5, space_2_3 and space_8_5 entries,
     * declaration order follows value order. If a new entry is added, it needs a value not already
     * taken in this class. Two equal constants used as labels in one switch will not compile.
     */
    public static final class dimen {
        public static final int mtrl_calendar_month_horizontal_padding = 3965;
        public static final int mtrl_calendar_month_vertical_padding = 3966;
        public static final int mtrl_calendar_navigation_bottom_padding = 3967;
        public static final int mtrl_calendar_navigation_height = 3968;
        public static final int mtrl_calendar_navigation_top_padding = 3969;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 3970;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 3971;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 3972;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 3973;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 3974;
        public static final int mtrl_calendar_text_input_padding_top = 3975;
        public static final int mtrl_calendar_title_baseline_to_top = 3976;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 3977;
        public static final int mtrl_calendar_year_corner = 3978;
        public static final int mtrl_calendar_year_height = 3979;
        public static final int mtrl_calendar_year_horizontal_padding = 3980;
        public static final int mtrl_calendar_year_vertical_padding = 3981;
        public static final int mtrl_calendar_year_width = 3982;
        public static final int mtrl_card_checked_icon_margin = 3983;
        public static final int mtrl_card_checked_icon_size = 3984;
        public static final int mtrl_card_corner_radius = 3985;
        public static final int mtrl_card_dragged_z = 3986;
        public static final int mtrl_card_elevation = 3987;
        public static final int mtrl_card_spacing = 3988;
        public static final int mtrl_chip_pressed_translation_z = 3989;
        public static final int mtrl_chip_text_size = 3990;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 3991;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 3992;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 3993;
        public static final int mtrl_extended_fab_bottom_padding = 3994;
        public static final int mtrl_extended_fab_disabled_elevation = 3995;
        public static final int mtrl_extended_fab_disabled_translation_z = 3996;
        public static final int mtrl_extended_fab_elevation = 3997;
        public static final int mtrl_extended_fab_end_padding = 3998;
        public static final int mtrl_extended_fab_end_padding_icon = 3999;
        public static final int mtrl_extended_fab_icon_size = 4000;
        public static final int mtrl_extended_fab_icon_text_spacing = 4001;
        public static final int mtrl_extended_fab_min_height = 4002;
        public static final int mtrl_extended_fab_min_width = 4003;
        public static final int mtrl_extended_fab_start_padding = 4004;
        public static final int mtrl_extended_fab_start_padding_icon = 4005;
        public static final int mtrl_extended_fab_top_padding = 4006;
        public static final int mtrl_extended_fab_translation_z_base = 4007;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 4008;
        public static final int mtrl_extended_fab_translation_z_pressed = 4009;
        public static final int mtrl_fab_elevation = 4010;
        public static final int mtrl_fab_min_touch_target = 4011;
        public static final int mtrl_fab_translation_z_hovered_focused = 4012;
        public static final int mtrl_fab_translation_z_pressed = 4013;
        public static final int mtrl_high_ripple_default_alpha = 4014;
        public static final int mtrl_high_ripple_focused_alpha = 4015;
        public static final int mtrl_high_ripple_hovered_alpha = 4016;
        public static final int mtrl_high_ripple_pressed_alpha = 4017;
        public static final int mtrl_low_ripple_default_alpha = 4018;
        public static final int mtrl_low_ripple_focused_alpha = 4019;
        public static final int mtrl_low_ripple_hovered_alpha = 4020;
        public static final int mtrl_low_ripple_pressed_alpha = 4021;
        public static final int mtrl_min_touch_target_size = 4022;
        public static final int mtrl_navigation_bar_item_default_icon_size = 4023;
        public static final int mtrl_navigation_bar_item_default_margin = 4024;
        public static final int mtrl_navigation_elevation = 4025;
        public static final int mtrl_navigation_item_horizontal_padding = 4026;
        public static final int mtrl_navigation_item_icon_padding = 4027;
        public static final int mtrl_navigation_item_icon_size = 4028;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 4029;
        public static final int mtrl_navigation_item_shape_vertical_margin = 4030;
        public static final int mtrl_navigation_rail_active_text_size = 4031;
        public static final int mtrl_navigation_rail_compact_width = 4032;
        public static final int mtrl_navigation_rail_default_width = 4033;
        public static final int mtrl_navigation_rail_elevation = 4034;
        public static final int mtrl_navigation_rail_icon_margin = 4035;
        public static final int mtrl_navigation_rail_icon_size = 4036;
        public static final int mtrl_navigation_rail_margin = 4037;
        public static final int mtrl_navigation_rail_text_bottom_margin = 4038;
        public static final int mtrl_navigation_rail_text_size = 4039;
        public static final int mtrl_progress_circular_inset = 4040;
        public static final int mtrl_progress_circular_inset_extra_small = 4041;
        public static final int mtrl_progress_circular_inset_medium = 4042;
        public static final int mtrl_progress_circular_inset_small = 4043;
        public static final int mtrl_progress_circular_radius = 4044;
        public static final int mtrl_progress_circular_size = 4045;
        public static final int mtrl_progress_circular_size_extra_small = 4046;
        public static final int mtrl_progress_circular_size_medium = 4047;
        public static final int mtrl_progress_circular_size_small = 4048;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 4049;
        public static final int mtrl_progress_circular_track_thickness_medium = 4050;
        public static final int mtrl_progress_circular_track_thickness_small = 4051;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 4052;
        public static final int mtrl_progress_track_thickness = 4053;
        public static final int mtrl_shape_corner_size_large_component = 4054;
        public static final int mtrl_shape_corner_size_medium_component = 4055;
        public static final int mtrl_shape_corner_size_small_component = 4056;
        public static final int mtrl_slider_halo_radius = 4057;
        public static final int mtrl_slider_label_padding = 4058;
        public static final int mtrl_slider_label_radius = 4059;
        public static final int mtrl_slider_label_square_side = 4060;
        public static final int mtrl_slider_thumb_elevation = 4061;
        public static final int mtrl_slider_thumb_radius = 4062;
        public static final int mtrl_slider_tick_radius = 4063;
        public static final int mtrl_slider_track_height = 4064;
        public static final int mtrl_slider_track_side_padding = 4065;
        public static final int mtrl_slider_widget_height = 4066;
        public static final int mtrl_snackbar_action_text_color_alpha = 4067;
        public static final int mtrl_snackbar_background_corner_radius = 4068;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 4069;
        public static final int mtrl_snackbar_margin = 4070;
        public static final int mtrl_snackbar_message_margin_horizontal = 4071;
        public static final int mtrl_snackbar_padding_horizontal = 4072;
        public static final int mtrl_switch_text_padding = 4073;
        public static final int mtrl_switch_thumb_elevation = 4074;
        public static final int mtrl_switch_thumb_size = 4075;
        public static final int mtrl_switch_track_height = 4076;
        public static final int mtrl_switch_track_width = 4077;
        public static final int mtrl_textinput_box_corner_radius_medium = 4078;
        public static final int mtrl_textinput_box_corner_radius_small = 4079;
        public static final int mtrl_textinput_box_label_cutout_padding = 4080;
        public static final int mtrl_textinput_box_stroke_width_default = 4081;
        public static final int mtrl_textinput_box_stroke_width_focused = 4082;
        public static final int mtrl_textinput_counter_margin_start = 4083;
        public static final int mtrl_textinput_end_icon_margin_start = 4084;
        public static final int mtrl_textinput_outline_box_expanded_padding = 4085;
        public static final int mtrl_textinput_start_icon_margin_end = 4086;
        public static final int mtrl_toolbar_default_height = 4087;
        public static final int mtrl_tooltip_arrowSize = 4088;
        public static final int mtrl_tooltip_cornerSize = 4089;
        public static final int mtrl_tooltip_minHeight = 4090;
        public static final int mtrl_tooltip_minWidth = 4091;
        public static final int mtrl_tooltip_padding = 4092;
        public static final int mtrl_transition_shared_axis_slide_distance = 4093;
        public static final int notification_action_icon_size = 4094;
        public static final int notification_action_text_size = 4095;
        public static final int notification_big_circle_margin = 4096;
        public static final int notification_content_margin_start = 4097;
        public static final int notification_large_icon_height = 4098;
        public static final int notification_large_icon_width = 4099;
        public static final int notification_main_column_padding_top = 4100;
        public static final int notification_media_narrow_margin = 4101;
        public static final int notification_right_icon_size = 4102;
        public static final int notification_right_side_padding_top = 4103;
        public static final int notification_small_icon_background_padding = 4104;
        public static final int notification_small_icon_size_as_large = 4105;
        public static final int notification_subtext_size = 4106;
        public static final int notification_top_pad = 4107;
        public static final int notification_top_pad_large_text = 4108;
        public static final int page_margin = 4109;
        public static final int page_title_height = 4110;
        public static final int pickerview_textsize = 4111;
        public static final int pickerview_topbar_btn_textsize = 4112;
        public static final int pickerview_topbar_height = 4113;
        public static final int pickerview_topbar_padding = 4114;
        public static final int pickerview_topbar_title_textsize = 4115;
        public static final int reply_abstract_margin_bottom = 4116;
        public static final int reply_abstract_margin_left = 4117;
        public static final int reply_abstract_margin_right = 4118;
        public static final int reply_abstract_padding_bottom = 4119;
        public static final int reply_icon_size = 4120;
        public static final int reply_line_margin_right = 4121;
        public static final int reply_merge_text_size = 4122;
        public static final int reply_message_content_max_width = 4123;
        public static final int reply_message_content_min_width = 4124;
        public static final int reply_message_image_size = 4125;
        public static final int reply_msg_padding = 4126;
        public static final int reply_origin_text_size = 4127;
        public static final int reply_sender_margin_top = 4128;
        public static final int reply_text_size = 4129;
        public static final int search_bar_height = 4130;
        public static final int search_bar_margin = 4131;
        public static final int search_bar_width = 4132;
        public static final int seek_bar_image = 4133;
        public static final int setting_big = 4134;
        public static final int setting_middle = 4135;
        public static final int setting_size_18sp = 4136;
        public static final int setting_small = 4137;
        public static final int setting_title_big = 4138;
        /**
         * The sp_ names are ordered as text, not by their numeric suffix. That is why sp_9 comes
         * last at 4146, after sp_26 at 4145. Comparing these ids gives text order, not size order.
         */
        public static final int sp_11 = 4139;
        public static final int sp_12 = 4140;
        public static final int sp_13 = 4141;
        public static final int sp_14 = 4142;
        public static final int sp_16 = 4143;
        public static final int sp_18 = 4144;
        public static final int sp_26 = 4145;
        public static final int sp_9 = 4146;
        /**
         * The number in a space_ name is not its id, and a larger suffix does not mean a larger
         * id. For example, space_100 is 4151 while space_11 is 4154. space_0, at 4147, is the
         * lowest space_ id.
         */
        public static final int space_0 = 4147;
        public static final int space_0_5 = 4148;
        public static final int space_1 = 4149;
        public static final int space_10 = 4150;
        public static final int space_100 = 4151;
        public static final int space_102 = 4152;
        public static final int space_103 = 4153;
        public static final int space_11 = 4154;
        public static final int space_110 = 4155;
        public static final int space_115 = 4156;
        public static final int space_117 = 4157;
        public static final int space_12 = 4158;
        public static final int space_120 = 4159;
        public static final int space_122 = 4160;
        public static final int space_123 = 4161;
        public static final int space_125 = 4162;
        public static final int space_128 = 4163;
        public static final int space_13 = 4164;
        public static final int space_130 = 4165;
        public static final int space_133 = 4166;
        public static final int space_14 = 4167;
        public static final int space_140 = 4168;
        public static final int space_15 = 4169;
        public static final int space_150 = 4170;
        public static final int space_156 = 4171;
        public static final int space_16 = 4172;
        public static final int space_160 = 4173;
        public static final int space_166 = 4174;
        public static final int space_17 = 4175;
        public static final int space_170 = 4176;
        public static final int space_175 = 4177;
        public static final int space_18 = 4178;
        public static final int space_180 = 4179;
        public static final int space_185 = 4180;
        public static final int space_19 = 4181;
        public static final int space_1_5 = 4182;
        public static final int space_2 = 4183;
        /**
         * The value 4184 is skipped here because space_2_5, declared further down, holds it. The
         * range still has no gap.
         */
        public static final int space_20 = 4185;
        public static final int space_200 = 4186;
        public static final int space_21 = 4187;
        public static final int space_210 = 4188;
        public static final int space_22 = 4189;
        public static final int space_220 = 4190;
        public static final int space_23 = 4191;
        public static final int space_230 = 4192;
        public static final int space_24 = 4193;
        public static final int space_240 = 4194;
        public static final int space_25 = 4195;
        public static final int space_250 = 4196;
        public static final int space_26 = 4197;
        public static final int space_27 = 4198;
        public static final int space_270 = 4199;
        public static final int space_28 = 4200;
        public static final int space_29 = 4201;
        /**
         * space_2_5 is declared here, but its value 4184 sits between space_2 (4183) and space_20
         * (4185). Declaration order does not match value order, so look fields up by name and
         * never by position or by neighbouring value.
         */
        public static final int space_2_5 = 4184;
        /**
         * space_2_3 takes 4202, between space_29 (4201) and space_3 (4203). This is a different
         * slot from the one space_2_5 got, so names with a fractional suffix do not follow a
         * single ordering rule.
         */
        public static final int space_2_3 = 4202;
        public static final int space_3 = 4203;
        public static final int space_30 = 4204;
        public static final int space_300 = 4205;
        public static final int space_302 = 4206;
        public static final int space_31 = 4207;
        public static final int space_310 = 4208;
        public static final int space_315 = 4209;
        public static final int space_32 = 4210;
        public static final int space_321 = 4211;
        public static final int space_326 = 4212;
        public static final int space_33 = 4213;
        public static final int space_335 = 4214;
        public static final int space_34 = 4215;
        public static final int space_35 = 4216;
        public static final int space_36 = 4217;
        public static final int space_37 = 4218;
        public static final int space_38 = 4219;
        public static final int space_4 = 4220;
        public static final int space_40 = 4221;
        public static final int space_400 = 4222;
        public static final int space_42 = 4223;
        public static final int space_420 = 4224;
        public static final int space_43 = 4225;
        public static final int space_44 = 4226;
        public static final int space_45 = 4227;
        public static final int space_450 = 4228;
        public static final int space_46 = 4229;
        public static final int space_47 = 4230;
        public static final int space_48 = 4231;
        public static final int space_49 = 4232;
        public static final int space_5 = 4233;
        public static final int space_50 = 4234;
        public static final int space_51 = 4235;
        public static final int space_52 = 4236;
        public static final int space_53 = 4237;
        public static final int space_54 = 4238;
        public static final int space_55 = 4239;
        public static final int space_56 = 4240;
        public static final int space_57 = 4241;
        public static final int space_57_5 = 4242;
        public static final int space_58 = 4243;
        public static final int space_6 = 4244;
        public static final int space_60 = 4245;
        public static final int space_62 = 4246;
        public static final int space_64 = 4247;
        public static final int space_65 = 4248;
        public static final int space_66 = 4249;
        public static final int space_67 = 4250;
        public static final int space_68 = 4251;
        public static final int space_69 = 4252;
        public static final int space_7 = 4253;
        public static final int space_70 = 4254;
        public static final int space_72 = 4255;
        public static final int space_74 = 4256;
        public static final int space_75 = 4257;
        public static final int space_76 = 4258;
        public static final int space_77 = 4259;
        public static final int space_78 = 4260;
        public static final int space_8 = 4261;
        public static final int space_80 = 4263;
        /**
         * space_8_5 (4262) is lower than space_80 (4263) even though it is declared after it. This
         * is the same split as with space_2_5: the value lands right after space_8 (4261).
         */
        public static final int space_8_5 = 4262;
        public static final int space_82 = 4264;
        public static final int space_83 = 4265;
        public static final int space_84 = 4266;
        public static final int space_86 = 4267;
        public static final int space_9 = 4268;
        public static final int space_90 = 4269;
        public static final int space_92 = 4270;
        public static final int space_94 = 4271;
        public static final int space_96 = 4272;
        /**
         * The named space_ entries follow all the numbered ones. space_drawer_width takes 4273,
         * right after space_96 at 4272.
         */
        public static final int space_drawer_width = 4273;
        public static final int statusbar_view_height = 4274;
        public static final int stroke_width = 4275;
        public static final int superplayer_media_controller_view_height = 4276;
        public static final int switch_mini_width = 4277;
        public static final int switch_thumb_height = 4278;
        public static final int switch_thumb_padding = 4279;
        public static final int switch_thumb_radius = 4280;
        public static final int switch_thumb_width = 4281;
        public static final int theme_margin = 4282;
        public static final int tooltip_corner_radius = 4283;
        public static final int tooltip_horizontal_padding = 4284;
        public static final int tooltip_margin = 4285;
        public static final int tooltip_precise_anchor_extra_offset = 4286;
        public static final int tooltip_precise_anchor_threshold = 4287;
        public static final int tooltip_vertical_padding = 4288;
        public static final int tooltip_y_offset_non_touch = 4289;
        public static final int tooltip_y_offset_touch = 4290;
        public static final int ucrop_default_crop_frame_stoke_width = 4291;
        public static final int ucrop_default_crop_grid_stoke_width = 4292;
        public static final int ucrop_default_crop_logo_size = 4293;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 4294;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 4295;
        public static final int ucrop_default_crop_rect_min_size = 4296;
        public static final int ucrop_height_crop_aspect_ratio_text = 4297;
        public static final int ucrop_height_divider_shadow = 4298;
        public static final int ucrop_height_horizontal_wheel_progress_line = 4299;
        public static final int ucrop_height_wrapper_controls = 4300;
        public static final int ucrop_height_wrapper_states = 4301;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 4302;
        public static final int ucrop_margin_top_controls_text = 4303;
        public static final int ucrop_margin_top_widget_text = 4304;
        public static final int ucrop_padding_crop_frame = 4305;
        public static final int ucrop_progress_size = 4306;
        public static final int ucrop_size_dot_scale_text_view = 4307;
        public static final int ucrop_size_wrapper_rotate_button = 4308;
        public static final int ucrop_text_size_controls_text = 4309;
        public static final int ucrop_text_size_widget_text = 4310;
        public static final int ucrop_width_horizontal_wheel_progress_line = 4311;
        public static final int ucrop_width_middle_wheel_progress_line = 4312;
        public static final int video_progress_dialog_margin_top = 4313;
        public static final int video_volume_dialog_margin_left = 4314;
        public static final int weibo_header_offset = 4315;
        public static final int yc_cardview_compat_inset_shadow = 4316;
        public static final int yc_cardview_default_elevation = 4317;
        /**
         * 4318 is the highest dimen id in this class.
         */
        public static final int yc_cardview_default_radius = 4318;
    }
}
