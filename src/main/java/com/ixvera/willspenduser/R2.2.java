package com.ixvera.willspenduser;

/**
 * Holds only int constants. Each one is static final with a literal initializer, so it is a
 * compile-time constant. javac copies the number into every class that reads it, which means a
 * class built against an older value keeps that value until it is recompiled. Because these are
 * constant expressions, they can also serve as annotation arguments and as switch case labels.
 */
public final class R2 {

    /**
     * Each name is a group name followed by an attribute name, and a nested group such as
     * CoordinatorLayout_Layout adds its own segment to the prefix. No two fields in this class
     * share a number, so any of them can sit together as case labels in one switch. A new entry
     * that reused a number would make such a switch fail to compile.
     */
    public static final class styleable {
        /**
         * The ConstraintSet block runs from 12216 to 12265, yet it is declared above the
         * Constraint block, which runs from 11791 to 11914. Declaration order is not value order,
         * and nothing in this class relies on either ordering, so moving lines around changes no
         * value.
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
         * These android_ entries are listed by name but not numbered by name. For example,
         * orientation is 11791, id is 11792 and alpha is 11804. Rewriting the numbers to follow
         * alphabetical order would change what every reader of these fields was compiled against,
         * while merely re-sorting the lines is harmless.
         */
        public static final int Constraint_android_alpha=11804;
        public static final int Constraint_android_elevation=11817;
        /**
         * This is the only spot where id falls between two other android_ entries in both listing
         * and value, at 11792. Nothing else in the block gives a numbering rule to follow, so
         * treat each number as fixed on its own.
         */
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
        /**
         * From here to the end of the Constraint block, the name order and the value order agree.
         * Each value is the previous one plus one, from animateCircleAngleTo at 11818 to
         * visibilityMode at 11914, so the block holds 97 entries after the 27 android_ entries at
         * 11791 to 11817.
         */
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
         * CoordinatorLayout and CoordinatorLayout_Layout share a leading name but form separate
         * groups. Their numbers continue straight across both, from 12266 to 12274, so a value
         * alone does not say which group it came from.
         */
        public static final int CoordinatorLayout_keylines=12266;
        public static final int CoordinatorLayout_statusBarBackground=12267;
        /**
         * As in the Constraint block, the android_ entry takes the lowest number of its group:
         * 12268, just before layout_anchor at 12269.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity=12268;
        public static final int CoordinatorLayout_Layout_layout_anchor=12269;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=12270;
        public static final int CoordinatorLayout_Layout_layout_behavior=12271;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=12272;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=12273;
        public static final int CoordinatorLayout_Layout_layout_keyline=12274;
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
         * CustomAttribute numbers run without a break from 12290 to 12300, one per name in name
         * order.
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
        public static final int CutCornerView_shape_cutCorner_bottomLeftSize=12325;
        public static final int CutCornerView_shape_cutCorner_bottomRightSize=12326;
        public static final int CutCornerView_shape_cutCorner_topLeftSize=12327;
        public static final int CutCornerView_shape_cutCorner_topRightSize=12328;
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
        public static final int DiagonalView_shape_diagonal_angle=12343;
        public static final int DiagonalView_shape_diagonal_position=12344;
        public static final int DottedEdgesCutCornerView_shape_dot_radius=12345;
        public static final int DottedEdgesCutCornerView_shape_dot_spacing=12346;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_bottomLeftSize=12347;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_bottomRightSize=12348;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_topLeftSize=12349;
        public static final int DottedEdgesCutCornerView_shape_dottedEdgesCutCorner_topRightSize=12350;
        public static final int DottedEdgesCutCornerView_shape_edge_position=12351;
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
        public static final int DrawerArrowToggle_arrowHeadLength=12366;
        public static final int DrawerArrowToggle_arrowShaftLength=12367;
        public static final int DrawerArrowToggle_barLength=12368;
        public static final int DrawerArrowToggle_color=12369;
        public static final int DrawerArrowToggle_drawableSize=12370;
        public static final int DrawerArrowToggle_gapBetweenBars=12371;
        public static final int DrawerArrowToggle_spinBars=12372;
        public static final int DrawerArrowToggle_thickness=12373;
        public static final int DrawerLayout_elevation=12374;
        /**
         * This group holds a single attribute, 12375. A group of one still follows the same prefix
         * rule as the larger groups.
         */
        public static final int DulidayCalendar_multiselect=12375;
        public static final int ExtendedFloatingActionButton_collapsedSize=12376;
        public static final int ExtendedFloatingActionButton_elevation=12377;
        public static final int ExtendedFloatingActionButton_extendMotionSpec=12378;
        public static final int ExtendedFloatingActionButton_extendStrategy=12379;
        public static final int ExtendedFloatingActionButton_hideMotionSpec=12380;
        public static final int ExtendedFloatingActionButton_showMotionSpec=12381;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec=12382;
        /**
         * This is a two-segment nested group under ExtendedFloatingActionButton, separate from the
         * entries above it even though the prefix matches. Its two values, 12383 and 12384, follow
         * on directly from shrinkMotionSpec at 12382.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=12383;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=12384;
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
        /**
         * FlexboxLayout_Layout entries are per-child attributes, kept apart from the FlexboxLayout
         * container entries by the extra Layout segment. The numbering carries on from 12396 to
         * 12397 across that boundary.
         */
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
         * The android_ entry again comes first and gets the lowest number of the group, 12407.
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
         * This value is 12424, while the field above holds 12422, and no field in this class holds
         * 12423. Within this class the numbers are distinct but not contiguous, so code that walks
         * them as a dense range, or sizes an array by the highest value minus the lowest, would
         * not line up with the fields.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=12424;
    }
}
