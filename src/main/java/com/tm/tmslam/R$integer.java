/*
 * Holds six integer identifiers with top byte 0x7f and second byte 0x07, indexed 0 to 5.
 * abs__max_action_buttons is listed first yet holds index 5.
 */
package com.tm.tmslam;

public final class R$integer {
    public static final int abs__max_action_buttons = 0x7f070005;
    public static final int default_circle_indicator_orientation = 0x7f070000;
    public static final int default_title_indicator_footer_indicator_style = 0x7f070001;
    public static final int default_title_indicator_line_position = 0x7f070002;
    public static final int default_underline_indicator_fade_delay = 0x7f070003;
    public static final int default_underline_indicator_fade_length = 0x7f070004;
}
