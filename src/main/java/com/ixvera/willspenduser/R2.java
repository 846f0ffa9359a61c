/*
 * Declares R2, a final holder of named int constants split into nested classes called styleable,
 * style, string, color, dimen, attr, bool, array and anim, with no methods, no instance state and
 * no control flow. Each field is public static final int with a literal initializer, so each is a
 * compile-time constant: javac copies the number into every class that reads it, and code
 * depending on a value must be recompiled after that value changes. Because they are constant
 * expressions, the fields may also appear in switch case labels and annotation element values,
 * where a plain static int could not. The shown values rise with the nested class names in
 * alphabetical order: anim from 1, then array, attr, bool and color, with dimen, string, style and
 * styleable in higher ranges.
 */
package com.ixvera.willspenduser;

/**
 * Final, so it cannot be subclassed; it only gives the nested holders a common prefix, and callers
 * reach a value as R2.kind.name, for example R2.anim.abc_fade_in, which is 1.
 */
public final class R2 {











  
  /**
   * Holds the styleable entries, whose values run from 11452 for
   * BaseProgressIndicator_trackCornerRadius up to 13786 for the last ucrop entry. The listing
   * follows the names, not the values. The three ConstraintLayout_Layout lines come first with
   * values between 11923 and 11937, and the ConstraintSet block (12216 to 12265) appears before
   * the lower Constraint block (11791 to 11914). A value cannot be worked out from its position in
   * the list.
   */
  public static final class styleable {

/**
 * These three ConstraintLayout_Layout entries do not follow on from their neighbours. 11937 is
 * listed ahead of 11923 and 11924, and the next line drops back to 11452.
 */
public static final int ConstraintLayout_Layout_android_elevation = 11937;

public static final int ConstraintLayout_Layout_android_layout_height = 11923;

public static final int ConstraintLayout_Layout_android_layout_margin = 11924;

/**
 * From this line the values climb by exactly one per line through the BaseProgressIndicator,
 * BezierRadarHeader and BottomAppBar entries, 11452 to 11473, so inserting a constant here would
 * mean renumbering every later one.
 */
public static final int BaseProgressIndicator_trackCornerRadius = 11452;

public static final int BaseProgressIndicator_trackThickness = 11453;

public static final int BezierRadarHeader_srlAccentColor = 11454;

public static final int BezierRadarHeader_srlEnableHorizontalDrag = 11455;

public static final int BezierRadarHeader_srlPrimaryColor = 11456;

/**
 * The BottomAppBar entries take the 17 consecutive values 11457 to 11473, in the same order as
 * their names.
 */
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
 * The three BottomNavigationView entries take 11474, 11475 and 11476.
 */
public static final int BottomNavigationView_android_minHeight = 11474;

public static final int BottomNavigationView_compatShadowEnabled = 11475;

public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 11476;

/**
 * The three android_ entries of BottomSheetBehavior_Layout take 11477 to 11479 in the reverse of
 * their listed order: elevation is 11479, maxHeight 11478 and maxWidth 11477. The sequence then
 * carries on at 11480 with backgroundTint and continues up to 11500, giving 24 values in all.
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

/**
 * BubbleView uses 11501 to 11505, ButtonBarLayout 11506 and CalendarLayout 11507 to 11510, each
 * one higher than the line before.
 */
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
 * The CalendarView entries form one unbroken run of 66 values, 11511 through 11576, listed in name
 * order.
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
 * Capability has two entries, 11577 and 11578.
 */
public static final int Capability_queryPatterns = 11577;

public static final int Capability_shortcutMatchRequired = 11578;

/**
 * CardView_android_minHeight is 11580 and the next line, minWidth, is 11579. The two are swapped
 * relative to their listing, and the remaining CardView entries run on from 11581 to 11591.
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

/**
 * Carousel takes ten consecutive values, 11592 to 11601. CheckedTextView then follows with 11602
 * to 11605.
 */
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
 * The seven Chip android_ entries are listed by value (textAppearance 11606 up to checkable
 * 11612), not by name. After them the Chip entries resume name order, from checkedIcon at 11613 to
 * textStartPadding at 11647, giving 42 values in all.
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
 * ChipGroup follows with seven values, 11648 to 11654.
 */
public static final int ChipGroup_checkedChip = 11648;

public static final int ChipGroup_chipSpacing = 11649;

public static final int ChipGroup_chipSpacingHorizontal = 11650;

public static final int ChipGroup_chipSpacingVertical = 11651;

public static final int ChipGroup_selectionRequired = 11652;

public static final int ChipGroup_singleLine = 11653;

public static final int ChipGroup_singleSelection = 11654;

/**
 * CircleImageView takes 11655 to 11660, CircleView 11661 and 11662, and CircularProgressIndicator
 * 11663 to 11665.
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
 * ClassicsFooter has 18 entries, 11666 to 11683. ClassicsHeader shares most suffixes with it but
 * numbers them separately: srlAccentColor is 11666 here and 11684 under ClassicsHeader, so an
 * index only matches the group whose prefix it carries.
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

/**
 * ClassicsHeader has 22 entries, 11684 to 11705. That is four more than the footer: five suffixes
 * appear only here (EnableLastTime, TextSecondary, TextSizeTime, TextTimeMarginTop, TextUpdate),
 * while srlTextNothing appears only in the footer, and 18 − 1 + 5 = 22.
 */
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

/**
 * ClockFaceView takes 11706 and 11707, and ClockHandView takes 11708 to 11710.
 */
public static final int ClockFaceView_clockFaceBackgroundColor = 11706;

public static final int ClockFaceView_clockNumberTextColor = 11707;

public static final int ClockHandView_clockHandColor = 11708;

public static final int ClockHandView_materialCircleRadius = 11709;

public static final int ClockHandView_selectorSize = 11710;

/**
 * CollapsingToolbarLayout has 24 consecutive values, 11711 to 11734. Its two _Layout entries come
 * next at 11735 and 11736.
 */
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

public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11735;

public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11736;

/**
 * As in Chip, the ColorStateListItem android_ entries are listed by value (color 11737, alpha
 * 11738, lStar 11739) rather than alphabetically. The plain alpha and lStar follow at 11740 and
 * 11741.
 */
public static final int ColorStateListItem_android_color = 11737;

public static final int ColorStateListItem_android_alpha = 11738;

public static final int ColorStateListItem_android_lStar = 11739;

public static final int ColorStateListItem_alpha = 11740;

public static final int ColorStateListItem_lStar = 11741;

/**
 * CommonTabLayout takes 33 consecutive values, 11742 to 11774. SegmentTabLayout and
 * SlidingTabLayout reuse many of the same tl_ suffixes at entirely different numbers.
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

/**
 * CommonTitle covers the twelve values 11775 to 11786.
 */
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
 * CompoundButton ends this ascending stretch at 11790. The next listed line jumps to 12216.
 */
public static final int CompoundButton_android_button = 11787;

public static final int CompoundButton_buttonCompat = 11788;

public static final int CompoundButton_buttonTint = 11789;

public static final int CompoundButton_buttonTintMode = 11790;
    

        /**
         * The ConstraintSet entries are 50 consecutive values, 12216 to 12265. They are listed
         * before the Constraint entries even though those are lower, and CoordinatorLayout later
         * continues from 12266.
         */
        public static final int ConstraintSet_layout_constraintEnd_toEndOf=12216;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf=12217;
        public static final int ConstraintSet_layout_constraintGuide_begin=12218;
        public static final int ConstraintSet_layout_constraintGuide_end=12219;
        public static final int ConstraintSet_layout_constraintGuide_percent=12220;
        public static final int ConstraintSet_layout_constraintHeight_default=12221;
        public static final int ConstraintSet_layout_constraintHeight_max=12222;
        public static final int ConstraintSet_layout_constraintHeight_min=12223;
        public static final int ConstraintSet_layout_constraintHeight_percent=12224;
        public static final int ConstraintSet_layout_constraintHorizontal_bias=12225;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=12226;
        public static final int ConstraintSet_layout_constraintHorizontal_weight=12227;
        public static final int ConstraintSet_layout_constraintLeft_creator=12228;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf=12229;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf=12230;
        public static final int ConstraintSet_layout_constraintRight_creator=12231;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf=12232;
        public static final int ConstraintSet_layout_constraintRight_toRightOf=12233;
        public static final int ConstraintSet_layout_constraintStart_toEndOf=12234;
        public static final int ConstraintSet_layout_constraintStart_toStartOf=12235;
        public static final int ConstraintSet_layout_constraintTag=12236;
        public static final int ConstraintSet_layout_constraintTop_creator=12237;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf=12238;
        public static final int ConstraintSet_layout_constraintTop_toTopOf=12239;
        public static final int ConstraintSet_layout_constraintVertical_bias=12240;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle=12241;
        public static final int ConstraintSet_layout_constraintVertical_weight=12242;
        public static final int ConstraintSet_layout_constraintWidth_default=12243;
        public static final int ConstraintSet_layout_constraintWidth_max=12244;
        public static final int ConstraintSet_layout_constraintWidth_min=12245;
        public static final int ConstraintSet_layout_constraintWidth_percent=12246;
        public static final int ConstraintSet_layout_editor_absoluteX=12247;
        public static final int ConstraintSet_layout_editor_absoluteY=12248;
        public static final int ConstraintSet_layout_goneMarginBaseline=12249;
        public static final int ConstraintSet_layout_goneMarginBottom=12250;
        public static final int ConstraintSet_layout_goneMarginEnd=12251;
        public static final int ConstraintSet_layout_goneMarginLeft=12252;
        public static final int ConstraintSet_layout_goneMarginRight=12253;
        public static final int ConstraintSet_layout_goneMarginStart=12254;
        public static final int ConstraintSet_layout_goneMarginTop=12255;
        public static final int ConstraintSet_layout_marginBaseline=12256;
        public static final int ConstraintSet_layout_wrapBehaviorInParent=12257;
        public static final int ConstraintSet_motionProgress=12258;
        public static final int ConstraintSet_motionStagger=12259;
        public static final int ConstraintSet_pathMotionArc=12260;
        public static final int ConstraintSet_pivotAnchor=12261;
        public static final int ConstraintSet_polarRelativeTo=12262;
        public static final int ConstraintSet_quantizeMotionSteps=12263;
        public static final int ConstraintSet_transitionEasing=12264;
        public static final int ConstraintSet_transitionPathRotate=12265;
        /**
         * The Constraint android_ entries are listed alphabetically, but their values are
         * scattered between 11791 and 11817. For example alpha is 11804, id is 11792 and
         * orientation, the lowest, is 11791. From animateCircleAngleTo at 11818 the values rise by
         * one per line to visibilityMode at 11914, so the group covers 124 values.
         */
        public static final int Constraint_android_alpha=11804;
        public static final int Constraint_android_elevation=11817;
        public static final int Constraint_android_id=11792;
        public static final int Constraint_android_layout_height=11795;
        public static final int Constraint_android_layout_marginBottom=11799;
        public static final int Constraint_android_layout_marginEnd=11815;
        public static final int Constraint_android_layout_marginLeft=11796;
        public static final int Constraint_android_layout_marginRight=11798;
        public static final int Constraint_android_layout_marginStart=11814;
        public static final int Constraint_android_layout_marginTop=11797;
        public static final int Constraint_android_layout_width=11794;
        public static final int Constraint_android_maxHeight=11801;
        public static final int Constraint_android_maxWidth=11800;
        public static final int Constraint_android_minHeight=11803;
        public static final int Constraint_android_minWidth=11802;
        public static final int Constraint_android_orientation=11791;
        public static final int Constraint_android_rotation=11811;
        public static final int Constraint_android_rotationX=11812;
        public static final int Constraint_android_rotationY=11813;
        public static final int Constraint_android_scaleX=11809;
        public static final int Constraint_android_scaleY=11810;
        public static final int Constraint_android_transformPivotX=11805;
        public static final int Constraint_android_transformPivotY=11806;
        public static final int Constraint_android_translationX=11807;
        public static final int Constraint_android_translationY=11808;
        public static final int Constraint_android_translationZ=11816;
        public static final int Constraint_android_visibility=11793;
        public static final int Constraint_animateCircleAngleTo=11818;
        public static final int Constraint_animateRelativeTo=11819;
        public static final int Constraint_barrierAllowsGoneWidgets=11820;
        public static final int Constraint_barrierDirection=11821;
        public static final int Constraint_barrierMargin=11822;
        public static final int Constraint_chainUseRtl=11823;
        public static final int Constraint_constraint_referenced_ids=11824;
        public static final int Constraint_constraint_referenced_tags=11825;
        public static final int Constraint_drawPath=11826;
        public static final int Constraint_flow_firstHorizontalBias=11827;
        public static final int Constraint_flow_firstHorizontalStyle=11828;
        public static final int Constraint_flow_firstVerticalBias=11829;
        public static final int Constraint_flow_firstVerticalStyle=11830;
        public static final int Constraint_flow_horizontalAlign=11831;
        public static final int Constraint_flow_horizontalBias=11832;
        public static final int Constraint_flow_horizontalGap=11833;
        public static final int Constraint_flow_horizontalStyle=11834;
        public static final int Constraint_flow_lastHorizontalBias=11835;
        public static final int Constraint_flow_lastHorizontalStyle=11836;
        public static final int Constraint_flow_lastVerticalBias=11837;
        public static final int Constraint_flow_lastVerticalStyle=11838;
        public static final int Constraint_flow_maxElementsWrap=11839;
        public static final int Constraint_flow_verticalAlign=11840;
        public static final int Constraint_flow_verticalBias=11841;
        public static final int Constraint_flow_verticalGap=11842;
        public static final int Constraint_flow_verticalStyle=11843;
        public static final int Constraint_flow_wrapMode=11844;
        public static final int Constraint_guidelineUseRtl=11845;
        /**
         * The Constraint_layout_* names repeat suffixes found under ConstraintSet and Layout, but
         * each prefix has its own number. For example layout_constraintCircle is 11855 here and
         * 12612 under Layout.
         */
        public static final int Constraint_layout_constrainedHeight=11846;
        public static final int Constraint_layout_constrainedWidth=11847;
        public static final int Constraint_layout_constraintBaseline_creator=11848;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf=11849;
        public static final int Constraint_layout_constraintBaseline_toBottomOf=11850;
        public static final int Constraint_layout_constraintBaseline_toTopOf=11851;
        public static final int Constraint_layout_constraintBottom_creator=11852;
        public static final int Constraint_layout_constraintBottom_toBottomOf=11853;
        public static final int Constraint_layout_constraintBottom_toTopOf=11854;
        public static final int Constraint_layout_constraintCircle=11855;
        public static final int Constraint_layout_constraintCircleAngle=11856;
        public static final int Constraint_layout_constraintCircleRadius=11857;
        public static final int Constraint_layout_constraintDimensionRatio=11858;
        public static final int Constraint_layout_constraintEnd_toEndOf=11859;
        public static final int Constraint_layout_constraintEnd_toStartOf=11860;
        public static final int Constraint_layout_constraintGuide_begin=11861;
        public static final int Constraint_layout_constraintGuide_end=11862;
        public static final int Constraint_layout_constraintGuide_percent=11863;
        public static final int Constraint_layout_constraintHeight=11864;
        public static final int Constraint_layout_constraintHeight_default=11865;
        public static final int Constraint_layout_constraintHeight_max=11866;
        public static final int Constraint_layout_constraintHeight_min=11867;
        public static final int Constraint_layout_constraintHeight_percent=11868;
        public static final int Constraint_layout_constraintHorizontal_bias=11869;
        public static final int Constraint_layout_constraintHorizontal_chainStyle=11870;
        public static final int Constraint_layout_constraintHorizontal_weight=11871;
        public static final int Constraint_layout_constraintLeft_creator=11872;
        public static final int Constraint_layout_constraintLeft_toLeftOf=11873;
        public static final int Constraint_layout_constraintLeft_toRightOf=11874;
        public static final int Constraint_layout_constraintRight_creator=11875;
        public static final int Constraint_layout_constraintRight_toLeftOf=11876;
        public static final int Constraint_layout_constraintRight_toRightOf=11877;
        public static final int Constraint_layout_constraintStart_toEndOf=11878;
        public static final int Constraint_layout_constraintStart_toStartOf=11879;
        public static final int Constraint_layout_constraintTag=11880;
        public static final int Constraint_layout_constraintTop_creator=11881;
        public static final int Constraint_layout_constraintTop_toBottomOf=11882;
        public static final int Constraint_layout_constraintTop_toTopOf=11883;
        public static final int Constraint_layout_constraintVertical_bias=11884;
        public static final int Constraint_layout_constraintVertical_chainStyle=11885;
        public static final int Constraint_layout_constraintVertical_weight=11886;
        public static final int Constraint_layout_constraintWidth=11887;
        public static final int Constraint_layout_constraintWidth_default=11888;
        public static final int Constraint_layout_constraintWidth_max=11889;
        public static final int Constraint_layout_constraintWidth_min=11890;
        public static final int Constraint_layout_constraintWidth_percent=11891;
        public static final int Constraint_layout_editor_absoluteX=11892;
        public static final int Constraint_layout_editor_absoluteY=11893;
        public static final int Constraint_layout_goneMarginBaseline=11894;
        public static final int Constraint_layout_goneMarginBottom=11895;
        public static final int Constraint_layout_goneMarginEnd=11896;
        public static final int Constraint_layout_goneMarginLeft=11897;
        public static final int Constraint_layout_goneMarginRight=11898;
        public static final int Constraint_layout_goneMarginStart=11899;
        public static final int Constraint_layout_goneMarginTop=11900;
        public static final int Constraint_layout_marginBaseline=11901;
        public static final int Constraint_layout_wrapBehaviorInParent=11902;
        public static final int Constraint_motionProgress=11903;
        public static final int Constraint_motionStagger=11904;
        public static final int Constraint_pathMotionArc=11905;
        public static final int Constraint_pivotAnchor=11906;
        public static final int Constraint_polarRelativeTo=11907;
        public static final int Constraint_quantizeMotionInterpolator=11908;
        public static final int Constraint_quantizeMotionPhase=11909;
        public static final int Constraint_quantizeMotionSteps=11910;
        public static final int Constraint_transformPivotTarget=11911;
        public static final int Constraint_transitionEasing=11912;
        public static final int Constraint_transitionPathRotate=11913;
        public static final int Constraint_visibilityMode=11914;
        /**
         * CoordinatorLayout picks up at 12266, directly after ConstraintSet's 12265. Its _Layout
         * entries follow at 12268 to 12274.
         */
        public static final int CoordinatorLayout_keylines=12266;
        public static final int CoordinatorLayout_statusBarBackground=12267;
        public static final int CoordinatorLayout_Layout_android_layout_gravity=12268;
        public static final int CoordinatorLayout_Layout_layout_anchor=12269;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=12270;
        public static final int CoordinatorLayout_Layout_layout_behavior=12271;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=12272;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=12273;
        public static final int CoordinatorLayout_Layout_layout_keyline=12274;
        /**
         * CornerLayout uses 12275 to 12282, and CountDownProgressBar uses 12283 to 12289.
         */
        public static final int CornerLayout_attr_clip_background=12275;
        public static final int CornerLayout_attr_round_corner=12276;
        public static final int CornerLayout_attr_round_corner_bottom_left=12277;
        public static final int CornerLayout_attr_round_corner_bottom_right=12278;
        public static final int CornerLayout_attr_round_corner_top_left=12279;
        public static final int CornerLayout_attr_round_corner_top_right=12280;
        public static final int CornerLayout_attr_stroke_color=12281;
        public static final int CornerLayout_attr_stroke_width=12282;
        public static final int CountDownProgressBar_countDown_betaAngle=12283;
        public static final int CountDownProgressBar_countDown_centerTextColor=12284;
        public static final int CountDownProgressBar_countDown_centerTextSize=12285;
        public static final int CountDownProgressBar_countDown_circleWidth=12286;
        public static final int CountDownProgressBar_countDown_firstColor=12287;
        public static final int CountDownProgressBar_countDown_isShowGradient=12288;
        public static final int CountDownProgressBar_countDown_secondColor=12289;
        /**
         * CustomAttribute has eleven consecutive values, 12290 to 12300.
         */
        public static final int CustomAttribute_attributeName=12290;
        public static final int CustomAttribute_customBoolean=12291;
        public static final int CustomAttribute_customColorDrawableValue=12292;
        public static final int CustomAttribute_customColorValue=12293;
        public static final int CustomAttribute_customDimension=12294;
        public static final int CustomAttribute_customFloatValue=12295;
        public static final int CustomAttribute_customIntegerValue=12296;
        public static final int CustomAttribute_customPixelDimension=12297;
        public static final int CustomAttribute_customReference=12298;
        public static final int CustomAttribute_customStringValue=12299;
        public static final int CustomAttribute_methodName=12300;
        /**
         * CustomItemBar takes 12301 to 12310, and CustomSelectImageView takes 12311 to 12324.
         */
        public static final int CustomItemBar_background_color=12301;
        public static final int CustomItemBar_custom_btn_visible=12302;
        public static final int CustomItemBar_left_image_drawable=12303;
        public static final int CustomItemBar_left_layout_visible=12304;
        public static final int CustomItemBar_right_image_drawable=12305;
        public static final int CustomItemBar_right_image_visible=12306;
        public static final int CustomItemBar_right_tv_text=12307;
        public static final int CustomItemBar_right_tv_text_color=12308;
        public static final int CustomItemBar_title_text=12309;
        public static final int CustomItemBar_title_text_color=12310;
        public static final int CustomSelectImageView_csiv_Spacing=12311;
        public static final int CustomSelectImageView_csiv_add_src=12312;
        public static final int CustomSelectImageView_csiv_background_color=12313;
        public static final int CustomSelectImageView_csiv_columns_num=12314;
        public static final int CustomSelectImageView_csiv_cropmode=12315;
        public static final int CustomSelectImageView_csiv_del_src=12316;
        public static final int CustomSelectImageView_csiv_is_check=12317;
        public static final int CustomSelectImageView_csiv_is_circular=12318;
        public static final int CustomSelectImageView_csiv_is_click=12319;
        public static final int CustomSelectImageView_csiv_is_crop=12320;
        public static final int CustomSelectImageView_csiv_max_photo=12321;
        public static final int CustomSelectImageView_csiv_max_video=12322;
        public static final int CustomSelectImageView_csiv_mode=12323;
        public static final int CustomSelectImageView_csiv_select_type=12324;
        /**
         * CutCornerView takes 12325 to 12328.
         */
        public static final int CutCornerView_shape_cutCorner_bottomLeftSize=12325;
        public static final int CutCornerView_shape_cutCorner_bottomRightSize=12326;
        public static final int CutCornerView_shape_cutCorner_topLeftSize=12327;
        public static final int CutCornerView_shape_cutCorner_topRightSize=12328;
        /**
         * DefaultTimeBar covers 12329 to 12342. Its suffixes recur under PlayerControlView,
         * PlayerView and the StyledPlayer groups with other numbers. For example ad_marker_color
         * is 12329 here, 0x32D7 (13015) under PlayerControlView and 159 in the attr class.
         */
        public static final int DefaultTimeBar_ad_marker_color=12329;
        public static final int DefaultTimeBar_ad_marker_width=12330;
        public static final int DefaultTimeBar_bar_gravity=12331;
        public static final int DefaultTimeBar_bar_height=12332;
        public static final int DefaultTimeBar_buffered_color=12333;
        public static final int DefaultTimeBar_played_ad_marker_color=12334;
        public static final int DefaultTimeBar_played_color=12335;
        public static final int DefaultTimeBar_scrubber_color=12336;
        public static final int DefaultTimeBar_scrubber_disabled_size=12337;
        public static final int DefaultTimeBar_scrubber_dragged_size=12338;
        public static final int DefaultTimeBar_scrubber_drawable=12339;
        public static final int DefaultTimeBar_scrubber_enabled_size=12340;
        public static final int DefaultTimeBar_touch_target_height=12341;
        public static final int DefaultTimeBar_unplayed_color=12342;
        /**
         * DiagonalView takes 12343 and 12344, and the DottedEdgesCutCornerView group follows at
         * 12345 to 12351.
         */
        public static final int DiagonalView_shape_diagonal_angle=12343;
        public static final int DiagonalView_shape_diagonal_position=12344;
        public static final int DottedEdgesCutCornerView_shape_dot_radius=12345;
        public static final int DottedEdgesCutCornerView_shape_dot_spacing=12346;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_bottomLeftSize=12347;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_bottomRightSize=12348;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_topLeftSize=12349;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_topRightSize=12350;
        public static final int DottedEdgesCutCornerView_shape_edge_position=12351;
        /**
         * DrawableIndicator takes 12352 and 12353, and DrawableTextView takes twelve values, 12354
         * to 12365.
         */
        public static final int DrawableIndicator_normal_drawable=12352;
        public static final int DrawableIndicator_selected_drawable=12353;
        public static final int DrawableTextView_bottomDrawable=12354;
        public static final int DrawableTextView_bottomDrawableHeight=12355;
        public static final int DrawableTextView_bottomDrawableWidth=12356;
        public static final int DrawableTextView_leftDrawable=12357;
        public static final int DrawableTextView_leftDrawableHeight=12358;
        public static final int DrawableTextView_leftDrawableWidth=12359;
        public static final int DrawableTextView_rightDrawable=12360;
        public static final int DrawableTextView_rightDrawableHeight=12361;
        public static final int DrawableTextView_rightDrawableWidth=12362;
        public static final int DrawableTextView_topDrawable=12363;
        public static final int DrawableTextView_topDrawableHeight=12364;
        public static final int DrawableTextView_topDrawableWidth=12365;
        /**
         * DrawerArrowToggle has eight values, 12366 to 12373, followed by DrawerLayout at 12374
         * and DulidayCalendar at 12375.
         */
        public static final int DrawerArrowToggle_arrowHeadLength=12366;
        public static final int DrawerArrowToggle_arrowShaftLength=12367;
        public static final int DrawerArrowToggle_barLength=12368;
        public static final int DrawerArrowToggle_color=12369;
        public static final int DrawerArrowToggle_drawableSize=12370;
        public static final int DrawerArrowToggle_gapBetweenBars=12371;
        public static final int DrawerArrowToggle_spinBars=12372;
        public static final int DrawerArrowToggle_thickness=12373;
        public static final int DrawerLayout_elevation=12374;
        public static final int DulidayCalendar_multiselect=12375;
        /**
         * ExtendedFloatingActionButton takes 12376 to 12382, and its Behavior_Layout entries take
         * 12383 and 12384.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize=12376;
        public static final int ExtendedFloatingActionButton_elevation=12377;
        public static final int ExtendedFloatingActionButton_extendMotionSpec=12378;
        public static final int ExtendedFloatingActionButton_extendStrategy=12379;
        public static final int ExtendedFloatingActionButton_hideMotionSpec=12380;
        public static final int ExtendedFloatingActionButton_showMotionSpec=12381;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec=12382;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=12383;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=12384;
        /**
         * FlexboxLayout has twelve values, 12385 to 12396. Its _Layout entries continue with ten
         * more, 12397 to 12406.
         */
        public static final int FlexboxLayout_alignContent=12385;
        public static final int FlexboxLayout_alignItems=12386;
        public static final int FlexboxLayout_dividerDrawable=12387;
        public static final int FlexboxLayout_dividerDrawableHorizontal=12388;
        public static final int FlexboxLayout_dividerDrawableVertical=12389;
        public static final int FlexboxLayout_flexDirection=12390;
        public static final int FlexboxLayout_flexWrap=12391;
        public static final int FlexboxLayout_justifyContent=12392;
        public static final int FlexboxLayout_maxLine=12393;
        public static final int FlexboxLayout_showDivider=12394;
        public static final int FlexboxLayout_showDividerHorizontal=12395;
        public static final int FlexboxLayout_showDividerVertical=12396;
        public static final int FlexboxLayout_Layout_layout_alignSelf=12397;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent=12398;
        public static final int FlexboxLayout_Layout_layout_flexGrow=12399;
        public static final int FlexboxLayout_Layout_layout_flexShrink=12400;
        public static final int FlexboxLayout_Layout_layout_maxHeight=12401;
        public static final int FlexboxLayout_Layout_layout_maxWidth=12402;
        public static final int FlexboxLayout_Layout_layout_minHeight=12403;
        public static final int FlexboxLayout_Layout_layout_minWidth=12404;
        public static final int FlexboxLayout_Layout_layout_order=12405;
        public static final int FlexboxLayout_Layout_layout_wrapBefore=12406;
        /**
         * FloatingActionButton runs from 12407 to 12422 in name order. Its Behavior_Layout entry
         * takes 12424 and is listed before useCompatPadding, which holds 12423.
         */
        public static final int FloatingActionButton_android_enabled=12407;
        public static final int FloatingActionButton_backgroundTint=12408;
        public static final int FloatingActionButton_backgroundTintMode=12409;
        public static final int FloatingActionButton_borderWidth=12410;
        public static final int FloatingActionButton_elevation=12411;
        public static final int FloatingActionButton_ensureMinTouchTargetSize=12412;
        public static final int FloatingActionButton_fabCustomSize=12413;
        public static final int FloatingActionButton_fabSize=12414;
        public static final int FloatingActionButton_hideMotionSpec=12415;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ=12416;
        public static final int FloatingActionButton_maxImageSize=12417;
        public static final int FloatingActionButton_pressedTranslationZ=12418;
        public static final int FloatingActionButton_rippleColor=12419;
        public static final int FloatingActionButton_shapeAppearance=12420;
        public static final int FloatingActionButton_shapeAppearanceOverlay=12421;
        public static final int FloatingActionButton_showMotionSpec=12422;
        /**
         * This is 12424, one above the useCompatPadding value listed after it, so listing order
         * and value order diverge here.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=12424;
  

    /**
     * At 12423, this entry fills the value between FloatingActionButton_showMotionSpec (12422) and
     * the Behavior entry (12424). FlowLayout then continues at 12425.
     */
    public static final int FloatingActionButton_useCompatPadding=12423;
    public static final int FlowLayout_itemSpacing=12425;
    public static final int FlowLayout_lineSpacing=12426;
    /**
     * The FontFamilyFont entries are listed before FontFamily even though FontFamily holds the
     * lower values (12427 to 12433). Within FontFamilyFont, the android_ entries are alphabetical,
     * but their values run font 12434, fontWeight 12435, fontStyle 12436, ttcIndex 12437,
     * fontVariationSettings 12438.
     */
    public static final int FontFamilyFont_android_font=12434;
    public static final int FontFamilyFont_android_fontStyle=12436;
    public static final int FontFamilyFont_android_fontVariationSettings=12438;
    public static final int FontFamilyFont_android_fontWeight=12435;
    public static final int FontFamilyFont_android_ttcIndex=12437;
    public static final int FontFamilyFont_font=12439;
    public static final int FontFamilyFont_fontStyle=12440;
    public static final int FontFamilyFont_fontVariationSettings=12441;
    public static final int FontFamilyFont_fontWeight=12442;
    public static final int FontFamilyFont_ttcIndex=12443;
    /**
     * The FontFamily entries are seven consecutive values, 12427 to 12433, and they sit just below
     * FontFamilyFont's 12434.
     */
    public static final int FontFamily_fontProviderAuthority=12427;
    public static final int FontFamily_fontProviderCerts=12428;
    public static final int FontFamily_fontProviderFetchStrategy=12429;
    public static final int FontFamily_fontProviderFetchTimeout=12430;
    public static final int FontFamily_fontProviderPackage=12431;
    public static final int FontFamily_fontProviderQuery=12432;
    public static final int FontFamily_fontProviderSystemFontFamily=12433;
    /**
     * ForegroundLinearLayout takes 12444 to 12446.
     */
    public static final int ForegroundLinearLayout_android_foreground=12444;
    public static final int ForegroundLinearLayout_android_foregroundGravity=12445;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=12446;
    /**
     * Fragment_android_name is the lowest at 12447, id is 12448 and tag is 12449.
     * FragmentContainerView then continues with 12450 and 12451.
     */
    public static final int Fragment_android_id=12448;
    public static final int Fragment_android_name=12447;
    public static final int Fragment_android_tag=12449;
    public static final int FragmentContainerView_android_name=12450;
    public static final int FragmentContainerView_android_tag=12451;
    /**
     * GradientColorItem (12464, 12465) is listed before GradientColor, whose twelve android_
     * values lie between 12452 and 12463 in an order unrelated to their names. For example
     * startColor is 12452 and endY is 12463.
     */
    public static final int GradientColorItem_android_color=12464;
    public static final int GradientColorItem_android_offset=12465;
    public static final int GradientColor_android_centerColor=12459;
    public static final int GradientColor_android_centerX=12455;
    public static final int GradientColor_android_centerY=12456;
    public static final int GradientColor_android_endColor=12453;
    public static final int GradientColor_android_endX=12462;
    public static final int GradientColor_android_endY=12463;
    public static final int GradientColor_android_gradientRadius=12457;
    public static final int GradientColor_android_startColor=12452;
    public static final int GradientColor_android_startX=12460;
    public static final int GradientColor_android_startY=12461;
    public static final int GradientColor_android_tileMode=12458;
    public static final int GradientColor_android_type=12454;
    /**
     * ImageFilterView has fourteen consecutive values, 12466 to 12479.
     */
    public static final int ImageFilterView_altSrc=12466;
    public static final int ImageFilterView_blendSrc=12467;
    public static final int ImageFilterView_brightness=12468;
    public static final int ImageFilterView_contrast=12469;
    public static final int ImageFilterView_crossfade=12470;
    public static final int ImageFilterView_imagePanX=12471;
    public static final int ImageFilterView_imagePanY=12472;
    public static final int ImageFilterView_imageRotate=12473;
    public static final int ImageFilterView_imageZoom=12474;
    public static final int ImageFilterView_overlay=12475;
    public static final int ImageFilterView_round=12476;
    public static final int ImageFilterView_roundPercent=12477;
    public static final int ImageFilterView_saturation=12478;
    public static final int ImageFilterView_warmth=12479;
    /**
     * IndexBar takes 12480 and 12481, and IndexableRecyclerView takes 12482 to 12487.
     */
    public static final int IndexBar_indexBarPressBackground=12480;
    public static final int IndexBar_indexBarTextSize=12481;
    public static final int IndexableRecyclerView_indexBar_background=12482;
    public static final int IndexableRecyclerView_indexBar_layout_width=12483;
    public static final int IndexableRecyclerView_indexBar_selectedTextColor=12484;
    public static final int IndexableRecyclerView_indexBar_textColor=12485;
    public static final int IndexableRecyclerView_indexBar_textSize=12486;
    public static final int IndexableRecyclerView_indexBar_textSpace=12487;
    /**
     * Insets has seven values, 12488 to 12494. The same suffixes appear under BottomAppBar and
     * BottomSheetBehavior_Layout with different numbers.
     */
    public static final int Insets_marginLeftSystemWindowInsets=12488;
    public static final int Insets_marginRightSystemWindowInsets=12489;
    public static final int Insets_marginTopSystemWindowInsets=12490;
    public static final int Insets_paddingBottomSystemWindowInsets=12491;
    public static final int Insets_paddingLeftSystemWindowInsets=12492;
    public static final int Insets_paddingRightSystemWindowInsets=12493;
    public static final int Insets_paddingTopSystemWindowInsets=12494;
    /**
     * JCameraView takes 12495 to 12500.
     */
    public static final int JCameraView_duration_max=12495;
    public static final int JCameraView_iconLeft=12496;
    public static final int JCameraView_iconMargin=12497;
    public static final int JCameraView_iconRight=12498;
    public static final int JCameraView_iconSize=12499;
    public static final int JCameraView_iconSrc=12500;
    /**
     * The KeyAttribute android_ entries fill 12501 to 12512 in non-alphabetical value order (alpha
     * 12501, transformPivotX 12502, elevation 12512). The remaining KeyAttribute entries then run
     * 12513 to 12519 in name order.
     */
    public static final int KeyAttribute_android_alpha=12501;
    public static final int KeyAttribute_android_elevation=12512;
    public static final int KeyAttribute_android_rotation=12508;
    public static final int KeyAttribute_android_rotationX=12509;
    public static final int KeyAttribute_android_rotationY=12510;
    public static final int KeyAttribute_android_scaleX=12506;
    public static final int KeyAttribute_android_scaleY=12507;
    public static final int KeyAttribute_android_transformPivotX=12502;
    public static final int KeyAttribute_android_transformPivotY=12503;
    public static final int KeyAttribute_android_translationX=12504;
    public static final int KeyAttribute_android_translationY=12505;
    public static final int KeyAttribute_android_translationZ=12511;
    public static final int KeyAttribute_curveFit=12513;
    public static final int KeyAttribute_framePosition=12514;
    public static final int KeyAttribute_motionProgress=12515;
    public static final int KeyAttribute_motionTarget=12516;
    public static final int KeyAttribute_transformPivotTarget=12517;
    public static final int KeyAttribute_transitionEasing=12518;
    public static final int KeyAttribute_transitionPathRotate=12519;
    /**
     * KeyCycle covers 21 values, 12520 to 12540. Its android_ translation entries are the lowest
     * at 12521 and 12522, even though they are listed near the end.
     */
    public static final int KeyCycle_android_alpha=12520;
    public static final int KeyCycle_android_elevation=12529;
    public static final int KeyCycle_android_rotation=12525;
    public static final int KeyCycle_android_rotationX=12526;
    public static final int KeyCycle_android_rotationY=12527;
    public static final int KeyCycle_android_scaleX=12523;
    public static final int KeyCycle_android_scaleY=12524;
    public static final int KeyCycle_android_translationX=12521;
    public static final int KeyCycle_android_translationY=12522;
    public static final int KeyCycle_android_translationZ=12528;
    public static final int KeyCycle_curveFit=12530;
    public static final int KeyCycle_framePosition=12531;
    public static final int KeyCycle_motionProgress=12532;
    public static final int KeyCycle_motionTarget=12533;
    public static final int KeyCycle_transitionEasing=12534;
    public static final int KeyCycle_transitionPathRotate=12535;
    public static final int KeyCycle_waveOffset=12536;
    public static final int KeyCycle_wavePeriod=12537;
    public static final int KeyCycle_wavePhase=12538;
    public static final int KeyCycle_waveShape=12539;
    public static final int KeyCycle_waveVariesBy=12540;
    /**
     * KeyPosition takes twelve values, 12541 to 12552.
     */
    public static final int KeyPosition_curveFit=12541;
    public static final int KeyPosition_drawPath=12542;
    public static final int KeyPosition_framePosition=12543;
    public static final int KeyPosition_keyPositionType=12544;
    public static final int KeyPosition_motionTarget=12545;
    public static final int KeyPosition_pathMotionArc=12546;
    public static final int KeyPosition_percentHeight=12547;
    public static final int KeyPosition_percentWidth=12548;
    public static final int KeyPosition_percentX=12549;
    public static final int KeyPosition_percentY=12550;
    public static final int KeyPosition_sizePercent=12551;
    public static final int KeyPosition_transitionEasing=12552;
    /**
     * KeyTimeCycle covers 21 values, 12553 to 12573. Its android_ entries follow the same
     * scattered value pattern as KeyCycle.
     */
    public static final int KeyTimeCycle_android_alpha=12553;
    public static final int KeyTimeCycle_android_elevation=12562;
    public static final int KeyTimeCycle_android_rotation=12558;
    public static final int KeyTimeCycle_android_rotationX=12559;
    public static final int KeyTimeCycle_android_rotationY=12560;
    public static final int KeyTimeCycle_android_scaleX=12556;
    public static final int KeyTimeCycle_android_scaleY=12557;
    public static final int KeyTimeCycle_android_translationX=12554;
    public static final int KeyTimeCycle_android_translationY=12555;
    public static final int KeyTimeCycle_android_translationZ=12561;
    public static final int KeyTimeCycle_curveFit=12563;
    public static final int KeyTimeCycle_framePosition=12564;
    public static final int KeyTimeCycle_motionProgress=12565;
    public static final int KeyTimeCycle_motionTarget=12566;
    public static final int KeyTimeCycle_transitionEasing=12567;
    public static final int KeyTimeCycle_transitionPathRotate=12568;
    public static final int KeyTimeCycle_waveDecay=12569;
    public static final int KeyTimeCycle_waveOffset=12570;
    public static final int KeyTimeCycle_wavePeriod=12571;
    public static final int KeyTimeCycle_wavePhase=12572;
    public static final int KeyTimeCycle_waveShape=12573;
    /**
     * KeyTrigger has thirteen consecutive values, 12574 to 12586.
     */
    public static final int KeyTrigger_framePosition=12574;
    public static final int KeyTrigger_motionTarget=12575;
    public static final int KeyTrigger_motion_postLayoutCollision=12576;
    public static final int KeyTrigger_motion_triggerOnCollision=12577;
    public static final int KeyTrigger_onCross=12578;
    public static final int KeyTrigger_onNegativeCross=12579;
    public static final int KeyTrigger_onPositiveCross=12580;
    public static final int KeyTrigger_triggerId=12581;
    public static final int KeyTrigger_triggerReceiver=12582;
    public static final int KeyTrigger_triggerSlack=12583;
    public static final int KeyTrigger_viewTransitionOnCross=12584;
    public static final int KeyTrigger_viewTransitionOnNegativeCross=12585;
    public static final int KeyTrigger_viewTransitionOnPositiveCross=12586;
    /**
     * The Layout group covers 76 values, 12587 to 12662. The android_ entries at the top are
     * alphabetical but valued out of order, with orientation lowest at 12587 and marginEnd at
     * 12595. From barrierAllowsGoneWidgets at 12596 the values climb by one per line.
     */
    public static final int Layout_android_layout_height=12589;
    public static final int Layout_android_layout_marginBottom=12593;
    public static final int Layout_android_layout_marginEnd=12595;
    public static final int Layout_android_layout_marginLeft=12590;
    public static final int Layout_android_layout_marginRight=12592;
    public static final int Layout_android_layout_marginStart=12594;
    public static final int Layout_android_layout_marginTop=12591;
    public static final int Layout_android_layout_width=12588;
    public static final int Layout_android_orientation=12587;
    public static final int Layout_barrierAllowsGoneWidgets=12596;
    public static final int Layout_barrierDirection=12597;
    public static final int Layout_barrierMargin=12598;
    public static final int Layout_chainUseRtl=12599;
    public static final int Layout_constraint_referenced_ids=12600;
    public static final int Layout_constraint_referenced_tags=12601;
    public static final int Layout_guidelineUseRtl=12602;
    public static final int Layout_layout_constrainedHeight=12603;
    public static final int Layout_layout_constrainedWidth=12604;
    public static final int Layout_layout_constraintBaseline_creator=12605;
    public static final int Layout_layout_constraintBaseline_toBaselineOf=12606;
    public static final int Layout_layout_constraintBaseline_toBottomOf=12607;
    public static final int Layout_layout_constraintBaseline_toTopOf=12608;
    public static final int Layout_layout_constraintBottom_creator=12609;
    public static final int Layout_layout_constraintBottom_toBottomOf=12610;
    public static final int Layout_layout_constraintBottom_toTopOf=12611;
    public static final int Layout_layout_constraintCircle=12612;
    public static final int Layout_layout_constraintCircleAngle=12613;
    public static final int Layout_layout_constraintCircleRadius=12614;
    public static final int Layout_layout_constraintDimensionRatio=12615;
    public static final int Layout_layout_constraintEnd_toEndOf=12616;
    public static final int Layout_layout_constraintEnd_toStartOf=12617;
    public static final int Layout_layout_constraintGuide_begin=12618;
    public static final int Layout_layout_constraintGuide_end=12619;
    public static final int Layout_layout_constraintGuide_percent=12620;
    public static final int Layout_layout_constraintHeight=12621;
    public static final int Layout_layout_constraintHeight_default=12622;
    public static final int Layout_layout_constraintHeight_max=12623;
    public static final int Layout_layout_constraintHeight_min=12624;
    public static final int Layout_layout_constraintHeight_percent=12625;
    public static final int Layout_layout_constraintHorizontal_bias=12626;
    public static final int Layout_layout_constraintHorizontal_chainStyle=12627;
    public static final int Layout_layout_constraintHorizontal_weight=12628;
    public static final int Layout_layout_constraintLeft_creator=12629;
    public static final int Layout_layout_constraintLeft_toLeftOf=12630;
    public static final int Layout_layout_constraintLeft_toRightOf=12631;
    public static final int Layout_layout_constraintRight_creator=12632;
    public static final int Layout_layout_constraintRight_toLeftOf=12633;
    public static final int Layout_layout_constraintRight_toRightOf=12634;
    public static final int Layout_layout_constraintStart_toEndOf=12635;
    public static final int Layout_layout_constraintStart_toStartOf=12636;
    public static final int Layout_layout_constraintTop_creator=12637;
    public static final int Layout_layout_constraintTop_toBottomOf=12638;
    public static final int Layout_layout_constraintTop_toTopOf=12639;
    public static final int Layout_layout_constraintVertical_bias=12640;
    public static final int Layout_layout_constraintVertical_chainStyle=12641;
    public static final int Layout_layout_constraintVertical_weight=12642;
    public static final int Layout_layout_constraintWidth=12643;
    public static final int Layout_layout_constraintWidth_default=12644;
    public static final int Layout_layout_constraintWidth_max=12645;
    public static final int Layout_layout_constraintWidth_min=12646;
    public static final int Layout_layout_constraintWidth_percent=12647;
    public static final int Layout_layout_editor_absoluteX=12648;
    public static final int Layout_layout_editor_absoluteY=12649;
    public static final int Layout_layout_goneMarginBaseline=12650;
    public static final int Layout_layout_goneMarginBottom=12651;
    public static final int Layout_layout_goneMarginEnd=12652;
    public static final int Layout_layout_goneMarginLeft=12653;
    public static final int Layout_layout_goneMarginRight=12654;
    public static final int Layout_layout_goneMarginStart=12655;
    public static final int Layout_layout_goneMarginTop=12656;
    public static final int Layout_layout_marginBaseline=12657;
    public static final int Layout_layout_wrapBehaviorInParent=12658;
    public static final int Layout_maxHeight=12659;
    public static final int Layout_maxWidth=12660;
    public static final int Layout_minHeight=12661;
    public static final int Layout_minWidth=12662;
    /**
     * LineControllerView takes 12663 to 12668.
     */
    public static final int LineControllerView_canNav=12663;
    public static final int LineControllerView_isBottom=12664;
    public static final int LineControllerView_isSwitch=12665;
    public static final int LineControllerView_isTop=12666;
    public static final int LineControllerView_name=12667;
    public static final int LineControllerView_subject=12668;
    /**
     * The LinearLayoutCompat_Layout entries (12678 to 12681) are listed ahead of the
     * LinearLayoutCompat entries, which are lower, running from 12669 to 12677.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=12678;
    public static final int LinearLayoutCompat_Layout_android_layout_height=12680;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=12681;
    public static final int LinearLayoutCompat_Layout_android_layout_width=12679;
    /**
     * The main LinearLayoutCompat group starts at android_gravity, 12669, but is listed with
     * baselineAligned first. The non-android entries from divider at 12674 to showDividers at
     * 12677 are in order.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=12671;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=12672;
    public static final int LinearLayoutCompat_android_gravity=12669;
    public static final int LinearLayoutCompat_android_orientation=12670;
    public static final int LinearLayoutCompat_android_weightSum=12673;
    public static final int LinearLayoutCompat_divider=12674;
    public static final int LinearLayoutCompat_dividerPadding=12675;
    public static final int LinearLayoutCompat_measureWithLargestChild=12676;
    public static final int LinearLayoutCompat_showDividers=12677;
    /**
     * LinearProgressIndicator takes 12682 and 12683, ListPopupWindow 12684 and 12685, and
     * MarqueeTextView 12686 and 12687.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType=12682;
    public static final int LinearProgressIndicator_indicatorDirectionLinear=12683;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=12684;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=12685;
    public static final int MarqueeTextView_space=12686;
    public static final int MarqueeTextView_speed=12687;
    /**
     * MaterialAlertDialog takes 12688 to 12691. MaterialAlertDialogTheme follows directly with
     * 12692 to 12697.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom=12688;
    public static final int MaterialAlertDialog_backgroundInsetEnd=12689;
    public static final int MaterialAlertDialog_backgroundInsetStart=12690;
    public static final int MaterialAlertDialog_backgroundInsetTop=12691;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=12692;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility=12693;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=12694;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=12695;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=12696;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=12697;
    /**
     * MaterialAutoCompleteTextView covers 12698 to 12703.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType=12698;
    public static final int MaterialAutoCompleteTextView_android_popupElevation=12699;
    public static final int MaterialAutoCompleteTextView_simpleItemLayout=12700;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor=12701;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor=12702;
    public static final int MaterialAutoCompleteTextView_simpleItems=12703;
    /**
     * The MaterialButton android_ entries run background 12704, insetLeft 12705, insetRight 12706,
     * insetTop 12707, insetBottom 12708 and checkable 12709, which is not their alphabetical
     * listing order. The rest follow in order to 12725.
     */
    public static final int MaterialButton_android_background=12704;
    public static final int MaterialButton_android_checkable=12709;
    public static final int MaterialButton_android_insetBottom=12708;
    public static final int MaterialButton_android_insetLeft=12705;
    public static final int MaterialButton_android_insetRight=12706;
    public static final int MaterialButton_android_insetTop=12707;
    public static final int MaterialButton_backgroundTint=12710;
    public static final int MaterialButton_backgroundTintMode=12711;
    public static final int MaterialButton_cornerRadius=12712;
    public static final int MaterialButton_elevation=12713;
    public static final int MaterialButton_icon=12714;
    public static final int MaterialButton_iconGravity=12715;
    public static final int MaterialButton_iconPadding=12716;
    public static final int MaterialButton_iconSize=12717;
    public static final int MaterialButton_iconTint=12718;
    public static final int MaterialButton_iconTintMode=12719;
    public static final int MaterialButton_rippleColor=12720;
    public static final int MaterialButton_shapeAppearance=12721;
    public static final int MaterialButton_shapeAppearanceOverlay=12722;
    public static final int MaterialButton_strokeColor=12723;
    public static final int MaterialButton_strokeWidth=12724;
    public static final int MaterialButton_toggleCheckedStateOnClick=12725;
    /**
     * MaterialButtonToggleGroup takes 12726 to 12729, and MaterialCalendar takes ten values, 12730
     * to 12739.
     */
    public static final int MaterialButtonToggleGroup_android_enabled=12726;
    public static final int MaterialButtonToggleGroup_checkedButton=12727;
    public static final int MaterialButtonToggleGroup_selectionRequired=12728;
    public static final int MaterialButtonToggleGroup_singleSelection=12729;
    public static final int MaterialCalendar_android_windowFullscreen=12730;
    public static final int MaterialCalendar_dayInvalidStyle=12731;
    public static final int MaterialCalendar_daySelectedStyle=12732;
    public static final int MaterialCalendar_dayStyle=12733;
    public static final int MaterialCalendar_dayTodayStyle=12734;
    public static final int MaterialCalendar_nestedScrollable=12735;
    public static final int MaterialCalendar_rangeFillColor=12736;
    public static final int MaterialCalendar_yearSelectedStyle=12737;
    public static final int MaterialCalendar_yearStyle=12738;
    public static final int MaterialCalendar_yearTodayStyle=12739;
    /**
     * The MaterialCalendarItem inset entries are valued Left 12740, Right 12741, Top 12742, Bottom
     * 12743, while the listing starts with Bottom.
     */
    public static final int MaterialCalendarItem_android_insetBottom=12743;
    public static final int MaterialCalendarItem_android_insetLeft=12740;
    public static final int MaterialCalendarItem_android_insetRight=12741;
    public static final int MaterialCalendarItem_android_insetTop=12742;
    public static final int MaterialCalendarItem_itemFillColor=12744;
    public static final int MaterialCalendarItem_itemShapeAppearance=12745;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=12746;
    public static final int MaterialCalendarItem_itemStrokeColor=12747;
    public static final int MaterialCalendarItem_itemStrokeWidth=12748;
    public static final int MaterialCalendarItem_itemTextColor=12749;
    /**
     * MaterialCardView has thirteen values, 12750 to 12762.
     */
    public static final int MaterialCardView_android_checkable=12750;
    public static final int MaterialCardView_cardForegroundColor=12751;
    public static final int MaterialCardView_checkedIcon=12752;
    public static final int MaterialCardView_checkedIconGravity=12753;
    public static final int MaterialCardView_checkedIconMargin=12754;
    public static final int MaterialCardView_checkedIconSize=12755;
    public static final int MaterialCardView_checkedIconTint=12756;
    public static final int MaterialCardView_rippleColor=12757;
    public static final int MaterialCardView_shapeAppearance=12758;
    public static final int MaterialCardView_shapeAppearanceOverlay=12759;
    public static final int MaterialCardView_state_dragged=12760;
    public static final int MaterialCardView_strokeColor=12761;
    public static final int MaterialCardView_strokeWidth=12762;
    /**
     * MaterialCheckBox covers 12763 to 12773, and MaterialCheckBoxStates follows with 12774 and
     * 12775.
     */
    public static final int MaterialCheckBox_android_button=12763;
    public static final int MaterialCheckBox_buttonCompat=12764;
    public static final int MaterialCheckBox_buttonIcon=12765;
    public static final int MaterialCheckBox_buttonIconTint=12766;
    public static final int MaterialCheckBox_buttonIconTintMode=12767;
    public static final int MaterialCheckBox_buttonTint=12768;
    public static final int MaterialCheckBox_centerIfNoTextEnabled=12769;
    public static final int MaterialCheckBox_checkedState=12770;
    public static final int MaterialCheckBox_errorAccessibilityLabel=12771;
    public static final int MaterialCheckBox_errorShown=12772;
    public static final int MaterialCheckBox_useMaterialThemeColors=12773;
    public static final int MaterialCheckBoxStates_state_error=12774;
    public static final int MaterialCheckBoxStates_state_indeterminate=12775;
    /**
     * MaterialDivider starts at 12776. The next entry after dividerInsetEnd (12777) is written in
     * hexadecimal but continues the same count.
     */
    public static final int MaterialDivider_dividerColor=12776;
    public static final int MaterialDivider_dividerInsetEnd=12777;
    

        /**
         * 0x31EA is 3×4096 + 1×256 + 14×16 + 10 = 12778, exactly one above dividerInsetEnd's
         * 12777, so the switch to hex literals does not break the sequence. The hex and decimal
         * forms give the same int.
         */
        public static final int MaterialDivider_dividerInsetStart = 0x31EA;
        public static final int MaterialDivider_dividerThickness = 0x31EB;
        public static final int MaterialDivider_lastItemDecorated = 0x31EC;

        /**
         * MaterialRadioButton is 0x31ED and 0x31EE, which is 12781 and 12782.
         */
        public static final int MaterialRadioButton_buttonTint = 0x31ED;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x31EE;

        public static final int MaterialShape_shapeAppearance = 0x31EF;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x31F0;

        /**
         * MaterialSwitch takes the six values 0x31F1 to 0x31F6, which is 12785 to 12790.
         */
        public static final int MaterialSwitch_thumbIcon = 0x31F1;
        public static final int MaterialSwitch_thumbIconTint = 0x31F2;
        public static final int MaterialSwitch_thumbIconTintMode = 0x31F3;
        public static final int MaterialSwitch_trackDecoration = 0x31F4;
        public static final int MaterialSwitch_trackDecorationTint = 0x31F5;
        public static final int MaterialSwitch_trackDecorationTintMode = 0x31F6;

        /**
         * MaterialTextAppearance takes 0x31F7 to 0x31F9, and MaterialTextView takes 0x31FA to
         * 0x31FC.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 0x31F7;
        public static final int MaterialTextAppearance_android_lineHeight = 0x31F8;
        public static final int MaterialTextAppearance_lineHeight = 0x31F9;

        public static final int MaterialTextView_android_textAppearance = 0x31FA;
        public static final int MaterialTextView_android_lineHeight = 0x31FB;
        public static final int MaterialTextView_lineHeight = 0x31FC;

        /**
         * MaterialTimePicker takes 0x31FD and 0x31FE.
         */
        public static final int MaterialTimePicker_clockIcon = 0x31FD;
        public static final int MaterialTimePicker_keyboardIcon = 0x31FE;

        /**
         * MaterialToolbar crosses 0x31FF (12799) to 0x3200 (12800). The carry in the hex digits is
         * still a plain increment of one.
         */
        public static final int MaterialToolbar_logoAdjustViewBounds = 0x31FF;
        public static final int MaterialToolbar_logoScaleType = 0x3200;
        public static final int MaterialToolbar_navigationIconTint = 0x3201;
        public static final int MaterialToolbar_subtitleCentered = 0x3202;
        public static final int MaterialToolbar_titleCentered = 0x3203;

        /**
         * MaxHeightRecyclerView is 0x3204 (12804), and MaxLimitRecyclerView is 0x3205 and 0x3206.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 0x3204;

        public static final int MaxLimitRecyclerView_limit_maxHeight = 0x3205;
        public static final int MaxLimitRecyclerView_limit_maxWidth = 0x3206;

        /**
         * The MenuGroup entries are listed in value order (enabled 0x3207 up to checkableBehavior
         * 0x320C), not by name.
         */
        public static final int MenuGroup_android_enabled = 0x3207;
        public static final int MenuGroup_android_id = 0x3208;
        public static final int MenuGroup_android_visible = 0x3209;
        public static final int MenuGroup_android_menuCategory = 0x320A;
        public static final int MenuGroup_android_orderInCategory = 0x320B;
        public static final int MenuGroup_android_checkableBehavior = 0x320C;

        /**
         * MenuItem spans 23 values, 0x320D to 0x3223. The android_ entries come first in value
         * order, and the non-android ones from actionLayout (0x321A) are alphabetical.
         */
        public static final int MenuItem_android_icon = 0x320D;
        public static final int MenuItem_android_enabled = 0x320E;
        public static final int MenuItem_android_id = 0x320F;
        public static final int MenuItem_android_checked = 0x3210;
        public static final int MenuItem_android_visible = 0x3211;
        public static final int MenuItem_android_menuCategory = 0x3212;
        public static final int MenuItem_android_orderInCategory = 0x3213;
        public static final int MenuItem_android_title = 0x3214;
        public static final int MenuItem_android_titleCondensed = 0x3215;
        public static final int MenuItem_android_alphabeticShortcut = 0x3216;
        public static final int MenuItem_android_numericShortcut = 0x3217;
        public static final int MenuItem_android_checkable = 0x3218;
        public static final int MenuItem_android_onClick = 0x3219;
        public static final int MenuItem_actionLayout = 0x321A;
        public static final int MenuItem_actionProviderClass = 0x321B;
        public static final int MenuItem_actionViewClass = 0x321C;
        public static final int MenuItem_alphabeticModifiers = 0x321D;
        public static final int MenuItem_contentDescription = 0x321E;
        public static final int MenuItem_iconTint = 0x321F;
        public static final int MenuItem_iconTintMode = 0x3220;
        public static final int MenuItem_numericModifiers = 0x3221;
        public static final int MenuItem_showAsAction = 0x3222;
        public static final int MenuItem_tooltipText = 0x3223;

        /**
         * MenuView covers nine values, 0x3224 to 0x322C, again with the android_ entries in value
         * order.
         */
        public static final int MenuView_android_windowAnimationStyle = 0x3224;
        public static final int MenuView_android_itemTextAppearance = 0x3225;
        public static final int MenuView_android_horizontalDivider = 0x3226;
        public static final int MenuView_android_verticalDivider = 0x3227;
        public static final int MenuView_android_headerBackground = 0x3228;
        public static final int MenuView_android_itemBackground = 0x3229;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x322A;
        public static final int MenuView_preserveIconSpacing = 0x322B;
        public static final int MenuView_subMenuArrow = 0x322C;

        /**
         * MockView takes 0x322D to 0x3232.
         */
        public static final int MockView_mock_diagonalsColor = 0x322D;
        public static final int MockView_mock_label = 0x322E;
        public static final int MockView_mock_labelBackgroundColor = 0x322F;
        public static final int MockView_mock_labelColor = 0x3230;
        public static final int MockView_mock_showDiagonals = 0x3231;
        public static final int MockView_mock_showLabel = 0x3232;

        /**
         * Motion has ten values, 0x3233 to 0x323C. Its suffixes repeat under Constraint with
         * decimal values, for example transitionEasing is 11912 there and 0x323C (12860) here.
         */
        public static final int Motion_animateCircleAngleTo = 0x3233;
        public static final int Motion_animateRelativeTo = 0x3234;
        public static final int Motion_drawPath = 0x3235;
        public static final int Motion_motionPathRotate = 0x3236;
        public static final int Motion_motionStagger = 0x3237;
        public static final int Motion_pathMotionArc = 0x3238;
        public static final int Motion_quantizeMotionInterpolator = 0x3239;
        public static final int Motion_quantizeMotionPhase = 0x323A;
        public static final int Motion_quantizeMotionSteps = 0x323B;
        public static final int Motion_transitionEasing = 0x323C;

        /**
         * MotionEffect takes eight values, 0x323D to 0x3244, and MotionHelper takes 0x3245 and
         * 0x3246.
         */
        public static final int MotionEffect_motionEffect_alpha = 0x323D;
        public static final int MotionEffect_motionEffect_end = 0x323E;
        public static final int MotionEffect_motionEffect_move = 0x323F;
        public static final int MotionEffect_motionEffect_start = 0x3240;
        public static final int MotionEffect_motionEffect_strict = 0x3241;
        public static final int MotionEffect_motionEffect_translationX = 0x3242;
        public static final int MotionEffect_motionEffect_translationY = 0x3243;
        public static final int MotionEffect_motionEffect_viewTransition = 0x3244;

        public static final int MotionHelper_onHide = 0x3245;
        public static final int MotionHelper_onShow = 0x3246;

        /**
         * MotionLabel has 25 values, 0x3247 to 0x325F. The nine android_ entries are ordered by
         * value, not by name.
         */
        public static final int MotionLabel_android_textSize = 0x3247;
        public static final int MotionLabel_android_typeface = 0x3248;
        public static final int MotionLabel_android_textStyle = 0x3249;
        public static final int MotionLabel_android_textColor = 0x324A;
        public static final int MotionLabel_android_gravity = 0x324B;
        public static final int MotionLabel_android_text = 0x324C;
        public static final int MotionLabel_android_shadowRadius = 0x324D;
        public static final int MotionLabel_android_fontFamily = 0x324E;
        public static final int MotionLabel_android_autoSizeTextType = 0x324F;
        public static final int MotionLabel_borderRound = 0x3250;
        public static final int MotionLabel_borderRoundPercent = 0x3251;
        public static final int MotionLabel_scaleFromTextSize = 0x3252;
        public static final int MotionLabel_textBackground = 0x3253;
        public static final int MotionLabel_textBackgroundPanX = 0x3254;
        public static final int MotionLabel_textBackgroundPanY = 0x3255;
        public static final int MotionLabel_textBackgroundRotate = 0x3256;
        public static final int MotionLabel_textBackgroundZoom = 0x3257;
        public static final int MotionLabel_textOutlineColor = 0x3258;
        public static final int MotionLabel_textOutlineThickness = 0x3259;
        public static final int MotionLabel_textPanX = 0x325A;
        public static final int MotionLabel_textPanY = 0x325B;
        public static final int MotionLabel_textureBlurFactor = 0x325C;
        public static final int MotionLabel_textureEffect = 0x325D;
        public static final int MotionLabel_textureHeight = 0x325E;
        public static final int MotionLabel_textureWidth = 0x325F;

        /**
         * MotionLayout takes 0x3260 to 0x3265, and MotionScene takes 0x3266 and 0x3267.
         */
        public static final int MotionLayout_applyMotionScene = 0x3260;
        public static final int MotionLayout_currentState = 0x3261;
        public static final int MotionLayout_layoutDescription = 0x3262;
        public static final int MotionLayout_motionDebug = 0x3263;
        public static final int MotionLayout_motionProgress = 0x3264;
        public static final int MotionLayout_showPaths = 0x3265;

        public static final int MotionScene_defaultDuration = 0x3266;
        public static final int MotionScene_layoutDuringTransition = 0x3267;

        /**
         * MotionTelltales takes 0x3268 to 0x326A.
         */
        public static final int MotionTelltales_telltales_tailColor = 0x3268;
        public static final int MotionTelltales_telltales_tailScale = 0x3269;
        public static final int MotionTelltales_telltales_velocityMode = 0x326A;

        /**
         * MsgView covers 0x326B to 0x3270. UnreadCountView repeats the same six suffixes at 13676
         * to 13681, so the two groups cannot share indices.
         */
        public static final int MsgView_mv_backgroundColor = 0x326B;
        public static final int MsgView_mv_cornerRadius = 0x326C;
        public static final int MsgView_mv_isRadiusHalfHeight = 0x326D;
        public static final int MsgView_mv_isWidthHeightEqual = 0x326E;
        public static final int MsgView_mv_strokeColor = 0x326F;
        public static final int MsgView_mv_strokeWidth = 0x3270;

        /**
         * NavigationBarActiveIndicator_android_color is 0x3273 but is listed before height
         * (0x3271) and width (0x3272).
         */
        public static final int NavigationBarActiveIndicator_android_color = 0x3273;
        public static final int NavigationBarActiveIndicator_android_height = 0x3271;
        public static final int NavigationBarActiveIndicator_android_width = 0x3272;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 0x3274;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 0x3275;

        /**
         * NavigationBarView has fourteen values, 0x3276 to 0x3283.
         */
        public static final int NavigationBarView_backgroundTint = 0x3276;
        public static final int NavigationBarView_elevation = 0x3277;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 0x3278;
        public static final int NavigationBarView_itemBackground = 0x3279;
        public static final int NavigationBarView_itemIconSize = 0x327A;
        public static final int NavigationBarView_itemIconTint = 0x327B;
        public static final int NavigationBarView_itemPaddingBottom = 0x327C;
        public static final int NavigationBarView_itemPaddingTop = 0x327D;
        public static final int NavigationBarView_itemRippleColor = 0x327E;
        public static final int NavigationBarView_itemTextAppearanceActive = 0x327F;
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x3280;
        public static final int NavigationBarView_itemTextColor = 0x3281;
        public static final int NavigationBarView_labelVisibilityMode = 0x3282;
        public static final int NavigationBarView_menu = 0x3283;

        /**
         * NavigationRailView takes 0x3284 to 0x3288.
         */
        public static final int NavigationRailView_headerLayout = 0x3284;
        public static final int NavigationRailView_itemMinHeight = 0x3285;
        public static final int NavigationRailView_menuGravity = 0x3286;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 0x3287;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 0x3288;

        /**
         * NavigationView spans 35 consecutive values, 0x3289 to 0x32AB. Its android_ entries come
         * first in value order rather than by name.
         */
        public static final int NavigationView_android_layout_gravity = 0x3289;
        public static final int NavigationView_android_background = 0x328A;
        public static final int NavigationView_android_fitsSystemWindows = 0x328B;
        public static final int NavigationView_android_maxWidth = 0x328C;
        public static final int NavigationView_bottomInsetScrimEnabled = 0x328D;
        public static final int NavigationView_dividerInsetEnd = 0x328E;
        public static final int NavigationView_dividerInsetStart = 0x328F;
        public static final int NavigationView_drawerLayoutCornerSize = 0x3290;
        public static final int NavigationView_elevation = 0x3291;
        public static final int NavigationView_headerLayout = 0x3292;
        public static final int NavigationView_itemBackground = 0x3293;
        public static final int NavigationView_itemHorizontalPadding = 0x3294;
        public static final int NavigationView_itemIconPadding = 0x3295;
        public static final int NavigationView_itemIconSize = 0x3296;
        public static final int NavigationView_itemIconTint = 0x3297;
        public static final int NavigationView_itemMaxLines = 0x3298;
        public static final int NavigationView_itemRippleColor = 0x3299;
        public static final int NavigationView_itemShapeAppearance = 0x329A;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x329B;
        public static final int NavigationView_itemShapeFillColor = 0x329C;
        public static final int NavigationView_itemShapeInsetBottom = 0x329D;
        public static final int NavigationView_itemShapeInsetEnd = 0x329E;
        public static final int NavigationView_itemShapeInsetStart = 0x329F;
        public static final int NavigationView_itemShapeInsetTop = 0x32A0;
        public static final int NavigationView_itemTextAppearance = 0x32A1;
        public static final int NavigationView_itemTextColor = 0x32A2;
        public static final int NavigationView_itemVerticalPadding = 0x32A3;
        public static final int NavigationView_menu = 0x32A4;
        public static final int NavigationView_shapeAppearance = 0x32A5;
        public static final int NavigationView_shapeAppearanceOverlay = 0x32A6;
        public static final int NavigationView_subheaderColor = 0x32A7;
        public static final int NavigationView_subheaderInsetEnd = 0x32A8;
        public static final int NavigationView_subheaderInsetStart = 0x32A9;
        public static final int NavigationView_subheaderTextAppearance = 0x32AA;
        public static final int NavigationView_topInsetScrimEnabled = 0x32AB;

        /**
         * This single entry is 0x32AC (12972).
         */
        public static final int NineGridLayout_sapcing = 0x32AC;

        /**
         * OnClick takes 0x32AD and 0x32AE.
         */
        public static final int OnClick_clickAction = 0x32AD;
        public static final int OnClick_targetId = 0x32AE;

        /**
         * The nineteen OnSwipe entries cover 0x32AF to 0x32C1 but are listed in neither name nor
         * value order. autoCompleteMode holds the lowest value, 0x32AF, yet is listed fourteenth,
         * and touchRegionId, the highest at 0x32C1, is thirteenth.
         */
        public static final int OnSwipe_onTouchUp = 0x32B8;
        public static final int OnSwipe_touchAnchorId = 0x32BF;
        public static final int OnSwipe_touchAnchorSide = 0x32C0;
        public static final int OnSwipe_dragDirection = 0x32B0;
        public static final int OnSwipe_dragScale = 0x32B1;
        public static final int OnSwipe_dragThreshold = 0x32B2;
        public static final int OnSwipe_maxVelocity = 0x32B5;
        public static final int OnSwipe_maxAcceleration = 0x32B4;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x32B6;
        public static final int OnSwipe_nestedScrollFlags = 0x32B7;
        public static final int OnSwipe_limitBoundsTo = 0x32B3;
        public static final int OnSwipe_rotationCenterId = 0x32B9;
        public static final int OnSwipe_touchRegionId = 0x32C1;
        public static final int OnSwipe_autoCompleteMode = 0x32AF;
        public static final int OnSwipe_springMass = 0x32BC;
        public static final int OnSwipe_springStiffness = 0x32BD;
        public static final int OnSwipe_springDamping = 0x32BB;
        public static final int OnSwipe_springStopThreshold = 0x32BE;
        public static final int OnSwipe_springBoundary = 0x32BA;

        /**
         * PasswordView has eleven values, 0x32C2 to 0x32CC.
         */
        public static final int PasswordView_borderColor = 0x32C2;
        public static final int PasswordView_borderWidth = 0x32C3;
        public static final int PasswordView_cipherEnable = 0x32C4;
        public static final int PasswordView_cursorColor = 0x32C5;
        public static final int PasswordView_cursorFlashTime = 0x32C6;
        public static final int PasswordView_isCursorEnable = 0x32C7;
        public static final int PasswordView_mode = 0x32C8;
        public static final int PasswordView_passwordLength = 0x32C9;
        public static final int PasswordView_passwordPadding = 0x32CA;
        public static final int PasswordView_round = 0x32CB;
        public static final int PasswordView_textColor = 0x32CC;

        /**
         * PictureLongScaleImageView takes 0x32CD to 0x32D2. SubsamplingScaleImageView carries the
         * same six suffixes at 0x3472 to 0x3477.
         */
        public static final int PictureLongScaleImageView_assetName = 0x32CD;
        public static final int PictureLongScaleImageView_panEnabled = 0x32CE;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 0x32CF;
        public static final int PictureLongScaleImageView_src = 0x32D0;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 0x32D1;
        public static final int PictureLongScaleImageView_zoomEnabled = 0x32D2;

        /**
         * This is 0x32D3. PictureRoundCornerRelativeLayout then takes 0x32D4 to 0x32D6.
         */
        public static final int PictureMediumBoldTextView_stroke_Width = 0x32D3;

        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 0x32D4;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 0x32D5;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 0x32D6;

        /**
         * PlayerControlView has 23 consecutive values, 0x32D7 to 0x32ED.
         */
        public static final int PlayerControlView_ad_marker_color = 0x32D7;
        public static final int PlayerControlView_ad_marker_width = 0x32D8;
        public static final int PlayerControlView_bar_gravity = 0x32D9;
        public static final int PlayerControlView_bar_height = 0x32DA;
        public static final int PlayerControlView_buffered_color = 0x32DB;
        public static final int PlayerControlView_controller_layout_id = 0x32DC;
        public static final int PlayerControlView_played_ad_marker_color = 0x32DD;
        public static final int PlayerControlView_played_color = 0x32DE;
        public static final int PlayerControlView_repeat_toggle_modes = 0x32DF;
        public static final int PlayerControlView_scrubber_color = 0x32E0;
        public static final int PlayerControlView_scrubber_disabled_size = 0x32E1;
        public static final int PlayerControlView_scrubber_dragged_size = 0x32E2;
        public static final int PlayerControlView_scrubber_drawable = 0x32E3;
        public static final int PlayerControlView_scrubber_enabled_size = 0x32E4;
        public static final int PlayerControlView_show_fastforward_button = 0x32E5;
        public static final int PlayerControlView_show_next_button = 0x32E6;
        public static final int PlayerControlView_show_previous_button = 0x32E7;
        public static final int PlayerControlView_show_rewind_button = 0x32E8;
        public static final int PlayerControlView_show_shuffle_button = 0x32E9;
        public static final int PlayerControlView_show_timeout = 0x32EA;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x32EB;
        public static final int PlayerControlView_touch_target_height = 0x32EC;
        public static final int PlayerControlView_unplayed_color = 0x32ED;

        /**
         * PlayerView spans 30 values, 0x32EE to 0x330B. player_layout_id (0x32FA) and
         * controller_layout_id (0x32F3) are listed first, and the rest appear in value order
         * around those two. For comparison, StyledPlayerView lists strictly by value.
         */
        public static final int PlayerView_player_layout_id = 0x32FA;
        public static final int PlayerView_controller_layout_id = 0x32F3;
        public static final int PlayerView_ad_marker_color = 0x32EE;
        public static final int PlayerView_ad_marker_width = 0x32EF;
        public static final int PlayerView_auto_show = 0x32F0;
        public static final int PlayerView_bar_height = 0x32F1;
        public static final int PlayerView_buffered_color = 0x32F2;
        public static final int PlayerView_default_artwork = 0x32F4;
        public static final int PlayerView_hide_during_ads = 0x32F5;
        public static final int PlayerView_hide_on_touch = 0x32F6;
        public static final int PlayerView_keep_content_on_player_reset = 0x32F7;
        public static final int PlayerView_played_ad_marker_color = 0x32F8;
        public static final int PlayerView_played_color = 0x32F9;
        public static final int PlayerView_repeat_toggle_modes = 0x32FB;
        public static final int PlayerView_resize_mode = 0x32FC;
        public static final int PlayerView_scrubber_color = 0x32FD;
        public static final int PlayerView_scrubber_disabled_size = 0x32FE;
        public static final int PlayerView_scrubber_dragged_size = 0x32FF;
        public static final int PlayerView_scrubber_drawable = 0x3300;
        public static final int PlayerView_scrubber_enabled_size = 0x3301;
        public static final int PlayerView_show_buffering = 0x3302;
        public static final int PlayerView_show_shuffle_button = 0x3303;
        public static final int PlayerView_show_timeout = 0x3304;
        public static final int PlayerView_shutter_background_color = 0x3305;
        public static final int PlayerView_surface_type = 0x3306;
        public static final int PlayerView_time_bar_min_update_interval = 0x3307;
        public static final int PlayerView_touch_target_height = 0x3308;
        public static final int PlayerView_unplayed_color = 0x3309;
        public static final int PlayerView_use_artwork = 0x330A;
        public static final int PlayerView_use_controller = 0x330B;

        /**
         * PolygonView is 0x330C (13068).
         */
        public static final int PolygonView_shape_polygon_noOfSides = 0x330C;

        /**
         * PopupWindow takes 0x330D to 0x330F, and PopupWindowBackgroundState takes 0x3310.
         */
        public static final int PopupWindow_android_popupBackground = 0x330D;
        public static final int PopupWindow_android_popupAnimationStyle = 0x330E;
        public static final int PopupWindow_overlapAnchor = 0x330F;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x3310;

        /**
         * PropertySet covers 0x3311 to 0x3315.
         */
        public static final int PropertySet_android_visibility = 0x3311;
        public static final int PropertySet_android_alpha = 0x3312;
        public static final int PropertySet_layout_constraintTag = 0x3313;
        public static final int PropertySet_motionProgress = 0x3314;
        public static final int PropertySet_visibilityMode = 0x3315;

        /**
         * RadialViewGroup is 0x3316, and RangeSlider takes 0x3317 and 0x3318.
         */
        public static final int RadialViewGroup_materialCircleRadius = 0x3316;

        public static final int RangeSlider_minSeparation = 0x3317;
        public static final int RangeSlider_values = 0x3318;

        /**
         * RatingBar has ten values, 0x3319 to 0x3322.
         */
        public static final int RatingBar_isOnlyRead = 0x3319;
        public static final int RatingBar_selectedNumber = 0x331A;
        public static final int RatingBar_starDistance = 0x331B;
        public static final int RatingBar_starEmptyRes = 0x331C;
        public static final int RatingBar_starHalfRes = 0x331D;
        public static final int RatingBar_starHeight = 0x331E;
        public static final int RatingBar_starIsFull = 0x331F;
        public static final int RatingBar_starSelectedRes = 0x3320;
        public static final int RatingBar_starWidth = 0x3321;
        public static final int RatingBar_startTotalNumber = 0x3322;

        /**
         * RatioImageView is 0x3323, and RecycleListView takes 0x3324 and 0x3325.
         */
        public static final int RatioImageView_ratio = 0x3323;

        public static final int RecycleListView_paddingBottomNoButtons = 0x3324;
        public static final int RecycleListView_paddingTopNoTitle = 0x3325;

        /**
         * RecyclerView has twelve values, 0x3326 to 0x3331, with its android_ entries in value
         * order.
         */
        public static final int RecyclerView_android_orientation = 0x3326;
        public static final int RecyclerView_android_clipToPadding = 0x3327;
        public static final int RecyclerView_android_descendantFocusability = 0x3328;
        public static final int RecyclerView_fastScrollEnabled = 0x3329;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x332A;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x332B;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x332C;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x332D;
        public static final int RecyclerView_layoutManager = 0x332E;
        public static final int RecyclerView_reverseLayout = 0x332F;
        public static final int RecyclerView_spanCount = 0x3330;
        public static final int RecyclerView_stackFromEnd = 0x3331;

        /**
         * RoundCornerImageView takes 0x3332 to 0x3336, and RoundImageView takes 0x3337 and 0x3338.
         */
        public static final int RoundCornerImageView_left_bottom_radius = 0x3332;
        public static final int RoundCornerImageView_left_top_radius = 0x3333;
        public static final int RoundCornerImageView_radius = 0x3334;
        public static final int RoundCornerImageView_right_bottom_radius = 0x3335;
        public static final int RoundCornerImageView_right_top_radius = 0x3336;

        public static final int RoundImageView_borderRadius = 0x3337;
        public static final int RoundImageView_type = 0x3338;

        /**
         * The RoundRectView entries are listed bottomLeft 0x333B, bottomRight 0x333C, borderWidth
         * 0x333A, borderColor 0x3339. borderColor is the lowest even though it is listed fourth.
         */
        public static final int RoundRectView_shape_roundRect_bottomLeftRadius = 0x333B;
        public static final int RoundRectView_shape_roundRect_bottomRightRadius = 0x333C;
        public static final int RoundRectView_shape_roundRect_borderWidth = 0x333A;
        public static final int RoundRectView_shape_roundRect_borderColor = 0x3339;
        public static final int RoundRectView_shape_roundRect_topLeftRadius = 0x333D;
        public static final int RoundRectView_shape_roundRect_topRightRadius = 0x333E;

        /**
         * RoundedImageView covers 0x333F to 0x334B in mixed order. For example the plain
         * corner_radius is 0x3342, and the four per-corner radii follow at 0x3343 to 0x3346.
         */
        public static final int RoundedImageView_android_scaleType = 0x333F;
        public static final int RoundedImageView_riv_corner_radius = 0x3342;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x3345;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x3346;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x3343;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x3344;
        public static final int RoundedImageView_riv_border_width = 0x3341;
        public static final int RoundedImageView_riv_border_color = 0x3340;
        public static final int RoundedImageView_riv_mutate_background = 0x3347;
        public static final int RoundedImageView_riv_oval = 0x3348;
        public static final int RoundedImageView_riv_tile_mode = 0x3349;
        public static final int RoundedImageView_riv_tile_mode_x = 0x334A;
        public static final int RoundedImageView_riv_tile_mode_y = 0x334B;

        /**
         * The SVGAImageView values 0x334C to 0x3352 are listed roughly from highest to lowest:
         * source (0x3352) is first and antiAlias (0x334C) is last.
         */
        public static final int SVGAImageView_source = 0x3352;
        public static final int SVGAImageView_autoPlay = 0x334D;
        public static final int SVGAImageView_loopCount = 0x3351;
        public static final int SVGAImageView_clearsAfterStop = 0x334F;
        public static final int SVGAImageView_clearsAfterDetached = 0x334E;
        public static final int SVGAImageView_fillMode = 0x3350;
        public static final int SVGAImageView_antiAlias = 0x334C;

        /**
         * ScanView takes 0x3353 and 0x3354, ScrimInsetsFrameLayout 0x3355, and
         * ScrollingViewBehavior_Layout 0x3356.
         */
        public static final int ScanView_is_take = 0x3353;
        public static final int ScanView_scan_text = 0x3354;

        public static final int ScrimInsetsFrameLayout_insetForeground = 0x3355;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x3356;

        /**
         * SearchBar_android_text (0x3358) and hint (0x3359) are listed before
         * SearchBar_android_textAppearance, which holds the lower 0x3357 (13143).
         */
        public static final int SearchBar_android_text = 0x3358;
        public static final int SearchBar_android_hint = 0x3359;
    

        
        // Styleable attributes for SearchBar
        public static final int SearchBar_android_textAppearance = 0x00003357;
        /**
         * From here the literals carry leading zeros. 0x0000335A is the same int as 0x335A, which
         * is 13146.
         */
        public static final int SearchBar_defaultMarginsEnabled = 0x0000335A;
        public static final int SearchBar_defaultScrollFlagsEnabled = 0x0000335B;
        public static final int SearchBar_elevation = 0x0000335C;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 0x0000335D;
        public static final int SearchBar_hideNavigationIcon = 0x0000335E;
        public static final int SearchBar_navigationIconTint = 0x0000335F;
        public static final int SearchBar_strokeColor = 0x00003360;
        public static final int SearchBar_strokeWidth = 0x00003361;
        public static final int SearchBar_tintNavigationIcon = 0x00003362;
        
        // Styleable attributes for SearchView
        public static final int SearchView_android_focusable = 0x00003364;
        /**
         * SearchView spans 0x3363 to 0x337D. textAppearance is the lowest at 0x3363, and the
         * android_ entries are listed by name with values scattered between 0x3363 and 0x3369.
         */
        public static final int SearchView_android_hint = 0x00003367;
        public static final int SearchView_android_imeOptions = 0x00003369;
        public static final int SearchView_android_inputType = 0x00003368;
        public static final int SearchView_android_maxWidth = 0x00003365;
        public static final int SearchView_android_text = 0x00003366;
        public static final int SearchView_android_textAppearance = 0x00003363;
        public static final int SearchView_animateMenuItems = 0x0000336A;
        public static final int SearchView_animateNavigationIcon = 0x0000336B;
        public static final int SearchView_autoShowKeyboard = 0x0000336C;
        public static final int SearchView_closeIcon = 0x0000336D;
        public static final int SearchView_commitIcon = 0x0000336E;
        public static final int SearchView_defaultQueryHint = 0x0000336F;
        public static final int SearchView_goIcon = 0x00003370;
        public static final int SearchView_headerLayout = 0x00003371;
        public static final int SearchView_hideNavigationIcon = 0x00003372;
        public static final int SearchView_iconifiedByDefault = 0x00003373;
        public static final int SearchView_layout = 0x00003374;
        public static final int SearchView_queryBackground = 0x00003375;
        public static final int SearchView_queryHint = 0x00003376;
        public static final int SearchView_searchHintIcon = 0x00003377;
        public static final int SearchView_searchIcon = 0x00003378;
        public static final int SearchView_searchPrefixText = 0x00003379;
        public static final int SearchView_submitBackground = 0x0000337A;
        public static final int SearchView_suggestionRowLayout = 0x0000337B;
        public static final int SearchView_useDrawerArrowDrawable = 0x0000337C;
        public static final int SearchView_voiceIcon = 0x0000337D;
        
        // Styleable attributes for SegmentTabLayout
        public static final int SegmentTabLayout_tl_bar_color = 0x0000337E;
        /**
         * SegmentTabLayout has 24 values, 0x337E to 0x3395. tl_divider_color, for example, is
         * 0x3381 here, 11742 under CommonTabLayout and 0x33D7 under SlidingTabLayout.
         */
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x0000337F;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x00003380;
        public static final int SegmentTabLayout_tl_divider_color = 0x00003381;
        public static final int SegmentTabLayout_tl_divider_padding = 0x00003382;
        public static final int SegmentTabLayout_tl_divider_width = 0x00003383;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x00003384;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x00003385;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x00003386;
        public static final int SegmentTabLayout_tl_indicator_color = 0x00003387;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x00003388;
        public static final int SegmentTabLayout_tl_indicator_height = 0x00003389;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x0000338A;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x0000338B;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x0000338C;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x0000338D;
        public static final int SegmentTabLayout_tl_tab_padding = 0x0000338E;
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x0000338F;
        public static final int SegmentTabLayout_tl_tab_width = 0x00003390;
        public static final int SegmentTabLayout_tl_textAllCaps = 0x00003391;
        public static final int SegmentTabLayout_tl_textBold = 0x00003392;
        public static final int SegmentTabLayout_tl_textSelectColor = 0x00003393;
        public static final int SegmentTabLayout_tl_textUnselectColor = 0x00003394;
        public static final int SegmentTabLayout_tl_textsize = 0x00003395;
        
        // Styleable attributes for ShadowViewCard
        public static final int ShadowViewCard_shadowBottomHeight = 0x00003396;
        /**
         * ShadowViewCard takes ten values, 0x3396 to 0x339F.
         */
        public static final int ShadowViewCard_shadowCardColor = 0x00003397;
        public static final int ShadowViewCard_shadowColor = 0x00003398;
        public static final int ShadowViewCard_shadowLeftHeight = 0x00003399;
        public static final int ShadowViewCard_shadowOffsetX = 0x0000339A;
        public static final int ShadowViewCard_shadowOffsetY = 0x0000339B;
        public static final int ShadowViewCard_shadowRadius = 0x0000339C;
        public static final int ShadowViewCard_shadowRightHeight = 0x0000339D;
        public static final int ShadowViewCard_shadowRound = 0x0000339E;
        public static final int ShadowViewCard_shadowTopHeight = 0x0000339F;
        
        // Styleable attributes for ShapeAppearance
        public static final int ShapeAppearance_cornerFamily = 0x000033A0;
        /**
         * ShapeAppearance takes ten values, 0x33A0 to 0x33A9, and ShapeOfView follows at 0x33AA.
         */
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x000033A1;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x000033A2;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x000033A3;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x000033A4;
        public static final int ShapeAppearance_cornerSize = 0x000033A5;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x000033A6;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x000033A7;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x000033A8;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x000033A9;
        
        // Styleable attributes for ShapeOfView
        public static final int ShapeOfView_shape_clip_drawable = 0x000033AA;
        
        // Styleable attributes for ShapeableImageView
        public static final int ShapeableImageView_contentPadding = 0x000033AB;
        /**
         * ShapeableImageView covers 0x33AB to 0x33B5.
         */
        public static final int ShapeableImageView_contentPaddingBottom = 0x000033AC;
        public static final int ShapeableImageView_contentPaddingEnd = 0x000033AD;
        public static final int ShapeableImageView_contentPaddingLeft = 0x000033AE;
        public static final int ShapeableImageView_contentPaddingRight = 0x000033AF;
        public static final int ShapeableImageView_contentPaddingStart = 0x000033B0;
        public static final int ShapeableImageView_contentPaddingTop = 0x000033B1;
        public static final int ShapeableImageView_shapeAppearance = 0x000033B2;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x000033B3;
        public static final int ShapeableImageView_strokeColor = 0x000033B4;
        public static final int ShapeableImageView_strokeWidth = 0x000033B5;
        
        // Styleable attributes for SideSheetBehavior_Layout
        public static final int SideSheetBehavior_Layout_android_elevation = 0x000033B8;
        /**
         * As with BottomSheetBehavior_Layout, the three SideSheetBehavior_Layout android_ entries
         * are valued in reverse: maxWidth 0x33B6, maxHeight 0x33B7, elevation 0x33B8.
         */
        public static final int SideSheetBehavior_Layout_android_maxHeight = 0x000033B7;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 0x000033B6;
        public static final int SideSheetBehavior_Layout_backgroundTint = 0x000033B9;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 0x000033BA;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 0x000033BB;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 0x000033BC;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 0x000033BD;
        
        // Styleable attributes for Slider
        public static final int Slider_android_enabled = 0x000033BE;
        /**
         * Slider_android_stepSize is 0x33C0, above android_value at 0x33BF, even though it is
         * listed first. The remaining Slider entries run in name order up to trackHeight at
         * 0x33D6.
         */
        public static final int Slider_android_stepSize = 0x000033C0;
        public static final int Slider_android_value = 0x000033BF;
        public static final int Slider_android_valueFrom = 0x000033C1;
        public static final int Slider_android_valueTo = 0x000033C2;
        public static final int Slider_haloColor = 0x000033C3;
        public static final int Slider_haloRadius = 0x000033C4;
        public static final int Slider_labelBehavior = 0x000033C5;
        public static final int Slider_labelStyle = 0x000033C6;
        public static final int Slider_minTouchTargetSize = 0x000033C7;
        public static final int Slider_thumbColor = 0x000033C8;
        public static final int Slider_thumbElevation = 0x000033C9;
        public static final int Slider_thumbRadius = 0x000033CA;
        public static final int Slider_thumbStrokeColor = 0x000033CB;
        public static final int Slider_thumbStrokeWidth = 0x000033CC;
        public static final int Slider_tickColor = 0x000033CD;
        public static final int Slider_tickColorActive = 0x000033CE;
        public static final int Slider_tickColorInactive = 0x000033CF;
        public static final int Slider_tickRadiusActive = 0x000033D0;
        public static final int Slider_tickRadiusInactive = 0x000033D1;
        public static final int Slider_tickVisible = 0x000033D2;
        public static final int Slider_trackColor = 0x000033D3;
        public static final int Slider_trackColorActive = 0x000033D4;
        public static final int Slider_trackColorInactive = 0x000033D5;
        public static final int Slider_trackHeight = 0x000033D6;
        
        // Styleable attributes for SlidingTabLayout
        public static final int SlidingTabLayout_tl_divider_color = 0x000033D7;
        /**
         * SlidingTabLayout has 26 consecutive values, 0x33D7 to 0x33F0.
         */
        public static final int SlidingTabLayout_tl_divider_padding = 0x000033D8;
        public static final int SlidingTabLayout_tl_divider_width = 0x000033D9;
        public static final int SlidingTabLayout_tl_indicator_color = 0x000033DA;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x000033DB;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x000033DC;
        public static final int SlidingTabLayout_tl_indicator_height = 0x000033DD;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x000033DE;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x000033DF;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x000033E0;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x000033E1;
        public static final int SlidingTabLayout_tl_indicator_style = 0x000033E2;
        public static final int SlidingTabLayout_tl_indicator_width = 0x000033E3;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x000033E4;
        public static final int SlidingTabLayout_tl_tab_padding = 0x000033E5;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x000033E6;
        public static final int SlidingTabLayout_tl_tab_width = 0x000033E7;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x000033E8;
        public static final int SlidingTabLayout_tl_textBold = 0x000033E9;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x000033EA;
        public static final int SlidingTabLayout_tl_textSelectSize = 0x000033EB;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x000033EC;
        public static final int SlidingTabLayout_tl_textsize = 0x000033ED;
        public static final int SlidingTabLayout_tl_underline_color = 0x000033EE;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x000033EF;
        public static final int SlidingTabLayout_tl_underline_height = 0x000033F0;
        
        // Styleable attributes for SmartRefreshLayout
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00003416;
        /**
         * The SmartRefreshLayout_Layout entries (0x3416 and 0x3417) are listed before the main
         * SmartRefreshLayout entries, which are lower, covering 37 values from 0x33F1 to 0x3415.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00003417;
        /**
         * The main SmartRefreshLayout entries start here at 0x33F1 and climb by one per line to
         * srlReboundDuration at 0x3415.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x000033F1;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x000033F2;
        public static final int SmartRefreshLayout_srlAccentColor = 0x000033F3;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x000033F4;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x000033F5;
        public static final int SmartRefreshLayout_srlDragRate = 0x000033F6;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x000033F7;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x000033F8;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x000033F9;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x000033FA;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x000033FB;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x000033FC;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x000033FD;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x000033FE;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x000033FF;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00003400;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00003401;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00003402;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00003403;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x00003404;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00003405;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00003406;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00003407;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00003408;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00003409;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x0000340A;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x0000340B;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x0000340C;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x0000340D;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x0000340E;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x0000340F;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00003410;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00003411;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00003412;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x00003413;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x00003414;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00003415;
        
        // Styleable attributes for Snackbar and SnackbarLayout
        public static final int Snackbar_snackbarButtonStyle = 0x00003418;
        /**
         * Snackbar takes 0x3418 to 0x341A. SnackbarLayout_android_maxWidth is 0x341B, the lowest
         * of its group, but is listed second.
         */
        public static final int Snackbar_snackbarStyle = 0x00003419;
        public static final int Snackbar_snackbarTextViewStyle = 0x0000341A;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x0000341C;
        public static final int SnackbarLayout_android_maxWidth = 0x0000341B;
        public static final int SnackbarLayout_animationMode = 0x0000341D;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x0000341E;
        public static final int SnackbarLayout_backgroundTint = 0x0000341F;
        public static final int SnackbarLayout_backgroundTintMode = 0x00003420;
        public static final int SnackbarLayout_elevation = 0x00003421;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x00003422;
        public static final int SnackbarLayout_shapeAppearance = 0x00003423;
        public static final int SnackbarLayout_shapeAppearanceOverlay = 0x00003424;
        
        // Styleable attributes for Spinner
        public static final int Spinner_android_dropDownWidth = 0x00003428;
        /**
         * The Spinner entries are valued entries 0x3425, popupBackground 0x3426, prompt 0x3427,
         * dropDownWidth 0x3428, and popupTheme follows at 0x3429.
         */
        public static final int Spinner_android_entries = 0x00003425;
        public static final int Spinner_android_popupBackground = 0x00003426;
        public static final int Spinner_android_prompt = 0x00003427;
        public static final int Spinner_popupTheme = 0x00003429;
        
        // Styleable attributes for StarView
        public static final int StarView_shape_star_noOfPoints = 0x0000342A;
        
        // Styleable attributes for State and StateListDrawable
        public static final int State_android_id = 0x0000342B;
        /**
         * The State, StateListDrawableItem, StateListDrawable and StateSet entries fall between
         * 0x342C and 0x3434. StateListDrawableItem's 0x3433 is listed before the lower
         * StateListDrawable values, and those are scattered, for example dither at 0x342D and
         * exitFadeDuration at 0x3432.
         */
        public static final int State_constraints = 0x0000342C;
        public static final int StateListDrawableItem_android_drawable = 0x00003433;
        public static final int StateListDrawable_android_constantSize = 0x00003430;
        public static final int StateListDrawable_android_dither = 0x0000342D;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00003431;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00003432;
        public static final int StateListDrawable_android_variablePadding = 0x0000342F;
        public static final int StateListDrawable_android_visible = 0x0000342E;
        public static final int StateSet_defaultState = 0x00003434;
        
        // Styleable attributes for StrokeTextView
        public static final int StrokeTextView_borderColor = 0x00003435;
        
        // Styleable attributes for StyledPlayerControlView
        public static final int StyledPlayerControlView_ad_marker_color = 0x00003436;
        /**
         * StyledPlayerControlView has 26 consecutive values, 0x3436 to 0x344F. It has the same
         * controls as PlayerControlView plus animation_enabled, show_subtitle_button and
         * show_vr_button.
         */
        public static final int StyledPlayerControlView_ad_marker_width = 0x00003437;
        public static final int StyledPlayerControlView_animation_enabled = 0x00003438;
        public static final int StyledPlayerControlView_bar_gravity = 0x00003439;
        public static final int StyledPlayerControlView_bar_height = 0x0000343A;
        public static final int StyledPlayerControlView_buffered_color = 0x0000343B;
        public static final int StyledPlayerControlView_controller_layout_id = 0x0000343C;
        public static final int StyledPlayerControlView_played_ad_marker_color = 0x0000343D;
        public static final int StyledPlayerControlView_played_color = 0x0000343E;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 0x0000343F;
        public static final int StyledPlayerControlView_scrubber_color = 0x00003440;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 0x00003441;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 0x00003442;
        public static final int StyledPlayerControlView_scrubber_drawable = 0x00003443;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 0x00003444;
        public static final int StyledPlayerControlView_show_fastforward_button = 0x00003445;
        public static final int StyledPlayerControlView_show_next_button = 0x00003446;
        public static final int StyledPlayerControlView_show_previous_button = 0x00003447;
        public static final int StyledPlayerControlView_show_rewind_button = 0x00003448;
        public static final int StyledPlayerControlView_show_shuffle_button = 0x00003449;
        public static final int StyledPlayerControlView_show_subtitle_button = 0x0000344A;
        public static final int StyledPlayerControlView_show_timeout = 0x0000344B;
        public static final int StyledPlayerControlView_show_vr_button = 0x0000344C;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 0x0000344D;
        public static final int StyledPlayerControlView_touch_target_height = 0x0000344E;
        public static final int StyledPlayerControlView_unplayed_color = 0x0000344F;
        
        // Styleable attributes for StyledPlayerView
        public static final int StyledPlayerView_ad_marker_color = 0x00003450;
        /**
         * StyledPlayerView spans 34 values, 0x3450 to 0x3471, listed strictly in value order.
         */
        public static final int StyledPlayerView_ad_marker_width = 0x00003451;
        public static final int StyledPlayerView_animation_enabled = 0x00003452;
        public static final int StyledPlayerView_auto_show = 0x00003453;
        public static final int StyledPlayerView_bar_gravity = 0x00003454;
        public static final int StyledPlayerView_bar_height = 0x00003455;
        public static final int StyledPlayerView_buffered_color = 0x00003456;
        public static final int StyledPlayerView_controller_layout_id = 0x00003457;
        public static final int StyledPlayerView_default_artwork = 0x00003458;
        public static final int StyledPlayerView_hide_during_ads = 0x00003459;
        public static final int StyledPlayerView_hide_on_touch = 0x0000345A;
        public static final int StyledPlayerView_keep_content_on_player_reset = 0x0000345B;
        public static final int StyledPlayerView_played_ad_marker_color = 0x0000345C;
        public static final int StyledPlayerView_played_color = 0x0000345D;
        public static final int StyledPlayerView_player_layout_id = 0x0000345E;
        public static final int StyledPlayerView_repeat_toggle_modes = 0x0000345F;
        public static final int StyledPlayerView_resize_mode = 0x00003460;
        public static final int StyledPlayerView_scrubber_color = 0x00003461;
        public static final int StyledPlayerView_scrubber_disabled_size = 0x00003462;
        public static final int StyledPlayerView_scrubber_dragged_size = 0x00003463;
        public static final int StyledPlayerView_scrubber_drawable = 0x00003464;
        public static final int StyledPlayerView_scrubber_enabled_size = 0x00003465;
        public static final int StyledPlayerView_show_buffering = 0x00003466;
        public static final int StyledPlayerView_show_shuffle_button = 0x00003467;
        public static final int StyledPlayerView_show_subtitle_button = 0x00003468;
        public static final int StyledPlayerView_show_timeout = 0x00003469;
        public static final int StyledPlayerView_show_vr_button = 0x0000346A;
        public static final int StyledPlayerView_shutter_background_color = 0x0000346B;
        public static final int StyledPlayerView_surface_type = 0x0000346C;
        public static final int StyledPlayerView_time_bar_min_update_interval = 0x0000346D;
        public static final int StyledPlayerView_touch_target_height = 0x0000346E;
        public static final int StyledPlayerView_unplayed_color = 0x0000346F;
        public static final int StyledPlayerView_use_artwork = 0x00003470;
        public static final int StyledPlayerView_use_controller = 0x00003471;
        
        // Styleable attributes for SubsamplingScaleImageView
        public static final int SubsamplingScaleImageView_assetName = 0x00003472;
        /**
         * SubsamplingScaleImageView covers 0x3472 to 0x3477.
         */
        public static final int SubsamplingScaleImageView_panEnabled = 0x00003473;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x00003474;
        public static final int SubsamplingScaleImageView_src = 0x00003475;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x00003476;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x00003477;
        
        // Styleable attributes for SuperPlayerTCPointSeekBar
        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 0x00003478;
        /**
         * SuperPlayerTCPointSeekBar takes 0x3478 to 0x347D, and SwipeMenuLayout takes 0x347E to
         * 0x3480.
         */
        public static final int SuperPlayerTCPointSeekBar_psb_max = 0x00003479;
        public static final int SuperPlayerTCPointSeekBar_psb_progress = 0x0000347A;
        public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 0x0000347B;
        public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 0x0000347C;
        public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 0x0000347D;
        
        // Styleable attributes for SwipeMenuLayout
        public static final int SwipeMenuLayout_ios = 0x0000347E;
        public static final int SwipeMenuLayout_leftSwipe = 0x0000347F;
        public static final int SwipeMenuLayout_swipeEnable = 0x00003480;
        
        // Styleable attributes for SwitchCompat
        public static final int SwitchCompat_android_textOff = 0x00003482;
        /**
         * SwitchCompat_android_textOn is 0x3481, one below textOff at 0x3482, which is listed
         * before it. The remaining SwitchCompat entries run 0x3483 to 0x348E.
         */
        public static final int SwitchCompat_android_textOn = 0x00003481;
        public static final int SwitchCompat_android_thumb = 0x00003483;
        public static final int SwitchCompat_showText = 0x00003484;
        public static final int SwitchCompat_splitTrack = 0x00003485;
        public static final int SwitchCompat_switchMinWidth = 0x00003486;
        public static final int SwitchCompat_switchPadding = 0x00003487;
        public static final int SwitchCompat_switchTextAppearance = 0x00003488;
        public static final int SwitchCompat_thumbTextPadding = 0x00003489;
        public static final int SwitchCompat_thumbTint = 0x0000348A;
        public static final int SwitchCompat_thumbTintMode = 0x0000348B;
        public static final int SwitchCompat_track = 0x0000348C;
        public static final int SwitchCompat_trackTint = 0x0000348D;
        public static final int SwitchCompat_trackTintMode = 0x0000348E;
        
        // Styleable attributes for SwitchMaterial
        public static final int SwitchMaterial_useMaterialThemeColors = 0x0000348F;
        
        // Styleable attributes for SynthesizedImageView
        public static final int SynthesizedImageView_synthesized_default_image = 0x00003490;
        /**
         * SwitchMaterial is 0x348F, and SynthesizedImageView takes 0x3490 to 0x3493.
         */
        public static final int SynthesizedImageView_synthesized_image_bg = 0x00003491;
        public static final int SynthesizedImageView_synthesized_image_gap = 0x00003492;
        public static final int SynthesizedImageView_synthesized_image_size = 0x00003493;
        
        // Styleable attributes for TabItem
        public static final int TabItem_android_icon = 0x00003494;
        /**
         * TabItem takes 0x3494 to 0x3496.
         */
        public static final int TabItem_android_layout = 0x00003495;
        public static final int TabItem_android_text = 0x00003496;
        
        // Styleable attributes for TabLayout
        public static final int TabLayout_tabBackground = 0x00003497;
        /**
         * TabLayout starts at 0x3497 and runs in hex up to tabPaddingBottom at 0x34A8. The listing
         * then returns to decimal literals.
         */
        public static final int TabLayout_tabContentStart = 0x00003498;
        public static final int TabLayout_tabGravity = 0x00003499;
        public static final int TabLayout_tabIconTint = 0x0000349A;
        public static final int TabLayout_tabIconTintMode = 0x0000349B;
        public static final int TabLayout_tabIndicator = 0x0000349C;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x0000349D;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x0000349E;
        public static final int TabLayout_tabIndicatorColor = 0x0000349F;
        public static final int TabLayout_tabIndicatorFullWidth = 0x000034A0;
        public static final int TabLayout_tabIndicatorGravity = 0x000034A1;
        public static final int TabLayout_tabIndicatorHeight = 0x000034A2;
        public static final int TabLayout_tabInlineLabel = 0x000034A3;
        public static final int TabLayout_tabMaxWidth = 0x000034A4;
        public static final int TabLayout_tabMinWidth = 0x000034A5;
        public static final int TabLayout_tabMode = 0x000034A6;
        public static final int TabLayout_tabPadding = 0x000034A7;
        public static final int TabLayout_tabPaddingBottom = 0x000034A8;
    

        /**
         * 13481 is 0x34A9, one above tabPaddingBottom's 0x34A8 (3×4096 + 4×256 + 10×16 + 8 =
         * 13480), so the return to decimal keeps the count intact.
         */
        public static final int TabLayout_tabPaddingEnd = 13481;
        public static final int TabLayout_tabPaddingStart = 13482;
        public static final int TabLayout_tabPaddingTop = 13483;
        public static final int TabLayout_tabRippleColor = 13484;
        public static final int TabLayout_tabSelectedTextAppearance = 13485;
        public static final int TabLayout_tabSelectedTextColor = 13486;
        public static final int TabLayout_tabTextAppearance = 13487;
        public static final int TabLayout_tabTextColor = 13488;
        public static final int TabLayout_tabUnboundedRipple = 13489;
        /**
         * The TextAppearance android_ entries are listed alphabetically but valued textSize 13490,
         * typeface 13491, textStyle 13492 and so on up to textFontWeight 13501. The non-android
         * entries then run 13502 to 13505.
         */
        public static final int TextAppearance_android_fontFamily = 13500;
        public static final int TextAppearance_android_shadowColor = 13496;
        public static final int TextAppearance_android_shadowDx = 13497;
        public static final int TextAppearance_android_shadowDy = 13498;
        public static final int TextAppearance_android_shadowRadius = 13499;
        public static final int TextAppearance_android_textColor = 13493;
        public static final int TextAppearance_android_textColorHint = 13494;
        public static final int TextAppearance_android_textColorLink = 13495;
        public static final int TextAppearance_android_textFontWeight = 13501;
        public static final int TextAppearance_android_textSize = 13490;
        public static final int TextAppearance_android_textStyle = 13492;
        public static final int TextAppearance_android_typeface = 13491;
        public static final int TextAppearance_fontFamily = 13502;
        public static final int TextAppearance_fontVariationSettings = 13503;
        public static final int TextAppearance_textAllCaps = 13504;
        public static final int TextAppearance_textLocale = 13505;
        /**
         * TextEffects covers 13506 to 13519. The android_ entries are again scattered, with
         * textSize lowest at 13506 and fontFamily at 13514.
         */
        public static final int TextEffects_android_fontFamily = 13514;
        public static final int TextEffects_android_shadowColor = 13510;
        public static final int TextEffects_android_shadowDx = 13511;
        public static final int TextEffects_android_shadowDy = 13512;
        public static final int TextEffects_android_shadowRadius = 13513;
        public static final int TextEffects_android_text = 13509;
        public static final int TextEffects_android_textSize = 13506;
        public static final int TextEffects_android_textStyle = 13508;
        public static final int TextEffects_android_typeface = 13507;
        public static final int TextEffects_borderRound = 13515;
        public static final int TextEffects_borderRoundPercent = 13516;
        public static final int TextEffects_textFillColor = 13517;
        public static final int TextEffects_textOutlineColor = 13518;
        public static final int TextEffects_textOutlineThickness = 13519;
        /**
         * TextInputEditText is 13520. TextInputLayout follows with 72 values, 13521 to 13592,
         * starting with seven android_ entries out of name order: enabled 13521, textColorHint
         * 13522, maxWidth 13523.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13520;
        public static final int TextInputLayout_android_enabled = 13521;
        public static final int TextInputLayout_android_hint = 13525;
        public static final int TextInputLayout_android_maxEms = 13526;
        public static final int TextInputLayout_android_maxWidth = 13523;
        public static final int TextInputLayout_android_minEms = 13527;
        public static final int TextInputLayout_android_minWidth = 13524;
        public static final int TextInputLayout_android_textColorHint = 13522;
        public static final int TextInputLayout_boxBackgroundColor = 13528;
        public static final int TextInputLayout_boxBackgroundMode = 13529;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 13530;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13531;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 13532;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 13533;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 13534;
        public static final int TextInputLayout_boxStrokeColor = 13535;
        public static final int TextInputLayout_boxStrokeErrorColor = 13536;
        public static final int TextInputLayout_boxStrokeWidth = 13537;
        public static final int TextInputLayout_boxStrokeWidthFocused = 13538;
        public static final int TextInputLayout_counterEnabled = 13539;
        public static final int TextInputLayout_counterMaxLength = 13540;
        public static final int TextInputLayout_counterOverflowTextAppearance = 13541;
        public static final int TextInputLayout_counterOverflowTextColor = 13542;
        public static final int TextInputLayout_counterTextAppearance = 13543;
        public static final int TextInputLayout_counterTextColor = 13544;
        public static final int TextInputLayout_endIconCheckable = 13545;
        public static final int TextInputLayout_endIconContentDescription = 13546;
        public static final int TextInputLayout_endIconDrawable = 13547;
        public static final int TextInputLayout_endIconMinSize = 13548;
        public static final int TextInputLayout_endIconMode = 13549;
        public static final int TextInputLayout_endIconScaleType = 13550;
        public static final int TextInputLayout_endIconTint = 13551;
        public static final int TextInputLayout_endIconTintMode = 13552;
        public static final int TextInputLayout_errorAccessibilityLiveRegion = 13553;
        public static final int TextInputLayout_errorContentDescription = 13554;
        public static final int TextInputLayout_errorEnabled = 13555;
        public static final int TextInputLayout_errorIconDrawable = 13556;
        public static final int TextInputLayout_errorIconTint = 13557;
        public static final int TextInputLayout_errorIconTintMode = 13558;
        public static final int TextInputLayout_errorTextAppearance = 13559;
        public static final int TextInputLayout_errorTextColor = 13560;
        public static final int TextInputLayout_expandedHintEnabled = 13561;
        public static final int TextInputLayout_helperText = 13562;
        public static final int TextInputLayout_helperTextEnabled = 13563;
        public static final int TextInputLayout_helperTextTextAppearance = 13564;
        public static final int TextInputLayout_helperTextTextColor = 13565;
        public static final int TextInputLayout_hintAnimationEnabled = 13566;
        public static final int TextInputLayout_hintEnabled = 13567;
        public static final int TextInputLayout_hintTextAppearance = 13568;
        public static final int TextInputLayout_hintTextColor = 13569;
        public static final int TextInputLayout_passwordToggleContentDescription = 13570;
        public static final int TextInputLayout_passwordToggleDrawable = 13571;
        public static final int TextInputLayout_passwordToggleEnabled = 13572;
        public static final int TextInputLayout_passwordToggleTint = 13573;
        public static final int TextInputLayout_passwordToggleTintMode = 13574;
        public static final int TextInputLayout_placeholderText = 13575;
        public static final int TextInputLayout_placeholderTextAppearance = 13576;
        public static final int TextInputLayout_placeholderTextColor = 13577;
        public static final int TextInputLayout_prefixText = 13578;
        public static final int TextInputLayout_prefixTextAppearance = 13579;
        public static final int TextInputLayout_prefixTextColor = 13580;
        public static final int TextInputLayout_shapeAppearance = 13581;
        public static final int TextInputLayout_shapeAppearanceOverlay = 13582;
        public static final int TextInputLayout_startIconCheckable = 13583;
        public static final int TextInputLayout_startIconContentDescription = 13584;
        public static final int TextInputLayout_startIconDrawable = 13585;
        public static final int TextInputLayout_startIconMinSize = 13586;
        public static final int TextInputLayout_startIconScaleType = 13587;
        public static final int TextInputLayout_startIconTint = 13588;
        public static final int TextInputLayout_startIconTintMode = 13589;
        public static final int TextInputLayout_suffixText = 13590;
        public static final int TextInputLayout_suffixTextAppearance = 13591;
        public static final int TextInputLayout_suffixTextColor = 13592;
        /**
         * ThemeEnforcement takes 13593 to 13595, and TimeBtn takes 13596 to 13599.
         */
        public static final int ThemeEnforcement_android_textAppearance = 13593;
        public static final int ThemeEnforcement_enforceMaterialTheme = 13594;
        public static final int ThemeEnforcement_enforceTextAppearance = 13595;
        public static final int TimeBtn_textColorFocused = 13596;
        public static final int TimeBtn_textColorNotFocused = 13597;
        public static final int TimeBtn_textColorPressed = 13598;
        public static final int TimeBtn_time = 13599;
        /**
         * Toolbar has 30 consecutive values, 13600 to 13629.
         */
        public static final int Toolbar_android_gravity = 13600;
        public static final int Toolbar_android_minHeight = 13601;
        public static final int Toolbar_buttonGravity = 13602;
        public static final int Toolbar_collapseContentDescription = 13603;
        public static final int Toolbar_collapseIcon = 13604;
        public static final int Toolbar_contentInsetEnd = 13605;
        public static final int Toolbar_contentInsetEndWithActions = 13606;
        public static final int Toolbar_contentInsetLeft = 13607;
        public static final int Toolbar_contentInsetRight = 13608;
        public static final int Toolbar_contentInsetStart = 13609;
        public static final int Toolbar_contentInsetStartWithNavigation = 13610;
        public static final int Toolbar_logo = 13611;
        public static final int Toolbar_logoDescription = 13612;
        public static final int Toolbar_maxButtonHeight = 13613;
        public static final int Toolbar_menu = 13614;
        public static final int Toolbar_navigationContentDescription = 13615;
        public static final int Toolbar_navigationIcon = 13616;
        public static final int Toolbar_popupTheme = 13617;
        public static final int Toolbar_subtitle = 13618;
        public static final int Toolbar_subtitleTextAppearance = 13619;
        public static final int Toolbar_subtitleTextColor = 13620;
        public static final int Toolbar_title = 13621;
        public static final int Toolbar_titleMargin = 13622;
        public static final int Toolbar_titleMarginBottom = 13623;
        public static final int Toolbar_titleMarginEnd = 13624;
        public static final int Toolbar_titleMarginStart = 13625;
        public static final int Toolbar_titleMarginTop = 13626;
        public static final int Toolbar_titleMargins = 13627;
        public static final int Toolbar_titleTextAppearance = 13628;
        public static final int Toolbar_titleTextColor = 13629;
        /**
         * The Tooltip entries span 13630 to 13637, with textAppearance lowest at 13630 although it
         * is listed sixth.
         */
        public static final int Tooltip_android_layout_margin = 13633;
        public static final int Tooltip_android_minHeight = 13635;
        public static final int Tooltip_android_minWidth = 13634;
        public static final int Tooltip_android_padding = 13632;
        public static final int Tooltip_android_text = 13636;
        public static final int Tooltip_android_textAppearance = 13630;
        public static final int Tooltip_android_textColor = 13631;
        public static final int Tooltip_backgroundTint = 13637;
        /**
         * Transform covers 13638 to 13649. transformPivotX is 13638 and elevation is 13648, the
         * reverse of how far down they are listed.
         */
        public static final int Transform_android_elevation = 13648;
        public static final int Transform_android_rotation = 13644;
        public static final int Transform_android_rotationX = 13645;
        public static final int Transform_android_rotationY = 13646;
        public static final int Transform_android_scaleX = 13642;
        public static final int Transform_android_scaleY = 13643;
        public static final int Transform_android_transformPivotX = 13638;
        public static final int Transform_android_transformPivotY = 13639;
        public static final int Transform_android_translationX = 13640;
        public static final int Transform_android_translationY = 13641;
        public static final int Transform_android_translationZ = 13647;
        public static final int Transform_transformPivotTarget = 13649;
        /**
         * Transition takes eleven values, 13650 to 13660.
         */
        public static final int Transition_android_id = 13650;
        public static final int Transition_autoTransition = 13651;
        public static final int Transition_constraintSetEnd = 13652;
        public static final int Transition_constraintSetStart = 13653;
        public static final int Transition_duration = 13654;
        public static final int Transition_layoutDuringTransition = 13655;
        public static final int Transition_motionInterpolator = 13656;
        public static final int Transition_pathMotionArc = 13657;
        public static final int Transition_staggered = 13658;
        public static final int Transition_transitionDisable = 13659;
        public static final int Transition_transitionFlags = 13660;
        /**
         * TriangleView takes 13661 to 13663, and TwoLevelHeader takes twelve values, 13664 to
         * 13675.
         */
        public static final int TriangleView_shape_triangle_percentBottom = 13661;
        public static final int TriangleView_shape_triangle_percentLeft = 13662;
        public static final int TriangleView_shape_triangle_percentRight = 13663;
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 13664;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 13665;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 13666;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 13667;
        public static final int TwoLevelHeader_srlFloorDuration = 13668;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 13669;
        public static final int TwoLevelHeader_srlFloorRage = 13670;
        public static final int TwoLevelHeader_srlFloorRate = 13671;
        public static final int TwoLevelHeader_srlMaxRage = 13672;
        public static final int TwoLevelHeader_srlMaxRate = 13673;
        public static final int TwoLevelHeader_srlRefreshRage = 13674;
        public static final int TwoLevelHeader_srlRefreshRate = 13675;
        /**
         * UnreadCountView takes 13676 to 13681, with the same six suffixes that MsgView holds at
         * 0x326B to 0x3270.
         */
        public static final int UnreadCountView_mv_backgroundColor = 13676;
        public static final int UnreadCountView_mv_cornerRadius = 13677;
        public static final int UnreadCountView_mv_isRadiusHalfHeight = 13678;
        public static final int UnreadCountView_mv_isWidthHeightEqual = 13679;
        public static final int UnreadCountView_mv_strokeColor = 13680;
        public static final int UnreadCountView_mv_strokeWidth = 13681;
        /**
         * UserIconView takes 13682 and 13683, and Variant takes 13684 to 13688.
         */
        public static final int UserIconView_default_image = 13682;
        public static final int UserIconView_image_radius = 13683;
        public static final int Variant_constraints = 13684;
        public static final int Variant_region_heightLessThan = 13685;
        public static final int Variant_region_heightMoreThan = 13686;
        public static final int Variant_region_widthLessThan = 13687;
        public static final int Variant_region_widthMoreThan = 13688;
        /**
         * VideoView takes 13689 to 13692.
         */
        public static final int VideoView_enableAudioFocus = 13689;
        public static final int VideoView_looping = 13690;
        public static final int VideoView_playerBackgroundColor = 13691;
        public static final int VideoView_screenScaleType = 13692;
        /**
         * View_android_focusable is 13694, one above android_theme at 13693, which is listed after
         * it.
         */
        public static final int View_android_focusable = 13694;
        public static final int View_android_theme = 13693;
        public static final int View_paddingEnd = 13695;
        public static final int View_paddingStart = 13696;
        public static final int View_theme = 13697;
        /**
         * ViewBackgroundHelper takes 13698 to 13700, and ViewPager2 takes 13701.
         */
        public static final int ViewBackgroundHelper_android_background = 13698;
        public static final int ViewBackgroundHelper_backgroundTint = 13699;
        public static final int ViewBackgroundHelper_backgroundTintMode = 13700;
        public static final int ViewPager2_android_orientation = 13701;
        /**
         * ViewStubCompat is valued id 13702, layout 13703, inflatedId 13704, while the listing
         * puts inflatedId second.
         */
        public static final int ViewStubCompat_android_id = 13702;
        public static final int ViewStubCompat_android_inflatedId = 13704;
        public static final int ViewStubCompat_android_layout = 13703;
        /**
         * SharedValue (13706) and SharedValueId (13707) are listed before android_id, which holds
         * the lower 13705. The names sort with uppercase before lowercase.
         */
        public static final int ViewTransition_SharedValue = 13706;
        public static final int ViewTransition_SharedValueId = 13707;
        public static final int ViewTransition_android_id = 13705;
        public static final int ViewTransition_clearsTag = 13708;
        public static final int ViewTransition_duration = 13709;
        public static final int ViewTransition_ifTagNotSet = 13710;
        public static final int ViewTransition_ifTagSet = 13711;
        public static final int ViewTransition_motionInterpolator = 13712;
        public static final int ViewTransition_motionTarget = 13713;
        public static final int ViewTransition_onStateTransition = 13714;
        public static final int ViewTransition_pathMotionArc = 13715;
        public static final int ViewTransition_setsTag = 13716;
        public static final int ViewTransition_transitionDisable = 13717;
        public static final int ViewTransition_upDuration = 13718;
        public static final int ViewTransition_viewTransitionMode = 13719;
        /**
         * WordsProgress has fourteen values, 13720 to 13733.
         */
        public static final int WordsProgress_hProgress_bar_height = 13720;
        public static final int WordsProgress_hProgress_circle_color = 13721;
        public static final int WordsProgress_hProgress_circle_height = 13722;
        public static final int WordsProgress_hProgress_color = 13723;
        public static final int WordsProgress_hProgress_height = 13724;
        public static final int WordsProgress_hProgress_maxProgress = 13725;
        public static final int WordsProgress_hProgress_outline_color = 13726;
        public static final int WordsProgress_hProgress_progress_bar = 13727;
        public static final int WordsProgress_hProgress_text_bg_color = 13728;
        public static final int WordsProgress_hProgress_text_color = 13729;
        public static final int WordsProgress_hProgress_text_height = 13730;
        public static final int WordsProgress_hProgress_text_paddingH = 13731;
        public static final int WordsProgress_hProgress_text_paddingV = 13732;
        public static final int WordsProgress_hProgress_text_size = 13733;
        /**
         * YcCardView covers 13734 to 13748, with minWidth at 13734 listed after minHeight at
         * 13735.
         */
        public static final int YcCardView_android_minHeight = 13735;
        public static final int YcCardView_android_minWidth = 13734;
        public static final int YcCardView_contentPaddingBottom = 13736;
        public static final int YcCardView_ycCardBackgroundColor = 13737;
        public static final int YcCardView_ycCardCornerRadius = 13738;
        public static final int YcCardView_ycCardElevation = 13739;
        public static final int YcCardView_ycCardMaxElevation = 13740;
        public static final int YcCardView_ycCardPreventCornerOverlap = 13741;
        public static final int YcCardView_ycCardUseCompatPadding = 13742;
        public static final int YcCardView_ycContentPadding = 13743;
        public static final int YcCardView_ycContentPaddingLeft = 13744;
        public static final int YcCardView_ycContentPaddingRight = 13745;
        public static final int YcCardView_ycContentPaddingTop = 13746;
        public static final int YcCardView_ycEndShadowColor = 13747;
        public static final int YcCardView_ycStartShadowColor = 13748;
        /**
         * ZLoadingView takes 13749 to 13751. The lowercase-prefixed groups after it continue the
         * same count.
         */
        public static final int ZLoadingView_z_color = 13749;
        public static final int ZLoadingView_z_duration_percent = 13750;
        public static final int ZLoadingView_z_type = 13751;
        /**
         * The groups with lowercase prefixes sit after all the capitalised ones and take 13752
         * onward: download 13752 to 13757, include 13758, max_width_style 13759, pickerview 13760
         * to 13766, play 13767 to 13770.
         */
        public static final int download_download_bg_line_color = 13752;
        public static final int download_download_bg_line_width = 13753;
        public static final int download_download_line_color = 13754;
        public static final int download_download_line_width = 13755;
        public static final int download_download_text_color = 13756;
        public static final int download_download_text_size = 13757;
        public static final int include_constraintSet = 13758;
        public static final int max_width_style_maxWidth = 13759;
        public static final int pickerview_wheelview_dividerColor = 13760;
        public static final int pickerview_wheelview_dividerWidth = 13761;
        public static final int pickerview_wheelview_gravity = 13762;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 13763;
        public static final int pickerview_wheelview_textColorCenter = 13764;
        public static final int pickerview_wheelview_textColorOut = 13765;
        public static final int pickerview_wheelview_textSize = 13766;
        public static final int play_play_bg_line_color = 13767;
        public static final int play_play_bg_line_width = 13768;
        public static final int play_play_line_color = 13769;
        public static final int play_play_line_width = 13770;
        /**
         * The ucrop entries close the styleable class, running 13771 to 13786. 13786 is the
         * highest value in this class.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 13771;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 13772;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 13773;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 13774;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 13775;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 13776;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 13777;
        public static final int ucrop_UCropView_ucrop_frame_color = 13778;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 13779;
        public static final int ucrop_UCropView_ucrop_grid_color = 13780;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 13781;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 13782;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 13783;
        public static final int ucrop_UCropView_ucrop_show_frame = 13784;
        public static final int ucrop_UCropView_ucrop_show_grid = 13785;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 13786;
  }

    
  /**
   * The style constants run 9897 to 11115 in three stretches: 9897 to 9947 plus BaseDialog at
   * 10189, hex values from 0x27fd to 0x2981, and 11084 to 11115. They are listed by name, so the
   * stretch boundaries do not line up with the value jumps.
   */
  public static final class style {
        public static final int AVLoadingIndicatorView = 9897;
        public static final int AVLoadingIndicatorView_Large = 9898;
        public static final int AVLoadingIndicatorView_Small = 9899;
        public static final int ActionSheetDialogAnimation = 9900;
        public static final int ActivityTranslucent = 9901;
        public static final int AlertDialog_AppCompat = 9902;
        public static final int AlertDialog_AppCompat_Light = 9903;
        public static final int Animation_AppCompat_Dialog = 9904;
        public static final int Animation_AppCompat_DropDownUp = 9905;
        public static final int Animation_AppCompat_Tooltip = 9906;
        public static final int Animation_Design_BottomSheetDialog = 9907;
        public static final int Animation_Material3_BottomSheetDialog = 9908;
        public static final int Animation_Material3_SideSheetDialog = 9909;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 9910;
        public static final int AppTheme = 9911;
        public static final int AppTheme_AppBarOverlay = 9912;
        public static final int AppTheme_NoActionBar = 9913;
        public static final int AppTheme_PopupOverlay = 9914;
        /**
         * BaseDialog is 10189, far from the neighbouring 9914 and 9915. It is placed in the
         * listing by its name, not by its number.
         */
        public static final int BaseDialog = 10189;
        public static final int Base_AlertDialog_AppCompat = 9915;
        public static final int Base_AlertDialog_AppCompat_Light = 9916;
        public static final int Base_Animation_AppCompat_Dialog = 9917;
        public static final int Base_Animation_AppCompat_DropDownUp = 9918;
        public static final int Base_Animation_AppCompat_Tooltip = 9919;
        public static final int Base_CardView = 9920;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 9922 and Base_DialogWindowTitle_AppCompat
         * is 9921. They are listed in the opposite order to their values.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 9922;
        public static final int Base_DialogWindowTitle_AppCompat = 9921;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9923;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9924;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9925;
        public static final int Base_TextAppearance_AppCompat = 9926;
        public static final int Base_TextAppearance_AppCompat_Body1 = 9927;
        public static final int Base_TextAppearance_AppCompat_Body2 = 9928;
        public static final int Base_TextAppearance_AppCompat_Button = 9929;
        public static final int Base_TextAppearance_AppCompat_Caption = 9930;
        public static final int Base_TextAppearance_AppCompat_Display1 = 9931;
        public static final int Base_TextAppearance_AppCompat_Display2 = 9932;
        public static final int Base_TextAppearance_AppCompat_Display3 = 9933;
        public static final int Base_TextAppearance_AppCompat_Display4 = 9934;
        public static final int Base_TextAppearance_AppCompat_Headline = 9935;
        public static final int Base_TextAppearance_AppCompat_Inverse = 9936;
        public static final int Base_TextAppearance_AppCompat_Large = 9937;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9938;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9939;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9940;
        public static final int Base_TextAppearance_AppCompat_Medium = 9941;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9942;
        public static final int Base_TextAppearance_AppCompat_Menu = 9943;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 9944;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9945;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9946;
        public static final int Base_TextAppearance_AppCompat_Small = 9947;
    


        /**
         * The hex stretch starts at 0x27fd, which is 2×4096 + 7×256 + 15×16 + 13 = 10237, well
         * above the 9947 on the last decimal line. Lowercase hex digits mean the same as the
         * uppercase ones used in styleable.
         */
        public static final int MaterialAlertDialog_Material3_Body_Text = 0x000027fd;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x000027fe;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 0x000027ff;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x00002800;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 0x00002801;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x00002802;
        public static final int MaterialAlertDialog_Material3_Title_Text = 0x00002803;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x00002804;
        public static final int MaterialAlertDialog_MaterialComponents = 0x00002805;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x00002806;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x00002807;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x00002808;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00002809;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x0000280a;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x0000280b;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x0000280c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x0000280d;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x0000280e;
        /**
         * MyCheckBox continues the count at 0x280f (10255).
         */
        public static final int MyCheckBox = 0x0000280f;
        public static final int MyCheckBoxSmall = 0x00002810;
        public static final int MyDialogStyle = 0x00002811;
        public static final int NormalDialogStyle = 0x00002812;
        public static final int Picture_Theme_AlertDialog = 0x00002813;
        public static final int Picture_Theme_Dialog = 0x00002814;
        public static final int Picture_Theme_Dialog_AudioStyle = 0x00002815;
        public static final int Picture_Theme_Translucent = 0x00002816;
        public static final int PictureThemeDialogFragmentAnim = 0x00002817;
        public static final int PictureThemeDialogWindowStyle = 0x00002818;
        public static final int PictureThemeWindowStyle = 0x00002819;
        public static final int Platform_AppCompat = 0x0000281a;
        public static final int Platform_AppCompat_Light = 0x0000281b;
        public static final int Platform_MaterialComponents = 0x0000281c;
        public static final int Platform_MaterialComponents_Dialog = 0x0000281d;
        public static final int Platform_MaterialComponents_Light = 0x0000281e;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x0000281f;
        public static final int Platform_ThemeOverlay_AppCompat = 0x00002820;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x00002821;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x00002822;
        public static final int Platform_V21_AppCompat = 0x00002823;
        public static final int Platform_V21_AppCompat_Light = 0x00002824;
        public static final int Platform_V25_AppCompat = 0x00002825;
        public static final int Platform_V25_AppCompat_Light = 0x00002826;
        public static final int Platform_Widget_AppCompat_Spinner = 0x00002827;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00002828;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00002829;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x0000282a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x0000282b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x0000282c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x0000282d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x0000282e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x0000282f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x00002830;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00002831;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00002832;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00002833;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00002834;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00002835;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00002836;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00002837;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00002838;
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x00002839;
        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x0000283a;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x0000283b;
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x0000283c;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x0000283d;
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x0000283e;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x0000283f;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x00002840;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x00002841;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x00002842;
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x00002843;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x00002844;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x00002845;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x00002846;
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x00002847;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x00002848;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x00002849;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x0000284a;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x0000284b;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x0000284c;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x0000284d;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x0000284e;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x0000284f;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x00002850;
        public static final int ShapeAppearance_Material3_Corner_Full = 0x00002851;
        public static final int ShapeAppearance_Material3_Corner_Large = 0x00002852;
        public static final int ShapeAppearance_Material3_Corner_Medium = 0x00002853;
        public static final int ShapeAppearance_Material3_Corner_None = 0x00002854;
        public static final int ShapeAppearance_Material3_Corner_Small = 0x00002855;
        public static final int ShapeAppearance_Material3_LargeComponent = 0x00002856;
        public static final int ShapeAppearance_Material3_MediumComponent = 0x00002857;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x00002858;
        public static final int ShapeAppearance_Material3_SmallComponent = 0x00002859;
        public static final int ShapeAppearance_Material3_Tooltip = 0x0000285a;
        public static final int ShapeAppearance_MaterialComponents = 0x0000285b;
        public static final int ShapeAppearance_MaterialComponents_Badge = 0x0000285c;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x0000285d;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x0000285e;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x0000285f;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x00002860;
        public static final int ShapeAppearanceOverlay_Material3_Button = 0x00002861;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 0x00002862;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x00002863;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x00002864;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x00002865;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x00002866;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x00002867;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x00002868;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x00002869;
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x0000286a;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x0000286b;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x0000286c;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x0000286d;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x0000286e;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x0000286f;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00002870;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x00002871;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x00002872;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x00002873;
        /**
         * SmartRefreshStyle is 0x2874 (10356), and the TUI themes that follow climb by one each
         * from 0x2876.
         */
        public static final int SmartRefreshStyle = 0x00002874;
        public static final int SuperPlayerAppProgressBarStyle = 0x00002875;
        public static final int TUIBaseLightTheme = 0x00002876;
        public static final int TUIBaseLivelyTheme = 0x00002877;
        public static final int TUIBaseSeriousTheme = 0x00002878;
        public static final int TUIChatLightTheme = 0x00002879;
        public static final int TUIChatLivelyTheme = 0x0000287a;
        public static final int TUIChatSeriousTheme = 0x0000287b;
        public static final int TUIContactLightTheme = 0x0000287c;
        public static final int TUIContactLivelyTheme = 0x0000287d;
        public static final int TUIContactSeriousTheme = 0x0000287e;
        public static final int TUIGroupLightTheme = 0x0000287f;
        public static final int TUIGroupLivelyTheme = 0x00002880;
        public static final int TUIGroupSeriousTheme = 0x00002881;
        public static final int TUIKit_AlertDialogStyle = 0x00002882;
        public static final int TUIKit_Theme_Transparent = 0x00002883;
        public static final int TextAppearance_AppCompat = 0x00002884;
        public static final int TextAppearance_AppCompat_Body1 = 0x00002885;
        public static final int TextAppearance_AppCompat_Body2 = 0x00002886;
        public static final int TextAppearance_AppCompat_Button = 0x00002887;
        public static final int TextAppearance_AppCompat_Caption = 0x00002888;
        public static final int TextAppearance_AppCompat_Display1 = 0x00002889;
        public static final int TextAppearance_AppCompat_Display2 = 0x0000288a;
        public static final int TextAppearance_AppCompat_Display3 = 0x0000288b;
        public static final int TextAppearance_AppCompat_Display4 = 0x0000288c;
        public static final int TextAppearance_AppCompat_Headline = 0x0000288d;
        public static final int TextAppearance_AppCompat_Inverse = 0x0000288e;
        public static final int TextAppearance_AppCompat_Large = 0x0000288f;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x00002890;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x00002891;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x00002892;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00002893;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00002894;
        public static final int TextAppearance_AppCompat_Medium = 0x00002895;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x00002896;
        public static final int TextAppearance_AppCompat_Menu = 0x00002897;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x00002898;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x00002899;
        public static final int TextAppearance_AppCompat_Small = 0x0000289a;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x0000289b;
        public static final int TextAppearance_AppCompat_Subhead = 0x0000289c;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x0000289d;
        public static final int TextAppearance_AppCompat_Title = 0x0000289e;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x0000289f;
        public static final int TextAppearance_AppCompat_Tooltip = 0x000028a0;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000028a1;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000028a2;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000028a3;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000028a4;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000028a5;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000028a6;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x000028a7;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x000028a8;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x000028a9;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x000028aa;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x000028ab;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x000028ac;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x000028ad;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x000028ae;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x000028af;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x000028b0;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x000028b1;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x000028b2;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000028b3;
        public static final int TextAppearance_Compat_Notification = 0x000028b4;
        public static final int TextAppearance_Compat_Notification_Info = 0x000028b5;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x000028b6;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x000028b7;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x000028b8;
        public static final int TextAppearance_Compat_Notification_Media = 0x000028b9;
        public static final int TextAppearance_Compat_Notification_Time = 0x000028ba;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x000028bb;
        public static final int TextAppearance_Compat_Notification_Title = 0x000028bc;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x000028bd;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x000028be;
        public static final int TextAppearance_Design_Counter = 0x000028bf;
        public static final int TextAppearance_Design_Counter_Overflow = 0x000028c0;
        public static final int TextAppearance_Design_Error = 0x000028c1;
        public static final int TextAppearance_Design_HelperText = 0x000028c2;
        public static final int TextAppearance_Design_Hint = 0x000028c3;
        public static final int TextAppearance_Design_Placeholder = 0x000028c4;
        public static final int TextAppearance_Design_Prefix = 0x000028c5;
        public static final int TextAppearance_Design_Snackbar_Message = 0x000028c6;
        public static final int TextAppearance_Design_Suffix = 0x000028c7;
        public static final int TextAppearance_Design_Tab = 0x000028c8;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x000028c9;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x000028ca;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x000028cb;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x000028cc;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x000028cd;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x000028ce;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x000028cf;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x000028d0;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x000028d1;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x000028d2;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x000028d3;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x000028d4;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x000028d5;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x000028d6;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x000028d7;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x000028d8;
        public static final int TextAppearance_Material3_ActionBar_Title = 0x000028d9;
        public static final int TextAppearance_Material3_BodyLarge = 0x000028da;
        public static final int TextAppearance_Material3_BodyMedium = 0x000028db;
        public static final int TextAppearance_Material3_BodySmall = 0x000028dc;
        public static final int TextAppearance_Material3_DisplayLarge = 0x000028dd;
        public static final int TextAppearance_Material3_DisplayMedium = 0x000028de;
        public static final int TextAppearance_Material3_DisplaySmall = 0x000028df;
        public static final int TextAppearance_Material3_HeadlineLarge = 0x000028e0;
        public static final int TextAppearance_Material3_HeadlineMedium = 0x000028e1;
        public static final int TextAppearance_Material3_HeadlineSmall = 0x000028e2;
        public static final int TextAppearance_Material3_LabelLarge = 0x000028e3;
        public static final int TextAppearance_Material3_LabelMedium = 0x000028e4;
        public static final int TextAppearance_Material3_LabelSmall = 0x000028e5;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x000028e6;
        public static final int TextAppearance_Material3_SearchBar = 0x000028e7;
        public static final int TextAppearance_Material3_SearchView = 0x000028e8;
        public static final int TextAppearance_Material3_SearchView_Prefix = 0x000028e9;
        public static final int TextAppearance_Material3_TitleLarge = 0x000028ea;
        public static final int TextAppearance_Material3_TitleMedium = 0x000028eb;
        public static final int TextAppearance_Material3_TitleSmall = 0x000028ec;
        public static final int TextAppearance_MaterialComponents_Badge = 0x000028ed;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x000028ee;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x000028ef;
        public static final int TextAppearance_MaterialComponents_Button = 0x000028f0;
        public static final int TextAppearance_MaterialComponents_Caption = 0x000028f1;
        public static final int TextAppearance_MaterialComponents_Chip = 0x000028f2;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x000028f3;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x000028f4;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x000028f5;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x000028f6;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x000028f7;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x000028f8;
        public static final int TextAppearance_MaterialComponents_Overline = 0x000028f9;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x000028fa;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x000028fb;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x000028fc;
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x000028fd;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x000028fe;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x000028ff;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00002900;
        /**
         * The value steps from 0x2900 (10496) on the previous line to 0x2969 (10601) here, so this
         * class's hex stretch does not rise by one everywhere.
         */
        public static final int ThemeOverlay_AppCompat = 0x00002969;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x0000296a;
        public static final int ThemeOverlay_AppCompat_Dark = 0x0000296b;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x0000296c;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x0000296d;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x0000296e;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x0000296f;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x00002970;
        public static final int ThemeOverlay_AppCompat_Light = 0x00002971;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x00002972;
        public static final int ThemeOverlay_Material3 = 0x00002973;
        public static final int ThemeOverlay_Material3_ActionBar = 0x00002974;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x00002975;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x00002976;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x00002977;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x00002978;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x00002979;
        public static final int ThemeOverlay_Material3_BottomAppBar = 0x0000297a;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x0000297b;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x0000297c;
        public static final int ThemeOverlay_Material3_Button = 0x0000297d;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x0000297e;
        public static final int ThemeOverlay_Material3_Button_IconButton = 0x0000297f;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x00002980;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x00002981;
	

		/**
		 * The listing returns to decimal at 11084 and rises by one per line to 11115.
		 */
		public static final int Widget_MaterialComponents_Toolbar_Surface = 11084;
		public static final int Widget_MaterialComponents_Tooltip = 11085;
		public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 11086;
		public static final int Widget_Support_CoordinatorLayout = 11087;
		public static final int YcCardView = 11088;
		public static final int YcCardView_Dark = 11089;
		public static final int YcCardView_Light = 11090;
		/**
		 * The leading underscore places this name after the capitalised Y entries and before the
		 * lowercase ones. It takes 11091, continuing the count.
		 */
		public static final int _XPopup_TransparentDialog = 11091;
		public static final int actionActivity = 11092;
		public static final int actionBarTheme = 11093;
		public static final int customTheme = 11094;
		public static final int custom_cancel_dialog = 11095;
		public static final int custom_dialog2 = 11096;
		public static final int dialog_custom = 11097;
		public static final int fullDialog = 11098;
		public static final int iphone_progress_dialog = 11099;
		public static final int mypopwindow_anim_style = 11100;
		public static final int picker_view_scale_anim = 11101;
		public static final int picker_view_slide_anim = 11102;
		public static final int popwindow_anim_style = 11103;
		public static final int red_packet_dialog = 11104;
		public static final int theme_customer_progress_dialog = 11105;
		public static final int ucrop_ImageViewWidgetIcon = 11106;
		public static final int ucrop_TextViewCropAspectRatio = 11107;
		public static final int ucrop_TextViewWidget = 11108;
		public static final int ucrop_TextViewWidgetText = 11109;
		public static final int ucrop_WrapperIconState = 11110;
		public static final int ucrop_WrapperRotateButton = 11111;
		public static final int umeng_socialize_popup_dialog = 11112;
		public static final int video_popup_toast_anim = 11113;
		public static final int video_style_dialog_progress = 11114;
		public static final int video_vertical_progressBar = 11115;
  }

	
  /**
   * The string constants are 272 values, 8543 through 8814, rising by exactly one per line in name
   * order.
   */
  public static final class string {
		public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 8543;
		public static final int TUIKitERRORSDKNetResetByPeer = 8544;
		public static final int TUIKitErrorAutoLoginNeedUserSig = 8545;
		public static final int TUIKitErrorBindFaildIsBinding = 8546;
		public static final int TUIKitErrorBindFaildRegTimeout = 8547;
		public static final int TUIKitErrorCrossThread = 8548;
		public static final int TUIKitErrorDatabaseOperateFailed = 8549;
		public static final int TUIKitErrorEmptyFile = 8550;
		public static final int TUIKitErrorExpiredSessionNode = 8551;
		public static final int TUIKitErrorFileNotFound = 8552;
		public static final int TUIKitErrorFileOpenFailed = 8553;
		public static final int TUIKitErrorFileTooLarge = 8554;
		public static final int TUIKitErrorFileTransAuthFailed = 8555;
		public static final int TUIKitErrorFileTransDownloadFailed = 8556;
		public static final int TUIKitErrorFileTransNoServer = 8557;
		public static final int TUIKitErrorFileTransUploadFailed = 8558;
		public static final int TUIKitErrorFileTransUploadFailedNotImage = 8559;
		public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 8560;
		public static final int TUIKitErrorFriendshipProxySyncedFail = 8561;
		public static final int TUIKitErrorFriendshipProxySyncing = 8562;
		public static final int TUIKitErrorGroupInvalidField = 8563;
		public static final int TUIKitErrorGroupStoreageDisabled = 8564;
		public static final int TUIKitErrorHTTPRequestFailed = 8565;
		public static final int TUIKitErrorIOOperateFaild = 8566;
		public static final int TUIKitErrorInProcess = 8567;
		public static final int TUIKitErrorInvalidConveration = 8568;
		public static final int TUIKitErrorInvalidIdentifier = 8569;
		public static final int TUIKitErrorInvalidJson = 8570;
		public static final int TUIKitErrorInvalidMsgElem = 8571;
		public static final int TUIKitErrorInvalidParameters = 8572;
		public static final int TUIKitErrorInvalidSDKObject = 8573;
		public static final int TUIKitErrorLackUGExt = 8574;
		public static final int TUIKitErrorLoadGrpInfoFailed = 8575;
		public static final int TUIKitErrorLoadMsgFailed = 8576;
		public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 8577;
		public static final int TUIKitErrorLoginAuthFailed = 8578;
		public static final int TUIKitErrorLoginKickedOffByOther = 8579;
		public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 8580;
		public static final int TUIKitErrorLoginOpenMsgTimeout = 8581;
		public static final int TUIKitErrorLoginSigExpire = 8582;
		public static final int TUIKitErrorLoginTlsRspParseFailed = 8583;
		public static final int TUIKitErrorLoginTslDecryptFailed = 8584;
		public static final int TUIKitErrorNeverConnectAfterLaunch = 8585;
		public static final int TUIKitErrorNoPreviousLogin = 8586;
		public static final int TUIKitErrorNotLogin = 8587;
		public static final int TUIKitErrorOpenBDHBase = 8588;
		public static final int TUIKitErrorOutOfMemory = 8589;
		public static final int TUIKitErrorPacketFailReqNoAuth = 8590;
		public static final int TUIKitErrorPacketFailReqNoNet = 8591;
		public static final int TUIKitErrorPacketFailRespNoNet = 8592;
		public static final int TUIKitErrorPacketFailRespTimeout = 8593;
		public static final int TUIKitErrorPacketFailSSOErr = 8594;
		public static final int TUIKitErrorPacketFailUnknown = 8595;
		public static final int TUIKitErrorParseResponseFaild = 8596;
		public static final int TUIKitErrorQALNoShortConneAvailable = 8597;
		public static final int TUIKitErrorReqContentAttach = 8598;
		public static final int TUIKitErrorReqFailed = 8599;
		public static final int TUIKitErrorReqInvaidReq = 8600;
		public static final int TUIKitErrorReqInvalidCookie = 8601;
		public static final int TUIKitErrorReqInvalidSign = 8602;
		public static final int TUIKitErrorReqKickOff = 8603;
		public static final int TUIKitErrorReqNoNetOnReq = 8604;
		public static final int TUIKitErrorReqNoNetOnResp = 8605;
		public static final int TUIKitErrorReqOnverLoaded = 8606;
		public static final int TUIKitErrorReqServiceSuspend = 8607;
		public static final int TUIKitErrorRequestNoNetOnReq = 8608;
		public static final int TUIKitErrorRequestNoNetOnRsp = 8609;
		public static final int TUIKitErrorRequestOnverLoaded = 8610;
		public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 8611;
		public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 8612;
		public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 8613;
		public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 8614;
		public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 8615;
		public static final int TUIKitErrorSDKGroupInvalidFaceURL = 8616;
		public static final int TUIKitErrorSDKGroupInvalidID = 8617;
		public static final int TUIKitErrorSDKGroupInvalidIntroduction = 8618;
		public static final int TUIKitErrorSDKGroupInvalidName = 8619;
		public static final int TUIKitErrorSDKGroupInvalidNameCard = 8620;
		public static final int TUIKitErrorSDKGroupInvalidNotification = 8621;
		public static final int TUIKitErrorSDKGroupInviteNoMember = 8622;
		public static final int TUIKitErrorSDKGroupInviteSuperDeny = 8623;
		public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 8624;
		public static final int TUIKitErrorSDKGroupMemberCountLimit = 8625;
		public static final int TUIKitErrorSDKHadInit = 8626;
		public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 8627;
		public static final int TUIKitErrorSDKNetAllreadyConn = 8628;
		public static final int TUIKitErrorSDKNetAuthInvalid = 8629;
		public static final int TUIKitErrorSDKNetCompressFailed = 8630;
		public static final int TUIKitErrorSDKNetConnRefuse = 8631;
		public static final int TUIKitErrorSDKNetConnTimeout = 8632;
		public static final int TUIKitErrorSDKNetConnectReset = 8633;
		public static final int TUIKitErrorSDKNetDecodeFailed = 8634;
		public static final int TUIKitErrorSDKNetDisconnect = 8635;
		public static final int TUIKitErrorSDKNetEncodeFailed = 8636;
		public static final int TUIKitErrorSDKNetFreqLimit = 8637;
		public static final int TUIKitErrorSDKNetHostGetAddressFailed = 8638;
		public static final int TUIKitErrorSDKNetNetUnreach = 8639;
		public static final int TUIKitErrorSDKNetSOcketInvalid = 8640;
		public static final int TUIKitErrorSDKNetSocketNoBuff = 8641;
		public static final int TUIKitErrorSDKNetUncompressFaile = 8642;
		public static final int TUIKitErrorSDKNetWaitAckTimeut = 8643;
		public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 8644;
		public static final int TUIKitErrorSDKNetWaitSendTimeout = 8645;
		public static final int TUIKitErrorSDKNotInit = 8646;
		public static final int TUIKitErrorSDKSVRSSOConnectLimit = 8647;
		public static final int TUIKitErrorSDKSVRSSOVCode = 8648;
		public static final int TUIKitErrorSDKnetReqCountLimit = 8649;
		public static final int TUIKitErrorSVRA2DownInvalid = 8650;
		public static final int TUIKitErrorSVRA2UpInvalid = 8651;
		public static final int TUIKitErrorSVRAccountAdminRequired = 8652;
		public static final int TUIKitErrorSVRAccountBlackList = 8653;
		public static final int TUIKitErrorSVRAccountCountLimit = 8654;
		public static final int TUIKitErrorSVRAccountFreqLimit = 8655;
		public static final int TUIKitErrorSVRAccountInternalError = 8656;
		public static final int TUIKitErrorSVRAccountInternalTimeout = 8657;
		public static final int TUIKitErrorSVRAccountInvalidCount = 8658;
		public static final int TUIKitErrorSVRAccountInvalidUserSig = 8659;
		public static final int TUIKitErrorSVRAccountNotFound = 8660;
		public static final int TUIKitErrorSVRAccountSecRstr = 8661;
		public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 8662;
		public static final int TUIKitErrorSVRAccountUserSigEmpty = 8663;
		public static final int TUIKitErrorSVRAccountUserSigExpired = 8664;
		public static final int TUIKitErrorSVRAccountUserSigMismatchId = 8665;
		public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 8666;
		public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 8667;
		public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 8668;
		public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 8669;
		public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 8670;
		public static final int TUIKitErrorSVRCommonBodySizeLimit = 8671;
		public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 8672;
		public static final int TUIKitErrorSVRCommonIDNotAdmin = 8673;
		public static final int TUIKitErrorSVRCommonInvalidAccount = 8674;
		public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 8675;
		public static final int TUIKitErrorSVRCommonInvalidIdFormat = 8676;
		public static final int TUIKitErrorSVRCommonInvalidRes = 8677;
		public static final int TUIKitErrorSVRCommonInvalidSdkappid = 8678;
		public static final int TUIKitErrorSVRCommonInvalidService = 8679;
		public static final int TUIKitErrorSVRCommonReqForbidden = 8680;
		public static final int TUIKitErrorSVRCommonReqFreqLimit = 8681;
		public static final int TUIKitErrorSVRCommonRequestTimeout = 8682;
		public static final int TUIKitErrorSVRCommonRestFreqLimit = 8683;
		public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 8684;
		public static final int TUIKitErrorSVRCommonSDkappidForbidden = 8685;
		public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 8686;
		public static final int TUIKitErrorSVRCommonSdkappidMiss = 8687;
		public static final int TUIKitErrorSVRCommonSensitiveText = 8688;
		public static final int TUIKitErrorSVRFriendshipAccountNotFound = 8689;
		public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 8690;
		public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 8691;
		public static final int TUIKitErrorSVRFriendshipAdminRequired = 8692;
		public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 8693;
		public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 8694;
		public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 8695;
		public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 8696;
		public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 8697;
		public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 8698;
		public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 8699;
		public static final int TUIKitErrorSVRFriendshipInvalidParameters = 8700;
		public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 8701;
		public static final int TUIKitErrorSVRFriendshipNetTimeout = 8702;
		public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 8703;
		public static final int TUIKitErrorSVRFriendshipPendencyLimit = 8704;
		public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 8705;
		public static final int TUIKitErrorSVRFriendshipSensitiveText = 8706;
		public static final int TUIKitErrorSVRFriendshipWriteConflict = 8707;
		public static final int TUIKitErrorSVRGroupAccountCountLimit = 8708;
		public static final int TUIKitErrorSVRGroupAccountNotFound = 8709;
		public static final int TUIKitErrorSVRGroupAllreadyMember = 8710;
		public static final int TUIKitErrorSVRGroupApiNameError = 8711;
		public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 8712;
		public static final int TUIKitErrorSVRGroupCountLimit = 8713;
		public static final int TUIKitErrorSVRGroupFullMemberCount = 8714;
		public static final int TUIKitErrorSVRGroupGroupIdInUse = 8715;
		public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 8716;
		public static final int TUIKitErrorSVRGroupInvalidGroupId = 8717;
		public static final int TUIKitErrorSVRGroupInvalidId = 8718;
		public static final int TUIKitErrorSVRGroupInvalidReq = 8719;
		public static final int TUIKitErrorSVRGroupJsonParseFailed = 8720;
		public static final int TUIKitErrorSVRGroupMemberCountLimit = 8721;
		public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 8722;
		public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 8723;
		public static final int TUIKitErrorSVRGroupNotFound = 8724;
		public static final int TUIKitErrorSVRGroupPermissionDeny = 8725;
		public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 8726;
		public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 8727;
		public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 8728;
		public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 8729;
		public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 8730;
		public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 8731;
		public static final int TUIKitErrorSVRGroupRspSizeLimit = 8732;
		public static final int TUIKitErrorSVRGroupSDkAppidDeny = 8733;
		public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 8734;
		public static final int TUIKitErrorSVRGroupShutDeny = 8735;
		public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 8736;
		public static final int TUIKitErrorSVRInitCoreFail = 8737;
		public static final int TUIKitErrorSVRMsgBodyNotArray = 8738;
		public static final int TUIKitErrorSVRMsgBodySizeLimit = 8739;
		public static final int TUIKitErrorSVRMsgBothNotFriend = 8740;
		public static final int TUIKitErrorSVRMsgDelRambleInternalError = 8741;
		public static final int TUIKitErrorSVRMsgInPeerBlackList = 8742;
		public static final int TUIKitErrorSVRMsgInternalAuthFailed = 8743;
		public static final int TUIKitErrorSVRMsgInvalidId = 8744;
		public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 8745;
		public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 8746;
		public static final int TUIKitErrorSVRMsgInvalidRand = 8747;
		public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 8748;
		public static final int TUIKitErrorSVRMsgInvalidTimestamp = 8749;
		public static final int TUIKitErrorSVRMsgInvalidToAccount = 8750;
		public static final int TUIKitErrorSVRMsgJsonParseFailed = 8751;
		public static final int TUIKitErrorSVRMsgNetError = 8752;
		public static final int TUIKitErrorSVRMsgNotPeerFriend = 8753;
		public static final int TUIKitErrorSVRMsgPkgParseFailed = 8754;
		public static final int TUIKitErrorSVRMsgPushDeny = 8755;
		public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 8756;
		public static final int TUIKitErrorSVRMsgShutupDeny = 8757;
		public static final int TUIKitErrorSVRMsgTimeLimit = 8758;
		public static final int TUIKitErrorSVRMsgToAccountCountLimit = 8759;
		public static final int TUIKitErrorSVRMsgToAccountNotFound = 8760;
		public static final int TUIKitErrorSVRNoSuccessResult = 8761;
		public static final int TUIKitErrorSVRProfileAccountMiss = 8762;
		public static final int TUIKitErrorSVRProfileAccountNotFound = 8763;
		public static final int TUIKitErrorSVRProfileAdminRequired = 8764;
		public static final int TUIKitErrorSVRProfileInternalError = 8765;
		public static final int TUIKitErrorSVRProfileInvalidParameters = 8766;
		public static final int TUIKitErrorSVRProfileInvalidValueFormat = 8767;
		public static final int TUIKitErrorSVRProfileReadWritePermissionRequired = 8768;
		public static final int TUIKitErrorSVRProfileSensitiveText = 8769;
		public static final int TUIKitErrorSVRProfileSizeLimit = 8770;
		public static final int TUIKitErrorSVRProfileTagNotFound = 8771;
		public static final int TUIKitErrorSVRProfileValueError = 8772;
		public static final int TUIKitErrorSVRRequestTimeout = 8773;
		public static final int TUIKitErrorSVRResAccessDeny = 8774;
		public static final int TUIKitErrorSVRResInvalidFileMd5 = 8775;
		public static final int TUIKitErrorSVRResInvalidParameters = 8776;
		public static final int TUIKitErrorSVRResInvalidPartMd5 = 8777;
		public static final int TUIKitErrorSVRResNotFound = 8778;
		public static final int TUIKitErrorSVRResReadFailed = 8779;
		public static final int TUIKitErrorSVRResSendCancel = 8780;
		public static final int TUIKitErrorSVRResSizeLimit = 8781;
		public static final int TUIKitErrorSVRResTransferTimeout = 8782;
		public static final int TUIKitErrorSVRSSOAppidBlackList = 8783;
		public static final int TUIKitErrorSVRSSOAppidWithoutUsing = 8784;
		public static final int TUIKitErrorSVRSSOClientClose = 8785;
		public static final int TUIKitErrorSVRSSOCmdBlackList = 8786;
		public static final int TUIKitErrorSVRSSOCookieInvalid = 8787;
		public static final int TUIKitErrorSVRSSOD2Expired = 8788;
		public static final int TUIKitErrorSVRSSOD2KeyWrong = 8789;
		public static final int TUIKitErrorSVRSSODisconnect = 8790;
		public static final int TUIKitErrorSVRSSODownTips = 8791;
		public static final int TUIKitErrorSVRSSOEmpeyKey = 8792;
		public static final int TUIKitErrorSVRSSOFreqLimit = 8793;
		public static final int TUIKitErrorSVRSSOIdentifierInvalid = 8794;
		public static final int TUIKitErrorSVRSSOMSFSDKQuit = 8795;
		public static final int TUIKitErrorSVRSSONoImeiAndA2 = 8796;
		public static final int TUIKitErrorSVRSSOOverload = 8797;
		public static final int TUIKitErrorSVRSSOPacketWrong = 8798;
		public static final int TUIKitErrorSVRSSOPrepaidArrears = 8799;
		public static final int TUIKitErrorSVRSSOUinInvalid = 8800;
		public static final int TUIKitErrorSVRSSOUnsupport = 8801;
		public static final int TUIKitErrorSVRSSOVCodeTimeout = 8802;
		public static final int TUIKitErrorSVRToUserInvalid = 8803;
		public static final int TUIKitErrorSVRmsgLongPollingCountLimit = 8804;
		public static final int TUIKitErrorSerializeReqFaild = 8805;
		public static final int TUIKitErrorServiceNotReady = 8806;
		public static final int TUIKitErrorTLSDecrypt = 8807;
		public static final int TUIKitErrorTLSSDKInit = 8808;
		public static final int TUIKitErrorTLSSDKNotInitialized = 8809;
		public static final int TUIKitErrorTLSSDKRequest = 8810;
		public static final int TUIKitErrorTLSSDKRequestTimeout = 8811;
		public static final int TUIKitErrorTLSSDKTRANSPackageFormat = 8812;
		public static final int TUIKitErrorTLSSDKUninit = 8813;
		public static final int TUIKitErrorTLSSDKUserNotFound = 8814;
  }

    
  /**
   * Color values start at 1988, one above the last bool value, 1987. This first stretch runs
   * through 2070, and the listing then steps to 2812.
   */
  public static final class color {
        public static final int LightGrey = 1988;
        /**
         * The _xpopup names, with their leading underscore, are listed after LightGrey and before
         * the lowercase abc names. They take 1989 to 1995.
         */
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
    

        /**
         * This stretch resumes at 2812 and climbs by one per line, 356 values in all, to 3167 at
         * the end of the class.
         */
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
        public static final int white = 3160;
        public static final int white1 = 3161;
        public static final int white_66 = 3162;
        public static final int white_bg = 3163;
        public static final int yc_cardview_dark_background = 3164;
        public static final int yc_cardview_light_background = 3165;
        public static final int yc_cardview_shadow_end_color = 3166;
        public static final int yc_cardview_shadow_start_color = 3167;
  }

    
  /**
   * Dimen values run 3965 to 4318. They mostly rise with the listing, but the space_ names with a
   * fractional part break that pattern.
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
        public static final int sp_11 = 4139;
        public static final int sp_12 = 4140;
        public static final int sp_13 = 4141;
        public static final int sp_14 = 4142;
        public static final int sp_16 = 4143;
        public static final int sp_18 = 4144;
        public static final int sp_26 = 4145;
        public static final int sp_9 = 4146;
        /**
         * space_0 is 4147, space_0_5 4148, space_1 4149, then space_10 4150, because the names
         * sort as text: "10" comes before "1_5" and "2".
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
         * space_2_5 is 4184, between space_2 (4183) and space_20 (4185), yet it is listed after
         * space_29. space_2_3 on the next line is 4202, so adjacent fractional entries are not
         * adjacent in value.
         */
        public static final int space_2_5 = 4184;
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
        /**
         * space_80 is 4263 and the following space_8_5 is 4262, so the listing order is reversed
         * relative to the values.
         */
        public static final int space_80 = 4263;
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
        public static final int yc_cardview_default_radius = 4318;
  }

    
  /**
   * Attr values begin at 120, one above the last array value, 119. The first stretch, SharedValue
   * to attributeName, rises by one to 194.
   */
  public static final class attr {
        /**
         * The capitalised SharedValue names come before all the lowercase ones and take 120 and
         * 121.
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
        public static final int attr_clip_background = 186;
        public static final int attr_round_corner = 187;
        public static final int attr_round_corner_bottom_left = 188;
        public static final int attr_round_corner_bottom_right = 189;
        public static final int attr_round_corner_top_left = 190;
        public static final int attr_round_corner_top_right = 191;
        public static final int attr_stroke_color = 192;
        public static final int attr_stroke_width = 193;
        public static final int attributeName = 194;
    

        /**
         * The listing resumes at 1640 and climbs by one per line, 345 values in all, to
         * zoomEnabled at 1984.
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
        public static final int textureBlurFactor = 1731;
        public static final int textureEffect = 1732;
        public static final int textureHeight = 1733;
        public static final int textureWidth = 1734;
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
        public static final int z_color = 1981;
        public static final int z_duration_percent = 1982;
        public static final int z_type = 1983;
        public static final int zoomEnabled = 1984;
  }

    
  /**
   * The three bool values, 1985 to 1987, continue directly from attr's 1984, and color picks up at
   * 1988.
   */
  public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1985;
        public static final int abc_config_actionMenuItemAllCaps = 1986;
        public static final int mtrl_btn_textappearance_all_caps = 1987;
  }

    
  /**
   * Array values run 97 to 119, directly after anim's 96. attr then starts at 120.
   */
  public static final class array {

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
        public static final int year_view_week_string_array = 119;
  }

    
  /**
   * Anim holds the lowest values in R2: 96 constants, 1 through 96, rising by one per line in name
   * order.
   */
  public static final class anim {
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
}
