/*
 * Holds only compile-time int constants, sorted into nested classes by resource kind: styleable,
 * style, id, attr, color and bool. Each nested class is just a namespace of public static final
 * int fields; there are no methods, no instances and no mutable state. Every field is a constant
 * variable initialised from a literal, so javac copies its value into each class that reads it,
 * and a changed number only reaches callers once they are recompiled. Declaration order does not
 * always follow value order, so a field's value cannot be inferred from its position. The shown
 * ranges of the six nested classes do not overlap: attr 63–124, bool 1466–1468, color 1469–1853,
 * id 4168–4690, style 5997–6547, styleable 7109–8985.
 */
package com.dravotia.android;

/**
 * Tells tools that honour the "all" token to report no warnings for this class or any of its
 * nested classes, such as unused-field notices on constants nobody reads.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * Entries are named Owner_attribute, where the owner comes first and the attribute after the
   * first underscore. The owner prefix matters: the same attribute name under two owners gets two
   * different numbers, so a constant from one owner must never be passed where another owner's is
   * expected. Values in this class run from 7109 to 8985.
   */
  public static final class styleable {
    /**
     * CardView entries take 7109 to 7115, one apart in name order.
     */
    public static final int CardView_cardPreventCornerOverlap = 7109;
    public static final int CardView_cardUseCompatPadding = 7110;
    public static final int CardView_contentPadding = 7111;
    public static final int CardView_contentPaddingBottom = 7112;
    public static final int CardView_contentPaddingLeft = 7113;
    public static final int CardView_contentPaddingRight = 7114;
    public static final int CardView_contentPaddingTop = 7115;
    /**
     * Carousel entries take 7116 to 7125 in name order; carousel_touchUp_dampeningFactor and
     * carousel_touchUp_velocityThreshold sort after carousel_touchUpMode and are numbered after it
     * as well.
     */
    public static final int Carousel_carousel_backwardTransition = 7116;
    public static final int Carousel_carousel_emptyViewsBehavior = 7117;
    public static final int Carousel_carousel_firstView = 7118;
    public static final int Carousel_carousel_forwardTransition = 7119;
    public static final int Carousel_carousel_infinite = 7120;
    public static final int Carousel_carousel_nextState = 7121;
    public static final int Carousel_carousel_previousState = 7122;
    public static final int Carousel_carousel_touchUpMode = 7123;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 7124;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 7125;
    /**
     * The seven Chip_android_ values do not follow declaration order. Sorted by number they are
     * textAppearance 7126, textSize 7127, textColor 7128, ellipsize 7129, maxWidth 7130, text 7131
     * and checkable 7132, so checkable is declared first but has the highest value.
     */
    public static final int Chip_android_checkable = 7132;
    public static final int Chip_android_ellipsize = 7129;
    public static final int Chip_android_maxWidth = 7130;
    public static final int Chip_android_text = 7131;
    public static final int Chip_android_textAppearance = 7126;
    public static final int Chip_android_textColor = 7128;
    public static final int Chip_android_textSize = 7127;
    /**
     * After the android_ block, the plain Chip attributes run on in name order from 7133
     * (checkedIcon) to 7167 (textStartPadding).
     */
    public static final int Chip_checkedIcon = 7133;
    public static final int Chip_checkedIconEnabled = 7134;
    public static final int Chip_checkedIconTint = 7135;
    public static final int Chip_checkedIconVisible = 7136;
    public static final int Chip_chipBackgroundColor = 7137;
    public static final int Chip_chipCornerRadius = 7138;
    public static final int Chip_chipEndPadding = 7139;
    public static final int Chip_chipIcon = 7140;
    public static final int Chip_chipIconEnabled = 7141;
    public static final int Chip_chipIconSize = 7142;
    public static final int Chip_chipIconTint = 7143;
    public static final int Chip_chipIconVisible = 7144;
    public static final int Chip_chipMinHeight = 7145;
    public static final int Chip_chipMinTouchTargetSize = 7146;
    public static final int Chip_chipStartPadding = 7147;
    public static final int Chip_chipStrokeColor = 7148;
    public static final int Chip_chipStrokeWidth = 7149;
    public static final int Chip_chipSurfaceColor = 7150;
    public static final int Chip_closeIcon = 7151;
    public static final int Chip_closeIconEnabled = 7152;
    public static final int Chip_closeIconEndPadding = 7153;
    public static final int Chip_closeIconSize = 7154;
    public static final int Chip_closeIconStartPadding = 7155;
    public static final int Chip_closeIconTint = 7156;
    public static final int Chip_closeIconVisible = 7157;
    public static final int Chip_ensureMinTouchTargetSize = 7158;
    public static final int Chip_hideMotionSpec = 7159;
    public static final int Chip_iconEndPadding = 7160;
    public static final int Chip_iconStartPadding = 7161;
    public static final int Chip_rippleColor = 7162;
    public static final int Chip_shapeAppearance = 7163;
    public static final int Chip_shapeAppearanceOverlay = 7164;
    public static final int Chip_showMotionSpec = 7165;
    public static final int Chip_textEndPadding = 7166;
    public static final int Chip_textStartPadding = 7167;
    /**
     * ChipGroup takes 7168 to 7174; its selectionRequired and singleSelection are separate numbers
     * from MaterialButtonToggleGroup's fields of the same names (8175 and 8176).
     */
    public static final int ChipGroup_checkedChip = 7168;
    public static final int ChipGroup_chipSpacing = 7169;
    public static final int ChipGroup_chipSpacingHorizontal = 7170;
    public static final int ChipGroup_chipSpacingVertical = 7171;
    public static final int ChipGroup_selectionRequired = 7172;
    public static final int ChipGroup_singleLine = 7173;
    public static final int ChipGroup_singleSelection = 7174;
    /**
     * CircularProgressIndicator takes 7175 to 7177.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7175;
    public static final int CircularProgressIndicator_indicatorInset = 7176;
    public static final int CircularProgressIndicator_indicatorSize = 7177;
    /**
     * ClassicsFooter holds 18 entries, 7178 to 7195. It has srlTextNothing, which ClassicsHeader
     * lacks.
     */
    public static final int ClassicsFooter_srlAccentColor = 7178;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7179;
    public static final int ClassicsFooter_srlDrawableArrow = 7180;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7181;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7182;
    public static final int ClassicsFooter_srlDrawableProgress = 7183;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7184;
    public static final int ClassicsFooter_srlDrawableSize = 7185;
    public static final int ClassicsFooter_srlFinishDuration = 7186;
    public static final int ClassicsFooter_srlPrimaryColor = 7187;
    public static final int ClassicsFooter_srlTextFailed = 7188;
    public static final int ClassicsFooter_srlTextFinish = 7189;
    public static final int ClassicsFooter_srlTextLoading = 7190;
    public static final int ClassicsFooter_srlTextNothing = 7191;
    public static final int ClassicsFooter_srlTextPulling = 7192;
    public static final int ClassicsFooter_srlTextRefreshing = 7193;
    public static final int ClassicsFooter_srlTextRelease = 7194;
    public static final int ClassicsFooter_srlTextSizeTitle = 7195;
    /**
     * ClassicsHeader holds 22 entries, 7196 to 7217. Matching names still differ from the
     * footer's: srlAccentColor is 7178 for the footer, 7196 here and 8598 under
     * SmartRefreshLayout.
     */
    public static final int ClassicsHeader_srlAccentColor = 7196;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7197;
    public static final int ClassicsHeader_srlDrawableArrow = 7198;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7199;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7200;
    public static final int ClassicsHeader_srlDrawableProgress = 7201;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7202;
    public static final int ClassicsHeader_srlDrawableSize = 7203;
    public static final int ClassicsHeader_srlEnableLastTime = 7204;
    public static final int ClassicsHeader_srlFinishDuration = 7205;
    public static final int ClassicsHeader_srlPrimaryColor = 7206;
    public static final int ClassicsHeader_srlTextFailed = 7207;
    public static final int ClassicsHeader_srlTextFinish = 7208;
    public static final int ClassicsHeader_srlTextLoading = 7209;
    public static final int ClassicsHeader_srlTextPulling = 7210;
    public static final int ClassicsHeader_srlTextRefreshing = 7211;
    public static final int ClassicsHeader_srlTextRelease = 7212;
    public static final int ClassicsHeader_srlTextSecondary = 7213;
    public static final int ClassicsHeader_srlTextSizeTime = 7214;
    public static final int ClassicsHeader_srlTextSizeTitle = 7215;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7216;
    public static final int ClassicsHeader_srlTextUpdate = 7217;
    /**
     * ClockFaceView takes 7218 and 7219.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 7218;
    public static final int ClockFaceView_clockNumberTextColor = 7219;
    /**
     * ClockHandView takes 7220 to 7222. Its materialCircleRadius (7221) differs from
     * RadialViewGroup_materialCircleRadius (8451).
     */
    public static final int ClockHandView_clockHandColor = 7220;
    public static final int ClockHandView_materialCircleRadius = 7221;
    public static final int ClockHandView_selectorSize = 7222;
    /**
     * CollapsingToolbarLayout's own attributes take 7223 to 7242 in name order.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7223;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7224;
    public static final int CollapsingToolbarLayout_contentScrim = 7225;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7226;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7227;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7228;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7229;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7230;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7231;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7232;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7233;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7234;
    public static final int CollapsingToolbarLayout_maxLines = 7235;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7236;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7237;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7238;
    public static final int CollapsingToolbarLayout_title = 7239;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 7240;
    public static final int CollapsingToolbarLayout_titleEnabled = 7241;
    public static final int CollapsingToolbarLayout_toolbarId = 7242;
    /**
     * The CollapsingToolbarLayout_Layout child-parameter pair follows directly at 7243 and 7244.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7243;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7244;
    /**
     * ColorStateListItem gives android_color 7245, android_alpha 7246 and alpha 7247, so
     * android_alpha and plain alpha are two separate numbers.
     */
    public static final int ColorStateListItem_android_color = 7245;
    public static final int ColorStateListItem_android_alpha = 7246;
    public static final int ColorStateListItem_alpha = 7247;
    /**
     * CommonTabLayout holds 32 tl_ entries, 7248 to 7279. The same tl_ names under
     * SegmentTabLayout and SlidingTabLayout have other values; tl_divider_color, for example, is
     * 7248 here, 8504 there and 8571 in SlidingTabLayout.
     */
    public static final int CommonTabLayout_tl_divider_color = 7248;
    public static final int CommonTabLayout_tl_divider_padding = 7249;
    public static final int CommonTabLayout_tl_divider_width = 7250;
    public static final int CommonTabLayout_tl_iconGravity = 7251;
    public static final int CommonTabLayout_tl_iconHeight = 7252;
    public static final int CommonTabLayout_tl_iconMargin = 7253;
    public static final int CommonTabLayout_tl_iconVisible = 7254;
    public static final int CommonTabLayout_tl_iconWidth = 7255;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 7256;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 7257;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 7258;
    public static final int CommonTabLayout_tl_indicator_color = 7259;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 7260;
    public static final int CommonTabLayout_tl_indicator_gravity = 7261;
    public static final int CommonTabLayout_tl_indicator_height = 7262;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 7263;
    public static final int CommonTabLayout_tl_indicator_margin_left = 7264;
    public static final int CommonTabLayout_tl_indicator_margin_right = 7265;
    public static final int CommonTabLayout_tl_indicator_margin_top = 7266;
    public static final int CommonTabLayout_tl_indicator_style = 7267;
    public static final int CommonTabLayout_tl_indicator_width = 7268;
    public static final int CommonTabLayout_tl_tab_padding = 7269;
    public static final int CommonTabLayout_tl_tab_space_equal = 7270;
    public static final int CommonTabLayout_tl_tab_width = 7271;
    public static final int CommonTabLayout_tl_textAllCaps = 7272;
    public static final int CommonTabLayout_tl_textBold = 7273;
    public static final int CommonTabLayout_tl_textSelectColor = 7274;
    public static final int CommonTabLayout_tl_textUnselectColor = 7275;
    public static final int CommonTabLayout_tl_textsize = 7276;
    public static final int CommonTabLayout_tl_underline_color = 7277;
    public static final int CommonTabLayout_tl_underline_gravity = 7278;
    public static final int CommonTabLayout_tl_underline_height = 7279;
    /**
     * CompoundButton takes 7280 to 7283. The next styleable value in this class is 7400 (the
     * Constraint_ block further down), not 7284.
     */
    public static final int CompoundButton_android_button = 7280;
    public static final int CompoundButton_buttonCompat = 7281;
    public static final int CompoundButton_buttonTint = 7282;
    public static final int CompoundButton_buttonTintMode = 7283;
    /**
     * The ConstraintLayout_Layout android_ entries span 7408 to 7432 but are declared in name
     * order. By value, orientation 7408, padding 7409, paddingLeft 7410, paddingTop 7411,
     * paddingRight 7412 and paddingBottom 7413 come first, and paddingStart 7426 and paddingEnd
     * 7427 come much later.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 7408;
    public static final int ConstraintLayout_Layout_android_padding = 7409;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7413;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7427;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7410;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7412;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7426;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7411;
    public static final int ConstraintLayout_Layout_android_visibility = 7414;
    public static final int ConstraintLayout_Layout_android_layout_width = 7415;
    public static final int ConstraintLayout_Layout_android_layout_height = 7416;
    public static final int ConstraintLayout_Layout_android_layout_margin = 7417;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7418;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 7419;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 7420;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7421;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7422;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7423;
    public static final int ConstraintLayout_Layout_android_minWidth = 7424;
    public static final int ConstraintLayout_Layout_android_minHeight = 7425;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 7428;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7429;
    public static final int ConstraintLayout_Layout_android_elevation = 7430;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7431;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7432;
    /**
     * The plain ConstraintLayout_Layout attributes continue with no break from 7433
     * (barrierAllowsGoneWidgets) to 7522 (layout_wrapBehaviorInParent), one per field in name
     * order.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7433;
    public static final int ConstraintLayout_Layout_barrierDirection = 7434;
    public static final int ConstraintLayout_Layout_barrierMargin = 7435;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7436;
    public static final int ConstraintLayout_Layout_circularflow_angles = 7437;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7438;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7439;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7440;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7441;
    public static final int ConstraintLayout_Layout_constraintSet = 7442;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7443;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7444;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7445;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7446;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7447;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7448;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7449;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7450;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7451;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7452;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7453;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7454;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7455;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7456;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7457;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7458;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7459;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7460;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7461;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7462;
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 7463;
    public static final int ConstraintLayout_Layout_layoutDescription = 7464;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7465;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7466;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7467;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7468;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7469;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7470;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7471;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7472;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7473;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7474;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7475;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7476;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7477;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7478;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7479;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7480;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7481;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7482;
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 7483;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7484;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7485;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7486;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7487;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7488;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7489;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7490;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7491;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7492;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7493;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7494;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7495;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7496;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7497;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7498;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7499;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7500;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7501;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7502;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7503;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7504;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7505;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 7506;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7507;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7508;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7509;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7510;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7511;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7512;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7513;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7514;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7515;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7516;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7517;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7518;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7519;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 7520;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7521;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7522;
    /**
     * ConstraintLayout_ReactiveGuide takes 7523 to 7526.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7523;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7524;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7525;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7526;
    /**
     * ConstraintLayout_placeholder takes 7527 and 7528.
     */
    public static final int ConstraintLayout_placeholder_content = 7527;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7528;
    /**
     * ConstraintOverride values rise from 7530 to 7555 but do not step by one. After 7530 comes
     * 7532, and after 7542 comes 7552, so neighbours here cannot be found by adding one.
     */
    public static final int ConstraintOverride_android_id = 7530;
    public static final int ConstraintOverride_android_layout_width = 7532;
    public static final int ConstraintOverride_android_layout_height = 7533;
    public static final int ConstraintOverride_android_layout_marginLeft = 7534;
    public static final int ConstraintOverride_android_layout_marginTop = 7535;
    public static final int ConstraintOverride_android_layout_marginRight = 7536;
    public static final int ConstraintOverride_android_layout_marginBottom = 7537;
    public static final int ConstraintOverride_android_maxWidth = 7538;
    public static final int ConstraintOverride_android_maxHeight = 7539;
    public static final int ConstraintOverride_android_minHeight = 7541;
    public static final int ConstraintOverride_android_alpha = 7542;
    public static final int ConstraintOverride_android_layout_marginStart = 7552;
    public static final int ConstraintOverride_android_layout_marginEnd = 7553;
    public static final int ConstraintOverride_android_elevation = 7555;
        /**
         * The eight Constraint_ values, 7400 to 7407, are declared after the 7555 block yet sit
         * just below the ConstraintLayout_Layout block that starts at 7408.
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
         * ConvenientBanner takes 7759 and 7760. Its canLoop is not MZBannerView_canLoop (8135).
         */
        public static final int ConvenientBanner_autoTurningTime = 7759;
        public static final int ConvenientBanner_canLoop = 7760;
        /**
         * The CoordinatorLayout_Layout child parameters are declared first but take 7763 to 7769,
         * above the two container attributes that follow.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7763;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7764;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7765;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7766;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7767;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7768;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7769;
        /**
         * CoordinatorLayout_keylines and statusBarBackground take 7761 and 7762, the two lowest
         * CoordinatorLayout numbers, though they are declared last.
         */
        public static final int CoordinatorLayout_keylines = 7761;
        public static final int CoordinatorLayout_statusBarBackground = 7762;
        /**
         * CountClickView takes 7770 to 7777 in name order, from ccvAddIcon to ccvTextSize.
         */
        public static final int CountClickView_ccvAddIcon = 7770;
        public static final int CountClickView_ccvCurrent = 7771;
        public static final int CountClickView_ccvInput = 7772;
        public static final int CountClickView_ccvMax = 7773;
        public static final int CountClickView_ccvMin = 7774;
        public static final int CountClickView_ccvMinus = 7775;
        public static final int CountClickView_ccvTextColor = 7776;
        public static final int CountClickView_ccvTextSize = 7777;
        /**
         * CustomAttribute takes 7778 to 7788.
         */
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
        /**
         * DrawerArrowToggle takes 7789 to 7796.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 7789;
        public static final int DrawerArrowToggle_arrowShaftLength = 7790;
        public static final int DrawerArrowToggle_barLength = 7791;
        public static final int DrawerArrowToggle_color = 7792;
        public static final int DrawerArrowToggle_drawableSize = 7793;
        public static final int DrawerArrowToggle_gapBetweenBars = 7794;
        public static final int DrawerArrowToggle_spinBars = 7795;
        public static final int DrawerArrowToggle_thickness = 7796;
        /**
         * EditTextItem takes 7797 to 7805.
         */
        public static final int EditTextItem_editHint = 7797;
        public static final int EditTextItem_editInputType = 7798;
        public static final int EditTextItem_editText = 7799;
        public static final int EditTextItem_hideEditText = 7800;
        public static final int EditTextItem_hideSpinner = 7801;
        public static final int EditTextItem_isShowClear = 7802;
        public static final int EditTextItem_textRightText = 7803;
        public static final int EditTextItem_textRightTextColor = 7804;
        public static final int EditTextItem_titleText = 7805;
        /**
         * EnhanceEditText holds 16 entries, 7806 to 7821, from eAction to eTextSize.
         */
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
         * The two ExtendedFloatingActionButton_Behavior_Layout entries are declared first but take
         * 7828 and 7829, after the six plain entries below.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7828;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7829;
        /**
         * The plain ExtendedFloatingActionButton attributes take 7822 to 7827. hideMotionSpec is
         * 7825 here and 7860 under FloatingActionButton.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 7822;
        public static final int ExtendedFloatingActionButton_elevation = 7823;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7824;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7825;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7826;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7827;
        /**
         * The FlexboxLayout_Layout child parameters take 7842 to 7851 and are declared before the
         * container attributes, which are numbered lower.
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
        /**
         * The FlexboxLayout container attributes take 7830 to 7841, from alignContent to
         * showDividerVertical.
         */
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
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first but has 7869,
         * the highest FloatingActionButton value.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7869;
        /**
         * The remaining FloatingActionButton entries take 7852 (android_enabled) to 7868
         * (useCompatPadding), one per field.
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
        /**
         * FlowLayout takes 7870 to 7873.
         */
        public static final int FlowLayout_itemSpacing = 7870;
        public static final int FlowLayout_lineSpacing = 7871;
        public static final int FlowLayout_max_select = 7872;
        public static final int FlowLayout_tag_gravity = 7873;
        /**
         * The FontFamilyFont android_ values do not follow name order. By value they are font
         * 7881, fontWeight 7882, fontStyle 7883, ttcIndex 7884 and fontVariationSettings 7885.
         */
        public static final int FontFamilyFont_android_font = 7881;
        public static final int FontFamilyFont_android_fontStyle = 7883;
        public static final int FontFamilyFont_android_fontVariationSettings = 7885;
        public static final int FontFamilyFont_android_fontWeight = 7882;
        public static final int FontFamilyFont_android_ttcIndex = 7884;
        /**
         * The plain FontFamilyFont twins take 7886 to 7890 in name order, so android_font (7881)
         * and font (7886) are five apart.
         */
        public static final int FontFamilyFont_font = 7886;
        public static final int FontFamilyFont_fontStyle = 7887;
        public static final int FontFamilyFont_fontVariationSettings = 7888;
        public static final int FontFamilyFont_fontWeight = 7889;
        public static final int FontFamilyFont_ttcIndex = 7890;
        /**
         * FontFamily takes 7874 to 7880, below FontFamilyFont, though it is declared after it.
         */
        public static final int FontFamily_fontProviderAuthority = 7874;
        public static final int FontFamily_fontProviderCerts = 7875;
        public static final int FontFamily_fontProviderFetchStrategy = 7876;
        public static final int FontFamily_fontProviderFetchTimeout = 7877;
        public static final int FontFamily_fontProviderPackage = 7878;
        public static final int FontFamily_fontProviderQuery = 7879;
        public static final int FontFamily_fontProviderSystemFontFamily = 7880;
        /**
         * ForegroundLinearLayout takes 7891 to 7893.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7891;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7892;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7893;
        /**
         * For Fragment, name is 7894, id 7895 and tag 7896, so android_name is the lowest though
         * it is declared second.
         */
        public static final int Fragment_android_id = 7895;
        public static final int Fragment_android_name = 7894;
        public static final int Fragment_android_tag = 7896;
        /**
         * FragmentContainerView takes 7897 and 7898, separate from Fragment's name and tag.
         */
        public static final int FragmentContainerView_android_name = 7897;
        public static final int FragmentContainerView_android_tag = 7898;
        /**
         * GradientColorItem takes 7911 and 7912 and is declared ahead of GradientColor, whose
         * values are lower.
         */
        public static final int GradientColorItem_android_color = 7911;
        public static final int GradientColorItem_android_offset = 7912;
        /**
         * The GradientColor android_ values run from startColor 7899, endColor 7900, type 7901,
         * centerX 7902, centerY 7903, gradientRadius 7904, tileMode 7905 and centerColor 7906
         * through startX 7907, startY 7908, endX 7909 and endY 7910, not in the declared
         * alphabetical order.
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
        /**
         * IconFontTextView takes 7913 to 7915.
         */
        public static final int IconFontTextView_fontFile = 7913;
        public static final int IconFontTextView_value = 7914;
        public static final int IconFontTextView_valueChecked = 7915;
        /**
         * ImageFilterView holds 14 entries, 7916 to 7929.
         */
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
        /**
         * Indicator takes 7930 to 7942.
         */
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
         * IndicatorView takes 7943 to 7949, all with the vpi_ prefix.
         */
        public static final int IndicatorView_vpi_orientation = 7943;
        public static final int IndicatorView_vpi_rtl = 7944;
        public static final int IndicatorView_vpi_slide_mode = 7945;
        public static final int IndicatorView_vpi_slider_checked_color = 7946;
        public static final int IndicatorView_vpi_slider_normal_color = 7947;
        public static final int IndicatorView_vpi_slider_radius = 7948;
        public static final int IndicatorView_vpi_style = 7949;
        /**
         * Insets takes 7950 to 7953.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 7950;
        public static final int Insets_paddingLeftSystemWindowInsets = 7951;
        public static final int Insets_paddingRightSystemWindowInsets = 7952;
        public static final int Insets_paddingTopSystemWindowInsets = 7953;
        /**
         * The KeyAttribute android_ values run alpha 7954, transformPivotX 7955, transformPivotY
         * 7956, translationX 7957, translationY 7958, scaleX 7959, scaleY 7960, rotation 7961,
         * rotationX 7962, rotationY 7963, translationZ 7964 and elevation 7965, so elevation is
         * declared second but has the highest of them.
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
        /**
         * The plain KeyAttribute attributes take 7966 to 7972 in name order.
         */
        public static final int KeyAttribute_curveFit = 7966;
        public static final int KeyAttribute_framePosition = 7967;
        public static final int KeyAttribute_motionProgress = 7968;
        public static final int KeyAttribute_motionTarget = 7969;
        public static final int KeyAttribute_transformPivotTarget = 7970;
        public static final int KeyAttribute_transitionEasing = 7971;
        public static final int KeyAttribute_transitionPathRotate = 7972;
        /**
         * KeyCycle has no transformPivot entries, so the offsets from alpha differ from
         * KeyAttribute's. translationX is alpha + 1 here (7973 to 7974) but alpha + 3 in
         * KeyAttribute (7954 to 7957).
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
        /**
         * The plain KeyCycle attributes take 7983 to 7993, ending with the five wave entries.
         */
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
        /**
         * KeyPosition takes 7994 to 8005.
         */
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
         * KeyTimeCycle android_ entries repeat KeyCycle's layout from 8006: alpha 8006,
         * translationX 8007 and onward to elevation 8015.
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
        /**
         * The plain KeyTimeCycle attributes take 8016 to 8026. They include waveDecay (8022) where
         * KeyCycle has waveVariesBy instead.
         */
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
        /**
         * KeyTrigger takes 8027 to 8039.
         */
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
         * LVCircularRing takes 8040 and 8041.
         */
        public static final int LVCircularRing_barColor = 8040;
        public static final int LVCircularRing_bgColor = 8041;
        /**
         * The Layout android_ values run orientation 8042, layout_width 8043, layout_height 8044,
         * then marginLeft 8045, marginTop 8046, marginRight 8047, marginBottom 8048, marginStart
         * 8049 and marginEnd 8050.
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
         * The plain Layout attributes start at 8051 and mirror many ConstraintLayout_Layout names,
         * but at no fixed offset. barrierAllowsGoneWidgets is 7433 there and 8051 here (618
         * apart), while layout_constraintBaseline_creator is 7467 there and 8060 here (593 apart),
         * because the ConstraintLayout_Layout block also holds 25 circularflow, constraintSet,
         * flow and layoutDescription entries in between.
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
        public static final int Layout_layout_wrapBehaviorInParent = 8113;
    /**
     * These four entries close the Layout group at 8114 to 8117, right after
     * layout_wrapBehaviorInParent at 8113.
     */
    public static final int Layout_maxHeight = 8114;

    public static final int Layout_maxWidth = 8115;

    public static final int Layout_minHeight = 8116;

    public static final int Layout_minWidth = 8117;

    /**
     * The LinearLayoutCompat android_ values are gravity 8118, orientation 8119, baselineAligned
     * 8120, baselineAlignedChildIndex 8121 and weightSum 8122, so the declared order differs from
     * the numbered one.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 8120;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8121;

    public static final int LinearLayoutCompat_android_gravity = 8118;

    public static final int LinearLayoutCompat_android_orientation = 8119;

    public static final int LinearLayoutCompat_android_weightSum = 8122;

    /**
     * The plain LinearLayoutCompat attributes take 8123 to 8126, from divider to showDividers.
     */
    public static final int LinearLayoutCompat_divider = 8123;

    public static final int LinearLayoutCompat_dividerPadding = 8124;

    public static final int LinearLayoutCompat_measureWithLargestChild = 8125;

    public static final int LinearLayoutCompat_showDividers = 8126;

    /**
     * The LinearLayoutCompat_Layout child parameters are layout_gravity 8127, layout_width 8128,
     * layout_height 8129 and layout_weight 8130.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8127;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 8129;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8130;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 8128;

    /**
     * LinearProgressIndicator takes 8131 and 8132.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 8131;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 8132;

    /**
     * ListPopupWindow takes 8133 and 8134.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8133;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8134;

    /**
     * MZBannerView takes 8135 to 8142.
     */
    public static final int MZBannerView_canLoop = 8135;

    public static final int MZBannerView_indicatorAlign = 8136;

    public static final int MZBannerView_indicatorPaddingBottom = 8137;

    public static final int MZBannerView_indicatorPaddingLeft = 8138;

    public static final int MZBannerView_indicatorPaddingRight = 8139;

    public static final int MZBannerView_indicatorPaddingTop = 8140;

    public static final int MZBannerView_middle_page_cover = 8141;

    public static final int MZBannerView_open_mz_mode = 8142;

    /**
     * MaterialAlertDialog takes 8143 to 8146, its four background insets.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8143;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 8144;

    public static final int MaterialAlertDialog_backgroundInsetStart = 8145;

    public static final int MaterialAlertDialog_backgroundInsetTop = 8146;

    /**
     * MaterialAlertDialogTheme takes 8147 to 8151.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8147;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8148;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8149;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8150;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8151;

    /**
     * MaterialAutoCompleteTextView has one entry, 8152.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 8152;

    /**
     * MaterialButtonToggleGroup takes 8174 to 8176 and is declared before MaterialButton, whose
     * values (8153 to 8173) are lower.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 8174;

    public static final int MaterialButtonToggleGroup_selectionRequired = 8175;

    public static final int MaterialButtonToggleGroup_singleSelection = 8176;

    /**
     * The MaterialButton android_ values are background 8153, insetLeft 8154, insetRight 8155,
     * insetTop 8156, insetBottom 8157 and checkable 8158.
     */
    public static final int MaterialButton_android_background = 8153;

    public static final int MaterialButton_android_checkable = 8158;

    public static final int MaterialButton_android_insetBottom = 8157;

    public static final int MaterialButton_android_insetLeft = 8154;

    public static final int MaterialButton_android_insetRight = 8155;

    public static final int MaterialButton_android_insetTop = 8156;

    /**
     * The plain MaterialButton attributes take 8159 (backgroundTint) to 8173 (strokeWidth).
     */
    public static final int MaterialButton_backgroundTint = 8159;

    public static final int MaterialButton_backgroundTintMode = 8160;

    public static final int MaterialButton_cornerRadius = 8161;

    public static final int MaterialButton_elevation = 8162;

    public static final int MaterialButton_icon = 8163;

    public static final int MaterialButton_iconGravity = 8164;

    public static final int MaterialButton_iconPadding = 8165;

    public static final int MaterialButton_iconSize = 8166;

    public static final int MaterialButton_iconTint = 8167;

    public static final int MaterialButton_iconTintMode = 8168;

    public static final int MaterialButton_rippleColor = 8169;

    public static final int MaterialButton_shapeAppearance = 8170;

    public static final int MaterialButton_shapeAppearanceOverlay = 8171;

    public static final int MaterialButton_strokeColor = 8172;

    public static final int MaterialButton_strokeWidth = 8173;

    /**
     * MaterialCalendarItem takes 8187 to 8196 and is declared ahead of MaterialCalendar, which is
     * numbered lower. Its insets are numbered left 8187, right 8188, top 8189 and bottom 8190.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 8190;

    public static final int MaterialCalendarItem_android_insetLeft = 8187;

    public static final int MaterialCalendarItem_android_insetRight = 8188;

    public static final int MaterialCalendarItem_android_insetTop = 8189;

    public static final int MaterialCalendarItem_itemFillColor = 8191;

    public static final int MaterialCalendarItem_itemShapeAppearance = 8192;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8193;

    public static final int MaterialCalendarItem_itemStrokeColor = 8194;

    public static final int MaterialCalendarItem_itemStrokeWidth = 8195;

    public static final int MaterialCalendarItem_itemTextColor = 8196;

    /**
     * MaterialCalendar takes 8177 (android_windowFullscreen) to 8186 (yearTodayStyle).
     */
    public static final int MaterialCalendar_android_windowFullscreen = 8177;

    public static final int MaterialCalendar_dayInvalidStyle = 8178;

    public static final int MaterialCalendar_daySelectedStyle = 8179;

    public static final int MaterialCalendar_dayStyle = 8180;

    public static final int MaterialCalendar_dayTodayStyle = 8181;

    public static final int MaterialCalendar_nestedScrollable = 8182;

    public static final int MaterialCalendar_rangeFillColor = 8183;

    public static final int MaterialCalendar_yearSelectedStyle = 8184;

    public static final int MaterialCalendar_yearStyle = 8185;

    public static final int MaterialCalendar_yearTodayStyle = 8186;

    /**
     * MaterialCardView takes 8197 to 8208.
     */
    public static final int MaterialCardView_android_checkable = 8197;

    public static final int MaterialCardView_cardForegroundColor = 8198;

    public static final int MaterialCardView_checkedIcon = 8199;

    public static final int MaterialCardView_checkedIconMargin = 8200;

    public static final int MaterialCardView_checkedIconSize = 8201;

    public static final int MaterialCardView_checkedIconTint = 8202;

    public static final int MaterialCardView_rippleColor = 8203;

    public static final int MaterialCardView_shapeAppearance = 8204;

    public static final int MaterialCardView_shapeAppearanceOverlay = 8205;

    public static final int MaterialCardView_state_dragged = 8206;

    public static final int MaterialCardView_strokeColor = 8207;

    public static final int MaterialCardView_strokeWidth = 8208;

    /**
     * MaterialCheckBox takes 8209 and 8210.
     */
    public static final int MaterialCheckBox_buttonTint = 8209;

    public static final int MaterialCheckBox_useMaterialThemeColors = 8210;

    /**
     * MaterialRadioButton takes 8211 and 8212. These match MaterialCheckBox's names but not its
     * numbers.
     */
    public static final int MaterialRadioButton_buttonTint = 8211;

    public static final int MaterialRadioButton_useMaterialThemeColors = 8212;

    /**
     * MaterialShape takes 8213 and 8214.
     */
    public static final int MaterialShape_shapeAppearance = 8213;

    public static final int MaterialShape_shapeAppearanceOverlay = 8214;

    /**
     * MaterialTextAppearance takes 8215 to 8217. android_lineHeight (8216) and lineHeight (8217)
     * are separate entries.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 8215;

    public static final int MaterialTextAppearance_android_lineHeight = 8216;

    public static final int MaterialTextAppearance_lineHeight = 8217;

    /**
     * MaterialTextView gives textAppearance 8218, android_lineHeight 8219 and lineHeight 8220, so
     * the declared first entry is not the lowest.
     */
    public static final int MaterialTextView_android_lineHeight = 8219;

    public static final int MaterialTextView_android_textAppearance = 8218;

    public static final int MaterialTextView_lineHeight = 8220;

    /**
     * MaterialTimePicker takes 8221 and 8222.
     */
    public static final int MaterialTimePicker_clockIcon = 8221;

    public static final int MaterialTimePicker_keyboardIcon = 8222;

    /**
     * MaterialToolbar takes 8223 to 8225.
     */
    public static final int MaterialToolbar_navigationIconTint = 8223;

    public static final int MaterialToolbar_subtitleCentered = 8224;

    public static final int MaterialToolbar_titleCentered = 8225;

    /**
     * The MenuGroup values are enabled 8226, id 8227, visible 8228, menuCategory 8229,
     * orderInCategory 8230 and checkableBehavior 8231.
     */
    public static final int MenuGroup_android_checkableBehavior = 8231;

    public static final int MenuGroup_android_enabled = 8226;

    public static final int MenuGroup_android_id = 8227;

    public static final int MenuGroup_android_menuCategory = 8229;

    public static final int MenuGroup_android_orderInCategory = 8230;

    public static final int MenuGroup_android_visible = 8228;

    /**
     * The plain MenuItem attributes run in name order from 8245 (actionLayout) to 8254
     * (tooltipText). The android_ entries declared among them hold 8232 to 8244, so MenuItem
     * values interleave rather than forming two runs.
     */
    public static final int MenuItem_actionLayout = 8245;

    public static final int MenuItem_actionProviderClass = 8246;

    public static final int MenuItem_actionViewClass = 8247;

    public static final int MenuItem_alphabeticModifiers = 8248;

    /**
     * The MenuItem android_ values are icon 8232, enabled 8233, id 8234, checked 8235, visible
     * 8236, menuCategory 8237, orderInCategory 8238, title 8239, titleCondensed 8240,
     * alphabeticShortcut 8241, numericShortcut 8242, checkable 8243 and onClick 8244.
     */
    public static final int MenuItem_android_alphabeticShortcut = 8241;

    public static final int MenuItem_android_checkable = 8243;

    public static final int MenuItem_android_checked = 8235;

    public static final int MenuItem_android_enabled = 8233;

    public static final int MenuItem_android_icon = 8232;

    public static final int MenuItem_android_id = 8234;

    public static final int MenuItem_android_menuCategory = 8237;

    public static final int MenuItem_android_numericShortcut = 8242;

    public static final int MenuItem_android_onClick = 8244;

    public static final int MenuItem_android_orderInCategory = 8238;

    public static final int MenuItem_android_title = 8239;

    public static final int MenuItem_android_titleCondensed = 8240;

    public static final int MenuItem_android_visible = 8236;

    /**
     * From contentDescription (8249) the plain MenuItem attributes continue the run started by
     * alphabeticModifiers (8248).
     */
    public static final int MenuItem_contentDescription = 8249;

    public static final int MenuItem_iconTint = 8250;

    public static final int MenuItem_iconTintMode = 8251;

    public static final int MenuItem_numericModifiers = 8252;

    public static final int MenuItem_showAsAction = 8253;

    public static final int MenuItem_tooltipText = 8254;

    /**
     * The MenuView android_ values are windowAnimationStyle 8255, itemTextAppearance 8256,
     * horizontalDivider 8257, verticalDivider 8258, headerBackground 8259, itemBackground 8260 and
     * itemIconDisabledAlpha 8261.
     */
    public static final int MenuView_android_headerBackground = 8259;

    public static final int MenuView_android_horizontalDivider = 8257;

    public static final int MenuView_android_itemBackground = 8260;

    public static final int MenuView_android_itemIconDisabledAlpha = 8261;

    public static final int MenuView_android_itemTextAppearance = 8256;

    public static final int MenuView_android_verticalDivider = 8258;

    public static final int MenuView_android_windowAnimationStyle = 8255;

    /**
     * The plain MenuView attributes follow at 8262 and 8263.
     */
    public static final int MenuView_preserveIconSpacing = 8262;

    public static final int MenuView_subMenuArrow = 8263;

    /**
     * MockView takes 8264 to 8269.
     */
    public static final int MockView_mock_diagonalsColor = 8264;

    public static final int MockView_mock_label = 8265;

    public static final int MockView_mock_labelBackgroundColor = 8266;

    public static final int MockView_mock_labelColor = 8267;

    public static final int MockView_mock_showDiagonals = 8268;

    public static final int MockView_mock_showLabel = 8269;

    /**
     * MotionEffect takes 8280 to 8287, above the Motion_ entries (8270 to 8279) that are declared
     * later in the class.
     */
    public static final int MotionEffect_motionEffect_alpha = 8280;

    public static final int MotionEffect_motionEffect_end = 8281;

    public static final int MotionEffect_motionEffect_move = 8282;

    public static final int MotionEffect_motionEffect_start = 8283;

    public static final int MotionEffect_motionEffect_strict = 8284;

    public static final int MotionEffect_motionEffect_translationX = 8285;

    public static final int MotionEffect_motionEffect_translationY = 8286;

    public static final int MotionEffect_motionEffect_viewTransition = 8287;

    /**
     * MotionHelper takes 8288 and 8289.
     */
    public static final int MotionHelper_onHide = 8288;

    public static final int MotionHelper_onShow = 8289;

    /**
     * The MotionLabel android_ values are textSize 8290, typeface 8291, textStyle 8292, textColor
     * 8293, gravity 8294, text 8295, shadowRadius 8296, fontFamily 8297 and autoSizeTextType 8298.
     */
    public static final int MotionLabel_android_autoSizeTextType = 8298;

    public static final int MotionLabel_android_fontFamily = 8297;

    public static final int MotionLabel_android_gravity = 8294;

    public static final int MotionLabel_android_shadowRadius = 8296;

    public static final int MotionLabel_android_text = 8295;

    public static final int MotionLabel_android_textColor = 8293;

    public static final int MotionLabel_android_textSize = 8290;

    public static final int MotionLabel_android_textStyle = 8292;

    public static final int MotionLabel_android_typeface = 8291;

    /**
     * The plain MotionLabel attributes take 8299 (borderRound) to 8314 (textureWidth).
     */
    public static final int MotionLabel_borderRound = 8299;

    public static final int MotionLabel_borderRoundPercent = 8300;

    public static final int MotionLabel_scaleFromTextSize = 8301;

    public static final int MotionLabel_textBackground = 8302;

    public static final int MotionLabel_textBackgroundPanX = 8303;

    public static final int MotionLabel_textBackgroundPanY = 8304;

    public static final int MotionLabel_textBackgroundRotate = 8305;

    public static final int MotionLabel_textBackgroundZoom = 8306;

    public static final int MotionLabel_textOutlineColor = 8307;

    public static final int MotionLabel_textOutlineThickness = 8308;

    public static final int MotionLabel_textPanX = 8309;

    public static final int MotionLabel_textPanY = 8310;

    public static final int MotionLabel_textureBlurFactor = 8311;

    public static final int MotionLabel_textureEffect = 8312;

    public static final int MotionLabel_textureHeight = 8313;

    public static final int MotionLabel_textureWidth = 8314;

    /**
     * MotionLayout takes 8315 to 8320. Its layoutDescription (8317) is not
     * ConstraintLayout_Layout_layoutDescription (7464).
     */
    public static final int MotionLayout_applyMotionScene = 8315;

    public static final int MotionLayout_currentState = 8316;

    public static final int MotionLayout_layoutDescription = 8317;

    public static final int MotionLayout_motionDebug = 8318;

    public static final int MotionLayout_motionProgress = 8319;

    public static final int MotionLayout_showPaths = 8320;

    /**
     * MotionScene takes 8321 and 8322.
     */
    public static final int MotionScene_defaultDuration = 8321;

    public static final int MotionScene_layoutDuringTransition = 8322;

    /**
     * MotionTelltales takes 8323 to 8325.
     */
    public static final int MotionTelltales_telltales_tailColor = 8323;

    public static final int MotionTelltales_telltales_tailScale = 8324;

    public static final int MotionTelltales_telltales_velocityMode = 8325;

    /**
     * The Motion_ entries take 8270 to 8279. They are declared after MotionTelltales but numbered
     * before MotionEffect.
     */
    public static final int Motion_animateCircleAngleTo = 8270;

    public static final int Motion_animateRelativeTo = 8271;

    public static final int Motion_drawPath = 8272;

    public static final int Motion_motionPathRotate = 8273;

    public static final int Motion_motionStagger = 8274;

    public static final int Motion_pathMotionArc = 8275;

    public static final int Motion_quantizeMotionInterpolator = 8276;

    public static final int Motion_quantizeMotionPhase = 8277;

    public static final int Motion_quantizeMotionSteps = 8278;

    public static final int Motion_transitionEasing = 8279;

    /**
     * MsgView takes 8326 to 8331.
     */
    public static final int MsgView_mv_backgroundColor = 8326;

    public static final int MsgView_mv_cornerRadius = 8327;

    public static final int MsgView_mv_isRadiusHalfHeight = 8328;

    public static final int MsgView_mv_isWidthHeightEqual = 8329;

    public static final int MsgView_mv_strokeColor = 8330;

    public static final int MsgView_mv_strokeWidth = 8331;

    /**
     * MultipleItemView takes 8332 to 8342.
     */
    public static final int MultipleItemView_leftIcon = 8332;

    public static final int MultipleItemView_leftText = 8333;

    public static final int MultipleItemView_leftTextColor = 8334;

    public static final int MultipleItemView_rightIcon = 8335;

    public static final int MultipleItemView_rightText = 8336;

    public static final int MultipleItemView_rightTextColor = 8337;

    public static final int MultipleItemView_showBottomLine = 8338;

    public static final int MultipleItemView_showEdtText = 8339;

    public static final int MultipleItemView_showLeftIcon = 8340;

    public static final int MultipleItemView_showRightIcon = 8341;

    public static final int MultipleItemView_showTopLine = 8342;

    /**
     * NavigationBarView takes 8343 to 8353.
     */
    public static final int NavigationBarView_backgroundTint = 8343;

    public static final int NavigationBarView_elevation = 8344;

    public static final int NavigationBarView_itemBackground = 8345;

    public static final int NavigationBarView_itemIconSize = 8346;

    public static final int NavigationBarView_itemIconTint = 8347;

    public static final int NavigationBarView_itemRippleColor = 8348;

    public static final int NavigationBarView_itemTextAppearanceActive = 8349;

    public static final int NavigationBarView_itemTextAppearanceInactive = 8350;

    public static final int NavigationBarView_itemTextColor = 8351;

    public static final int NavigationBarView_labelVisibilityMode = 8352;

    public static final int NavigationBarView_menu = 8353;

    /**
     * NavigationRailView takes 8354 and 8355. Its headerLayout is not NavigationView_headerLayout
     * (8360).
     */
    public static final int NavigationRailView_headerLayout = 8354;

    public static final int NavigationRailView_menuGravity = 8355;

    /**
     * The NavigationView android_ values are background 8356, fitsSystemWindows 8357 and maxWidth
     * 8358. The plain attributes follow from 8359 to 8378.
     */
    public static final int NavigationView_android_background = 8356;

    public static final int NavigationView_android_fitsSystemWindows = 8357;

    public static final int NavigationView_android_maxWidth = 8358;

    public static final int NavigationView_elevation = 8359;

    public static final int NavigationView_headerLayout = 8360;

    public static final int NavigationView_itemBackground = 8361;

    public static final int NavigationView_itemHorizontalPadding = 8362;

    public static final int NavigationView_itemIconPadding = 8363;

    public static final int NavigationView_itemIconSize = 8364;

    public static final int NavigationView_itemIconTint = 8365;

    public static final int NavigationView_itemMaxLines = 8366;

    public static final int NavigationView_itemShapeAppearance = 8367;

    public static final int NavigationView_itemShapeAppearanceOverlay = 8368;

    public static final int NavigationView_itemShapeFillColor = 8369;

    public static final int NavigationView_itemShapeInsetBottom = 8370;

    public static final int NavigationView_itemShapeInsetEnd = 8371;

    public static final int NavigationView_itemShapeInsetStart = 8372;

    public static final int NavigationView_itemShapeInsetTop = 8373;

    public static final int NavigationView_itemTextAppearance = 8374;

    public static final int NavigationView_itemTextColor = 8375;

    public static final int NavigationView_menu = 8376;

    public static final int NavigationView_shapeAppearance = 8377;

    public static final int NavigationView_shapeAppearanceOverlay = 8378;

    /**
     * NumberProgressBar takes 8379 to 8382.
     */
    public static final int NumberProgressBar_progress_reached_color = 8379;

    public static final int NumberProgressBar_progress_text_color = 8380;

    public static final int NumberProgressBar_progress_text_size = 8381;

    public static final int NumberProgressBar_progress_unreached_color = 8382;

    /**
     * ObserverButton takes 8383 to 8388.
     */
    public static final int ObserverButton_defaultBgColor = 8383;

    public static final int ObserverButton_defaultBgResource = 8384;

    public static final int ObserverButton_defaultTextColor = 8385;

    public static final int ObserverButton_pressBgColor = 8386;

    public static final int ObserverButton_pressBgResource = 8387;

    public static final int ObserverButton_pressTextColor = 8388;

    /**
     * OnClick takes 8389 and 8390.
     */
    public static final int OnClick_clickAction = 8389;

    public static final int OnClick_targetId = 8390;

    /**
     * OnSwipe holds 19 entries, 8391 to 8409.
     */
    public static final int OnSwipe_autoCompleteMode = 8391;

    public static final int OnSwipe_dragDirection = 8392;

    public static final int OnSwipe_dragScale = 8393;

    public static final int OnSwipe_dragThreshold = 8394;

    public static final int OnSwipe_limitBoundsTo = 8395;

    public static final int OnSwipe_maxAcceleration = 8396;

    public static final int OnSwipe_maxVelocity = 8397;

    public static final int OnSwipe_moveWhenScrollAtTop = 8398;

    public static final int OnSwipe_nestedScrollFlags = 8399;

    public static final int OnSwipe_onTouchUp = 8400;

    public static final int OnSwipe_rotationCenterId = 8401;

    public static final int OnSwipe_springBoundary = 8402;

    public static final int OnSwipe_springDamping = 8403;

    public static final int OnSwipe_springMass = 8404;

    public static final int OnSwipe_springStiffness = 8405;

    public static final int OnSwipe_springStopThreshold = 8406;

    public static final int OnSwipe_touchAnchorId = 8407;

    public static final int OnSwipe_touchAnchorSide = 8408;

    public static final int OnSwipe_touchRegionId = 8409;

    /**
     * PagerSlidingTabStrip holds 22 entries, 8410 to 8431.
     */
    public static final int PagerSlidingTabStrip_pstsBold = 8410;

    public static final int PagerSlidingTabStrip_pstsDividerColor = 8411;

    public static final int PagerSlidingTabStrip_pstsDividerPadding = 8412;

    public static final int PagerSlidingTabStrip_pstsDividerPaddingTopBottom = 8413;

    public static final int PagerSlidingTabStrip_pstsHasBottomLine = 8414;

    public static final int PagerSlidingTabStrip_pstsHasTopLine = 8415;

    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 8416;

    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 8417;

    public static final int PagerSlidingTabStrip_pstsIndicatorWidth = 8418;

    public static final int PagerSlidingTabStrip_pstsRoundRect = 8419;

    public static final int PagerSlidingTabStrip_pstsScaleZoomMax = 8420;

    public static final int PagerSlidingTabStrip_pstsScrollOffset = 8421;

    public static final int PagerSlidingTabStrip_pstsShouldExpand = 8422;

    public static final int PagerSlidingTabStrip_pstsSmoothScrollWhenClickTab = 8423;

    public static final int PagerSlidingTabStrip_pstsTabPaddingLeft = 8424;

    public static final int PagerSlidingTabStrip_pstsTabPaddingRight = 8425;

    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8426;

    public static final int PagerSlidingTabStrip_pstsTextDefaultColor = 8427;

    public static final int PagerSlidingTabStrip_pstsTextSelectedColor = 8428;

    public static final int PagerSlidingTabStrip_pstsTextSize = 8429;

    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 8430;

    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 8431;

    /**
     * PictureLongScaleImageView takes 8432 to 8437. SubsamplingScaleImageView has the same six
     * names at 8661 to 8666.
     */
    public static final int PictureLongScaleImageView_assetName = 8432;

    public static final int PictureLongScaleImageView_panEnabled = 8433;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 8434;

    public static final int PictureLongScaleImageView_src = 8435;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 8436;

    public static final int PictureLongScaleImageView_zoomEnabled = 8437;

    /**
     * PictureMediumBoldTextView has one entry, 8438.
     */
    public static final int PictureMediumBoldTextView_stroke_Width = 8438;

    /**
     * PictureRoundCornerRelativeLayout takes 8439 to 8441.
     */
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 8439;

    public static final int PictureRoundCornerRelativeLayout_psCorners = 8440;

    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 8441;

    /**
     * PopupWindowBackgroundState is declared first but has 8445, one above the last PopupWindow
     * value.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 8445;

    /**
     * The PopupWindow values are popupBackground 8442, popupAnimationStyle 8443 and overlapAnchor
     * 8444, so the first declared entry is the second number.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8443;

    public static final int PopupWindow_android_popupBackground = 8442;

    public static final int PopupWindow_overlapAnchor = 8444;

    /**
     * The PropertySet values are visibility 8446 and alpha 8447, then layout_constraintTag,
     * motionProgress and visibilityMode at 8448 to 8450.
     */
    public static final int PropertySet_android_alpha = 8447;

    public static final int PropertySet_android_visibility = 8446;

    public static final int PropertySet_layout_constraintTag = 8448;

    public static final int PropertySet_motionProgress = 8449;

    public static final int PropertySet_visibilityMode = 8450;

    /**
     * RadialViewGroup has one entry, 8451.
     */
    public static final int RadialViewGroup_materialCircleRadius = 8451;

    /**
     * RadiusImageView holds 14 entries, 8452 to 8465.
     */
    public static final int RadiusImageView_borderColor = 8452;

    public static final int RadiusImageView_borderWidth = 8453;

    public static final int RadiusImageView_cornerRadius = 8454;

    public static final int RadiusImageView_isCircle = 8455;

    public static final int RadiusImageView_isOval = 8456;

    public static final int RadiusImageView_isTouchSelectModeEnabled = 8457;

    public static final int RadiusImageView_placeholderImage = 8458;

    public static final int RadiusImageView_roundBottomLeft = 8459;

    public static final int RadiusImageView_roundBottomRight = 8460;

    public static final int RadiusImageView_roundTopLeft = 8461;

    public static final int RadiusImageView_roundTopRight = 8462;

    public static final int RadiusImageView_selectedBorderColor = 8463;

    public static final int RadiusImageView_selectedBorderWidth = 8464;

    public static final int RadiusImageView_selectedMaskColor = 8465;

    /**
     * RangeSlider takes 8466 and 8467.
     */
    public static final int RangeSlider_minSeparation = 8466;

    public static final int RangeSlider_values = 8467;

    /**
     * RecycleListView takes 8468 and 8469.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 8468;

    public static final int RecycleListView_paddingTopNoTitle = 8469;
    /**
     * The RecyclerView android_ values are orientation 8470, clipToPadding 8471 and
     * descendantFocusability 8472, so orientation, declared third, is the lowest.
     */
    public static final int RecyclerView_android_clipToPadding = 8471;
    public static final int RecyclerView_android_descendantFocusability = 8472;
    public static final int RecyclerView_android_orientation = 8470;
    /**
     * The plain RecyclerView attributes take 8473 to 8481.
     */
    public static final int RecyclerView_fastScrollEnabled = 8473;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8474;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8475;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8476;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8477;
    public static final int RecyclerView_layoutManager = 8478;
    public static final int RecyclerView_reverseLayout = 8479;
    public static final int RecyclerView_spanCount = 8480;
    public static final int RecyclerView_stackFromEnd = 8481;
    /**
     * ScrimInsetsFrameLayout has one entry, 8482.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 8482;
    /**
     * ScrollingViewBehavior_Layout has one entry, 8483.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8483;
    /**
     * The SearchView android_ values are focusable 8484, maxWidth 8485, inputType 8486 and
     * imeOptions 8487.
     */
    public static final int SearchView_android_focusable = 8484;
    public static final int SearchView_android_imeOptions = 8487;
    public static final int SearchView_android_inputType = 8486;
    public static final int SearchView_android_maxWidth = 8485;
    /**
     * The plain SearchView attributes take 8488 (closeIcon) to 8500 (voiceIcon).
     */
    public static final int SearchView_closeIcon = 8488;
    public static final int SearchView_commitIcon = 8489;
    public static final int SearchView_defaultQueryHint = 8490;
    public static final int SearchView_goIcon = 8491;
    public static final int SearchView_iconifiedByDefault = 8492;
    public static final int SearchView_layout = 8493;
    public static final int SearchView_queryBackground = 8494;
    public static final int SearchView_queryHint = 8495;
    public static final int SearchView_searchHintIcon = 8496;
    public static final int SearchView_searchIcon = 8497;
    public static final int SearchView_submitBackground = 8498;
    public static final int SearchView_suggestionRowLayout = 8499;
    public static final int SearchView_voiceIcon = 8500;
    /**
     * SegmentTabLayout holds 24 tl_ entries, 8501 to 8524. It adds three tl_bar_ entries and has
     * no indicator gravity or style, so its offsets differ from the other tab layouts.
     */
    public static final int SegmentTabLayout_tl_bar_color = 8501;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 8502;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 8503;
    public static final int SegmentTabLayout_tl_divider_color = 8504;
    public static final int SegmentTabLayout_tl_divider_padding = 8505;
    public static final int SegmentTabLayout_tl_divider_width = 8506;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 8507;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 8508;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8509;
    public static final int SegmentTabLayout_tl_indicator_color = 8510;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 8511;
    public static final int SegmentTabLayout_tl_indicator_height = 8512;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 8513;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 8514;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 8515;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 8516;
    public static final int SegmentTabLayout_tl_tab_padding = 8517;
    public static final int SegmentTabLayout_tl_tab_space_equal = 8518;
    public static final int SegmentTabLayout_tl_tab_width = 8519;
    public static final int SegmentTabLayout_tl_textAllCaps = 8520;
    public static final int SegmentTabLayout_tl_textBold = 8521;
    public static final int SegmentTabLayout_tl_textSelectColor = 8522;
    public static final int SegmentTabLayout_tl_textUnselectColor = 8523;
    public static final int SegmentTabLayout_tl_textsize = 8524;
    /**
     * ShapeAppearance takes 8525 to 8534.
     */
    public static final int ShapeAppearance_cornerFamily = 8525;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8526;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 8527;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 8528;
    public static final int ShapeAppearance_cornerFamilyTopRight = 8529;
    public static final int ShapeAppearance_cornerSize = 8530;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 8531;
    public static final int ShapeAppearance_cornerSizeBottomRight = 8532;
    public static final int ShapeAppearance_cornerSizeTopLeft = 8533;
    public static final int ShapeAppearance_cornerSizeTopRight = 8534;
    /**
     * ShapeableImageView takes 8535 to 8545.
     */
    public static final int ShapeableImageView_contentPadding = 8535;
    public static final int ShapeableImageView_contentPaddingBottom = 8536;
    public static final int ShapeableImageView_contentPaddingEnd = 8537;
    public static final int ShapeableImageView_contentPaddingLeft = 8538;
    public static final int ShapeableImageView_contentPaddingRight = 8539;
    public static final int ShapeableImageView_contentPaddingStart = 8540;
    public static final int ShapeableImageView_contentPaddingTop = 8541;
    public static final int ShapeableImageView_shapeAppearance = 8542;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8543;
    public static final int ShapeableImageView_strokeColor = 8544;
    public static final int ShapeableImageView_strokeWidth = 8545;
    /**
     * SlideLayout takes 8546 to 8548.
     */
    public static final int SlideLayout_default_panel = 8546;
    public static final int SlideLayout_duration = 8547;
    public static final int SlideLayout_percent = 8548;
    /**
     * The Slider android_ values are enabled 8549, value 8550, stepSize 8551, valueFrom 8552 and
     * valueTo 8553.
     */
    public static final int Slider_android_enabled = 8549;
    public static final int Slider_android_stepSize = 8551;
    public static final int Slider_android_value = 8550;
    public static final int Slider_android_valueFrom = 8552;
    public static final int Slider_android_valueTo = 8553;
    /**
     * The plain Slider attributes take 8554 (haloColor) to 8570 (trackHeight).
     */
    public static final int Slider_haloColor = 8554;
    public static final int Slider_haloRadius = 8555;
    public static final int Slider_labelBehavior = 8556;
    public static final int Slider_labelStyle = 8557;
    public static final int Slider_thumbColor = 8558;
    public static final int Slider_thumbElevation = 8559;
    public static final int Slider_thumbRadius = 8560;
    public static final int Slider_thumbStrokeColor = 8561;
    public static final int Slider_thumbStrokeWidth = 8562;
    public static final int Slider_tickColor = 8563;
    public static final int Slider_tickColorActive = 8564;
    public static final int Slider_tickColorInactive = 8565;
    public static final int Slider_tickVisible = 8566;
    public static final int Slider_trackColor = 8567;
    public static final int Slider_trackColorActive = 8568;
    public static final int Slider_trackColorInactive = 8569;
    public static final int Slider_trackHeight = 8570;
    /**
     * SlidingTabLayout holds 25 tl_ entries, 8571 to 8595. Among the tab layouts, only this one
     * has tl_indicator_width_equal_title (8584).
     */
    public static final int SlidingTabLayout_tl_divider_color = 8571;
    public static final int SlidingTabLayout_tl_divider_padding = 8572;
    public static final int SlidingTabLayout_tl_divider_width = 8573;
    public static final int SlidingTabLayout_tl_indicator_color = 8574;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 8575;
    public static final int SlidingTabLayout_tl_indicator_gravity = 8576;
    public static final int SlidingTabLayout_tl_indicator_height = 8577;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8578;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 8579;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 8580;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 8581;
    public static final int SlidingTabLayout_tl_indicator_style = 8582;
    public static final int SlidingTabLayout_tl_indicator_width = 8583;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8584;
    public static final int SlidingTabLayout_tl_tab_padding = 8585;
    public static final int SlidingTabLayout_tl_tab_space_equal = 8586;
    public static final int SlidingTabLayout_tl_tab_width = 8587;
    public static final int SlidingTabLayout_tl_textAllCaps = 8588;
    public static final int SlidingTabLayout_tl_textBold = 8589;
    public static final int SlidingTabLayout_tl_textSelectColor = 8590;
    public static final int SlidingTabLayout_tl_textUnselectColor = 8591;
    public static final int SlidingTabLayout_tl_textsize = 8592;
    public static final int SlidingTabLayout_tl_underline_color = 8593;
    public static final int SlidingTabLayout_tl_underline_gravity = 8594;
    public static final int SlidingTabLayout_tl_underline_height = 8595;
    /**
     * The SmartRefreshLayout_Layout entries are declared first but take 8633 and 8634, after every
     * other SmartRefreshLayout value.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8633;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8634;
    /**
     * The SmartRefreshLayout container entries take 8596 to 8632, starting with its two android_
     * clip flags.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 8596;
    public static final int SmartRefreshLayout_android_clipToPadding = 8597;
    public static final int SmartRefreshLayout_srlAccentColor = 8598;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8599;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8600;
    public static final int SmartRefreshLayout_srlDragRate = 8601;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8602;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8603;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8604;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8605;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8606;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8607;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8608;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8609;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8610;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8611;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8612;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8613;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8614;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8615;
    public static final int SmartRefreshLayout_srlEnableRefresh = 8616;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8617;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8618;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8619;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8620;
    public static final int SmartRefreshLayout_srlFooterHeight = 8621;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8622;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8623;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8624;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8625;
    public static final int SmartRefreshLayout_srlHeaderHeight = 8626;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8627;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8628;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8629;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8630;
    public static final int SmartRefreshLayout_srlPrimaryColor = 8631;
    public static final int SmartRefreshLayout_srlReboundDuration = 8632;
    /**
     * Snackbar takes 8635 to 8637.
     */
    public static final int Snackbar_snackbarButtonStyle = 8635;
    public static final int Snackbar_snackbarStyle = 8636;
    public static final int Snackbar_snackbarTextViewStyle = 8637;
    /**
     * SnackbarLayout gives android_maxWidth 8638, then actionTextColorAlpha 8639, and the rest up
     * to 8645.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 8639;
    public static final int SnackbarLayout_android_maxWidth = 8638;
    public static final int SnackbarLayout_animationMode = 8640;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8641;
    public static final int SnackbarLayout_backgroundTint = 8642;
    public static final int SnackbarLayout_backgroundTintMode = 8643;
    public static final int SnackbarLayout_elevation = 8644;
    public static final int SnackbarLayout_maxActionInlineWidth = 8645;
    /**
     * The Spinner values are entries 8646, popupBackground 8647, prompt 8648, dropDownWidth 8649
     * and popupTheme 8650.
     */
    public static final int Spinner_android_dropDownWidth = 8649;
    public static final int Spinner_android_entries = 8646;
    public static final int Spinner_android_popupBackground = 8647;
    public static final int Spinner_android_prompt = 8648;
    public static final int Spinner_popupTheme = 8650;
    /**
     * State takes 8651 and 8652.
     */
    public static final int State_android_id = 8651;
    public static final int State_constraints = 8652;
    /**
     * The StateListDrawable values are dither 8653, visible 8654, variablePadding 8655,
     * constantSize 8656, enterFadeDuration 8657 and exitFadeDuration 8658.
     */
    public static final int StateListDrawable_android_constantSize = 8656;
    public static final int StateListDrawable_android_dither = 8653;
    public static final int StateListDrawable_android_enterFadeDuration = 8657;
    public static final int StateListDrawable_android_exitFadeDuration = 8658;
    public static final int StateListDrawable_android_variablePadding = 8655;
    public static final int StateListDrawable_android_visible = 8654;
    /**
     * StateListDrawableItem has one entry, 8659.
     */
    public static final int StateListDrawableItem_android_drawable = 8659;
    /**
     * StateSet has one entry, 8660.
     */
    public static final int StateSet_defaultState = 8660;
    /**
     * SubsamplingScaleImageView takes 8661 to 8666, with the same name order as
     * PictureLongScaleImageView.
     */
    public static final int SubsamplingScaleImageView_assetName = 8661;
    public static final int SubsamplingScaleImageView_panEnabled = 8662;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 8663;
    public static final int SubsamplingScaleImageView_src = 8664;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 8665;
    public static final int SubsamplingScaleImageView_zoomEnabled = 8666;
    /**
     * SwipeRefreshLayout has one entry, 8667.
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8667;
    /**
     * SwipeRevealLayout takes 8668 to 8671.
     */
    public static final int SwipeRevealLayout_dragEdge = 8668;
    public static final int SwipeRevealLayout_flingVelocity = 8669;
    public static final int SwipeRevealLayout_minDistRequestDisallowParent = 8670;
    public static final int SwipeRevealLayout_mode = 8671;
    /**
     * SwitchButton holds 18 sb_ entries, 8672 to 8689.
     */
    public static final int SwitchButton_sb_background = 8672;
    public static final int SwitchButton_sb_border_width = 8673;
    public static final int SwitchButton_sb_button_color = 8674;
    public static final int SwitchButton_sb_checked = 8675;
    public static final int SwitchButton_sb_checked_color = 8676;
    public static final int SwitchButton_sb_checkline_color = 8677;
    public static final int SwitchButton_sb_checkline_width = 8678;
    public static final int SwitchButton_sb_effect_duration = 8679;
    public static final int SwitchButton_sb_enable_effect = 8680;
    public static final int SwitchButton_sb_shadow_color = 8681;
    public static final int SwitchButton_sb_shadow_effect = 8682;
    public static final int SwitchButton_sb_shadow_offset = 8683;
    public static final int SwitchButton_sb_shadow_radius = 8684;
    public static final int SwitchButton_sb_show_indicator = 8685;
    public static final int SwitchButton_sb_uncheck_color = 8686;
    public static final int SwitchButton_sb_uncheckcircle_color = 8687;
    public static final int SwitchButton_sb_uncheckcircle_radius = 8688;
    public static final int SwitchButton_sb_uncheckcircle_width = 8689;
    /**
     * The SwitchCompat android_ values are textOn 8690, textOff 8691 and thumb 8692, so textOff,
     * declared first, is one above textOn.
     */
    public static final int SwitchCompat_android_textOff = 8691;
    public static final int SwitchCompat_android_textOn = 8690;
    public static final int SwitchCompat_android_thumb = 8692;
    /**
     * The plain SwitchCompat attributes take 8693 (showText) to 8703 (trackTintMode).
     */
    public static final int SwitchCompat_showText = 8693;
    public static final int SwitchCompat_splitTrack = 8694;
    public static final int SwitchCompat_switchMinWidth = 8695;
    public static final int SwitchCompat_switchPadding = 8696;
    public static final int SwitchCompat_switchTextAppearance = 8697;
    public static final int SwitchCompat_thumbTextPadding = 8698;
    public static final int SwitchCompat_thumbTint = 8699;
    public static final int SwitchCompat_thumbTintMode = 8700;
    public static final int SwitchCompat_track = 8701;
    public static final int SwitchCompat_trackTint = 8702;
    public static final int SwitchCompat_trackTintMode = 8703;
    /**
     * SwitchMaterial has one entry, 8704.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 8704;
    /**
     * TabItem takes 8705 to 8707.
     */
    public static final int TabItem_android_icon = 8705;
    public static final int TabItem_android_layout = 8706;
    public static final int TabItem_android_text = 8707;
    /**
     * TabLayout holds 45 entries, 8708 to 8752, including top_drawable as the last.
     */
    public static final int TabLayout_tabBackground = 8708;
    public static final int TabLayout_tabContentStart = 8709;
    public static final int TabLayout_tabGravity = 8710;
    public static final int TabLayout_tabIconTint = 8711;
    public static final int TabLayout_tabIconTintMode = 8712;
    public static final int TabLayout_tabIndicator = 8713;
    public static final int TabLayout_tabIndicatorAnimationDuration = 8714;
    public static final int TabLayout_tabIndicatorAnimationMode = 8715;
    public static final int TabLayout_tabIndicatorColor = 8716;
    public static final int TabLayout_tabIndicatorFullWidth = 8717;
    public static final int TabLayout_tabIndicatorGravity = 8718;
    public static final int TabLayout_tabIndicatorHeight = 8719;
    public static final int TabLayout_tabInlineLabel = 8720;
    public static final int TabLayout_tabLayoutBackgroundSelector = 8721;
    public static final int TabLayout_tabLayoutBottomDrawable = 8722;
    public static final int TabLayout_tabLayoutGravity = 8723;
    public static final int TabLayout_tabLayoutHeight = 8724;
    public static final int TabLayout_tabLayoutLeftDrawable = 8725;
    public static final int TabLayout_tabLayoutMarginBottom = 8726;
    public static final int TabLayout_tabLayoutMarginLeft = 8727;
    public static final int TabLayout_tabLayoutMarginRight = 8728;
    public static final int TabLayout_tabLayoutMarginTop = 8729;
    public static final int TabLayout_tabLayoutPaddingBottom = 8730;
    public static final int TabLayout_tabLayoutPaddingLeft = 8731;
    public static final int TabLayout_tabLayoutPaddingRight = 8732;
    public static final int TabLayout_tabLayoutPaddingTop = 8733;
    public static final int TabLayout_tabLayoutRightDrawable = 8734;
    public static final int TabLayout_tabLayoutTextColorSelector = 8735;
    public static final int TabLayout_tabLayoutTextSize = 8736;
    public static final int TabLayout_tabLayoutTopDrawable = 8737;
    public static final int TabLayout_tabLayoutWidth = 8738;
    public static final int TabLayout_tabMaxWidth = 8739;
    public static final int TabLayout_tabMinWidth = 8740;
    public static final int TabLayout_tabMode = 8741;
    public static final int TabLayout_tabPadding = 8742;
    public static final int TabLayout_tabPaddingBottom = 8743;
    public static final int TabLayout_tabPaddingEnd = 8744;
    public static final int TabLayout_tabPaddingStart = 8745;
    public static final int TabLayout_tabPaddingTop = 8746;
    public static final int TabLayout_tabRippleColor = 8747;
    public static final int TabLayout_tabSelectedTextColor = 8748;
    public static final int TabLayout_tabTextAppearance = 8749;
    public static final int TabLayout_tabTextColor = 8750;
    public static final int TabLayout_tabUnboundedRipple = 8751;
    public static final int TabLayout_top_drawable = 8752;
    /**
     * TabLayoutLine has one entry, 8753.
     */
    public static final int TabLayoutLine_selecte_num = 8753;
    /**
     * The TextAppearance android_ values are textSize 8754, typeface 8755, textStyle 8756,
     * textColor 8757, textColorHint 8758, textColorLink 8759, shadowColor 8760, shadowDx 8761,
     * shadowDy 8762, shadowRadius 8763, fontFamily 8764 and textFontWeight 8765.
     */
    public static final int TextAppearance_android_fontFamily = 8764;
    public static final int TextAppearance_android_shadowColor = 8760;
    public static final int TextAppearance_android_shadowDx = 8761;
    public static final int TextAppearance_android_shadowDy = 8762;
    public static final int TextAppearance_android_shadowRadius = 8763;
    public static final int TextAppearance_android_textColor = 8757;
    public static final int TextAppearance_android_textColorHint = 8758;
    public static final int TextAppearance_android_textColorLink = 8759;
    public static final int TextAppearance_android_textFontWeight = 8765;
    public static final int TextAppearance_android_textSize = 8754;
    public static final int TextAppearance_android_textStyle = 8756;
    public static final int TextAppearance_android_typeface = 8755;
    /**
     * The plain TextAppearance attributes take 8766 to 8769. fontFamily is 8766 while
     * android_fontFamily is 8764.
     */
    public static final int TextAppearance_fontFamily = 8766;
    public static final int TextAppearance_fontVariationSettings = 8767;
    public static final int TextAppearance_textAllCaps = 8768;
    public static final int TextAppearance_textLocale = 8769;
    /**
     * The TextEffects android_ values are textSize 8770, typeface 8771, textStyle 8772, text 8773,
     * shadowColor 8774, shadowDx 8775, shadowDy 8776, shadowRadius 8777 and fontFamily 8778.
     */
    public static final int TextEffects_android_fontFamily = 8778;
    public static final int TextEffects_android_shadowColor = 8774;
    public static final int TextEffects_android_shadowDx = 8775;
    public static final int TextEffects_android_shadowDy = 8776;
    public static final int TextEffects_android_shadowRadius = 8777;
    public static final int TextEffects_android_text = 8773;
    public static final int TextEffects_android_textSize = 8770;
    public static final int TextEffects_android_textStyle = 8772;
    public static final int TextEffects_android_typeface = 8771;
    /**
     * The plain TextEffects attributes take 8779 to 8783.
     */
    public static final int TextEffects_borderRound = 8779;
    public static final int TextEffects_borderRoundPercent = 8780;
    public static final int TextEffects_textFillColor = 8781;
    public static final int TextEffects_textOutlineColor = 8782;
    public static final int TextEffects_textOutlineThickness = 8783;
    /**
     * TextInputEditText has one entry, 8784.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8784;
    /**
     * The TextInputLayout android_ values are enabled 8785, textColorHint 8786, maxWidth 8787,
     * minWidth 8788 and hint 8789.
     */
    public static final int TextInputLayout_android_enabled = 8785;
    public static final int TextInputLayout_android_hint = 8789;
    public static final int TextInputLayout_android_maxWidth = 8787;
    public static final int TextInputLayout_android_minWidth = 8788;
    public static final int TextInputLayout_android_textColorHint = 8786;
    /**
     * The plain TextInputLayout attributes run from 8790 (boxBackgroundColor) to 8849
     * (suffixTextColor), one per field in name order.
     */
    public static final int TextInputLayout_boxBackgroundColor = 8790;
    public static final int TextInputLayout_boxBackgroundMode = 8791;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8792;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8793;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8794;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8795;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8796;
    public static final int TextInputLayout_boxStrokeColor = 8797;
    public static final int TextInputLayout_boxStrokeErrorColor = 8798;
    public static final int TextInputLayout_boxStrokeWidth = 8799;
    public static final int TextInputLayout_boxStrokeWidthFocused = 8800;
    public static final int TextInputLayout_counterEnabled = 8801;
    public static final int TextInputLayout_counterMaxLength = 8802;
    public static final int TextInputLayout_counterOverflowTextAppearance = 8803;
    public static final int TextInputLayout_counterOverflowTextColor = 8804;
    public static final int TextInputLayout_counterTextAppearance = 8805;
    public static final int TextInputLayout_counterTextColor = 8806;
    public static final int TextInputLayout_endIconCheckable = 8807;
    public static final int TextInputLayout_endIconContentDescription = 8808;
    public static final int TextInputLayout_endIconDrawable = 8809;
    public static final int TextInputLayout_endIconMode = 8810;
    public static final int TextInputLayout_endIconTint = 8811;
    public static final int TextInputLayout_endIconTintMode = 8812;
        /**
         * The change of indentation here does not affect the values: errorContentDescription
         * continues the TextInputLayout run at 8813, one above endIconTintMode.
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
         * ThemeEnforcement takes 8850 to 8852.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8850;

        public static final int ThemeEnforcement_enforceMaterialTheme = 8851;

        public static final int ThemeEnforcement_enforceTextAppearance = 8852;

        /**
         * The Toolbar android_ values are gravity 8853 and minHeight 8854.
         */
        public static final int Toolbar_android_gravity = 8853;

        public static final int Toolbar_android_minHeight = 8854;

        /**
         * The plain Toolbar attributes take 8855 (buttonGravity) to 8882 (titleTextColor).
         */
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
         * The Tooltip android_ values are textAppearance 8883, padding 8884, layout_margin 8885,
         * minWidth 8886, minHeight 8887 and text 8888.
         */
        public static final int Tooltip_android_layout_margin = 8885;

        public static final int Tooltip_android_minHeight = 8887;

        public static final int Tooltip_android_minWidth = 8886;

        public static final int Tooltip_android_padding = 8884;

        public static final int Tooltip_android_text = 8888;

        public static final int Tooltip_android_textAppearance = 8883;

        /**
         * The plain Tooltip attribute backgroundTint follows at 8889.
         */
        public static final int Tooltip_backgroundTint = 8889;

        /**
         * The Transform android_ values follow KeyAttribute's order without alpha: transformPivotX
         * 8890, transformPivotY 8891, translationX 8892, translationY 8893, scaleX 8894, scaleY
         * 8895, rotation 8896, rotationX 8897, rotationY 8898, translationZ 8899 and elevation
         * 8900.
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

        /**
         * Transform_transformPivotTarget closes Transform at 8901. KeyAttribute's entry of the
         * same name is 7970.
         */
        public static final int Transform_transformPivotTarget = 8901;

        /**
         * Transition takes 8902 to 8912.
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
         * TwoLevelHeader takes 8913 to 8924.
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
         * Variant takes 8925 to 8929.
         */
        public static final int Variant_constraints = 8925;

        public static final int Variant_region_heightLessThan = 8926;

        public static final int Variant_region_heightMoreThan = 8927;

        public static final int Variant_region_widthLessThan = 8928;

        public static final int Variant_region_widthMoreThan = 8929;

        /**
         * Verificationcode takes 8930 to 8934.
         */
        public static final int Verificationcode_code_number = 8930;

        public static final int Verificationcode_code_text_color = 8931;

        public static final int Verificationcode_code_text_size = 8932;

        public static final int Verificationcode_line_color_default = 8933;

        public static final int Verificationcode_line_color_focus = 8934;

        /**
         * VerticalTabLayout takes 8935 to 8941.
         */
        public static final int VerticalTabLayout_indicator_color = 8935;

        public static final int VerticalTabLayout_indicator_corners = 8936;

        public static final int VerticalTabLayout_indicator_gravity = 8937;

        public static final int VerticalTabLayout_indicator_width = 8938;

        public static final int VerticalTabLayout_tab_height = 8939;

        public static final int VerticalTabLayout_tab_margin = 8940;

        public static final int VerticalTabLayout_tab_mode = 8941;

        /**
         * The View values are android_theme 8942, android_focusable 8943, paddingEnd 8944,
         * paddingStart 8945 and theme 8946, so View_theme and View_android_theme are separate
         * entries, four apart.
         */
        public static final int View_android_focusable = 8943;

        public static final int View_android_theme = 8942;

        public static final int View_paddingEnd = 8944;

        public static final int View_paddingStart = 8945;

        public static final int View_theme = 8946;

        /**
         * ViewBackgroundHelper takes 8947 to 8949.
         */
        public static final int ViewBackgroundHelper_android_background = 8947;

        public static final int ViewBackgroundHelper_backgroundTint = 8948;

        public static final int ViewBackgroundHelper_backgroundTintMode = 8949;

        /**
         * ViewPager2 has one entry, 8950.
         */
        public static final int ViewPager2_android_orientation = 8950;

        /**
         * The ViewStubCompat values are id 8951, layout 8952 and inflatedId 8953, so the declared
         * second entry is the highest.
         */
        public static final int ViewStubCompat_android_id = 8951;

        public static final int ViewStubCompat_android_inflatedId = 8953;

        public static final int ViewStubCompat_android_layout = 8952;

        /**
         * ViewTransition_android_id has 8954, below SharedValue (8955) and SharedValueId (8956),
         * though those are declared first. The attr class has its own SharedValue (64) and
         * SharedValueId (65), so the two classes' fields are not interchangeable.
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
         * Owners whose names start with a lowercase letter come last, from include_constraintSet
         * at 8969.
         */
        public static final int include_constraintSet = 8969;

        /**
         * pickerview_wheelview takes 8970 to 8976.
         */
        public static final int pickerview_wheelview_dividerColor = 8970;

        public static final int pickerview_wheelview_dividerWidth = 8971;

        public static final int pickerview_wheelview_gravity = 8972;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 8973;

        public static final int pickerview_wheelview_textColorCenter = 8974;

        public static final int pickerview_wheelview_textColorOut = 8975;

        public static final int pickerview_wheelview_textSize = 8976;

        /**
         * zxing_camera_preview takes 8977 to 8980.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 8977;

        public static final int zxing_camera_preview_zxing_framing_rect_width = 8978;

        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 8979;

        public static final int zxing_camera_preview_zxing_use_texture_view = 8980;

        /**
         * zxing_finder takes 8981 to 8984.
         */
        public static final int zxing_finder_zxing_possible_result_points = 8981;

        public static final int zxing_finder_zxing_result_view = 8982;

        public static final int zxing_finder_zxing_viewfinder_laser = 8983;

        public static final int zxing_finder_zxing_viewfinder_mask = 8984;

        /**
         * zxing_view_zxing_scanner_layout, at 8985, is the highest value in this class.
         */
        public static final int zxing_view_zxing_scanner_layout = 8985;

  };
  /**
   * Style constants run from 5997 to 6547. Decimal literals are used up to 6148 and hexadecimal
   * from 0x00001805 (6149) on. The base of a literal does not change the int it compiles to, so
   * the two halves form one numbering.
   */
  public static final class style {
        /**
         * Styles whose names do not start with Base_ come first, from ActionSheetDialogStyle at
         * 5997 to AppTheme_Toolbar at 6010.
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

        /**
         * Base_ styles begin at 6011. Base_CardView is 6016, a different number from the CardView
         * style at 0x00001858 (6232).
         */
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
         * Base_Theme_ entries take 6074 to 6107, ending with Base_Theme_NoActionBar.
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

        /**
         * Base_ThemeOverlay_ entries take 6108 to 6119.
         */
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

        /**
         * Base_V14_ entries take 6120 to 6132.
         */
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

        /**
         * Base_V21_ entries take 6133 to 6142.
         */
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

        /**
         * Base_V22_ takes 6143 and 6144, Base_V23_ 6145 and 6146, and Base_V26_ themes 6147 and
         * 6148.
         */
        public static final int Base_V22_Theme_AppCompat = 6143;

        public static final int Base_V22_Theme_AppCompat_Light = 6144;

        public static final int Base_V23_Theme_AppCompat = 6145;

        public static final int Base_V23_Theme_AppCompat_Light = 6146;

        public static final int Base_V26_Theme_AppCompat = 6147;

        public static final int Base_V26_Theme_AppCompat_Light = 6148;



        /**
         * Hex values start here, and 0x00001805 is 6144 + 5 = 6149, one above the last decimal
         * value (6148). The run continues without a break.
         */
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001805;

        /**
         * Base_V28_ takes 0x00001806 and 0x00001807, which are 6150 and 6151.
         */
        public static final int Base_V28_Theme_AppCompat = 0x00001806;

        public static final int Base_V28_Theme_AppCompat_Light = 0x00001807;

        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is declared before the Base_V7_Theme_ entries but
         * has 0x0000180c (6156), above them. Those take 0x00001808 to 0x0000180b (6152 to 6155).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0000180c;

        public static final int Base_V7_Theme_AppCompat = 0x00001808;

        public static final int Base_V7_Theme_AppCompat_Dialog = 0x00001809;

        public static final int Base_V7_Theme_AppCompat_Light = 0x0000180a;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0000180b;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0000180d;

        public static final int Base_V7_Widget_AppCompat_EditText = 0x0000180e;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0000180f;

        /**
         * Base_Widget_AppCompat_ entries start at 0x00001810 (6160).
         */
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
         * Declaration puts ButtonBar before Button_Borderless, but numbering does not. Button is
         * 0x0000181b (6171), and the Button_ styles take 6172 to 6176; ButtonBar is 0x00001821
         * (6177) and ButtonBar_AlertDialog 0x00001822 (6178).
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

        /**
         * Base_Widget_Design_TabLayout is 0x0000184a (6218). The Base_Widget_MaterialComponents_
         * entries follow from 0x0000184b to 0x00001857 (6219 to 6231).
         */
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
         * CardView, CardView_Dark and CardView_Light take 0x00001858 to 0x0000185a (6232 to 6234).
         * These are style numbers, unrelated to the styleable CardView_ fields (7109 to 7115).
         */
        public static final int CardView = 0x00001858;

        public static final int CardView_Dark = 0x00001859;

        public static final int CardView_Light = 0x0000185a;

        /**
         * CityPickerStyle through MainDrawerTheme take 0x0000185b to 0x00001866 (6235 to 6246).
         */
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

        /**
         * MaterialAlertDialog_MaterialComponents_ styles take 0x00001867 to 0x00001870 (6247 to
         * 6256). They are separate from the styleable MaterialAlertDialog_ entries (8143 to 8146).
         */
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

        /**
         * MaterialRatingBar24dp is 0x00001871 (6257).
         */
        public static final int MaterialRatingBar24dp = 0x00001871;


        /**
         * Picture_Theme_ and PictureTheme entries take 0x00001872 to 0x00001878 (6258 to 6264).
         */
        public static final int Picture_Theme_AlertDialog = 0x00001872;

        public static final int Picture_Theme_Dialog = 0x00001873;

        public static final int Picture_Theme_Dialog_AudioStyle = 0x00001874;

        public static final int Picture_Theme_Translucent = 0x00001875;

        public static final int PictureThemeDialogFragmentAnim = 0x00001876;

        public static final int PictureThemeDialogWindowStyle = 0x00001877;

        public static final int PictureThemeWindowStyle = 0x00001878;

        /**
         * Platform_ entries take 0x00001879 to 0x00001886 (6265 to 6278).
         */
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

        /**
         * RtlOverlay_ entries take 0x00001887 to 0x00001895 (6279 to 6293), followed by the two
         * RtlUnderlay_ entries at 6294 and 6295.
         */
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

        /**
         * RtlUnderlay_Widget_AppCompat_ActionButton and its Overflow variant are 0x00001896 and
         * 0x00001897 (6294 and 6295).
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00001896;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00001897;

        /**
         * ScanResultTheme and ScanTheme are 0x00001898 and 0x00001899 (6296 and 6297).
         */
        public static final int ScanResultTheme = 0x00001898;

        public static final int ScanTheme = 0x00001899;

        /**
         * ShapeAppearance_MaterialComponents_ styles take 0x0000189a to 0x0000189f (6298 to 6303).
         * They are style ids, not the styleable ShapeAppearance_ indices at 8525 to 8534.
         */
        public static final int ShapeAppearance_MaterialComponents = 0x0000189a;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x0000189b;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x0000189c;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x0000189d;

        public static final int ShapeAppearance_MaterialComponents_Test = 0x0000189e;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x0000189f;

        /**
         * ShapeAppearanceOverlay entries take 0x000018a0 to 0x000018ae (6304 to 6318).
         */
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

        /**
         * SplashTheme is 0x000018af (6319).
         */
        public static final int SplashTheme = 0x000018af;

        /**
         * Test_ entries take 0x000018b0 to 0x000018b4 (6320 to 6324).
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x000018b0;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x000018b1;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x000018b2;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x000018b3;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x000018b4;

        /**
         * TestStyle and TestTheme entries take 0x000018b5 to 0x000018ba (6325 to 6330).
         */
        public static final int TestStyleWithLineHeight = 0x000018b5;

        public static final int TestStyleWithLineHeightAppearance = 0x000018b6;

        public static final int TestStyleWithThemeLineHeightAttribute = 0x000018b7;

        public static final int TestStyleWithoutLineHeight = 0x000018b8;

        public static final int TestThemeWithLineHeight = 0x000018b9;

        public static final int TestThemeWithLineHeightDisabled = 0x000018ba;

        /**
         * TextAppearance_ styles run from 0x000018bb (6331) to 0x00001913 (6419), one per field.
         * They are distinct from the styleable TextAppearance_ fields at 8754 to 8769.
         */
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
         * TextStyle is 0x00001914 (6420). The next style value in this class, 0x00001963 (6499),
         * is 79 higher.
         */
        public static final int TextStyle = 0x00001914;

        /**
         * ThemeOverlayColorAccentRed is declared first among the overlays but has 0x00001993 (6400
         * + 147 = 6547), the highest style value shown.
         */
        public static final int ThemeOverlayColorAccentRed = 0x00001993;

        /**
         * ThemeOverlay_ entries start at 0x00001963 (6499) and climb by one to 0x00001977 (6519)
         * for ThemeOverlay_MaterialComponents_BottomAppBar_Surface.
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

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x00001977;
  }
  /**
   * The 523 id fields run from 0x1048 (4168) to 0x1252 (4690), each one higher than the field
   * before, so declaration order matches value order here. A field added in the middle would shift
   * nothing already compiled into callers, because each caller holds its own copy of the number.
   */
  public static final class id {
    /**
     * The rl_ ids take 0x1048 to 0x109c (4168 to 4252). Names such as rl_gold_vlaue are used by
     * callers exactly as spelled, so renaming one breaks every reference.
     */
    public static final int rl_about_sy = 0x1048;

    public static final int rl_activice_manage = 0x1049;

    public static final int rl_add_and_buy = 0x104a;

    public static final int rl_add_unionpay = 0x104b;

    public static final int rl_address_manage = 0x104c;

    public static final int rl_address_status = 0x104d;

    public static final int rl_alipay = 0x104e;

    public static final int rl_bank_card = 0x104f;

    public static final int rl_before_supply = 0x1050;

    public static final int rl_bg = 0x1051;

    public static final int rl_blind_box = 0x1052;

    public static final int rl_box_footer = 0x1053;

    public static final int rl_btn_address = 0x1054;

    public static final int rl_cangku = 0x1055;

    public static final int rl_cart_add = 0x1056;

    public static final int rl_cart_gift = 0x1057;

    public static final int rl_cart_minus = 0x1058;

    public static final int rl_cart_out_stock = 0x1059;

    public static final int rl_change_pwd = 0x105a;

    public static final int rl_check = 0x105b;

    public static final int rl_check_item = 0x105c;

    public static final int rl_clmember = 0x105d;

    public static final int rl_clmember_pay = 0x105e;

    public static final int rl_content = 0x105f;

    public static final int rl_coupon_list = 0x1060;

    public static final int rl_delete = 0x1061;

    public static final int rl_distance = 0x1062;

    public static final int rl_gift_flow = 0x1063;

    public static final int rl_gifts = 0x1064;

    public static final int rl_gold_vlaue = 0x1065;

    public static final int rl_goldbean_pay = 0x1066;

    public static final int rl_header_address = 0x1067;

    public static final int rl_index_chuanma = 0x1068;

    public static final int rl_index_startup = 0x1069;

    public static final int rl_jindou_money = 0x106a;

    public static final int rl_lakala_pay = 0x106b;

    public static final int rl_layout = 0x106c;

    public static final int rl_limit_countdown = 0x106d;

    public static final int rl_logistics = 0x106e;

    public static final int rl_look_like = 0x106f;

    public static final int rl_myredcode_value = 0x1070;

    public static final int rl_new_goods_recommend = 0x1071;

    public static final int rl_notice = 0x1072;

    public static final int rl_order_address = 0x1073;

    public static final int rl_order_comment = 0x1074;

    public static final int rl_order_item = 0x1075;

    public static final int rl_peisong_mothed = 0x1076;

    public static final int rl_point_pay = 0x1077;

    public static final int rl_power = 0x1078;

    public static final int rl_power_vlaue = 0x1079;

    public static final int rl_pre_supply = 0x107a;

    public static final int rl_product_coupon_list = 0x107b;

    public static final int rl_redbao_coupon_list = 0x107c;

    public static final int rl_reddou = 0x107d;

    public static final int rl_refund_footer = 0x107e;

    public static final int rl_return_money = 0x107f;

    public static final int rl_return_money_goods = 0x1080;

    public static final int rl_search = 0x1081;

    public static final int rl_service_center = 0x1082;

    public static final int rl_service_cp = 0x1083;

    public static final int rl_song_hmbc = 0x1084;

    public static final int rl_startgold_vlaue = 0x1085;

    public static final int rl_startup_money = 0x1086;

    public static final int rl_startup_value = 0x1087;

    public static final int rl_store = 0x1088;

    public static final int rl_store3 = 0x1089;

    public static final int rl_sum = 0x108a;

    public static final int rl_supply_address = 0x108b;

    public static final int rl_title_back = 0x108c;

    public static final int rl_title_bar = 0x108d;

    public static final int rl_today_all = 0x108e;

    public static final int rl_union_pay = 0x108f;

    public static final int rl_user_bean_vlaue = 0x1090;

    public static final int rl_user_beans = 0x1091;

    public static final int rl_user_box = 0x1092;

    public static final int rl_user_service_center = 0x1093;

    public static final int rl_user_startupfund = 0x1094;

    public static final int rl_user_wallet = 0x1095;

    public static final int rl_user_wallet_jd = 0x1096;

    public static final int rl_user_wallet_jdmx = 0x1097;

    public static final int rl_user_wallet_jf = 0x1098;

    public static final int rl_user_yundou = 0x1099;

    public static final int rl_wechat_pay = 0x109a;

    public static final int rl_youhui_money = 0x109b;

    public static final int rl_yuncang_vlaue = 0x109c;

    /**
     * The rootLayout, rootView and rootViewBg ids follow at 0x109d to 0x109f (4253 to 4255).
     */
    public static final int rootLayout = 0x109d;

    public static final int rootView = 0x109e;

    public static final int rootViewBg = 0x109f;

    public static final int round_group = 0x10a0;

    public static final int round_rect = 0x10a1;

    public static final int rounded = 0x10a2;

    public static final int row = 0x10a3;

    public static final int row_index_key = 0x10a4;

    public static final int row_reverse = 0x10a5;

    /**
     * The rt_ ids take 0x10a6 to 0x10b5 (4262 to 4277).
     */
    public static final int rt_actionbar_left = 0x10a6;

    public static final int rt_browse_record = 0x10a7;

    public static final int rt_cache_clear = 0x10a8;

    public static final int rt_change_login_pwd = 0x10a9;

    public static final int rt_change_pay_pwd = 0x10aa;

    public static final int rt_detail_shop = 0x10ab;

    public static final int rt_item_announcement = 0x10ac;

    public static final int rt_order_center = 0x10ad;

    public static final int rt_setting_notice = 0x10ae;

    public static final int rt_setting_register = 0x10af;

    public static final int rt_setting_secret_protocol = 0x10b0;

    public static final int rt_setting_update = 0x10b1;

    public static final int rt_setting_userprotocol = 0x10b2;

    public static final int rt_shop_recommend = 0x10b3;

    public static final int rt_update_point = 0x10b4;

    public static final int rt_version_update = 0x10b5;

    public static final int rtl = 0x10b6;

    public static final int rtlayout = 0x10b7;

    public static final int rtv_msg_tip = 0x10b8;

    /**
     * rv is 0x10b9 (4281), and the rv_ ids continue to rv_user_announcement at 0x10fb (4347).
     */
    public static final int rv = 0x10b9;

    public static final int rv_activice = 0x10ba;

    public static final int rv_address_manager = 0x10bb;

    public static final int rv_after = 0x10bc;

    public static final int rv_after_message = 0x10bd;

    public static final int rv_bank = 0x10be;

    public static final int rv_beanslist = 0x10bf;

    public static final int rv_before_supply = 0x10c0;

    public static final int rv_box_all = 0x10c1;

    public static final int rv_browser_record = 0x10c2;

    public static final int rv_cart_goosImg = 0x10c3;

    public static final int rv_cart_item = 0x10c4;

    public static final int rv_center = 0x10c5;

    public static final int rv_center_dynamic = 0x10c6;

    public static final int rv_center_ishot = 0x10c7;

    public static final int rv_center_istoady = 0x10c8;

    public static final int rv_center_like = 0x10c9;

    public static final int rv_classify_itemtwo = 0x10ca;

    public static final int rv_collect = 0x10cb;

    public static final int rv_comment = 0x10cc;

    public static final int rv_comment_pic = 0x10cd;

    public static final int rv_coupon = 0x10ce;

    public static final int rv_depart_store = 0x10cf;

    public static final int rv_detail_commpent = 0x10d0;

    public static final int rv_detail_flow = 0x10d1;

    public static final int rv_detail_flow2 = 0x10d2;

    public static final int rv_detail_flow3 = 0x10d3;

    public static final int rv_dialog_coupon = 0x10d4;

    public static final int rv_dialog_supply = 0x10d5;

    public static final int rv_fudou = 0x10d6;

    public static final int rv_gift = 0x10d7;

    public static final int rv_gift_flow = 0x10d8;

    public static final int rv_goods_store = 0x10d9;

    public static final int rv_group = 0x10da;

    public static final int rv_home_category = 0x10db;

    public static final int rv_home_pic = 0x10dc;

    public static final int rv_hot_box = 0x10dd;

    public static final int rv_index_box = 0x10de;

    public static final int rv_index_like = 0x10df;

    public static final int rv_index_new_data = 0x10e0;

    public static final int rv_logistics = 0x10e1;

    public static final int rv_map = 0x10e2;

    public static final int rv_nine_photo = 0x10e3;

    public static final int rv_online = 0x10e4;

    public static final int rv_order_comment = 0x10e5;

    public static final int rv_order_list = 0x10e6;

    public static final int rv_pay_info = 0x10e7;

    public static final int rv_per_supply = 0x10e8;

    public static final int rv_product = 0x10e9;

    public static final int rv_reason = 0x10ea;

    public static final int rv_recommend = 0x10eb;

    public static final int rv_record = 0x10ec;

    public static final int rv_redbao = 0x10ed;

    public static final int rv_redpack = 0x10ee;

    public static final int rv_refund = 0x10ef;

    public static final int rv_refund_pic = 0x10f0;

    public static final int rv_search = 0x10f1;

    public static final int rv_search_history = 0x10f2;

    public static final int rv_service = 0x10f3;

    public static final int rv_shop_recommend = 0x10f4;

    public static final int rv_signlist = 0x10f5;

    public static final int rv_store_youhuijuan = 0x10f6;

    public static final int rv_super_like = 0x10f7;

    public static final int rv_supply_title = 0x10f8;

    public static final int rv_supply_title_data = 0x10f9;

    public static final int rv_today = 0x10fa;

    public static final int rv_user_announcement = 0x10fb;

    /**
     * From here to 0x1159 the ids have single-word or shared names (same_level, scroll, search_*,
     * snackbar_*, tabLayout and others), still one value apart.
     */
    public static final int same_level = 0x10fc;

    public static final int save_non_transition_alpha = 0x10fd;

    public static final int save_overlay_view = 0x10fe;

    public static final int sawtooth = 0x10ff;

    /**
     * scale is 0x1100, which is 4352.
     */
    public static final int scale = 0x1100;

    public static final int screen = 0x1101;

    public static final int scroll = 0x1102;

    public static final int scrollIndicatorDown = 0x1103;

    public static final int scrollIndicatorUp = 0x1104;

    public static final int scrollView = 0x1105;

    public static final int scroll_view = 0x1106;

    public static final int scrollable = 0x1107;

    public static final int search = 0x1108;

    public static final int search_badge = 0x1109;

    public static final int search_bar = 0x110a;

    public static final int search_bar_layout = 0x110b;

    public static final int search_button = 0x110c;

    public static final int search_close_btn = 0x110d;

    public static final int search_edit_frame = 0x110e;

    public static final int search_go_btn = 0x110f;

    public static final int search_mag_icon = 0x1110;

    public static final int search_name = 0x1111;

    public static final int search_plate = 0x1112;

    public static final int search_src_text = 0x1113;

    public static final int search_voice_btn = 0x1114;

    public static final int second = 0x1115;

    public static final int select_click_area = 0x1116;

    public static final int select_dialog_listview = 0x1117;

    public static final int selected = 0x1118;

    public static final int selection_type = 0x1119;

    public static final int sharedValueSet = 0x111a;

    public static final int sharedValueUnset = 0x111b;

    public static final int shortcut = 0x111c;

    public static final int showCustom = 0x111d;

    public static final int showHome = 0x111e;

    public static final int showTitle = 0x111f;

    public static final int sin = 0x1120;

    public static final int skipCollapsed = 0x1121;

    public static final int skipped = 0x1122;

    public static final int slide = 0x1123;

    public static final int smartrefreshlayout = 0x1124;

    public static final int smooth = 0x1125;

    public static final int snackbar_action = 0x1126;

    public static final int snackbar_text = 0x1127;

    public static final int snap = 0x1128;

    public static final int snapMargins = 0x1129;

    public static final int south = 0x112a;

    public static final int space_around = 0x112b;

    public static final int space_between = 0x112c;

    public static final int space_evenly = 0x112d;

    public static final int spacer = 0x112e;

    public static final int special_effects_controller_view_tag = 0x112f;

    public static final int spite_line = 0x1130;

    public static final int spline = 0x1131;

    public static final int split_action_bar = 0x1132;

    public static final int spread = 0x1133;

    public static final int spread_inside = 0x1134;

    public static final int spring = 0x1135;

    public static final int square = 0x1136;

    public static final int src_atop = 0x1137;

    public static final int src_in = 0x1138;

    public static final int src_over = 0x1139;

    /**
     * The srl_classics_ ids take 0x113a to 0x113e (4410 to 4414).
     */
    public static final int srl_classics_arrow = 0x113a;

    public static final int srl_classics_center = 0x113b;

    public static final int srl_classics_progress = 0x113c;

    public static final int srl_classics_title = 0x113d;

    public static final int srl_classics_update = 0x113e;

    public static final int srlayout_delete = 0x113f;

    public static final int standard = 0x1140;

    public static final int start = 0x1141;

    public static final int startHorizontal = 0x1142;

    public static final int startToEnd = 0x1143;

    public static final int startVertical = 0x1144;

    public static final int start_layout = 0x1145;

    public static final int staticLayout = 0x1146;

    public static final int staticPostLayout = 0x1147;

    public static final int status_bar_latest_event_content = 0x1148;

    public static final int stop = 0x1149;

    public static final int store_tablayout = 0x114a;

    public static final int stretch = 0x114b;

    public static final int submenuarrow = 0x114c;

    public static final int submit_area = 0x114d;

    public static final int supportScrollUp = 0x114e;

    public static final int support_container = 0x114f;

    public static final int surface_container = 0x1150;

    public static final int surface_view_scan = 0x1151;

    public static final int sv_danmaku = 0x1152;

    public static final int switchbtn = 0x1153;

    public static final int tabLayout = 0x1154;

    public static final int tabMode = 0x1155;

    public static final int tabicon = 0x1156;

    public static final int tablayout = 0x1157;

    public static final int tablayout1 = 0x1158;

    public static final int tabtext = 0x1159;

    /**
     * The tag_ ids take 0x115a to 0x1166 (4442 to 4454).
     */
    public static final int tag_accessibility_actions = 0x115a;

    public static final int tag_accessibility_clickable_spans = 0x115b;

    public static final int tag_accessibility_heading = 0x115c;

    public static final int tag_accessibility_pane_title = 0x115d;

    public static final int tag_on_apply_window_listener = 0x115e;

    public static final int tag_on_receive_content_listener = 0x115f;

    public static final int tag_on_receive_content_mime_types = 0x1160;

    public static final int tag_screen_reader_focusable = 0x1161;

    public static final int tag_state_description = 0x1162;

    public static final int tag_transition_group = 0x1163;

    public static final int tag_unhandled_key_event_manager = 0x1164;

    public static final int tag_unhandled_key_listeners = 0x1165;

    public static final int tag_window_insets_animation_callback = 0x1166;

    /**
     * The four test_ ids take 0x1167 to 0x116a (4455 to 4458).
     */
    public static final int test_checkbox_android_button_tint = 0x1167;

    public static final int test_checkbox_app_button_tint = 0x1168;

    public static final int test_radiobutton_android_button_tint = 0x1169;

    public static final int test_radiobutton_app_button_tint = 0x116a;

    /**
     * text is 0x116b (4459). The text and textinput ids continue to 0x117d (4477).
     */
    public static final int text = 0x116b;

    public static final int text2 = 0x116c;

    public static final int textEnd = 0x116d;

    public static final int textSpacerNoButtons = 0x116e;

    public static final int textSpacerNoTitle = 0x116f;

    public static final int textStart = 0x1170;

    public static final int textTop = 0x1171;

    public static final int text_input_end_icon = 0x1172;

    public static final int text_input_error_icon = 0x1173;

    public static final int text_input_start_icon = 0x1174;

    public static final int text_view_scan_album = 0x1175;

    public static final int text_view_scan_result = 0x1176;

    public static final int text_view_scan_title = 0x1177;

    /**
     * The textinput_ ids take 0x1178 to 0x117d (4472 to 4477).
     */
    public static final int textinput_counter = 0x1178;

    public static final int textinput_error = 0x1179;

    public static final int textinput_helper_text = 0x117a;

    public static final int textinput_placeholder = 0x117b;

    public static final int textinput_prefix_text = 0x117c;

    public static final int textinput_suffix_text = 0x117d;

    public static final int time = 0x117e;

    public static final int timepicker = 0x117f;

    /**
     * title is 0x1180 (4480). The following title and toolbar ids stay one apart.
     */
    public static final int title = 0x1180;

    public static final int titleDividerNoCustom = 0x1181;

    public static final int titleView = 0x1182;

    public static final int title_bar = 0x1183;

    public static final int title_bar_line = 0x1184;

    public static final int title_container = 0x1185;

    public static final int title_template = 0x1186;

    public static final int tl = 0x1187;

    public static final int toggle = 0x1188;

    public static final int toolbar = 0x1189;

    public static final int toolbar_search = 0x118a;

    public static final int toolbar_username = 0x118b;

    public static final int top = 0x118c;

    public static final int topPanel = 0x118d;

    public static final int top_line = 0x118e;

    public static final int top_status_bar = 0x118f;

    public static final int topicIndicator = 0x1190;

    public static final int topicViewPager = 0x1191;

    public static final int total = 0x1192;

    public static final int touch_outside = 0x1193;

    /**
     * The transition ids take 0x1194 to 0x119a (4500 to 4506).
     */
    public static final int transitionToEnd = 0x1194;

    public static final int transitionToStart = 0x1195;

    public static final int transition_current_scene = 0x1196;

    public static final int transition_layout_save = 0x1197;

    public static final int transition_position = 0x1198;

    public static final int transition_scene_layoutid_cache = 0x1199;

    public static final int transition_transform = 0x119a;

    public static final int triangle = 0x119b;

    /**
     * tv is 0x119c (4508). tvCamera, tvCheck and tvTitle follow before the tv_ run.
     */
    public static final int tv = 0x119c;

    public static final int tvCamera = 0x119d;

    public static final int tvCheck = 0x119e;

    public static final int tvTitle = 0x119f;

    /**
     * The tv_ ids start at 0x11a0 (4096 + 416 = 4512) and end with tv_give_yuncang_vlaue at 0x1252
     * (4690), the last id in this class.
     */
    public static final int tv_account_price = 0x11a0;

    public static final int tv_add_cart = 0x11a1;

    public static final int tv_address_all = 0x11a2;

    public static final int tv_address_delete = 0x11a3;

    public static final int tv_address_dis = 0x11a4;

    public static final int tv_address_name = 0x11a5;

    public static final int tv_address_phone = 0x11a6;

    public static final int tv_address_status = 0x11a7;

    public static final int tv_after_methon = 0x11a8;

    public static final int tv_after_money = 0x11a9;

    public static final int tv_after_phone = 0x11aa;

    public static final int tv_after_type = 0x11ab;

    public static final int tv_agree = 0x11ac;

    public static final int tv_alipay = 0x11ad;

    public static final int tv_all_order_center = 0x11ae;

    public static final int tv_amount = 0x11af;

    public static final int tv_amount_last = 0x11b0;

    public static final int tv_amount_status = 0x11b1;

    public static final int tv_announcement_message = 0x11b2;

    public static final int tv_announcement_name = 0x11b3;

    public static final int tv_apply_des = 0x11b4;

    public static final int tv_apply_for = 0x11b5;

    public static final int tv_apply_goods = 0x11b6;

    public static final int tv_apply_reason = 0x11b7;

    public static final int tv_apply_shouhou_no = 0x11b8;

    public static final int tv_apply_time = 0x11b9;

    public static final int tv_audio_name = 0x11ba;

    public static final int tv_baidu_map = 0x11bb;

    public static final int tv_bank = 0x11bc;

    public static final int tv_bank_name = 0x11bd;

    public static final int tv_bank_pay_agreement = 0x11be;

    public static final int tv_bank_phone = 0x11bf;

    public static final int tv_bankaddr = 0x11c0;

    public static final int tv_bankaddrdetail2 = 0x11c1;

    public static final int tv_bankaddrname2 = 0x11c2;

    public static final int tv_bankname2 = 0x11c3;

    public static final int tv_banknumber = 0x11c4;

    public static final int tv_banner_price = 0x11c5;

    public static final int tv_banner_title = 0x11c6;

    public static final int tv_beans_cy = 0x11c7;

    public static final int tv_beans_cy_titel = 0x11c8;

    public static final int tv_beans_xt = 0x11c9;

    public static final int tv_beans_xt_titel = 0x11ca;

    public static final int tv_before_hot = 0x11cb;

    public static final int tv_before_text = 0x11cc;

    public static final int tv_before_title = 0x11cd;

    public static final int tv_benefit_amount = 0x11ce;

    public static final int tv_beneift_des = 0x11cf;

    public static final int tv_blind_all = 0x11d0;

    public static final int tv_blind_prcent = 0x11d1;

    public static final int tv_blind_total = 0x11d2;

    public static final int tv_blind_winning = 0x11d3;

    public static final int tv_box_prize = 0x11d4;

    public static final int tv_box_rule = 0x11d5;

    public static final int tv_box_rule_texts = 0x11d6;

    public static final int tv_brief = 0x11d7;

    public static final int tv_brightness = 0x11d8;

    public static final int tv_browse_money = 0x11d9;

    public static final int tv_browse_sale = 0x11da;

    public static final int tv_browse_title = 0x11db;

    public static final int tv_call = 0x11dc;

    public static final int tv_cancel = 0x11dd;

    public static final int tv_cancel_text = 0x11de;

    public static final int tv_card = 0x11df;

    public static final int tv_card_des = 0x11e0;

    public static final int tv_card_member = 0x11e1;

    public static final int tv_card_name = 0x11e2;

    public static final int tv_card_number = 0x11e3;

    public static final int tv_card_type = 0x11e4;

    public static final int tv_cart_all = 0x11e5;

    public static final int tv_cart_freight = 0x11e6;

    public static final int tv_cart_ggoodsSpec = 0x11e7;

    public static final int tv_cart_giftName = 0x11e8;

    public static final int tv_cart_goodsName = 0x11e9;

    public static final int tv_cart_goodsNum = 0x11ea;

    public static final int tv_cart_goodsTotalPrice = 0x11eb;

    public static final int tv_cart_goods_save = 0x11ec;

    public static final int tv_cart_number = 0x11ed;

    public static final int tv_cart_price = 0x11ee;

    public static final int tv_cart_sellername = 0x11ef;

    public static final int tv_cart_sku_speckey1 = 0x11f0;

    public static final int tv_cart_sum = 0x11f1;

    public static final int tv_center_title = 0x11f2;

    public static final int tv_check_address = 0x11f3;

    public static final int tv_check_isspec = 0x11f4;

    public static final int tv_city_name = 0x11f5;

    public static final int tv_classify_three = 0x11f6;

    public static final int tv_classify_two = 0x11f7;

    public static final int tv_clmember = 0x11f8;

    public static final int tv_clmember_balance = 0x11f9;

    public static final int tv_clmember_title = 0x11fa;

    public static final int tv_closeaccount_phone = 0x11fb;

    public static final int tv_closeaccount_sendcode = 0x11fc;

    public static final int tv_closeaccount_smscode = 0x11fd;

    public static final int tv_closeaccount_xy = 0x11fe;

    public static final int tv_cloudWarehouseFund = 0x11ff;

    /**
     * tv_code is 0x1200, which is 4608.
     */
    public static final int tv_code = 0x1200;

    public static final int tv_comfirm = 0x1201;

    public static final int tv_commission = 0x1202;

    public static final int tv_complete = 0x1203;

    public static final int tv_confirm = 0x1204;

    public static final int tv_confirm_text = 0x1205;

    public static final int tv_connect_login = 0x1206;

    public static final int tv_connect_use = 0x1207;

    public static final int tv_content = 0x1208;

    public static final int tv_contract_address = 0x1209;

    public static final int tv_contract_custom = 0x120a;

    public static final int tv_contract_moblie = 0x120b;

    public static final int tv_copy = 0x120c;

    public static final int tv_copy_express_number = 0x120d;

    public static final int tv_countdown_day = 0x120e;

    public static final int tv_countdown_hour = 0x120f;

    public static final int tv_countdown_mins = 0x1210;

    public static final int tv_countdown_ss = 0x1211;

    public static final int tv_coupon_brief = 0x1212;

    public static final int tv_coupon_money = 0x1213;

    public static final int tv_coupon_money_dw = 0x1214;

    public static final int tv_coupon_name = 0x1215;

    public static final int tv_coupon_status = 0x1216;

    public static final int tv_coupon_time = 0x1217;

    public static final int tv_coupon_title = 0x1218;

    public static final int tv_coupon_yhq = 0x1219;

    public static final int tv_coupun_des = 0x121a;

    public static final int tv_coupun_name = 0x121b;

    public static final int tv_createTime = 0x121c;

    public static final int tv_current = 0x121d;

    public static final int tv_current_data_time = 0x121e;

    public static final int tv_current_time = 0x121f;

    public static final int tv_custom = 0x1220;

    public static final int tv_dan_price = 0x1221;

    public static final int tv_data_empty = 0x1222;

    public static final int tv_default = 0x1223;

    public static final int tv_delete = 0x1224;

    public static final int tv_des_commission = 0x1225;

    public static final int tv_des_pre = 0x1226;

    public static final int tv_description = 0x1227;

    public static final int tv_detaal_shopname = 0x1228;

    public static final int tv_detaal_shopname_des = 0x1229;

    public static final int tv_detail_add_shop = 0x122a;

    public static final int tv_detail_allname = 0x122b;

    public static final int tv_detail_buy = 0x122c;

    public static final int tv_detail_commpent = 0x122d;

    public static final int tv_detail_goldenbean = 0x122e;

    public static final int tv_detail_group = 0x122f;

    public static final int tv_detail_hmbc = 0x1230;

    public static final int tv_detail_money = 0x1231;

    public static final int tv_detail_nomoney = 0x1232;

    public static final int tv_detail_presale = 0x1233;

    public static final int tv_detail_reddou_number = 0x1234;

    public static final int tv_detail_reddou_shop = 0x1235;

    public static final int tv_detail_sale_address = 0x1236;

    public static final int tv_detail_sale_name = 0x1237;

    public static final int tv_detail_save_number = 0x1238;

    public static final int tv_detail_shopname = 0x1239;

    public static final int tv_detail_starup = 0x123a;

    public static final int tv_detail_statrup_shop = 0x123b;

    public static final int tv_detail_ziti = 0x123c;

    public static final int tv_dialog_comfirm = 0x123d;

    public static final int tv_dialog_content = 0x123e;

    public static final int tv_dialog_title = 0x123f;

    public static final int tv_distance = 0x1240;

    public static final int tv_duihuan = 0x1241;

    public static final int tv_duration = 0x1242;

    public static final int tv_edit_number = 0x1243;

    public static final int tv_empty = 0x1244;

    public static final int tv_exchange_yd = 0x1245;

    public static final int tv_express_text = 0x1246;

    public static final int tv_express_time = 0x1247;

    public static final int tv_five_open = 0x1248;

    public static final int tv_folder_name = 0x1249;

    public static final int tv_forget = 0x124a;

    public static final int tv_fudou_content = 0x124b;

    public static final int tv_fudou_money = 0x124c;

    public static final int tv_fudou_time = 0x124d;

    public static final int tv_fudou_time2 = 0x124e;

    public static final int tv_gaode_map = 0x124f;

    public static final int tv_get_smscode = 0x1250;

    public static final int tv_give_powercard = 0x1251;

    public static final int tv_give_yuncang_vlaue = 0x1252;
  }
  /**
   * The 62 attr fields run from 63 to 124, one apart in declaration order. Names starting with an
   * uppercase letter (RadiusImageViewStyle, SharedValue, SharedValueId) come before the lowercase
   * ones, as in ASCII order.
   */
  public static final class attr {
		/**
		 * RadiusImageViewStyle is 63 here, while the styleable RadiusImageView_ fields sit at 8452
		 * to 8465; the two are separate numbers.
		 */
		public static final int RadiusImageViewStyle = 63;
		public static final int SharedValue = 64;
		public static final int SharedValueId = 65;
		/**
		 * The actionBar, actionMode and other action entries take 66 to 101.
		 */
		public static final int actionBarDivider = 66;
		public static final int actionBarItemBackground = 67;
		public static final int actionBarPopupTheme = 68;
		public static final int actionBarSize = 69;
		public static final int actionBarSplitStyle = 70;
		public static final int actionBarStyle = 71;
		public static final int actionBarTabBarStyle = 72;
		public static final int actionBarTabStyle = 73;
		public static final int actionBarTabTextStyle = 74;
		public static final int actionBarTheme = 75;
		public static final int actionBarWidgetTheme = 76;
		public static final int actionButtonStyle = 77;
		public static final int actionDropDownStyle = 78;
		public static final int actionLayout = 79;
		public static final int actionMenuTextAppearance = 80;
		public static final int actionMenuTextColor = 81;
		public static final int actionModeBackground = 82;
		public static final int actionModeCloseButtonStyle = 83;
		public static final int actionModeCloseContentDescription = 84;
		public static final int actionModeCloseDrawable = 85;
		public static final int actionModeCopyDrawable = 86;
		public static final int actionModeCutDrawable = 87;
		public static final int actionModeFindDrawable = 88;
		public static final int actionModePasteDrawable = 89;
		public static final int actionModePopupWindowStyle = 90;
		public static final int actionModeSelectAllDrawable = 91;
		public static final int actionModeShareDrawable = 92;
		public static final int actionModeSplitBackground = 93;
		public static final int actionModeStyle = 94;
		public static final int actionModeTheme = 95;
		public static final int actionModeWebSearchDrawable = 96;
		public static final int actionOverflowButtonStyle = 97;
		public static final int actionOverflowMenuStyle = 98;
		public static final int actionProviderClass = 99;
		public static final int actionTextColorAlpha = 100;
		public static final int actionViewClass = 101;
		public static final int activityChooserViewStyle = 102;
		public static final int alertDialogButtonGroupStyle = 103;
		public static final int alertDialogCenterButtons = 104;
		public static final int alertDialogStyle = 105;
		public static final int alertDialogTheme = 106;
		public static final int alignContent = 107;
		public static final int alignItems = 108;
		public static final int allowStacking = 109;
		public static final int alpha = 110;
		public static final int alphabeticModifiers = 111;
		public static final int altSrc = 112;
		public static final int animateCircleAngleTo = 113;
		public static final int animateRelativeTo = 114;
		public static final int animationMode = 115;
		public static final int appBarLayoutStyle = 116;
		public static final int applyMotionScene = 117;
		/**
		 * The apv_ entries take 118 to 123.
		 */
		public static final int apv_isCurrentComplete = 118;
		public static final int apv_isFirstStep = 119;
		public static final int apv_isLastStep = 120;
		public static final int apv_isNextComplete = 121;
		public static final int apv_stepCount = 122;
		public static final int apv_text = 123;
		public static final int arcMode = 124;
  }
  /**
   * The 385 color fields run from 1469 to 1853, one apart in declaration order, starting right
   * after the last bool value (1468).
   */
  public static final class color {
		/**
		 * The _xpopup_ entries, whose names start with an underscore, take the lowest values, 1469
		 * to 1475, ahead of every name starting with a lowercase letter.
		 */
		public static final int _xpopup_content_color = 1469;
		public static final int _xpopup_dark_color = 1470;
		public static final int _xpopup_light_color = 1471;
		public static final int _xpopup_list_dark_divider = 1472;
		public static final int _xpopup_list_divider = 1473;
		public static final int _xpopup_title_color = 1474;
		public static final int _xpopup_white_color = 1475;
		/**
		 * The abc_ entries take 1476 to 1500.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 1476;
		public static final int abc_background_cache_hint_selector_material_light = 1477;
		public static final int abc_btn_colored_borderless_text_material = 1478;
		public static final int abc_btn_colored_text_material = 1479;
		public static final int abc_color_highlight_material = 1480;
		public static final int abc_decor_view_status_guard = 1481;
		public static final int abc_decor_view_status_guard_light = 1482;
		public static final int abc_hint_foreground_material_dark = 1483;
		public static final int abc_hint_foreground_material_light = 1484;
		public static final int abc_primary_text_disable_only_material_dark = 1485;
		public static final int abc_primary_text_disable_only_material_light = 1486;
		public static final int abc_primary_text_material_dark = 1487;
		public static final int abc_primary_text_material_light = 1488;
		public static final int abc_search_url_text = 1489;
		public static final int abc_search_url_text_normal = 1490;
		public static final int abc_search_url_text_pressed = 1491;
		public static final int abc_search_url_text_selected = 1492;
		public static final int abc_secondary_text_material_dark = 1493;
		public static final int abc_secondary_text_material_light = 1494;
		public static final int abc_tint_btn_checkable = 1495;
		public static final int abc_tint_default = 1496;
		public static final int abc_tint_edittext = 1497;
		public static final int abc_tint_seek_thumb = 1498;
		public static final int abc_tint_spinner = 1499;
		public static final int abc_tint_switch_track = 1500;
		public static final int accent_material_dark = 1501;
		public static final int accent_material_light = 1502;
		public static final int alipay = 1503;
		public static final int all_black_text = 1504;
		public static final int androidx_core_ripple_material_light = 1505;
		public static final int androidx_core_secondary_text_default_material_light = 1506;
		public static final int background_floating_material_dark = 1507;
		public static final int background_floating_material_light = 1508;
		public static final int background_material_dark = 1509;
		public static final int background_material_light = 1510;
		public static final int bg = 1511;
		public static final int black = 1512;
		public static final int blue = 1513;
		public static final int bright_foreground_disabled_material_dark = 1514;
		public static final int bright_foreground_disabled_material_light = 1515;
		public static final int bright_foreground_inverse_material_dark = 1516;
		public static final int bright_foreground_inverse_material_light = 1517;
		public static final int bright_foreground_material_dark = 1518;
		public static final int bright_foreground_material_light = 1519;
		public static final int button_material_dark = 1520;
		public static final int button_material_light = 1521;
		public static final int cardview_dark_background = 1522;
		public static final int cardview_light_background = 1523;
		public static final int cardview_shadow_end_color = 1524;
		public static final int cardview_shadow_start_color = 1525;
		public static final int checkbox_themeable_attribute_color = 1526;
		public static final int colorAccent = 1527;
		public static final int colorLine = 1528;
		public static final int colorMainDrawerAccent = 1529;
		public static final int colorMainDrawerPrimary = 1530;
		public static final int colorMainDrawerPrimaryDark = 1531;
		public static final int colorPrimary = 1532;
		public static final int colorPrimaryDark = 1533;
		public static final int colorText = 1534;
		public static final int colorTextDesc = 1535;
		public static final int colorTextRemark = 1536;
		/**
		 * The color_ entries take 1537 to 1567. Callers refer to them only through these names,
		 * and the int here is a constant, not the color itself.
		 */
		public static final int color_333333 = 1537;
		public static final int color_666666 = 1538;
		public static final int color_999999 = 1539;
		public static final int color_aaaaaa = 1540;
		public static final int color_amount_add = 1541;
		public static final int color_b5b5b5 = 1542;
		public static final int color_bankcard_text = 1543;
		public static final int color_blind_box_rule = 1544;
		public static final int color_blind_boxinfo = 1545;
		public static final int color_box_rate = 1546;
		public static final int color_dark_transparent = 1547;
		public static final int color_f4f4f4 = 1548;
		public static final int color_f5f5f5 = 1549;
		public static final int color_f6f6f6 = 1550;
		public static final int color_f7f7f7 = 1551;
		public static final int color_f83d3d = 1552;
		public static final int color_f8f8f8 = 1553;
		public static final int color_fafafa = 1554;
		public static final int color_hd = 1555;
		public static final int color_jd = 1556;
		public static final int color_jiejika = 1557;
		public static final int color_main_toolbar_appbar_bg = 1558;
		public static final int color_order_supply = 1559;
		public static final int color_refund_disable_text = 1560;
		public static final int color_refund_text = 1561;
		public static final int color_supply = 1562;
		public static final int color_supply_black = 1563;
		public static final int color_toolbar_appbar_bg = 1564;
		public static final int color_toolbar_text = 1565;
		public static final int color_xinyongka = 1566;
		public static final int color_yd = 1567;
		/**
		 * The cp_ entries take 1568 to 1576.
		 */
		public static final int cp_colorAccent = 1568;
		public static final int cp_colorPrimary = 1569;
		public static final int cp_colorPrimaryDark = 1570;
		public static final int cp_color_gray = 1571;
		public static final int cp_color_gray_dark = 1572;
		public static final int cp_color_gray_deep = 1573;
		public static final int cp_color_gray_light = 1574;
		public static final int cp_color_grid_item_bg = 1575;
		public static final int cp_color_section_bg = 1576;
		/**
		 * The czxing_ entries take 1577 to 1592.
		 */
		public static final int czxing_background_touch_normal = 1577;
		public static final int czxing_background_touch_press = 1578;
		public static final int czxing_black = 1579;
		public static final int czxing_button_normal = 1580;
		public static final int czxing_button_press = 1581;
		public static final int czxing_color_accent = 1582;
		public static final int czxing_color_primary = 1583;
		public static final int czxing_color_primaryDark = 1584;
		public static final int czxing_line_border = 1585;
		public static final int czxing_line_corner = 1586;
		public static final int czxing_line_mask = 1587;
		public static final int czxing_scan_1 = 1588;
		public static final int czxing_scan_2 = 1589;
		public static final int czxing_scan_3 = 1590;
		public static final int czxing_text_big = 1591;
		public static final int czxing_text_normal = 1592;
		/**
		 * The design_ entries take 1593 to 1630.
		 */
		public static final int design_bottom_navigation_shadow_color = 1593;
		public static final int design_box_stroke_color = 1594;
		public static final int design_dark_default_color_background = 1595;
		public static final int design_dark_default_color_error = 1596;
		public static final int design_dark_default_color_on_background = 1597;
		public static final int design_dark_default_color_on_error = 1598;
		public static final int design_dark_default_color_on_primary = 1599;
		public static final int design_dark_default_color_on_secondary = 1600;
		public static final int design_dark_default_color_on_surface = 1601;
		public static final int design_dark_default_color_primary = 1602;
		public static final int design_dark_default_color_primary_dark = 1603;
		public static final int design_dark_default_color_primary_variant = 1604;
		public static final int design_dark_default_color_secondary = 1605;
		public static final int design_dark_default_color_secondary_variant = 1606;
		public static final int design_dark_default_color_surface = 1607;
		public static final int design_default_color_background = 1608;
		public static final int design_default_color_error = 1609;
		public static final int design_default_color_on_background = 1610;
		public static final int design_default_color_on_error = 1611;
		public static final int design_default_color_on_primary = 1612;
		public static final int design_default_color_on_secondary = 1613;
		public static final int design_default_color_on_surface = 1614;
		public static final int design_default_color_primary = 1615;
		public static final int design_default_color_primary_dark = 1616;
		public static final int design_default_color_primary_variant = 1617;
		public static final int design_default_color_secondary = 1618;
		public static final int design_default_color_secondary_variant = 1619;
		public static final int design_default_color_surface = 1620;
		public static final int design_error = 1621;
		public static final int design_fab_shadow_end_color = 1622;
		public static final int design_fab_shadow_mid_color = 1623;
		public static final int design_fab_shadow_start_color = 1624;
		public static final int design_fab_stroke_end_inner_color = 1625;
		public static final int design_fab_stroke_end_outer_color = 1626;
		public static final int design_fab_stroke_top_inner_color = 1627;
		public static final int design_fab_stroke_top_outer_color = 1628;
		public static final int design_icon_tint = 1629;
		public static final int design_snackbar_background_color = 1630;
		public static final int dim_foreground_disabled_material_dark = 1631;
		public static final int dim_foreground_disabled_material_light = 1632;
		public static final int dim_foreground_material_dark = 1633;
		public static final int dim_foreground_material_light = 1634;
		public static final int error_color_material_dark = 1635;
		public static final int error_color_material_light = 1636;
		public static final int foreground_material_dark = 1637;
		public static final int foreground_material_light = 1638;
		public static final int goodsflag_bg_color = 1639;
		public static final int goodsflag_text_color = 1640;
		public static final int gray = 1641;
		public static final int gray_e5 = 1642;
		public static final int gray_gb = 1643;
		public static final int grayc4 = 1644;
		public static final int graye3 = 1645;
		public static final int grayf9 = 1646;
		public static final int highlighted_text_material_dark = 1647;
		public static final int highlighted_text_material_light = 1648;
		public static final int home_new_color = 1649;
		public static final int home_new_colors = 1650;
		public static final int home_store = 1651;
		public static final int light_blue = 1652;
		public static final int light_gray = 1653;
		public static final int light_green = 1654;
		public static final int light_white = 1655;
		public static final int light_yellow = 1656;
		public static final int line_view_color = 1657;
		public static final int list_divider = 1658;
		public static final int main_gray_color = 1659;
		/**
		 * The material_ entries take 1660 to 1693.
		 */
		public static final int material_blue_grey_800 = 1660;
		public static final int material_blue_grey_900 = 1661;
		public static final int material_blue_grey_950 = 1662;
		public static final int material_cursor_color = 1663;
		public static final int material_deep_teal_200 = 1664;
		public static final int material_deep_teal_500 = 1665;
		public static final int material_grey_100 = 1666;
		public static final int material_grey_300 = 1667;
		public static final int material_grey_50 = 1668;
		public static final int material_grey_600 = 1669;
		public static final int material_grey_800 = 1670;
		public static final int material_grey_850 = 1671;
		public static final int material_grey_900 = 1672;
		public static final int material_on_background_disabled = 1673;
		public static final int material_on_background_emphasis_high_type = 1674;
		public static final int material_on_background_emphasis_medium = 1675;
		public static final int material_on_primary_disabled = 1676;
		public static final int material_on_primary_emphasis_high_type = 1677;
		public static final int material_on_primary_emphasis_medium = 1678;
		public static final int material_on_surface_disabled = 1679;
		public static final int material_on_surface_emphasis_high_type = 1680;
		public static final int material_on_surface_emphasis_medium = 1681;
		public static final int material_on_surface_stroke = 1682;
		public static final int material_slider_active_tick_marks_color = 1683;
		public static final int material_slider_active_track_color = 1684;
		public static final int material_slider_halo_color = 1685;
		public static final int material_slider_inactive_tick_marks_color = 1686;
		public static final int material_slider_inactive_track_color = 1687;
		public static final int material_slider_thumb_color = 1688;
		public static final int material_timepicker_button_background = 1689;
		public static final int material_timepicker_button_stroke = 1690;
		public static final int material_timepicker_clock_text_color = 1691;
		public static final int material_timepicker_clockface = 1692;
		public static final int material_timepicker_modebutton_tint = 1693;
		/**
		 * The mtrl_ entries take 1694 to 1744.
		 */
		public static final int mtrl_btn_bg_color_selector = 1694;
		public static final int mtrl_btn_ripple_color = 1695;
		public static final int mtrl_btn_stroke_color_selector = 1696;
		public static final int mtrl_btn_text_btn_bg_color_selector = 1697;
		public static final int mtrl_btn_text_btn_ripple_color = 1698;
		public static final int mtrl_btn_text_color_disabled = 1699;
		public static final int mtrl_btn_text_color_selector = 1700;
		public static final int mtrl_btn_transparent_bg_color = 1701;
		public static final int mtrl_calendar_item_stroke_color = 1702;
		public static final int mtrl_calendar_selected_range = 1703;
		public static final int mtrl_card_view_foreground = 1704;
		public static final int mtrl_card_view_ripple = 1705;
		public static final int mtrl_chip_background_color = 1706;
		public static final int mtrl_chip_close_icon_tint = 1707;
		public static final int mtrl_chip_surface_color = 1708;
		public static final int mtrl_chip_text_color = 1709;
		public static final int mtrl_choice_chip_background_color = 1710;
		public static final int mtrl_choice_chip_ripple_color = 1711;
		public static final int mtrl_choice_chip_text_color = 1712;
		public static final int mtrl_error = 1713;
		public static final int mtrl_fab_bg_color_selector = 1714;
		public static final int mtrl_fab_icon_text_color_selector = 1715;
		public static final int mtrl_fab_ripple_color = 1716;
		public static final int mtrl_filled_background_color = 1717;
		public static final int mtrl_filled_icon_tint = 1718;
		public static final int mtrl_filled_stroke_color = 1719;
		public static final int mtrl_indicator_text_color = 1720;
		public static final int mtrl_navigation_bar_colored_item_tint = 1721;
		public static final int mtrl_navigation_bar_colored_ripple_color = 1722;
		public static final int mtrl_navigation_bar_item_tint = 1723;
		public static final int mtrl_navigation_bar_ripple_color = 1724;
		public static final int mtrl_navigation_item_background_color = 1725;
		public static final int mtrl_navigation_item_icon_tint = 1726;
		public static final int mtrl_navigation_item_text_color = 1727;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 1728;
		public static final int mtrl_on_surface_ripple_color = 1729;
		public static final int mtrl_outlined_icon_tint = 1730;
		public static final int mtrl_outlined_stroke_color = 1731;
		public static final int mtrl_popupmenu_overlay_color = 1732;
		public static final int mtrl_scrim_color = 1733;
		public static final int mtrl_tabs_colored_ripple_color = 1734;
		public static final int mtrl_tabs_icon_color_selector = 1735;
		public static final int mtrl_tabs_icon_color_selector_colored = 1736;
		public static final int mtrl_tabs_legacy_text_color_selector = 1737;
		public static final int mtrl_tabs_ripple_color = 1738;
		public static final int mtrl_text_btn_text_color_selector = 1739;
		public static final int mtrl_textinput_default_box_stroke_color = 1740;
		public static final int mtrl_textinput_disabled_color = 1741;
		public static final int mtrl_textinput_filled_box_default_background_color = 1742;
		public static final int mtrl_textinput_focused_box_stroke_color = 1743;
		public static final int mtrl_textinput_hovered_box_stroke_color = 1744;
		public static final int notification_action_color_filter = 1745;
		public static final int notification_icon_bg_color = 1746;
		public static final int notification_material_background_media_default_color = 1747;
		public static final int orange = 1748;
		public static final int pay_title_color = 1749;
		/**
		 * The pickerview_ entries take 1750 to 1758. They are separate from the styleable
		 * pickerview_wheelview_ fields (8970 to 8976).
		 */
		public static final int pickerview_bgColor_default = 1750;
		public static final int pickerview_bgColor_overlay = 1751;
		public static final int pickerview_bg_topbar = 1752;
		public static final int pickerview_timebtn_nor = 1753;
		public static final int pickerview_timebtn_pre = 1754;
		public static final int pickerview_topbar_title = 1755;
		public static final int pickerview_wheelview_textcolor_center = 1756;
		public static final int pickerview_wheelview_textcolor_divider = 1757;
		public static final int pickerview_wheelview_textcolor_out = 1758;
		public static final int primary_dark_material_dark = 1759;
		public static final int primary_dark_material_light = 1760;
		public static final int primary_material_dark = 1761;
		public static final int primary_material_light = 1762;
		public static final int primary_text_default_material_dark = 1763;
		public static final int primary_text_default_material_light = 1764;
		public static final int primary_text_disabled_material_dark = 1765;
		public static final int primary_text_disabled_material_light = 1766;
		public static final int product_color = 1767;
		/**
		 * The ps_color_ entries take 1768 to 1810. Their names must be kept exactly as spelled,
		 * including mixed case such as ps_color_529BeA.
		 */
		public static final int ps_color_0077F6 = 1768;
		public static final int ps_color_20 = 1769;
		public static final int ps_color_20c064 = 1770;
		public static final int ps_color_33 = 1771;
		public static final int ps_color_394a3e = 1772;
		public static final int ps_color_4d = 1773;
		public static final int ps_color_4e4d4e = 1774;
		public static final int ps_color_529BeA = 1775;
		public static final int ps_color_53575e = 1776;
		public static final int ps_color_66 = 1777;
		public static final int ps_color_70 = 1778;
		public static final int ps_color_80 = 1779;
		public static final int ps_color_8D57FC = 1780;
		public static final int ps_color_99_black = 1781;
		public static final int ps_color_9b = 1782;
		public static final int ps_color_E4E4E4 = 1783;
		public static final int ps_color_a83 = 1784;
		public static final int ps_color_aab2bd = 1785;
		public static final int ps_color_ba3 = 1786;
		public static final int ps_color_bd = 1787;
		public static final int ps_color_bfe85d = 1788;
		public static final int ps_color_black = 1789;
		public static final int ps_color_blue = 1790;
		public static final int ps_color_e = 1791;
		public static final int ps_color_e0ff6100 = 1792;
		public static final int ps_color_eb = 1793;
		public static final int ps_color_ec = 1794;
		public static final int ps_color_f0 = 1795;
		public static final int ps_color_f2 = 1796;
		public static final int ps_color_fa = 1797;
		public static final int ps_color_fa632d = 1798;
		public static final int ps_color_ff572e = 1799;
		public static final int ps_color_ffd042 = 1800;
		public static final int ps_color_ffe85d = 1801;
		public static final int ps_color_grey = 1802;
		public static final int ps_color_grey_3e = 1803;
		public static final int ps_color_half_grey = 1804;
		public static final int ps_color_half_white = 1805;
		public static final int ps_color_light_grey = 1806;
		public static final int ps_color_transparent = 1807;
		public static final int ps_color_transparent_e0db = 1808;
		public static final int ps_color_transparent_white = 1809;
		public static final int ps_color_white = 1810;
		public static final int purple_200 = 1811;
		public static final int purple_500 = 1812;
		public static final int purple_700 = 1813;
		public static final int radiobutton_themeable_attribute_color = 1814;
		public static final int red = 1815;
		public static final int ripple_material_dark = 1816;
		public static final int ripple_material_light = 1817;
		public static final int search_index = 1818;
		public static final int search_new_color = 1819;
		public static final int secondary_text_default_material_dark = 1820;
		public static final int secondary_text_default_material_light = 1821;
		public static final int secondary_text_disabled_material_dark = 1822;
		public static final int secondary_text_disabled_material_light = 1823;
		public static final int switch_thumb_disabled_material_dark = 1824;
		public static final int switch_thumb_disabled_material_light = 1825;
		public static final int switch_thumb_material_dark = 1826;
		public static final int switch_thumb_material_light = 1827;
		public static final int switch_thumb_normal_material_dark = 1828;
		public static final int switch_thumb_normal_material_light = 1829;
		public static final int tabbar_home_color = 1830;
		public static final int teal_200 = 1831;
		public static final int teal_700 = 1832;
		public static final int test_mtrl_calendar_day = 1833;
		public static final int test_mtrl_calendar_day_selected = 1834;
		public static final int text_border_focused = 1835;
		public static final int text_border_normal = 1836;
		public static final int theme = 1837;
		public static final int tooltip_background_dark = 1838;
		public static final int tooltip_background_light = 1839;
		public static final int transparent = 1840;
		public static final int unhome_new_color = 1841;
		public static final int white = 1842;
		public static final int yellow = 1843;
		/**
		 * The zxing_ entries take 1844 to 1853, ending the color class at its highest value.
		 */
		public static final int zxing_custom_possible_result_points = 1844;
		public static final int zxing_custom_result_view = 1845;
		public static final int zxing_custom_viewfinder_laser = 1846;
		public static final int zxing_custom_viewfinder_mask = 1847;
		public static final int zxing_possible_result_points = 1848;
		public static final int zxing_result_view = 1849;
		public static final int zxing_status_text = 1850;
		public static final int zxing_transparent = 1851;
		public static final int zxing_viewfinder_laser = 1852;
		public static final int zxing_viewfinder_mask = 1853;
  }
  /**
   * The three bool fields take 1466 to 1468, the range just below the color class.
   */
  public static final class bool {
		public static final int abc_action_bar_embed_tabs = 1466;
		public static final int abc_config_actionMenuItemAllCaps = 1467;
		public static final int mtrl_btn_textappearance_all_caps = 1468;
  }
};
