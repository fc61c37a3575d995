package com.dravotia.android;

/**
 * The annotation turns off all compiler warnings for this whole file, including the nested class.
 * Warnings about anything added here later will not show up either.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * The nested class is static, so its fields are reached as R2.styleable.NAME without any R2 or
   * styleable instance. It holds constants only, and nothing here creates one.
   */
  public static final class styleable {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. The
     * compiler copies the number into every class that reads it. If a value here changes, any
     * class built against the old value keeps the old number until it is recompiled too. Because
     * they are constants, these fields are also valid as switch case labels and annotation
     * arguments. Every value in this class is distinct, so a switch that lists several of them
     * compiles. Two equal values in one switch would be a duplicate-label compile error.
     */
    public static final int CardView_cardPreventCornerOverlap = 7109;
    public static final int CardView_cardUseCompatPadding = 7110;
    public static final int CardView_contentPadding = 7111;
    public static final int CardView_contentPaddingBottom = 7112;
    public static final int CardView_contentPaddingLeft = 7113;
    public static final int CardView_contentPaddingRight = 7114;
    public static final int CardView_contentPaddingTop = 7115;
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
     * The Chip_android_ values are not in line order: textAppearance holds the lowest value at
     * 7126 and checkable the highest at 7132, so the Chip block starts at 7126, not at 7132. Code
     * that adds an offset to Chip_android_checkable to reach other Chip entries would land on the
     * wrong ones; use each constant by name.
     */
    public static final int Chip_android_checkable = 7132;
    public static final int Chip_android_ellipsize = 7129;
    public static final int Chip_android_maxWidth = 7130;
    public static final int Chip_android_text = 7131;
    public static final int Chip_android_textAppearance = 7126;
    public static final int Chip_android_textColor = 7128;
    public static final int Chip_android_textSize = 7127;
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
    public static final int ChipGroup_checkedChip = 7168;
    public static final int ChipGroup_chipSpacing = 7169;
    public static final int ChipGroup_chipSpacingHorizontal = 7170;
    public static final int ChipGroup_chipSpacingVertical = 7171;
    public static final int ChipGroup_selectionRequired = 7172;
    public static final int ChipGroup_singleLine = 7173;
    public static final int ChipGroup_singleSelection = 7174;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7175;
    public static final int CircularProgressIndicator_indicatorInset = 7176;
    public static final int CircularProgressIndicator_indicatorSize = 7177;
    /**
     * ClassicsFooter and ClassicsHeader share many attribute names, such as srlAccentColor and
     * srlTextFailed. Each prefix still has its own distinct value, for example 7178 against 7196.
     * The two must not be swapped even where the suffix matches.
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
    public static final int ClockFaceView_clockFaceBackgroundColor = 7218;
    public static final int ClockFaceView_clockNumberTextColor = 7219;
    public static final int ClockHandView_clockHandColor = 7220;
    public static final int ClockHandView_materialCircleRadius = 7221;
    public static final int ClockHandView_selectorSize = 7222;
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
     * These names share the CollapsingToolbarLayout prefix but form their own Layout group with
     * their own values, 7243 and 7244. They continue the numbering of the entries above them.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7243;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7244;
    /**
     * ColorStateListItem_android_alpha (7246) and ColorStateListItem_alpha (7247) are separate
     * constants with separate values, despite the similar suffix.
     */
    public static final int ColorStateListItem_android_color = 7245;
    public static final int ColorStateListItem_android_alpha = 7246;
    public static final int ColorStateListItem_alpha = 7247;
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
    public static final int CompoundButton_android_button = 7280;
    public static final int CompoundButton_buttonCompat = 7281;
    public static final int CompoundButton_buttonTint = 7282;
    public static final int CompoundButton_buttonTintMode = 7283;
    /**
     * The values jump here from 7283 to 7408, so the ConstraintLayout_Layout block does not follow
     * straight on from CompoundButton. Inside the block the padding entries are also out of line
     * order: paddingStart is 7426 and paddingEnd is 7427, after the minHeight value of 7425. No
     * rule of the form "previous value plus one" holds across or within blocks.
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
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7523;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7524;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7525;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7526;
    public static final int ConstraintLayout_placeholder_content = 7527;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7528;
    /**
     * ConstraintOverride has holes in its numbering: 7529, 7531, 7540, 7543 to 7551 and 7554 have
     * no name in this class. Counting entries therefore gives a smaller number than the span of
     * values. A lookup table sized from the first and last value has unused slots at those places.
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
  };
};
