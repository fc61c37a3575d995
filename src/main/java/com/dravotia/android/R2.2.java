package com.dravotia.android;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies the number into every class that reads it, and a class compiled against an old value
 * keeps that old value until it is recompiled. Because they are constants, these fields can be
 * used where Java requires one, such as annotation arguments and switch case labels; a non-final
 * field would not compile there.
 */
public final class R2 {
    /**
     * Numbers are unique across this whole class, not only within one prefix. Each prefix owns one
     * unbroken run, and the runs never overlap: Constraint_ uses 7400 to 7407, ConvenientBanner_
     * uses 7759 to 7760, and the last run, Layout_, ends at 8113. A new entry must take a number
     * outside every existing run, or two names would compare equal and two case labels would
     * collide.
     */
    public static final class styleable {
        /**
         * The Constraint_ run stops at 7407, and the next number in this class is 7759. Nothing
         * shown here uses the values in between.
         */
        public static final int Constraint_polarRelativeTo = 7400;
        public static final int Constraint_quantizeMotionInterpolator = 7401;
        public static final int Constraint_quantizeMotionPhase = 7402;
        public static final int Constraint_quantizeMotionSteps = 7403;
        public static final int Constraint_transformPivotTarget = 7404;
        public static final int Constraint_transitionEasing = 7405;
        public static final int Constraint_transitionPathRotate = 7406;
        public static final int Constraint_visibilityMode = 7407;
        /**
         * Fields are listed by name, not by value, so reading down the file does not walk the
         * numbers in order. Look up a field's value by its name; do not rely on its position.
         */
        public static final int ConvenientBanner_autoTurningTime = 7759;
        public static final int ConvenientBanner_canLoop = 7760;
        /**
         * Names are sorted character by character, so "CoordinatorLayout_Layout_..." comes before
         * "CoordinatorLayout_keylines" because uppercase 'L' sorts before lowercase 'k'. The
         * numbers run the other way. keylines is 7761 and statusBarBackground is 7762, and only
         * then do the Layout_ entries run from 7763 to 7769.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7763;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7764;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7765;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7766;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7767;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7768;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7769;
        /**
         * This is the lowest number in the CoordinatorLayout_ run, even though it appears after
         * the nested Layout_ entries.
         */
        public static final int CoordinatorLayout_keylines = 7761;
        public static final int CoordinatorLayout_statusBarBackground = 7762;
        public static final int CountClickView_ccvAddIcon = 7770;
        public static final int CountClickView_ccvCurrent = 7771;
        public static final int CountClickView_ccvInput = 7772;
        public static final int CountClickView_ccvMax = 7773;
        public static final int CountClickView_ccvMin = 7774;
        public static final int CountClickView_ccvMinus = 7775;
        public static final int CountClickView_ccvTextColor = 7776;
        public static final int CountClickView_ccvTextSize = 7777;
        public static final int CustomAttribute_attributeName = 7778;
        public static final int CustomAttribute_customBoolean = 7779;
        public static final int CustomAttribute_customColorDrawableValue = 7780;
        public static final int CustomAttribute_customColorValue = 7781;
        public static final int CustomAttribute_customDimension = 7782;
        public static final int CustomAttribute_customFloatValue = 7783;
        public static final int CustomAttribute_customIntegerValue = 7784;
        public static final int CustomAttribute_customPixelDimension = 7785;
        public static final int CustomAttribute_customReference = 7786;
        public static final int CustomAttribute_customStringValue = 7787;
        public static final int CustomAttribute_methodName = 7788;
        public static final int DrawerArrowToggle_arrowHeadLength = 7789;
        public static final int DrawerArrowToggle_arrowShaftLength = 7790;
        public static final int DrawerArrowToggle_barLength = 7791;
        public static final int DrawerArrowToggle_color = 7792;
        public static final int DrawerArrowToggle_drawableSize = 7793;
        public static final int DrawerArrowToggle_gapBetweenBars = 7794;
        public static final int DrawerArrowToggle_spinBars = 7795;
        public static final int DrawerArrowToggle_thickness = 7796;
        public static final int EditTextItem_editHint = 7797;
        public static final int EditTextItem_editInputType = 7798;
        public static final int EditTextItem_editText = 7799;
        public static final int EditTextItem_hideEditText = 7800;
        public static final int EditTextItem_hideSpinner = 7801;
        public static final int EditTextItem_isShowClear = 7802;
        public static final int EditTextItem_textRightText = 7803;
        public static final int EditTextItem_textRightTextColor = 7804;
        public static final int EditTextItem_titleText = 7805;
        public static final int EnhanceEditText_eAction = 7806;
        public static final int EnhanceEditText_eBg = 7807;
        public static final int EnhanceEditText_eCleanIconColor = 7808;
        public static final int EnhanceEditText_eCleanIconFont = 7809;
        public static final int EnhanceEditText_eHintText = 7810;
        public static final int EnhanceEditText_eHintTextColor = 7811;
        public static final int EnhanceEditText_eInputType = 7812;
        public static final int EnhanceEditText_eLeftIconColor = 7813;
        public static final int EnhanceEditText_eLeftIconFont = 7814;
        public static final int EnhanceEditText_eMaxLength = 7815;
        public static final int EnhanceEditText_eMaxLines = 7816;
        public static final int EnhanceEditText_eShowBg = 7817;
        public static final int EnhanceEditText_eShowClean = 7818;
        public static final int EnhanceEditText_eShowLeft = 7819;
        public static final int EnhanceEditText_eTextColor = 7820;
        public static final int EnhanceEditText_eTextSize = 7821;
        /**
         * The nested Behavior_Layout_ pair, 7828 and 7829, is numbered after the parent's own
         * entries, 7822 to 7827, even though it is listed first.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7828;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7829;
        public static final int ExtendedFloatingActionButton_collapsedSize = 7822;
        public static final int ExtendedFloatingActionButton_elevation = 7823;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7824;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7825;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7826;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7827;
        /**
         * The FlexboxLayout_ run has 22 values, 7830 to 7851. The plain entries take 7830 to 7841,
         * and the nested Layout_ entries take the top ten, 7842 to 7851.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 7842;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7843;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 7844;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 7845;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 7846;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 7847;
        public static final int FlexboxLayout_Layout_layout_minHeight = 7848;
        public static final int FlexboxLayout_Layout_layout_minWidth = 7849;
        public static final int FlexboxLayout_Layout_layout_order = 7850;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 7851;
        public static final int FlexboxLayout_alignContent = 7830;
        public static final int FlexboxLayout_alignItems = 7831;
        public static final int FlexboxLayout_dividerDrawable = 7832;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 7833;
        public static final int FlexboxLayout_dividerDrawableVertical = 7834;
        public static final int FlexboxLayout_flexDirection = 7835;
        public static final int FlexboxLayout_flexWrap = 7836;
        public static final int FlexboxLayout_justifyContent = 7837;
        public static final int FlexboxLayout_maxLine = 7838;
        public static final int FlexboxLayout_showDivider = 7839;
        public static final int FlexboxLayout_showDividerHorizontal = 7840;
        public static final int FlexboxLayout_showDividerVertical = 7841;
        /**
         * autoHide is the highest FloatingActionButton_ value, 7869, one past useCompatPadding at
         * 7868, yet it is listed first. The parent's own entries start at android_enabled, 7852.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7869;
        /**
         * Within a prefix, the android_-namespaced names take the lowest numbers of the run. Here
         * android_enabled is 7852, the start of the range.
         */
        public static final int FloatingActionButton_android_enabled = 7852;
        public static final int FloatingActionButton_backgroundTint = 7853;
        public static final int FloatingActionButton_backgroundTintMode = 7854;
        public static final int FloatingActionButton_borderWidth = 7855;
        public static final int FloatingActionButton_elevation = 7856;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7857;
        public static final int FloatingActionButton_fabCustomSize = 7858;
        public static final int FloatingActionButton_fabSize = 7859;
        public static final int FloatingActionButton_hideMotionSpec = 7860;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7861;
        public static final int FloatingActionButton_maxImageSize = 7862;
        public static final int FloatingActionButton_pressedTranslationZ = 7863;
        public static final int FloatingActionButton_rippleColor = 7864;
        public static final int FloatingActionButton_shapeAppearance = 7865;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7866;
        public static final int FloatingActionButton_showMotionSpec = 7867;
        public static final int FloatingActionButton_useCompatPadding = 7868;
        public static final int FlowLayout_itemSpacing = 7870;
        public static final int FlowLayout_lineSpacing = 7871;
        public static final int FlowLayout_max_select = 7872;
        public static final int FlowLayout_tag_gravity = 7873;
        /**
         * "FontFamilyFont_" sorts before "FontFamily_" because 'F' comes before '_' in character
         * order. By number it is the reverse: FontFamily_ uses 7874 to 7880, and FontFamilyFont_
         * follows at 7881 to 7890.
         */
        public static final int FontFamilyFont_android_font = 7881;
        /**
         * The android_ values here are not in name order: font 7881, fontWeight 7882, fontStyle
         * 7883, ttcIndex 7884, fontVariationSettings 7885. Alphabetical listing does not give
         * ascending values.
         */
        public static final int FontFamilyFont_android_fontStyle = 7883;
        public static final int FontFamilyFont_android_fontVariationSettings = 7885;
        public static final int FontFamilyFont_android_fontWeight = 7882;
        public static final int FontFamilyFont_android_ttcIndex = 7884;
        public static final int FontFamilyFont_font = 7886;
        public static final int FontFamilyFont_fontStyle = 7887;
        public static final int FontFamilyFont_fontVariationSettings = 7888;
        public static final int FontFamilyFont_fontWeight = 7889;
        public static final int FontFamilyFont_ttcIndex = 7890;
        public static final int FontFamily_fontProviderAuthority = 7874;
        public static final int FontFamily_fontProviderCerts = 7875;
        public static final int FontFamily_fontProviderFetchStrategy = 7876;
        public static final int FontFamily_fontProviderFetchTimeout = 7877;
        public static final int FontFamily_fontProviderPackage = 7878;
        public static final int FontFamily_fontProviderQuery = 7879;
        public static final int FontFamily_fontProviderSystemFontFamily = 7880;
        public static final int ForegroundLinearLayout_android_foreground = 7891;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7892;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7893;
        /**
         * Fragment_android_name is 7894, one below android_id at 7895. Do not assume the listing
         * order gives the numeric order, even within a prefix.
         */
        public static final int Fragment_android_id = 7895;
        public static final int Fragment_android_name = 7894;
        public static final int Fragment_android_tag = 7896;
        public static final int FragmentContainerView_android_name = 7897;
        public static final int FragmentContainerView_android_tag = 7898;
        /**
         * GradientColorItem_ sorts before GradientColor_ by name, as with FontFamilyFont_, but its
         * values, 7911 to 7912, come after the whole GradientColor_ run.
         */
        public static final int GradientColorItem_android_color = 7911;
        public static final int GradientColorItem_android_offset = 7912;
        /**
         * Every GradientColor_ entry is android_-namespaced. The run covers 7899 to 7910, starting
         * at startColor 7899 and endColor 7900, and its values are spread out of name order.
         */
        public static final int GradientColor_android_centerColor = 7906;
        public static final int GradientColor_android_centerX = 7902;
        public static final int GradientColor_android_centerY = 7903;
        public static final int GradientColor_android_endColor = 7900;
        public static final int GradientColor_android_endX = 7909;
        public static final int GradientColor_android_endY = 7910;
        public static final int GradientColor_android_gradientRadius = 7904;
        public static final int GradientColor_android_startColor = 7899;
        public static final int GradientColor_android_startX = 7907;
        public static final int GradientColor_android_startY = 7908;
        public static final int GradientColor_android_tileMode = 7905;
        public static final int GradientColor_android_type = 7901;
        public static final int IconFontTextView_fontFile = 7913;
        public static final int IconFontTextView_value = 7914;
        public static final int IconFontTextView_valueChecked = 7915;
        public static final int ImageFilterView_altSrc = 7916;
        public static final int ImageFilterView_blendSrc = 7917;
        public static final int ImageFilterView_brightness = 7918;
        public static final int ImageFilterView_contrast = 7919;
        public static final int ImageFilterView_crossfade = 7920;
        public static final int ImageFilterView_imagePanX = 7921;
        public static final int ImageFilterView_imagePanY = 7922;
        public static final int ImageFilterView_imageRotate = 7923;
        public static final int ImageFilterView_imageZoom = 7924;
        public static final int ImageFilterView_overlay = 7925;
        public static final int ImageFilterView_round = 7926;
        public static final int ImageFilterView_roundPercent = 7927;
        public static final int ImageFilterView_saturation = 7928;
        public static final int ImageFilterView_warmth = 7929;
        public static final int Indicator_circle_circle_radius = 7930;
        public static final int Indicator_circle_rect_corner = 7931;
        public static final int Indicator_circle_rect_itemHeight = 7932;
        public static final int Indicator_circle_rect_itemWidth = 7933;
        public static final int Indicator_circle_rect_radius = 7934;
        public static final int Indicator_normal_color = 7935;
        public static final int Indicator_orientation = 7936;
        public static final int Indicator_rect_rect_corner = 7937;
        public static final int Indicator_rect_rect_itemHeight = 7938;
        public static final int Indicator_rect_rect_itemWidth = 7939;
        public static final int Indicator_selected_color = 7940;
        public static final int Indicator_spacing = 7941;
        public static final int Indicator_style = 7942;
        /**
         * "IndicatorView_" sorts after "Indicator_" here, because "V" follows "_" only when a
         * longer name shares the prefix; the runs are Indicator_ 7930 to 7942, then IndicatorView_
         * 7943 to 7949.
         */
        public static final int IndicatorView_vpi_orientation = 7943;
        public static final int IndicatorView_vpi_rtl = 7944;
        public static final int IndicatorView_vpi_slide_mode = 7945;
        public static final int IndicatorView_vpi_slider_checked_color = 7946;
        public static final int IndicatorView_vpi_slider_normal_color = 7947;
        public static final int IndicatorView_vpi_slider_radius = 7948;
        public static final int IndicatorView_vpi_style = 7949;
        public static final int Insets_paddingBottomSystemWindowInsets = 7950;
        public static final int Insets_paddingLeftSystemWindowInsets = 7951;
        public static final int Insets_paddingRightSystemWindowInsets = 7952;
        public static final int Insets_paddingTopSystemWindowInsets = 7953;
        /**
         * In the KeyAttribute_, KeyCycle_ and KeyTimeCycle_ runs, the android_ entries fill the
         * bottom of each range, in an order different from the names. For example,
         * KeyAttribute_android_alpha is 7954, transformPivotX is 7955 and elevation is 7965. The
         * unprefixed names follow from 7966.
         */
        public static final int KeyAttribute_android_alpha = 7954;
        public static final int KeyAttribute_android_elevation = 7965;
        public static final int KeyAttribute_android_rotation = 7961;
        public static final int KeyAttribute_android_rotationX = 7962;
        public static final int KeyAttribute_android_rotationY = 7963;
        public static final int KeyAttribute_android_scaleX = 7959;
        public static final int KeyAttribute_android_scaleY = 7960;
        public static final int KeyAttribute_android_transformPivotX = 7955;
        public static final int KeyAttribute_android_transformPivotY = 7956;
        public static final int KeyAttribute_android_translationX = 7957;
        public static final int KeyAttribute_android_translationY = 7958;
        public static final int KeyAttribute_android_translationZ = 7964;
        public static final int KeyAttribute_curveFit = 7966;
        public static final int KeyAttribute_framePosition = 7967;
        public static final int KeyAttribute_motionProgress = 7968;
        public static final int KeyAttribute_motionTarget = 7969;
        public static final int KeyAttribute_transformPivotTarget = 7970;
        public static final int KeyAttribute_transitionEasing = 7971;
        public static final int KeyAttribute_transitionPathRotate = 7972;
        /**
         * The KeyCycle_ run has 21 values, 7973 to 7993. Its android_ block is 7973 to 7982, and
         * curveFit continues at 7983.
         */
        public static final int KeyCycle_android_alpha = 7973;
        public static final int KeyCycle_android_elevation = 7982;
        public static final int KeyCycle_android_rotation = 7978;
        public static final int KeyCycle_android_rotationX = 7979;
        public static final int KeyCycle_android_rotationY = 7980;
        public static final int KeyCycle_android_scaleX = 7976;
        public static final int KeyCycle_android_scaleY = 7977;
        public static final int KeyCycle_android_translationX = 7974;
        public static final int KeyCycle_android_translationY = 7975;
        public static final int KeyCycle_android_translationZ = 7981;
        public static final int KeyCycle_curveFit = 7983;
        public static final int KeyCycle_framePosition = 7984;
        public static final int KeyCycle_motionProgress = 7985;
        public static final int KeyCycle_motionTarget = 7986;
        public static final int KeyCycle_transitionEasing = 7987;
        public static final int KeyCycle_transitionPathRotate = 7988;
        public static final int KeyCycle_waveOffset = 7989;
        public static final int KeyCycle_wavePeriod = 7990;
        public static final int KeyCycle_wavePhase = 7991;
        public static final int KeyCycle_waveShape = 7992;
        public static final int KeyCycle_waveVariesBy = 7993;
        public static final int KeyPosition_curveFit = 7994;
        public static final int KeyPosition_drawPath = 7995;
        public static final int KeyPosition_framePosition = 7996;
        public static final int KeyPosition_keyPositionType = 7997;
        public static final int KeyPosition_motionTarget = 7998;
        public static final int KeyPosition_pathMotionArc = 7999;
        public static final int KeyPosition_percentHeight = 8000;
        public static final int KeyPosition_percentWidth = 8001;
        public static final int KeyPosition_percentX = 8002;
        public static final int KeyPosition_percentY = 8003;
        public static final int KeyPosition_sizePercent = 8004;
        public static final int KeyPosition_transitionEasing = 8005;
        /**
         * KeyTimeCycle_ repeats the KeyCycle_ layout, 8006 to 8026. It has waveDecay, which
         * KeyCycle_ lacks, and lacks waveVariesBy, which KeyCycle_ has, so the two runs match in
         * length but not in names.
         */
        public static final int KeyTimeCycle_android_alpha = 8006;
        public static final int KeyTimeCycle_android_elevation = 8015;
        public static final int KeyTimeCycle_android_rotation = 8011;
        public static final int KeyTimeCycle_android_rotationX = 8012;
        public static final int KeyTimeCycle_android_rotationY = 8013;
        public static final int KeyTimeCycle_android_scaleX = 8009;
        public static final int KeyTimeCycle_android_scaleY = 8010;
        public static final int KeyTimeCycle_android_translationX = 8007;
        public static final int KeyTimeCycle_android_translationY = 8008;
        public static final int KeyTimeCycle_android_translationZ = 8014;
        public static final int KeyTimeCycle_curveFit = 8016;
        public static final int KeyTimeCycle_framePosition = 8017;
        public static final int KeyTimeCycle_motionProgress = 8018;
        public static final int KeyTimeCycle_motionTarget = 8019;
        public static final int KeyTimeCycle_transitionEasing = 8020;
        public static final int KeyTimeCycle_transitionPathRotate = 8021;
        public static final int KeyTimeCycle_waveDecay = 8022;
        public static final int KeyTimeCycle_waveOffset = 8023;
        public static final int KeyTimeCycle_wavePeriod = 8024;
        public static final int KeyTimeCycle_wavePhase = 8025;
        public static final int KeyTimeCycle_waveShape = 8026;
        public static final int KeyTrigger_framePosition = 8027;
        public static final int KeyTrigger_motionTarget = 8028;
        public static final int KeyTrigger_motion_postLayoutCollision = 8029;
        public static final int KeyTrigger_motion_triggerOnCollision = 8030;
        public static final int KeyTrigger_onCross = 8031;
        public static final int KeyTrigger_onNegativeCross = 8032;
        public static final int KeyTrigger_onPositiveCross = 8033;
        public static final int KeyTrigger_triggerId = 8034;
        public static final int KeyTrigger_triggerReceiver = 8035;
        public static final int KeyTrigger_triggerSlack = 8036;
        public static final int KeyTrigger_viewTransitionOnCross = 8037;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 8038;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 8039;
        /**
         * "LVCircularRing_" is listed before "Layout_" because uppercase 'V' sorts before
         * lowercase 'a'. The numbers follow the same order: 8040 to 8041, then Layout_ from 8042.
         */
        public static final int LVCircularRing_barColor = 8040;
        public static final int LVCircularRing_bgColor = 8041;
        /**
         * The nine Layout_android_ entries take 8042 to 8050. android_orientation is 8042, the
         * lowest, followed by width 8043 and height 8044, so their order does not match the
         * listing.
         */
        public static final int Layout_android_layout_height = 8044;
        public static final int Layout_android_layout_marginBottom = 8048;
        public static final int Layout_android_layout_marginEnd = 8050;
        public static final int Layout_android_layout_marginLeft = 8045;
        public static final int Layout_android_layout_marginRight = 8047;
        public static final int Layout_android_layout_marginStart = 8049;
        public static final int Layout_android_layout_marginTop = 8046;
        public static final int Layout_android_layout_width = 8043;
        public static final int Layout_android_orientation = 8042;
        /**
         * The unprefixed Layout_ names continue without a gap from 8051 and run in name order up
         * to 8113.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 8051;
        public static final int Layout_barrierDirection = 8052;
        public static final int Layout_barrierMargin = 8053;
        public static final int Layout_chainUseRtl = 8054;
        public static final int Layout_constraint_referenced_ids = 8055;
        public static final int Layout_constraint_referenced_tags = 8056;
        public static final int Layout_guidelineUseRtl = 8057;
        public static final int Layout_layout_constrainedHeight = 8058;
        public static final int Layout_layout_constrainedWidth = 8059;
        public static final int Layout_layout_constraintBaseline_creator = 8060;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8061;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 8062;
        public static final int Layout_layout_constraintBaseline_toTopOf = 8063;
        public static final int Layout_layout_constraintBottom_creator = 8064;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8065;
        public static final int Layout_layout_constraintBottom_toTopOf = 8066;
        public static final int Layout_layout_constraintCircle = 8067;
        public static final int Layout_layout_constraintCircleAngle = 8068;
        public static final int Layout_layout_constraintCircleRadius = 8069;
        public static final int Layout_layout_constraintDimensionRatio = 8070;
        public static final int Layout_layout_constraintEnd_toEndOf = 8071;
        public static final int Layout_layout_constraintEnd_toStartOf = 8072;
        public static final int Layout_layout_constraintGuide_begin = 8073;
        public static final int Layout_layout_constraintGuide_end = 8074;
        public static final int Layout_layout_constraintGuide_percent = 8075;
        public static final int Layout_layout_constraintHeight = 8076;
        public static final int Layout_layout_constraintHeight_default = 8077;
        public static final int Layout_layout_constraintHeight_max = 8078;
        public static final int Layout_layout_constraintHeight_min = 8079;
        public static final int Layout_layout_constraintHeight_percent = 8080;
        public static final int Layout_layout_constraintHorizontal_bias = 8081;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8082;
        public static final int Layout_layout_constraintHorizontal_weight = 8083;
        public static final int Layout_layout_constraintLeft_creator = 8084;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8085;
        public static final int Layout_layout_constraintLeft_toRightOf = 8086;
        public static final int Layout_layout_constraintRight_creator = 8087;
        public static final int Layout_layout_constraintRight_toLeftOf = 8088;
        public static final int Layout_layout_constraintRight_toRightOf = 8089;
        public static final int Layout_layout_constraintStart_toEndOf = 8090;
        public static final int Layout_layout_constraintStart_toStartOf = 8091;
        public static final int Layout_layout_constraintTop_creator = 8092;
        public static final int Layout_layout_constraintTop_toBottomOf = 8093;
        public static final int Layout_layout_constraintTop_toTopOf = 8094;
        public static final int Layout_layout_constraintVertical_bias = 8095;
        public static final int Layout_layout_constraintVertical_chainStyle = 8096;
        public static final int Layout_layout_constraintVertical_weight = 8097;
        public static final int Layout_layout_constraintWidth = 8098;
        public static final int Layout_layout_constraintWidth_default = 8099;
        public static final int Layout_layout_constraintWidth_max = 8100;
        public static final int Layout_layout_constraintWidth_min = 8101;
        public static final int Layout_layout_constraintWidth_percent = 8102;
        public static final int Layout_layout_editor_absoluteX = 8103;
        public static final int Layout_layout_editor_absoluteY = 8104;
        public static final int Layout_layout_goneMarginBaseline = 8105;
        public static final int Layout_layout_goneMarginBottom = 8106;
        public static final int Layout_layout_goneMarginEnd = 8107;
        public static final int Layout_layout_goneMarginLeft = 8108;
        public static final int Layout_layout_goneMarginRight = 8109;
        public static final int Layout_layout_goneMarginStart = 8110;
        public static final int Layout_layout_goneMarginTop = 8111;
        public static final int Layout_layout_marginBaseline = 8112;
        /**
         * 8113 is the largest value in this class. Any number picked above it cannot clash with an
         * existing field here.
         */
        public static final int Layout_layout_wrapBehaviorInParent = 8113;
    }
}
