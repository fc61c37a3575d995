package com.dravotia.android;

/**
 * Holds only integer constants, reached as R2.style.Name. Each field is static final and set from
 * a literal, so it is a compile-time constant. javac copies that number into every class that
 * refers to it, so a class compiled against an old value keeps the old number until it is
 * recompiled too.
 */
public final class R2 {

    /**
     * The lowercase nested class name is part of the qualifier callers write, so renaming it
     * breaks every R2.style reference. Because every member is a constant expression, these values
     * can serve as annotation element values and as switch case labels, which non-final fields
     * cannot.
     */
    public static final class style {


        /**
         * Within this class every value is distinct. That has to stay true: two equal constants
         * used in one switch give a duplicate case label compile error, and equal keys in a map
         * would make one entry replace the other.
         */
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001805;

        public static final int Base_V28_Theme_AppCompat = 0x00001806;

        public static final int Base_V28_Theme_AppCompat_Light = 0x00001807;

        /**
         * Fields are listed by name, but the values do not sort the same way. This one is 0x180c,
         * yet it is declared before Base_V7_Theme_AppCompat at 0x1808. Never infer a value from a
         * field's position in the list.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0000180c;

        public static final int Base_V7_Theme_AppCompat = 0x00001808;

        public static final int Base_V7_Theme_AppCompat_Dialog = 0x00001809;

        public static final int Base_V7_Theme_AppCompat_Light = 0x0000180a;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0000180b;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0000180d;

        public static final int Base_V7_Widget_AppCompat_EditText = 0x0000180e;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0000180f;

        public static final int Base_Widget_AppCompat_ActionBar = 0x00001810;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00001811;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00001812;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00001813;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00001814;

        public static final int Base_Widget_AppCompat_ActionButton = 0x00001815;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00001816;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00001817;

        public static final int Base_Widget_AppCompat_ActionMode = 0x00001818;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x00001819;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0000181a;

        public static final int Base_Widget_AppCompat_Button = 0x0000181b;

        /**
         * Another place where name order and value order differ. ButtonBar is 0x1821 and
         * ButtonBar_AlertDialog is 0x1822, while the Button_ entries declared after them run from
         * 0x181c to 0x1820.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x00001821;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00001822;

        public static final int Base_Widget_AppCompat_Button_Borderless = 0x0000181c;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x0000181d;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x0000181e;

        public static final int Base_Widget_AppCompat_Button_Colored = 0x0000181f;

        public static final int Base_Widget_AppCompat_Button_Small = 0x00001820;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001823;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001824;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00001825;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00001826;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00001827;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00001828;

        public static final int Base_Widget_AppCompat_EditText = 0x00001829;

        public static final int Base_Widget_AppCompat_ImageButton = 0x0000182a;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0000182b;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0000182c;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x0000182d;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x0000182e;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x0000182f;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001830;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001831;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001832;

        public static final int Base_Widget_AppCompat_ListMenuView = 0x00001833;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001834;

        public static final int Base_Widget_AppCompat_ListView = 0x00001835;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00001836;

        public static final int Base_Widget_AppCompat_ListView_Menu = 0x00001837;

        public static final int Base_Widget_AppCompat_PopupMenu = 0x00001838;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x00001839;

        public static final int Base_Widget_AppCompat_PopupWindow = 0x0000183a;

        public static final int Base_Widget_AppCompat_ProgressBar = 0x0000183b;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0000183c;

        public static final int Base_Widget_AppCompat_RatingBar = 0x0000183d;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x0000183e;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x0000183f;

        public static final int Base_Widget_AppCompat_SearchView = 0x00001840;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00001841;

        public static final int Base_Widget_AppCompat_SeekBar = 0x00001842;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00001843;

        public static final int Base_Widget_AppCompat_Spinner = 0x00001844;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00001845;

        public static final int Base_Widget_AppCompat_TextView = 0x00001846;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00001847;

        public static final int Base_Widget_AppCompat_Toolbar = 0x00001848;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x00001849;

        public static final int Base_Widget_Design_TabLayout = 0x0000184a;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x0000184b;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x0000184c;

        public static final int Base_Widget_MaterialComponents_Chip = 0x0000184d;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x0000184e;

        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x0000184f;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00001850;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00001851;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x00001852;

        public static final int Base_Widget_MaterialComponents_Slider = 0x00001853;

        public static final int Base_Widget_MaterialComponents_Snackbar = 0x00001854;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00001855;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00001856;

        public static final int Base_Widget_MaterialComponents_TextView = 0x00001857;

        /**
         * Not every name carries a Base_, Widget_ or Theme prefix. CardView and the entries after
         * it share the same numbering as the prefixed ones, so the prefix alone does not mark a
         * separate range.
         */
        public static final int CardView = 0x00001858;

        public static final int CardView_Dark = 0x00001859;

        public static final int CardView_Light = 0x0000185a;

        public static final int CityPickerStyle = 0x0000185b;

        public static final int CustomAnim = 0x0000185c;

        public static final int DefaultCityPickerAnimation = 0x0000185d;

        public static final int DefaultCityPickerTheme = 0x0000185e;

        public static final int DialogActivity = 0x0000185f;

        public static final int DialogFullscreen = 0x00001860;

        public static final int DialogStyle = 0x00001861;

        public static final int EmptyTheme = 0x00001862;

        public static final int HorizontalLine = 0x00001863;

        public static final int InputGroupCodeViewNumber = 0x00001864;

        public static final int LoadingDialog = 0x00001865;

        public static final int MainDrawerTheme = 0x00001866;

        public static final int MaterialAlertDialog_MaterialComponents = 0x00001867;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x00001868;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x00001869;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x0000186a;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x0000186b;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x0000186c;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x0000186d;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x0000186e;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x0000186f;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x00001870;

        public static final int MaterialRatingBar24dp = 0x00001871;


        public static final int Picture_Theme_AlertDialog = 0x00001872;

        public static final int Picture_Theme_Dialog = 0x00001873;

        public static final int Picture_Theme_Dialog_AudioStyle = 0x00001874;

        public static final int Picture_Theme_Translucent = 0x00001875;

        public static final int PictureThemeDialogFragmentAnim = 0x00001876;

        public static final int PictureThemeDialogWindowStyle = 0x00001877;

        public static final int PictureThemeWindowStyle = 0x00001878;

        public static final int Platform_AppCompat = 0x00001879;

        public static final int Platform_AppCompat_Light = 0x0000187a;

        public static final int Platform_MaterialComponents = 0x0000187b;

        public static final int Platform_MaterialComponents_Dialog = 0x0000187c;

        public static final int Platform_MaterialComponents_Light = 0x0000187d;

        public static final int Platform_MaterialComponents_Light_Dialog = 0x0000187e;

        public static final int Platform_ThemeOverlay_AppCompat = 0x0000187f;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x00001880;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x00001881;

        public static final int Platform_V21_AppCompat = 0x00001882;

        public static final int Platform_V21_AppCompat_Light = 0x00001883;

        public static final int Platform_V25_AppCompat = 0x00001884;

        public static final int Platform_V25_AppCompat_Light = 0x00001885;

        public static final int Platform_Widget_AppCompat_Spinner = 0x00001886;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00001887;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00001888;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x00001889;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x0000188a;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x0000188b;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x0000188c;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x0000188d;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x0000188e;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x0000188f;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00001890;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00001891;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00001892;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00001893;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00001894;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00001895;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00001896;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00001897;

        public static final int ScanResultTheme = 0x00001898;

        public static final int ScanTheme = 0x00001899;

        public static final int ShapeAppearance_MaterialComponents = 0x0000189a;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x0000189b;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x0000189c;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x0000189d;

        public static final int ShapeAppearance_MaterialComponents_Test = 0x0000189e;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x0000189f;

        public static final int ShapeAppearanceOverlay = 0x000018a0;

        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x000018a1;

        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x000018a2;

        public static final int ShapeAppearanceOverlay_Cut = 0x000018a3;

        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x000018a4;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x000018a5;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x000018a6;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x000018a7;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x000018a8;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x000018a9;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x000018aa;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x000018ab;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x000018ac;

        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x000018ad;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x000018ae;

        public static final int SplashTheme = 0x000018af;

        /**
         * The Test_ and TestStyle/TestTheme entries are ordinary members of this class. They sit
         * in the same run of values, 0x18b0 to 0x18ba, as the entries around them.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x000018b0;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x000018b1;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x000018b2;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x000018b3;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x000018b4;

        public static final int TestStyleWithLineHeight = 0x000018b5;

        public static final int TestStyleWithLineHeightAppearance = 0x000018b6;

        public static final int TestStyleWithThemeLineHeightAttribute = 0x000018b7;

        public static final int TestStyleWithoutLineHeight = 0x000018b8;

        public static final int TestThemeWithLineHeight = 0x000018b9;

        public static final int TestThemeWithLineHeightDisabled = 0x000018ba;

        public static final int TextAppearance_AppCompat = 0x000018bb;

        public static final int TextAppearance_AppCompat_Body1 = 0x000018bc;

        public static final int TextAppearance_AppCompat_Body2 = 0x000018bd;

        public static final int TextAppearance_AppCompat_Button = 0x000018be;

        public static final int TextAppearance_AppCompat_Caption = 0x000018bf;

        public static final int TextAppearance_AppCompat_Display1 = 0x000018c0;

        public static final int TextAppearance_AppCompat_Display2 = 0x000018c1;

        public static final int TextAppearance_AppCompat_Display3 = 0x000018c2;

        public static final int TextAppearance_AppCompat_Display4 = 0x000018c3;

        public static final int TextAppearance_AppCompat_Headline = 0x000018c4;

        public static final int TextAppearance_AppCompat_Inverse = 0x000018c5;

        public static final int TextAppearance_AppCompat_Large = 0x000018c6;

        public static final int TextAppearance_AppCompat_Large_Inverse = 0x000018c7;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x000018c8;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x000018c9;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000018ca;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000018cb;

        public static final int TextAppearance_AppCompat_Medium = 0x000018cc;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x000018cd;

        public static final int TextAppearance_AppCompat_Menu = 0x000018ce;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x000018cf;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x000018d0;

        public static final int TextAppearance_AppCompat_Small = 0x000018d1;

        public static final int TextAppearance_AppCompat_Small_Inverse = 0x000018d2;

        public static final int TextAppearance_AppCompat_Subhead = 0x000018d3;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x000018d4;

        public static final int TextAppearance_AppCompat_Title = 0x000018d5;

        public static final int TextAppearance_AppCompat_Title_Inverse = 0x000018d6;

        public static final int TextAppearance_AppCompat_Tooltip = 0x000018d7;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000018d8;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000018d9;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000018da;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000018db;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000018dc;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000018dd;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x000018de;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x000018df;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x000018e0;

        public static final int TextAppearance_AppCompat_Widget_Button = 0x000018e1;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x000018e2;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x000018e3;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x000018e4;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x000018e5;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x000018e6;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x000018e7;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x000018e8;

        public static final int TextAppearance_AppCompat_Widget_Switch = 0x000018e9;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000018ea;

        public static final int TextAppearance_Compat_Notification = 0x000018eb;

        public static final int TextAppearance_Compat_Notification_Info = 0x000018ec;

        public static final int TextAppearance_Compat_Notification_Info_Media = 0x000018ed;

        public static final int TextAppearance_Compat_Notification_Line2 = 0x000018ee;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x000018ef;

        public static final int TextAppearance_Compat_Notification_Media = 0x000018f0;

        public static final int TextAppearance_Compat_Notification_Time = 0x000018f1;

        public static final int TextAppearance_Compat_Notification_Time_Media = 0x000018f2;

        public static final int TextAppearance_Compat_Notification_Title = 0x000018f3;

        public static final int TextAppearance_Compat_Notification_Title_Media = 0x000018f4;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x000018f5;

        public static final int TextAppearance_Design_Counter = 0x000018f6;

        public static final int TextAppearance_Design_Counter_Overflow = 0x000018f7;

        public static final int TextAppearance_Design_Error = 0x000018f8;

        public static final int TextAppearance_Design_HelperText = 0x000018f9;

        public static final int TextAppearance_Design_Hint = 0x000018fa;

        public static final int TextAppearance_Design_Placeholder = 0x000018fb;

        public static final int TextAppearance_Design_Prefix = 0x000018fc;

        public static final int TextAppearance_Design_Snackbar_Message = 0x000018fd;

        public static final int TextAppearance_Design_Suffix = 0x000018fe;

        public static final int TextAppearance_Design_Tab = 0x000018ff;

        public static final int TextAppearance_MaterialComponents_Badge = 0x00001900;

        public static final int TextAppearance_MaterialComponents_Body1 = 0x00001901;

        public static final int TextAppearance_MaterialComponents_Body2 = 0x00001902;

        public static final int TextAppearance_MaterialComponents_Button = 0x00001903;

        public static final int TextAppearance_MaterialComponents_Caption = 0x00001904;

        public static final int TextAppearance_MaterialComponents_Chip = 0x00001905;

        public static final int TextAppearance_MaterialComponents_Headline1 = 0x00001906;

        public static final int TextAppearance_MaterialComponents_Headline2 = 0x00001907;

        public static final int TextAppearance_MaterialComponents_Headline3 = 0x00001908;

        public static final int TextAppearance_MaterialComponents_Headline4 = 0x00001909;

        public static final int TextAppearance_MaterialComponents_Headline5 = 0x0000190a;

        public static final int TextAppearance_MaterialComponents_Headline6 = 0x0000190b;

        public static final int TextAppearance_MaterialComponents_Overline = 0x0000190c;

        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x0000190d;

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x0000190e;

        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x0000190f;

        public static final int TextAppearance_MaterialComponents_Tooltip = 0x00001910;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001911;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001912;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001913;

        /**
         * The values stop being consecutive after this one. TextStyle is 0x1914, but the next
         * field, ThemeOverlayColorAccentRed, is 0x1993, and the field after that is 0x1963. Code
         * that derives one constant by adding an offset to another would land on the wrong number
         * across this break.
         */
        public static final int TextStyle = 0x00001914;

        /**
         * This value, 0x1993, is 0x30 (48) above ThemeOverlay_AppCompat at 0x1963, even though it
         * is declared first. It is the largest value in the class. Any range check on these ids
         * must use 0x1993 as the upper bound, not the last declared field.
         */
        public static final int ThemeOverlayColorAccentRed = 0x00001993;

        /**
         * From here through the end of the class the ThemeOverlay_ values are consecutive again,
         * running from 0x1963 up to 0x1977 in declaration order.
         */
        public static final int ThemeOverlay_AppCompat = 0x00001963;

        public static final int ThemeOverlay_AppCompat_ActionBar = 0x00001964;

        public static final int ThemeOverlay_AppCompat_Dark = 0x00001965;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x00001966;

        public static final int ThemeOverlay_AppCompat_DayNight = 0x00001967;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x00001968;

        public static final int ThemeOverlay_AppCompat_Dialog = 0x00001969;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x0000196a;

        public static final int ThemeOverlay_AppCompat_Light = 0x0000196b;

        public static final int ThemeOverlay_Design_TextInputEditText = 0x0000196c;

        public static final int ThemeOverlay_MaterialComponents = 0x0000196d;

        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x0000196e;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x0000196f;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x00001970;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x00001971;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x00001972;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x00001973;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x00001974;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x00001975;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x00001976;

        /**
         * The last declared field, but not the largest value: 0x1977 is below
         * ThemeOverlayColorAccentRed at 0x1993.
         */
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x00001977;
    }
}
