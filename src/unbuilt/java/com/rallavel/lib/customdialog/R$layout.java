/*
 * Holds a fixed table of named int identifiers, one public static final field per layout name, so
 * that other code can refer to each entry by field name instead of writing the number. The class
 * has no behavior of its own. Every value begins with 0x7f0c, and the fields are listed in
 * ascending numeric order, with gaps between some neighbours.
 */
package com.rallavel.lib.customdialog;

public final class R$layout {
  /**
   * These fields are compile-time constants, so any code that reads one gets the number copied in
   * when that code is compiled. A changed value here only reaches callers that are recompiled.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;
  public static final int abc_action_bar_up_container = 0x7f0c0012;
  public static final int abc_action_menu_item_layout = 0x7f0c0013;
  public static final int abc_action_menu_layout = 0x7f0c0014;
  public static final int abc_action_mode_bar = 0x7f0c0015;
  public static final int abc_action_mode_close_item_material = 0x7f0c0016;
  public static final int abc_activity_chooser_view = 0x7f0c0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
  public static final int abc_alert_dialog_material = 0x7f0c001a;
  public static final int abc_alert_dialog_title_material = 0x7f0c001b;
  /**
   * The numbering is not contiguous: 0x7f0c001b is followed by 0x7f0c001d. Never derive one
   * identifier by adding an offset to another.
   */
  public static final int abc_dialog_title_material = 0x7f0c001d;
  public static final int abc_expanded_menu_layout = 0x7f0c001e;
  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
  public static final int abc_list_menu_item_icon = 0x7f0c0020;
  public static final int abc_list_menu_item_layout = 0x7f0c0021;
  public static final int abc_list_menu_item_radio = 0x7f0c0022;
  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
  public static final int abc_popup_menu_item_layout = 0x7f0c0024;
  public static final int abc_screen_content_include = 0x7f0c0025;
  public static final int abc_screen_simple = 0x7f0c0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
  public static final int abc_screen_toolbar = 0x7f0c0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
  public static final int abc_search_view = 0x7f0c002a;
  public static final int abc_select_dialog_material = 0x7f0c002b;
  /**
   * The md_ entries jump from 0x7f0c002b to 0x7f0c019f. Within the group the values are
   * consecutive, running from 0x7f0c019f through 0x7f0c01b1 for the nineteen md_ fields.
   */
  public static final int md_dialog_basic = 0x7f0c019f;
  public static final int md_dialog_basic_check = 0x7f0c01a0;
  public static final int md_dialog_custom = 0x7f0c01a1;
  public static final int md_dialog_input = 0x7f0c01a2;
  public static final int md_dialog_input_check = 0x7f0c01a3;
  public static final int md_dialog_list = 0x7f0c01a4;
  public static final int md_dialog_list_check = 0x7f0c01a5;
  public static final int md_dialog_progress = 0x7f0c01a6;
  public static final int md_dialog_progress_indeterminate = 0x7f0c01a7;
  public static final int md_dialog_progress_indeterminate_horizontal = 0x7f0c01a8;
  public static final int md_listitem = 0x7f0c01a9;
  public static final int md_listitem_multichoice = 0x7f0c01aa;
  public static final int md_listitem_singlechoice = 0x7f0c01ab;
  public static final int md_stub_actionbuttons = 0x7f0c01ac;
  public static final int md_stub_progress = 0x7f0c01ad;
  public static final int md_stub_progress_indeterminate = 0x7f0c01ae;
  public static final int md_stub_progress_indeterminate_horizontal = 0x7f0c01af;
  public static final int md_stub_titleframe = 0x7f0c01b0;
  public static final int md_stub_titleframe_lesspadding = 0x7f0c01b1;
  /**
   * The notification_ fields form another consecutive run, with fifteen values from 0x7f0c01d1
   * through 0x7f0c01df.
   */
  public static final int notification_action = 0x7f0c01d1;
  public static final int notification_action_tombstone = 0x7f0c01d2;
  public static final int notification_media_action = 0x7f0c01d3;
  public static final int notification_media_cancel_action = 0x7f0c01d4;
  public static final int notification_template_big_media = 0x7f0c01d5;
  public static final int notification_template_big_media_custom = 0x7f0c01d6;
  public static final int notification_template_big_media_narrow = 0x7f0c01d7;
  public static final int notification_template_big_media_narrow_custom = 0x7f0c01d8;
  public static final int notification_template_custom_big = 0x7f0c01d9;
  public static final int notification_template_icon_group = 0x7f0c01da;
  public static final int notification_template_lines_media = 0x7f0c01db;
  public static final int notification_template_media = 0x7f0c01dc;
  public static final int notification_template_media_custom = 0x7f0c01dd;
  public static final int notification_template_part_chronometer = 0x7f0c01de;
  public static final int notification_template_part_time = 0x7f0c01df;
  public static final int select_dialog_item_material = 0x7f0c0207;
  public static final int select_dialog_multichoice_material = 0x7f0c0208;
  public static final int select_dialog_singlechoice_material = 0x7f0c0209;
  /**
   * 0x7f0c020c follows 0x7f0c0209, leaving the two values between them unused in this class.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0c020c;
  /**
   * This field is declared without an initializer, so unlike the fields above it is not a constant
   * variable. Callers read it at run time instead of inlining it, and it cannot be used as a
   * switch case label.
   */
  public static final int view_custom_dialog;

  static {
    // The static initializer assigns this blank final exactly once, when the class is initialized.
    // It must be assigned here, or the class would not compile.
    view_custom_dialog = 0x7f0c021d;
  }

  /**
   * The constructor is private and empty so that no instance can be created; the class is used
   * only through its static fields.
   */
  private R$layout() {
  }
}
