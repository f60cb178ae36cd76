/*
 * Maps drawable resource names to the integer ids that Android resource calls accept, one public
 * static final int per drawable, with no methods, no mutable state and no call order to respect.
 * Callers pass a field, such as R$drawable.ic_refresh, to calls like Context.getDrawable or
 * View.setBackgroundResource, and the platform resolves that id against the resource table
 * packaged with the app. Each value is a compile-time constant, so javac copies the number into
 * every class that reads it. A changed value therefore reaches a caller only when that caller is
 * recompiled too. Every value shares the high half 0x7f08, and the low half rises by exactly one
 * per field from 0x0044 to 0x03ec, so no two names share an id.
 */
package com.evdaza.superapp;

/**
 * Holds only static constants, so no code needs an instance, though the implicit public
 * constructor of this final class would still allow one that carries nothing. '$' is an ordinary
 * identifier character in Java, so sources refer to these fields as R$drawable.name, written
 * exactly that way. Because each field is a constant expression, it can also serve as a case label
 * in a switch over a resource id.
 */
public final class R$drawable {
    /**
     * Lowest id in the class: 0x7f080044 is 2131230788 in decimal. Read in the usual Android
     * 0xPPTTEEEE layout, 0x7f is the package byte, 0x08 is the type byte shared by every field
     * here, and 0x0044 is the entry index. The top byte is below 0x80, so the sign bit stays
     * clear: every value here is a positive int and none equals 0, which Android uses to mean no
     * resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080044;
    public static final int abc_action_bar_item_background_material = 0x7f080045;
    public static final int abc_btn_borderless_material = 0x7f080046;
    /**
     * In this stretch a name that is a prefix of another comes first. abc_btn_check_material gets
     * 0x7f080047, and abc_btn_check_material_anim, which only adds a suffix, gets the next id,
     * 0x7f080048.
     */
    public static final int abc_btn_check_material = 0x7f080047;
    public static final int abc_btn_check_material_anim = 0x7f080048;
    /**
     * The _000 and _015 suffixes compare as text. Both have three digits, so text order and
     * numeric order agree, giving 0x49 before 0x4a.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080049;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08004a;
    public static final int abc_btn_colored_material = 0x7f08004b;
    public static final int abc_btn_default_mtrl_shape = 0x7f08004c;
    public static final int abc_btn_radio_material = 0x7f08004d;
    public static final int abc_btn_radio_material_anim = 0x7f08004e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08004f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080050;
    /**
     * Zero-padded five-digit suffixes keep text order equal to numeric order: 00001 (0x51) comes
     * before 00012 (0x52). Unpadded suffixes would not behave this way, as the gift and cookie
     * entries further down show.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080051;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080052;
    public static final int abc_cab_background_internal_bg = 0x7f080053;
    public static final int abc_cab_background_top_material = 0x7f080054;
    /**
     * The three abc_cab_ backgrounds take 0x53 to 0x55. internal_bg precedes top_material because
     * 'i' sorts before 't', and top_material precedes top_mtrl_alpha because "ma" sorts before
     * "mt".
     */
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080055;
    public static final int abc_control_background_material = 0x7f080056;
    public static final int abc_dialog_material_background = 0x7f080057;
    public static final int abc_edit_text_material = 0x7f080058;
    public static final int abc_ic_ab_back_material = 0x7f080059;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08005a;
    public static final int abc_ic_clear_material = 0x7f08005b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08005c;
    public static final int abc_ic_go_search_api_material = 0x7f08005d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08005e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08005f;
    public static final int abc_ic_menu_overflow_material = 0x7f080060;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080061;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080062;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080063;
    public static final int abc_ic_search_api_material = 0x7f080064;
    public static final int abc_ic_voice_search_api_material = 0x7f080065;
    /**
     * The dark and light variants alternate as adjacent pairs, each dark one first because 'd'
     * (0x64) sorts before 'l' (0x6c). item_background is 0x66/0x67, pressed is 0x6c/0x6d, and the
     * pattern repeats for selector_background_transition, selector_disabled and selector.
     */
    public static final int abc_item_background_holo_dark = 0x7f080066;
    public static final int abc_item_background_holo_light = 0x7f080067;
    public static final int abc_list_divider_material = 0x7f080068;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080069;
    public static final int abc_list_focused_holo = 0x7f08006a;
    public static final int abc_list_longpressed_holo = 0x7f08006b;
    public static final int abc_list_pressed_holo_dark = 0x7f08006c;
    public static final int abc_list_pressed_holo_light = 0x7f08006d;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08006e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08006f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080070;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080071;
    public static final int abc_list_selector_holo_dark = 0x7f080072;
    public static final int abc_list_selector_holo_light = 0x7f080073;
    /**
     * mult-suffixed entries sit between the list selectors and the rating bars purely by spelling.
     * "me" and "po" fall after "li" and before "ra", which yields 0x74 and 0x75.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080074;
    public static final int abc_popup_background_mtrl_mult = 0x7f080075;
    public static final int abc_ratingbar_indicator_material = 0x7f080076;
    public static final int abc_ratingbar_material = 0x7f080077;
    public static final int abc_ratingbar_small_material = 0x7f080078;
    /**
     * The five scrubber entries run from 0x79 to 0x7d. control_off precedes control_to_pressed
     * ('o' before 't'), and the _000 and _005 frames sit next to each other at 0x7a and 0x7b.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080079;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08007a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08007b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08007c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08007d;
    public static final int abc_seekbar_thumb_material = 0x7f08007e;
    public static final int abc_seekbar_tick_mark_material = 0x7f08007f;
    public static final int abc_seekbar_track_material = 0x7f080080;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080081;
    public static final int abc_spinner_textfield_background_material = 0x7f080082;
    public static final int abc_star_black_48dp = 0x7f080083;
    public static final int abc_star_half_black_48dp = 0x7f080084;
    public static final int abc_switch_thumb_material = 0x7f080085;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080086;
    public static final int abc_tab_indicator_material = 0x7f080087;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080088;
    public static final int abc_text_cursor_material = 0x7f080089;
    /**
     * left, middle and right get 0x8a, 0x8b and 0x8c. That is their alphabetical order, which here
     * happens to match their screen order. Code that needs a particular handle reads it by name
     * and does not offset from one of its neighbours.
     */
    public static final int abc_text_select_handle_left_mtrl = 0x7f08008a;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08008b;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08008c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08008d;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08008e;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08008f;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080090;
    public static final int abc_textfield_search_material = 0x7f080091;
    /**
     * Closes the abc_ block. It spans 0x44 to 0x92, which is 0x92 − 0x44 + 1 = 79 consecutive ids
     * with no gaps.
     */
    public static final int abc_vector_test = 0x7f080092;
    /**
     * accent_ follows every abc_ entry because the second letters compare 'b' (0x62) before 'c'
     * (0x63), so it takes the next id, 0x93.
     */
    public static final int accent_secondary_transparent_shape = 0x7f080093;
    public static final int alerts_rounded_bg_shape = 0x7f080094;
    public static final int arrow_left_red = 0x7f080095;
    public static final int arrow_next = 0x7f080096;
    /**
     * hide precedes show ('h' before 's'), so avd_hide_password is 0x97 and avd_show_password is
     * 0x98.
     */
    public static final int avd_hide_password = 0x7f080097;
    public static final int avd_show_password = 0x7f080098;
    /**
     * Opens the bank_ block of 73 ids, 0x99 to 0xe1. It holds 36 pairs plus one shape. In each
     * pair the plain name comes first and its _resize partner is exactly one higher, e.g.
     * 0x7f080099 and 0x7f08009a. Deriving one id from the other by adding 1 would match today's
     * numbers but would tie the caller to this numbering. Reading both fields by name does not.
     */
    public static final int bank_ansar_pec = 0x7f080099;
    public static final int bank_ansar_pec_resize = 0x7f08009a;
    public static final int bank_ayande_pec = 0x7f08009b;
    public static final int bank_ayande_pec_resize = 0x7f08009c;
    /**
     * The only unpaired bank_ entry. "bl" sorts after "ay" and before "de", so it takes 0x9d and
     * pushes every later pair up by one compared with a block of pairs alone.
     */
    public static final int bank_blue_white_red_shape = 0x7f08009d;
    public static final int bank_dey_pec = 0x7f08009e;
    public static final int bank_dey_pec_resize = 0x7f08009f;
    public static final int bank_eghtesad_novin_pec = 0x7f0800a0;
    public static final int bank_eghtesad_novin_pec_resize = 0x7f0800a1;
    public static final int bank_etebari_noor_pec = 0x7f0800a2;
    public static final int bank_etebari_noor_pec_resize = 0x7f0800a3;
    public static final int bank_etebarie_tosee_pec = 0x7f0800a4;
    public static final int bank_etebarie_tosee_pec_resize = 0x7f0800a5;
    public static final int bank_gardeshgari_pec = 0x7f0800a6;
    public static final int bank_gardeshgari_pec_resize = 0x7f0800a7;
    /**
     * The two names here stand as written: the first lacks _pec, the second has _pec_resize. Their
     * values are still adjacent, 0xa8 and 0xa9. bank_gh_ sorts before bank_ghavamin because '_'
     * (0x5F) is lower than 'a' (0x61), so ghavamin follows at 0xaa.
     */
    public static final int bank_gh_mehr = 0x7f0800a8;
    public static final int bank_gh_mehr_pec_resize = 0x7f0800a9;
    public static final int bank_ghavamin_pec = 0x7f0800aa;
    public static final int bank_ghavamin_pec_resize = 0x7f0800ab;
    public static final int bank_hekmat_pec = 0x7f0800ac;
    public static final int bank_hekmat_pec_resize = 0x7f0800ad;
    public static final int bank_iran_zamin_pec = 0x7f0800ae;
    public static final int bank_iran_zamin_pec_resize = 0x7f0800af;
    public static final int bank_karafarin_pec = 0x7f0800b0;
    public static final int bank_karafarin_pec_resize = 0x7f0800b1;
    public static final int bank_keshavarzi_pec = 0x7f0800b2;
    public static final int bank_keshavarzi_pec_resize = 0x7f0800b3;
    public static final int bank_khavar_pec = 0x7f0800b4;
    public static final int bank_khavar_pec_resize = 0x7f0800b5;
    public static final int bank_kosar_pec = 0x7f0800b6;
    public static final int bank_kosar_pec_resize = 0x7f0800b7;
    public static final int bank_maskan_pec = 0x7f0800b8;
    public static final int bank_maskan_pec_resize = 0x7f0800b9;
    public static final int bank_mehr_pec = 0x7f0800ba;
    public static final int bank_mehr_pec_resize = 0x7f0800bb;
    public static final int bank_melal_pec = 0x7f0800bc;
    public static final int bank_melal_pec_resize = 0x7f0800bd;
    public static final int bank_meli_iran_pec = 0x7f0800be;
    public static final int bank_meli_iran_pec_resize = 0x7f0800bf;
    public static final int bank_mellat_pec = 0x7f0800c0;
    public static final int bank_mellat_pec_resize = 0x7f0800c1;
    public static final int bank_parsian_pec = 0x7f0800c2;
    public static final int bank_parsian_pec_resize = 0x7f0800c3;
    public static final int bank_pasargad_pec = 0x7f0800c4;
    public static final int bank_pasargad_pec_resize = 0x7f0800c5;
    public static final int bank_post_bank_pec = 0x7f0800c6;
    public static final int bank_post_bank_pec_resize = 0x7f0800c7;
    /**
     * Takes 0xc8, one above bank_post_bank_pec_resize at 0xc7, as the consecutive numbering of
     * this class dictates. The id comes from the field's position in the list, not from any rule a
     * caller could apply to the name's spelling.
     */
    public static final int bank_evdaza_new_pec = 0x7f0800c8;
    public static final int bank_evdaza_new_pec_resize = 0x7f0800c9;
    public static final int bank_resalat_pec = 0x7f0800ca;
    public static final int bank_resalat_pec_resize = 0x7f0800cb;
    public static final int bank_saderat_pec = 0x7f0800cc;
    public static final int bank_saderat_pec_resize = 0x7f0800cd;
    public static final int bank_saman_pec = 0x7f0800ce;
    public static final int bank_saman_pec_resize = 0x7f0800cf;
    public static final int bank_sanaat_o_maadan_pec = 0x7f0800d0;
    public static final int bank_sanaat_o_maadan_pec_resize = 0x7f0800d1;
    public static final int bank_sarmaye_pec = 0x7f0800d2;
    public static final int bank_sarmaye_pec_resize = 0x7f0800d3;
    public static final int bank_sepah_pec = 0x7f0800d4;
    public static final int bank_sepah_pec_resize = 0x7f0800d5;
    public static final int bank_shahr_pec = 0x7f0800d6;
    public static final int bank_shahr_pec_resize = 0x7f0800d7;
    public static final int bank_sina_pec = 0x7f0800d8;
    public static final int bank_sina_pec_resize = 0x7f0800d9;
    public static final int bank_tat_pec = 0x7f0800da;
    public static final int bank_tat_pec_resize = 0x7f0800db;
    public static final int bank_tejarat_pec = 0x7f0800dc;
    public static final int bank_tejarat_pec_resize = 0x7f0800dd;
    public static final int bank_toose_taavon_pec = 0x7f0800de;
    public static final int bank_toose_taavon_pec_resize = 0x7f0800df;
    public static final int bank_tosee_saderat_pec = 0x7f0800e0;
    public static final int bank_tosee_saderat_pec_resize = 0x7f0800e1;
    /**
     * down precedes up, giving 0xe2 and 0xe3. ic_baseline_keyboard_arrow_down_24 further on is a
     * separate field with its own id, 0x1a8, so the two similar names never compare equal.
     */
    public static final int baseline_keyboard_arrow_down_24 = 0x7f0800e2;
    public static final int baseline_keyboard_arrow_up_24 = 0x7f0800e3;
    public static final int basket_color_icon = 0x7f0800e4;
    /**
     * beta (0xe5) precedes the bg_ entries because the second letters compare 'e' before 'g'.
     * bg_beta_blue and bg_beta_red then follow at 0xe6 and 0xe7.
     */
    public static final int beta = 0x7f0800e5;
    public static final int bg_beta_blue = 0x7f0800e6;
    public static final int bg_beta_red = 0x7f0800e7;
    public static final int bg_color_bazaar = 0x7f0800e8;
    public static final int bg_custom_gradiant = 0x7f0800e9;
    public static final int bg_gradiant_splash = 0x7f0800ea;
    public static final int bg_green_curve = 0x7f0800eb;
    public static final int bg_header_round_shape = 0x7f0800ec;
    public static final int bg_header_round_shape_gray = 0x7f0800ed;
    public static final int bg_header_shape = 0x7f0800ee;
    public static final int bg_outline_button_circle = 0x7f0800ef;
    public static final int bg_receipt = 0x7f0800f0;
    public static final int bg_red_curve = 0x7f0800f1;
    public static final int bg_red_curve_score = 0x7f0800f2;
    public static final int bg_round_recycler_view = 0x7f0800f3;
    public static final int bg_sign_in = 0x7f0800f4;
    public static final int bg_sign_in_center_white = 0x7f0800f5;
    public static final int bg_timeline_circle = 0x7f0800f6;
    public static final int bg_toolbar_shape = 0x7f0800f7;
    public static final int blue_low_round_shape = 0x7f0800f8;
    public static final int blue_round_shape = 0x7f0800f9;
    public static final int bonuspack_bubble = 0x7f0800fa;
    /**
     * Four checkbox entries use the prefix rule. checked (0xfb) precedes
     * checked_to_unchecked_animation (0xfc), and unchecked (0xfd) precedes
     * unchecked_to_checked_animation (0xfe). btn_moreinfo then lands at 0xff, between the checkbox
     * and radio groups.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800fb;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800fc;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800fd;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800fe;
    public static final int btn_moreinfo = 0x7f0800ff;
    /**
     * The entry index crosses a byte boundary here, from 0xff to 0x100. It is a 16-bit field, so
     * the type byte 0x08 is unaffected and the id is still 0x7f080100, one above btn_moreinfo.
     */
    public static final int btn_radio_off_mtrl = 0x7f080100;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080101;
    public static final int btn_radio_on_mtrl = 0x7f080102;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080103;
    /**
     * btn_ names precede button_ names because the second letters compare 't' (0x74) before 'u'
     * (0x75). button_background is 0x104; button_ok_background_disabled and enabled follow at
     * 0x105 and 0x106.
     */
    public static final int button_background = 0x7f080104;
    public static final int button_ok_background_disabled = 0x7f080105;
    public static final int button_ok_background_enabled = 0x7f080106;
    /**
     * The two focus marker layers, fill and outline, are 0x107 and 0x108, ordered by their last
     * word.
     */
    public static final int cameraview_focus_marker_fill = 0x7f080107;
    public static final int cameraview_focus_marker_outline = 0x7f080108;
    public static final int card_scanner = 0x7f080109;
    public static final int card_select_dark_blue_shape = 0x7f08010a;
    public static final int card_select_dark_red_shape = 0x7f08010b;
    public static final int card_select_gray_shape = 0x7f08010c;
    public static final int card_select_light_blue_shape = 0x7f08010d;
    public static final int card_template_disable = 0x7f08010e;
    public static final int card_template_transparent = 0x7f08010f;
    /**
     * card_v sorts after every card_template_ entry because 'v' follows 't', so it takes 0x110,
     * right after card_template_transparent at 0x10f.
     */
    public static final int card_v = 0x7f080110;
    public static final int cart_red_bg = 0x7f080111;
    public static final int cell_shape = 0x7f080112;
    public static final int center = 0x7f080113;
    public static final int chevron_arrow_down = 0x7f080114;
    /**
     * circle_gauge_ precedes circle_shape_ because 'g' sorts before 's'. The gauge green and red
     * entries are 0x115 and 0x116, and the three circle_shape_ colours follow from 0x117 to 0x119.
     */
    public static final int circle_gauge_shape_green = 0x7f080115;
    public static final int circle_gauge_shape_red = 0x7f080116;
    public static final int circle_shape_blue = 0x7f080117;
    public static final int circle_shape_gray_dark = 0x7f080118;
    public static final int circle_shape_gray_light = 0x7f080119;
    public static final int common_full_open_on_phone = 0x7f08011a;
    /**
     * Opens 18 consecutive ids, 0x11b to 0x12c. They form two groups of nine, icon_ and text_.
     * Each group holds dark, dark_focused, dark_normal, dark_normal_background, disabled, light,
     * light_focused, light_normal and light_normal_background, in that order.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f08011b;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08011c;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08011d;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08011e;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08011f;
    public static final int common_google_signin_btn_icon_light = 0x7f080120;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080121;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080122;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080123;
    public static final int common_google_signin_btn_text_dark = 0x7f080124;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080125;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080126;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080127;
    public static final int common_google_signin_btn_text_disabled = 0x7f080128;
    public static final int common_google_signin_btn_text_light = 0x7f080129;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08012a;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08012b;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08012c;
    /**
     * contactlist follows the common_ entries because "con" sorts after "com" ('n' is above 'm').
     * It takes 0x12d.
     */
    public static final int contactlist = 0x7f08012d;
    public static final int custom_cursor_secondary = 0x7f08012e;
    public static final int custom_cursor_white = 0x7f08012f;
    public static final int custom_eye = 0x7f080130;
    /**
     * Five dash_ entries and one dashed_ entry, 0x131 to 0x136. dash_gray precedes
     * dash_gray_smaller by the prefix rule, and dashed_line comes last because '_' (0x5F) sorts
     * below 'e' (0x65).
     */
    public static final int dash_accent_round = 0x7f080131;
    public static final int dash_gray = 0x7f080132;
    public static final int dash_gray_smaller = 0x7f080133;
    public static final int dash_green_round = 0x7f080134;
    public static final int dash_round = 0x7f080135;
    public static final int dashed_line = 0x7f080136;
    /**
     * The five design_ entries run from 0x137 to 0x13b. design_ic_visibility precedes
     * design_ic_visibility_off by the prefix rule, and design_password_eye follows them.
     */
    public static final int design_fab_background = 0x7f080137;
    public static final int design_ic_visibility = 0x7f080138;
    public static final int design_ic_visibility_off = 0x7f080139;
    public static final int design_password_eye = 0x7f08013a;
    public static final int design_snackbar_background = 0x7f08013b;
    public static final int diamond_shape = 0x7f08013c;
    public static final int disable_circle_shape = 0x7f08013d;
    public static final int disable_round_shape = 0x7f08013e;
    public static final int edit_cvv2 = 0x7f08013f;
    public static final int edit_note = 0x7f080140;
    public static final int empty_card_template = 0x7f080141;
    public static final int expand = 0x7f080142;
    public static final int expand_icon = 0x7f080143;
    public static final int fara_evdaza_deactive_template = 0x7f080144;
    public static final int fara_evdaza_template = 0x7f080145;
    /**
     * The two fingerprint dialog entries are 0x146 and 0x147. error precedes fp_icon because 'e'
     * sorts before 'f'.
     */
    public static final int fingerprint_dialog_error = 0x7f080146;
    public static final int fingerprint_dialog_fp_icon = 0x7f080147;
    /**
     * The numbers in these names compare as text, not as integers. gift1 is 0x148, then gift10
     * (0x149), gift11 (0x14a) and gift13 (0x14b) come before gift2 at 0x14c, and gift9 is last at
     * 0x153. A loop that builds ids from gift numbers would therefore not walk these fields in
     * numeric order.
     */
    public static final int gift1 = 0x7f080148;
    public static final int gift10 = 0x7f080149;
    public static final int gift11 = 0x7f08014a;
    public static final int gift13 = 0x7f08014b;
    public static final int gift2 = 0x7f08014c;
    public static final int gift3 = 0x7f08014d;
    public static final int gift4 = 0x7f08014e;
    public static final int gift5 = 0x7f08014f;
    public static final int gift6 = 0x7f080150;
    public static final int gift7 = 0x7f080151;
    public static final int gift8 = 0x7f080152;
    public static final int gift9 = 0x7f080153;
    /**
     * googleg_disabled_color_18 (0x154) and googleg_standard_color_18 (0x155) differ only in the
     * word before _color_18, and 'd' sorts first.
     */
    public static final int googleg_disabled_color_18 = 0x7f080154;
    public static final int googleg_standard_color_18 = 0x7f080155;
    public static final int gray_primary_round_shape = 0x7f080156;
    public static final int green_button_round_shape = 0x7f080157;
    public static final int green_low_round_shape = 0x7f080158;
    public static final int green_round_shape = 0x7f080159;
    public static final int green_secondary_round_shape = 0x7f08015a;
    public static final int green_secondary_shape = 0x7f08015b;
    public static final int green_third_round_shape = 0x7f08015c;
    /**
     * Opens the gss_eid_ block of 26 ids, 0x15d to 0x176. It mixes shapes, countdown circles and
     * ic_ icons, all ordered by the text after the shared prefix.
     */
    public static final int gss_eid_bd_round = 0x7f08015d;
    public static final int gss_eid_border_round = 0x7f08015e;
    public static final int gss_eid_countdown_circle_blue = 0x7f08015f;
    public static final int gss_eid_countdown_circle_gray = 0x7f080160;
    public static final int gss_eid_dash_line = 0x7f080161;
    public static final int gss_eid_edittext_bg = 0x7f080162;
    public static final int gss_eid_ic_authentication = 0x7f080163;
    public static final int gss_eid_ic_baseline_info_24 = 0x7f080164;
    public static final int gss_eid_ic_call_24px = 0x7f080165;
    public static final int gss_eid_ic_close_black_24dp = 0x7f080166;
    /**
     * The double underscores in this name are kept exactly as written. Resource names have to be
     * valid Java identifiers to appear as fields here, and underscores qualify.
     */
    public static final int gss_eid_ic_email_24px__2_ = 0x7f080167;
    public static final int gss_eid_ic_event_24px = 0x7f080168;
    public static final int gss_eid_ic_group_4795 = 0x7f080169;
    public static final int gss_eid_ic_home_24px = 0x7f08016a;
    public static final int gss_eid_ic_lock_open_24px = 0x7f08016b;
    public static final int gss_eid_ic_markunread_mailbox_24px = 0x7f08016c;
    public static final int gss_eid_ic_person_outline_24px__2_ = 0x7f08016d;
    public static final int gss_eid_ic_phone_number = 0x7f08016e;
    public static final int gss_eid_ic_place_24px = 0x7f08016f;
    public static final int gss_eid_ic_smartphone_24px = 0x7f080170;
    public static final int gss_eid_ic_sms = 0x7f080171;
    public static final int gss_eid_ic_work_outline_24px = 0x7f080172;
    public static final int gss_eid_identity = 0x7f080173;
    public static final int gss_eid_logo = 0x7f080174;
    public static final int gss_eid_new_identity = 0x7f080175;
    public static final int gss_eid_rounded_btn = 0x7f080176;
    public static final int hamrah_aval_just_logo = 0x7f080177;
    public static final int high_light_purpule_round_shape = 0x7f080178;
    public static final int highlight = 0x7f080179;
    public static final int home_banner = 0x7f08017a;
    /**
     * The double underscore sorts this entry ahead of every other ic_ name. '_' (0x5F) is lower
     * than 'a' (0x61), so ic__arrow_back is 0x17b and ic_account_balance_disable_nav follows at
     * 0x17c.
     */
    public static final int ic__arrow_back = 0x7f08017b;
    /**
     * The disable/enable nav pairs each sit on adjacent ids with disable first. account_balance is
     * 0x17c/0x17d, bill_list 0x1b8/0x1b9, card 0x1cc/0x1cd, card_transfer 0x1d2/0x1d3, home
     * 0x211/0x212 and settings 0x275/0x276.
     */
    public static final int ic_account_balance_disable_nav = 0x7f08017c;
    public static final int ic_account_balance_enable_nav = 0x7f08017d;
    public static final int ic_account_credit_card = 0x7f08017e;
    public static final int ic_add_circle = 0x7f08017f;
    public static final int ic_alert = 0x7f080180;
    public static final int ic_arrow_back_black_24 = 0x7f080181;
    public static final int ic_arrow_drop_down_fill_24dp = 0x7f080182;
    public static final int ic_arrow_mark_dot = 0x7f080183;
    public static final int ic_arrow_next_colorful = 0x7f080184;
    public static final int ic_arrow_question = 0x7f080185;
    public static final int ic_arrow_right_24 = 0x7f080186;
    public static final int ic_auto_calendar = 0x7f080187;
    public static final int ic_avatar_check = 0x7f080188;
    public static final int ic_avatar_setting = 0x7f080189;
    public static final int ic_avatar_star_winner = 0x7f08018a;
    public static final int ic_avatar_waiting = 0x7f08018b;
    public static final int ic_avatar_warning = 0x7f08018c;
    public static final int ic_bank_plus_account = 0x7f08018d;
    public static final int ic_bank_sign = 0x7f08018e;
    /**
     * Opens 38 consecutive ic_baseline_ ids, 0x18f to 0x1b4, ordered by the text after that
     * prefix. The run ends at ic_baseline_transform_24.
     */
    public static final int ic_baseline_account_balance_24 = 0x7f08018f;
    public static final int ic_baseline_add_blue_24 = 0x7f080190;
    public static final int ic_baseline_arrow_left = 0x7f080191;
    public static final int ic_baseline_block_24 = 0x7f080192;
    public static final int ic_baseline_charity_24 = 0x7f080193;
    public static final int ic_baseline_chat_bubble_outline_24 = 0x7f080194;
    public static final int ic_baseline_check_24 = 0x7f080195;
    public static final int ic_baseline_check_box_24 = 0x7f080196;
    public static final int ic_baseline_copy_24 = 0x7f080197;
    public static final int ic_baseline_credit_card_24 = 0x7f080198;
    public static final int ic_baseline_credit_card_off_24 = 0x7f080199;
    public static final int ic_baseline_dashboard = 0x7f08019a;
    public static final int ic_baseline_date_range_24 = 0x7f08019b;
    public static final int ic_baseline_delete_outline_24 = 0x7f08019c;
    public static final int ic_baseline_design_services_24 = 0x7f08019d;
    public static final int ic_baseline_desktop_access_disabled_24 = 0x7f08019e;
    public static final int ic_baseline_done_24 = 0x7f08019f;
    public static final int ic_baseline_download_24 = 0x7f0801a0;
    public static final int ic_baseline_electrical_services_24 = 0x7f0801a1;
    public static final int ic_baseline_exit_to_app_24 = 0x7f0801a2;
    public static final int ic_baseline_family_restroom_24 = 0x7f0801a3;
    public static final int ic_baseline_featured_play_list_24 = 0x7f0801a4;
    public static final int ic_baseline_filter_list_24 = 0x7f0801a5;
    public static final int ic_baseline_front_hand_24 = 0x7f0801a6;
    public static final int ic_baseline_info_24 = 0x7f0801a7;
    public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f0801a8;
    public static final int ic_baseline_library_add_24 = 0x7f0801a9;
    public static final int ic_baseline_manage_search_24 = 0x7f0801aa;
    public static final int ic_baseline_menu_24 = 0x7f0801ab;
    public static final int ic_baseline_more_vert_24 = 0x7f0801ac;
    public static final int ic_baseline_perm_identity_24 = 0x7f0801ad;
    public static final int ic_baseline_power_settings_new_24 = 0x7f0801ae;
    public static final int ic_baseline_refresh_24 = 0x7f0801af;
    public static final int ic_baseline_search_24 = 0x7f0801b0;
    public static final int ic_baseline_send_24 = 0x7f0801b1;
    public static final int ic_baseline_share_24 = 0x7f0801b2;
    public static final int ic_baseline_show_chart_24 = 0x7f0801b3;
    public static final int ic_baseline_transform_24 = 0x7f0801b4;
    /**
     * Nine ic_bill_ entries, 0x1b5 to 0x1bd. The list and its nav pair fall in the middle, between
     * gas and mobile, because "li" sorts between "ga" and "mo".
     */
    public static final int ic_bill_electricity = 0x7f0801b5;
    public static final int ic_bill_gas = 0x7f0801b6;
    public static final int ic_bill_list = 0x7f0801b7;
    public static final int ic_bill_list_nav_disable = 0x7f0801b8;
    public static final int ic_bill_list_nav_enable = 0x7f0801b9;
    public static final int ic_bill_mobile = 0x7f0801ba;
    public static final int ic_bill_periodic = 0x7f0801bb;
    public static final int ic_bill_person = 0x7f0801bc;
    public static final int ic_bill_water = 0x7f0801bd;
    public static final int ic_bow_tie = 0x7f0801be;
    public static final int ic_buy = 0x7f0801bf;
    public static final int ic_calculator = 0x7f0801c0;
    public static final int ic_calendar_blue = 0x7f0801c1;
    /**
     * Six call entries, 0x1c2 to 0x1c7. Each base name comes before its _low variant, and
     * answer_video sits between answer_low and decline.
     */
    public static final int ic_call_answer = 0x7f0801c2;
    public static final int ic_call_answer_low = 0x7f0801c3;
    public static final int ic_call_answer_video = 0x7f0801c4;
    public static final int ic_call_answer_video_low = 0x7f0801c5;
    public static final int ic_call_decline = 0x7f0801c6;
    public static final int ic_call_decline_low = 0x7f0801c7;
    /**
     * ic_car_avatar (0x1c8) and ic_car_front (0x1c9) precede ic_card_account (0x1ca) because the
     * '_' after "car" sorts below 'd'.
     */
    public static final int ic_car_avatar = 0x7f0801c8;
    public static final int ic_car_front = 0x7f0801c9;
    public static final int ic_card_account = 0x7f0801ca;
    public static final int ic_card_account_blue = 0x7f0801cb;
    public static final int ic_card_disable_nav = 0x7f0801cc;
    public static final int ic_card_enable_nav = 0x7f0801cd;
    public static final int ic_card_refresh = 0x7f0801ce;
    public static final int ic_card_regular = 0x7f0801cf;
    public static final int ic_card_transfer = 0x7f0801d0;
    public static final int ic_card_transfer_bmb = 0x7f0801d1;
    public static final int ic_card_transfer_disable_nav = 0x7f0801d2;
    public static final int ic_card_transfer_enable_nav = 0x7f0801d3;
    public static final int ic_change_card = 0x7f0801d4;
    public static final int ic_charity = 0x7f0801d5;
    /**
     * ic_check and its nine underscore variants take 0x1d6 to 0x1df. ic_checkbook_request follows
     * at 0x1e0 because '_' sorts below 'b', and ic_cheque_ later follows the checkbox entries
     * because 'c' sorts before 'q'.
     */
    public static final int ic_check = 0x7f0801d6;
    public static final int ic_check_blue = 0x7f0801d7;
    public static final int ic_check_circle_border = 0x7f0801d8;
    public static final int ic_check_circle_green = 0x7f0801d9;
    public static final int ic_check_circle_primary = 0x7f0801da;
    public static final int ic_check_mark_green = 0x7f0801db;
    public static final int ic_check_promissiory = 0x7f0801dc;
    public static final int ic_check_regular = 0x7f0801dd;
    public static final int ic_check_switch = 0x7f0801de;
    public static final int ic_check_trim = 0x7f0801df;
    public static final int ic_checkbook_request = 0x7f0801e0;
    public static final int ic_checkbooks = 0x7f0801e1;
    public static final int ic_checkbox_cancel = 0x7f0801e2;
    public static final int ic_checkbox_check = 0x7f0801e3;
    public static final int ic_cheque_accept = 0x7f0801e4;
    public static final int ic_cheque_blue = 0x7f0801e5;
    public static final int ic_cheque_flow = 0x7f0801e6;
    public static final int ic_cheque_list = 0x7f0801e7;
    public static final int ic_cheque_sayadi = 0x7f0801e8;
    public static final int ic_cheque_transfer = 0x7f0801e9;
    public static final int ic_circle_cancel = 0x7f0801ea;
    public static final int ic_circle_empty = 0x7f0801eb;
    public static final int ic_circle_plus = 0x7f0801ec;
    public static final int ic_clear_black_24 = 0x7f0801ed;
    public static final int ic_clock_black_24dp = 0x7f0801ee;
    public static final int ic_close_black = 0x7f0801ef;
    public static final int ic_close_circle = 0x7f0801f0;
    public static final int ic_club = 0x7f0801f1;
    public static final int ic_coin_box = 0x7f0801f2;
    public static final int ic_credit_cards = 0x7f0801f3;
    public static final int ic_credit_cards_bmb = 0x7f0801f4;
    public static final int ic_current_location = 0x7f0801f5;
    public static final int ic_dashboard = 0x7f0801f6;
    public static final int ic_de_active = 0x7f0801f7;
    public static final int ic_decrease = 0x7f0801f8;
    public static final int ic_document = 0x7f0801f9;
    public static final int ic_download_circle = 0x7f0801fa;
    public static final int ic_edit_customization = 0x7f0801fb;
    public static final int ic_electronical_cheque = 0x7f0801fc;
    public static final int ic_empty = 0x7f0801fd;
    public static final int ic_error_circle_red = 0x7f0801fe;
    /**
     * The index crosses a byte boundary here too: less is 0x1ff and more is 0x200. Both remain
     * type 0x08 because the entry field is 16 bits.
     */
    public static final int ic_expand_less_22px = 0x7f0801ff;
    public static final int ic_expand_more_22px = 0x7f080200;
    public static final int ic_external_transfer = 0x7f080201;
    public static final int ic_external_transfer_bmb = 0x7f080202;
    public static final int ic_facilities_promissory = 0x7f080203;
    public static final int ic_facility_star = 0x7f080204;
    public static final int ic_faralig = 0x7f080205;
    public static final int ic_fav_disable = 0x7f080206;
    public static final int ic_fav_enable = 0x7f080207;
    public static final int ic_finger = 0x7f080208;
    public static final int ic_finger_menu = 0x7f080209;
    public static final int ic_freeway = 0x7f08020a;
    public static final int ic_get_loans = 0x7f08020b;
    public static final int ic_gift = 0x7f08020c;
    public static final int ic_gift_card = 0x7f08020d;
    public static final int ic_give_back_cheque = 0x7f08020e;
    public static final int ic_guarantes_list = 0x7f08020f;
    public static final int ic_hamrah_aval = 0x7f080210;
    public static final int ic_home_disable_nav = 0x7f080211;
    public static final int ic_home_enable_nav = 0x7f080212;
    public static final int ic_image = 0x7f080213;
    public static final int ic_income_arrow = 0x7f080214;
    public static final int ic_info_circle_accent = 0x7f080215;
    public static final int ic_inqueiry_line = 0x7f080216;
    public static final int ic_internal_transfer = 0x7f080217;
    public static final int ic_internal_transfer_bmb = 0x7f080218;
    public static final int ic_invoice_cartable = 0x7f080219;
    public static final int ic_invoice_tashilat = 0x7f08021a;
    public static final int ic_iran_flag = 0x7f08021b;
    public static final int ic_irancell = 0x7f08021c;
    public static final int ic_issue_promissiory = 0x7f08021d;
    public static final int ic_issued_cheques = 0x7f08021e;
    public static final int ic_keyboard_black_24dp = 0x7f08021f;
    public static final int ic_launcher_round = 0x7f080220;
    public static final int ic_list_check_24dp = 0x7f080221;
    public static final int ic_list_check_blue = 0x7f080222;
    public static final int ic_list_mobile_question_survay = 0x7f080223;
    public static final int ic_lock_broken = 0x7f080224;
    public static final int ic_lock_dot = 0x7f080225;
    public static final int ic_logo_ganjine = 0x7f080226;
    public static final int ic_logo_kargozari = 0x7f080227;
    public static final int ic_logo_negin_fund = 0x7f080228;
    public static final int ic_logo_refahat = 0x7f080229;
    /**
     * The three ic_m3_chip_ entries, 0x22a to 0x22c, and the five ic_mtrl_ entries further on are
     * separate ids from the m3_ and mtrl_ blocks, even where their names end the same way.
     */
    public static final int ic_m3_chip_check = 0x7f08022a;
    public static final int ic_m3_chip_checked_circle = 0x7f08022b;
    public static final int ic_m3_chip_close = 0x7f08022c;
    public static final int ic_marker = 0x7f08022d;
    public static final int ic_menu_compass = 0x7f08022e;
    public static final int ic_menu_mapmode = 0x7f08022f;
    public static final int ic_menu_mylocation = 0x7f080230;
    public static final int ic_menu_offline = 0x7f080231;
    public static final int ic_message_mark = 0x7f080232;
    public static final int ic_message_question = 0x7f080233;
    public static final int ic_message_setting = 0x7f080234;
    public static final int ic_minus = 0x7f080235;
    public static final int ic_minus_bank = 0x7f080236;
    public static final int ic_mobile_star_avatar = 0x7f080237;
    public static final int ic_mokhaberat_bill = 0x7f080238;
    public static final int ic_money_bag = 0x7f080239;
    public static final int ic_monitoring = 0x7f08023a;
    public static final int ic_more_services = 0x7f08023b;
    public static final int ic_mtrl_arrow_circle = 0x7f08023c;
    public static final int ic_mtrl_checked_circle = 0x7f08023d;
    public static final int ic_mtrl_chip_checked_black = 0x7f08023e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08023f;
    public static final int ic_mtrl_chip_close_circle = 0x7f080240;
    public static final int ic_my_loans_check = 0x7f080241;
    public static final int ic_my_location = 0x7f080242;
    public static final int ic_my_promissory = 0x7f080243;
    public static final int ic_ofogh_rectangle = 0x7f080244;
    public static final int ic_outcome_arrow = 0x7f080245;
    public static final int ic_outline_bill_24 = 0x7f080246;
    public static final int ic_outline_file_download_24 = 0x7f080247;
    public static final int ic_outline_info_24 = 0x7f080248;
    public static final int ic_outline_insert_drive_file_24 = 0x7f080249;
    public static final int ic_paper_document = 0x7f08024a;
    public static final int ic_pay_loans = 0x7f08024b;
    public static final int ic_payment_list = 0x7f08024c;
    public static final int ic_payment_receive = 0x7f08024d;
    public static final int ic_payment_request = 0x7f08024e;
    public static final int ic_payment_request_share = 0x7f08024f;
    public static final int ic_payment_request_single = 0x7f080250;
    public static final int ic_payment_send = 0x7f080251;
    public static final int ic_percent = 0x7f080252;
    public static final int ic_person = 0x7f080253;
    public static final int ic_phone_call = 0x7f080254;
    public static final int ic_photo_promissory = 0x7f080255;
    public static final int ic_plus = 0x7f080256;
    public static final int ic_plus_black = 0x7f080257;
    public static final int ic_post_office = 0x7f080258;
    public static final int ic_promissory = 0x7f080259;
    public static final int ic_promissory_pay = 0x7f08025a;
    public static final int ic_qr_code_scan = 0x7f08025b;
    public static final int ic_question = 0x7f08025c;
    public static final int ic_question_bmb = 0x7f08025d;
    public static final int ic_ranking_list = 0x7f08025e;
    public static final int ic_receipt = 0x7f08025f;
    public static final int ic_receipt_bill = 0x7f080260;
    public static final int ic_receipt_bill_bmb = 0x7f080261;
    public static final int ic_receipt_dollar = 0x7f080262;
    public static final int ic_receipt_search = 0x7f080263;
    public static final int ic_received_cheques = 0x7f080264;
    public static final int ic_recurring_list = 0x7f080265;
    public static final int ic_red_cross = 0x7f080266;
    public static final int ic_refresh = 0x7f080267;
    public static final int ic_refresh_blue = 0x7f080268;
    public static final int ic_repeat_calendar = 0x7f080269;
    /**
     * ic_rial_2_dg (0x26a) precedes ic_rial_disable (0x26b) because '2' (0x32) sorts below every
     * lowercase letter. ic_rial_enable follows at 0x26c.
     */
    public static final int ic_rial_2_dg = 0x7f08026a;
    public static final int ic_rial_disable = 0x7f08026b;
    public static final int ic_rial_enable = 0x7f08026c;
    public static final int ic_rightel = 0x7f08026d;
    public static final int ic_scan_rating = 0x7f08026e;
    public static final int ic_search_black_24 = 0x7f08026f;
    public static final int ic_search_in_list = 0x7f080270;
    public static final int ic_search_list = 0x7f080271;
    public static final int ic_search_person = 0x7f080272;
    public static final int ic_search_promissory = 0x7f080273;
    public static final int ic_search_returned_cheque = 0x7f080274;
    public static final int ic_settings_disable_nav = 0x7f080275;
    public static final int ic_settings_enable_nav = 0x7f080276;
    public static final int ic_sign_list = 0x7f080277;
    public static final int ic_sign_out = 0x7f080278;
    public static final int ic_sign_promissory = 0x7f080279;
    public static final int ic_signature_cheque_pen = 0x7f08027a;
    public static final int ic_signature_pen = 0x7f08027b;
    public static final int ic_sim_card = 0x7f08027c;
    public static final int ic_sim_card_bmb = 0x7f08027d;
    /**
     * fill, form and frame get 0x27e, 0x27f and 0x280. 'i' sorts before 'o', and "fo" sorts before
     * "fr".
     */
    public static final int ic_star_fill = 0x7f08027e;
    public static final int ic_star_form = 0x7f08027f;
    public static final int ic_star_frame = 0x7f080280;
    public static final int ic_submit_cheque = 0x7f080281;
    public static final int ic_sun_ofogh = 0x7f080282;
    public static final int ic_tamin = 0x7f080283;
    public static final int ic_tamin_services = 0x7f080284;
    public static final int ic_text = 0x7f080285;
    public static final int ic_transactions = 0x7f080286;
    public static final int ic_transfer = 0x7f080287;
    public static final int ic_transfer_bank = 0x7f080288;
    public static final int ic_transfer_by_mobile = 0x7f080289;
    /**
     * ic_user (0x28a) opens six underscore variants through ic_user_plus (0x28f). ic_users_blue
     * comes after all of them at 0x290 because '_' sorts below 's'.
     */
    public static final int ic_user = 0x7f08028a;
    public static final int ic_user_cancel_close = 0x7f08028b;
    public static final int ic_user_fill = 0x7f08028c;
    public static final int ic_user_fill_blue = 0x7f08028d;
    public static final int ic_user_list_check = 0x7f08028e;
    public static final int ic_user_plus = 0x7f08028f;
    public static final int ic_users_blue = 0x7f080290;
    public static final int ic_visibility_eye = 0x7f080291;
    public static final int ic_visibility_off_eye = 0x7f080292;
    public static final int ic_wallet = 0x7f080293;
    public static final int ic_warning = 0x7f080294;
    public static final int ic_wating_refresh = 0x7f080295;
    public static final int ic_web = 0x7f080296;
    public static final int ic_wheat = 0x7f080297;
    public static final int ic_withdrawal_money = 0x7f080298;
    /**
     * icon_1 follows the last ic_ name, ic_withdrawal_money at 0x298, and takes 0x299. "ic_" sorts
     * before "ico" because '_' (0x5F) is below 'o' (0x6F).
     */
    public static final int icon_1 = 0x7f080299;
    public static final int icon_update = 0x7f08029a;
    public static final int invite_friends = 0x7f08029b;
    public static final int irancell_just_logo = 0x7f08029c;
    /**
     * Seven irdcs_ ids run from 0x29d to 0x2a3. flashlight precedes flashlight_pressed by the
     * prefix rule.
     */
    public static final int irdcs_card_rectangle = 0x7f08029d;
    public static final int irdcs_card_scan_close_button = 0x7f08029e;
    public static final int irdcs_card_scan_torch_button = 0x7f08029f;
    public static final int irdcs_close_white_pressed = 0x7f0802a0;
    public static final int irdcs_flashlight = 0x7f0802a1;
    public static final int irdcs_flashlight_pressed = 0x7f0802a2;
    public static final int irdcs_ic_close_white = 0x7f0802a3;
    public static final int layout_border = 0x7f0802a4;
    public static final int left_arrow = 0x7f0802a5;
    public static final int light_curved_bg = 0x7f0802a6;
    public static final int light_top_left_curved_bg = 0x7f0802a7;
    /**
     * logo opens eight ids, 0x2a8 to 0x2af. logo_evdaza takes 0x2ad, one above logo_half_light,
     * because of where it sits in this list. Callers read it by name and make no assumption about
     * where it falls.
     */
    public static final int logo = 0x7f0802a8;
    public static final int logo_bank_half_colorful = 0x7f0802a9;
    public static final int logo_fa_light = 0x7f0802aa;
    public static final int logo_fa_white = 0x7f0802ab;
    public static final int logo_half_light = 0x7f0802ac;
    public static final int logo_evdaza = 0x7f0802ad;
    public static final int logo_stamp = 0x7f0802ae;
    public static final int logo_water_mark = 0x7f0802af;
    /**
     * Opens 35 m3_ ids, 0x2b0 to 0x2d2. The twelve focus_ring_ entries sit together in the middle
     * from 0x2b9 to 0x2c4.
     */
    public static final int m3_action_bar_item_background = 0x7f0802b0;
    public static final int m3_avd_hide_password = 0x7f0802b1;
    public static final int m3_avd_show_password = 0x7f0802b2;
    public static final int m3_bottom_sheet_drag_handle = 0x7f0802b3;
    public static final int m3_default_action_bar_item_background = 0x7f0802b4;
    public static final int m3_default_control_background = 0x7f0802b5;
    public static final int m3_default_item_background = 0x7f0802b6;
    public static final int m3_default_item_background_borderless = 0x7f0802b7;
    public static final int m3_default_list_selector_background = 0x7f0802b8;
    public static final int m3_focus_ring_action_bar_item_background = 0x7f0802b9;
    public static final int m3_focus_ring_control_background = 0x7f0802ba;
    public static final int m3_focus_ring_framework_button_background = 0x7f0802bb;
    public static final int m3_focus_ring_framework_button_background_borderless = 0x7f0802bc;
    public static final int m3_focus_ring_framework_button_background_shape = 0x7f0802bd;
    public static final int m3_focus_ring_framework_checkbox_background = 0x7f0802be;
    public static final int m3_focus_ring_item_background = 0x7f0802bf;
    public static final int m3_focus_ring_item_background_borderless = 0x7f0802c0;
    public static final int m3_focus_ring_list_selector_background = 0x7f0802c1;
    public static final int m3_focus_ring_toolbar_action_bar_item_background = 0x7f0802c2;
    public static final int m3_focus_ring_toolbar_selectable_item_background = 0x7f0802c3;
    public static final int m3_focus_ring_toolbar_selectable_item_background_borderless = 0x7f0802c4;
    public static final int m3_ic_check_24px = 0x7f0802c5;
    public static final int m3_overflow_item_checkbox = 0x7f0802c6;
    public static final int m3_password_eye = 0x7f0802c7;
    public static final int m3_popupmenu_background_overlay = 0x7f0802c8;
    public static final int m3_radiobutton_ripple = 0x7f0802c9;
    public static final int m3_selectable_item_background = 0x7f0802ca;
    public static final int m3_selectable_item_background_borderless = 0x7f0802cb;
    public static final int m3_selection_control_ripple = 0x7f0802cc;
    public static final int m3_split_button_chevron_avd = 0x7f0802cd;
    public static final int m3_tabs_background = 0x7f0802ce;
    public static final int m3_tabs_line_indicator = 0x7f0802cf;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0802d0;
    public static final int m3_tabs_transparent_background = 0x7f0802d1;
    public static final int m3_toolbar_navigation_circle_background = 0x7f0802d2;
    /**
     * main_bg_update (0x2d3) precedes man (0x2d4) because 'i' sorts before 'n'. man precedes
     * mandegar (0x2d5) by the prefix rule.
     */
    public static final int main_bg_update = 0x7f0802d3;
    public static final int man = 0x7f0802d4;
    public static final int mandegar = 0x7f0802d5;
    /**
     * marker, marker_default and marker_default_focused_base take 0x2d6 to 0x2d8, each name a
     * prefix of the next.
     */
    public static final int marker = 0x7f0802d6;
    public static final int marker_default = 0x7f0802d7;
    public static final int marker_default_focused_base = 0x7f0802d8;
    public static final int material_cursor_drawable = 0x7f0802d9;
    public static final int material_group_text_color_selector = 0x7f0802da;
    public static final int material_ic_calendar_black_24dp = 0x7f0802db;
    public static final int material_ic_clear_black_24dp = 0x7f0802dc;
    public static final int material_ic_edit_black_24dp = 0x7f0802dd;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802de;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802df;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802e0;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802e1;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802e2;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802e3;
    /**
     * Opens 35 material_shape_ ids, 0x2e4 to 0x306, ordered by the shape word that follows the
     * prefix.
     */
    public static final int material_shape_arch = 0x7f0802e4;
    public static final int material_shape_arrow = 0x7f0802e5;
    public static final int material_shape_boom = 0x7f0802e6;
    public static final int material_shape_bun = 0x7f0802e7;
    public static final int material_shape_burst = 0x7f0802e8;
    public static final int material_shape_circle = 0x7f0802e9;
    public static final int material_shape_clover_4 = 0x7f0802ea;
    public static final int material_shape_clover_8 = 0x7f0802eb;
    /**
     * Numbered suffixes compare as text: cookie_12 is 0x2ec and comes before cookie_4 (0x2ed),
     * cookie_6, cookie_7 and cookie_9. The clover_4 and clover_8 pair above agrees with numeric
     * order only because both suffixes have one digit.
     */
    public static final int material_shape_cookie_12 = 0x7f0802ec;
    public static final int material_shape_cookie_4 = 0x7f0802ed;
    public static final int material_shape_cookie_6 = 0x7f0802ee;
    public static final int material_shape_cookie_7 = 0x7f0802ef;
    public static final int material_shape_cookie_9 = 0x7f0802f0;
    public static final int material_shape_diamond = 0x7f0802f1;
    public static final int material_shape_fan = 0x7f0802f2;
    public static final int material_shape_flower = 0x7f0802f3;
    public static final int material_shape_gem = 0x7f0802f4;
    public static final int material_shape_ghostish = 0x7f0802f5;
    public static final int material_shape_heart = 0x7f0802f6;
    public static final int material_shape_hexagon = 0x7f0802f7;
    public static final int material_shape_oval = 0x7f0802f8;
    public static final int material_shape_pentagon = 0x7f0802f9;
    public static final int material_shape_pill = 0x7f0802fa;
    public static final int material_shape_pixel_circle = 0x7f0802fb;
    public static final int material_shape_pixel_triangle = 0x7f0802fc;
    public static final int material_shape_puffy = 0x7f0802fd;
    public static final int material_shape_puffy_diamond = 0x7f0802fe;
    public static final int material_shape_semicircle = 0x7f0802ff;
    public static final int material_shape_slanted_square = 0x7f080300;
    public static final int material_shape_soft_boom = 0x7f080301;
    public static final int material_shape_soft_burst = 0x7f080302;
    public static final int material_shape_square = 0x7f080303;
    public static final int material_shape_sunny = 0x7f080304;
    public static final int material_shape_triangle = 0x7f080305;
    public static final int material_shape_very_sunny = 0x7f080306;
    public static final int medal = 0x7f080307;
    /**
     * moreinfo_arrow (0x308) and moreinfo_arrow_pressed (0x309) follow the prefix rule, as
     * btn_moreinfo did higher up.
     */
    public static final int moreinfo_arrow = 0x7f080308;
    public static final int moreinfo_arrow_pressed = 0x7f080309;
    /**
     * Opens 38 mtrl_ ids, 0x30a to 0x32f, which end with mtrl_tabs_default_indicator.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f08030a;
    /**
     * Ten checkbox button entries, 0x30b to 0x314, pair checked, unchecked and indeterminate
     * states by name. A state name such as checked_unchecked is a different field from
     * unchecked_checked, with its own id.
     */
    public static final int mtrl_checkbox_button = 0x7f08030b;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08030c;
    public static final int mtrl_checkbox_button_icon = 0x7f08030d;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08030e;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08030f;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080310;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080311;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080312;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080313;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080314;
    public static final int mtrl_close_24px = 0x7f080315;
    public static final int mtrl_dialog_background = 0x7f080316;
    public static final int mtrl_dropdown_arrow = 0x7f080317;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080318;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080319;
    public static final int mtrl_ic_cancel = 0x7f08031a;
    public static final int mtrl_ic_check_mark = 0x7f08031b;
    public static final int mtrl_ic_checkbox_checked = 0x7f08031c;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f08031d;
    public static final int mtrl_ic_error = 0x7f08031e;
    public static final int mtrl_ic_indeterminate = 0x7f08031f;
    public static final int mtrl_navigation_bar_item_background = 0x7f080320;
    public static final int mtrl_popupmenu_background = 0x7f080321;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080322;
    /**
     * Ten switch thumb entries, 0x323 to 0x32c. The base name comes first, followed by every state
     * combination in text order. mtrl_switch_track and its decoration follow at 0x32d and 0x32e.
     */
    public static final int mtrl_switch_thumb = 0x7f080323;
    public static final int mtrl_switch_thumb_checked = 0x7f080324;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080325;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080326;
    public static final int mtrl_switch_thumb_pressed = 0x7f080327;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080328;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080329;
    public static final int mtrl_switch_thumb_unchecked = 0x7f08032a;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08032b;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08032c;
    public static final int mtrl_switch_track = 0x7f08032d;
    public static final int mtrl_switch_track_decoration = 0x7f08032e;
    public static final int mtrl_tabs_default_indicator = 0x7f08032f;
    public static final int navigation_empty_icon = 0x7f080330;
    public static final int navto_small = 0x7f080331;
    /**
     * Ten negin_ ids run from 0x332 to 0x33b. The three chart entries lead, with period preceding
     * period_selected by the prefix rule.
     */
    public static final int negin_chart_notice = 0x7f080332;
    public static final int negin_chart_period = 0x7f080333;
    public static final int negin_chart_period_selected = 0x7f080334;
    public static final int negin_dashboard_gradient = 0x7f080335;
    public static final int negin_dashboard_icon_background = 0x7f080336;
    public static final int negin_dashboard_nav_background = 0x7f080337;
    public static final int negin_issuance_notice = 0x7f080338;
    public static final int negin_membership_card = 0x7f080339;
    public static final int negin_membership_number = 0x7f08033a;
    public static final int negin_membership_step = 0x7f08033b;
    /**
     * next (0x33c) and previous (0x382) are unrelated in value. Each sits wherever its spelling
     * falls, so the gap between them carries no meaning.
     */
    public static final int next = 0x7f08033c;
    /**
     * Opens 41 nic_ ids, 0x33d to 0x365, which end with nic_warning.
     */
    public static final int nic_accounts_list = 0x7f08033d;
    public static final int nic_add_card = 0x7f08033e;
    public static final int nic_add_card_white = 0x7f08033f;
    public static final int nic_baseline_add_24 = 0x7f080340;
    public static final int nic_bill_pay_by_id = 0x7f080341;
    public static final int nic_bills = 0x7f080342;
    /**
     * nic_caller_oprator and nic_caller_oprator_with_notif keep their spelling exactly as written.
     * They are 0x343 and 0x344, ordered by the prefix rule.
     */
    public static final int nic_caller_oprator = 0x7f080343;
    public static final int nic_caller_oprator_with_notif = 0x7f080344;
    public static final int nic_cancel = 0x7f080345;
    public static final int nic_card_password = 0x7f080346;
    public static final int nic_charge_simcard = 0x7f080347;
    public static final int nic_cheque = 0x7f080348;
    public static final int nic_confirm = 0x7f080349;
    public static final int nic_confirm_sayad_cheque_receiver = 0x7f08034a;
    public static final int nic_credit_rating = 0x7f08034b;
    public static final int nic_default_account = 0x7f08034c;
    public static final int nic_excel = 0x7f08034d;
    public static final int nic_eye = 0x7f08034e;
    public static final int nic_finger_sign = 0x7f08034f;
    public static final int nic_fund_transfer = 0x7f080350;
    public static final int nic_garanty_of_loans = 0x7f080351;
    public static final int nic_green_check = 0x7f080352;
    public static final int nic_identifier_code = 0x7f080353;
    public static final int nic_info = 0x7f080354;
    public static final int nic_inquiry_cheque_receiver = 0x7f080355;
    public static final int nic_internal_transfer = 0x7f080356;
    public static final int nic_loan_payment = 0x7f080357;
    public static final int nic_loans = 0x7f080358;
    public static final int nic_money_transfer_by_mobile = 0x7f080359;
    public static final int nic_my_bills = 0x7f08035a;
    public static final int nic_my_loans = 0x7f08035b;
    public static final int nic_pdf = 0x7f08035c;
    public static final int nic_refresh = 0x7f08035d;
    public static final int nic_refresh_rial = 0x7f08035e;
    public static final int nic_sayad_cheque_issuer_inquery = 0x7f08035f;
    public static final int nic_sayad_cheque_transfer = 0x7f080360;
    public static final int nic_sheba_covertion = 0x7f080361;
    public static final int nic_success = 0x7f080362;
    public static final int nic_tamin = 0x7f080363;
    public static final int nic_vekalati = 0x7f080364;
    public static final int nic_warning = 0x7f080365;
    public static final int no_image = 0x7f080366;
    /**
     * Twelve notification_ ids run from 0x367 to 0x372. notify_panel_notification_icon_bg follows
     * at 0x373 because "notifi" sorts before "notify" ('i' before 'y').
     */
    public static final int notification_action_background = 0x7f080367;
    public static final int notification_bg = 0x7f080368;
    public static final int notification_bg_low = 0x7f080369;
    public static final int notification_bg_low_normal = 0x7f08036a;
    public static final int notification_bg_low_pressed = 0x7f08036b;
    public static final int notification_bg_normal = 0x7f08036c;
    public static final int notification_bg_normal_pressed = 0x7f08036d;
    public static final int notification_icon_background = 0x7f08036e;
    public static final int notification_oversize_large_icon_bg = 0x7f08036f;
    public static final int notification_template_icon_bg = 0x7f080370;
    public static final int notification_template_icon_low_bg = 0x7f080371;
    public static final int notification_tile_bg = 0x7f080372;
    public static final int notify_panel_notification_icon_bg = 0x7f080373;
    /**
     * Three ns_ ids, 0x374 to 0x376. ns_menu_tile_footer precedes its _pink variant.
     */
    public static final int ns_main_content_white = 0x7f080374;
    public static final int ns_menu_tile_footer = 0x7f080375;
    public static final int ns_menu_tile_footer_pink = 0x7f080376;
    /**
     * Four osm_ ids run from 0x377 to 0x37a. The name osm_ic_ic_map_ortho keeps its repeated
     * segment as written.
     */
    public static final int osm_ic_center_map = 0x7f080377;
    public static final int osm_ic_follow_me = 0x7f080378;
    public static final int osm_ic_follow_me_on = 0x7f080379;
    public static final int osm_ic_ic_map_ortho = 0x7f08037a;
    public static final int passive_button_active_shape = 0x7f08037b;
    public static final int password = 0x7f08037c;
    public static final int person = 0x7f08037d;
    public static final int piece = 0x7f08037e;
    public static final int piece_dot = 0x7f08037f;
    public static final int pink_rounded_corner_input_focus_bg = 0x7f080380;
    public static final int post_office = 0x7f080381;
    public static final int previous = 0x7f080382;
    /**
     * progress_bar_filling_green, progress_gradient and progress_track (0x383 to 0x385) come
     * before progressbar_disable (0x386). '_' (0x5F) sorts below 'b' (0x62), so a plain prefix
     * search for "progressbar" would not find the first three.
     */
    public static final int progress_bar_filling_green = 0x7f080383;
    public static final int progress_gradient = 0x7f080384;
    public static final int progress_track = 0x7f080385;
    public static final int progressbar_disable = 0x7f080386;
    public static final int progressbar_gradient_primary = 0x7f080387;
    public static final int purpule_rounded_shape = 0x7f080388;
    /**
     * receipt_bg (0x389) leads receipt_bg_circle (0x38a), which leads its _left and _right
     * variants (0x38b and 0x38c).
     */
    public static final int receipt_bg = 0x7f080389;
    public static final int receipt_bg_circle = 0x7f08038a;
    public static final int receipt_bg_circle_left = 0x7f08038b;
    public static final int receipt_bg_circle_right = 0x7f08038c;
    /**
     * The three red_ shapes take 0x38d to 0x38f, with button, low and round in text order.
     */
    public static final int red_button_round_shape = 0x7f08038d;
    public static final int red_low_round_shape = 0x7f08038e;
    public static final int red_round_shape = 0x7f08038f;
    /**
     * Takes 0x390, the next id after red_round_shape, purely by its place in this list.
     * evdaza_red_low_round_shape then gets 0x391.
     */
    public static final int evdaza_bg_shape = 0x7f080390;
    public static final int evdaza_red_low_round_shape = 0x7f080391;
    /**
     * "refahi_card" follows "evdaza_red_low_round_shape" because 'i' (0x69) > '_' (0x5F) at the
     * sixth character. A name that merely extends a shorter stem can still land after names that
     * add '_' to that stem.
     */
    public static final int refahi_card = 0x7f080392;
    /**
     * Takes 0x393, the id just above refahi_card, so the numbering stays consecutive through the
     * documented entry.
     */
    public static final int rial_segment_selector = 0x7f080393;
    public static final int rightel_just_logo = 0x7f080394;
    public static final int round_button = 0x7f080395;
    public static final int round_navigation_white_48 = 0x7f080396;
    /**
     * Eight rounded_corner_ ids run from 0x397 to 0x39e. rounded_corner_input leads the five
     * input_ variants by the prefix rule, and the two multiline_ entries follow them.
     */
    public static final int rounded_corner_focus_bg = 0x7f080397;
    public static final int rounded_corner_input = 0x7f080398;
    public static final int rounded_corner_input_focus_bg = 0x7f080399;
    public static final int rounded_corner_input_inner_app = 0x7f08039a;
    public static final int rounded_corner_input_simple_bg = 0x7f08039b;
    public static final int rounded_corner_input_simple_bg_gray = 0x7f08039c;
    public static final int rounded_corner_multiline_input_focus_bg = 0x7f08039d;
    public static final int rounded_corner_multiline_input_inner_app = 0x7f08039e;
    public static final int rounded_dialog = 0x7f08039f;
    public static final int secondary_color_low_round_shape = 0x7f0803a0;
    public static final int selector_text_input = 0x7f0803a1;
    /**
     * Four sentry_ ids run from 0x3a2 to 0x3a5, ordered by the word after the prefix: edit, logo,
     * oval, user.
     */
    public static final int sentry_edit_text_border = 0x7f0803a2;
    public static final int sentry_logo_dark = 0x7f0803a3;
    public static final int sentry_oval_button_ripple_background = 0x7f0803a4;
    public static final int sentry_user_feedback_button_logo_24 = 0x7f0803a5;
    public static final int serial_number = 0x7f0803a6;
    /**
     * Opens 45 shape_ ids, 0x3a7 to 0x3d3. Entries group by the word after shape_, e.g.
     * background, circle, text_color and toast_divider.
     */
    public static final int shape_accent_round = 0x7f0803a7;
    public static final int shape_background_big_radius = 0x7f0803a8;
    public static final int shape_background_circle = 0x7f0803a9;
    public static final int shape_background_fourth = 0x7f0803aa;
    public static final int shape_background_fourth_circle = 0x7f0803ab;
    public static final int shape_background_fourth_round = 0x7f0803ac;
    public static final int shape_background_gray_big_radius = 0x7f0803ad;
    public static final int shape_background_round = 0x7f0803ae;
    public static final int shape_background_secondary = 0x7f0803af;
    public static final int shape_background_secondary_big_radius = 0x7f0803b0;
    public static final int shape_background_secondary_circle = 0x7f0803b1;
    public static final int shape_background_secondary_round = 0x7f0803b2;
    public static final int shape_background_secondary_round_stroke = 0x7f0803b3;
    public static final int shape_background_secondary_top_round = 0x7f0803b4;
    public static final int shape_background_third_circle = 0x7f0803b5;
    public static final int shape_background_top_round = 0x7f0803b6;
    public static final int shape_big_round_purple = 0x7f0803b7;
    public static final int shape_blue_stroke = 0x7f0803b8;
    public static final int shape_circle_background_fourth = 0x7f0803b9;
    public static final int shape_circle_background_secondary = 0x7f0803ba;
    public static final int shape_circle_green = 0x7f0803bb;
    public static final int shape_circle_menu = 0x7f0803bc;
    public static final int shape_circle_primary = 0x7f0803bd;
    public static final int shape_circle_red = 0x7f0803be;
    public static final int shape_circle_yellow = 0x7f0803bf;
    public static final int shape_gray_stroke = 0x7f0803c0;
    public static final int shape_green_stroke = 0x7f0803c1;
    public static final int shape_line_color_stroke = 0x7f0803c2;
    public static final int shape_oval_normal = 0x7f0803c3;
    public static final int shape_rectangle_normal = 0x7f0803c4;
    public static final int shape_red_secondary = 0x7f0803c5;
    public static final int shape_red_stroke = 0x7f0803c6;
    /**
     * Takes 0x3c7, between shape_red_stroke (0x3c6) and shape_round_pink (0x3c8), from its
     * position in this list. As with the other entries, only the field name reliably identifies
     * it.
     */
    public static final int shape_evdaza_gray_light = 0x7f0803c7;
    public static final int shape_round_pink = 0x7f0803c8;
    public static final int shape_text_color_left_round = 0x7f0803c9;
    public static final int shape_text_color_round = 0x7f0803ca;
    public static final int shape_text_color_round_stroke = 0x7f0803cb;
    public static final int shape_text_color_third_stroke = 0x7f0803cc;
    public static final int shape_text_third_circle = 0x7f0803cd;
    public static final int shape_text_third_round = 0x7f0803ce;
    /**
     * The three toast divider ids are 0x3cf, 0x3d0 and 0x3d1, one each for accent, green and red.
     */
    public static final int shape_toast_divider_accent = 0x7f0803cf;
    public static final int shape_toast_divider_green = 0x7f0803d0;
    public static final int shape_toast_divider_red = 0x7f0803d1;
    public static final int shape_yellow_secondary = 0x7f0803d2;
    public static final int shape_yellow_stroke = 0x7f0803d3;
    public static final int sharp_add_black_36 = 0x7f0803d4;
    public static final int sharp_remove_black_36 = 0x7f0803d5;
    /**
     * Five submit_btn_ ids run from 0x3d6 to 0x3da. _3 (0x3d7) and _3_outline (0x3d8) precede
     * _accent (0x3d9) because '3' (0x33) sorts below 'a', and deactive comes last.
     */
    public static final int submit_btn_active_shape = 0x7f0803d6;
    public static final int submit_btn_active_shape_3 = 0x7f0803d7;
    public static final int submit_btn_active_shape_3_outline = 0x7f0803d8;
    public static final int submit_btn_active_shape_accent = 0x7f0803d9;
    public static final int submit_btn_deactive_shape = 0x7f0803da;
    public static final int table_background_radius = 0x7f0803db;
    public static final int test_level_drawable = 0x7f0803dc;
    public static final int text_color_selector = 0x7f0803dd;
    /**
     * tooltip_frame_dark (0x3de) and tooltip_frame_light (0x3df) follow the same dark-before-light
     * pattern as the holo entries.
     */
    public static final int tooltip_frame_dark = 0x7f0803de;
    public static final int tooltip_frame_light = 0x7f0803df;
    public static final int touchable_background = 0x7f0803e0;
    public static final int transfer = 0x7f0803e1;
    public static final int twotone_navigation_black_48 = 0x7f0803e2;
    public static final int update_main = 0x7f0803e3;
    /**
     * wallet_deposit (0x3e4) precedes wallet_withdraw (0x3e5) because 'd' sorts before 'w'.
     */
    public static final int wallet_deposit = 0x7f0803e4;
    public static final int wallet_withdraw = 0x7f0803e5;
    /**
     * Five white_ ids run from 0x3e6 to 0x3ea. white_radius precedes white_round_shape because 'a'
     * sorts before 'o', and white_shape comes last.
     */
    public static final int white_big_round_shape = 0x7f0803e6;
    public static final int white_low_round_shape = 0x7f0803e7;
    public static final int white_radius = 0x7f0803e8;
    public static final int white_round_shape = 0x7f0803e9;
    public static final int white_shape = 0x7f0803ea;
    public static final int zoom_in = 0x7f0803eb;
    /**
     * Highest id in the class: 0x7f0803ec is 2131231724 in decimal. From 0x44 to 0x3ec there are
     * 0x3ec − 0x44 + 1 = 937 ids, one per field, so a new field placed anywhere but the end would
     * shift every later value by one.
     */
    public static final int zoom_out = 0x7f0803ec;
}
