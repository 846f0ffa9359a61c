package com.ixvera.willspenduser;

/**
 * Holds only named int constants, grouped by kind in nested classes. It has no state and no
 * behaviour, and it shares no value with any other class shown here.
 */
public final class R2 {

    /**
     * Every field here is static final and set from a literal, which makes it a constant
     * expression in the Java sense. That is what lets these names serve as switch case labels and
     * as annotation arguments. The compiler copies each value into every class that reads it, so
     * changing a number here does not reach callers until they are recompiled as well. Reading one
     * of these fields does not trigger initialisation of this class.
     */
    public static final class style {

        /**
         * Values rise by exactly one per entry inside each run, so no two names in this class
         * share a value. The first run goes from 0x27fd to 0x2900, which is 0x103 + 1 = 260 names.
         * If two names ever held the same number, a switch that used both as case labels would
         * stop compiling.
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
         * The numbering carries no grouping. Names of different families sit in one unbroken run,
         * so a value's size says nothing about which family the name belongs to. A range check
         * such as "between this and that constant" would silently take in unrelated names.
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
         * Each of these is a plain int, like every other entry, with no type attached. The
         * compiler will accept one of these anywhere an int is expected, including in place of an
         * unrelated number.
         */
        public static final int SmartRefreshStyle = 0x00002874;
        public static final int SuperPlayerAppProgressBarStyle = 0x00002875;
        /**
         * These themes take consecutive values too, three per family with the same Light, Lively
         * and Serious order each time. Code must still name each constant directly and not step
         * from one to the next, because that pattern is not enforced by anything here.
         */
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
        /**
         * This is the highest value of the first run. The next entry does not continue from it.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00002900;
        /**
         * The sequence jumps here from 0x2900 to 0x2969, a step of 0x69 (105) and not 1. An ID
         * must therefore never be worked out by adding an offset to a neighbouring constant; only
         * the named field gives the right number. The second run goes from 0x2969 to 0x2981, which
         * is 0x18 + 1 = 25 names.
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
        /**
         * This is the highest value in the class, 0x2981. Any entry added after it must keep every
         * value distinct from both runs above, or switch statements that list both names will no
         * longer compile.
         */
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x00002981;
    }
}
