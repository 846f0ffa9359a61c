package com.ixvera.willspenduser;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can be used as an annotation value or a switch case label. The value is also copied into
 * every class that reads it, so changing a number here has no effect on those classes until they
 * are recompiled as well.
 */
public final class R2 {
    /**
     * Fields in this class are listed by name in plain character-code order, and their numbers do
     * not always follow that order. Look up each field by name and never assume the next field
     * holds the next number.
     */
    public static final class styleable {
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
         * Within this group the android_ entries run from 13490 to 13501, and the name order
         * differs from the number order. For example, fontFamily is listed first but is 13500, and
         * textSize is listed last of them but is 13490. The group's own entries then continue at
         * 13502.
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
         * As with TextAppearance, the android_ entries here hold 13506 to 13514 out of name order,
         * with textSize lowest at 13506. The plain entries follow from 13515.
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
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13520;
        /**
         * Only enabled, at 13521, lines up with its listed position. The other android_ entries
         * fill 13522 to 13527 in a different order, and the remaining entries run on from 13528
         * without a gap.
         */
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
        public static final int ThemeEnforcement_android_textAppearance = 13593;
        public static final int ThemeEnforcement_enforceMaterialTheme = 13594;
        public static final int ThemeEnforcement_enforceTextAppearance = 13595;
        public static final int TimeBtn_textColorFocused = 13596;
        public static final int TimeBtn_textColorNotFocused = 13597;
        public static final int TimeBtn_textColorPressed = 13598;
        public static final int TimeBtn_time = 13599;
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
         * The seven android_ entries share 13630 to 13636 in an order unlike their names, and
         * backgroundTint follows at 13637.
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
         * The android_ entries cover 13638 to 13648 with pivot and translation lowest and
         * elevation highest. transformPivotTarget comes last at 13649.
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
        public static final int UnreadCountView_mv_backgroundColor = 13676;
        public static final int UnreadCountView_mv_cornerRadius = 13677;
        public static final int UnreadCountView_mv_isRadiusHalfHeight = 13678;
        public static final int UnreadCountView_mv_isWidthHeightEqual = 13679;
        public static final int UnreadCountView_mv_strokeColor = 13680;
        public static final int UnreadCountView_mv_strokeWidth = 13681;
        public static final int UserIconView_default_image = 13682;
        public static final int UserIconView_image_radius = 13683;
        public static final int Variant_constraints = 13684;
        public static final int Variant_region_heightLessThan = 13685;
        public static final int Variant_region_heightMoreThan = 13686;
        public static final int Variant_region_widthLessThan = 13687;
        public static final int Variant_region_widthMoreThan = 13688;
        public static final int VideoView_enableAudioFocus = 13689;
        public static final int VideoView_looping = 13690;
        public static final int VideoView_playerBackgroundColor = 13691;
        public static final int VideoView_screenScaleType = 13692;
        /**
         * focusable is listed before theme but is numbered one higher. The two plain entries then
         * take 13695 to 13697.
         */
        public static final int View_android_focusable = 13694;
        public static final int View_android_theme = 13693;
        public static final int View_paddingEnd = 13695;
        public static final int View_paddingStart = 13696;
        public static final int View_theme = 13697;
        public static final int ViewBackgroundHelper_android_background = 13698;
        public static final int ViewBackgroundHelper_backgroundTint = 13699;
        public static final int ViewBackgroundHelper_backgroundTintMode = 13700;
        public static final int ViewPager2_android_orientation = 13701;
        public static final int ViewStubCompat_android_id = 13702;
        /**
         * inflatedId is listed before layout but sits at 13704, one past layout at 13703.
         */
        public static final int ViewStubCompat_android_inflatedId = 13704;
        public static final int ViewStubCompat_android_layout = 13703;
        /**
         * SharedValue and SharedValueId come first by name because uppercase S sorts before
         * lowercase a. Even so, android_id holds the lowest number in this group, 13705.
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
         * minHeight is listed before minWidth but is numbered one higher. The yc entries follow in
         * name order from 13736.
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
        public static final int ZLoadingView_z_color = 13749;
        public static final int ZLoadingView_z_duration_percent = 13750;
        public static final int ZLoadingView_z_type = 13751;
        /**
         * These lowercase-named groups come after every uppercase-named one because lowercase
         * letters have higher character codes. Their numbers continue from the Z group at 13752
         * through 13786 with no gap.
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
         * Both ucrop groups keep name order and consecutive numbers, from 13771 to 13786. 13786 is
         * the highest value shown in this class.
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
     * The style numbers shown, 9897 to 10189, do not overlap the styleable numbers shown above,
     * 13481 to 13786. A number alone therefore tells which of the two classes a shown field
     * belongs to.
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
         * BaseDialog comes before every Base_ name because D has a lower character code than the
         * underscore. Its value of 10189 falls well past the consecutive run from 9897 to 9947
         * that surrounds it.
         */
        public static final int BaseDialog = 10189;
        public static final int Base_AlertDialog_AppCompat = 9915;
        public static final int Base_AlertDialog_AppCompat_Light = 9916;
        public static final int Base_Animation_AppCompat_Dialog = 9917;
        public static final int Base_Animation_AppCompat_DropDownUp = 9918;
        public static final int Base_Animation_AppCompat_Tooltip = 9919;
        public static final int Base_CardView = 9920;
        /**
         * TitleBackground is listed before Title_AppCompat because B has a lower character code
         * than the underscore. The numbers are assigned the other way round, 9922 here against
         * 9921 on the next line.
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
    }
}
