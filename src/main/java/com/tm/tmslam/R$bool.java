/*
 * Eleven int constants for named boolean entries run consecutively from 2131099648 to 2131099658.
 * The fields are ints, so no true or false value is stored here.
 */
package com.tm.tmslam;

public final class R$bool {
    public static final int default_circle_indicator_centered = 2131099648;
    public static final int default_circle_indicator_snap = 2131099649;
    public static final int default_line_indicator_centered = 2131099650;
    public static final int default_title_indicator_selected_bold = 2131099651;
    public static final int default_underline_indicator_fades = 2131099652;
    /**
     * The abs__ entries follow the five default_ entries, starting at 2131099653.
     */
    public static final int abs__action_bar_embed_tabs = 2131099653;
    public static final int abs__split_action_bar_is_narrow = 2131099654;
    public static final int abs__action_bar_expanded_action_views_exclusive = 2131099655;
    public static final int abs__config_showMenuShortcutsWhenKeyboardPresent = 2131099656;
    public static final int abs__config_actionMenuItemAllCaps = 2131099657;
    public static final int abs__config_allowActionMenuItemTextWithIcon = 2131099658;
}
