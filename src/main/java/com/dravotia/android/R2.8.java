package com.dravotia.android;

/**
 * Holder for int constants grouped by resource kind. The class is final and every member is
 * static, so it is only read through the nested classes and never needs an instance. Each field is
 * a compile-time constant, which javac copies into every class that reads it. After renumbering,
 * every dependent class must be recompiled, or it keeps the old number with no error.
 */
public final class R2 {
	/**
	 * Attribute constants. Inside this class the values run from 63 to 124 with no gaps, which is
	 * 62 names. They are ordered by name in plain character-code order.
	 */
	public static final class attr {
		/**
		 * Upper-case initials sort before lower-case ones in character-code order. That is why
		 * RadiusImageViewStyle and SharedValue sit ahead of actionBarDivider. A new name goes
		 * where that ordering puts it, not where a case-blind sort would.
		 */
		public static final int RadiusImageViewStyle = 63;
		/**
		 * Being constants, these can appear as switch case labels. Two names sharing one number
		 * would make such a switch fail to compile with a duplicate label, so each number must
		 * stay unique.
		 */
		public static final int SharedValue = 64;
		public static final int SharedValueId = 65;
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
		 * The apv_ group keeps the same alphabetical, one-step numbering as the rest. Inserting a
		 * name here shifts every later attribute by one.
		 */
		public static final int apv_isCurrentComplete = 118;
		public static final int apv_isFirstStep = 119;
		public static final int apv_isLastStep = 120;
		public static final int apv_isNextComplete = 121;
		public static final int apv_stepCount = 122;
		public static final int apv_text = 123;
		/**
		 * Last attribute at 124. Nothing in these three classes takes a number between 125 and
		 * 1465, so attr can grow there without colliding with bool or color.
		 */
		public static final int arcMode = 124;
	}
	/**
	 * Color constants, numbered 1469 to 1853 with no gaps: 1853 - 1469 + 1 = 385 names. The range
	 * starts right after bool ends at 1468, so the two classes meet with no spare number between
	 * them. Growing bool means renumbering this whole class.
	 */
	public static final class color {
		/**
		 * An underscore sorts after upper-case letters but before lower-case ones. That is why the
		 * _xpopup_ names open the list ahead of abc_. A name starting with an upper-case letter
		 * would go before these.
		 */
		public static final int _xpopup_content_color = 1469;
		public static final int _xpopup_dark_color = 1470;
		public static final int _xpopup_light_color = 1471;
		public static final int _xpopup_list_dark_divider = 1472;
		public static final int _xpopup_list_divider = 1473;
		public static final int _xpopup_title_color = 1474;
		public static final int _xpopup_white_color = 1475;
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
		/**
		 * Names are taken as they stand. The number carries no meaning beyond the name's place in
		 * the sorted order.
		 */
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
		 * The digits in names like color_333333 are part of the name only. The value 1537 is just
		 * this entry's place in the sequence and says nothing about the color.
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
		public static final int cp_colorAccent = 1568;
		public static final int cp_colorPrimary = 1569;
		public static final int cp_colorPrimaryDark = 1570;
		public static final int cp_color_gray = 1571;
		public static final int cp_color_gray_dark = 1572;
		public static final int cp_color_gray_deep = 1573;
		public static final int cp_color_gray_light = 1574;
		public static final int cp_color_grid_item_bg = 1575;
		public static final int cp_color_section_bg = 1576;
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
		 * Mixed case within the ps_color_ group also follows character codes. Digits come first,
		 * then upper-case, then lower-case. So ps_color_E4E4E4 falls between ps_color_9b and
		 * ps_color_a83, and ps_color_0077F6 comes before ps_color_20.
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
		/**
		 * An upper-case letter after the prefix sorts before any lower-case one. That is why this
		 * entry comes right after ps_color_9b.
		 */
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
		/**
		 * Numeric suffixes are compared as text, not as numbers. purple_200 precedes purple_500
		 * only because '2' sorts before '5'. A suffix like 1000 would land before 200.
		 */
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
		/**
		 * Entries named test_ are numbered like any other name. Removing one shifts every later
		 * color down by one and changes the values that dependent classes compiled in.
		 */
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
		 * The zxing_ names close the list because 'z' is the highest leading letter present. Any
		 * name that sorts after them takes 1854 and upward, where it runs into no other class
		 * shown here.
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
		/**
		 * Last color at 1853. It is the highest number in the three classes, so a new constant can
		 * be numbered above it without clashing.
		 */
		public static final int zxing_viewfinder_mask = 1853;
	}
	/**
	 * Boolean constants at 1466 to 1468: three names, in the same character-code order. The block
	 * sits directly below the color range. Adding a fourth here would take 1469, which is already
	 * _xpopup_content_color, unless the colors shift up.
	 */
	public static final class bool {
		/**
		 * Because the numbers are inlined where they are read, swapping this value with another
		 * bool leaves older compiled readers pointing at the old entry.
		 */
		public static final int abc_action_bar_embed_tabs = 1466;
		public static final int abc_config_actionMenuItemAllCaps = 1467;
		/**
		 * Highest bool. The next number, 1469, belongs to the first color, so this class has no
		 * room to grow in place.
		 */
		public static final int mtrl_btn_textappearance_all_caps = 1468;
	}
}
