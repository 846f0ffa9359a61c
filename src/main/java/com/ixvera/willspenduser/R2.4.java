package com.ixvera.willspenduser;

/**
 * Holds styleable index constants, grouped by the view name before the first underscore. Each
 * field is a static final int with a constant initializer, so Java copies the value into every
 * class that reads it at compile time. Editing a number here has no effect on already-compiled
 * readers until they are rebuilt. The same rule lets these fields serve as switch case labels and
 * annotation arguments.
 */
public final class R2 {
    /**
     * Every value in this class is distinct and lies between 0x31EA (12778) and 0x3359 (13145).
     * Each group fills one unbroken run of numbers. Look a value up by its full name and never by
     * its position in the listing, because several groups are declared in a different order from
     * their numbers.
     */
    public static final class styleable {
        public static final int MaterialDivider_dividerInsetStart = 0x31EA;
        public static final int MaterialDivider_dividerThickness = 0x31EB;
        public static final int MaterialDivider_lastItemDecorated = 0x31EC;

        public static final int MaterialRadioButton_buttonTint = 0x31ED;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x31EE;

        public static final int MaterialShape_shapeAppearance = 0x31EF;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x31F0;

        public static final int MaterialSwitch_thumbIcon = 0x31F1;
        public static final int MaterialSwitch_thumbIconTint = 0x31F2;
        public static final int MaterialSwitch_thumbIconTintMode = 0x31F3;
        public static final int MaterialSwitch_trackDecoration = 0x31F4;
        public static final int MaterialSwitch_trackDecorationTint = 0x31F5;
        public static final int MaterialSwitch_trackDecorationTintMode = 0x31F6;

        public static final int MaterialTextAppearance_android_letterSpacing = 0x31F7;
        public static final int MaterialTextAppearance_android_lineHeight = 0x31F8;
        public static final int MaterialTextAppearance_lineHeight = 0x31F9;

        /**
         * MaterialTextView_android_lineHeight (0x31FB) and
         * MaterialTextAppearance_android_lineHeight (0x31F8) are separate indices, and each group
         * also has an unprefixed lineHeight with its own value.
         */
        public static final int MaterialTextView_android_textAppearance = 0x31FA;
        public static final int MaterialTextView_android_lineHeight = 0x31FB;
        public static final int MaterialTextView_lineHeight = 0x31FC;

        public static final int MaterialTimePicker_clockIcon = 0x31FD;
        public static final int MaterialTimePicker_keyboardIcon = 0x31FE;

        public static final int MaterialToolbar_logoAdjustViewBounds = 0x31FF;
        /**
         * 0x3200 is 12800 in decimal, so this group crosses a multiple of 256 partway through.
         * That is harmless because each index is used on its own, not as a byte.
         */
        public static final int MaterialToolbar_logoScaleType = 0x3200;
        public static final int MaterialToolbar_navigationIconTint = 0x3201;
        public static final int MaterialToolbar_subtitleCentered = 0x3202;
        public static final int MaterialToolbar_titleCentered = 0x3203;

        public static final int MaxHeightRecyclerView_maxHeight = 0x3204;

        public static final int MaxLimitRecyclerView_limit_maxHeight = 0x3205;
        public static final int MaxLimitRecyclerView_limit_maxWidth = 0x3206;

        /**
         * MenuGroup and MenuItem both define android_enabled, android_id, android_visible,
         * android_menuCategory and android_orderInCategory, each with its own value. They cannot
         * be swapped between the two groups.
         */
        public static final int MenuGroup_android_enabled = 0x3207;
        public static final int MenuGroup_android_id = 0x3208;
        public static final int MenuGroup_android_visible = 0x3209;
        public static final int MenuGroup_android_menuCategory = 0x320A;
        public static final int MenuGroup_android_orderInCategory = 0x320B;
        public static final int MenuGroup_android_checkableBehavior = 0x320C;

        /**
         * As in the other groups with android_ entries, those come first (0x320D to 0x3219) and
         * the unprefixed names start at 0x321A. The android_ names are not alphabetical among
         * themselves, so sorting the names cannot rebuild their numbers.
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

        public static final int MenuView_android_windowAnimationStyle = 0x3224;
        public static final int MenuView_android_itemTextAppearance = 0x3225;
        public static final int MenuView_android_horizontalDivider = 0x3226;
        public static final int MenuView_android_verticalDivider = 0x3227;
        public static final int MenuView_android_headerBackground = 0x3228;
        public static final int MenuView_android_itemBackground = 0x3229;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x322A;
        public static final int MenuView_preserveIconSpacing = 0x322B;
        public static final int MenuView_subMenuArrow = 0x322C;

        public static final int MockView_mock_diagonalsColor = 0x322D;
        public static final int MockView_mock_label = 0x322E;
        public static final int MockView_mock_labelBackgroundColor = 0x322F;
        public static final int MockView_mock_labelColor = 0x3230;
        public static final int MockView_mock_showDiagonals = 0x3231;
        public static final int MockView_mock_showLabel = 0x3232;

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
         * The nine android_ entries take 0x3247 to 0x324F in a non-alphabetical order, and the
         * unprefixed names then run alphabetically from borderRound at 0x3250 to textureWidth at
         * 0x325F.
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
         * MotionLayout_motionProgress (0x3264) and PropertySet_motionProgress (0x3314) share a
         * suffix but belong to different groups, so the one read must match the group in use.
         */
        public static final int MotionLayout_applyMotionScene = 0x3260;
        public static final int MotionLayout_currentState = 0x3261;
        public static final int MotionLayout_layoutDescription = 0x3262;
        public static final int MotionLayout_motionDebug = 0x3263;
        public static final int MotionLayout_motionProgress = 0x3264;
        public static final int MotionLayout_showPaths = 0x3265;

        public static final int MotionScene_defaultDuration = 0x3266;
        public static final int MotionScene_layoutDuringTransition = 0x3267;

        public static final int MotionTelltales_telltales_tailColor = 0x3268;
        public static final int MotionTelltales_telltales_tailScale = 0x3269;
        public static final int MotionTelltales_telltales_velocityMode = 0x326A;

        public static final int MsgView_mv_backgroundColor = 0x326B;
        public static final int MsgView_mv_cornerRadius = 0x326C;
        public static final int MsgView_mv_isRadiusHalfHeight = 0x326D;
        public static final int MsgView_mv_isWidthHeightEqual = 0x326E;
        public static final int MsgView_mv_strokeColor = 0x326F;
        public static final int MsgView_mv_strokeWidth = 0x3270;

        /**
         * The declared order is not the numeric order here. android_height and android_width take
         * 0x3271 and 0x3272, and android_color follows at 0x3273, so the color entry is third even
         * though it is listed first.
         */
        public static final int NavigationBarActiveIndicator_android_color = 0x3273;
        public static final int NavigationBarActiveIndicator_android_height = 0x3271;
        public static final int NavigationBarActiveIndicator_android_width = 0x3272;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 0x3274;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 0x3275;

        /**
         * NavigationBarView_elevation (0x3277) and NavigationView_elevation (0x3291) share a
         * suffix but not a value. The same holds for itemBackground, itemIconSize, itemIconTint
         * and the other repeated suffixes across the navigation groups.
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

        public static final int NavigationRailView_headerLayout = 0x3284;
        public static final int NavigationRailView_itemMinHeight = 0x3285;
        public static final int NavigationRailView_menuGravity = 0x3286;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 0x3287;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 0x3288;

        /**
         * android_ entries come first here too (0x3289 to 0x328C), and bottomInsetScrimEnabled
         * starts the alphabetical run at 0x328D.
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

        public static final int NineGridLayout_sapcing = 0x32AC;

        public static final int OnClick_clickAction = 0x32AD;
        public static final int OnClick_targetId = 0x32AE;

        /**
         * OnSwipe numbers follow alphabetical name order, not this listing: autoCompleteMode is
         * lowest at 0x32AF and touchRegionId highest at 0x32C1. The 19 names fill that run
         * exactly, since 0x32C1 - 0x32AF = 18.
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

        public static final int PictureLongScaleImageView_assetName = 0x32CD;
        public static final int PictureLongScaleImageView_panEnabled = 0x32CE;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 0x32CF;
        public static final int PictureLongScaleImageView_src = 0x32D0;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 0x32D1;
        public static final int PictureLongScaleImageView_zoomEnabled = 0x32D2;

        public static final int PictureMediumBoldTextView_stroke_Width = 0x32D3;

        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 0x32D4;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 0x32D5;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 0x32D6;

        /**
         * PlayerControlView holds 23 entries from 0x32D7 to 0x32ED (0x32ED - 0x32D7 = 22), in name
         * order.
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
         * PlayerView is numbered by name as well, with 30 entries from ad_marker_color at 0x32EE
         * to use_controller at 0x330B (0x330B - 0x32EE = 29). player_layout_id, listed first, sits
         * at 0x32FA between played_color and repeat_toggle_modes.
         */
        public static final int PlayerView_player_layout_id = 0x32FA;
        /**
         * This index (0x32F3) is separate from PlayerControlView_controller_layout_id (0x32DC).
         * The same suffix appears in both groups with different numbers, so the prefix must match
         * the view whose attributes are being read.
         */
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

        public static final int PolygonView_shape_polygon_noOfSides = 0x330C;

        public static final int PopupWindow_android_popupBackground = 0x330D;
        public static final int PopupWindow_android_popupAnimationStyle = 0x330E;
        public static final int PopupWindow_overlapAnchor = 0x330F;
        /**
         * PopupWindowBackgroundState is a group of its own with the single index 0x3310, even
         * though it is declared next to PopupWindow.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x3310;

        public static final int PropertySet_android_visibility = 0x3311;
        public static final int PropertySet_android_alpha = 0x3312;
        public static final int PropertySet_layout_constraintTag = 0x3313;
        public static final int PropertySet_motionProgress = 0x3314;
        public static final int PropertySet_visibilityMode = 0x3315;

        public static final int RadialViewGroup_materialCircleRadius = 0x3316;

        public static final int RangeSlider_minSeparation = 0x3317;
        public static final int RangeSlider_values = 0x3318;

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

        public static final int RatioImageView_ratio = 0x3323;

        public static final int RecycleListView_paddingBottomNoButtons = 0x3324;
        public static final int RecycleListView_paddingTopNoTitle = 0x3325;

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

        public static final int RoundCornerImageView_left_bottom_radius = 0x3332;
        public static final int RoundCornerImageView_left_top_radius = 0x3333;
        public static final int RoundCornerImageView_radius = 0x3334;
        public static final int RoundCornerImageView_right_bottom_radius = 0x3335;
        public static final int RoundCornerImageView_right_top_radius = 0x3336;

        public static final int RoundImageView_borderRadius = 0x3337;
        public static final int RoundImageView_type = 0x3338;

        /**
         * RoundRectView is numbered by name. borderColor (0x3339) and borderWidth (0x333A), though
         * listed third and fourth, are the two lowest, and topRightRadius is highest at 0x333E.
         */
        public static final int RoundRectView_shape_roundRect_bottomLeftRadius = 0x333B;
        public static final int RoundRectView_shape_roundRect_bottomRightRadius = 0x333C;
        public static final int RoundRectView_shape_roundRect_borderWidth = 0x333A;
        public static final int RoundRectView_shape_roundRect_borderColor = 0x3339;
        public static final int RoundRectView_shape_roundRect_topLeftRadius = 0x333D;
        public static final int RoundRectView_shape_roundRect_topRightRadius = 0x333E;

        /**
         * android_scaleType takes the first index, 0x333F. The riv_ names then follow
         * alphabetically from riv_border_color at 0x3340 to riv_tile_mode_y at 0x334B, so the
         * corner and border entries below are listed out of numeric order.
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
         * SVGAImageView runs by name from antiAlias at 0x334C to source at 0x3352, which is the
         * reverse of where those two appear in the listing.
         */
        public static final int SVGAImageView_source = 0x3352;
        public static final int SVGAImageView_autoPlay = 0x334D;
        public static final int SVGAImageView_loopCount = 0x3351;
        public static final int SVGAImageView_clearsAfterStop = 0x334F;
        public static final int SVGAImageView_clearsAfterDetached = 0x334E;
        public static final int SVGAImageView_fillMode = 0x3350;
        public static final int SVGAImageView_antiAlias = 0x334C;

        public static final int ScanView_is_take = 0x3353;
        public static final int ScanView_scan_text = 0x3354;

        public static final int ScrimInsetsFrameLayout_insetForeground = 0x3355;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x3356;

        /**
         * SearchBar begins at 0x3358 rather than directly after ScrollingViewBehavior's 0x3356,
         * and no constant in this class takes 0x3357. Adjacent groups therefore do not always
         * touch.
         */
        public static final int SearchBar_android_text = 0x3358;
        public static final int SearchBar_android_hint = 0x3359;
    }
}
