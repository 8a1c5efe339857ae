/*
 * Thirty int constants for named colors sit here, valued consecutively from 2131034112 to
 * 2131034141 in declaration order. Each field takes one step of that run, so no two colors share a
 * value, and the run does not meet the range of any other class here.
 */
package com.tm.tmslam;

public final class R$color {
    public static final int vpi__background_holo_dark = 2131034112;
    public static final int vpi__background_holo_light = 2131034113;
    public static final int vpi__bright_foreground_holo_dark = 2131034114;
    public static final int vpi__bright_foreground_holo_light = 2131034115;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131034116;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131034117;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131034118;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131034119;
    /**
     * The nine default_ entries take 2131034120 to 2131034128, right after the eight vpi__ entries
     * at 2131034112 to 2131034119.
     */
    public static final int default_circle_indicator_fill_color = 2131034120;
    public static final int default_circle_indicator_page_color = 2131034121;
    public static final int default_circle_indicator_stroke_color = 2131034122;
    public static final int default_line_indicator_selected_color = 2131034123;
    public static final int default_line_indicator_unselected_color = 2131034124;
    public static final int default_title_indicator_footer_color = 2131034125;
    public static final int default_title_indicator_selected_color = 2131034126;
    public static final int default_title_indicator_text_color = 2131034127;
    public static final int default_underline_indicator_selected_color = 2131034128;
    /**
     * The abs__ entries run from 2131034129 to 2131034138, with each holo_dark and holo_light pair
     * on adjacent values, such as 2131034129 and 2131034130.
     */
    public static final int abs__background_holo_dark = 2131034129;
    public static final int abs__background_holo_light = 2131034130;
    public static final int abs__bright_foreground_holo_dark = 2131034131;
    public static final int abs__bright_foreground_holo_light = 2131034132;
    public static final int abs__bright_foreground_disabled_holo_dark = 2131034133;
    public static final int abs__bright_foreground_disabled_holo_light = 2131034134;
    public static final int abs__primary_text_disable_only_holo_dark = 2131034135;
    public static final int abs__primary_text_disable_only_holo_light = 2131034136;
    public static final int abs__primary_text_holo_dark = 2131034137;
    public static final int abs__primary_text_holo_light = 2131034138;
    /**
     * bg_color_address (2131034139) sits between the abs__ run and vpi__dark_theme and
     * vpi__light_theme at 2131034140 and 2131034141, so the vpi__ names do not form one contiguous
     * block.
     */
    public static final int bg_color_address = 2131034139;
    public static final int vpi__dark_theme = 2131034140;
    public static final int vpi__light_theme = 2131034141;
}
