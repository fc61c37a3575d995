package com.dravotia.android;

/**
 * Every member is a compile-time constant: a static final int with a literal initializer. Java
 * inlines such values into each class that reads them, so changing a number here reaches callers
 * only after they are recompiled too.
 */
public final class R2 {
  /**
   * Entries are listed by name, with '_' sorting after letters, but numbered by a different rule.
   * Neither an entry's position nor its neighbour's value gives its number. Every value from 8114
   * to 8469 is used exactly once (356 entries for 356 numbers), so a new entry needs a number
   * outside that range or it will collide with an existing one.
   */
  public static final class styleable {
    public static final int Layout_maxHeight = 8114;

    public static final int Layout_maxWidth = 8115;

    public static final int Layout_minHeight = 8116;

    public static final int Layout_minWidth = 8117;

    /**
     * Within a group, the android_ prefixed entries take the lowest numbers, and among themselves
     * they are not in name order. Here android_gravity is 8118, android_orientation 8119 and
     * android_baselineAligned 8120. The group's own attributes follow from 8123 on.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 8120;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8121;

    public static final int LinearLayoutCompat_android_gravity = 8118;

    public static final int LinearLayoutCompat_android_orientation = 8119;

    public static final int LinearLayoutCompat_android_weightSum = 8122;

    public static final int LinearLayoutCompat_divider = 8123;

    public static final int LinearLayoutCompat_dividerPadding = 8124;

    public static final int LinearLayoutCompat_measureWithLargestChild = 8125;

    public static final int LinearLayoutCompat_showDividers = 8126;

    /**
     * LinearLayoutCompat_Layout_ is its own group, separate from LinearLayoutCompat_, with the
     * block 8127 to 8130. Again the android_ names are out of name order: layout_width is 8128,
     * ahead of layout_height at 8129.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8127;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 8129;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8130;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 8128;

    public static final int LinearProgressIndicator_indeterminateAnimationType = 8131;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 8132;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8133;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8134;

    public static final int MZBannerView_canLoop = 8135;

    public static final int MZBannerView_indicatorAlign = 8136;

    public static final int MZBannerView_indicatorPaddingBottom = 8137;

    public static final int MZBannerView_indicatorPaddingLeft = 8138;

    public static final int MZBannerView_indicatorPaddingRight = 8139;

    public static final int MZBannerView_indicatorPaddingTop = 8140;

    public static final int MZBannerView_middle_page_cover = 8141;

    public static final int MZBannerView_open_mz_mode = 8142;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 8143;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 8144;

    public static final int MaterialAlertDialog_backgroundInsetStart = 8145;

    public static final int MaterialAlertDialog_backgroundInsetTop = 8146;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8147;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8148;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8149;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8150;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8151;

    public static final int MaterialAutoCompleteTextView_android_inputType = 8152;

    /**
     * MaterialButtonToggleGroup is listed before MaterialButton_ because 'T' sorts before '_'. Its
     * numbers, 8174 to 8176, still come after MaterialButton's block of 8153 to 8173 (21 entries).
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 8174;

    public static final int MaterialButtonToggleGroup_selectionRequired = 8175;

    public static final int MaterialButtonToggleGroup_singleSelection = 8176;

    /**
     * The android_ entries of this group span 8153 to 8158. The inset ones run Left 8154, Right
     * 8155, Top 8156, Bottom 8157, which is not alphabetical.
     */
    public static final int MaterialButton_android_background = 8153;

    public static final int MaterialButton_android_checkable = 8158;

    public static final int MaterialButton_android_insetBottom = 8157;

    public static final int MaterialButton_android_insetLeft = 8154;

    public static final int MaterialButton_android_insetRight = 8155;

    public static final int MaterialButton_android_insetTop = 8156;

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

    /**
     * The same attribute name gets a separate number in each group: rippleColor is 8169 here and
     * 8203 under MaterialCardView. Constants from different groups are therefore not
     * interchangeable.
     */
    public static final int MaterialButton_rippleColor = 8169;

    /**
     * shapeAppearance is likewise numbered separately per group: 8170 here, 8204 for
     * MaterialCardView, 8213 for MaterialShape and 8377 for NavigationView.
     */
    public static final int MaterialButton_shapeAppearance = 8170;

    public static final int MaterialButton_shapeAppearanceOverlay = 8171;

    public static final int MaterialButton_strokeColor = 8172;

    public static final int MaterialButton_strokeWidth = 8173;

    /**
     * MaterialCalendarItem is listed before MaterialCalendar_ but numbered after it. The calendar
     * block is 8177 to 8186 and this one is 8187 to 8196.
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
     * This block, 8177 to 8186, immediately precedes MaterialCalendarItem numerically, even though
     * it appears below it.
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

    public static final int MaterialCheckBox_buttonTint = 8209;

    public static final int MaterialCheckBox_useMaterialThemeColors = 8210;

    public static final int MaterialRadioButton_buttonTint = 8211;

    public static final int MaterialRadioButton_useMaterialThemeColors = 8212;

    public static final int MaterialShape_shapeAppearance = 8213;

    public static final int MaterialShape_shapeAppearanceOverlay = 8214;

    public static final int MaterialTextAppearance_android_letterSpacing = 8215;

    public static final int MaterialTextAppearance_android_lineHeight = 8216;

    public static final int MaterialTextAppearance_lineHeight = 8217;

    public static final int MaterialTextView_android_lineHeight = 8219;

    public static final int MaterialTextView_android_textAppearance = 8218;

    public static final int MaterialTextView_lineHeight = 8220;

    public static final int MaterialTimePicker_clockIcon = 8221;

    public static final int MaterialTimePicker_keyboardIcon = 8222;

    public static final int MaterialToolbar_navigationIconTint = 8223;

    public static final int MaterialToolbar_subtitleCentered = 8224;

    public static final int MaterialToolbar_titleCentered = 8225;

    /**
     * MenuGroup spans 8226 to 8231 with android_enabled lowest and android_checkableBehavior
     * highest, unrelated to name order.
     */
    public static final int MenuGroup_android_checkableBehavior = 8231;

    public static final int MenuGroup_android_enabled = 8226;

    public static final int MenuGroup_android_id = 8227;

    public static final int MenuGroup_android_menuCategory = 8229;

    public static final int MenuGroup_android_orderInCategory = 8230;

    public static final int MenuGroup_android_visible = 8228;

    public static final int MenuItem_actionLayout = 8245;

    public static final int MenuItem_actionProviderClass = 8246;

    public static final int MenuItem_actionViewClass = 8247;

    public static final int MenuItem_alphabeticModifiers = 8248;

    /**
     * MenuItem's android_ entries fill 8232 to 8244 in an order unrelated to their names.
     * android_icon is lowest at 8232 and android_onClick highest at 8244. The group's own
     * attributes then run from actionLayout at 8245 to tooltipText at 8254, 23 entries in all.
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

    public static final int MenuItem_contentDescription = 8249;

    public static final int MenuItem_iconTint = 8250;

    public static final int MenuItem_iconTintMode = 8251;

    public static final int MenuItem_numericModifiers = 8252;

    public static final int MenuItem_showAsAction = 8253;

    public static final int MenuItem_tooltipText = 8254;

    /**
     * MenuView spans 8255 to 8263. android_windowAnimationStyle takes 8255, ahead of every other
     * android_ entry in this group.
     */
    public static final int MenuView_android_headerBackground = 8259;

    public static final int MenuView_android_horizontalDivider = 8257;

    public static final int MenuView_android_itemBackground = 8260;

    public static final int MenuView_android_itemIconDisabledAlpha = 8261;

    public static final int MenuView_android_itemTextAppearance = 8256;

    public static final int MenuView_android_verticalDivider = 8258;

    public static final int MenuView_android_windowAnimationStyle = 8255;

    public static final int MenuView_preserveIconSpacing = 8262;

    public static final int MenuView_subMenuArrow = 8263;

    public static final int MockView_mock_diagonalsColor = 8264;

    public static final int MockView_mock_label = 8265;

    public static final int MockView_mock_labelBackgroundColor = 8266;

    public static final int MockView_mock_labelColor = 8267;

    public static final int MockView_mock_showDiagonals = 8268;

    public static final int MockView_mock_showLabel = 8269;

    public static final int MotionEffect_motionEffect_alpha = 8280;

    public static final int MotionEffect_motionEffect_end = 8281;

    public static final int MotionEffect_motionEffect_move = 8282;

    public static final int MotionEffect_motionEffect_start = 8283;

    public static final int MotionEffect_motionEffect_strict = 8284;

    public static final int MotionEffect_motionEffect_translationX = 8285;

    public static final int MotionEffect_motionEffect_translationY = 8286;

    public static final int MotionEffect_motionEffect_viewTransition = 8287;

    public static final int MotionHelper_onHide = 8288;

    public static final int MotionHelper_onShow = 8289;

    /**
     * MotionLabel's android_ entries fill 8290 to 8298, starting at android_textSize and ending at
     * android_autoSizeTextType. The group's own attributes continue from borderRound at 8299 to
     * textureWidth at 8314.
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

    public static final int MotionLayout_applyMotionScene = 8315;

    public static final int MotionLayout_currentState = 8316;

    public static final int MotionLayout_layoutDescription = 8317;

    public static final int MotionLayout_motionDebug = 8318;

    public static final int MotionLayout_motionProgress = 8319;

    public static final int MotionLayout_showPaths = 8320;

    public static final int MotionScene_defaultDuration = 8321;

    public static final int MotionScene_layoutDuringTransition = 8322;

    public static final int MotionTelltales_telltales_tailColor = 8323;

    public static final int MotionTelltales_telltales_tailScale = 8324;

    public static final int MotionTelltales_telltales_velocityMode = 8325;

    /**
     * Motion_ appears after MotionTelltales by name, but its block of 8270 to 8279 comes before
     * MotionEffect's 8280 to 8287 numerically.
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

    public static final int MsgView_mv_backgroundColor = 8326;

    public static final int MsgView_mv_cornerRadius = 8327;

    public static final int MsgView_mv_isRadiusHalfHeight = 8328;

    public static final int MsgView_mv_isWidthHeightEqual = 8329;

    public static final int MsgView_mv_strokeColor = 8330;

    public static final int MsgView_mv_strokeWidth = 8331;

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
     * headerLayout is 8354 here and 8360 under NavigationView. Each group has its own number for
     * it.
     */
    public static final int NavigationRailView_headerLayout = 8354;

    public static final int NavigationRailView_menuGravity = 8355;

    /**
     * NavigationView spans 8356 to 8378 (23 entries), with its three android_ entries taking the
     * first three numbers.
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

    public static final int NumberProgressBar_progress_reached_color = 8379;

    public static final int NumberProgressBar_progress_text_color = 8380;

    public static final int NumberProgressBar_progress_text_size = 8381;

    public static final int NumberProgressBar_progress_unreached_color = 8382;

    public static final int ObserverButton_defaultBgColor = 8383;

    public static final int ObserverButton_defaultBgResource = 8384;

    public static final int ObserverButton_defaultTextColor = 8385;

    public static final int ObserverButton_pressBgColor = 8386;

    public static final int ObserverButton_pressBgResource = 8387;

    public static final int ObserverButton_pressTextColor = 8388;

    public static final int OnClick_clickAction = 8389;

    public static final int OnClick_targetId = 8390;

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
     * PagerSlidingTabStrip is one run of 22 values, 8410 to 8431, in the same order as the names.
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

    public static final int PictureLongScaleImageView_assetName = 8432;

    public static final int PictureLongScaleImageView_panEnabled = 8433;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 8434;

    public static final int PictureLongScaleImageView_src = 8435;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 8436;

    public static final int PictureLongScaleImageView_zoomEnabled = 8437;

    public static final int PictureMediumBoldTextView_stroke_Width = 8438;

    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 8439;

    public static final int PictureRoundCornerRelativeLayout_psCorners = 8440;

    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 8441;

    /**
     * PopupWindowBackgroundState is listed ahead of PopupWindow_, yet its single value, 8445,
     * follows PopupWindow's block of 8442 to 8444.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 8445;

    public static final int PopupWindow_android_popupAnimationStyle = 8443;

    public static final int PopupWindow_android_popupBackground = 8442;

    public static final int PopupWindow_overlapAnchor = 8444;

    /**
     * PropertySet numbers android_visibility 8446 before android_alpha 8447, the reverse of name
     * order.
     */
    public static final int PropertySet_android_alpha = 8447;

    public static final int PropertySet_android_visibility = 8446;

    public static final int PropertySet_layout_constraintTag = 8448;

    public static final int PropertySet_motionProgress = 8449;

    public static final int PropertySet_visibilityMode = 8450;

    public static final int RadialViewGroup_materialCircleRadius = 8451;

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

    public static final int RangeSlider_minSeparation = 8466;

    public static final int RangeSlider_values = 8467;

    public static final int RecycleListView_paddingBottomNoButtons = 8468;

    /**
     * At 8469 this is the highest value in the class. The lowest is Layout_maxHeight at 8114.
     */
    public static final int RecycleListView_paddingTopNoTitle = 8469;
  }
}
