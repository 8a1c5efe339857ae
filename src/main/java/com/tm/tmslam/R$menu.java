/*
 * Lists eleven menu identifiers with second byte 0x0c and indices 0x00 to 0x0a in name order.
 * Names shared with layouts carry different values, such as unifi_promotion_list: 0x7f0c0008 here
 * and 0x7f03002a as a layout.
 */
package com.tm.tmslam;

public final class R$menu {
    public static final int main = 0x7f0c0000;
    public static final int splash_screen = 0x7f0c0001;
    public static final int tmcontact = 0x7f0c0002;
    public static final int tmcontact__main = 0x7f0c0003;
    public static final int uni_fi_address_list = 0x7f0c0004;
    public static final int uni_fi_hypp_tvlist = 0x7f0c0005;
    public static final int uni_fi_registration = 0x7f0c0006;
    public static final int unifi__promotion__detail = 0x7f0c0007;
    public static final int unifi_promotion_list = 0x7f0c0008;
    public static final int unify_availability = 0x7f0c0009;
    public static final int video_player = 0x7f0c000a;
}
