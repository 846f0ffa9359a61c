package com.ixvera.willspenduser;

/**
 * Holds only compile-time int constants. Each field is static final with a constant initializer,
 * so javac copies its value into every class that reads it. Changing a value here does not reach
 * callers that are already compiled until they are rebuilt too.
 */
public final class R2 {
    /**
     * Every constant in this nested class has a distinct value, and the values rise from one group
     * to the next, from 0x3357 up to 0x34A8. Because they are constant expressions they can serve
     * as switch case labels. Two labels with the same value would not compile, so any new field
     * needs a value not already taken.
     */
    public static final class styleable {
        
        // Styleable attributes for SearchBar
        public static final int SearchBar_android_textAppearance = 0x00003357;
        public static final int SearchBar_defaultMarginsEnabled = 0x0000335A;
        public static final int SearchBar_defaultScrollFlagsEnabled = 0x0000335B;
        public static final int SearchBar_elevation = 0x0000335C;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 0x0000335D;
        public static final int SearchBar_hideNavigationIcon = 0x0000335E;
        public static final int SearchBar_navigationIconTint = 0x0000335F;
        /**
         * SearchBar_strokeColor (0x3360) and ShapeableImageView_strokeColor (0x33B4) share an
         * attribute name but not a value. A constant from one group cannot stand in for the
         * same-named constant of another group.
         */
        public static final int SearchBar_strokeColor = 0x00003360;
        public static final int SearchBar_strokeWidth = 0x00003361;
        public static final int SearchBar_tintNavigationIcon = 0x00003362;
        
        // Styleable attributes for SearchView
        public static final int SearchView_android_focusable = 0x00003364;
        /**
         * The android_ entries of this group are listed by name, but their values follow a
         * different order: textAppearance 0x3363, focusable 0x3364, maxWidth 0x3365, text 0x3366,
         * hint 0x3367, inputType 0x3368, imeOptions 0x3369. Nothing should assume that declaration
         * order matches value order.
         */
        public static final int SearchView_android_hint = 0x00003367;
        public static final int SearchView_android_imeOptions = 0x00003369;
        public static final int SearchView_android_inputType = 0x00003368;
        public static final int SearchView_android_maxWidth = 0x00003365;
        public static final int SearchView_android_text = 0x00003366;
        public static final int SearchView_android_textAppearance = 0x00003363;
        /**
         * The non-android entries continue straight on from 0x336A after the android_ block. From
         * here they do follow name order up to voiceIcon at 0x337D.
         */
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
         * This group holds 24 constants running from 0x337E through 0x3395 inclusive (0x3395 -
         * 0x337E = 0x17 = 23, plus one for the first). It starts right after SearchView's last
         * value, 0x337D.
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
         * stepSize (0x33C0) is declared before value (0x33BF) but holds the higher number.
         * valueFrom and valueTo then continue at 0x33C1 and 0x33C2.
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
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00003417;
        /**
         * The plain SmartRefreshLayout_ group starts at 0x33F1 with its two android_ entries. It
         * ends at srlReboundDuration, 0x3415: 37 values in all (0x3415 - 0x33F1 = 0x24 = 36, plus
         * one).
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
        public static final int Spinner_android_entries = 0x00003425;
        public static final int Spinner_android_popupBackground = 0x00003426;
        public static final int Spinner_android_prompt = 0x00003427;
        public static final int Spinner_popupTheme = 0x00003429;
        
        // Styleable attributes for StarView
        public static final int StarView_shape_star_noOfPoints = 0x0000342A;
        
        // Styleable attributes for State and StateListDrawable
        public static final int State_android_id = 0x0000342B;
        public static final int State_constraints = 0x0000342C;
        /**
         * StateListDrawableItem_android_drawable (0x3433) is declared before the
         * StateListDrawable_ entries but comes after their whole range. That range is ordered
         * dither 0x342D, visible 0x342E, variablePadding 0x342F, constantSize 0x3430,
         * enterFadeDuration 0x3431, exitFadeDuration 0x3432, which again differs from name order.
         */
        public static final int StateListDrawableItem_android_drawable = 0x00003433;
        public static final int StateListDrawable_android_constantSize = 0x00003430;
        public static final int StateListDrawable_android_dither = 0x0000342D;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00003431;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00003432;
        public static final int StateListDrawable_android_variablePadding = 0x0000342F;
        public static final int StateListDrawable_android_visible = 0x0000342E;
        /**
         * StateSet_ is its own group despite sharing this block with State_ and
         * StateListDrawable_. It takes the next free value after the item entry.
         */
        public static final int StateSet_defaultState = 0x00003434;
        
        // Styleable attributes for StrokeTextView
        public static final int StrokeTextView_borderColor = 0x00003435;
        
        // Styleable attributes for StyledPlayerControlView
        public static final int StyledPlayerControlView_ad_marker_color = 0x00003436;
        /**
         * These names largely repeat those in StyledPlayerView with different values. For example,
         * ad_marker_color is 0x3436 here and 0x3450 there. Each group also has entries the other
         * lacks: show_fastforward_button and show_next_button appear only here, while auto_show
         * and surface_type appear only there.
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
         * StyledPlayerView holds 34 constants from 0x3450 through 0x3471 (0x3471 - 0x3450 = 0x21 =
         * 33, plus one). It begins right after StyledPlayerControlView's last value, 0x344F.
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
         * Entries here follow name order with no android_ prefix, 0x3472 through 0x3477.
         */
        public static final int SubsamplingScaleImageView_panEnabled = 0x00003473;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x00003474;
        public static final int SubsamplingScaleImageView_src = 0x00003475;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x00003476;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x00003477;
        
        // Styleable attributes for SuperPlayerTCPointSeekBar
        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 0x00003478;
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
         * textOn (0x3481) is lower than textOff (0x3482) although declared after it. android_thumb
         * then continues at 0x3483.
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
         * This group runs 0x3490 to 0x3493, directly after SwitchMaterial's single entry at
         * 0x348F.
         */
        public static final int SynthesizedImageView_synthesized_image_bg = 0x00003491;
        public static final int SynthesizedImageView_synthesized_image_gap = 0x00003492;
        public static final int SynthesizedImageView_synthesized_image_size = 0x00003493;
        
        // Styleable attributes for TabItem
        public static final int TabItem_android_icon = 0x00003494;
        /**
         * TabItem's three android_ entries happen to follow name order: icon 0x3494, layout
         * 0x3495, text 0x3496.
         */
        public static final int TabItem_android_layout = 0x00003495;
        public static final int TabItem_android_text = 0x00003496;
        
        // Styleable attributes for TabLayout
        public static final int TabLayout_tabBackground = 0x00003497;
        /**
         * TabLayout's values continue from 0x3497. tabPaddingBottom at 0x34A8 is the highest value
         * in this class.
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
    }
}
