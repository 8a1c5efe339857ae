/*
 * Maps each string name to an int identifier whose top byte is 0x7f and second byte 0x0a, so code
 * can refer to text by field name. The 70 indices cover 0x00 to 0x45 once each, but not in the
 * listed order. The 13 abs__ entries hold 0x00 to 0x0c, and the rest follow a numbering unrelated
 * to the names. Only identifiers are kept here; the text each one resolves to is not part of this
 * class.
 */
package com.tm.tmslam;

public final class R$string {
    /**
     * Capitalised names sort ahead of lowercase ones by character code, so City leads the list
     * while holding 0x25.
     */
    public static final int City = 0x7f0a0025;
    public static final int ID_name = 0x7f0a001b;
    public static final int No_CoverageUnifi = 0x7f0a0038;
    public static final int No_Internet_Message = 0x7f0a0035;
    public static final int No_Internet_Mssg_MainScreen = 0x7f0a0036;
    public static final int State = 0x7f0a0024;
    public static final int Street = 0x7f0a0026;
    public static final int TM_slogan = 0x7f0a002b;
    public static final int UniFi_not_available_Msg = 0x7f0a0037;
    /**
     * This is the first of the 13 abs__ strings, which alone occupy the low indices 0x00 to 0x0c.
     * Within that block, 0x08 to 0x0c go to the searchview descriptions listed further down.
     */
    public static final int abs__action_bar_home_description = 0x7f0a0000;
    public static final int abs__action_bar_up_description = 0x7f0a0001;
    public static final int abs__action_menu_overflow_description = 0x7f0a0002;
    public static final int abs__action_mode_done = 0x7f0a0003;
    public static final int abs__activity_chooser_view_see_all = 0x7f0a0004;
    public static final int abs__activitychooserview_choose_application = 0x7f0a0005;
    public static final int abs__searchview_description_clear = 0x7f0a000a;
    public static final int abs__searchview_description_query = 0x7f0a0009;
    public static final int abs__searchview_description_search = 0x7f0a0008;
    public static final int abs__searchview_description_submit = 0x7f0a000b;
    public static final int abs__searchview_description_voice = 0x7f0a000c;
    public static final int abs__shareactionprovider_share_with = 0x7f0a0006;
    public static final int abs__shareactionprovider_share_with_application = 0x7f0a0007;
    /**
     * action_settings also names a view identifier, 0x7f040084. The two values differ in the
     * second byte, so one used in place of the other points into a different table.
     */
    public static final int action_settings = 0x7f0a000e;
    public static final int addr = 0x7f0a001f;
    public static final int always = 0x7f0a0014;
    public static final int app_name = 0x7f0a000d;
    public static final int at_tm__ = 0x7f0a0015;
    public static final int category = 0x7f0a0019;
    public static final int colorActionBar = 0x7f0a0010;
    public static final int dataNotSend = 0x7f0a003a;
    public static final int duration = 0x7f0a0033;
    public static final int email = 0x7f0a0017;
    public static final int email_us = 0x7f0a002e;
    public static final int emptyBoxTxt = 0x7f0a003d;
    public static final int emptyBoxtTxt1 = 0x7f0a003e;
    public static final int enquiries = 0x7f0a001c;
    /**
     * fontBold, fontNormal and fontRegular hold 0x43 to 0x45, the highest indices here. 0x45 (69)
     * is thus the top of the 70-value range.
     */
    public static final int fontBold = 0x7f0a0043;
    public static final int fontNormal = 0x7f0a0044;
    public static final int fontRegular = 0x7f0a0045;
    public static final int hello_world = 0x7f0a000f;
    public static final int home_actionbar = 0x7f0a002f;
    public static final int hyppTV_Title = 0x7f0a0032;
    public static final int industryType = 0x7f0a0022;
    public static final int mobile = 0x7f0a001a;
    public static final int name = 0x7f0a0016;
    public static final int noTwitterErrorMsg = 0x7f0a0040;
    public static final int packageType = 0x7f0a0021;
    public static final int pakej = 0x7f0a0023;
    public static final int phone = 0x7f0a0020;
    public static final int postcode = 0x7f0a0018;
    public static final int readMore = 0x7f0a0031;
    public static final int relatedData = 0x7f0a0039;
    public static final int signUp = 0x7f0a001e;
    public static final int streetNameEmpty = 0x7f0a003b;
    public static final int submit = 0x7f0a001d;
    public static final int title_activity_splash_screen = 0x7f0a0029;
    public static final int title_activity_tmcontact = 0x7f0a0013;
    public static final int title_activity_tmcontact__main = 0x7f0a002a;
    public static final int title_activity_uni_fi_address_list = 0x7f0a0012;
    public static final int title_activity_uni_fi_hypp_tvlist = 0x7f0a0034;
    public static final int title_activity_uni_fi_registration = 0x7f0a0027;
    public static final int title_activity_unifi__promotion__detail = 0x7f0a0030;
    public static final int title_activity_unifi_promotion_list = 0x7f0a0028;
    public static final int title_activity_unify_availability = 0x7f0a0011;
    public static final int title_activity_video_player = 0x7f0a0042;
    public static final int tm_twitter = 0x7f0a002c;
    public static final int twitter = 0x7f0a002d;
    public static final int urlBase = 0x7f0a0041;
    public static final int worldOnlyFilter = 0x7f0a003c;
    public static final int wrongFormatBoxTxt = 0x7f0a003f;
}
