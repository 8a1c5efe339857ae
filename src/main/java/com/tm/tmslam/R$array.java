/*
 * Twenty-three int constants, one per named list, run consecutively in declaration order from
 * 2131427328 at TMUnifiAddress to 2131427350 at PutrajayaCity. Each is a compile-time constant, so
 * other classes get the number fixed into them when they are compiled and must be recompiled if a
 * value here changes.
 */
package com.tm.tmslam;

public final class R$array {
    public static final int TMUnifiAddress = 2131427328;
    public static final int TMCategory = 2131427329;
    public static final int TMPackageType = 2131427330;
    public static final int TMIndustryCategory = 2131427331;
    public static final int TMPackageHome = 2131427332;
    public static final int TMPackageOffice = 2131427333;
    /**
     * MalaysiaState is 2131427334, and sixteen city constants follow it directly, from JohorCity
     * at 2131427335 to PutrajayaCity at 2131427350.
     */
    public static final int MalaysiaState = 2131427334;
    public static final int JohorCity = 2131427335;
    public static final int KedahCity = 2131427336;
    public static final int KelantanCity = 2131427337;
    public static final int LabuanCity = 2131427338;
    public static final int MelakaCity = 2131427339;
    public static final int NSCity = 2131427340;
    public static final int PahangCity = 2131427341;
    public static final int PerakCity = 2131427342;
    public static final int PulauPinangCity = 2131427343;
    public static final int PerlisCity = 2131427344;
    public static final int SabahCity = 2131427345;
    public static final int SelangorCity = 2131427346;
    public static final int SarawakCity = 2131427347;
    public static final int TerengganuCity = 2131427348;
    public static final int KLCity = 2131427349;
    public static final int PutrajayaCity = 2131427350;
}
