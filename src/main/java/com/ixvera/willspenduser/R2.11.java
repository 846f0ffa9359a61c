package com.ixvera.willspenduser;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. Java
 * copies the number into each class that reads it. If a value changes, every class that uses it
 * must be recompiled, or it keeps the old number. No instance is needed: all members are static
 * and sit in static nested classes.
 */
public final class R2 {

    /**
     * This block is listed first but numbered after the anim block. It continues the same counter
     * from 97, one past the last anim value, 96. The order of the classes in the source does not
     * set the numbering.
     */
    public static final class array {

        /**
         * The range runs 97 to 119 with no gaps, which makes 23 entries. The names are sorted by
         * character code and the values rise by one with each name.
         */
        public static final int branch_integer_array = 97;
        public static final int branch_string_array = 98;
        public static final int city_array = 99;
        public static final int country_codes = 100;
        public static final int emoji_filter_key = 101;
        public static final int emoji_filter_value = 102;
        public static final int exo_controls_playback_speeds = 103;
        public static final int fragment_home_pass = 104;
        public static final int fragment_shop_pass = 105;
        public static final int group_join_type = 106;
        public static final int group_type = 107;
        public static final int indexable_letter = 108;
        public static final int lunar_first_of_month = 109;
        public static final int lunar_str = 110;
        public static final int month_string_array = 111;
        public static final int solar_festival = 112;
        public static final int solar_term = 113;
        public static final int special_festivals = 114;
        public static final int tradition_festival = 115;
        public static final int trunk_integer_array = 116;
        public static final int trunk_string_array = 117;
        public static final int week_string_array = 118;
        /**
         * This is the highest value in this block. A new entry numbered 120 or above would overlap
         * the anim and array sequence only if it reused one of 1 to 119. It must also stay clear
         * of the attr range, 1640 to 1984.
         */
        public static final int year_view_week_string_array = 119;
    }

    /**
     * This block holds 1 to 96, 96 contiguous values starting at 1, so none of them is zero. Code
     * that treats 0 as "no id" can tell any of these apart from it.
     */
    public static final class anim {
        /**
         * The names are in character-code order, so "abc_" comes before "across_". The numbers
         * follow that order. Inserting a name in the middle while keeping the sort would mean
         * shifting every later value up by one, including the whole array block.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int across_anim = 13;
        public static final int activity_in = 14;
        public static final int activity_out = 15;
        public static final int alpha_in = 16;
        public static final int alpha_out = 17;
        public static final int anim_float_window_enter = 18;
        public static final int anim_float_window_exit = 19;
        public static final int basepopup_fade_in = 20;
        public static final int basepopup_fade_out = 21;
        public static final int bottom_anim_dialog_in = 22;
        public static final int bottom_anim_dialog_out = 23;
        public static final int bottom_select_sheet_enter = 24;
        public static final int bottom_select_sheet_exit = 25;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 26;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 27;
        public static final int btn_checkbox_to_checked_icon_null_animation = 28;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 29;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 30;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 31;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 32;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 33;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 34;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 35;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 36;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 37;
        public static final int design_bottom_sheet_slide_in = 38;
        public static final int design_bottom_sheet_slide_out = 39;
        public static final int design_snackbar_in = 40;
        public static final int design_snackbar_out = 41;
        public static final int follow_anim_from_left_to_center = 42;
        public static final int follow_anim_from_left_to_right_hidden = 43;
        public static final int follow_anim_from_left_vertical_hidden = 44;
        public static final int fragment_fast_out_extra_slow_in = 45;
        public static final int frame_anim_dialog_enter = 46;
        public static final int frame_anim_dialog_exit = 47;
        public static final int hold = 48;
        public static final int linear_indeterminate_line1_head_interpolator = 49;
        public static final int linear_indeterminate_line1_tail_interpolator = 50;
        public static final int linear_indeterminate_line2_head_interpolator = 51;
        public static final int linear_indeterminate_line2_tail_interpolator = 52;
        /**
         * The "m3_" entries come before "mtrl_" because '3' sorts before 't' in character order.
         * The numbers are not sorted by meaning or by prefix group.
         */
        public static final int m3_bottom_sheet_slide_in = 53;
        public static final int m3_bottom_sheet_slide_out = 54;
        public static final int m3_motion_fade_enter = 55;
        public static final int m3_motion_fade_exit = 56;
        public static final int m3_side_sheet_slide_in = 57;
        public static final int m3_side_sheet_slide_out = 58;
        public static final int mtrl_bottom_sheet_slide_in = 59;
        public static final int mtrl_bottom_sheet_slide_out = 60;
        public static final int mtrl_card_lowers_interpolator = 61;
        public static final int pickerview_dialog_scale_in = 62;
        public static final int pickerview_dialog_scale_out = 63;
        public static final int pickerview_slide_in_bottom = 64;
        public static final int pickerview_slide_out_bottom = 65;
        public static final int pop_enter_anim = 66;
        public static final int pop_exit_anim = 67;
        public static final int pop_rotate_anim = 68;
        public static final int ps_anim_album_dismiss = 69;
        public static final int ps_anim_album_show = 70;
        public static final int ps_anim_alpha_enter = 71;
        public static final int ps_anim_alpha_exit = 72;
        public static final int ps_anim_anticipate_interpolator = 73;
        public static final int ps_anim_down_out = 74;
        public static final int ps_anim_enter = 75;
        public static final int ps_anim_exit = 76;
        public static final int ps_anim_fade_in = 77;
        public static final int ps_anim_fade_out = 78;
        public static final int ps_anim_fall_enter = 79;
        public static final int ps_anim_layout_fall_enter = 80;
        public static final int ps_anim_modal_in = 81;
        public static final int ps_anim_modal_out = 82;
        public static final int ps_anim_overshoot_interpolator = 83;
        public static final int ps_anim_up_in = 84;
        public static final int push_bottom_in = 85;
        public static final int push_bottom_out = 86;
        public static final int scale_anim = 87;
        public static final int slide_in_bottom_alpha = 88;
        public static final int slide_out_bottom_alpha = 89;
        public static final int toast_out = 90;
        public static final int translate_dialog_in = 91;
        public static final int translate_dialog_out = 92;
        public static final int ucrop_item_animation_fall_down = 93;
        public static final int ucrop_layout_animation_fall_down = 94;
        public static final int ucrop_loader_circle_path = 95;
        public static final int ucrop_loader_circle_scale = 96;
    }

    /**
     * This block runs from 1640 to 1984, which is 1984 - 1640 + 1 = 345 contiguous values. These
     * numbers share no value with the anim or array constants. They are still plain ints, so
     * nothing in the type stops one being passed where an anim or array value is expected.
     */
    public static final class attr {
        /**
         * Ordering is case-sensitive by character code. Upper-case letters sort before '_', and
         * '_' sorts before lower-case letters. For example, "titleTextStyle" (1797) comes before
         * "title_bg" (1798), and "touchRegionId" (1853) before "touch_target_height" (1854). Any
         * new name must follow the same rule if the values are to keep rising with the names.
         */
        public static final int tabIndicatorAnimationMode = 1640;
        public static final int tabIndicatorColor = 1641;
        public static final int tabIndicatorFullWidth = 1642;
        public static final int tabIndicatorGravity = 1643;
        public static final int tabIndicatorHeight = 1644;
        public static final int tabInlineLabel = 1645;
        public static final int tabMaxWidth = 1646;
        public static final int tabMinWidth = 1647;
        public static final int tabMode = 1648;
        public static final int tabPadding = 1649;
        public static final int tabPaddingBottom = 1650;
        public static final int tabPaddingEnd = 1651;
        public static final int tabPaddingStart = 1652;
        public static final int tabPaddingTop = 1653;
        public static final int tabRippleColor = 1654;
        public static final int tabSecondaryStyle = 1655;
        public static final int tabSelectedTextAppearance = 1656;
        public static final int tabSelectedTextColor = 1657;
        public static final int tabStyle = 1658;
        public static final int tabTextAppearance = 1659;
        public static final int tabTextColor = 1660;
        public static final int tabUnboundedRipple = 1661;
        public static final int targetId = 1662;
        public static final int telltales_tailColor = 1663;
        public static final int telltales_tailScale = 1664;
        public static final int telltales_velocityMode = 1665;
        /**
         * Here "textAllCaps" (1666) and "tl_textAllCaps" (1829) are separate constants with
         * different values. A lookup that strips the prefix, or matches on the tail of a name,
         * would mix them up.
         */
        public static final int textAllCaps = 1666;
        public static final int textAppearanceBody1 = 1667;
        public static final int textAppearanceBody2 = 1668;
        public static final int textAppearanceBodyLarge = 1669;
        public static final int textAppearanceBodyMedium = 1670;
        public static final int textAppearanceBodySmall = 1671;
        public static final int textAppearanceButton = 1672;
        public static final int textAppearanceCaption = 1673;
        public static final int textAppearanceDisplayLarge = 1674;
        public static final int textAppearanceDisplayMedium = 1675;
        public static final int textAppearanceDisplaySmall = 1676;
        public static final int textAppearanceHeadline1 = 1677;
        public static final int textAppearanceHeadline2 = 1678;
        public static final int textAppearanceHeadline3 = 1679;
        public static final int textAppearanceHeadline4 = 1680;
        public static final int textAppearanceHeadline5 = 1681;
        public static final int textAppearanceHeadline6 = 1682;
        public static final int textAppearanceHeadlineLarge = 1683;
        public static final int textAppearanceHeadlineMedium = 1684;
        public static final int textAppearanceHeadlineSmall = 1685;
        public static final int textAppearanceLabelLarge = 1686;
        public static final int textAppearanceLabelMedium = 1687;
        public static final int textAppearanceLabelSmall = 1688;
        public static final int textAppearanceLargePopupMenu = 1689;
        public static final int textAppearanceLineHeightEnabled = 1690;
        public static final int textAppearanceListItem = 1691;
        public static final int textAppearanceListItemSecondary = 1692;
        public static final int textAppearanceListItemSmall = 1693;
        public static final int textAppearanceOverline = 1694;
        public static final int textAppearancePopupMenuHeader = 1695;
        public static final int textAppearanceSearchResultSubtitle = 1696;
        public static final int textAppearanceSearchResultTitle = 1697;
        public static final int textAppearanceSmallPopupMenu = 1698;
        public static final int textAppearanceSubtitle1 = 1699;
        public static final int textAppearanceSubtitle2 = 1700;
        public static final int textAppearanceTitleLarge = 1701;
        public static final int textAppearanceTitleMedium = 1702;
        public static final int textAppearanceTitleSmall = 1703;
        public static final int textBackground = 1704;
        public static final int textBackgroundPanX = 1705;
        public static final int textBackgroundPanY = 1706;
        public static final int textBackgroundRotate = 1707;
        public static final int textBackgroundZoom = 1708;
        /**
         * "textColor" (1709) is a different value from "title_text_color" (1800),
         * "week_text_color" (1924) and the other names ending in text color. Each needs its own
         * reference.
         */
        public static final int textColor = 1709;
        public static final int textColorAlertDialogListItem = 1710;
        public static final int textColorFocused = 1711;
        public static final int textColorNotFocused = 1712;
        public static final int textColorPressed = 1713;
        public static final int textColorSearchUrl = 1714;
        public static final int textEndPadding = 1715;
        public static final int textFillColor = 1716;
        public static final int textInputFilledDenseStyle = 1717;
        public static final int textInputFilledExposedDropdownMenuStyle = 1718;
        public static final int textInputFilledStyle = 1719;
        public static final int textInputLayoutFocusedRectEnabled = 1720;
        public static final int textInputOutlinedDenseStyle = 1721;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1722;
        public static final int textInputOutlinedStyle = 1723;
        public static final int textInputStyle = 1724;
        public static final int textLocale = 1725;
        public static final int textOutlineColor = 1726;
        public static final int textOutlineThickness = 1727;
        public static final int textPanX = 1728;
        public static final int textPanY = 1729;
        public static final int textStartPadding = 1730;
        /**
         * "textureBlurFactor" comes after "textStartPadding" because 'S' (83) sorts before 'u'
         * (117). A sort that ignores case would put these the other way round and break the
         * rising-value rule.
         */
        public static final int textureBlurFactor = 1731;
        public static final int textureEffect = 1732;
        public static final int textureHeight = 1733;
        public static final int textureWidth = 1734;
        /**
         * Short names such as "theme", "time", "type", "title", "tint" and "values" are exact
         * field names and must be written exactly as they stand. Each one is a single distinct
         * constant, not a group.
         */
        public static final int theme = 1735;
        public static final int thickness = 1736;
        public static final int thumbColor = 1737;
        public static final int thumbElevation = 1738;
        public static final int thumbIcon = 1739;
        public static final int thumbIconTint = 1740;
        public static final int thumbIconTintMode = 1741;
        public static final int thumbRadius = 1742;
        public static final int thumbStrokeColor = 1743;
        public static final int thumbStrokeWidth = 1744;
        public static final int thumbTextPadding = 1745;
        public static final int thumbTint = 1746;
        public static final int thumbTintMode = 1747;
        public static final int tickColor = 1748;
        public static final int tickColorActive = 1749;
        public static final int tickColorInactive = 1750;
        public static final int tickMark = 1751;
        public static final int tickMarkTint = 1752;
        public static final int tickMarkTintMode = 1753;
        public static final int tickRadiusActive = 1754;
        public static final int tickRadiusInactive = 1755;
        public static final int tickVisible = 1756;
        public static final int tileBackgroundColor = 1757;
        public static final int time = 1758;
        public static final int time_bar_min_update_interval = 1759;
        public static final int tint = 1760;
        public static final int tintMode = 1761;
        public static final int tintNavigationIcon = 1762;
        public static final int title = 1763;
        public static final int titleCenterAppearance = 1764;
        public static final int titleCenterDrawable = 1765;
        public static final int titleCenterText = 1766;
        public static final int titleCenterTextColor = 1767;
        public static final int titleCenterTextSize = 1768;
        public static final int titleCenterView = 1769;
        public static final int titleCentered = 1770;
        public static final int titleCollapseMode = 1771;
        public static final int titleEnabled = 1772;
        public static final int titleLeftAppearance = 1773;
        public static final int titleLeftDrawable = 1774;
        public static final int titleLeftText = 1775;
        public static final int titleLeftTextColor = 1776;
        public static final int titleLeftTextSize = 1777;
        public static final int titleLeftView = 1778;
        public static final int titleLeftpadding = 1779;
        public static final int titleMargin = 1780;
        public static final int titleMarginBottom = 1781;
        public static final int titleMarginEnd = 1782;
        public static final int titleMarginStart = 1783;
        public static final int titleMarginTop = 1784;
        public static final int titleMargins = 1785;
        public static final int titlePositionInterpolator = 1786;
        public static final int titleRightAppearance = 1787;
        public static final int titleRightDrawable = 1788;
        public static final int titleRightText = 1789;
        public static final int titleRightTextColor = 1790;
        public static final int titleRightTextSize = 1791;
        public static final int titleRightView = 1792;
        public static final int titleRightpadding = 1793;
        public static final int titleTextAppearance = 1794;
        public static final int titleTextColor = 1795;
        public static final int titleTextEllipsize = 1796;
        public static final int titleTextStyle = 1797;
        /**
         * Three underscore names follow the camel-case "title" entries: "title_bg", "title_text"
         * and "title_text_color". They come after "titleTextStyle" only because '_' sorts after
         * upper-case letters.
         */
        public static final int title_bg = 1798;
        public static final int title_text = 1799;
        public static final int title_text_color = 1800;
        public static final int tl_bar_color = 1801;
        public static final int tl_bar_stroke_color = 1802;
        public static final int tl_bar_stroke_width = 1803;
        public static final int tl_divider_color = 1804;
        public static final int tl_divider_padding = 1805;
        public static final int tl_divider_width = 1806;
        public static final int tl_iconGravity = 1807;
        public static final int tl_iconHeight = 1808;
        public static final int tl_iconMargin = 1809;
        public static final int tl_iconVisible = 1810;
        public static final int tl_iconWidth = 1811;
        public static final int tl_indicator_anim_duration = 1812;
        public static final int tl_indicator_anim_enable = 1813;
        public static final int tl_indicator_bounce_enable = 1814;
        public static final int tl_indicator_color = 1815;
        public static final int tl_indicator_corner_radius = 1816;
        public static final int tl_indicator_gravity = 1817;
        public static final int tl_indicator_height = 1818;
        public static final int tl_indicator_margin_bottom = 1819;
        public static final int tl_indicator_margin_left = 1820;
        public static final int tl_indicator_margin_right = 1821;
        public static final int tl_indicator_margin_top = 1822;
        public static final int tl_indicator_style = 1823;
        public static final int tl_indicator_width = 1824;
        public static final int tl_indicator_width_equal_title = 1825;
        public static final int tl_tab_padding = 1826;
        public static final int tl_tab_space_equal = 1827;
        public static final int tl_tab_width = 1828;
        public static final int tl_textAllCaps = 1829;
        public static final int tl_textBold = 1830;
        public static final int tl_textSelectColor = 1831;
        public static final int tl_textSelectSize = 1832;
        public static final int tl_textUnselectColor = 1833;
        public static final int tl_textsize = 1834;
        public static final int tl_underline_color = 1835;
        public static final int tl_underline_gravity = 1836;
        public static final int tl_underline_height = 1837;
        public static final int toggleCheckedStateOnClick = 1838;
        public static final int toolbarId = 1839;
        public static final int toolbarNavigationButtonStyle = 1840;
        public static final int toolbarStyle = 1841;
        public static final int toolbarSurfaceStyle = 1842;
        public static final int tooltipForegroundColor = 1843;
        public static final int tooltipFrameBackground = 1844;
        public static final int tooltipStyle = 1845;
        public static final int tooltipText = 1846;
        public static final int topDrawable = 1847;
        public static final int topDrawableHeight = 1848;
        public static final int topDrawableWidth = 1849;
        public static final int topInsetScrimEnabled = 1850;
        public static final int touchAnchorId = 1851;
        public static final int touchAnchorSide = 1852;
        public static final int touchRegionId = 1853;
        public static final int touch_target_height = 1854;
        public static final int track = 1855;
        public static final int trackColor = 1856;
        public static final int trackColorActive = 1857;
        public static final int trackColorInactive = 1858;
        public static final int trackCornerRadius = 1859;
        public static final int trackDecoration = 1860;
        public static final int trackDecorationTint = 1861;
        public static final int trackDecorationTintMode = 1862;
        public static final int trackHeight = 1863;
        public static final int trackThickness = 1864;
        public static final int trackTint = 1865;
        public static final int trackTintMode = 1866;
        public static final int transformPivotTarget = 1867;
        public static final int transitionDisable = 1868;
        public static final int transitionEasing = 1869;
        public static final int transitionFlags = 1870;
        public static final int transitionPathRotate = 1871;
        public static final int transitionShapeAppearance = 1872;
        public static final int triggerId = 1873;
        public static final int triggerReceiver = 1874;
        public static final int triggerSlack = 1875;
        public static final int ttcIndex = 1876;
        /**
         * "type" (1877) is a separate field from "z_type" (1983). They have different values, so
         * the field name alone decides which one is read.
         */
        public static final int type = 1877;
        public static final int ucrop_artv_ratio_title = 1878;
        public static final int ucrop_artv_ratio_x = 1879;
        public static final int ucrop_artv_ratio_y = 1880;
        public static final int ucrop_aspect_ratio_x = 1881;
        public static final int ucrop_aspect_ratio_y = 1882;
        public static final int ucrop_circle_dimmed_layer = 1883;
        public static final int ucrop_dimmed_color = 1884;
        public static final int ucrop_frame_color = 1885;
        public static final int ucrop_frame_stroke_size = 1886;
        public static final int ucrop_grid_color = 1887;
        public static final int ucrop_grid_column_count = 1888;
        public static final int ucrop_grid_row_count = 1889;
        public static final int ucrop_grid_stroke_size = 1890;
        public static final int ucrop_show_frame = 1891;
        public static final int ucrop_show_grid = 1892;
        public static final int ucrop_show_oval_crop_frame = 1893;
        public static final int unplayed_color = 1894;
        public static final int upDuration = 1895;
        public static final int useCompatPadding = 1896;
        public static final int useDrawerArrowDrawable = 1897;
        public static final int useMaterialThemeColors = 1898;
        public static final int use_artwork = 1899;
        public static final int use_controller = 1900;
        public static final int values = 1901;
        public static final int verticalOffset = 1902;
        public static final int verticalOffsetWithText = 1903;
        public static final int viewInflaterClass = 1904;
        public static final int viewTransitionMode = 1905;
        public static final int viewTransitionOnCross = 1906;
        public static final int viewTransitionOnNegativeCross = 1907;
        public static final int viewTransitionOnPositiveCross = 1908;
        public static final int visibilityMode = 1909;
        public static final int voiceIcon = 1910;
        public static final int warmth = 1911;
        public static final int waveDecay = 1912;
        public static final int waveOffset = 1913;
        public static final int wavePeriod = 1914;
        public static final int wavePhase = 1915;
        public static final int waveShape = 1916;
        public static final int waveVariesBy = 1917;
        public static final int week_background = 1918;
        public static final int week_bar_height = 1919;
        public static final int week_bar_view = 1920;
        public static final int week_line_background = 1921;
        public static final int week_line_margin = 1922;
        public static final int week_start_with = 1923;
        public static final int week_text_color = 1924;
        public static final int week_text_size = 1925;
        public static final int week_view = 1926;
        public static final int week_view_scrollable = 1927;
        public static final int wheelview_dividerColor = 1928;
        public static final int wheelview_dividerWidth = 1929;
        public static final int wheelview_gravity = 1930;
        public static final int wheelview_lineSpacingMultiplier = 1931;
        public static final int wheelview_textColorCenter = 1932;
        public static final int wheelview_textColorOut = 1933;
        public static final int wheelview_textSize = 1934;
        public static final int windowActionBar = 1935;
        public static final int windowActionBarOverlay = 1936;
        public static final int windowActionModeOverlay = 1937;
        public static final int windowFixedHeightMajor = 1938;
        public static final int windowFixedHeightMinor = 1939;
        public static final int windowFixedWidthMajor = 1940;
        public static final int windowFixedWidthMinor = 1941;
        public static final int windowMinWidthMajor = 1942;
        public static final int windowMinWidthMinor = 1943;
        public static final int windowNoTitle = 1944;
        /**
         * The "yc" prefix sorts before "year" because 'c' comes before 'e'. That is why these come
         * before "yearSelectedStyle" (1957) even though they appear near the end of the block.
         */
        public static final int ycCardBackgroundColor = 1945;
        public static final int ycCardCornerRadius = 1946;
        public static final int ycCardElevation = 1947;
        public static final int ycCardMaxElevation = 1948;
        public static final int ycCardPreventCornerOverlap = 1949;
        public static final int ycCardUseCompatPadding = 1950;
        public static final int ycContentPadding = 1951;
        public static final int ycContentPaddingLeft = 1952;
        public static final int ycContentPaddingRight = 1953;
        public static final int ycContentPaddingTop = 1954;
        public static final int ycEndShadowColor = 1955;
        public static final int ycStartShadowColor = 1956;
        public static final int yearSelectedStyle = 1957;
        public static final int yearStyle = 1958;
        public static final int yearTodayStyle = 1959;
        /**
         * "year_view" (1960) follows "yearTodayStyle" (1959) by the '_' ordering rule. The attr
         * constant "year_view_background" and the others are separate from the array constant
         * "year_view_week_string_array" (119). The shared prefix does not link their values.
         */
        public static final int year_view = 1960;
        public static final int year_view_background = 1961;
        public static final int year_view_current_day_text_color = 1962;
        public static final int year_view_day_text_color = 1963;
        public static final int year_view_day_text_size = 1964;
        public static final int year_view_month_height = 1965;
        public static final int year_view_month_padding_bottom = 1966;
        public static final int year_view_month_padding_left = 1967;
        public static final int year_view_month_padding_right = 1968;
        public static final int year_view_month_padding_top = 1969;
        public static final int year_view_month_text_color = 1970;
        public static final int year_view_month_text_size = 1971;
        public static final int year_view_padding = 1972;
        public static final int year_view_padding_left = 1973;
        public static final int year_view_padding_right = 1974;
        public static final int year_view_scheme_color = 1975;
        public static final int year_view_scrollable = 1976;
        public static final int year_view_select_text_color = 1977;
        public static final int year_view_week_height = 1978;
        public static final int year_view_week_text_color = 1979;
        public static final int year_view_week_text_size = 1980;
        /**
         * "z_color" sorts before "zoomEnabled" because '_' (95) comes before 'o' (111). This last
         * entry, 1984, is the highest value in the class. Any loop or table sized from these
         * constants has to cover up to it.
         */
        public static final int z_color = 1981;
        public static final int z_duration_percent = 1982;
        public static final int z_type = 1983;
        /**
         * This is the last value in the attr block. A table indexed by (value - 1640) needs 345
         * slots, from index 0 for "tabIndicatorAnimationMode" to index 344 for "zoomEnabled".
         */
        public static final int zoomEnabled = 1984;
    }
}
