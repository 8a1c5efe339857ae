/*
 * Named attribute entries get 129 int constants, numbered consecutively from 2130771968 at
 * vpiCirclePageIndicatorStyle to 2130772096 at queryHint. Any entry therefore equals 2130771968
 * plus its position counted from zero. The whole range lies below and apart from every value in
 * R$array, R$bool, R$color and R$dimen, so an int taken from here never equals one taken from
 * those classes. Because they are compile-time constants they can serve as switch case labels, and
 * because no two share a value, a switch over them never gets a duplicate label.
 */
package com.tm.tmslam;

public final class R$attr {
    /**
     * The six entries ending in PageIndicatorStyle take the first six values, 2130771968 to
     * 2130771973.
     */
    public static final int vpiCirclePageIndicatorStyle = 2130771968;
    public static final int vpiIconPageIndicatorStyle = 2130771969;
    public static final int vpiLinePageIndicatorStyle = 2130771970;
    public static final int vpiTitlePageIndicatorStyle = 2130771971;
    public static final int vpiTabPageIndicatorStyle = 2130771972;
    public static final int vpiUnderlinePageIndicatorStyle = 2130771973;
    /**
     * centered is 2130771974, while R$bool.default_circle_indicator_centered is 2131099648, so
     * code holding either number can tell which class it came from.
     */
    public static final int centered = 2130771974;
    /**
     * selectedColor (2130771975) and strokeWidth (2130771976) likewise differ from similarly named
     * entries elsewhere, such as R$color.default_line_indicator_selected_color at 2131034123.
     */
    public static final int selectedColor = 2130771975;
    public static final int strokeWidth = 2130771976;
    public static final int unselectedColor = 2130771977;
    public static final int fillColor = 2130771978;
    public static final int pageColor = 2130771979;
    public static final int radius = 2130771980;
    public static final int snap = 2130771981;
    public static final int strokeColor = 2130771982;
    public static final int lineWidth = 2130771983;
    public static final int gapWidth = 2130771984;
    public static final int clipPadding = 2130771985;
    public static final int footerColor = 2130771986;
    public static final int footerLineHeight = 2130771987;
    public static final int footerIndicatorStyle = 2130771988;
    public static final int footerIndicatorHeight = 2130771989;
    public static final int footerIndicatorUnderlinePadding = 2130771990;
    public static final int footerPadding = 2130771991;
    public static final int linePosition = 2130771992;
    public static final int selectedBold = 2130771993;
    public static final int titlePadding = 2130771994;
    public static final int topPadding = 2130771995;
    public static final int fades = 2130771996;
    public static final int fadeDelay = 2130771997;
    public static final int fadeLength = 2130771998;
    /**
     * titleTextStyle is at position 31 counting from zero, so its value is 2130771968 + 31 =
     * 2130771999.
     */
    public static final int titleTextStyle = 2130771999;
    public static final int subtitleTextStyle = 2130772000;
    /**
     * background (2130772001) and height (2130772003) are plain words, so code outside this class
     * has to qualify them as R$attr.background and R$attr.height; compiled callers keep only the
     * number.
     */
    public static final int background = 2130772001;
    public static final int backgroundSplit = 2130772002;
    public static final int height = 2130772003;
    public static final int divider = 2130772004;
    /**
     * The actionBar entries from actionBarTabStyle (2130772005) to actionBarItemBackground
     * (2130772014) form ten adjacent values.
     */
    public static final int actionBarTabStyle = 2130772005;
    public static final int actionBarTabBarStyle = 2130772006;
    public static final int actionBarTabTextStyle = 2130772007;
    public static final int actionOverflowButtonStyle = 2130772008;
    public static final int actionBarStyle = 2130772009;
    public static final int actionBarSplitStyle = 2130772010;
    public static final int actionBarWidgetTheme = 2130772011;
    public static final int actionBarSize = 2130772012;
    public static final int actionBarDivider = 2130772013;
    public static final int actionBarItemBackground = 2130772014;
    public static final int actionMenuTextAppearance = 2130772015;
    public static final int actionMenuTextColor = 2130772016;
    public static final int actionModeStyle = 2130772017;
    public static final int actionModeCloseButtonStyle = 2130772018;
    public static final int actionModeBackground = 2130772019;
    public static final int actionModeSplitBackground = 2130772020;
    public static final int actionModeCloseDrawable = 2130772021;
    public static final int actionModeShareDrawable = 2130772022;
    public static final int actionModePopupWindowStyle = 2130772023;
    public static final int buttonStyleSmall = 2130772024;
    public static final int selectableItemBackground = 2130772025;
    public static final int windowContentOverlay = 2130772026;
    public static final int textAppearanceLargePopupMenu = 2130772027;
    public static final int textAppearanceSmallPopupMenu = 2130772028;
    public static final int textAppearanceSmall = 2130772029;
    public static final int textColorPrimary = 2130772030;
    public static final int textColorPrimaryDisableOnly = 2130772031;
    public static final int textColorPrimaryInverse = 2130772032;
    public static final int spinnerItemStyle = 2130772033;
    public static final int spinnerDropDownItemStyle = 2130772034;
    /**
     * The search entries from searchAutoCompleteTextView to textAppearanceSearchResultSubtitle
     * occupy fourteen consecutive values, 2130772035 to 2130772048.
     */
    public static final int searchAutoCompleteTextView = 2130772035;
    public static final int searchDropdownBackground = 2130772036;
    public static final int searchViewCloseIcon = 2130772037;
    public static final int searchViewGoIcon = 2130772038;
    public static final int searchViewSearchIcon = 2130772039;
    public static final int searchViewVoiceIcon = 2130772040;
    public static final int searchViewEditQuery = 2130772041;
    public static final int searchViewEditQueryBackground = 2130772042;
    public static final int searchViewTextField = 2130772043;
    public static final int searchViewTextFieldRight = 2130772044;
    public static final int textColorSearchUrl = 2130772045;
    public static final int searchResultListItemHeight = 2130772046;
    public static final int textAppearanceSearchResultTitle = 2130772047;
    public static final int textAppearanceSearchResultSubtitle = 2130772048;
    public static final int listPreferredItemHeightSmall = 2130772049;
    public static final int listPreferredItemPaddingLeft = 2130772050;
    public static final int listPreferredItemPaddingRight = 2130772051;
    public static final int textAppearanceListItemSmall = 2130772052;
    /**
     * dividerVertical at 2130772055 is a separate constant from divider at 2130772004, 51 values
     * apart.
     */
    public static final int windowMinWidthMajor = 2130772053;
    public static final int windowMinWidthMinor = 2130772054;
    public static final int dividerVertical = 2130772055;
    public static final int actionDropDownStyle = 2130772056;
    public static final int actionButtonStyle = 2130772057;
    public static final int homeAsUpIndicator = 2130772058;
    public static final int dropDownListViewStyle = 2130772059;
    public static final int popupMenuStyle = 2130772060;
    public static final int dropdownListPreferredItemHeight = 2130772061;
    public static final int actionSpinnerItemStyle = 2130772062;
    /**
     * windowNoTitle through windowSplitActionBar take five adjacent values, 2130772063 to
     * 2130772067.
     */
    public static final int windowNoTitle = 2130772063;
    public static final int windowActionBar = 2130772064;
    public static final int windowActionBarOverlay = 2130772065;
    public static final int windowActionModeOverlay = 2130772066;
    public static final int windowSplitActionBar = 2130772067;
    public static final int listPopupWindowStyle = 2130772068;
    public static final int activityChooserViewStyle = 2130772069;
    public static final int activatedBackgroundIndicator = 2130772070;
    public static final int dropDownHintAppearance = 2130772071;
    public static final int navigationMode = 2130772072;
    public static final int displayOptions = 2130772073;
    /**
     * title, subtitle, icon and logo hold 2130772074 to 2130772077; like every field here they are
     * final, so nothing can reassign them at run time.
     */
    public static final int title = 2130772074;
    public static final int subtitle = 2130772075;
    public static final int icon = 2130772076;
    public static final int logo = 2130772077;
    public static final int backgroundStacked = 2130772078;
    public static final int customNavigationLayout = 2130772079;
    public static final int homeLayout = 2130772080;
    /**
     * progressBarStyle, indeterminateProgressStyle and progressBarPadding run from 2130772081 to
     * 2130772083.
     */
    public static final int progressBarStyle = 2130772081;
    public static final int indeterminateProgressStyle = 2130772082;
    public static final int progressBarPadding = 2130772083;
    public static final int itemPadding = 2130772084;
    public static final int itemTextAppearance = 2130772085;
    public static final int horizontalDivider = 2130772086;
    public static final int verticalDivider = 2130772087;
    public static final int headerBackground = 2130772088;
    public static final int itemBackground = 2130772089;
    public static final int windowAnimationStyle = 2130772090;
    public static final int itemIconDisabledAlpha = 2130772091;
    public static final int preserveIconSpacing = 2130772092;
    public static final int initialActivityCount = 2130772093;
    public static final int expandActivityOverflowButtonDrawable = 2130772094;
    public static final int iconifiedByDefault = 2130772095;
    /**
     * queryHint is the last and highest value: 2130771968 + 128 = 2130772096 for the 129th entry.
     */
    public static final int queryHint = 2130772096;
}
