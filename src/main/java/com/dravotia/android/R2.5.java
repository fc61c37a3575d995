package com.dravotia.android;

/**
 * Every field is a static final int set from a literal, so Java treats each one as a compile-time
 * constant. That means it can appear as a switch case label or an annotation argument. It also
 * means its value is copied into each class that reads it, so any class using a changed value must
 * be recompiled too.
 */
public final class R2 {

    /**
     * Values here run without gaps from 5997 to 6148, one per field: 6148 − 5997 + 1 = 152 fields.
     * They rise in the same order as the names are listed, so adding a field in the middle shifts
     * every value after it.
     */
    public static final class style {
        /**
         * This is the lowest style value. Keep all style values below the styleable values, which
         * start at 8813, so the two sets never share a number.
         */
        public static final int ActionSheetDialogStyle = 5997;

        public static final int ActivityTheme = 5998;

        public static final int AdmTheme = 5999;

        public static final int AlertDialog_AppCompat = 6000;

        public static final int AlertDialog_AppCompat_Light = 6001;

        public static final int AndroidThemeColorAccentYellow = 6002;

        public static final int AnimSheetBottom = 6003;

        public static final int Animation_AppCompat_Dialog = 6004;

        public static final int Animation_AppCompat_DropDownUp = 6005;

        public static final int Animation_AppCompat_Tooltip = 6006;

        public static final int Animation_Design_BottomSheetDialog = 6007;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 6008;

        public static final int AppTheme = 6009;

        public static final int AppTheme_Toolbar = 6010;

        public static final int Base_AlertDialog_AppCompat = 6011;

        public static final int Base_AlertDialog_AppCompat_Light = 6012;

        public static final int Base_Animation_AppCompat_Dialog = 6013;

        public static final int Base_Animation_AppCompat_DropDownUp = 6014;

        public static final int Base_Animation_AppCompat_Tooltip = 6015;

        public static final int Base_CardView = 6016;

        public static final int Base_DialogWindowTitle_AppCompat = 6017;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 6018;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6019;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6020;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6021;

        public static final int Base_TextAppearance_AppCompat = 6022;

        public static final int Base_TextAppearance_AppCompat_Body1 = 6023;

        public static final int Base_TextAppearance_AppCompat_Body2 = 6024;

        public static final int Base_TextAppearance_AppCompat_Button = 6025;

        public static final int Base_TextAppearance_AppCompat_Caption = 6026;

        public static final int Base_TextAppearance_AppCompat_Display1 = 6027;

        public static final int Base_TextAppearance_AppCompat_Display2 = 6028;

        public static final int Base_TextAppearance_AppCompat_Display3 = 6029;

        public static final int Base_TextAppearance_AppCompat_Display4 = 6030;

        public static final int Base_TextAppearance_AppCompat_Headline = 6031;

        public static final int Base_TextAppearance_AppCompat_Inverse = 6032;

        public static final int Base_TextAppearance_AppCompat_Large = 6033;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6034;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6035;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6036;

        public static final int Base_TextAppearance_AppCompat_Medium = 6037;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6038;

        public static final int Base_TextAppearance_AppCompat_Menu = 6039;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 6040;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6041;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6042;

        public static final int Base_TextAppearance_AppCompat_Small = 6043;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6044;

        public static final int Base_TextAppearance_AppCompat_Subhead = 6045;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6046;

        public static final int Base_TextAppearance_AppCompat_Title = 6047;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6048;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 6049;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6050;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6051;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6052;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6053;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6054;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6055;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6056;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6057;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6058;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6059;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6060;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6061;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6062;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6063;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6064;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6065;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6066;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 6067;

        public static final int Base_TextAppearance_MaterialComponents_Button = 6068;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6069;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6070;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6071;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6072;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6073;

        /**
         * Base_Theme entries continue the same run without gaps; this one is 6074, exactly 77 past
         * the first style value.
         */
        public static final int Base_Theme_AppCompat = 6074;

        public static final int Base_Theme_AppCompat_CompactMenu = 6075;

        public static final int Base_Theme_AppCompat_Dialog = 6076;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 6077;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6078;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6079;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6080;

        public static final int Base_Theme_AppCompat_Light = 6081;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6082;

        public static final int Base_Theme_AppCompat_Light_Dialog = 6083;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6084;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6085;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6086;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6087;

        public static final int Base_Theme_MaterialComponents = 6088;

        public static final int Base_Theme_MaterialComponents_Bridge = 6089;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 6090;

        public static final int Base_Theme_MaterialComponents_Dialog = 6091;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6092;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6093;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6094;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6095;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6096;

        public static final int Base_Theme_MaterialComponents_Light = 6097;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6098;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6099;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6100;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6101;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6102;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6103;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6104;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6105;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6106;

        public static final int Base_Theme_NoActionBar = 6107;

        public static final int Base_ThemeOverlay_AppCompat = 6108;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6109;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 6110;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6111;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6112;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6113;

        public static final int Base_ThemeOverlay_AppCompat_Light = 6114;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6115;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6116;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6117;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6118;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6119;

        public static final int Base_V14_Theme_MaterialComponents = 6120;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6121;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6122;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6123;

        public static final int Base_V14_Theme_MaterialComponents_Light = 6124;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6125;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6126;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6127;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6128;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6129;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6130;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6131;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6132;

        public static final int Base_V21_Theme_AppCompat = 6133;

        public static final int Base_V21_Theme_AppCompat_Dialog = 6134;

        public static final int Base_V21_Theme_AppCompat_Light = 6135;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6136;

        public static final int Base_V21_Theme_MaterialComponents = 6137;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6138;

        public static final int Base_V21_Theme_MaterialComponents_Light = 6139;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6140;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6141;

        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6142;

        public static final int Base_V22_Theme_AppCompat = 6143;

        public static final int Base_V22_Theme_AppCompat_Light = 6144;

        public static final int Base_V23_Theme_AppCompat = 6145;

        public static final int Base_V23_Theme_AppCompat_Light = 6146;

        public static final int Base_V26_Theme_AppCompat = 6147;

        public static final int Base_V26_Theme_AppCompat_Light = 6148;

    }

    /**
     * Values run from 8813 to 8985 with no gaps and no repeats, 173 fields in all. Fields are
     * listed by name, but the values are not in that order within some groups. Code must look a
     * value up by its field name and never work it out from a field's position in this list.
     */
    public static final class styleable {
        /**
         * TextInputLayout holds the lowest styleable value, 8813. Its entries keep the listed
         * order up to 8849, so this group's android_ entries, if any, would fall below this range.
         */
        public static final int TextInputLayout_errorContentDescription = 8813;

        public static final int TextInputLayout_errorEnabled = 8814;

        public static final int TextInputLayout_errorIconDrawable = 8815;

        public static final int TextInputLayout_errorIconTint = 8816;

        public static final int TextInputLayout_errorIconTintMode = 8817;

        public static final int TextInputLayout_errorTextAppearance = 8818;

        public static final int TextInputLayout_errorTextColor = 8819;

        public static final int TextInputLayout_expandedHintEnabled = 8820;

        public static final int TextInputLayout_helperText = 8821;

        public static final int TextInputLayout_helperTextEnabled = 8822;

        public static final int TextInputLayout_helperTextTextAppearance = 8823;

        public static final int TextInputLayout_helperTextTextColor = 8824;

        public static final int TextInputLayout_hintAnimationEnabled = 8825;

        public static final int TextInputLayout_hintEnabled = 8826;

        public static final int TextInputLayout_hintTextAppearance = 8827;

        public static final int TextInputLayout_hintTextColor = 8828;

        public static final int TextInputLayout_passwordToggleContentDescription = 8829;

        public static final int TextInputLayout_passwordToggleDrawable = 8830;

        public static final int TextInputLayout_passwordToggleEnabled = 8831;

        public static final int TextInputLayout_passwordToggleTint = 8832;

        public static final int TextInputLayout_passwordToggleTintMode = 8833;

        public static final int TextInputLayout_placeholderText = 8834;

        public static final int TextInputLayout_placeholderTextAppearance = 8835;

        public static final int TextInputLayout_placeholderTextColor = 8836;

        public static final int TextInputLayout_prefixText = 8837;

        public static final int TextInputLayout_prefixTextAppearance = 8838;

        public static final int TextInputLayout_prefixTextColor = 8839;

        public static final int TextInputLayout_shapeAppearance = 8840;

        public static final int TextInputLayout_shapeAppearanceOverlay = 8841;

        public static final int TextInputLayout_startIconCheckable = 8842;

        public static final int TextInputLayout_startIconContentDescription = 8843;

        public static final int TextInputLayout_startIconDrawable = 8844;

        public static final int TextInputLayout_startIconTint = 8845;

        public static final int TextInputLayout_startIconTintMode = 8846;

        public static final int TextInputLayout_suffixText = 8847;

        public static final int TextInputLayout_suffixTextAppearance = 8848;

        public static final int TextInputLayout_suffixTextColor = 8849;

        /**
         * The three ThemeEnforcement values are 8850 to 8852. android_textAppearance takes the
         * lowest, in line with the groups below, where android_ entries come first.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8850;

        public static final int ThemeEnforcement_enforceMaterialTheme = 8851;

        public static final int ThemeEnforcement_enforceTextAppearance = 8852;

        /**
         * Toolbar covers 8853 to 8882, which is 30 values. Its two android_ entries hold the first
         * two numbers, 8853 and 8854. The other entries follow in name order from 8855.
         */
        public static final int Toolbar_android_gravity = 8853;

        public static final int Toolbar_android_minHeight = 8854;

        public static final int Toolbar_buttonGravity = 8855;

        public static final int Toolbar_collapseContentDescription = 8856;

        public static final int Toolbar_collapseIcon = 8857;

        public static final int Toolbar_contentInsetEnd = 8858;

        public static final int Toolbar_contentInsetEndWithActions = 8859;

        public static final int Toolbar_contentInsetLeft = 8860;

        public static final int Toolbar_contentInsetRight = 8861;

        public static final int Toolbar_contentInsetStart = 8862;

        public static final int Toolbar_contentInsetStartWithNavigation = 8863;

        public static final int Toolbar_logo = 8864;

        public static final int Toolbar_logoDescription = 8865;

        public static final int Toolbar_maxButtonHeight = 8866;

        public static final int Toolbar_menu = 8867;

        public static final int Toolbar_navigationContentDescription = 8868;

        public static final int Toolbar_navigationIcon = 8869;

        public static final int Toolbar_popupTheme = 8870;

        public static final int Toolbar_subtitle = 8871;

        public static final int Toolbar_subtitleTextAppearance = 8872;

        public static final int Toolbar_subtitleTextColor = 8873;

        public static final int Toolbar_title = 8874;

        public static final int Toolbar_titleMargin = 8875;

        public static final int Toolbar_titleMarginBottom = 8876;

        public static final int Toolbar_titleMarginEnd = 8877;

        public static final int Toolbar_titleMarginStart = 8878;

        public static final int Toolbar_titleMarginTop = 8879;

        public static final int Toolbar_titleMargins = 8880;

        public static final int Toolbar_titleTextAppearance = 8881;

        public static final int Toolbar_titleTextColor = 8882;

        /**
         * Tooltip covers 8883 to 8889. The listing is by name, but the values start with
         * android_textAppearance at 8883 and then run padding 8884, layout_margin 8885, minWidth
         * 8886, minHeight 8887 and text 8888. backgroundTint, the only entry without the android_
         * prefix, comes last at 8889.
         */
        public static final int Tooltip_android_layout_margin = 8885;

        public static final int Tooltip_android_minHeight = 8887;

        public static final int Tooltip_android_minWidth = 8886;

        public static final int Tooltip_android_padding = 8884;

        public static final int Tooltip_android_text = 8888;

        public static final int Tooltip_android_textAppearance = 8883;

        public static final int Tooltip_backgroundTint = 8889;

        /**
         * Transform covers 12 values, 8890 to 8901. The eleven android_ entries take 8890 to 8900,
         * in an order that does not follow their names: transformPivotX is the lowest and
         * elevation the highest. transformPivotTarget has no android_ prefix and takes the last
         * value, 8901.
         */
        public static final int Transform_android_elevation = 8900;

        public static final int Transform_android_rotation = 8896;

        public static final int Transform_android_rotationX = 8897;

        public static final int Transform_android_rotationY = 8898;

        public static final int Transform_android_scaleX = 8894;

        public static final int Transform_android_scaleY = 8895;

        public static final int Transform_android_transformPivotX = 8890;

        public static final int Transform_android_transformPivotY = 8891;

        public static final int Transform_android_translationX = 8892;

        public static final int Transform_android_translationY = 8893;

        public static final int Transform_android_translationZ = 8899;

        public static final int Transform_transformPivotTarget = 8901;

        /**
         * Transition covers 8902 to 8912. android_id comes first in both name order and value
         * order here, so this group's values rise as listed.
         */
        public static final int Transition_android_id = 8902;

        public static final int Transition_autoTransition = 8903;

        public static final int Transition_constraintSetEnd = 8904;

        public static final int Transition_constraintSetStart = 8905;

        public static final int Transition_duration = 8906;

        public static final int Transition_layoutDuringTransition = 8907;

        public static final int Transition_motionInterpolator = 8908;

        public static final int Transition_pathMotionArc = 8909;

        public static final int Transition_staggered = 8910;

        public static final int Transition_transitionDisable = 8911;

        public static final int Transition_transitionFlags = 8912;

        /**
         * TwoLevelHeader values 8913 to 8924 rise in listed order. The names are used exactly as
         * they stand, and any code referring to them must spell them the same way.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 8913;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8914;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 8915;

        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 8916;

        public static final int TwoLevelHeader_srlFloorDuration = 8917;

        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 8918;

        public static final int TwoLevelHeader_srlFloorRage = 8919;

        public static final int TwoLevelHeader_srlFloorRate = 8920;

        public static final int TwoLevelHeader_srlMaxRage = 8921;

        public static final int TwoLevelHeader_srlMaxRate = 8922;

        public static final int TwoLevelHeader_srlRefreshRage = 8923;

        public static final int TwoLevelHeader_srlRefreshRate = 8924;

        /**
         * Variant covers 8925 to 8929 and has no android_ entries, so value order matches name
         * order.
         */
        public static final int Variant_constraints = 8925;

        public static final int Variant_region_heightLessThan = 8926;

        public static final int Variant_region_heightMoreThan = 8927;

        public static final int Variant_region_widthLessThan = 8928;

        public static final int Variant_region_widthMoreThan = 8929;

        /**
         * Verificationcode covers 8930 to 8934, and VerticalTabLayout follows at 8935 to 8941.
         * Both keep listed order.
         */
        public static final int Verificationcode_code_number = 8930;

        public static final int Verificationcode_code_text_color = 8931;

        public static final int Verificationcode_code_text_size = 8932;

        public static final int Verificationcode_line_color_default = 8933;

        public static final int Verificationcode_line_color_focus = 8934;

        public static final int VerticalTabLayout_indicator_color = 8935;

        public static final int VerticalTabLayout_indicator_corners = 8936;

        public static final int VerticalTabLayout_indicator_gravity = 8937;

        public static final int VerticalTabLayout_indicator_width = 8938;

        public static final int VerticalTabLayout_tab_height = 8939;

        public static final int VerticalTabLayout_tab_margin = 8940;

        public static final int VerticalTabLayout_tab_mode = 8941;

        /**
         * View covers 8942 to 8946. android_focusable is listed first but holds 8943, and
         * android_theme holds 8942. The two non-android entries, paddingEnd and paddingStart,
         * follow at 8944 and 8945, and theme is last at 8946.
         */
        public static final int View_android_focusable = 8943;

        public static final int View_android_theme = 8942;

        public static final int View_paddingEnd = 8944;

        public static final int View_paddingStart = 8945;

        public static final int View_theme = 8946;

        /**
         * ViewBackgroundHelper takes 8947 to 8949 with android_background lowest. ViewPager2 has
         * the single value 8950.
         */
        public static final int ViewBackgroundHelper_android_background = 8947;

        public static final int ViewBackgroundHelper_backgroundTint = 8948;

        public static final int ViewBackgroundHelper_backgroundTintMode = 8949;

        public static final int ViewPager2_android_orientation = 8950;

        /**
         * ViewStubCompat covers 8951 to 8953. The value order is id 8951, layout 8952, inflatedId
         * 8953, which differs from the listed order of id, inflatedId, layout.
         */
        public static final int ViewStubCompat_android_id = 8951;

        public static final int ViewStubCompat_android_inflatedId = 8953;

        public static final int ViewStubCompat_android_layout = 8952;

        /**
         * ViewTransition covers 8954 to 8968. android_id is listed third but holds the lowest
         * value, 8954. SharedValue and SharedValueId follow at 8955 and 8956 even though they are
         * listed before it.
         */
        public static final int ViewTransition_SharedValue = 8955;

        public static final int ViewTransition_SharedValueId = 8956;

        public static final int ViewTransition_android_id = 8954;

        public static final int ViewTransition_clearsTag = 8957;

        public static final int ViewTransition_duration = 8958;

        public static final int ViewTransition_ifTagNotSet = 8959;

        public static final int ViewTransition_ifTagSet = 8960;

        public static final int ViewTransition_motionInterpolator = 8961;

        public static final int ViewTransition_motionTarget = 8962;

        public static final int ViewTransition_onStateTransition = 8963;

        public static final int ViewTransition_pathMotionArc = 8964;

        public static final int ViewTransition_setsTag = 8965;

        public static final int ViewTransition_transitionDisable = 8966;

        public static final int ViewTransition_upDuration = 8967;

        public static final int ViewTransition_viewTransitionMode = 8968;

        /**
         * This single-entry group starts with a lower-case name, so it sorts after every
         * capitalised group and takes 8969.
         */
        public static final int include_constraintSet = 8969;

        /**
         * pickerview_wheelview covers 8970 to 8976 in listed order.
         */
        public static final int pickerview_wheelview_dividerColor = 8970;

        public static final int pickerview_wheelview_dividerWidth = 8971;

        public static final int pickerview_wheelview_gravity = 8972;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 8973;

        public static final int pickerview_wheelview_textColorCenter = 8974;

        public static final int pickerview_wheelview_textColorOut = 8975;

        public static final int pickerview_wheelview_textSize = 8976;

        /**
         * The zxing groups take the last thirteen values, 8973 excluded, running 8977 to 8985.
         * camera_preview holds 8977 to 8980, finder holds 8981 to 8984 and view holds 8985.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 8977;

        public static final int zxing_camera_preview_zxing_framing_rect_width = 8978;

        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 8979;

        public static final int zxing_camera_preview_zxing_use_texture_view = 8980;

        public static final int zxing_finder_zxing_possible_result_points = 8981;

        public static final int zxing_finder_zxing_result_view = 8982;

        public static final int zxing_finder_zxing_viewfinder_laser = 8983;

        public static final int zxing_finder_zxing_viewfinder_mask = 8984;

        /**
         * This is the highest value in the file. A new styleable field placed after it in name
         * order would take 8986.
         */
        public static final int zxing_view_zxing_scanner_layout = 8985;

    }

}
