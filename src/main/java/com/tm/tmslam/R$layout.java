/*
 * Assigns each layout name an int identifier with top byte 0x7f and second byte 0x03, so code can
 * refer to a layout by field name. The 47 indices run from 0x00 to 0x2e with no gaps, in the same
 * order as the listed names. Several names recur as menu identifiers with other values. For
 * example, unifi__promotion__detail is 0x7f030020 here and 0x7f0c0007 as a menu. Since both are
 * plain ints, handing one to code that expects the other still compiles.
 */
package com.tm.tmslam;

public final class R$layout {
    /**
     * Index 0x00; the 21 abs__ layouts fill 0x00 to 0x14, and the first other name,
     * activity_main3, takes 0x15 (21).
     */
    public static final int abs__action_bar_home = 0x7f030000;
    public static final int abs__action_bar_tab = 0x7f030001;
    public static final int abs__action_bar_tab_bar_view = 0x7f030002;
    public static final int abs__action_bar_title_item = 0x7f030003;
    public static final int abs__action_menu_item_layout = 0x7f030004;
    public static final int abs__action_menu_layout = 0x7f030005;
    public static final int abs__action_mode_bar = 0x7f030006;
    public static final int abs__action_mode_close_item = 0x7f030007;
    public static final int abs__activity_chooser_view = 0x7f030008;
    public static final int abs__activity_chooser_view_list_item = 0x7f030009;
    public static final int abs__list_menu_item_checkbox = 0x7f03000a;
    public static final int abs__list_menu_item_icon = 0x7f03000b;
    public static final int abs__list_menu_item_radio = 0x7f03000c;
    public static final int abs__popup_menu_item_layout = 0x7f03000d;
    public static final int abs__screen_action_bar = 0x7f03000e;
    public static final int abs__screen_action_bar_overlay = 0x7f03000f;
    public static final int abs__screen_simple = 0x7f030010;
    public static final int abs__screen_simple_overlay_action_mode = 0x7f030011;
    public static final int abs__search_dropdown_item_icons_2line = 0x7f030012;
    public static final int abs__search_view = 0x7f030013;
    public static final int abs__simple_dropdown_hint = 0x7f030014;
    public static final int activity_main3 = 0x7f030015;
    public static final int activity_splash_screen = 0x7f030016;
    public static final int activity_tmcontact = 0x7f030017;
    public static final int activity_tmcontact__main = 0x7f030018;
    public static final int custom_actionbar_title = 0x7f030019;
    public static final int custom_mainactivity_icon = 0x7f03001a;
    public static final int custom_toast = 0x7f03001b;
    public static final int dialog_box_yes = 0x7f03001c;
    public static final int dialog_box_yes_no = 0x7f03001d;
    /**
     * The sherlock_ names sort between dialog_box_ and unifi because 's' falls between 'd' and
     * 'u'. That puts them at 0x1e and 0x1f.
     */
    public static final int sherlock_spinner_dropdown_item = 0x7f03001e;
    public static final int sherlock_spinner_item = 0x7f03001f;
    public static final int unifi__promotion__detail = 0x7f030020;
    public static final int unifi_address_item = 0x7f030021;
    public static final int unifi_address_list = 0x7f030022;
    public static final int unifi_hypp_tvlist = 0x7f030023;
    public static final int unifi_hypptv_item = 0x7f030024;
    /**
     * A bare name precedes the same name with a digit appended, so this entry is 0x25 and the one
     * ending in 1 is 0x26.
     */
    public static final int unifi_package_category_dropdown = 0x7f030025;
    public static final int unifi_package_category_dropdown1 = 0x7f030026;
    public static final int unifi_package_text_spinner = 0x7f030027;
    public static final int unifi_package_text_spinner_dropdown = 0x7f030028;
    public static final int unifi_promotion_item = 0x7f030029;
    public static final int unifi_promotion_list = 0x7f03002a;
    public static final int unifi_registration = 0x7f03002b;
    public static final int unifi_text_dropdown = 0x7f03002c;
    public static final int unifi_text_dropdown1 = 0x7f03002d;
    /**
     * unify_availability sorts after every unifi name since 'y' follows 'i', ending the class at
     * 0x2e, which is 46.
     */
    public static final int unify_availability = 0x7f03002e;
}
