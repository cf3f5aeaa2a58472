/*
 * Maps 1,211 string-resource names to fixed int IDs, one public static final int per name, so that
 * code can pass a name such as cancel or app_name to the Android Resources string lookups instead
 * of a raw number. Every value is 0x7f11 in the upper 16 bits with an entry index in the lower 16
 * bits, and those indexes run from 0x0000 to 0x04ba with no gaps. The names are in ASCII order and
 * the indexes follow that order, so a name's index equals the number of names that sort before it.
 * The class holds no state and no methods, and nothing here has to be called first.
 */
package com.uu.genauction;

/**
 * Declared final and given only a private constructor, so nothing can subclass or instantiate it
 * and every field is reached statically, as in R$string.cancel. The dollar sign is simply part of
 * this class's name. Because each field is a static final int set to a constant expression, javac
 * copies the value into every class that reads it; a caller compiled against one set of values
 * keeps those numbers until it is recompiled.
 */
public final class R$string {
  /**
   * Entry 0x0000, the first in the table, because its capital S (0x53) sorts before every
   * lowercase first letter used below. In decimal this is 0x7f110000 = 127 × 16,777,216 + 17 ×
   * 65,536 = 2,130,706,432 + 1,114,112 = 2,131,820,544. That decimal figure is what a log shows
   * when such an ID is printed as a plain int.
   */
  public static final int Set_free_password_threshold_success = 0x7f110000;

  /**
   * Entries 0x0001 and 0x0002 differ only at home versus up, and h sorts before u. The same ASCII
   * comparison decides every later neighbour pair, so where a new name would land can be worked
   * out from its spelling alone.
   */
  public static final int abc_action_bar_home_description = 0x7f110001;

  public static final int abc_action_bar_up_description = 0x7f110002;

  public static final int abc_action_menu_overflow_description = 0x7f110003;

  public static final int abc_action_mode_done = 0x7f110004;

  /**
   * This name is entry 0x0005 and the next is 0x0006, although the two differ only by underscores.
   * After the shared prefix abc_activity, an underscore (0x5F) meets a lowercase c (0x63), and the
   * lower byte wins. Underscores sort after digits and capitals but before lowercase letters, and
   * that rule explains most of the odd-looking neighbours in this table.
   */
  public static final int abc_activity_chooser_view_see_all = 0x7f110005;

  public static final int abc_activitychooserview_choose_application = 0x7f110006;

  /**
   * Here abc_capital_off (0x0007) comes before abc_capital_on (0x0008) because f sorts before n.
   * The order follows spelling, not meaning, so no pairing between two constants can be inferred
   * from their values being next to each other.
   */
  public static final int abc_capital_off = 0x7f110007;

  public static final int abc_capital_on = 0x7f110008;

  public static final int abc_menu_alt_shortcut_label = 0x7f110009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000c;

  public static final int abc_menu_function_shortcut_label = 0x7f11000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000f;

  public static final int abc_menu_space_shortcut_label = 0x7f110010;

  public static final int abc_menu_sym_shortcut_label = 0x7f110011;

  public static final int abc_prepend_shortcut_label = 0x7f110012;

  public static final int abc_search_hint = 0x7f110013;

  public static final int abc_searchview_description_clear = 0x7f110014;

  public static final int abc_searchview_description_query = 0x7f110015;

  public static final int abc_searchview_description_search = 0x7f110016;

  public static final int abc_searchview_description_submit = 0x7f110017;

  public static final int abc_searchview_description_voice = 0x7f110018;

  public static final int abc_shareactionprovider_share_with = 0x7f110019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;

  public static final int abc_toolbar_collapse_description = 0x7f11001b;

  /**
   * The bare name about is entry 0x001c, which is 28 in decimal (2,131,820,572 as a full int), so
   * 28 names sort before it. A name that is a complete prefix of other names sorts ahead of all of
   * them, which puts about before every about_ name.
   */
  public static final int about = 0x7f11001c;

  /**
   * The about_content_ names are spelled with number words, so they sort as text: five, four, one,
   * six, three, two. For example, about_content_four_part_four (0x001e) lands before
   * about_content_four_part_one (0x001f). The IDs therefore give no usable reading sequence for
   * these parts.
   */
  public static final int about_content_five_part_one = 0x7f11001d;

  public static final int about_content_four_part_four = 0x7f11001e;

  public static final int about_content_four_part_one = 0x7f11001f;

  public static final int about_content_four_part_three = 0x7f110020;

  public static final int about_content_four_part_two = 0x7f110021;

  public static final int about_content_four_process_content = 0x7f110022;

  public static final int about_content_four_process_title = 0x7f110023;

  public static final int about_content_one_part_one = 0x7f110024;

  public static final int about_content_six_part_one = 0x7f110025;

  public static final int about_content_three_part_one = 0x7f110026;

  public static final int about_content_three_part_three = 0x7f110027;

  public static final int about_content_three_part_two = 0x7f110028;

  public static final int about_content_two_part_one = 0x7f110029;

  public static final int about_content_two_part_two = 0x7f11002a;

  /**
   * The six about_count_ names follow the same word order as the content names: five, four, one,
   * six, three, two, at entries 0x002b through 0x0030. Code that walks them in a numeric sequence
   * has to list them explicitly rather than step through consecutive IDs.
   */
  public static final int about_count_five = 0x7f11002b;

  public static final int about_count_four = 0x7f11002c;

  public static final int about_count_one = 0x7f11002d;

  public static final int about_count_six = 0x7f11002e;

  public static final int about_count_three = 0x7f11002f;

  public static final int about_count_two = 0x7f110030;

  /**
   * The about_title_ entries (0x0031 to 0x0036) repeat the same five, four, one, six, three, two
   * order. A title and its count share a word, not a fixed offset: about_count_one is 0x002d and
   * about_title_one is 0x0033, six entries apart.
   */
  public static final int about_title_five = 0x7f110031;

  public static final int about_title_four = 0x7f110032;

  public static final int about_title_one = 0x7f110033;

  public static final int about_title_six = 0x7f110034;

  public static final int about_title_three = 0x7f110035;

  public static final int about_title_two = 0x7f110036;

  /**
   * Entry 0x0037. Its companion under_1_6mm sits at 0x04a3, so 0x04a3 − 0x0037 = 1187 − 55 = 1132
   * entries separate two names that differ only in their first word. Related constants are grouped
   * by spelling alone.
   */
  public static final int above_1_6mm = 0x7f110037;

  /**
   * The acc_ names fill entries 0x0038 through 0x0052, 27 constants in all, ordered by their
   * spelling after the prefix. For example, acc_abs comes first because a is the lowest letter
   * that follows acc_ here.
   */
  public static final int acc_abs = 0x7f110038;

  public static final int acc_air_conditioning_outlet_cou = 0x7f110039;

  public static final int acc_airbag_count = 0x7f11003a;

  public static final int acc_aluminum_ring = 0x7f11003b;

  public static final int acc_aluminum_wheel_hub = 0x7f11003c;

  public static final int acc_auto_backing_up = 0x7f11003d;

  public static final int acc_auto_door_count = 0x7f11003e;

  public static final int acc_backing_up_radar = 0x7f11003f;

  public static final int acc_backing_up_showing = 0x7f110040;

  public static final int acc_car_body_plate = 0x7f110041;

  public static final int acc_car_burglar_alarm = 0x7f110042;

  public static final int acc_cd = 0x7f110043;

  public static final int acc_cruise_control = 0x7f110044;

  public static final int acc_driving_recording = 0x7f110045;

  public static final int acc_dvd = 0x7f110046;

  public static final int acc_electric_seat = 0x7f110047;

  public static final int acc_electric_see_back = 0x7f110048;

  public static final int acc_leather_chair = 0x7f110049;

  public static final int acc_led_screem_count = 0x7f11004a;

  public static final int acc_mp3 = 0x7f11004b;

  public static final int acc_music = 0x7f11004c;

  public static final int acc_navigation = 0x7f11004d;

  public static final int acc_seat_type = 0x7f11004e;

  public static final int acc_skylight = 0x7f11004f;

  public static final int acc_smart_key = 0x7f110050;

  public static final int acc_turning_power = 0x7f110051;

  public static final int acc_tv = 0x7f110052;

  /**
   * The aci_ names take entries 0x0053 to 0x0070, 30 constants. They come after every acc_ name
   * because i sorts after c in the third position, even though both prefixes start with ac.
   */
  public static final int aci_attach_tax_certificate = 0x7f110053;

  public static final int aci_body_color = 0x7f110054;

  public static final int aci_car_body_type = 0x7f110055;

  public static final int aci_car_brand = 0x7f110056;

  public static final int aci_car_reg_certificate = 0x7f110057;

  public static final int aci_car_serial = 0x7f110058;

  public static final int aci_commercial_insurance = 0x7f110059;

  public static final int aci_compulsory_trf_ins_date = 0x7f11005a;

  public static final int aci_derailleur_type = 0x7f11005b;

  public static final int aci_drive_method = 0x7f11005c;

  public static final int aci_engine_no = 0x7f11005d;

  public static final int aci_first_plate_reg_date = 0x7f11005e;

  public static final int aci_is_mortgage = 0x7f11005f;

  public static final int aci_metal_plate = 0x7f110060;

  public static final int aci_new_car_invoice = 0x7f110061;

  public static final int aci_oil_type = 0x7f110062;

  /**
   * aci_out_factory_year_month (0x0063) precedes aci_output_standard (0x0064). After the shared
   * out, an underscore sorts before p, so the shorter word with an underscore wins.
   */
  public static final int aci_out_factory_year_month = 0x7f110063;

  public static final int aci_output_standard = 0x7f110064;

  public static final int aci_plate_number = 0x7f110065;

  public static final int aci_purchase_tax_certificate = 0x7f110066;

  public static final int aci_reg_province = 0x7f110067;

  public static final int aci_seat_count = 0x7f110068;

  public static final int aci_show_mileage = 0x7f110069;

  public static final int aci_the_third_insurance = 0x7f11006a;

  public static final int aci_transfer_times = 0x7f11006b;

  public static final int aci_undeal_illegal = 0x7f11006c;

  public static final int aci_use_property = 0x7f11006d;

  public static final int aci_vin = 0x7f11006e;

  public static final int aci_year_check_end_date = 0x7f11006f;

  public static final int aci_year_style = 0x7f110070;

  /**
   * act_price is entry 0x0071 and action_settings is 0x0072. After act, an underscore (0x5F) sorts
   * before i (0x69), so the short name comes first even though it reads like a later word.
   */
  public static final int act_price = 0x7f110071;

  public static final int action_settings = 0x7f110072;

  public static final int acution_beforehand_notice = 0x7f110073;

  /**
   * The six ad_ names (0x0074 to 0x0079) follow every ac name because d sorts after c in the
   * second position, and they precede the agc_ block because d sorts before g.
   */
  public static final int ad_mileage_guarantee = 0x7f110074;

  public static final int ad_no_status = 0x7f110075;

  public static final int ad_supplementary = 0x7f110076;

  public static final int ad_traffic_flag = 0x7f110077;

  public static final int ad_use_property = 0x7f110078;

  public static final int ad_water_flag = 0x7f110079;

  /**
   * A run of 34 agc_ constants fills entries 0x007a through 0x009b. Their suffixes are ordered by
   * the same ASCII rule as the rest of the table, with digit characters sorting before capital
   * letters, and only their position and value matter to this class.
   */
  public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f11007a;

  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f11007b;

  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f11007c;

  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f11007d;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f11007e;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f11007f;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f110080;

  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f110081;

  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f110082;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f110083;

  public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f110084;

  public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f110085;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f110086;

  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f110087;

  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f110088;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f110089;

  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f11008a;

  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f11008b;

  public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f11008c;

  public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f11008d;

  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f11008e;

  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f11008f;

  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f110090;

  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f110091;

  /**
   * This is the first agc_ entry whose suffix starts with a capital letter, and it follows the
   * last one that starts with a digit. Digits (0x30 to 0x39) sort before capitals (0x41 to 0x5A),
   * so 0x0091 and 0x0092 mark where the two kinds of suffix meet.
   */
  public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f110092;

  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f110093;

  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f110094;

  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f110095;

  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f110096;

  public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f110097;

  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f110098;

  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f110099;

  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f11009a;

  public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f11009b;

  /**
   * all is 0x009c and androidx_startup is 0x009d, because l sorts before n in the second position.
   * Both come after the agc_ block because l and n sort after g.
   */
  public static final int all = 0x7f11009c;

  public static final int androidx_startup = 0x7f11009d;

  /**
   * Entry 0x009e, so 158 names sort before it, and the full value is 2,131,820,544 + 158 =
   * 2,131,820,702. Inserting any name that sorts earlier would shift this entry to a higher index,
   * because the indexes stay dense.
   */
  public static final int app_name = 0x7f11009e;

  /**
   * The app_update_ names run from 0x009f to 0x00ab, 13 entries, and all come after app_name
   * because u sorts after n.
   */
  public static final int app_update_background_downloading = 0x7f11009f;

  public static final int app_update_click_hint = 0x7f1100a0;

  public static final int app_update_close = 0x7f1100a1;

  public static final int app_update_continue_downloading = 0x7f1100a2;

  public static final int app_update_dialog_new = 0x7f1100a3;

  public static final int app_update_dialog_new_size = 0x7f1100a4;

  public static final int app_update_download_completed = 0x7f1100a5;

  public static final int app_update_download_error = 0x7f1100a6;

  public static final int app_update_latest_version = 0x7f1100a7;

  public static final int app_update_start_download = 0x7f1100a8;

  public static final int app_update_start_download_hint = 0x7f1100a9;

  public static final int app_update_start_downloading = 0x7f1100aa;

  public static final int app_update_update = 0x7f1100ab;

  /**
   * appbar_scrolling_view_behavior (0x00ac) follows app_update_update even though it shares the
   * letters app. After app, the underscore of app_update sorts before b, so every app_ name comes
   * before appbar.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f1100ac;

  public static final int area_auction = 0x7f1100ad;

  public static final int attach_description = 0x7f1100ae;

  public static final int auction = 0x7f1100af;

  public static final int auction_auto_price_warning = 0x7f1100b0;

  /**
   * auction_before_auction (0x00b1) comes before its _1, _2 and _3 forms (0x00b2 to 0x00b4),
   * because a full name sorts before any longer name that starts with it. The next group,
   * auction_before_hand, follows because a sorts before h.
   */
  public static final int auction_before_auction = 0x7f1100b1;

  public static final int auction_before_auction_1 = 0x7f1100b2;

  public static final int auction_before_auction_2 = 0x7f1100b3;

  public static final int auction_before_auction_3 = 0x7f1100b4;

  public static final int auction_before_hand = 0x7f1100b5;

  public static final int auction_before_hand_1 = 0x7f1100b6;

  public static final int auction_before_hand_2 = 0x7f1100b7;

  public static final int auction_begin_1 = 0x7f1100b8;

  public static final int auction_begin_2 = 0x7f1100b9;

  public static final int auction_begin_notice = 0x7f1100ba;

  public static final int auction_cancel_notice_1 = 0x7f1100bb;

  public static final int auction_cancel_notice_2 = 0x7f1100bc;

  public static final int auction_cancel_notice_3 = 0x7f1100bd;

  public static final int auction_cancel_notice_title = 0x7f1100be;

  public static final int auction_countdown_end = 0x7f1100bf;

  public static final int auction_countdown_start = 0x7f1100c0;

  public static final int auction_end = 0x7f1100c1;

  public static final int auction_end_time = 0x7f1100c2;

  public static final int auction_failed_notice_1 = 0x7f1100c3;

  public static final int auction_failed_notice_2 = 0x7f1100c4;

  public static final int auction_failed_notice_3 = 0x7f1100c5;

  public static final int auction_left = 0x7f1100c6;

  public static final int auction_price_notice = 0x7f1100c7;

  /**
   * Entries 0x00c8 to 0x00cb are the suffixes _1, _2, _22 and _3 in that order. They are compared
   * as text: _2 is a prefix of _22, so it sorts first, and _22 then sorts before _3 because 2
   * sorts before 3. Adding _10 would place it between _1 and _2.
   */
  public static final int auction_result_bid_failed_1 = 0x7f1100c8;

  public static final int auction_result_bid_failed_2 = 0x7f1100c9;

  public static final int auction_result_bid_failed_22 = 0x7f1100ca;

  public static final int auction_result_bid_failed_3 = 0x7f1100cb;

  public static final int auction_result_bid_success_1 = 0x7f1100cc;

  public static final int auction_result_bid_success_2 = 0x7f1100cd;

  public static final int auction_result_bid_success_3 = 0x7f1100ce;

  public static final int auction_result_bid_to_match_1 = 0x7f1100cf;

  public static final int auction_result_bid_to_match_2 = 0x7f1100d0;

  public static final int auction_result_bid_to_match_3 = 0x7f1100d1;

  public static final int auction_result_notice = 0x7f1100d2;

  public static final int auction_start = 0x7f1100d3;

  public static final int auction_start_time = 0x7f1100d4;

  /**
   * The five auto_price_exceeding_limit_ entries run from 0x00d5 to 0x00d9 with single-digit
   * suffixes, so text order matches numeric order only while no suffix has two digits.
   */
  public static final int auto_price_exceeding_limit_1 = 0x7f1100d5;

  public static final int auto_price_exceeding_limit_2 = 0x7f1100d6;

  public static final int auto_price_exceeding_limit_3 = 0x7f1100d7;

  public static final int auto_price_exceeding_limit_4 = 0x7f1100d8;

  public static final int auto_price_exceeding_limit_5 = 0x7f1100d9;

  /**
   * automatic_bit (0x00da) follows all the auto_price_ names because, after auto, an underscore
   * (0x5F) sorts before m (0x6D).
   */
  public static final int automatic_bit = 0x7f1100da;

  public static final int back = 0x7f1100db;

  public static final int bank_of_card = 0x7f1100dc;

  public static final int banner_adapter_null_error = 0x7f1100dd;

  public static final int basepopup_error_decorview = 0x7f1100de;

  public static final int basepopup_error_destroyed = 0x7f1100df;

  public static final int basepopup_error_non_act_context = 0x7f1100e0;

  public static final int basepopup_error_thread = 0x7f1100e1;

  public static final int basepopup_has_been_shown = 0x7f1100e2;

  public static final int basepopup_host = 0x7f1100e3;

  public static final int basepopup_host_destroyed = 0x7f1100e4;

  public static final int basepopup_shown_successful = 0x7f1100e5;

  public static final int basepopup_window_not_prepare = 0x7f1100e6;

  public static final int basepopup_window_prepared = 0x7f1100e7;

  public static final int basic_information = 0x7f1100e8;

  public static final int beforehand = 0x7f1100e9;

  /**
   * The order bid (0x00ea), bid_price (0x00eb), bidder (0x00ec) comes from two rules: the bare
   * name sorts first, and then an underscore sorts before the d of bidder.
   */
  public static final int bid = 0x7f1100ea;

  public static final int bid_price = 0x7f1100eb;

  public static final int bidder = 0x7f1100ec;

  public static final int bidder_price = 0x7f1100ed;

  public static final int bidder_time = 0x7f1100ee;

  public static final int bill = 0x7f1100ef;

  public static final int bomb_failed_1 = 0x7f1100f0;

  public static final int bomb_failed_2 = 0x7f1100f1;

  /**
   * bottom_sheet_behavior (0x00f2) precedes bottomsheet_action_expand_halfway (0x00f3): after
   * bottom, an underscore sorts before s.
   */
  public static final int bottom_sheet_behavior = 0x7f1100f2;

  public static final int bottomsheet_action_expand_halfway = 0x7f1100f3;

  public static final int brand = 0x7f1100f4;

  public static final int brokerage = 0x7f1100f5;

  public static final int brvah_load_complete = 0x7f1100f6;

  public static final int brvah_load_end = 0x7f1100f7;

  public static final int brvah_load_failed = 0x7f1100f8;

  public static final int brvah_loading = 0x7f1100f9;

  public static final int budget = 0x7f1100fa;

  public static final int budget_notice = 0x7f1100fb;

  public static final int budget_notice_tips = 0x7f1100fc;

  public static final int budget_reset = 0x7f1100fd;

  public static final int call_ums_support = 0x7f1100fe;

  /**
   * This name is entry 0x00ff (decimal 2,131,820,799), and the next, cancel, is 0x0100
   * (2,131,820,800). The entry field is a single 16-bit counter, so it carries into the next byte
   * instead of starting a new range; the same carry happens at 0x01ff, 0x02ff and 0x03ff.
   */
  public static final int camera_permission_required = 0x7f1100ff;

  public static final int cancel = 0x7f110100;

  public static final int cancel_automatic_bit = 0x7f110101;

  public static final int cancel_collect = 0x7f110102;

  public static final int cancel_collect_success = 0x7f110103;

  public static final int cancel_coupon = 0x7f110104;

  public static final int cancel_fastauction_notice_1 = 0x7f110105;

  public static final int cancel_fastauction_notice_2 = 0x7f110106;

  public static final int cancel_fastauction_notice_3 = 0x7f110107;

  public static final int cancel_fastauction_notice_title = 0x7f110108;

  public static final int cancel_price_automatically = 0x7f110109;

  public static final int cannot_connect_to_server = 0x7f11010a;

  /**
   * The car_auction_activity_ names fill 0x010b to 0x0127, 29 constants, and every other car_ name
   * follows them because a sorts before the c, d, e, f, g, i, l, n and y that start the later car_
   * suffixes.
   */
  public static final int car_auction_activity_auction_description = 0x7f11010b;

  public static final int car_auction_activity_auction_number = 0x7f11010c;

  public static final int car_auction_activity_baseinfo = 0x7f11010d;

  public static final int car_auction_activity_car_description = 0x7f11010e;

  public static final int car_auction_activity_car_grade_statement = 0x7f11010f;

  public static final int car_auction_activity_car_name = 0x7f110110;

  public static final int car_auction_activity_car_name_inquiry = 0x7f110111;

  public static final int car_auction_activity_discharge_standard = 0x7f110112;

  public static final int car_auction_activity_download_report = 0x7f110113;

  public static final int car_auction_activity_download_report_failed = 0x7f110114;

  public static final int car_auction_activity_download_report_start = 0x7f110115;

  public static final int car_auction_activity_enquiry_description = 0x7f110116;

  public static final int car_auction_activity_fetch_remote_data_error = 0x7f110117;

  public static final int car_auction_activity_grade = 0x7f110118;

  public static final int car_auction_activity_inquiry_number = 0x7f110119;

  public static final int car_auction_activity_manager_name = 0x7f11011a;

  public static final int car_auction_activity_manager_phone = 0x7f11011b;

  public static final int car_auction_activity_plan_get_car_date = 0x7f11011c;

  public static final int car_auction_activity_report_already_exists = 0x7f11011d;

  public static final int car_auction_activity_report_open = 0x7f11011e;

  public static final int car_auction_activity_report_redownload = 0x7f11011f;

  public static final int car_auction_activity_service_charge = 0x7f110120;

  public static final int car_auction_activity_share_url_default_description = 0x7f110121;

  public static final int car_auction_activity_share_url_invalid = 0x7f110122;

  public static final int car_auction_activity_traffic_flag = 0x7f110123;

  public static final int car_auction_activity_transport_cost = 0x7f110124;

  public static final int car_auction_activity_transport_cost_buyer = 0x7f110125;

  public static final int car_auction_activity_transport_cost_seller = 0x7f110126;

  public static final int car_auction_activity_water_flag = 0x7f110127;

  public static final int car_color = 0x7f110128;

  public static final int car_dealer = 0x7f110129;

  public static final int car_drop_suggest = 0x7f11012a;

  public static final int car_drop_suggest_already = 0x7f11012b;

  public static final int car_drop_suggest_confirmation = 0x7f11012c;

  public static final int car_enquiry_not_zero = 0x7f11012d;

  public static final int car_fragment_bomb_suffix = 0x7f11012e;

  public static final int car_fragment_green_text_meaning = 0x7f11012f;

  public static final int car_fragment_price_increment = 0x7f110130;

  public static final int car_fragment_price_less_than_base = 0x7f110131;

  public static final int car_fragment_set_auto_price_less_than_current = 0x7f110132;

  public static final int car_grade_statement = 0x7f110133;

  public static final int car_inquiry_dialog_content = 0x7f110134;

  public static final int car_inquiry_dialog_content_two = 0x7f110135;

  public static final int car_inquiry_dialog_title = 0x7f110136;

  public static final int car_list_invite = 0x7f110137;

  public static final int car_num_location = 0x7f110138;

  public static final int car_year_suffix = 0x7f110139;

  /**
   * carbase (0x013a) follows car_year_suffix because, after car, an underscore sorts before b.
   * Every car_ name therefore precedes every name such as carbase, card_title or cardetail.
   */
  public static final int carbase = 0x7f11013a;

  /**
   * card_title is 0x013b and cardetail is 0x013c: after card, an underscore (0x5F) sorts before e
   * (0x65).
   */
  public static final int card_title = 0x7f11013b;

  public static final int cardetail = 0x7f11013c;

  public static final int cardetail_btn = 0x7f11013d;

  public static final int character_counter_content_description = 0x7f11013e;

  public static final int character_counter_overflowed_content_description = 0x7f11013f;

  public static final int character_counter_pattern = 0x7f110140;

  public static final int check = 0x7f110141;

  public static final int check_response_error = 0x7f110142;

  public static final int chip_text = 0x7f110143;

  public static final int city_1 = 0x7f110144;

  public static final int clear_text_end_icon_content_description = 0x7f110145;

  public static final int code_count_down_remind_end = 0x7f110146;

  public static final int code_count_down_remind_start = 0x7f110147;

  public static final int code_count_down_update_toast_more = 0x7f110148;

  public static final int collapse = 0x7f110149;

  /**
   * collect (0x014a), collect_success (0x014b) and color (0x014c) show both rules together: the
   * bare name first, and then ll before lo because l sorts before o.
   */
  public static final int collect = 0x7f11014a;

  public static final int collect_success = 0x7f11014b;

  public static final int color = 0x7f11014c;

  public static final int commit = 0x7f11014d;

  public static final int comunication_error = 0x7f11014e;

  public static final int confirm = 0x7f11014f;

  public static final int confirm_cancel_input_password = 0x7f110150;

  public static final int confirm_keep_input_password = 0x7f110151;

  public static final int confirm_pay = 0x7f110152;

  public static final int confirm_to_pay = 0x7f110153;

  public static final int connect_error = 0x7f110154;

  public static final int connect_internet = 0x7f110155;

  public static final int connect_internet_special = 0x7f110156;

  public static final int connect_timeout = 0x7f110157;

  public static final int contact = 0x7f110158;

  public static final int contact_service = 0x7f110159;

  public static final int conversations_notice = 0x7f11015a;

  public static final int conversations_title = 0x7f11015b;

  public static final int coupon_amount_txt = 0x7f11015c;

  public static final int coupon_tab_title_enable = 0x7f11015d;

  public static final int coupon_tab_title_expired = 0x7f11015e;

  public static final int coupon_tab_title_used = 0x7f11015f;

  public static final int current_version = 0x7f110160;

  public static final int deal = 0x7f110161;

  public static final int deal_confirm = 0x7f110162;

  public static final int deal_price = 0x7f110163;

  public static final int deal_time = 0x7f110164;

  public static final int default_pay_type = 0x7f110165;

  public static final int delete = 0x7f110166;

  public static final int delete_all = 0x7f110167;

  public static final int delete_all_tip = 0x7f110168;

  public static final int delete_selection_tip = 0x7f110169;

  /**
   * The deposit_shortage_ suffixes 1, 2 and 3 (0x016a to 0x016c) precede _per_day (0x016d) because
   * digits sort before lowercase letters.
   */
  public static final int deposit_shortage_1 = 0x7f11016a;

  public static final int deposit_shortage_2 = 0x7f11016b;

  public static final int deposit_shortage_3 = 0x7f11016c;

  public static final int deposit_shortage_per_day = 0x7f11016d;

  public static final int device_default_name = 0x7f11016e;

  public static final int device_item_default_time = 0x7f11016f;

  public static final int device_other = 0x7f110170;

  public static final int device_running = 0x7f110171;

  public static final int dis_car_count = 0x7f110172;

  public static final int dis_car_count_1 = 0x7f110173;

  public static final int dis_money_count = 0x7f110174;

  public static final int dis_money_count_1 = 0x7f110175;

  public static final int download_seed_first = 0x7f110176;

  public static final int download_warning = 0x7f110177;

  public static final int downloading = 0x7f110178;

  public static final int edit = 0x7f110179;

  public static final int empty = 0x7f11017a;

  public static final int empty_response = 0x7f11017b;

  public static final int engine_bay = 0x7f11017c;

  public static final int enquiry_auction_notice_1 = 0x7f11017d;

  public static final int enquiry_auction_notice_2 = 0x7f11017e;

  public static final int enquiry_auction_notice_3 = 0x7f11017f;

  public static final int enquiry_auction_notice_4 = 0x7f110180;

  public static final int enquiry_auction_notice_title = 0x7f110181;

  public static final int enter_scancode_web_page_title = 0x7f110182;

  /**
   * The 13 err_ names fill 0x0183 to 0x018f. Because they are constant expressions, they can serve
   * as case labels in a Java switch over an int resource ID.
   */
  public static final int err_auth_dented = 0x7f110183;

  public static final int err_ban = 0x7f110184;

  public static final int err_client_uninstall = 0x7f110185;

  public static final int err_comm = 0x7f110186;

  public static final int err_ok = 0x7f110187;

  public static final int err_order_duplicate = 0x7f110188;

  public static final int err_order_process = 0x7f110189;

  public static final int err_param = 0x7f11018a;

  public static final int err_pay_fail = 0x7f11018b;

  public static final int err_sent_fail = 0x7f11018c;

  public static final int err_unknow = 0x7f11018d;

  public static final int err_unsupport = 0x7f11018e;

  public static final int err_user_cancel = 0x7f11018f;

  /**
   * error_icon_content_description (0x0190) comes right after err_user_cancel, because after err
   * an underscore sorts before o.
   */
  public static final int error_icon_content_description = 0x7f110190;

  public static final int exit = 0x7f110191;

  public static final int exposed_dropdown_menu_content_description = 0x7f110192;

  public static final int fab_transformation_scrim_behavior = 0x7f110193;

  public static final int fab_transformation_sheet_behavior = 0x7f110194;

  public static final int failed_to_resolve_json = 0x7f110195;

  public static final int faq = 0x7f110196;

  public static final int fast_auction_tips = 0x7f110197;

  public static final int favourite = 0x7f110198;

  public static final int feedback = 0x7f110199;

  public static final int feedback_failed = 0x7f11019a;

  public static final int feedback_success = 0x7f11019b;

  /**
   * findNewVersion (0x019c) and findNewVersion_must (0x019d) keep their mixed-case spelling.
   * Capitals count by their ASCII codes, and both names precede fine_into_title (0x019e) because d
   * sorts before e.
   */
  public static final int findNewVersion = 0x7f11019c;

  public static final int findNewVersion_must = 0x7f11019d;

  public static final int fine_into_title = 0x7f11019e;

  public static final int forget_pwd = 0x7f11019f;

  public static final int format_count_down = 0x7f1101a0;

  public static final int format_full_screen_paycode = 0x7f1101a1;

  public static final int format_num_coupon = 0x7f1101a2;

  public static final int format_password_less_amt = 0x7f1101a3;

  public static final int fragmentation_stack_help = 0x7f1101a4;

  public static final int fragmentation_stack_view = 0x7f1101a5;

  public static final int front_guard = 0x7f1101a6;

  public static final int front_windshield = 0x7f1101a7;

  /**
   * give_up_pay (0x01a8) and give_up_pay_title (0x01a9) precede giveup (0x01aa): after give, an
   * underscore sorts before u.
   */
  public static final int give_up_pay = 0x7f1101a8;

  public static final int give_up_pay_title = 0x7f1101a9;

  public static final int giveup = 0x7f1101aa;

  public static final int go_into = 0x7f1101ab;

  public static final int grade = 0x7f1101ac;

  public static final int group_bond = 0x7f1101ad;

  public static final int have = 0x7f1101ae;

  public static final int hello_world = 0x7f1101af;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1101b0;

  public static final int history = 0x7f1101b1;

  public static final int hms_apk_not_installed_hints = 0x7f1101b2;

  public static final int hms_bindfaildlg_message = 0x7f1101b3;

  public static final int hms_bindfaildlg_title = 0x7f1101b4;

  public static final int hms_confirm = 0x7f1101b5;

  public static final int hms_is_spoof = 0x7f1101b6;

  public static final int hms_push_channel = 0x7f1101b7;

  public static final int hms_spoof_hints = 0x7f1101b8;

  public static final int home = 0x7f1101b9;

  public static final int home_page_bind_card = 0x7f1101ba;

  public static final int home_page_detail = 0x7f1101bb;

  public static final int home_page_devices = 0x7f1101bc;

  /**
   * i_know (0x01bd) precedes icon_content_description (0x01be) because an underscore sorts before
   * c. A one-letter prefix with an underscore sorts ahead of any longer word that starts with the
   * same letter.
   */
  public static final int i_know = 0x7f1101bd;

  public static final int icon_content_description = 0x7f1101be;

  public static final int indicator_color_error = 0x7f1101bf;

  public static final int information_fee_ph = 0x7f1101c0;

  public static final int innerconfig_error = 0x7f1101c1;

  public static final int input_password = 0x7f1101c2;

  public static final int input_username = 0x7f1101c3;

  public static final int install_tile = 0x7f1101c4;

  public static final int item_view_role_description = 0x7f1101c5;

  public static final int jg_channel_name_p_default = 0x7f1101c6;

  public static final int jg_channel_name_p_high = 0x7f1101c7;

  public static final int jg_channel_name_p_low = 0x7f1101c8;

  public static final int jg_channel_name_p_min = 0x7f1101c9;

  public static final int kilometer = 0x7f1101ca;

  public static final int label_version = 0x7f1101cb;

  public static final int last_month = 0x7f1101cc;

  public static final int left_back_mirror = 0x7f1101cd;

  public static final int left_front_door = 0x7f1101ce;

  public static final int left_front_fender = 0x7f1101cf;

  public static final int left_rear_door = 0x7f1101d0;

  public static final int left_rear_fender = 0x7f1101d1;

  /**
   * loading is 0x01d2, loadingError is 0x01d3 and loading_date is 0x01d4. The capital E (0x45)
   * sorts before the underscore (0x5F), so the camel-case name lands between the bare name and the
   * underscored one.
   */
  public static final int loading = 0x7f1101d2;

  public static final int loadingError = 0x7f1101d3;

  public static final int loading_date = 0x7f1101d4;

  /**
   * location_1 (0x01d5), the three location_GPS_ names (0x01d6 to 0x01d8) and location_city
   * (0x01d9) follow the order digit, capital letter, lowercase letter, which matches ASCII codes
   * 0x31, 0x47 and 0x63.
   */
  public static final int location_1 = 0x7f1101d5;

  public static final int location_GPS_disable_confirmBt = 0x7f1101d6;

  public static final int location_GPS_disable_prompt = 0x7f1101d7;

  public static final int location_GPS_disable_title = 0x7f1101d8;

  public static final int location_city = 0x7f1101d9;

  public static final int location_get_fail_prompt = 0x7f1101da;

  public static final int location_get_fail_prompt_select = 0x7f1101db;

  public static final int location_get_fail_title = 0x7f1101dc;

  public static final int login = 0x7f1101dd;

  public static final int login_account_occupied_1 = 0x7f1101de;

  public static final int login_account_occupied_2 = 0x7f1101df;

  public static final int login_btn = 0x7f1101e0;

  public static final int login_code_null_tips = 0x7f1101e1;

  public static final int login_code_wrong = 0x7f1101e2;

  public static final int login_custom_service_number = 0x7f1101e3;

  public static final int login_forget_password = 0x7f1101e4;

  public static final int login_gid_hint = 0x7f1101e5;

  public static final int login_loading_authenticating = 0x7f1101e6;

  public static final int login_loading_title = 0x7f1101e7;

  public static final int login_password = 0x7f1101e8;

  public static final int login_password_hint = 0x7f1101e9;

  public static final int login_password_null_tips = 0x7f1101ea;

  public static final int login_password_wrong = 0x7f1101eb;

  public static final int login_register = 0x7f1101ec;

  public static final int login_title = 0x7f1101ed;

  public static final int login_username = 0x7f1101ee;

  public static final int login_username_hint = 0x7f1101ef;

  public static final int login_username_null_tips = 0x7f1101f0;

  public static final int login_username_wrong = 0x7f1101f1;

  public static final int login_version_code = 0x7f1101f2;

  /**
   * The three loginout_ names (0x01f3 to 0x01f5) follow every login_ name because, after login, an
   * underscore sorts before o.
   */
  public static final int loginout_failed = 0x7f1101f3;

  public static final int loginout_success = 0x7f1101f4;

  public static final int loginout_tips = 0x7f1101f5;

  /**
   * The m3_ names start at 0x01f6 and come before match and material because the digit 3 (0x33)
   * sorts before a (0x61).
   */
  public static final int m3_ref_typeface_brand_display_regular = 0x7f1101f6;

  public static final int m3_ref_typeface_brand_medium = 0x7f1101f7;

  public static final int m3_ref_typeface_brand_regular = 0x7f1101f8;

  public static final int m3_ref_typeface_plain_medium = 0x7f1101f9;

  public static final int m3_ref_typeface_plain_regular = 0x7f1101fa;

  public static final int m3_sys_motion_easing_accelerated = 0x7f1101fb;

  public static final int m3_sys_motion_easing_decelerated = 0x7f1101fc;

  public static final int m3_sys_motion_easing_emphasized = 0x7f1101fd;

  public static final int m3_sys_motion_easing_linear = 0x7f1101fe;

  /**
   * Entry 0x01ff, 511 in decimal (2,131,821,055 as a full int). The next entry is 0x0200, 512
   * (2,131,821,056), so the counter carries into the high byte of the low 16 bits.
   */
  public static final int m3_sys_motion_easing_standard = 0x7f1101ff;

  public static final int m3_sys_typescale_body_large_font = 0x7f110200;

  public static final int m3_sys_typescale_body_medium_font = 0x7f110201;

  public static final int m3_sys_typescale_body_small_font = 0x7f110202;

  public static final int m3_sys_typescale_display_large_font = 0x7f110203;

  public static final int m3_sys_typescale_display_medium_font = 0x7f110204;

  public static final int m3_sys_typescale_display_small_font = 0x7f110205;

  public static final int m3_sys_typescale_headline_large_font = 0x7f110206;

  public static final int m3_sys_typescale_headline_medium_font = 0x7f110207;

  public static final int m3_sys_typescale_headline_small_font = 0x7f110208;

  public static final int m3_sys_typescale_label_large_font = 0x7f110209;

  public static final int m3_sys_typescale_label_medium_font = 0x7f11020a;

  public static final int m3_sys_typescale_label_small_font = 0x7f11020b;

  public static final int m3_sys_typescale_title_large_font = 0x7f11020c;

  public static final int m3_sys_typescale_title_medium_font = 0x7f11020d;

  public static final int m3_sys_typescale_title_small_font = 0x7f11020e;

  public static final int match = 0x7f11020f;

  public static final int match_confirm = 0x7f110210;

  public static final int match_end_time = 0x7f110211;

  public static final int match_failed = 0x7f110212;

  public static final int match_notice = 0x7f110213;

  public static final int match_notice_1 = 0x7f110214;

  public static final int match_notice_2 = 0x7f110215;

  public static final int match_notice_3 = 0x7f110216;

  public static final int match_start_time = 0x7f110217;

  public static final int match_success = 0x7f110218;

  public static final int match_tips = 0x7f110219;

  public static final int material_clock_display_divider = 0x7f11021a;

  public static final int material_clock_toggle_content_description = 0x7f11021b;

  public static final int material_hour_selection = 0x7f11021c;

  public static final int material_hour_suffix = 0x7f11021d;

  public static final int material_minute_selection = 0x7f11021e;

  public static final int material_minute_suffix = 0x7f11021f;

  public static final int material_motion_easing_accelerated = 0x7f110220;

  public static final int material_motion_easing_decelerated = 0x7f110221;

  public static final int material_motion_easing_emphasized = 0x7f110222;

  public static final int material_motion_easing_linear = 0x7f110223;

  public static final int material_motion_easing_standard = 0x7f110224;

  public static final int material_slider_range_end = 0x7f110225;

  public static final int material_slider_range_start = 0x7f110226;

  public static final int material_timepicker_am = 0x7f110227;

  public static final int material_timepicker_clock_mode_description = 0x7f110228;

  public static final int material_timepicker_hour = 0x7f110229;

  public static final int material_timepicker_minute = 0x7f11022a;

  public static final int material_timepicker_pm = 0x7f11022b;

  public static final int material_timepicker_select_time = 0x7f11022c;

  public static final int material_timepicker_text_input_mode_description = 0x7f11022d;

  public static final int max_price = 0x7f11022e;

  public static final int me = 0x7f11022f;

  /**
   * The order merchant (0x0230), merchantId_empty_prompt (0x0231), merchantUserId_empty_prompt
   * (0x0232) follows from the bare name sorting first and then I (0x49) sorting before U (0x55).
   */
  public static final int merchant = 0x7f110230;

  public static final int merchantId_empty_prompt = 0x7f110231;

  public static final int merchantUserId_empty_prompt = 0x7f110232;

  public static final int mileage = 0x7f110233;

  public static final int mobile_empty_prompt = 0x7f110234;

  public static final int mobile_error_prompt = 0x7f110235;

  public static final int modify_phone_number = 0x7f110236;

  public static final int modify_phone_number_success = 0x7f110237;

  public static final int more = 0x7f110238;

  /**
   * The mtrl_ names take 0x0239 through 0x025c, 36 constants, and sort after mobile_ and more
   * because the t of mtrl sorts after o.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f110239;

  public static final int mtrl_chip_close_icon_content_description = 0x7f11023a;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f11023b;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11023c;

  public static final int mtrl_picker_a11y_next_month = 0x7f11023d;

  public static final int mtrl_picker_a11y_prev_month = 0x7f11023e;

  public static final int mtrl_picker_announce_current_selection = 0x7f11023f;

  public static final int mtrl_picker_cancel = 0x7f110240;

  public static final int mtrl_picker_confirm = 0x7f110241;

  public static final int mtrl_picker_date_header_selected = 0x7f110242;

  public static final int mtrl_picker_date_header_title = 0x7f110243;

  public static final int mtrl_picker_date_header_unselected = 0x7f110244;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f110245;

  public static final int mtrl_picker_invalid_format = 0x7f110246;

  public static final int mtrl_picker_invalid_format_example = 0x7f110247;

  public static final int mtrl_picker_invalid_format_use = 0x7f110248;

  public static final int mtrl_picker_invalid_range = 0x7f110249;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f11024a;

  public static final int mtrl_picker_out_of_range = 0x7f11024b;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f11024c;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f11024d;

  public static final int mtrl_picker_range_header_selected = 0x7f11024e;

  public static final int mtrl_picker_range_header_title = 0x7f11024f;

  public static final int mtrl_picker_range_header_unselected = 0x7f110250;

  public static final int mtrl_picker_save = 0x7f110251;

  public static final int mtrl_picker_text_input_date_hint = 0x7f110252;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110253;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110254;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f110255;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f110256;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f110257;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110258;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110259;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11025a;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f11025b;

  public static final int mtrl_timepicker_confirm = 0x7f11025c;

  public static final int my_bid_price = 0x7f11025d;

  public static final int my_price = 0x7f11025e;

  public static final int need_update = 0x7f11025f;

  public static final int net_request_error = 0x7f110260;

  public static final int network_connect_error = 0x7f110261;

  public static final int new_message_notice = 0x7f110262;

  public static final int new_message_notice_content = 0x7f110263;

  /**
   * no (0x0264) precedes all the no_ names through no_update (0x026b). Any new name starting with
   * no_ would land in this run and raise the index of every later constant by one, so stored
   * copies of these values go stale.
   */
  public static final int no = 0x7f110264;

  public static final int no_car_tips = 0x7f110265;

  public static final int no_data = 0x7f110266;

  public static final int no_message_data = 0x7f110267;

  public static final int no_more_data = 0x7f110268;

  public static final int no_period = 0x7f110269;

  public static final int no_title = 0x7f11026a;

  public static final int no_update = 0x7f11026b;

  /**
   * normal_filter (0x026c) comes after no_update: after no, an underscore sorts before r.
   */
  public static final int normal_filter = 0x7f11026c;

  public static final int not_favourite = 0x7f11026d;

  public static final int not_have = 0x7f11026e;

  public static final int not_transacted = 0x7f11026f;

  /**
   * notice (0x0270) follows not_favourite, not_have and not_transacted, because after not an
   * underscore sorts before i.
   */
  public static final int notice = 0x7f110270;

  public static final int notice_auction = 0x7f110271;

  public static final int notice_auto_price_exceeded_limit = 0x7f110272;

  /**
   * notice_bid (0x0273) sorts before notice_bidFailed (0x0274) because it is a prefix of it. The
   * capital F does not move it ahead of the shorter name.
   */
  public static final int notice_bid = 0x7f110273;

  public static final int notice_bidFailed = 0x7f110274;

  public static final int notice_deposit = 0x7f110275;

  public static final int notice_enquiry = 0x7f110276;

  public static final int notice_information = 0x7f110277;

  public static final int notice_new_version_publish = 0x7f110278;

  public static final int notice_null = 0x7f110279;

  public static final int notice_over_budget = 0x7f11027a;

  public static final int notice_reserve = 0x7f11027b;

  public static final int notice_save_time = 0x7f11027c;

  public static final int notice_system = 0x7f11027d;

  /**
   * notification (0x027e) follows notice_system, because in the fifth letter c sorts before f,
   * even though notice_ is shorter.
   */
  public static final int notification = 0x7f11027e;

  public static final int offline_nfc_prompt = 0x7f11027f;

  public static final int offline_pay_prompt = 0x7f110280;

  public static final int online_consultation = 0x7f110281;

  public static final int open_nfc_prompt = 0x7f110282;

  public static final int operation = 0x7f110283;

  public static final int order_amount = 0x7f110284;

  public static final int order_amount_install = 0x7f110285;

  public static final int order_info_error = 0x7f110286;

  public static final int order_number = 0x7f110287;

  public static final int organization_confirm = 0x7f110288;

  public static final int output_volume = 0x7f110289;

  /**
   * The entries 0x028a to 0x0290 run over_budget_notice, then the suffixes _1, _11, _2, _22, _3,
   * _33. Each two-digit suffix sorts right after the one-digit suffix it starts with.
   */
  public static final int over_budget_notice = 0x7f11028a;

  public static final int over_budget_notice_1 = 0x7f11028b;

  public static final int over_budget_notice_11 = 0x7f11028c;

  public static final int over_budget_notice_2 = 0x7f11028d;

  public static final int over_budget_notice_22 = 0x7f11028e;

  public static final int over_budget_notice_3 = 0x7f11028f;

  public static final int over_budget_notice_33 = 0x7f110290;

  public static final int page_pay_read_default_num = 0x7f110291;

  public static final int page_pay_text_title = 0x7f110292;

  public static final int page_pay_title = 0x7f110293;

  /**
   * The four param_ names (0x0294 to 0x0297) precede params_empty_prompt (0x0298): after param, an
   * underscore sorts before s.
   */
  public static final int param_cancel = 0x7f110294;

  public static final int param_cancel_risk_block = 0x7f110295;

  public static final int param_fault = 0x7f110296;

  public static final int param_success = 0x7f110297;

  public static final int params_empty_prompt = 0x7f110298;

  public static final int password_input = 0x7f110299;

  public static final int password_toggle_content_description = 0x7f11029a;

  public static final int path_password_eye = 0x7f11029b;

  public static final int path_password_eye_mask_strike_through = 0x7f11029c;

  public static final int path_password_eye_mask_visible = 0x7f11029d;

  public static final int path_password_strike_through = 0x7f11029e;

  public static final int pay_again = 0x7f11029f;

  public static final int pay_amount = 0x7f1102a0;

  public static final int pay_code = 0x7f1102a1;

  public static final int pay_code_order_state_paying_loading_title = 0x7f1102a2;

  public static final int pay_code_update_err_default_title = 0x7f1102a3;

  public static final int pay_code_used_dialog_dialog_return = 0x7f1102a4;

  public static final int pay_code_used_dialog_pay_again = 0x7f1102a5;

  public static final int pay_code_used_dialog_title = 0x7f1102a6;

  public static final int pay_query = 0x7f1102a7;

  public static final int pay_remind = 0x7f1102a8;

  public static final int pay_success_dialog_finish = 0x7f1102a9;

  public static final int pay_success_dialog_no_receipt = 0x7f1102aa;

  public static final int pay_success_dialog_pay_again = 0x7f1102ab;

  public static final int pay_success_dialog_title = 0x7f1102ac;

  public static final int pay_success_online_dialog_return = 0x7f1102ad;

  public static final int pay_success_online_dialog_title = 0x7f1102ae;

  public static final int pay_way = 0x7f1102af;

  public static final int permission_location = 0x7f1102b0;

  public static final int personal = 0x7f1102b1;

  public static final int personal_setting = 0x7f1102b2;

  public static final int phone_number = 0x7f1102b3;

  public static final int picture = 0x7f1102b4;

  public static final int picture_msg = 0x7f1102b5;

  public static final int pinch_price = 0x7f1102b6;

  public static final int pls_install_alipay = 0x7f1102b7;

  public static final int pls_install_weichat = 0x7f1102b8;

  public static final int pls_select_city = 0x7f1102b9;

  /**
   * The pos_pay_status_ suffixes all have four digits (0000, 1000, 1011, 1019 at 0x02ba to
   * 0x02bd). Because their lengths match, text order and numeric order agree, unlike the
   * mixed-length suffixes elsewhere in this table.
   */
  public static final int pos_pay_status_0000 = 0x7f1102ba;

  public static final int pos_pay_status_1000 = 0x7f1102bb;

  public static final int pos_pay_status_1011 = 0x7f1102bc;

  public static final int pos_pay_status_1019 = 0x7f1102bd;

  public static final int pos_pwd_display_yiqianbao = 0x7f1102be;

  /**
   * The ppplugin_ names are the largest block here: 0x02bf through 0x0398, which is 920 − 703 + 1
   * = 218 constants.
   */
  public static final int ppplugin_accountpay_prompt = 0x7f1102bf;

  public static final int ppplugin_accountpay_prompt_unable = 0x7f1102c0;

  public static final int ppplugin_add_card_input_prompt = 0x7f1102c1;

  public static final int ppplugin_add_card_input_wrong_prompt = 0x7f1102c2;

  public static final int ppplugin_add_card_num_prompt = 0x7f1102c3;

  public static final int ppplugin_add_card_supportcard_credit = 0x7f1102c4;

  public static final int ppplugin_add_card_supportcard_debit = 0x7f1102c5;

  public static final int ppplugin_add_card_supportcard_prepaid = 0x7f1102c6;

  public static final int ppplugin_add_card_supportcard_prompt = 0x7f1102c7;

  public static final int ppplugin_add_card_username_hint = 0x7f1102c8;

  /**
   * ppplugin_add_cardnum_title (0x02c9) follows the ppplugin_add_card_ names because an underscore
   * sorts before n. The ppplugin_addcard_ names start at 0x02ca because add_ sorts before addc.
   */
  public static final int ppplugin_add_cardnum_title = 0x7f1102c9;

  public static final int ppplugin_addcard_card_hint = 0x7f1102ca;

  public static final int ppplugin_addcard_cardnum_hint = 0x7f1102cb;

  public static final int ppplugin_addcard_keepcard_prompt = 0x7f1102cc;

  public static final int ppplugin_addcard_notice_prompt = 0x7f1102cd;

  public static final int ppplugin_bindcard_add_prompt = 0x7f1102ce;

  public static final int ppplugin_bindcard_empty_prompt = 0x7f1102cf;

  public static final int ppplugin_bindcard_success_prompt = 0x7f1102d0;

  public static final int ppplugin_bindphone_prompt = 0x7f1102d1;

  public static final int ppplugin_brackets_prompt_left = 0x7f1102d2;

  public static final int ppplugin_brackets_prompt_right = 0x7f1102d3;

  public static final int ppplugin_card_notfit_name_prompt = 0x7f1102d4;

  public static final int ppplugin_card_notfit_name_prompt_beijing_bank = 0x7f1102d5;

  public static final int ppplugin_cardinfo_card_prompt_after = 0x7f1102d6;

  public static final int ppplugin_cardinfo_card_prompt_front = 0x7f1102d7;

  public static final int ppplugin_cardname_empty_prompt = 0x7f1102d8;

  public static final int ppplugin_cardphonenum_empty_prompt = 0x7f1102d9;

  public static final int ppplugin_cardphonenum_error_prompt = 0x7f1102da;

  public static final int ppplugin_cardtail_prompt = 0x7f1102db;

  public static final int ppplugin_certno_empty_prompt = 0x7f1102dc;

  public static final int ppplugin_certno_error_prompt = 0x7f1102dd;

  public static final int ppplugin_checkcard_fail_prompt = 0x7f1102de;

  public static final int ppplugin_codepage_title = 0x7f1102df;

  public static final int ppplugin_confirm_pwd_empty_prompt = 0x7f1102e0;

  public static final int ppplugin_confirm_pwd_hint = 0x7f1102e1;

  public static final int ppplugin_confirm_pwd_length_prompt = 0x7f1102e2;

  public static final int ppplugin_confirm_pwd_prompt = 0x7f1102e3;

  public static final int ppplugin_cvn2_empty_prompt = 0x7f1102e4;

  public static final int ppplugin_cvn2_length_error_prompt = 0x7f1102e5;

  public static final int ppplugin_device_delete_prompt = 0x7f1102e6;

  public static final int ppplugin_dialog_amount = 0x7f1102e7;

  public static final int ppplugin_dialog_amount_description = 0x7f1102e8;

  public static final int ppplugin_dialog_animation_click_title = 0x7f1102e9;

  public static final int ppplugin_dialog_animation_click_title_desc = 0x7f1102ea;

  public static final int ppplugin_dialog_animation_click_title_end = 0x7f1102eb;

  public static final int ppplugin_dialog_animation_click_title_start = 0x7f1102ec;

  public static final int ppplugin_dialog_animation_title = 0x7f1102ed;

  public static final int ppplugin_dialog_card = 0x7f1102ee;

  public static final int ppplugin_dialog_count_down = 0x7f1102ef;

  public static final int ppplugin_dialog_count_down_display = 0x7f1102f0;

  public static final int ppplugin_dialog_not_parkcard_hint = 0x7f1102f1;

  public static final int ppplugin_dialog_pay = 0x7f1102f2;

  public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 0x7f1102f3;

  public static final int ppplugin_dialog_purse_bankcode_error = 0x7f1102f4;

  public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 0x7f1102f5;

  public static final int ppplugin_dialog_purse_not_right_yiqianbao = 0x7f1102f6;

  public static final int ppplugin_dialog_title = 0x7f1102f7;

  public static final int ppplugin_disable_coupon_prompt = 0x7f1102f8;

  public static final int ppplugin_firstvisit_no_network_prompt = 0x7f1102f9;

  public static final int ppplugin_fittable_bankcardlist_title = 0x7f1102fa;

  public static final int ppplugin_flag_dollar = 0x7f1102fb;

  public static final int ppplugin_flag_rmb = 0x7f1102fc;

  public static final int ppplugin_forget_password_prompt = 0x7f1102fd;

  public static final int ppplugin_forget_pos_password_prompt = 0x7f1102fe;

  /**
   * Entry 0x02ff (767, or 2,131,821,311 as a full int), followed by ppplugin_get_prompt at 0x0300
   * (2,131,821,312). This is the third carry in the entry counter.
   */
  public static final int ppplugin_forgetpwd_prompt = 0x7f1102ff;

  public static final int ppplugin_get_prompt = 0x7f110300;

  public static final int ppplugin_get_smsverify_fail = 0x7f110301;

  public static final int ppplugin_get_smsverify_ok = 0x7f110302;

  public static final int ppplugin_getsmscode_ok_prompt = 0x7f110303;

  public static final int ppplugin_getstringcode_error_prompt = 0x7f110304;

  public static final int ppplugin_giveup_pay_prompt = 0x7f110305;

  public static final int ppplugin_gotoset_network_prompt = 0x7f110306;

  public static final int ppplugin_idverify_new_register = 0x7f110307;

  public static final int ppplugin_idverify_title = 0x7f110308;

  public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x7f110309;

  public static final int ppplugin_if_giveup_app_prompt = 0x7f11030a;

  public static final int ppplugin_if_giveup_bindcard = 0x7f11030b;

  public static final int ppplugin_if_giveup_pay = 0x7f11030c;

  public static final int ppplugin_if_giveup_pay_prompt = 0x7f11030d;

  public static final int ppplugin_input_agreement_and_read_check_prompt = 0x7f11030e;

  public static final int ppplugin_input_agreement_check_prompt = 0x7f11030f;

  public static final int ppplugin_input_agreement_link_prompt = 0x7f110310;

  public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x7f110311;

  public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x7f110312;

  public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x7f110313;

  public static final int ppplugin_input_bankcard_mobile_hint = 0x7f110314;

  public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x7f110315;

  public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x7f110316;

  public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x7f110317;

  public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x7f110318;

  public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x7f110319;

  public static final int ppplugin_input_cardinfo_certid_hint = 0x7f11031a;

  public static final int ppplugin_input_cardinfo_certid_prompt = 0x7f11031b;

  public static final int ppplugin_input_cardinfo_phonenum_hint = 0x7f11031c;

  public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x7f11031d;

  public static final int ppplugin_input_cardinfo_title = 0x7f11031e;

  public static final int ppplugin_input_cardinfo_username_hint = 0x7f11031f;

  public static final int ppplugin_input_cardinfo_username_prompt = 0x7f110320;

  public static final int ppplugin_input_cardinfo_validatetime_hint = 0x7f110321;

  public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x7f110322;

  public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x7f110323;

  public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x7f110324;

  public static final int ppplugin_input_quickpayagreement_link_prompt = 0x7f110325;

  public static final int ppplugin_input_smscode_title = 0x7f110326;

  public static final int ppplugin_inputcard_service_activation_hint = 0x7f110327;

  public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x7f110328;

  public static final int ppplugin_inputcard_service_activation_url = 0x7f110329;

  public static final int ppplugin_inputcardinfo_error_prompt = 0x7f11032a;

  public static final int ppplugin_inputpaypwd_pos_prompt = 0x7f11032b;

  public static final int ppplugin_inputpaypwd_prompt = 0x7f11032c;

  public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x7f11032d;

  public static final int ppplugin_inputpwddialog_coupon_prompt = 0x7f11032e;

  public static final int ppplugin_inputpwddialog_title_prompt = 0x7f11032f;

  public static final int ppplugin_inputpwddialog_title_pwd = 0x7f110330;

  public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x7f110331;

  public static final int ppplugin_inputpwddialog_title_verify = 0x7f110332;

  public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x7f110333;

  public static final int ppplugin_microfreepwd_amount_prompt = 0x7f110334;

  public static final int ppplugin_microfreepwd_pay_prompt = 0x7f110335;

  public static final int ppplugin_microfreepwd_prompt = 0x7f110336;

  public static final int ppplugin_microfreepwd_switchoff = 0x7f110337;

  public static final int ppplugin_microfreepwd_switchon = 0x7f110338;

  public static final int ppplugin_microfreepwd_use_prompt = 0x7f110339;

  public static final int ppplugin_microfreepwd_use_prompt_left = 0x7f11033a;

  public static final int ppplugin_microfreepwd_use_prompt_right = 0x7f11033b;

  public static final int ppplugin_modifypaypwd_ok = 0x7f11033c;

  public static final int ppplugin_modifypwd_confirm_empty = 0x7f11033d;

  public static final int ppplugin_modifypwd_confirm_inputwrong = 0x7f11033e;

  public static final int ppplugin_modifypwd_new_empty = 0x7f11033f;

  public static final int ppplugin_modifypwd_new_hint = 0x7f110340;

  public static final int ppplugin_modifypwd_new_inputwrong = 0x7f110341;

  public static final int ppplugin_modifypwd_old_empty = 0x7f110342;

  public static final int ppplugin_modifypwd_old_hint = 0x7f110343;

  public static final int ppplugin_modifypwd_old_inputwrong = 0x7f110344;

  public static final int ppplugin_modifypwd_prompt = 0x7f110345;

  public static final int ppplugin_network_exception_prompt = 0x7f110346;

  public static final int ppplugin_new_pwd_prompt = 0x7f110347;

  public static final int ppplugin_next_prompt = 0x7f110348;

  public static final int ppplugin_no_network_prompt = 0x7f110349;

  public static final int ppplugin_no_prompt = 0x7f11034a;

  public static final int ppplugin_no_supportcard_list = 0x7f11034b;

  public static final int ppplugin_not_open_function_prompt = 0x7f11034c;

  public static final int ppplugin_not_support_the_card = 0x7f11034d;

  public static final int ppplugin_not_supportcard_prompt = 0x7f11034e;

  public static final int ppplugin_notcheck_protocal_prompt = 0x7f11034f;

  public static final int ppplugin_notdeal_network_prompt = 0x7f110350;

  public static final int ppplugin_old_pwd_prompt = 0x7f110351;

  public static final int ppplugin_onlinepay_timeout_prompt = 0x7f110352;

  public static final int ppplugin_password_empty_prompt = 0x7f110353;

  public static final int ppplugin_password_fail_prompt = 0x7f110354;

  public static final int ppplugin_password_input_hint = 0x7f110355;

  public static final int ppplugin_password_input_hint_yiqianbao = 0x7f110356;

  public static final int ppplugin_password_prompt = 0x7f110357;

  public static final int ppplugin_pay_page_title = 0x7f110358;

  public static final int ppplugin_pay_rightnow_prompt = 0x7f110359;

  public static final int ppplugin_payhelp_end_title = 0x7f11035a;

  /**
   * ppplugin_payhelp_passage1 through passage7 (0x035b to 0x0361) precede the passage_title
   * entries (0x0362 to 0x0368) because digits sort before the underscore.
   */
  public static final int ppplugin_payhelp_passage1 = 0x7f11035b;

  public static final int ppplugin_payhelp_passage2 = 0x7f11035c;

  public static final int ppplugin_payhelp_passage3 = 0x7f11035d;

  public static final int ppplugin_payhelp_passage4 = 0x7f11035e;

  public static final int ppplugin_payhelp_passage5 = 0x7f11035f;

  public static final int ppplugin_payhelp_passage6 = 0x7f110360;

  public static final int ppplugin_payhelp_passage7 = 0x7f110361;

  public static final int ppplugin_payhelp_passage_title1 = 0x7f110362;

  public static final int ppplugin_payhelp_passage_title2 = 0x7f110363;

  public static final int ppplugin_payhelp_passage_title3 = 0x7f110364;

  public static final int ppplugin_payhelp_passage_title4 = 0x7f110365;

  public static final int ppplugin_payhelp_passage_title5 = 0x7f110366;

  public static final int ppplugin_payhelp_passage_title6 = 0x7f110367;

  public static final int ppplugin_payhelp_passage_title7 = 0x7f110368;

  public static final int ppplugin_payhelp_title = 0x7f110369;

  public static final int ppplugin_paypwd_empty_prompt = 0x7f11036a;

  public static final int ppplugin_paypwd_format_error_prompt = 0x7f11036b;

  public static final int ppplugin_paysetting_title = 0x7f11036c;

  /**
   * The ppplugin_pw_text_ names (0x036d to 0x036f) precede ppplugin_pwd_empty_prompt (0x0370):
   * after pw, an underscore sorts before d.
   */
  public static final int ppplugin_pw_text_newdevice_prompt = 0x7f11036d;

  public static final int ppplugin_pw_text_prompt = 0x7f11036e;

  public static final int ppplugin_pw_text_prompt_yiqianbao = 0x7f11036f;

  public static final int ppplugin_pwd_empty_prompt = 0x7f110370;

  public static final int ppplugin_pwd_length_error_prompt = 0x7f110371;

  public static final int ppplugin_qmf_idcard_realname_title = 0x7f110372;

  public static final int ppplugin_query_supportcard_prompt = 0x7f110373;

  public static final int ppplugin_quick_pay_dialog_title = 0x7f110374;

  public static final int ppplugin_quickpay_agreement_prompt = 0x7f110375;

  /**
   * The order re_get_prompt (0x0376), real_name_prompt (0x0377), realname_empty_prompt (0x0378)
   * follows from re_ sorting before rea, and then real_ sorting before realn.
   */
  public static final int ppplugin_re_get_prompt = 0x7f110376;

  public static final int ppplugin_real_name_prompt = 0x7f110377;

  public static final int ppplugin_realname_empty_prompt = 0x7f110378;

  public static final int ppplugin_register_or_real_success_prompt = 0x7f110379;

  public static final int ppplugin_remove_bindcard_ok = 0x7f11037a;

  public static final int ppplugin_remove_bindcard_prompt = 0x7f11037b;

  public static final int ppplugin_remove_bindcard_prompt_title = 0x7f11037c;

  public static final int ppplugin_request_cardname_empty_hint = 0x7f11037d;

  public static final int ppplugin_resetpaypwd_ok = 0x7f11037e;

  public static final int ppplugin_save_userinfo_prompt = 0x7f11037f;

  public static final int ppplugin_select_bankcard_title = 0x7f110380;

  public static final int ppplugin_select_coupon_expired_prompt = 0x7f110381;

  public static final int ppplugin_select_coupon_title = 0x7f110382;

  public static final int ppplugin_select_coupon_unused_prompt = 0x7f110383;

  public static final int ppplugin_select_coupon_used_prompt = 0x7f110384;

  public static final int ppplugin_session_timeout_prompt = 0x7f110385;

  public static final int ppplugin_set_password_title = 0x7f110386;

  public static final int ppplugin_set_pwd_hint = 0x7f110387;

  public static final int ppplugin_set_pwd_prompt = 0x7f110388;

  public static final int ppplugin_setting_prompt = 0x7f110389;

  public static final int ppplugin_sms_vertify_code_toast = 0x7f11038a;

  public static final int ppplugin_smsphone_prompt_left = 0x7f11038b;

  public static final int ppplugin_smsphone_prompt_right = 0x7f11038c;

  public static final int ppplugin_smsverify_length_error = 0x7f11038d;

  public static final int ppplugin_smsverify_prompt = 0x7f11038e;

  public static final int ppplugin_supportbank_name_prompt = 0x7f11038f;

  public static final int ppplugin_toast_dialog_pay_content = 0x7f110390;

  public static final int ppplugin_toast_dialog_send_content = 0x7f110391;

  public static final int ppplugin_update_card_list = 0x7f110392;

  public static final int ppplugin_user_agreement_prompt = 0x7f110393;

  public static final int ppplugin_validtime_empty_prompt = 0x7f110394;

  public static final int ppplugin_verify_prompt = 0x7f110395;

  public static final int ppplugin_verifycode_empty_prompt = 0x7f110396;

  public static final int ppplugin_webview_title_coupon = 0x7f110397;

  /**
   * ppplugin_yes_prompt is the last ppplugin_ entry, 0x0398; the next name, preferential, starts a
   * new run because r sorts after p in the second letter.
   */
  public static final int ppplugin_yes_prompt = 0x7f110398;

  public static final int preferential = 0x7f110399;

  public static final int preset_autoprice = 0x7f11039a;

  public static final int price = 0x7f11039b;

  public static final int price_already = 0x7f11039c;

  /**
   * price_automatically (0x039d) comes before its _hint, _short and _to_manual_warning forms,
   * which follow in h, s, t order.
   */
  public static final int price_automatically = 0x7f11039d;

  public static final int price_automatically_hint = 0x7f11039e;

  public static final int price_automatically_short = 0x7f11039f;

  public static final int price_automatically_to_manual_warning = 0x7f1103a0;

  public static final int price_await = 0x7f1103a1;

  public static final int price_begin_1 = 0x7f1103a2;

  public static final int price_begin_2 = 0x7f1103a3;

  public static final int price_end_time = 0x7f1103a4;

  public static final int price_manually = 0x7f1103a5;

  public static final int price_manually_short = 0x7f1103a6;

  public static final int price_not = 0x7f1103a7;

  public static final int price_start_time = 0x7f1103a8;

  public static final int privacy_str = 0x7f1103a9;

  /**
   * The ps_ names fill 0x03aa through 0x03f5, 76 constants. They come after pls_ and pos_ because
   * s sorts after l and o.
   */
  public static final int ps_all_audio = 0x7f1103aa;

  public static final int ps_audio = 0x7f1103ab;

  public static final int ps_audio_empty = 0x7f1103ac;

  public static final int ps_audio_error = 0x7f1103ad;

  public static final int ps_camera = 0x7f1103ae;

  public static final int ps_camera_roll = 0x7f1103af;

  public static final int ps_camera_roll_num = 0x7f1103b0;

  public static final int ps_cancel = 0x7f1103b1;

  public static final int ps_choose_limit_seconds = 0x7f1103b2;

  public static final int ps_choose_max_seconds = 0x7f1103b3;

  public static final int ps_choose_min_seconds = 0x7f1103b4;

  public static final int ps_completed = 0x7f1103b5;

  public static final int ps_confirm = 0x7f1103b6;

  public static final int ps_current_month = 0x7f1103b7;

  public static final int ps_current_week = 0x7f1103b8;

  public static final int ps_data_exception = 0x7f1103b9;

  public static final int ps_data_null = 0x7f1103ba;

  public static final int ps_default_original_image = 0x7f1103bb;

  public static final int ps_done = 0x7f1103bc;

  public static final int ps_done_front_num = 0x7f1103bd;

  public static final int ps_editor = 0x7f1103be;

  public static final int ps_empty = 0x7f1103bf;

  public static final int ps_empty_audio_title = 0x7f1103c0;

  public static final int ps_empty_title = 0x7f1103c1;

  public static final int ps_error = 0x7f1103c2;

  public static final int ps_gif_tag = 0x7f1103c3;

  public static final int ps_go_setting = 0x7f1103c4;

  public static final int ps_jurisdiction = 0x7f1103c5;

  public static final int ps_know = 0x7f1103c6;

  public static final int ps_long_chart = 0x7f1103c7;

  public static final int ps_message_audio_max_num = 0x7f1103c8;

  public static final int ps_message_max_num = 0x7f1103c9;

  public static final int ps_message_video_max_num = 0x7f1103ca;

  public static final int ps_min_audio_num = 0x7f1103cb;

  public static final int ps_min_img_num = 0x7f1103cc;

  public static final int ps_min_video_num = 0x7f1103cd;

  public static final int ps_not_crop_data = 0x7f1103ce;

  public static final int ps_original_image = 0x7f1103cf;

  public static final int ps_pause_audio = 0x7f1103d0;

  public static final int ps_photograph = 0x7f1103d1;

  public static final int ps_play_audio = 0x7f1103d2;

  public static final int ps_please = 0x7f1103d3;

  public static final int ps_please_select = 0x7f1103d4;

  public static final int ps_preview = 0x7f1103d5;

  public static final int ps_preview_image_num = 0x7f1103d6;

  public static final int ps_preview_num = 0x7f1103d7;

  public static final int ps_prompt = 0x7f1103d8;

  public static final int ps_prompt_audio_content = 0x7f1103d9;

  public static final int ps_prompt_image_content = 0x7f1103da;

  public static final int ps_prompt_video_content = 0x7f1103db;

  public static final int ps_quit_audio = 0x7f1103dc;

  public static final int ps_record_video = 0x7f1103dd;

  public static final int ps_rule = 0x7f1103de;

  public static final int ps_save_audio_error = 0x7f1103df;

  public static final int ps_save_image_error = 0x7f1103e0;

  public static final int ps_save_success = 0x7f1103e1;

  public static final int ps_save_video_error = 0x7f1103e2;

  public static final int ps_select = 0x7f1103e3;

  public static final int ps_select_audio_max_second = 0x7f1103e4;

  public static final int ps_select_audio_min_second = 0x7f1103e5;

  public static final int ps_select_max_size = 0x7f1103e6;

  public static final int ps_select_min_size = 0x7f1103e7;

  public static final int ps_select_no_support = 0x7f1103e8;

  public static final int ps_select_video_max_second = 0x7f1103e9;

  public static final int ps_select_video_min_second = 0x7f1103ea;

  public static final int ps_send = 0x7f1103eb;

  public static final int ps_send_num = 0x7f1103ec;

  public static final int ps_stop_audio = 0x7f1103ed;

  public static final int ps_take_picture = 0x7f1103ee;

  public static final int ps_tape = 0x7f1103ef;

  public static final int ps_use_camera = 0x7f1103f0;

  public static final int ps_use_sound = 0x7f1103f1;

  public static final int ps_video_error = 0x7f1103f2;

  public static final int ps_video_toast = 0x7f1103f3;

  public static final int ps_warning = 0x7f1103f4;

  public static final int ps_webp_tag = 0x7f1103f5;

  public static final int pull_to_refresh_from_bottom_pull_label = 0x7f1103f6;

  public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f1103f7;

  public static final int pull_to_refresh_from_bottom_release_label = 0x7f1103f8;

  public static final int pull_to_refresh_pull_label = 0x7f1103f9;

  public static final int pull_to_refresh_refreshing_label = 0x7f1103fa;

  public static final int pull_to_refresh_release_label = 0x7f1103fb;

  public static final int push_cat_body = 0x7f1103fc;

  public static final int push_cat_head = 0x7f1103fd;

  public static final int push_heartbeat_timer = 0x7f1103fe;

  /**
   * qq is entry 0x03ff (1023, or 2,131,821,567 as a full int), and qrcode_pay is 0x0400
   * (2,131,821,568). This is the last carry, as the table stops at 0x04ba.
   */
  public static final int qq = 0x7f1103ff;

  public static final int qrcode_pay = 0x7f110400;

  public static final int quick_pay_merchant_order_id_used_title = 0x7f110401;

  public static final int quick_pay_merchant_order_info = 0x7f110402;

  public static final int quick_pay_orderid_null = 0x7f110403;

  public static final int quick_pay_password_input_hint = 0x7f110404;

  public static final int quick_pay_success = 0x7f110405;

  /**
   * quit_auction (0x0406) precedes qzone (0x0407) because u sorts before z.
   */
  public static final int quit_auction = 0x7f110406;

  public static final int qzone = 0x7f110407;

  public static final int rationale_all = 0x7f110408;

  public static final int rationale_ask_again = 0x7f110409;

  public static final int rc_heartbeat_timer = 0x7f11040a;

  public static final int rc_init_failed = 0x7f11040b;

  public static final int rc_location_sharing_ended = 0x7f11040c;

  public static final int rc_media_message_default_save_path = 0x7f11040d;

  public static final int rc_notification_channel_name = 0x7f11040e;

  public static final int rc_notification_new_msg = 0x7f11040f;

  public static final int rc_notification_new_plural_msg = 0x7f110410;

  public static final int rc_notification_ticker_text = 0x7f110411;

  public static final int rc_quit_custom_service = 0x7f110412;

  /**
   * re_input (0x0413) precedes rear_bumper (0x0414): after re, an underscore sorts before a.
   */
  public static final int re_input = 0x7f110413;

  public static final int rear_bumper = 0x7f110414;

  public static final int rear_windshield = 0x7f110415;

  public static final int recent_month = 0x7f110416;

  public static final int recent_week = 0x7f110417;

  public static final int recharge_in_time = 0x7f110418;

  public static final int remark_description = 0x7f110419;

  public static final int reminder = 0x7f11041a;

  public static final int repair = 0x7f11041b;

  public static final int reserve = 0x7f11041c;

  public static final int reserve_auction_notice_1 = 0x7f11041d;

  public static final int reserve_auction_notice_2 = 0x7f11041e;

  public static final int reserve_auction_notice_3 = 0x7f11041f;

  public static final int reserve_auction_notice_4 = 0x7f110420;

  public static final int reserve_auction_notice_title = 0x7f110421;

  public static final int reserve_cancel_notice_1 = 0x7f110422;

  public static final int reserve_cancel_notice_2 = 0x7f110423;

  public static final int reserve_cancel_notice_3 = 0x7f110424;

  public static final int reserve_cancel_notice_title = 0x7f110425;

  public static final int reserve_notice_1 = 0x7f110426;

  public static final int reserve_notice_2 = 0x7f110427;

  public static final int reserve_notice_3 = 0x7f110428;

  public static final int reserve_notice_4 = 0x7f110429;

  public static final int reserve_notice_title = 0x7f11042a;

  public static final int reserve_price = 0x7f11042b;

  public static final int reserve_time = 0x7f11042c;

  public static final int reserve_transaction_price = 0x7f11042d;

  public static final int result_page_title = 0x7f11042e;

  public static final int retry_location = 0x7f11042f;

  public static final int return_qmf = 0x7f110430;

  public static final int right_back_mirror = 0x7f110431;

  public static final int right_front_door = 0x7f110432;

  public static final int right_front_fender = 0x7f110433;

  public static final int right_rear_door = 0x7f110434;

  public static final int right_rear_fender = 0x7f110435;

  public static final int risk_block_title = 0x7f110436;

  public static final int roof = 0x7f110437;

  public static final int sale_price_ph = 0x7f110438;

  public static final int scancode_update_title = 0x7f110439;

  public static final int scancode_web_page_title_result = 0x7f11043a;

  public static final int scancode_web_page_title_startpay = 0x7f11043b;

  public static final int search_menu_title = 0x7f11043c;

  public static final int seed_due_error_info = 0x7f11043d;

  public static final int seed_due_pos_error_info = 0x7f11043e;

  public static final int select_all = 0x7f11043f;

  public static final int select_area = 0x7f110440;

  public static final int select_increasement = 0x7f110441;

  public static final int select_pay_amount_above = 0x7f110442;

  public static final int select_pay_type = 0x7f110443;

  public static final int select_pay_type_dialog_confirm = 0x7f110444;

  public static final int select_pay_type_dialog_text = 0x7f110445;

  public static final int serious = 0x7f110446;

  public static final int server_error = 0x7f110447;

  public static final int server_exception = 0x7f110448;

  public static final int service_name = 0x7f110449;

  public static final int session_timeout = 0x7f11044a;

  public static final int set_all_isread = 0x7f11044b;

  public static final int set_all_isread_one = 0x7f11044c;

  public static final int set_all_isread_tip = 0x7f11044d;

  public static final int set_increasement = 0x7f11044e;

  public static final int set_password_tips = 0x7f11044f;

  public static final int set_select_isread_tip = 0x7f110450;

  public static final int setting = 0x7f110451;

  public static final int setting_budget_notice = 0x7f110452;

  public static final int sign_empty_prompt = 0x7f110453;

  public static final int slight = 0x7f110454;

  /**
   * The srl_ names cover 0x0455 to 0x0465, 17 constants, with footer names before header names
   * because f sorts before h.
   */
  public static final int srl_component_falsify = 0x7f110455;

  public static final int srl_content_empty = 0x7f110456;

  public static final int srl_footer_failed = 0x7f110457;

  public static final int srl_footer_finish = 0x7f110458;

  public static final int srl_footer_loading = 0x7f110459;

  public static final int srl_footer_nothing = 0x7f11045a;

  public static final int srl_footer_pulling = 0x7f11045b;

  public static final int srl_footer_refreshing = 0x7f11045c;

  public static final int srl_footer_release = 0x7f11045d;

  public static final int srl_header_failed = 0x7f11045e;

  public static final int srl_header_finish = 0x7f11045f;

  public static final int srl_header_loading = 0x7f110460;

  public static final int srl_header_pulling = 0x7f110461;

  public static final int srl_header_refreshing = 0x7f110462;

  public static final int srl_header_release = 0x7f110463;

  public static final int srl_header_secondary = 0x7f110464;

  public static final int srl_header_update = 0x7f110465;

  public static final int starting_price = 0x7f110466;

  /**
   * statistics (0x0467), statistics_ELV (0x0468), statistics_auction_count (0x0469): the capital E
   * (0x45) sorts before the lowercase a (0x61), so the all-capital suffix comes first.
   */
  public static final int statistics = 0x7f110467;

  public static final int statistics_ELV = 0x7f110468;

  public static final int statistics_auction_count = 0x7f110469;

  public static final int statistics_carstorehouse_count = 0x7f11046a;

  public static final int statistics_deal_count = 0x7f11046b;

  public static final int statistics_enquiry_count = 0x7f11046c;

  public static final int statuecode_empty_prompt = 0x7f11046d;

  public static final int statuecode_error_prompt = 0x7f11046e;

  public static final int status_bar_notification_info_overflow = 0x7f11046f;

  /**
   * stopUpGrade (0x0470) follows status_bar_notification_info_overflow because a sorts before o in
   * the third letter. Capitals inside a name matter only when earlier characters tie.
   */
  public static final int stopUpGrade = 0x7f110470;

  public static final int switch_nfc_pay = 0x7f110471;

  public static final int switch_scancode_pay = 0x7f110472;

  public static final int system_default_channel = 0x7f110473;

  public static final int tel_number_ums = 0x7f110474;

  /**
   * ten_thousand (0x0475) precedes ten_thousand_rmb (0x0476) because it is a prefix of it.
   */
  public static final int ten_thousand = 0x7f110475;

  public static final int ten_thousand_rmb = 0x7f110476;

  public static final int text_add_bank_card = 0x7f110477;

  public static final int text_cancel_input_password = 0x7f110478;

  public static final int text_download_seed_success = 0x7f110479;

  public static final int text_nfc_download_seed = 0x7f11047a;

  public static final int text_nfc_pay_01 = 0x7f11047b;

  public static final int text_nfc_pay_02 = 0x7f11047c;

  public static final int text_no_more_coupon = 0x7f11047d;

  public static final int text_no_more_history_coupon = 0x7f11047e;

  public static final int text_not_select_coupon = 0x7f11047f;

  public static final int text_save = 0x7f110480;

  public static final int text_tips_input_password = 0x7f110481;

  public static final int this_month = 0x7f110482;

  public static final int this_week = 0x7f110483;

  public static final int timer_count_down_str_tail = 0x7f110484;

  public static final int tips_amount_free_pwd = 0x7f110485;

  public static final int tips_bank_phone_number = 0x7f110486;

  public static final int tips_input_password = 0x7f110487;

  public static final int tips_install_alipay = 0x7f110488;

  public static final int tips_nfc = 0x7f110489;

  public static final int tips_nfc_has_downloaded = 0x7f11048a;

  public static final int tips_qr_code = 0x7f11048b;

  public static final int tire_left_back = 0x7f11048c;

  public static final int tire_left_head = 0x7f11048d;

  public static final int tire_right_back = 0x7f11048e;

  public static final int tire_right_head = 0x7f11048f;

  public static final int title_activity_activity_pay_result = 0x7f110490;

  public static final int title_activity_activity_select_install = 0x7f110491;

  public static final int title_coupon = 0x7f110492;

  public static final int title_desc = 0x7f110493;

  public static final int title_dialog_disconnect_network = 0x7f110494;

  public static final int title_mobile_pay = 0x7f110495;

  public static final int title_nfc_pay = 0x7f110496;

  public static final int toast_dialog_no_bindcard = 0x7f110497;

  public static final int toast_dialog_no_bindcard_poshint = 0x7f110498;

  public static final int toast_dialog_view_pay_content = 0x7f110499;

  public static final int today = 0x7f11049a;

  public static final int token_empty_prompt = 0x7f11049b;

  public static final int top_price = 0x7f11049c;

  public static final int total = 0x7f11049d;

  public static final int trade_password_error = 0x7f11049e;

  public static final int transacted = 0x7f11049f;

  public static final int transaction_price = 0x7f1104a0;

  public static final int transition_home_search = 0x7f1104a1;

  public static final int trunk_lid = 0x7f1104a2;

  /**
   * Entry 0x04a3, 1132 entries after above_1_6mm. Only the leading word separates the two names,
   * yet the IDs are far apart.
   */
  public static final int under_1_6mm = 0x7f1104a3;

  /**
   * upGrade (0x04a4), update (0x04a5), updateContent (0x04a6): the capital G (0x47) sorts before
   * lowercase d (0x64), and the bare update sorts before its longer form.
   */
  public static final int upGrade = 0x7f1104a4;

  public static final int update = 0x7f1104a5;

  public static final int updateContent = 0x7f1104a6;

  public static final int vehicle_age = 0x7f1104a7;

  public static final int version_update_cancel = 0x7f1104a8;

  public static final int version_update_confirm = 0x7f1104a9;

  public static final int version_update_detail = 0x7f1104aa;

  public static final int version_update_notice1 = 0x7f1104ab;

  public static final int version_update_notice2 = 0x7f1104ac;

  public static final int version_update_title = 0x7f1104ad;

  public static final int voice = 0x7f1104ae;

  public static final int voice_msg = 0x7f1104af;

  public static final int wechat = 0x7f1104b0;

  public static final int wechat_moment = 0x7f1104b1;

  public static final int xpopup_cancel = 0x7f1104b2;

  public static final int xpopup_image_not_exist = 0x7f1104b3;

  public static final int xpopup_ok = 0x7f1104b4;

  public static final int xpopup_save = 0x7f1104b5;

  public static final int xpopup_saved_fail = 0x7f1104b6;

  public static final int xpopup_saved_to_gallery = 0x7f1104b7;

  public static final int year = 0x7f1104b8;

  public static final int yes = 0x7f1104b9;

  /**
   * Entry 0x04ba, the last. It equals 1210, so the table holds 1211 constants, and the full value
   * is 2,131,820,544 + 1210 = 2,131,821,754. A new name that sorts after yuan would take 0x04bb
   * without moving any existing index.
   */
  public static final int yuan = 0x7f1104ba;

  /**
   * The empty private constructor is the only constructor, so no instance can be created and the
   * class serves only as a holder for its static constants.
   */
  private R$string() {}
}
