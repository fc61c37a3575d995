package com.dravotia.android;

/**
 * Holds only int constants that are compile-time constants, so javac copies each value into every
 * class that references it. Changing a number here without recompiling those classes leaves the
 * old number in them. Because they are constant expressions, these fields may appear in annotation
 * arguments and switch case labels.
 */
public final class R2 {
  /**
   * The values shown run from 8470 to 8812 with no gaps. That is 343 numbers for the 343 fields,
   * so each value is used exactly once. Keep them distinct: two equal values used as case labels
   * in one switch fail to compile, and equal values in annotations could not be told apart.
   */
  public static final class styleable {
    /**
     * Fields are listed by name, not by value, so position in the file says nothing about numeric
     * order. Here the android_ entries of a group take the lowest numbers of its block, in an
     * order of their own: orientation is 8470, ahead of clipToPadding at 8471 and
     * descendantFocusability at 8472. The rest of the group then follows from 8473 in name order.
     */
    public static final int RecyclerView_android_clipToPadding = 8471;
    public static final int RecyclerView_android_descendantFocusability = 8472;
    public static final int RecyclerView_android_orientation = 8470;
    public static final int RecyclerView_fastScrollEnabled = 8473;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8474;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8475;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8476;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8477;
    public static final int RecyclerView_layoutManager = 8478;
    public static final int RecyclerView_reverseLayout = 8479;
    public static final int RecyclerView_spanCount = 8480;
    public static final int RecyclerView_stackFromEnd = 8481;
    public static final int ScrimInsetsFrameLayout_insetForeground = 8482;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8483;
    /**
     * The android_ entries follow neither name order nor line order. In value order they run
     * focusable 8484, maxWidth 8485, inputType 8486, imeOptions 8487, so the lines here do not sit
     * in ascending order. Look up a field by name, never by its neighbours.
     */
    public static final int SearchView_android_focusable = 8484;
    public static final int SearchView_android_imeOptions = 8487;
    public static final int SearchView_android_inputType = 8486;
    public static final int SearchView_android_maxWidth = 8485;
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
     * The SegmentTabLayout block runs from 8501 to 8524, 24 fields in name order with no android_
     * entries. The SlidingTabLayout block repeats many of the same tl_ suffixes at 8571 to 8595,
     * so a field with the same suffix in the other group has a different number. Use the group
     * prefix that matches the view being read.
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
    public static final int SlideLayout_default_panel = 8546;
    public static final int SlideLayout_duration = 8547;
    public static final int SlideLayout_percent = 8548;
    /**
     * Same pattern as above, with the android_ entries first and out of name order: enabled 8549,
     * value 8550, stepSize 8551, valueFrom 8552, valueTo 8553. The remaining Slider fields follow
     * from 8554 in name order.
     */
    public static final int Slider_android_enabled = 8549;
    public static final int Slider_android_stepSize = 8551;
    public static final int Slider_android_value = 8550;
    public static final int Slider_android_valueFrom = 8552;
    public static final int Slider_android_valueTo = 8553;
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
     * The two SmartRefreshLayout_Layout_ fields sort first by name but carry the highest numbers
     * of this run, 8633 and 8634. They come after SmartRefreshLayout_srlReboundDuration at 8632
     * and before Snackbar_snackbarButtonStyle at 8635. The plain SmartRefreshLayout_ block itself
     * spans 8596 to 8632.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8633;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8634;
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
     * Snackbar_ and SnackbarLayout_ are separate groups with separate blocks, 8635 to 8637 and
     * 8638 to 8645. SnackbarLayout_android_maxWidth takes 8638, the lowest in its block, even
     * though it is listed second.
     */
    public static final int Snackbar_snackbarButtonStyle = 8635;
    public static final int Snackbar_snackbarStyle = 8636;
    public static final int Snackbar_snackbarTextViewStyle = 8637;
    public static final int SnackbarLayout_actionTextColorAlpha = 8639;
    public static final int SnackbarLayout_android_maxWidth = 8638;
    public static final int SnackbarLayout_animationMode = 8640;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8641;
    public static final int SnackbarLayout_backgroundTint = 8642;
    public static final int SnackbarLayout_backgroundTintMode = 8643;
    public static final int SnackbarLayout_elevation = 8644;
    public static final int SnackbarLayout_maxActionInlineWidth = 8645;
    public static final int Spinner_android_dropDownWidth = 8649;
    public static final int Spinner_android_entries = 8646;
    public static final int Spinner_android_popupBackground = 8647;
    public static final int Spinner_android_prompt = 8648;
    public static final int Spinner_popupTheme = 8650;
    public static final int State_android_id = 8651;
    public static final int State_constraints = 8652;
    /**
     * The android_ values in this group are out of name order: dither 8653, visible 8654,
     * variablePadding 8655, constantSize 8656, then the two fade durations at 8657 and 8658.
     */
    public static final int StateListDrawable_android_constantSize = 8656;
    public static final int StateListDrawable_android_dither = 8653;
    public static final int StateListDrawable_android_enterFadeDuration = 8657;
    public static final int StateListDrawable_android_exitFadeDuration = 8658;
    public static final int StateListDrawable_android_variablePadding = 8655;
    public static final int StateListDrawable_android_visible = 8654;
    public static final int StateListDrawableItem_android_drawable = 8659;
    public static final int StateSet_defaultState = 8660;
    public static final int SubsamplingScaleImageView_assetName = 8661;
    public static final int SubsamplingScaleImageView_panEnabled = 8662;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 8663;
    public static final int SubsamplingScaleImageView_src = 8664;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 8665;
    public static final int SubsamplingScaleImageView_zoomEnabled = 8666;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8667;
    public static final int SwipeRevealLayout_dragEdge = 8668;
    public static final int SwipeRevealLayout_flingVelocity = 8669;
    public static final int SwipeRevealLayout_minDistRequestDisallowParent = 8670;
    public static final int SwipeRevealLayout_mode = 8671;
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
     * textOn is 8690 and textOff is 8691, the reverse of their line order. The non-android fields
     * then continue from showText at 8693.
     */
    public static final int SwitchCompat_android_textOff = 8691;
    public static final int SwitchCompat_android_textOn = 8690;
    public static final int SwitchCompat_android_thumb = 8692;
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
    public static final int SwitchMaterial_useMaterialThemeColors = 8704;
    public static final int TabItem_android_icon = 8705;
    public static final int TabItem_android_layout = 8706;
    public static final int TabItem_android_text = 8707;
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
    public static final int TabLayoutLine_selecte_num = 8753;
    /**
     * This group's android_ entries fill 8754 to 8765 in their own order, starting with textSize
     * at 8754 and ending with fontFamily at 8764 and textFontWeight at 8765. The four non-android
     * fields then take 8766 to 8769. The same layout repeats for TextEffects, whose android_ block
     * starts at textSize 8770.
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
    public static final int TextAppearance_fontFamily = 8766;
    public static final int TextAppearance_fontVariationSettings = 8767;
    public static final int TextAppearance_textAllCaps = 8768;
    public static final int TextAppearance_textLocale = 8769;
    public static final int TextEffects_android_fontFamily = 8778;
    public static final int TextEffects_android_shadowColor = 8774;
    public static final int TextEffects_android_shadowDx = 8775;
    public static final int TextEffects_android_shadowDy = 8776;
    public static final int TextEffects_android_shadowRadius = 8777;
    public static final int TextEffects_android_text = 8773;
    public static final int TextEffects_android_textSize = 8770;
    public static final int TextEffects_android_textStyle = 8772;
    public static final int TextEffects_android_typeface = 8771;
    public static final int TextEffects_borderRound = 8779;
    public static final int TextEffects_borderRoundPercent = 8780;
    public static final int TextEffects_textFillColor = 8781;
    public static final int TextEffects_textOutlineColor = 8782;
    public static final int TextEffects_textOutlineThickness = 8783;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8784;
    /**
     * The android_ entries again come first and out of name order: enabled 8785, textColorHint
     * 8786, maxWidth 8787, minWidth 8788, hint 8789. The box, counter and endIcon fields follow
     * from 8790 in name order up to 8812, the highest value in this class.
     */
    public static final int TextInputLayout_android_enabled = 8785;
    public static final int TextInputLayout_android_hint = 8789;
    public static final int TextInputLayout_android_maxWidth = 8787;
    public static final int TextInputLayout_android_minWidth = 8788;
    public static final int TextInputLayout_android_textColorHint = 8786;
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
  }
}
