package com.dravotia.android;

/**
 * Holds view id constants as compile-time int literals. Java copies such values into every class
 * that reads them, so changing a value here has no effect on code compiled against the old value
 * until that code is rebuilt too. Because they are constants, they can also be used as switch case
 * labels and annotation arguments, which non-final or computed fields cannot.
 */
public final class R2 {
  /**
   * Callers refer to these as R2.id.<name>, so renaming either the nested class or a field breaks
   * every such reference. Names are used exactly as written here, odd spellings included.
   */
  public static final class id {
    /**
     * The values rise by exactly one per entry, in the same order as the names. This first entry
     * is 0x1048 (4168) and the last is 0x1252 (4690), so there are 523 entries in a gap-free run.
     * To add a name in the middle and keep both the order and one-step spacing, every later value
     * has to move up by one. Giving it an existing number instead would let two views share an id.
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
     * The ordering compares names character by character in character-code order, which is why
     * every rl_ name comes before rootLayout ('l' is lower than 'o').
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

    public static final int same_level = 0x10fc;

    public static final int save_non_transition_alpha = 0x10fd;

    public static final int save_overlay_view = 0x10fe;

    public static final int sawtooth = 0x10ff;

    public static final int scale = 0x1100;

    public static final int screen = 0x1101;

    public static final int scroll = 0x1102;

    public static final int scrollIndicatorDown = 0x1103;

    public static final int scrollIndicatorUp = 0x1104;

    /**
     * scrollView (0x1105) and scroll_view (0x1106) are separate ids that differ only in spelling
     * style. Code written for one will not find a view tagged with the other.
     */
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

    /**
     * tabLayout (0x1154), tablayout (0x1157) and tablayout1 (0x1158) are three different ids. The
     * upper-case 'L' sorts before lower-case 'l', which is why tabMode and tabicon fall between
     * the first two.
     */
    public static final int tabLayout = 0x1154;

    public static final int tabMode = 0x1155;

    public static final int tabicon = 0x1156;

    public static final int tablayout = 0x1157;

    public static final int tablayout1 = 0x1158;

    public static final int tabtext = 0x1159;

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

    public static final int test_checkbox_android_button_tint = 0x1167;

    public static final int test_checkbox_app_button_tint = 0x1168;

    public static final int test_radiobutton_android_button_tint = 0x1169;

    public static final int test_radiobutton_app_button_tint = 0x116a;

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

    public static final int textinput_counter = 0x1178;

    public static final int textinput_error = 0x1179;

    public static final int textinput_helper_text = 0x117a;

    public static final int textinput_placeholder = 0x117b;

    public static final int textinput_prefix_text = 0x117c;

    public static final int textinput_suffix_text = 0x117d;

    public static final int time = 0x117e;

    public static final int timepicker = 0x117f;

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

    public static final int transitionToEnd = 0x1194;

    public static final int transitionToStart = 0x1195;

    public static final int transition_current_scene = 0x1196;

    public static final int transition_layout_save = 0x1197;

    public static final int transition_position = 0x1198;

    public static final int transition_scene_layoutid_cache = 0x1199;

    public static final int transition_transform = 0x119a;

    public static final int triangle = 0x119b;

    /**
     * tv, then tvCamera/tvCheck/tvTitle, and only then the tv_ names. Upper-case letters have
     * lower character codes than '_', so the camel-case names sort first. Keep to this if new tv
     * names are added, or the ascending run breaks.
     */
    public static final int tv = 0x119c;

    public static final int tvCamera = 0x119d;

    public static final int tvCheck = 0x119e;

    public static final int tvTitle = 0x119f;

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

    /**
     * This is the highest value in the class, 0x1252 (4690). A name that sorts after this one can
     * take the next number, 0x1253, without renumbering anything.
     */
    public static final int tv_give_yuncang_vlaue = 0x1252;
  }
}
