/*
 * Gives each view identifier a named int constant, letting code pick out a particular view by
 * field name. Every value here has top byte 0x7f and second byte 0x04. The low 16 bits run from
 * 0x0000 (none) to 0x0084 (action_settings), with each of the 133 indices used exactly once.
 * Unlike the drawable and layout classes, the index does not follow the order in which the names
 * are listed, so neighbouring fields need not hold neighbouring numbers. Names here may repeat
 * those of other classes without clashing: action_settings is also a string, 0x7f0a000e.
 */
package com.tm.tmslam;

/**
 * All fields are int compile-time constants that are inlined into readers when those are compiled.
 * Their type says nothing beyond int, so a view identifier and a string identifier are
 * interchangeable as far as Java is concerned.
 */
public final class R$id {
    /**
     * Names are ordered by character code, so capitalised names such as CityTextView come before
     * every lowercase one. Its index of 0x44 shows that the numbering ignores that order.
     */
    public static final int CityTextView = 0x7f040044;
    public static final int RelativeRoot = 0x7f04003a;
    /**
     * SpinnerCity (0x82) and spinnerState (0x81) differ in the case of their first letter. They
     * therefore sit far apart in name order yet hold adjacent indices.
     */
    public static final int SpinnerCity = 0x7f040082;
    public static final int StateTextView = 0x7f040046;
    public static final int StreetEditText = 0x7f040083;
    public static final int StreetTextView = 0x7f040045;
    /**
     * Case matters: TextView01 (0x49) and textView1 (0x57) are separate fields with separate
     * values, as are TextView02 (0x4a) and textView2 (0x59).
     */
    public static final int TextView01 = 0x7f040049;
    public static final int TextView02 = 0x7f04004a;
    public static final int TextView03 = 0x7f04004f;
    public static final int abs__action_bar = 0x7f040025;
    public static final int abs__action_bar_container = 0x7f040024;
    public static final int abs__action_bar_subtitle = 0x7f040016;
    public static final int abs__action_bar_title = 0x7f040015;
    public static final int abs__action_context_bar = 0x7f040026;
    public static final int abs__action_menu_divider = 0x7f040011;
    public static final int abs__action_menu_presenter = 0x7f040012;
    public static final int abs__action_mode_bar = 0x7f04002a;
    public static final int abs__action_mode_bar_stub = 0x7f040029;
    public static final int abs__action_mode_close_button = 0x7f040019;
    public static final int abs__activity_chooser_view_content = 0x7f04001a;
    public static final int abs__checkbox = 0x7f040021;
    public static final int abs__content = 0x7f040027;
    public static final int abs__default_activity_button = 0x7f04001d;
    public static final int abs__expand_activities_button = 0x7f04001b;
    public static final int abs__home = 0x7f04000f;
    public static final int abs__icon = 0x7f04001f;
    public static final int abs__image = 0x7f04001c;
    public static final int abs__imageButton = 0x7f040017;
    public static final int abs__list_item = 0x7f04001e;
    public static final int abs__progress_circular = 0x7f040013;
    public static final int abs__progress_horizontal = 0x7f040014;
    public static final int abs__radio = 0x7f040022;
    public static final int abs__search_badge = 0x7f04002d;
    public static final int abs__search_bar = 0x7f04002c;
    public static final int abs__search_button = 0x7f04002e;
    public static final int abs__search_close_btn = 0x7f040033;
    public static final int abs__search_edit_frame = 0x7f04002f;
    public static final int abs__search_go_btn = 0x7f040035;
    public static final int abs__search_mag_icon = 0x7f040030;
    public static final int abs__search_plate = 0x7f040031;
    public static final int abs__search_src_text = 0x7f040032;
    public static final int abs__search_voice_btn = 0x7f040036;
    public static final int abs__shortcut = 0x7f040023;
    public static final int abs__split_action_bar = 0x7f040028;
    public static final int abs__submit_area = 0x7f040034;
    public static final int abs__textButton = 0x7f040018;
    public static final int abs__title = 0x7f040020;
    public static final int abs__up = 0x7f040010;
    /**
     * 0x84 is 132, the top of the range; with indices starting at zero this accounts for all 133
     * fields.
     */
    public static final int action_settings = 0x7f040084;
    public static final int addr_editText = 0x7f040048;
    public static final int bottom = 0x7f040003;
    public static final int btnDialogNo = 0x7f040063;
    public static final int btnDialogOk = 0x7f040061;
    public static final int btnLayout = 0x7f040062;
    public static final int button1 = 0x7f040066;
    public static final int chckCoverage_btn = 0x7f040040;
    public static final int contact_btn = 0x7f040041;
    /**
     * content (0x74) and abs__content (0x27) differ only by prefix, yet they are distinct
     * identifiers.
     */
    public static final int content = 0x7f040074;
    public static final int custom_title = 0x7f04005d;
    public static final int disableHome = 0x7f04000e;
    public static final int durationTxt = 0x7f04006d;
    public static final int edit_query = 0x7f04002b;
    public static final int emailText3 = 0x7f040078;
    public static final int emailView3 = 0x7f040077;
    public static final int email_us_btn = 0x7f04005a;
    public static final int enquiry_editText3 = 0x7f04004d;
    public static final int homeAsUp = 0x7f04000b;
    public static final int hyppTVList = 0x7f04006a;
    public static final int hyppTV_btn = 0x7f04003d;
    /**
     * The numbered parts and separators interleave by value: icNo_part1 is 0x4c, ic_separator1
     * 0x51, icNo_part2 0x52, ic_separator2 0x53 and icNo_part3 0x54. The listed order instead
     * groups them by name.
     */
    public static final int icNo_part1 = 0x7f04004c;
    public static final int icNo_part2 = 0x7f040052;
    public static final int icNo_part3 = 0x7f040054;
    public static final int ic_separator1 = 0x7f040051;
    public static final int ic_separator2 = 0x7f040053;
    public static final int imageView1 = 0x7f040056;
    public static final int imageView2 = 0x7f040058;
    public static final int imageView3 = 0x7f04005b;
    public static final int indicator = 0x7f040039;
    public static final int industryDropImg = 0x7f04007c;
    public static final int industryTxtView = 0x7f04007a;
    public static final int layoutContentAvailability = 0x7f040043;
    public static final int linearLayout1 = 0x7f040055;
    public static final int listMode = 0x7f040007;
    public static final int listView1 = 0x7f040069;
    public static final int mainPackageName = 0x7f04006e;
    public static final int name_editText1 = 0x7f040047;
    /**
     * none holds index 0x0000, the lowest in this class, despite sitting far down the name-ordered
     * list.
     */
    public static final int none = 0x7f040000;
    public static final int normal = 0x7f040006;
    public static final int packageName = 0x7f04006f;
    public static final int packagePrice = 0x7f040070;
    public static final int pager = 0x7f040038;
    public static final int phone_EditText01 = 0x7f04004b;
    public static final int postcodeEditTxt = 0x7f040076;
    public static final int postcodeTxtView = 0x7f040075;
    public static final int promotionList = 0x7f040072;
    public static final int promotionText = 0x7f040071;
    public static final int promotion_btn = 0x7f04003e;
    public static final int register_submit_btn = 0x7f04007e;
    /**
     * root is 0x3b, root3 is 0x3c and root2 is 0x3f, so the digit suffixes give no hint of the
     * numeric order.
     */
    public static final int root = 0x7f04003b;
    public static final int root2 = 0x7f04003f;
    public static final int root3 = 0x7f04003c;
    public static final int scrollablContent = 0x7f040073;
    public static final int scrollableAvailability = 0x7f040042;
    public static final int showCustom = 0x7f04000d;
    public static final int showHome = 0x7f04000a;
    public static final int showTitle = 0x7f04000c;
    public static final int signUp_btn = 0x7f040064;
    public static final int spinIndustryType = 0x7f04007b;
    public static final int spinPackageType = 0x7f040079;
    public static final int spinPakej = 0x7f04007f;
    public static final int spinnerState = 0x7f040081;
    public static final int stateNcity = 0x7f040080;
    public static final int tabMode = 0x7f040008;
    public static final int tblAdvert = 0x7f040037;
    public static final int tblLocation = 0x7f040067;
    public static final int text = 0x7f04005f;
    public static final int textDialog = 0x7f040060;
    public static final int textHome = 0x7f040065;
    public static final int textView1 = 0x7f040057;
    public static final int textView2 = 0x7f040059;
    public static final int textView3 = 0x7f04005c;
    public static final int textView4 = 0x7f04004e;
    public static final int textView5 = 0x7f04007d;
    public static final int toast_layout_root = 0x7f04005e;
    public static final int top = 0x7f040004;
    public static final int totalLocationText = 0x7f040068;
    public static final int triangle = 0x7f040001;
    public static final int twitter_btn = 0x7f040050;
    public static final int underline = 0x7f040002;
    public static final int useLogo = 0x7f040009;
    public static final int vidTitle = 0x7f04006c;
    public static final int videoImage = 0x7f04006b;
    public static final int wrap_content = 0x7f040005;
}
