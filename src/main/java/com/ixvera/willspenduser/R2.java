package com.ixvera.willspenduser;

/**
 * Every field in this class is a compile-time constant, because it is static final int with a
 * literal value. A class that reads one gets the number copied into its own class file and never
 * loads this class to do so. A changed value therefore reaches another class only when that class
 * is recompiled as well.
 */
public final class R2 {

  /**
   * Each name is an owner prefix and an attribute name joined by an underscore, as in
   * CardView_cardCornerRadius. Every value in this group is distinct. Being constants, they can
   * serve as switch case labels, where a repeated number would stop that switch compiling with a
   * duplicate label. Keep each number unique.
   */
  public static final class styleable {

/**
 * These three entries come first in the file but carry the highest numbers: 11923, 11924 and
 * 11937. Every other entry lies between 11452 and 11790. Position in the source has no effect on a
 * value, so a new entry must not take its number from where it is written. Elevation sits 13 above
 * layout_height, not next to it.
 */
public static final int ConstraintLayout_Layout_android_elevation = 11937;

public static final int ConstraintLayout_Layout_android_layout_height = 11923;

public static final int ConstraintLayout_Layout_android_layout_margin = 11924;

/**
 * From this line onward, every number from 11452 to 11790 is used exactly once: 11790 − 11452 + 1
 * = 339 values for 339 fields. Values rise by one per field in written order, except where noted
 * below. Read a value through its name, never as a neighbour's value plus or minus one.
 */
public static final int BaseProgressIndicator_trackCornerRadius = 11452;

public static final int BaseProgressIndicator_trackThickness = 11453;

/**
 * The same attribute name under another prefix has its own number. srlAccentColor is 11454 here,
 * 11666 under ClassicsFooter and 11684 under ClassicsHeader. Using one owner's constant for
 * another owner gives a different value.
 */
public static final int BezierRadarHeader_srlAccentColor = 11454;

public static final int BezierRadarHeader_srlEnableHorizontalDrag = 11455;

public static final int BezierRadarHeader_srlPrimaryColor = 11456;

public static final int BottomAppBar_addElevationShadow = 11457;

public static final int BottomAppBar_backgroundTint = 11458;

public static final int BottomAppBar_elevation = 11459;

public static final int BottomAppBar_fabAlignmentMode = 11460;

public static final int BottomAppBar_fabAlignmentModeEndMargin = 11461;

public static final int BottomAppBar_fabAnchorMode = 11462;

public static final int BottomAppBar_fabAnimationMode = 11463;

public static final int BottomAppBar_fabCradleMargin = 11464;

public static final int BottomAppBar_fabCradleRoundedCornerRadius = 11465;

public static final int BottomAppBar_fabCradleVerticalOffset = 11466;

public static final int BottomAppBar_hideOnScroll = 11467;

public static final int BottomAppBar_menuAlignmentMode = 11468;

public static final int BottomAppBar_navigationIconTint = 11469;

public static final int BottomAppBar_paddingBottomSystemWindowInsets = 11470;

public static final int BottomAppBar_paddingLeftSystemWindowInsets = 11471;

public static final int BottomAppBar_paddingRightSystemWindowInsets = 11472;

public static final int BottomAppBar_removeEmbeddedFabElevation = 11473;

/**
 * This group has three entries, 11474 to 11476. The next group starts at 11477 and is written in a
 * different order from its numbers.
 */
public static final int BottomNavigationView_android_minHeight = 11474;

public static final int BottomNavigationView_compatShadowEnabled = 11475;

public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 11476;

/**
 * The three android_ entries of this group are numbered in reverse of their written order:
 * maxWidth 11477, maxHeight 11478, elevation 11479. Only after them does backgroundTint take
 * 11480.
 */
public static final int BottomSheetBehavior_Layout_android_elevation = 11479;

public static final int BottomSheetBehavior_Layout_android_maxHeight = 11478;

public static final int BottomSheetBehavior_Layout_android_maxWidth = 11477;

public static final int BottomSheetBehavior_Layout_backgroundTint = 11480;

public static final int BottomSheetBehavior_Layout_behavior_draggable = 11481;

public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 11482;

public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 11483;

public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 11484;

public static final int BottomSheetBehavior_Layout_behavior_hideable = 11485;

public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 11486;

public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 11487;

public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 11488;

public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 11489;

public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 11490;

public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 11491;

public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 11492;

public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 11493;

public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 11494;

public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 11495;

public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 11496;

public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 11497;

public static final int BottomSheetBehavior_Layout_shapeAppearance = 11498;

public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 11499;

public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 11500;

public static final int BubbleView_arrow_posititon_percent = 11501;

public static final int BubbleView_shape_bubble_arrowHeight = 11502;

public static final int BubbleView_shape_bubble_arrowPosition = 11503;

public static final int BubbleView_shape_bubble_arrowWidth = 11504;

public static final int BubbleView_shape_bubble_borderRadius = 11505;

public static final int ButtonBarLayout_allowStacking = 11506;

public static final int CalendarLayout_calendar_content_view_id = 11507;

public static final int CalendarLayout_calendar_show_mode = 11508;

public static final int CalendarLayout_default_status = 11509;

public static final int CalendarLayout_gesture_mode = 11510;

/**
 * CalendarView is the largest group here, running from 11511 to 11576 with no gaps: 11576 − 11511
 * + 1 = 66 entries. Its max_ and min_ limits are separate constants for year, month and day.
 */
public static final int CalendarView_calendar_height = 11511;

public static final int CalendarView_calendar_match_parent = 11512;

public static final int CalendarView_calendar_padding = 11513;

public static final int CalendarView_calendar_padding_left = 11514;

public static final int CalendarView_calendar_padding_right = 11515;

public static final int CalendarView_current_day_lunar_text_color = 11516;

public static final int CalendarView_current_day_text_color = 11517;

public static final int CalendarView_current_month_lunar_text_color = 11518;

public static final int CalendarView_current_month_text_color = 11519;

public static final int CalendarView_day_text_size = 11520;

public static final int CalendarView_lunar_text_size = 11521;

public static final int CalendarView_max_multi_select_size = 11522;

public static final int CalendarView_max_select_range = 11523;

public static final int CalendarView_max_year = 11524;

public static final int CalendarView_max_year_day = 11525;

public static final int CalendarView_max_year_month = 11526;

public static final int CalendarView_min_select_range = 11527;

public static final int CalendarView_min_year = 11528;

public static final int CalendarView_min_year_day = 11529;

public static final int CalendarView_min_year_month = 11530;

public static final int CalendarView_month_view = 11531;

public static final int CalendarView_month_view_auto_select_day = 11532;

public static final int CalendarView_month_view_scrollable = 11533;

public static final int CalendarView_month_view_show_mode = 11534;

public static final int CalendarView_other_month_lunar_text_color = 11535;

public static final int CalendarView_other_month_text_color = 11536;

public static final int CalendarView_scheme_lunar_text_color = 11537;

public static final int CalendarView_scheme_month_text_color = 11538;

public static final int CalendarView_scheme_text = 11539;

public static final int CalendarView_scheme_text_color = 11540;

public static final int CalendarView_scheme_theme_color = 11541;

public static final int CalendarView_select_mode = 11542;

public static final int CalendarView_selected_lunar_text_color = 11543;

public static final int CalendarView_selected_text_color = 11544;

public static final int CalendarView_selected_theme_color = 11545;

public static final int CalendarView_week_background = 11546;

public static final int CalendarView_week_bar_height = 11547;

public static final int CalendarView_week_bar_view = 11548;

public static final int CalendarView_week_line_background = 11549;

public static final int CalendarView_week_line_margin = 11550;

public static final int CalendarView_week_start_with = 11551;

public static final int CalendarView_week_text_color = 11552;

public static final int CalendarView_week_text_size = 11553;

public static final int CalendarView_week_view = 11554;

public static final int CalendarView_week_view_scrollable = 11555;

public static final int CalendarView_year_view = 11556;

public static final int CalendarView_year_view_background = 11557;

public static final int CalendarView_year_view_current_day_text_color = 11558;

public static final int CalendarView_year_view_day_text_color = 11559;

public static final int CalendarView_year_view_day_text_size = 11560;

public static final int CalendarView_year_view_month_height = 11561;

public static final int CalendarView_year_view_month_padding_bottom = 11562;

public static final int CalendarView_year_view_month_padding_left = 11563;

public static final int CalendarView_year_view_month_padding_right = 11564;

public static final int CalendarView_year_view_month_padding_top = 11565;

public static final int CalendarView_year_view_month_text_color = 11566;

public static final int CalendarView_year_view_month_text_size = 11567;

public static final int CalendarView_year_view_padding = 11568;

public static final int CalendarView_year_view_padding_left = 11569;

public static final int CalendarView_year_view_padding_right = 11570;

public static final int CalendarView_year_view_scheme_color = 11571;

public static final int CalendarView_year_view_scrollable = 11572;

public static final int CalendarView_year_view_select_text_color = 11573;

public static final int CalendarView_year_view_week_height = 11574;

public static final int CalendarView_year_view_week_text_color = 11575;

public static final int CalendarView_year_view_week_text_size = 11576;

/**
 * Capability has two entries, 11577 and 11578. CardView follows directly, but with its first two
 * numbers swapped relative to their written order.
 */
public static final int Capability_queryPatterns = 11577;

public static final int Capability_shortcutMatchRequired = 11578;

/**
 * minHeight is written first but holds 11580, while minWidth below it holds 11579. The group
 * continues in written order from 11581.
 */
public static final int CardView_android_minHeight = 11580;

public static final int CardView_android_minWidth = 11579;

public static final int CardView_cardBackgroundColor = 11581;

public static final int CardView_cardCornerRadius = 11582;

public static final int CardView_cardElevation = 11583;

public static final int CardView_cardMaxElevation = 11584;

public static final int CardView_cardPreventCornerOverlap = 11585;

public static final int CardView_cardUseCompatPadding = 11586;

public static final int CardView_contentPadding = 11587;

public static final int CardView_contentPaddingBottom = 11588;

public static final int CardView_contentPaddingLeft = 11589;

public static final int CardView_contentPaddingRight = 11590;

public static final int CardView_contentPaddingTop = 11591;

public static final int Carousel_carousel_backwardTransition = 11592;

public static final int Carousel_carousel_emptyViewsBehavior = 11593;

public static final int Carousel_carousel_firstView = 11594;

public static final int Carousel_carousel_forwardTransition = 11595;

public static final int Carousel_carousel_infinite = 11596;

public static final int Carousel_carousel_nextState = 11597;

public static final int Carousel_carousel_previousState = 11598;

public static final int Carousel_carousel_touchUpMode = 11599;

public static final int Carousel_carousel_touchUp_dampeningFactor = 11600;

public static final int Carousel_carousel_touchUp_velocityThreshold = 11601;

public static final int CheckedTextView_android_checkMark = 11602;

public static final int CheckedTextView_checkMarkCompat = 11603;

public static final int CheckedTextView_checkMarkTint = 11604;

public static final int CheckedTextView_checkMarkTintMode = 11605;

/**
 * Chip's android_ entries take 11606 to 11612 in the order written, which is not alphabetical:
 * textAppearance, textSize, textColor, ellipsize, maxWidth, text, checkable. Chip's own attributes
 * then continue from 11613 in name order.
 */
public static final int Chip_android_textAppearance = 11606;

public static final int Chip_android_textSize = 11607;

public static final int Chip_android_textColor = 11608;

public static final int Chip_android_ellipsize = 11609;

public static final int Chip_android_maxWidth = 11610;

public static final int Chip_android_text = 11611;

public static final int Chip_android_checkable = 11612;

public static final int Chip_checkedIcon = 11613;

public static final int Chip_checkedIconEnabled = 11614;

public static final int Chip_checkedIconTint = 11615;

public static final int Chip_checkedIconVisible = 11616;

public static final int Chip_chipBackgroundColor = 11617;

public static final int Chip_chipCornerRadius = 11618;

public static final int Chip_chipEndPadding = 11619;

public static final int Chip_chipIcon = 11620;

public static final int Chip_chipIconEnabled = 11621;

public static final int Chip_chipIconSize = 11622;

public static final int Chip_chipIconTint = 11623;

public static final int Chip_chipIconVisible = 11624;

public static final int Chip_chipMinHeight = 11625;

public static final int Chip_chipMinTouchTargetSize = 11626;

public static final int Chip_chipStartPadding = 11627;

public static final int Chip_chipStrokeColor = 11628;

public static final int Chip_chipStrokeWidth = 11629;

public static final int Chip_chipSurfaceColor = 11630;

public static final int Chip_closeIcon = 11631;

public static final int Chip_closeIconEnabled = 11632;

public static final int Chip_closeIconEndPadding = 11633;

public static final int Chip_closeIconSize = 11634;

public static final int Chip_closeIconStartPadding = 11635;

public static final int Chip_closeIconTint = 11636;

public static final int Chip_closeIconVisible = 11637;

public static final int Chip_ensureMinTouchTargetSize = 11638;

public static final int Chip_hideMotionSpec = 11639;

public static final int Chip_iconEndPadding = 11640;

public static final int Chip_iconStartPadding = 11641;

public static final int Chip_rippleColor = 11642;

public static final int Chip_shapeAppearance = 11643;

public static final int Chip_shapeAppearanceOverlay = 11644;

public static final int Chip_showMotionSpec = 11645;

public static final int Chip_textEndPadding = 11646;

public static final int Chip_textStartPadding = 11647;

/**
 * ChipGroup follows Chip directly, from 11648 to 11654. chipSpacing, chipSpacingHorizontal and
 * chipSpacingVertical are three separate values, not one value with variants.
 */
public static final int ChipGroup_checkedChip = 11648;

public static final int ChipGroup_chipSpacing = 11649;

public static final int ChipGroup_chipSpacingHorizontal = 11650;

public static final int ChipGroup_chipSpacingVertical = 11651;

public static final int ChipGroup_selectionRequired = 11652;

public static final int ChipGroup_singleLine = 11653;

public static final int ChipGroup_singleSelection = 11654;

/**
 * This group holds both border_color/border_width and civ_-prefixed entries. Each has its own
 * number, 11655 to 11660, so they cannot stand in for each other.
 */
public static final int CircleImageView_border_color = 11655;

public static final int CircleImageView_border_width = 11656;

public static final int CircleImageView_civ_border_color = 11657;

public static final int CircleImageView_civ_border_overlay = 11658;

public static final int CircleImageView_civ_border_width = 11659;

public static final int CircleImageView_civ_circle_background_color = 11660;

public static final int CircleView_shape_circle_borderColor = 11661;

public static final int CircleView_shape_circle_borderWidth = 11662;

public static final int CircularProgressIndicator_indicatorDirectionCircular = 11663;

public static final int CircularProgressIndicator_indicatorInset = 11664;

public static final int CircularProgressIndicator_indicatorSize = 11665;

/**
 * ClassicsFooter and ClassicsHeader share most attribute names yet have separate ranges: 11666 to
 * 11683 and 11684 to 11705. The header has entries the footer lacks, such as srlEnableLastTime and
 * srlTextUpdate. The footer alone has srlTextNothing.
 */
public static final int ClassicsFooter_srlAccentColor = 11666;

public static final int ClassicsFooter_srlClassicsSpinnerStyle = 11667;

public static final int ClassicsFooter_srlDrawableArrow = 11668;

public static final int ClassicsFooter_srlDrawableArrowSize = 11669;

public static final int ClassicsFooter_srlDrawableMarginRight = 11670;

public static final int ClassicsFooter_srlDrawableProgress = 11671;

public static final int ClassicsFooter_srlDrawableProgressSize = 11672;

public static final int ClassicsFooter_srlDrawableSize = 11673;

public static final int ClassicsFooter_srlFinishDuration = 11674;

public static final int ClassicsFooter_srlPrimaryColor = 11675;

public static final int ClassicsFooter_srlTextFailed = 11676;

public static final int ClassicsFooter_srlTextFinish = 11677;

public static final int ClassicsFooter_srlTextLoading = 11678;

public static final int ClassicsFooter_srlTextNothing = 11679;

public static final int ClassicsFooter_srlTextPulling = 11680;

public static final int ClassicsFooter_srlTextRefreshing = 11681;

public static final int ClassicsFooter_srlTextRelease = 11682;

public static final int ClassicsFooter_srlTextSizeTitle = 11683;

public static final int ClassicsHeader_srlAccentColor = 11684;

public static final int ClassicsHeader_srlClassicsSpinnerStyle = 11685;

public static final int ClassicsHeader_srlDrawableArrow = 11686;

public static final int ClassicsHeader_srlDrawableArrowSize = 11687;

public static final int ClassicsHeader_srlDrawableMarginRight = 11688;

public static final int ClassicsHeader_srlDrawableProgress = 11689;

public static final int ClassicsHeader_srlDrawableProgressSize = 11690;

public static final int ClassicsHeader_srlDrawableSize = 11691;

public static final int ClassicsHeader_srlEnableLastTime = 11692;

public static final int ClassicsHeader_srlFinishDuration = 11693;

public static final int ClassicsHeader_srlPrimaryColor = 11694;

public static final int ClassicsHeader_srlTextFailed = 11695;

public static final int ClassicsHeader_srlTextFinish = 11696;

public static final int ClassicsHeader_srlTextLoading = 11697;

public static final int ClassicsHeader_srlTextPulling = 11698;

public static final int ClassicsHeader_srlTextRefreshing = 11699;

public static final int ClassicsHeader_srlTextRelease = 11700;

public static final int ClassicsHeader_srlTextSecondary = 11701;

public static final int ClassicsHeader_srlTextSizeTime = 11702;

public static final int ClassicsHeader_srlTextSizeTitle = 11703;

public static final int ClassicsHeader_srlTextTimeMarginTop = 11704;

public static final int ClassicsHeader_srlTextUpdate = 11705;

public static final int ClockFaceView_clockFaceBackgroundColor = 11706;

public static final int ClockFaceView_clockNumberTextColor = 11707;

public static final int ClockHandView_clockHandColor = 11708;

public static final int ClockHandView_materialCircleRadius = 11709;

public static final int ClockHandView_selectorSize = 11710;

public static final int CollapsingToolbarLayout_collapsedTitleGravity = 11711;

public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 11712;

public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 11713;

public static final int CollapsingToolbarLayout_contentScrim = 11714;

public static final int CollapsingToolbarLayout_expandedTitleGravity = 11715;

public static final int CollapsingToolbarLayout_expandedTitleMargin = 11716;

public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 11717;

public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 11718;

public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 11719;

public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 11720;

public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 11721;

public static final int CollapsingToolbarLayout_expandedTitleTextColor = 11722;

public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 11723;

public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 11724;

public static final int CollapsingToolbarLayout_maxLines = 11725;

public static final int CollapsingToolbarLayout_scrimAnimationDuration = 11726;

public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11727;

public static final int CollapsingToolbarLayout_statusBarScrim = 11728;

public static final int CollapsingToolbarLayout_title = 11729;

public static final int CollapsingToolbarLayout_titleCollapseMode = 11730;

public static final int CollapsingToolbarLayout_titleEnabled = 11731;

public static final int CollapsingToolbarLayout_titlePositionInterpolator = 11732;

public static final int CollapsingToolbarLayout_titleTextEllipsize = 11733;

public static final int CollapsingToolbarLayout_toolbarId = 11734;

/**
 * A prefix can contain an underscore. CollapsingToolbarLayout_Layout is its own group (11735 to
 * 11736), distinct from CollapsingToolbarLayout above, which ends at 11734.
 */
public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11735;

public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11736;

/**
 * android_alpha (11738) and alpha (11740) are separate constants. So are android_lStar (11739) and
 * lStar (11741). They are not interchangeable.
 */
public static final int ColorStateListItem_android_color = 11737;

public static final int ColorStateListItem_android_alpha = 11738;

public static final int ColorStateListItem_android_lStar = 11739;

public static final int ColorStateListItem_alpha = 11740;

public static final int ColorStateListItem_lStar = 11741;

/**
 * CommonTabLayout runs from 11742 to 11774: 11774 − 11742 + 1 = 33 entries. The indicator, divider
 * and underline settings each have their own constants.
 */
public static final int CommonTabLayout_tl_divider_color = 11742;

public static final int CommonTabLayout_tl_divider_padding = 11743;

public static final int CommonTabLayout_tl_divider_width = 11744;

public static final int CommonTabLayout_tl_iconGravity = 11745;

public static final int CommonTabLayout_tl_iconHeight = 11746;

public static final int CommonTabLayout_tl_iconMargin = 11747;

public static final int CommonTabLayout_tl_iconVisible = 11748;

public static final int CommonTabLayout_tl_iconWidth = 11749;

public static final int CommonTabLayout_tl_indicator_anim_duration = 11750;

public static final int CommonTabLayout_tl_indicator_anim_enable = 11751;

public static final int CommonTabLayout_tl_indicator_bounce_enable = 11752;

public static final int CommonTabLayout_tl_indicator_color = 11753;

public static final int CommonTabLayout_tl_indicator_corner_radius = 11754;

public static final int CommonTabLayout_tl_indicator_gravity = 11755;

public static final int CommonTabLayout_tl_indicator_height = 11756;

public static final int CommonTabLayout_tl_indicator_margin_bottom = 11757;

public static final int CommonTabLayout_tl_indicator_margin_left = 11758;

public static final int CommonTabLayout_tl_indicator_margin_right = 11759;

public static final int CommonTabLayout_tl_indicator_margin_top = 11760;

public static final int CommonTabLayout_tl_indicator_style = 11761;

public static final int CommonTabLayout_tl_indicator_width = 11762;

public static final int CommonTabLayout_tl_tab_padding = 11763;

public static final int CommonTabLayout_tl_tab_space_equal = 11764;

public static final int CommonTabLayout_tl_tab_width = 11765;

public static final int CommonTabLayout_tl_textAllCaps = 11766;

public static final int CommonTabLayout_tl_textBold = 11767;

public static final int CommonTabLayout_tl_textSelectColor = 11768;

public static final int CommonTabLayout_tl_textSelectSize = 11769;

public static final int CommonTabLayout_tl_textUnselectColor = 11770;

public static final int CommonTabLayout_tl_textsize = 11771;

public static final int CommonTabLayout_tl_underline_color = 11772;

public static final int CommonTabLayout_tl_underline_gravity = 11773;

public static final int CommonTabLayout_tl_underline_height = 11774;

public static final int CommonTitle_center_txt = 11775;

public static final int CommonTitle_center_txt_color = 11776;

public static final int CommonTitle_conter_res = 11777;

public static final int CommonTitle_extra_txt = 11778;

public static final int CommonTitle_left_res = 11779;

public static final int CommonTitle_left_txt = 11780;

public static final int CommonTitle_right_res = 11781;

public static final int CommonTitle_right_res_most = 11782;

public static final int CommonTitle_right_txt = 11783;

public static final int CommonTitle_right_txt_bg = 11784;

public static final int CommonTitle_right_txt_color = 11785;

public static final int CommonTitle_title_bg = 11786;

/**
 * This is the last group in the class. buttonTintMode holds 11790, the top of the contiguous range
 * that starts at 11452.
 */
public static final int CompoundButton_android_button = 11787;

public static final int CompoundButton_buttonCompat = 11788;

public static final int CompoundButton_buttonTint = 11789;

public static final int CompoundButton_buttonTintMode = 11790;
  }
}
