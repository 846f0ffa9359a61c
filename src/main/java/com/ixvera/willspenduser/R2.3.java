package com.ixvera.willspenduser;

/**
 * Holds only int constants and declares no fields or methods of its own, so it carries no state.
 * Each member is a static final int set from a literal, which makes it a compile-time constant in
 * Java. Code that reads one gets the number copied in when that code is compiled. Changing a value
 * here therefore does not reach already compiled callers until they are rebuilt too. The same
 * property lets these names appear in annotation arguments and switch case labels, where an
 * ordinary field would be rejected.
 */
public final class R2 {
  /**
   * Names are grouped by the prefix before the first underscore and sorted by name, but the
   * numbers are not assigned in that sorted order. Neither position in the file nor alphabetical
   * order predicts a value, so each value has to be read from its own line. Every value in this
   * class is different from every other, so a number maps back to exactly one name. An added entry
   * that reused a number would break that, and a switch over two equal constants would not
   * compile.
   */
  public static final class styleable {
    /**
     * 12423 is followed by 12425 on the next line, and nothing here uses 12424. The numbers are
     * not a gap-free sequence, so counting lines from this entry gives wrong values.
     */
    public static final int FloatingActionButton_useCompatPadding=12423;
    public static final int FlowLayout_itemSpacing=12425;
    public static final int FlowLayout_lineSpacing=12426;
    /**
     * Here the numbers follow a different order from the names: font is 12434, fontWeight 12435,
     * fontStyle 12436, ttcIndex 12437 and fontVariationSettings 12438. Code that walks these as a
     * run must use the constants, not the listed order.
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
     * This FontFamily group, 12427 to 12433, sits numerically below the FontFamilyFont group above
     * it (12434 to 12443), even though it is listed after it. Textual order follows name sorting
     * only.
     */
    public static final int FontFamily_fontProviderAuthority=12427;
    public static final int FontFamily_fontProviderCerts=12428;
    public static final int FontFamily_fontProviderFetchStrategy=12429;
    public static final int FontFamily_fontProviderFetchTimeout=12430;
    public static final int FontFamily_fontProviderPackage=12431;
    public static final int FontFamily_fontProviderQuery=12432;
    public static final int FontFamily_fontProviderSystemFontFamily=12433;
    public static final int ForegroundLinearLayout_android_foreground=12444;
    public static final int ForegroundLinearLayout_android_foregroundGravity=12445;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=12446;
    /**
     * name is 12447 and id 12448, the reverse of the listed order, so this group's lowest value
     * belongs to Fragment_android_name, not to the first line.
     */
    public static final int Fragment_android_id=12448;
    public static final int Fragment_android_name=12447;
    public static final int Fragment_android_tag=12449;
    public static final int FragmentContainerView_android_name=12450;
    public static final int FragmentContainerView_android_tag=12451;
    /**
     * GradientColorItem takes 12464 and 12465, directly after the last GradientColor value of
     * 12463, although it is listed first.
     */
    public static final int GradientColorItem_android_color=12464;
    public static final int GradientColorItem_android_offset=12465;
    /**
     * GradientColor covers 12452 to 12463 with no gaps; startColor is the lowest at 12452 and endY
     * the highest at 12463. When adding or removing an entry in a group, check the neighbouring
     * groups' runs so that no number ends up shared.
     */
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
    public static final int IndexBar_indexBarPressBackground=12480;
    public static final int IndexBar_indexBarTextSize=12481;
    public static final int IndexableRecyclerView_indexBar_background=12482;
    public static final int IndexableRecyclerView_indexBar_layout_width=12483;
    public static final int IndexableRecyclerView_indexBar_selectedTextColor=12484;
    public static final int IndexableRecyclerView_indexBar_textColor=12485;
    public static final int IndexableRecyclerView_indexBar_textSize=12486;
    public static final int IndexableRecyclerView_indexBar_textSpace=12487;
    public static final int Insets_marginLeftSystemWindowInsets=12488;
    public static final int Insets_marginRightSystemWindowInsets=12489;
    public static final int Insets_marginTopSystemWindowInsets=12490;
    public static final int Insets_paddingBottomSystemWindowInsets=12491;
    public static final int Insets_paddingLeftSystemWindowInsets=12492;
    public static final int Insets_paddingRightSystemWindowInsets=12493;
    public static final int Insets_paddingTopSystemWindowInsets=12494;
    public static final int JCameraView_duration_max=12495;
    public static final int JCameraView_iconLeft=12496;
    public static final int JCameraView_iconMargin=12497;
    public static final int JCameraView_iconRight=12498;
    public static final int JCameraView_iconSize=12499;
    public static final int JCameraView_iconSrc=12500;
    /**
     * The android_ entries here follow an order of their own: alpha 12501, transformPivotX and Y
     * 12502 and 12503, translationX and Y 12504 and 12505, scaleX and Y 12506 and 12507, the three
     * rotations 12508 to 12510, translationZ 12511 and elevation 12512. The unprefixed names then
     * continue from 12513 in name order.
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
     * Same layout as KeyAttribute, without the pivot entries: alpha is first at 12520,
     * translationX and Y follow, and elevation closes the android_ block at 12529, before curveFit
     * at 12530.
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
     * Again alpha comes first at 12553 and elevation last at 12562 among the android_ entries,
     * with the unprefixed names starting at curveFit 12563.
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
     * The Layout group runs from 12587 to 12662. Its lowest number belongs to android_orientation,
     * listed ninth, followed by layout_width at 12588 and layout_height at 12589. The margins go
     * left 12590, top 12591, right 12592, bottom 12593, start 12594 and end 12595, unlike their
     * alphabetical order.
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
    public static final int LineControllerView_canNav=12663;
    public static final int LineControllerView_isBottom=12664;
    public static final int LineControllerView_isSwitch=12665;
    public static final int LineControllerView_isTop=12666;
    public static final int LineControllerView_name=12667;
    public static final int LineControllerView_subject=12668;
    /**
     * These nested LinearLayoutCompat_Layout entries, 12678 to 12681, are listed first but
     * numbered after every plain LinearLayoutCompat entry, which ends at showDividers 12677.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=12678;
    public static final int LinearLayoutCompat_Layout_android_layout_height=12680;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=12681;
    public static final int LinearLayoutCompat_Layout_android_layout_width=12679;
    /**
     * gravity at 12669 and orientation at 12670 come before baselineAligned at 12671, so the plain
     * LinearLayoutCompat group starts two lines further down than its first listed entry.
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
    public static final int LinearProgressIndicator_indeterminateAnimationType=12682;
    public static final int LinearProgressIndicator_indicatorDirectionLinear=12683;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=12684;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=12685;
    public static final int MarqueeTextView_space=12686;
    public static final int MarqueeTextView_speed=12687;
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
    public static final int MaterialAutoCompleteTextView_android_inputType=12698;
    public static final int MaterialAutoCompleteTextView_android_popupElevation=12699;
    public static final int MaterialAutoCompleteTextView_simpleItemLayout=12700;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor=12701;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor=12702;
    public static final int MaterialAutoCompleteTextView_simpleItems=12703;
    /**
     * android_checkable is 12709, after insetBottom at 12708, although it is listed second. The
     * inset values go left 12705, right 12706, top 12707 and bottom 12708.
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
     * As with MaterialButton, the insets are numbered left 12740, right 12741, top 12742 and
     * bottom 12743, so insetBottom carries the highest number of the four despite being listed
     * first.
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
    public static final int MaterialDivider_dividerColor=12776;
    public static final int MaterialDivider_dividerInsetEnd=12777;
  }
}
