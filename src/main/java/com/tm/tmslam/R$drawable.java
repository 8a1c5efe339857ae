/*
 * Maps each drawable name to a fixed int identifier, so code names a drawable by a checked field
 * rather than a bare number. Every value packs three fields. The top byte is 0x7f, shared by all
 * six constant classes here. The second byte is 0x02 in every entry of this class and a different
 * value in each of the other five. The low 16 bits are an index unique within this class. Because
 * the second byte differs, equal names in different classes never give equal numbers: email here
 * is 0x7f020079, while the string email is 0x7f0a0017. Nothing here holds mutable state or needs
 * calls in any order.
 */
package com.tm.tmslam;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies its number into every class that reads it when that class is compiled, so a changed value
 * here reaches those readers only once they are rebuilt. The same property lets the fields serve
 * as switch case labels. Because every field is a plain int, nothing stops a drawable identifier
 * from being passed where a layout or string identifier is expected.
 */
public final class R$drawable {
    /**
     * Indices begin at 0x0000 on this first entry and rise by exactly one per line, in the same
     * order as the names, so no two drawables share a value and the range has no gaps.
     */
    public static final int abs__ab_bottom_solid_dark_holo = 0x7f020000;
    public static final int abs__ab_bottom_solid_inverse_holo = 0x7f020001;
    public static final int abs__ab_bottom_solid_light_holo = 0x7f020002;
    public static final int abs__ab_bottom_transparent_dark_holo = 0x7f020003;
    public static final int abs__ab_bottom_transparent_light_holo = 0x7f020004;
    public static final int abs__ab_share_pack_holo_dark = 0x7f020005;
    public static final int abs__ab_share_pack_holo_light = 0x7f020006;
    /**
     * Light variants sit at the index just after their dark twins because names sort character by
     * character: abs__ab_solid_dark_holo is 0x07 and abs__ab_solid_light_holo is 0x08, since 'd'
     * precedes 'l'.
     */
    public static final int abs__ab_solid_dark_holo = 0x7f020007;
    public static final int abs__ab_solid_light_holo = 0x7f020008;
    public static final int abs__ab_solid_shadow_holo = 0x7f020009;
    public static final int abs__ab_stacked_solid_dark_holo = 0x7f02000a;
    public static final int abs__ab_stacked_solid_light_holo = 0x7f02000b;
    public static final int abs__ab_stacked_transparent_dark_holo = 0x7f02000c;
    public static final int abs__ab_stacked_transparent_light_holo = 0x7f02000d;
    public static final int abs__ab_transparent_dark_holo = 0x7f02000e;
    public static final int abs__ab_transparent_light_holo = 0x7f02000f;
    public static final int abs__activated_background_holo_dark = 0x7f020010;
    public static final int abs__activated_background_holo_light = 0x7f020011;
    public static final int abs__btn_cab_done_default_holo_dark = 0x7f020012;
    public static final int abs__btn_cab_done_default_holo_light = 0x7f020013;
    public static final int abs__btn_cab_done_focused_holo_dark = 0x7f020014;
    public static final int abs__btn_cab_done_focused_holo_light = 0x7f020015;
    /**
     * The holo pair at 0x16 and 0x17 falls between the focused pair (0x14, 0x15) and the pressed
     * pair (0x18, 0x19) because 'h' sorts between 'f' and 'p'.
     */
    public static final int abs__btn_cab_done_holo_dark = 0x7f020016;
    public static final int abs__btn_cab_done_holo_light = 0x7f020017;
    public static final int abs__btn_cab_done_pressed_holo_dark = 0x7f020018;
    public static final int abs__btn_cab_done_pressed_holo_light = 0x7f020019;
    public static final int abs__cab_background_bottom_holo_dark = 0x7f02001a;
    public static final int abs__cab_background_bottom_holo_light = 0x7f02001b;
    public static final int abs__cab_background_top_holo_dark = 0x7f02001c;
    public static final int abs__cab_background_top_holo_light = 0x7f02001d;
    public static final int abs__ic_ab_back_holo_dark = 0x7f02001e;
    public static final int abs__ic_ab_back_holo_light = 0x7f02001f;
    public static final int abs__ic_cab_done_holo_dark = 0x7f020020;
    public static final int abs__ic_cab_done_holo_light = 0x7f020021;
    /**
     * A bare name sorts before any longer name it prefixes. So abs__ic_clear is 0x22, ahead of
     * abs__ic_clear_disabled at 0x23, abs__ic_clear_holo_light at 0x24 and abs__ic_clear_normal at
     * 0x25.
     */
    public static final int abs__ic_clear = 0x7f020022;
    public static final int abs__ic_clear_disabled = 0x7f020023;
    public static final int abs__ic_clear_holo_light = 0x7f020024;
    public static final int abs__ic_clear_normal = 0x7f020025;
    public static final int abs__ic_clear_search_api_disabled_holo_light = 0x7f020026;
    public static final int abs__ic_clear_search_api_holo_light = 0x7f020027;
    public static final int abs__ic_commit_search_api_holo_dark = 0x7f020028;
    public static final int abs__ic_commit_search_api_holo_light = 0x7f020029;
    public static final int abs__ic_go = 0x7f02002a;
    public static final int abs__ic_go_search_api_holo_light = 0x7f02002b;
    public static final int abs__ic_menu_moreoverflow_holo_dark = 0x7f02002c;
    public static final int abs__ic_menu_moreoverflow_holo_light = 0x7f02002d;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f02002e;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f02002f;
    public static final int abs__ic_menu_share_holo_dark = 0x7f020030;
    public static final int abs__ic_menu_share_holo_light = 0x7f020031;
    public static final int abs__ic_search = 0x7f020032;
    public static final int abs__ic_search_api_holo_light = 0x7f020033;
    public static final int abs__ic_voice_search = 0x7f020034;
    public static final int abs__ic_voice_search_api_holo_light = 0x7f020035;
    public static final int abs__item_background_holo_dark = 0x7f020036;
    public static final int abs__item_background_holo_light = 0x7f020037;
    public static final int abs__list_activated_holo = 0x7f020038;
    public static final int abs__list_divider_holo_dark = 0x7f020039;
    public static final int abs__list_divider_holo_light = 0x7f02003a;
    public static final int abs__list_focused_holo = 0x7f02003b;
    public static final int abs__list_longpressed_holo = 0x7f02003c;
    public static final int abs__list_pressed_holo_dark = 0x7f02003d;
    public static final int abs__list_pressed_holo_light = 0x7f02003e;
    public static final int abs__list_selector_background_transition_holo_dark = 0x7f02003f;
    public static final int abs__list_selector_background_transition_holo_light = 0x7f020040;
    public static final int abs__list_selector_disabled_holo_dark = 0x7f020041;
    public static final int abs__list_selector_disabled_holo_light = 0x7f020042;
    public static final int abs__list_selector_holo_dark = 0x7f020043;
    public static final int abs__list_selector_holo_light = 0x7f020044;
    public static final int abs__menu_dropdown_panel_holo_dark = 0x7f020045;
    public static final int abs__menu_dropdown_panel_holo_light = 0x7f020046;
    public static final int abs__progress_bg_holo_dark = 0x7f020047;
    public static final int abs__progress_bg_holo_light = 0x7f020048;
    public static final int abs__progress_horizontal_holo_dark = 0x7f020049;
    public static final int abs__progress_horizontal_holo_light = 0x7f02004a;
    public static final int abs__progress_medium_holo = 0x7f02004b;
    public static final int abs__progress_primary_holo_dark = 0x7f02004c;
    public static final int abs__progress_primary_holo_light = 0x7f02004d;
    public static final int abs__progress_secondary_holo_dark = 0x7f02004e;
    public static final int abs__progress_secondary_holo_light = 0x7f02004f;
    public static final int abs__search_dropdown_dark = 0x7f020050;
    public static final int abs__search_dropdown_light = 0x7f020051;
    /**
     * Name order is by character code, so the digit in spinner_48_ sorts ahead of the letter in
     * spinner_ab_. Both 48 entries take 0x52 and 0x53, and the spinner_ab group starts at 0x54.
     */
    public static final int abs__spinner_48_inner_holo = 0x7f020052;
    public static final int abs__spinner_48_outer_holo = 0x7f020053;
    public static final int abs__spinner_ab_default_holo_dark = 0x7f020054;
    public static final int abs__spinner_ab_default_holo_light = 0x7f020055;
    public static final int abs__spinner_ab_disabled_holo_dark = 0x7f020056;
    public static final int abs__spinner_ab_disabled_holo_light = 0x7f020057;
    public static final int abs__spinner_ab_focused_holo_dark = 0x7f020058;
    public static final int abs__spinner_ab_focused_holo_light = 0x7f020059;
    public static final int abs__spinner_ab_holo_dark = 0x7f02005a;
    public static final int abs__spinner_ab_holo_light = 0x7f02005b;
    public static final int abs__spinner_ab_pressed_holo_dark = 0x7f02005c;
    public static final int abs__spinner_ab_pressed_holo_light = 0x7f02005d;
    public static final int abs__tab_indicator_ab_holo = 0x7f02005e;
    public static final int abs__tab_selected_focused_holo = 0x7f02005f;
    public static final int abs__tab_selected_holo = 0x7f020060;
    public static final int abs__tab_selected_pressed_holo = 0x7f020061;
    public static final int abs__tab_unselected_pressed_holo = 0x7f020062;
    public static final int abs__textfield_search_default_holo_dark = 0x7f020063;
    public static final int abs__textfield_search_default_holo_light = 0x7f020064;
    public static final int abs__textfield_search_right_default_holo_dark = 0x7f020065;
    public static final int abs__textfield_search_right_default_holo_light = 0x7f020066;
    public static final int abs__textfield_search_right_selected_holo_dark = 0x7f020067;
    public static final int abs__textfield_search_right_selected_holo_light = 0x7f020068;
    public static final int abs__textfield_search_selected_holo_dark = 0x7f020069;
    public static final int abs__textfield_search_selected_holo_light = 0x7f02006a;
    public static final int abs__textfield_searchview_holo_dark = 0x7f02006b;
    public static final int abs__textfield_searchview_holo_light = 0x7f02006c;
    public static final int abs__textfield_searchview_right_holo_dark = 0x7f02006d;
    public static final int abs__textfield_searchview_right_holo_light = 0x7f02006e;
    public static final int abs__toast_frame = 0x7f02006f;
    /**
     * The 112 abs__ entries fill 0x00 to 0x6f. The remaining entries share no single prefix and
     * begin here at 0x70, which is 112.
     */
    public static final int action_bar_bg = 0x7f020070;
    public static final int back = 0x7f020071;
    public static final int checkcoverage_new = 0x7f020072;
    public static final int contact = 0x7f020073;
    public static final int contact_new = 0x7f020074;
    public static final int contact_us_tm_bg = 0x7f020075;
    public static final int defaulthypptv = 0x7f020076;
    public static final int drop_down_tm = 0x7f020077;
    public static final int dropdown_arrow = 0x7f020078;
    public static final int email = 0x7f020079;
    public static final int get_connected = 0x7f02007a;
    public static final int home = 0x7f02007b;
    public static final int hypptv_image_bg = 0x7f02007c;
    public static final int hypptv_new = 0x7f02007d;
    public static final int ic_launcher = 0x7f02007e;
    public static final int new_checkcoverage_btn = 0x7f02007f;
    public static final int new_contactus_btn = 0x7f020080;
    public static final int new_hypptv_btn = 0x7f020081;
    public static final int new_promotion_btn = 0x7f020082;
    public static final int previous_btn = 0x7f020083;
    public static final int previous_btn_overlay = 0x7f020084;
    public static final int previous_item = 0x7f020085;
    public static final int promotions_new = 0x7f020086;
    public static final int splash = 0x7f020087;
    public static final int street_small = 0x7f020088;
    public static final int submit_btn_tm = 0x7f020089;
    public static final int temp_image = 0x7f02008a;
    public static final int textfield_tm = 0x7f02008b;
    public static final int tm_bar_icon = 0x7f02008c;
    public static final int tm_contact_logo = 0x7f02008d;
    public static final int tm_contact_logo_icon = 0x7f02008e;
    public static final int tm_logo = 0x7f02008f;
    public static final int transparent_bg_promotion = 0x7f020090;
    public static final int transparent_icon = 0x7f020091;
    public static final int twitter = 0x7f020092;
    public static final int unifi_contact_btn = 0x7f020093;
    public static final int unifi_home_btn = 0x7f020094;
    /**
     * The vpi__ entries sort after unifi_home_btn because 'v' follows 'u'. That places these seven
     * at 0x95 to 0x9b, which is 149 to 155.
     */
    public static final int vpi__tab_indicator = 0x7f020095;
    public static final int vpi__tab_selected_focused_holo = 0x7f020096;
    public static final int vpi__tab_selected_holo = 0x7f020097;
    public static final int vpi__tab_selected_pressed_holo = 0x7f020098;
    public static final int vpi__tab_unselected_focused_holo = 0x7f020099;
    public static final int vpi__tab_unselected_holo = 0x7f02009a;
    /**
     * 0x9b is 155, so this class holds 156 drawables with indices 0 through 155.
     */
    public static final int vpi__tab_unselected_pressed_holo = 0x7f02009b;
}
