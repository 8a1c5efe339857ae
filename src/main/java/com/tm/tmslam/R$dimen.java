/*
 * Fifty-three int constants for named dimensions run consecutively from 2131230720 at
 * default_circle_indicator_radius to 2131230772 at menuHeight, so any entry is 2131230720 plus its
 * zero-based position. Only these ints live here and no size or unit is stored. Like the other
 * classes here, it is final and has only static final fields.
 */
package com.tm.tmslam;

public final class R$dimen {
    /**
     * The 13 default_ indicator entries take 2131230720 to 2131230732.
     */
    public static final int default_circle_indicator_radius = 2131230720;
    public static final int default_circle_indicator_stroke_width = 2131230721;
    public static final int default_line_indicator_line_width = 2131230722;
    public static final int default_line_indicator_gap_width = 2131230723;
    public static final int default_line_indicator_stroke_width = 2131230724;
    public static final int default_title_indicator_clip_padding = 2131230725;
    public static final int default_title_indicator_footer_line_height = 2131230726;
    public static final int default_title_indicator_footer_indicator_height = 2131230727;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131230728;
    public static final int default_title_indicator_footer_padding = 2131230729;
    public static final int default_title_indicator_text_size = 2131230730;
    public static final int default_title_indicator_title_padding = 2131230731;
    public static final int default_title_indicator_top_padding = 2131230732;
    /**
     * The abs__ entries run from abs__config_prefDialogWidth at 2131230733 to
     * abs__dialog_min_width_minor at 2131230747, fifteen values.
     */
    public static final int abs__config_prefDialogWidth = 2131230733;
    public static final int abs__action_bar_default_height = 2131230734;
    public static final int abs__action_bar_icon_vertical_padding = 2131230735;
    public static final int abs__action_bar_title_text_size = 2131230736;
    public static final int abs__action_bar_subtitle_text_size = 2131230737;
    public static final int abs__action_bar_subtitle_top_margin = 2131230738;
    public static final int abs__action_bar_subtitle_bottom_margin = 2131230739;
    public static final int abs__action_button_min_width = 2131230740;
    public static final int abs__dropdownitem_text_padding_left = 2131230741;
    public static final int abs__dropdownitem_text_padding_right = 2131230742;
    public static final int abs__dropdownitem_icon_width = 2131230743;
    public static final int abs__search_view_text_min_width = 2131230744;
    public static final int abs__search_view_preferred_width = 2131230745;
    public static final int abs__dialog_min_width_major = 2131230746;
    public static final int abs__dialog_min_width_minor = 2131230747;
    /**
     * From activity_horizontal_margin at 2131230748, the remaining 25 entries carry no prefix and
     * keep the same one-step spacing.
     */
    public static final int activity_horizontal_margin = 2131230748;
    public static final int activity_vertical_margin = 2131230749;
    public static final int tblLocationHeight = 2131230750;
    public static final int tblAdvertHeight = 2131230751;
    public static final int buttonHeight = 2131230752;
    public static final int buttonWidthNew = 2131230753;
    public static final int buttonHeightNew = 2131230754;
    public static final int btnHeightHyppTV = 2131230755;
    public static final int btnwidthPromo = 2131230756;
    public static final int dialogBoxMargin = 2131230757;
    public static final int dialogBoxBtnPadding = 2131230758;
    public static final int listViewAddressPaddingBottom = 2131230759;
    /**
     * BigFontContact is 2131230760, position 40 from the first entry.
     */
    public static final int BigFontContact = 2131230760;
    public static final int imagePromotionWidth = 2131230761;
    public static final int paddingLeftIcon = 2131230762;
    public static final int paddingRightIcon = 2131230763;
    public static final int paddingTopIcon = 2131230764;
    public static final int paddingBottomIcon = 2131230765;
    public static final int contactSloganSize = 2131230766;
    public static final int hyppTV_height = 2131230767;
    public static final int titleTxtSize = 2131230768;
    public static final int BigIconContactPaddingTop = 2131230769;
    /**
     * Callers must use the exact name BigIconContactPaddignLeft; its value 2131230770 lies between
     * BigIconContactPaddingTop at 2131230769 and BigIconContactPaddingRight at 2131230771.
     */
    public static final int BigIconContactPaddignLeft = 2131230770;
    public static final int BigIconContactPaddingRight = 2131230771;
    /**
     * menuHeight closes the class with the highest value here: 2131230720 + 52 = 2131230772 for
     * the 53rd entry.
     */
    public static final int menuHeight = 2131230772;
}
