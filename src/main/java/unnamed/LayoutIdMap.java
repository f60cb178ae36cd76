/*
 * Builds, once at class initialization, a lookup table from layout key strings such as
 * "layout/fragment_home_0" to boxed int ids. A single static initializer fills the shared public
 * map. Most of the work is done by HashUtils.putTwoEntries calls, each carrying two id/key pairs,
 * with a few direct put calls mixed in. Keys hold a folder ("layout" or the qualified
 * "layout-h700dp"), a slash and a name ending in "_0", and the literal ids climb steadily down the
 * listing. The class does not touch the map again after the initializer. Callers look entries up
 * by exact key and cast the Object result, since the map is raw.
 */
package unnamed;

import java.util.HashMap;

/**
 * Declared abstract and holding only static members, so it is never instantiated itself and serves
 * only to own the table and run its initializer.
 */
public abstract class LayoutIdMap {
    /**
     * Raw HashMap, so the compiler checks neither key nor value types. get returns Object, and an
     * unknown key yields null rather than an exception. final fixes only the reference: any code
     * that can see this public field can still add, replace or remove entries. The first read of
     * this field triggers the static block below, and class initialization completes before that
     * read returns, so a reader sees the filled table.
     */
    public static final HashMap layoutIds;
    
    static {
        // Presized to 374. HashMap rounds that up to a 512-bucket table whose resize threshold, at
        // the default 0.75 load factor, is 384. The listing names 375 keys: 185 putTwoEntries
        // calls with two keys each, plus five direct puts. That stays under 384, so filling the
        // table needs no rehash. Ten more distinct keys (size 385) would trigger one resize to
        // 1024 buckets, which costs time but not correctness.
        layoutIds = new HashMap<>(374);
        // Every putTwoEntries call lays out its arguments as id, map, key, id, key. Since ids
        // climb as the names go down, the leading id goes with the first key and the fourth
        // argument with the fifth. Here "layout/account_entry_layout_0" pairs with 2131558428 and
        // "layout/account_number_item_0" with 2131558432. No key in this table maps to the ids
        // 2131558429 to 2131558431.
        HashUtils.putTwoEntries(2131558428, LayoutIdMap.layoutIds, "layout/account_entry_layout_0", 2131558432, "layout/account_number_item_0");
        // Ids advance by exactly one when no other key lies between two names, as with 2131558433
        // and 2131558434 here. Each id still has to be read from its own argument rather than
        // computed from a neighbour.
        HashUtils.putTwoEntries(2131558433, LayoutIdMap.layoutIds, "layout/activity_gift_card_0", 2131558434, "layout/activity_main_0");
        HashUtils.putTwoEntries(2131558435, LayoutIdMap.layoutIds, "layout/activity_payment_with_qr_0", 2131558436, "layout/activity_ramz_rial_payment_with_qractivity_0");
        // Boxed once into a single Integer so that both receipt keys below hold the same value
        // object. The two keys differ only in their folder, so lookups for the plain and the
        // "layout-h700dp" variant both resolve to 2131558437.
        final Integer n = 2131558437;
        // The only key in the table with a qualified folder. The qualifier is part of the key
        // string, so a caller must build "layout-h700dp/activity_receipt_0" exactly; the
        // unqualified spelling finds the entry on the next line instead.
        LayoutIdMap.layoutIds.put("layout-h700dp/activity_receipt_0", n);
        // Two keys now share one value, so the table cannot be turned into an id-to-key map
        // without choosing between them. A reverse map built by iterating this one would keep
        // whichever receipt key HashMap visits last.
        LayoutIdMap.layoutIds.put("layout/activity_receipt_0", n);
        // A direct put with an int literal autoboxes through Integer.valueOf. Values this large
        // lie outside the default small-integer cache, so each such put gets its own Integer
        // object, unlike the shared receipt value above.
        LayoutIdMap.layoutIds.put("layout/activity_sayad_qr_scanner_0", 2131558438);
        // activity_web_view_0 takes 2131558439 and the next call starts at 2131558440, so the
        // direct puts sit inside the same ascending sequence as the paired calls rather than apart
        // from it.
        LayoutIdMap.layoutIds.put("layout/activity_web_view_0", 2131558439);
        // Paired calls resume here. No key maps to 2131558441, which falls between
        // add_new_cheque_sayad_inquiry_layout_0 and bill_item_0.
        HashUtils.putTwoEntries(2131558440, LayoutIdMap.layoutIds, "layout/add_new_cheque_sayad_inquiry_layout_0", 2131558442, "layout/bill_item_0");
        // The three cart keys take 2131558456, 2131558457 and 2131558459, with 2131558458 unused.
        // Names that look like one family therefore do not get consecutive ids, and a key's value
        // can only come from its own argument.
        HashUtils.putTwoEntries(2131558456, LayoutIdMap.layoutIds, "layout/cart_0", 2131558457, "layout/cart_back_0");
        HashUtils.putTwoEntries(2131558459, LayoutIdMap.layoutIds, "layout/cart_front_0", 2131558460, "layout/cheque_add_receiver_layout_0");
        HashUtils.putTwoEntries(2131558461, LayoutIdMap.layoutIds, "layout/cheque_operations_layout_0", 2131558463, "layout/cheque_recievers_layout_0");
        HashUtils.putTwoEntries(2131558464, LayoutIdMap.layoutIds, "layout/choose_navigate_modal_layout_0", 2131558465, "layout/colors_receipt_item_0");
        HashUtils.putTwoEntries(2131558486, LayoutIdMap.layoutIds, "layout/dialog_activation_verify_0", 2131558487, "layout/dialog_add_person_layout_0");
        HashUtils.putTwoEntries(2131558488, LayoutIdMap.layoutIds, "layout/dialog_add_person_share_0", 2131558489, "layout/dialog_cheque_receivers_0");
        HashUtils.putTwoEntries(2131558490, LayoutIdMap.layoutIds, "layout/dialog_cheque_recent_receivers_0", 2131558491, "layout/dialog_confirm_long_open_account_0");
        HashUtils.putTwoEntries(2131558492, LayoutIdMap.layoutIds, "layout/dialog_confirm_pardakht_ghest_0", 2131558493, "layout/dialog_confirm_transfer_money_info_0");
        // "layout/dialog_layout_0" is a complete key of its own and returns 2131558496. It is not
        // a prefix entry for the dialog_ keys around it, and 2131558494 has no key.
        HashUtils.putTwoEntries(2131558495, LayoutIdMap.layoutIds, "layout/dialog_finger_print_0", 2131558496, "layout/dialog_layout_0");
        HashUtils.putTwoEntries(2131558497, LayoutIdMap.layoutIds, "layout/dialog_legal_chakad_otp_0", 2131558498, "layout/dialog_location_info_0");
        HashUtils.putTwoEntries(2131558499, LayoutIdMap.layoutIds, "layout/dialog_my_send_payment_requests_0", 2131558500, "layout/dialog_new_wallet_0");
        HashUtils.putTwoEntries(2131558501, LayoutIdMap.layoutIds, "layout/dialog_ok_0", 2131558502, "layout/dialog_pay_select_account_0");
        // Two ids are skipped around this call: 2131558503 just before it and 2131558505 between
        // its two keys. dialog_rial_refund_0 therefore takes 2131558506, not the next integer
        // after 2131558504.
        HashUtils.putTwoEntries(2131558504, LayoutIdMap.layoutIds, "layout/dialog_receipt_bottom_sheet_0", 2131558506, "layout/dialog_rial_refund_0");
        HashUtils.putTwoEntries(2131558507, LayoutIdMap.layoutIds, "layout/dialog_rial_reverse_0", 2131558508, "layout/dialog_score_detail_0");
        HashUtils.putTwoEntries(2131558509, LayoutIdMap.layoutIds, "layout/dialog_share_receipt_0", 2131558510, "layout/dialog_show_ramz_rial_wallet_qr_0");
        HashUtils.putTwoEntries(2131558511, LayoutIdMap.layoutIds, "layout/dialog_show_wallet_qr_0", 2131558512, "layout/dialog_wallet_list_ramz_rial_0");
        HashUtils.putTwoEntries(2131558514, LayoutIdMap.layoutIds, "layout/digital_sign_doc_detail_lay_0", 2131558515, "layout/dpin_entry_layout_0");
        HashUtils.putTwoEntries(2131558517, LayoutIdMap.layoutIds, "layout/estelam_zemanatname_ha_detail_0", 2131558518, "layout/etelat_zamen_item_0");
        HashUtils.putTwoEntries(2131558519, LayoutIdMap.layoutIds, "layout/exported_cheque_details_layout_0", 2131558521, "layout/facility_add_guarantor_layout_0");
        // The fragment_ keys begin here. From 2131558524 they run on unbroken consecutive ids, two
        // per call, up to 2131558674. For example, "layout/fragment_accept_cheque_0" yields
        // 2131558524.
        HashUtils.putTwoEntries(2131558524, LayoutIdMap.layoutIds, "layout/fragment_accept_cheque_0", 2131558525, "layout/fragment_account_and_card_management_0");
        HashUtils.putTwoEntries(2131558526, LayoutIdMap.layoutIds, "layout/fragment_account_statement_0", 2131558527, "layout/fragment_add_banking_account_to_channel_0");
        // The "_0" suffix is added after the full name even when the name already ends in a digit.
        // The key is therefore "layout/fragment_add_new_cheque_step_1_0"; a lookup for
        // "layout/fragment_add_new_cheque_step_1" returns null.
        HashUtils.putTwoEntries(2131558528, LayoutIdMap.layoutIds, "layout/fragment_add_guarantor_for_facility_0", 2131558529, "layout/fragment_add_new_cheque_step_1_0");
        HashUtils.putTwoEntries(2131558530, LayoutIdMap.layoutIds, "layout/fragment_add_new_cheque_step_2_0", 2131558531, "layout/fragment_add_promissory_to_facility_0");
        HashUtils.putTwoEntries(2131558532, LayoutIdMap.layoutIds, "layout/fragment_add_receiver_to_promissory_0", 2131558533, "layout/fragment_additional_info_card_transfer_0");
        HashUtils.putTwoEntries(2131558534, LayoutIdMap.layoutIds, "layout/fragment_additional_info_transfer_0", 2131558535, "layout/fragment_all_notifications_0");
        HashUtils.putTwoEntries(2131558536, LayoutIdMap.layoutIds, "layout/fragment_almosana_0", 2131558537, "layout/fragment_amount_transfer_0");
        HashUtils.putTwoEntries(2131558538, LayoutIdMap.layoutIds, "layout/fragment_auto_bill_transactions_log_0", 2131558539, "layout/fragment_auto_increase_wallet_0");
        // fragment_beta_0 and fragment_beta_contract_0 share a prefix, but HashMap compares whole
        // strings with equals, case-sensitively. A lookup for "layout/fragment_beta" therefore
        // matches neither entry.
        HashUtils.putTwoEntries(2131558540, LayoutIdMap.layoutIds, "layout/fragment_beta_0", 2131558541, "layout/fragment_beta_contract_0");
        HashUtils.putTwoEntries(2131558542, LayoutIdMap.layoutIds, "layout/fragment_beta_messages_0", 2131558543, "layout/fragment_beta_new_0");
        HashUtils.putTwoEntries(2131558544, LayoutIdMap.layoutIds, "layout/fragment_beta_no_customer_0", 2131558545, "layout/fragment_beta_order_detail_0");
        HashUtils.putTwoEntries(2131558546, LayoutIdMap.layoutIds, "layout/fragment_beta_orders_0", 2131558547, "layout/fragment_beta_overdue_list_0");
        HashUtils.putTwoEntries(2131558548, LayoutIdMap.layoutIds, "layout/fragment_beta_plan_providers_0", 2131558549, "layout/fragment_beta_show_inquiry_0");
        HashUtils.putTwoEntries(2131558550, LayoutIdMap.layoutIds, "layout/fragment_bill_auto_pay_config_0", 2131558551, "layout/fragment_bill_list_0");
        HashUtils.putTwoEntries(2131558552, LayoutIdMap.layoutIds, "layout/fragment_branch_amel_open_account_0", 2131558553, "layout/fragment_branch_amel_selection_0");
        HashUtils.putTwoEntries(2131558554, LayoutIdMap.layoutIds, "layout/fragment_buy_internet_package_0", 2131558555, "layout/fragment_buy_services_payment_0");
        HashUtils.putTwoEntries(2131558556, LayoutIdMap.layoutIds, "layout/fragment_buy_services_select_account_or_card_0", 2131558557, "layout/fragment_calculate_loan_0");
        HashUtils.putTwoEntries(2131558558, LayoutIdMap.layoutIds, "layout/fragment_calculate_ofogh_0", 2131558559, "layout/fragment_card_to_card_0");
        HashUtils.putTwoEntries(2131558560, LayoutIdMap.layoutIds, "layout/fragment_cart_0", 2131558561, "layout/fragment_cart_add_new_0");
        HashUtils.putTwoEntries(2131558562, LayoutIdMap.layoutIds, "layout/fragment_change_assigned_account_to_card_0", 2131558563, "layout/fragment_change_card_password_cvv_0");
        HashUtils.putTwoEntries(2131558564, LayoutIdMap.layoutIds, "layout/fragment_change_login_password_0", 2131558565, "layout/fragment_change_password_0");
        HashUtils.putTwoEntries(2131558566, LayoutIdMap.layoutIds, "layout/fragment_charity_list_0", 2131558567, "layout/fragment_charity_payment_0");
        HashUtils.putTwoEntries(2131558568, LayoutIdMap.layoutIds, "layout/fragment_chat_0", 2131558569, "layout/fragment_chat_details_0");
        HashUtils.putTwoEntries(2131558570, LayoutIdMap.layoutIds, "layout/fragment_chekad_give_back_cheque_0", 2131558571, "layout/fragment_chekad_rules_0");
        HashUtils.putTwoEntries(2131558572, LayoutIdMap.layoutIds, "layout/fragment_chekad_services_0", 2131558573, "layout/fragment_chekad_terms_and_conditions_0");
        HashUtils.putTwoEntries(2131558574, LayoutIdMap.layoutIds, "layout/fragment_chekad_transfer_cheque_0", 2131558575, "layout/fragment_cheque_authentication_0");
        HashUtils.putTwoEntries(2131558576, LayoutIdMap.layoutIds, "layout/fragment_cheque_services_0", 2131558577, "layout/fragment_credit_0");
        HashUtils.putTwoEntries(2131558578, LayoutIdMap.layoutIds, "layout/fragment_customization_0", 2131558579, "layout/fragment_decrease_ramz_rial_wallet_0");
        HashUtils.putTwoEntries(2131558580, LayoutIdMap.layoutIds, "layout/fragment_decrease_wallet_0", 2131558581, "layout/fragment_digital_sign_activation_0");
        HashUtils.putTwoEntries(2131558582, LayoutIdMap.layoutIds, "layout/fragment_download_transaction_0", 2131558583, "layout/fragment_entekhab_shobe_amel_0");
        HashUtils.putTwoEntries(2131558584, LayoutIdMap.layoutIds, "layout/fragment_enter_information_facility_promissory_0", 2131558585, "layout/fragment_estelam_result_0");
        HashUtils.putTwoEntries(2131558586, LayoutIdMap.layoutIds, "layout/fragment_estelam_rotbe_bandi_0", 2131558587, "layout/fragment_estelam_zemanatname_0");
        HashUtils.putTwoEntries(2131558588, LayoutIdMap.layoutIds, "layout/fragment_etelaat_shoghli_0", 2131558589, "layout/fragment_etelaat_shoghli_zamen_0");
        HashUtils.putTwoEntries(2131558590, LayoutIdMap.layoutIds, "layout/fragment_export_new_electronic_cheque_0", 2131558591, "layout/fragment_exported_electronic_cheques_0");
        HashUtils.putTwoEntries(2131558592, LayoutIdMap.layoutIds, "layout/fragment_exported_electronic_legal_cheques_0", 2131558593, "layout/fragment_facilities_detail_0");
        HashUtils.putTwoEntries(2131558594, LayoutIdMap.layoutIds, "layout/fragment_facilities_for_buy_promissory_0", 2131558595, "layout/fragment_facilities_payment_rating_0");
        HashUtils.putTwoEntries(2131558596, LayoutIdMap.layoutIds, "layout/fragment_facilities_term_and_condition_0", 2131558597, "layout/fragment_facilitiy_get_rating_0");
        HashUtils.putTwoEntries(2131558598, LayoutIdMap.layoutIds, "layout/fragment_facility_contract_sign_0", 2131558599, "layout/fragment_facility_detail_0");
        HashUtils.putTwoEntries(2131558600, LayoutIdMap.layoutIds, "layout/fragment_facility_otp_sign_0", 2131558601, "layout/fragment_facility_request_sign_0");
        HashUtils.putTwoEntries(2131558602, LayoutIdMap.layoutIds, "layout/fragment_finish_facility_request_flow_0", 2131558603, "layout/fragment_finish_forget_password_0");
        HashUtils.putTwoEntries(2131558604, LayoutIdMap.layoutIds, "layout/fragment_finish_request_plan_flow_0", 2131558605, "layout/fragment_freeway_pay_list_0");
        HashUtils.putTwoEntries(2131558606, LayoutIdMap.layoutIds, "layout/fragment_get_activation_otp_0", 2131558607, "layout/fragment_get_facilities_services_0");
        HashUtils.putTwoEntries(2131558608, LayoutIdMap.layoutIds, "layout/fragment_get_tashilat_services_0", 2131558609, "layout/fragment_gift_card_0");
        HashUtils.putTwoEntries(2131558610, LayoutIdMap.layoutIds, "layout/fragment_give_back_cheque_0", 2131558611, "layout/fragment_gss_loading_0");
        HashUtils.putTwoEntries(2131558612, LayoutIdMap.layoutIds, "layout/fragment_gss_loading_in_app_0", 2131558613, "layout/fragment_guarantee_0");
        HashUtils.putTwoEntries(2131558614, LayoutIdMap.layoutIds, "layout/fragment_guarantor_statuses_0", 2131558615, "layout/fragment_guide_ramz_rial_0");
        // Worked lookup: get("layout/fragment_home_0") returns the Integer 2131558616, and a
        // caller casting to Integer and calling intValue() gets that int back. The same call with
        // "Layout/fragment_home_0" returns null, because the case differs.
        HashUtils.putTwoEntries(2131558616, LayoutIdMap.layoutIds, "layout/fragment_home_0", 2131558617, "layout/fragment_iban_convertions_0");
        HashUtils.putTwoEntries(2131558618, LayoutIdMap.layoutIds, "layout/fragment_identifier_gifts_0", 2131558619, "layout/fragment_increase_balance_0");
        HashUtils.putTwoEntries(2131558620, LayoutIdMap.layoutIds, "layout/fragment_increase_ramz_rial_wallet_0", 2131558621, "layout/fragment_increase_ramz_rial_wallet_backup_0");
        HashUtils.putTwoEntries(2131558622, LayoutIdMap.layoutIds, "layout/fragment_increase_wallet_0", 2131558623, "layout/fragment_information_completion_facilities_0");
        HashUtils.putTwoEntries(2131558624, LayoutIdMap.layoutIds, "layout/fragment_inquiries_0", 2131558625, "layout/fragment_inquiries_documents_credit_0");
        HashUtils.putTwoEntries(2131558626, LayoutIdMap.layoutIds, "layout/fragment_inquiries_menu_0", 2131558627, "layout/fragment_inquiries_rial_guarantee_0");
        HashUtils.putTwoEntries(2131558628, LayoutIdMap.layoutIds, "layout/fragment_inquiry_for_get_facilities_0", 2131558629, "layout/fragment_inquiry_guarantor_for_get_facilities_0");
        HashUtils.putTwoEntries(2131558630, LayoutIdMap.layoutIds, "layout/fragment_insurance_0", 2131558631, "layout/fragment_internal_money_transfer_0");
        HashUtils.putTwoEntries(2131558632, LayoutIdMap.layoutIds, "layout/fragment_internet_package_list_0", 2131558633, "layout/fragment_investment_menu_0");
        HashUtils.putTwoEntries(2131558634, LayoutIdMap.layoutIds, "layout/fragment_invite_friends_0", 2131558635, "layout/fragment_job_information_facilities_0");
        HashUtils.putTwoEntries(2131558636, LayoutIdMap.layoutIds, "layout/fragment_job_information_facilities_guarantor_0", 2131558637, "layout/fragment_khalafi_khodro_add_plaque_0");
        HashUtils.putTwoEntries(2131558638, LayoutIdMap.layoutIds, "layout/fragment_khalafi_khodro_payment_0", 2131558639, "layout/fragment_khalafi_khodro_plaques_0");
        HashUtils.putTwoEntries(2131558640, LayoutIdMap.layoutIds, "layout/fragment_khalafi_khodro_wage_0", 2131558641, "layout/fragment_last_validation_list_0");
        HashUtils.putTwoEntries(2131558642, LayoutIdMap.layoutIds, "layout/fragment_legal_add_new_agent_0", 2131558643, "layout/fragment_legal_agent_0");
        HashUtils.putTwoEntries(2131558644, LayoutIdMap.layoutIds, "layout/fragment_legal_chakad_cartable_0", 2131558645, "layout/fragment_legal_chakad_cheque_cartable_0");
        HashUtils.putTwoEntries(2131558646, LayoutIdMap.layoutIds, "layout/fragment_legal_cheque_transfer_cartable_0", 2131558647, "layout/fragment_legal_representative_0");
        HashUtils.putTwoEntries(2131558648, LayoutIdMap.layoutIds, "layout/fragment_loan_cheque_details_0", 2131558649, "layout/fragment_loan_export_new_electronic_cheque_0");
        HashUtils.putTwoEntries(2131558650, LayoutIdMap.layoutIds, "layout/fragment_loan_follow_up_0", 2131558651, "layout/fragment_loan_list_0");
        HashUtils.putTwoEntries(2131558652, LayoutIdMap.layoutIds, "layout/fragment_loan_marriage_detail_0", 2131558653, "layout/fragment_loan_marriage_inquiry_0");
        HashUtils.putTwoEntries(2131558654, LayoutIdMap.layoutIds, "layout/fragment_loan_marriage_rules_0", 2131558655, "layout/fragment_loan_plans_0");
        HashUtils.putTwoEntries(2131558656, LayoutIdMap.layoutIds, "layout/fragment_loan_rating_pay_0", 2131558657, "layout/fragment_loan_rating_show_0");
        HashUtils.putTwoEntries(2131558658, LayoutIdMap.layoutIds, "layout/fragment_loan_set_electronic_cheque_0", 2131558659, "layout/fragment_loan_stamp_pay_0");
        HashUtils.putTwoEntries(2131558660, LayoutIdMap.layoutIds, "layout/fragment_loan_term_and_condition_0", 2131558661, "layout/fragment_madarek_0");
        HashUtils.putTwoEntries(2131558662, LayoutIdMap.layoutIds, "layout/fragment_madarek_zamen_0", 2131558663, "layout/fragment_mandegar_detail_0");
        HashUtils.putTwoEntries(2131558664, LayoutIdMap.layoutIds, "layout/fragment_mandegar_full_screen_map_0", 2131558665, "layout/fragment_mandegar_map_0");
        HashUtils.putTwoEntries(2131558666, LayoutIdMap.layoutIds, "layout/fragment_mariage_guarantor_status_0", 2131558667, "layout/fragment_marriage_guarantor_inquiries_0");
        HashUtils.putTwoEntries(2131558668, LayoutIdMap.layoutIds, "layout/fragment_mobile_money_transfer_0", 2131558669, "layout/fragment_mpg_0");
        HashUtils.putTwoEntries(2131558670, LayoutIdMap.layoutIds, "layout/fragment_my_loan_and_zemanat_0", 2131558671, "layout/fragment_my_promissories_0");
        HashUtils.putTwoEntries(2131558672, LayoutIdMap.layoutIds, "layout/fragment_my_receive_payment_requests_0", 2131558673, "layout/fragment_my_send_payment_requests_0");
        // fragment_o_t_p_sign_facility_contract_0 takes 2131558676, which ends the first
        // consecutive run of fragment_ ids and leaves 2131558675 without a key. The underscores
        // are part of the stored key, so any other spelling misses.
        HashUtils.putTwoEntries(2131558674, LayoutIdMap.layoutIds, "layout/fragment_nomadic_insurance_0", 2131558676, "layout/fragment_o_t_p_sign_facility_contract_0");
        HashUtils.putTwoEntries(2131558677, LayoutIdMap.layoutIds, "layout/fragment_open_account_contract_sign_0", 2131558678, "layout/fragment_open_account_get_info_0");
        HashUtils.putTwoEntries(2131558679, LayoutIdMap.layoutIds, "layout/fragment_open_account_menu_0", 2131558680, "layout/fragment_open_account_request_0");
        HashUtils.putTwoEntries(2131558681, LayoutIdMap.layoutIds, "layout/fragment_open_account_select_account_type_0", 2131558682, "layout/fragment_open_account_sign_contract_otp_0");
        HashUtils.putTwoEntries(2131558683, LayoutIdMap.layoutIds, "layout/fragment_open_account_waiting_0", 2131558684, "layout/fragment_oragh_gam_buy_step1_0");
        HashUtils.putTwoEntries(2131558685, LayoutIdMap.layoutIds, "layout/fragment_oragh_gam_buy_step2_0", 2131558686, "layout/fragment_oragh_gam_buy_step3_0");
        HashUtils.putTwoEntries(2131558687, LayoutIdMap.layoutIds, "layout/fragment_oragh_gam_papers_0", 2131558688, "layout/fragment_oragh_gam_requests_0");
        HashUtils.putTwoEntries(2131558689, LayoutIdMap.layoutIds, "layout/fragment_oragh_gam_rules_0", 2131558690, "layout/fragment_oragh_gam_sale_step1_0");
        // 2131558692 is skipped between fragment_oragh_gam_sale_step2_0 and
        // fragment_pardakht_ghest_0. From 2131558693 the ids run consecutively again until
        // fragment_zemanat_requests_log_0 at 2131558799.
        HashUtils.putTwoEntries(2131558691, LayoutIdMap.layoutIds, "layout/fragment_oragh_gam_sale_step2_0", 2131558693, "layout/fragment_pardakht_ghest_0");
        HashUtils.putTwoEntries(2131558694, LayoutIdMap.layoutIds, "layout/fragment_pay_promissory_0", 2131558695, "layout/fragment_payment_ramz_rial_wallet_0");
        HashUtils.putTwoEntries(2131558696, LayoutIdMap.layoutIds, "layout/fragment_payment_request_0", 2131558697, "layout/fragment_payment_request_menu_0");
        HashUtils.putTwoEntries(2131558698, LayoutIdMap.layoutIds, "layout/fragment_payment_request_share_0", 2131558699, "layout/fragment_post_tracking_0");
        HashUtils.putTwoEntries(2131558700, LayoutIdMap.layoutIds, "layout/fragment_profile_0", 2131558701, "layout/fragment_profile_edit_address_0");
        HashUtils.putTwoEntries(2131558702, LayoutIdMap.layoutIds, "layout/fragment_profile_edit_mobile_0", 2131558703, "layout/fragment_promissory_add_guarantor_0");
        HashUtils.putTwoEntries(2131558704, LayoutIdMap.layoutIds, "layout/fragment_promissory_address_0", 2131558705, "layout/fragment_promissory_gradual_settlement_0");
        HashUtils.putTwoEntries(2131558706, LayoutIdMap.layoutIds, "layout/fragment_promissory_inquiry_0", 2131558707, "layout/fragment_promissory_menu_0");
        HashUtils.putTwoEntries(2131558708, LayoutIdMap.layoutIds, "layout/fragment_promissory_raw_confirm_information_0", 2131558709, "layout/fragment_promissory_raw_entry_information_0");
        HashUtils.putTwoEntries(2131558710, LayoutIdMap.layoutIds, "layout/fragment_promissory_raw_entry_information_beta_0", 2131558711, "layout/fragment_promissory_settlement_0");
        HashUtils.putTwoEntries(2131558712, LayoutIdMap.layoutIds, "layout/fragment_promissory_show_0", 2131558713, "layout/fragment_promissory_sign_0");
        HashUtils.putTwoEntries(2131558714, LayoutIdMap.layoutIds, "layout/fragment_promissory_transfer_0", 2131558715, "layout/fragment_promissory_type_menu_0");
        HashUtils.putTwoEntries(2131558716, LayoutIdMap.layoutIds, "layout/fragment_ramz_rial_wallet_0", 2131558717, "layout/fragment_ravagh_entry_promissory_0");
        HashUtils.putTwoEntries(2131558718, LayoutIdMap.layoutIds, "layout/fragment_reccurent_transafers_list_0", 2131558719, "layout/fragment_receive_amount_ramz_rial_0");
        HashUtils.putTwoEntries(2131558720, LayoutIdMap.layoutIds, "layout/fragment_received_electronic_cheques_0", 2131558721, "layout/fragment_recent_destinations_transfer_0");
        // The second key here breaks the alphabetical run of names, while its id still follows
        // 2131558722 by one. The listing is therefore ordered by id, not strictly by name. HashMap
        // keeps no insertion order, so iterating the map follows neither.
        HashUtils.putTwoEntries(2131558722, LayoutIdMap.layoutIds, "layout/fragment_reduce_account_0", 2131558723, "layout/fragment_evdaza_gam_card_new_request_0");
        HashUtils.putTwoEntries(2131558724, LayoutIdMap.layoutIds, "layout/fragment_evdaza_gam_card_requests_0", 2131558725, "layout/fragment_refund_list_0");
        HashUtils.putTwoEntries(2131558726, LayoutIdMap.layoutIds, "layout/fragment_request_cheque_batch_0", 2131558727, "layout/fragment_request_track_0");
        HashUtils.putTwoEntries(2131558728, LayoutIdMap.layoutIds, "layout/fragment_requested_cheque_batches_0", 2131558729, "layout/fragment_requested_cheque_batches_legal_0");
        HashUtils.putTwoEntries(2131558730, LayoutIdMap.layoutIds, "layout/fragment_requests_for_guaranty_0", 2131558731, "layout/fragment_returned_cheques_count_inquiry_0");
        // fragment_rial_0 here and fragment_rial_payment_0 at the end of the block are separate
        // keys with separate values. Only the latter takes its value from the R class rather than
        // a literal.
        HashUtils.putTwoEntries(2131558732, LayoutIdMap.layoutIds, "layout/fragment_rial_0", 2131558733, "layout/fragment_rial_recent_wallets_0");
        HashUtils.putTwoEntries(2131558734, LayoutIdMap.layoutIds, "layout/fragment_rial_reverse_0", 2131558735, "layout/fragment_rial_transactions_0");
        HashUtils.putTwoEntries(2131558736, LayoutIdMap.layoutIds, "layout/fragment_rotbe_bandi_0", 2131558737, "layout/fragment_rules_0");
        HashUtils.putTwoEntries(2131558738, LayoutIdMap.layoutIds, "layout/fragment_save_bill_0", 2131558739, "layout/fragment_sayad_services_0");
        HashUtils.putTwoEntries(2131558740, LayoutIdMap.layoutIds, "layout/fragment_score_balance_0", 2131558741, "layout/fragment_score_convert_0");
        HashUtils.putTwoEntries(2131558742, LayoutIdMap.layoutIds, "layout/fragment_score_transactions_0", 2131558743, "layout/fragment_score_transfer_0");
        HashUtils.putTwoEntries(2131558744, LayoutIdMap.layoutIds, "layout/fragment_score_zir_majmoe_0", 2131558745, "layout/fragment_select_card_theme_0");
        HashUtils.putTwoEntries(2131558746, LayoutIdMap.layoutIds, "layout/fragment_select_type_open_account_0", 2131558747, "layout/fragment_self_expression_0");
        HashUtils.putTwoEntries(2131558748, LayoutIdMap.layoutIds, "layout/fragment_send_message_0", 2131558749, "layout/fragment_service_web_0");
        HashUtils.putTwoEntries(2131558750, LayoutIdMap.layoutIds, "layout/fragment_set_cart_new_password_0", 2131558751, "layout/fragment_setting_bio_password_0");
        HashUtils.putTwoEntries(2131558752, LayoutIdMap.layoutIds, "layout/fragment_setting_ram_rial_wallet_0", 2131558753, "layout/fragment_settings_0");
        HashUtils.putTwoEntries(2131558754, LayoutIdMap.layoutIds, "layout/fragment_settings_menu_0", 2131558755, "layout/fragment_show_loan_detail_0");
        HashUtils.putTwoEntries(2131558756, LayoutIdMap.layoutIds, "layout/fragment_sign_cartable_0", 2131558757, "layout/fragment_sign_in_0");
        HashUtils.putTwoEntries(2131558758, LayoutIdMap.layoutIds, "layout/fragment_sign_in_accounts_list_0", 2131558759, "layout/fragment_sign_in_biometrics_0");
        HashUtils.putTwoEntries(2131558760, LayoutIdMap.layoutIds, "layout/fragment_sign_in_finish_0", 2131558761, "layout/fragment_sign_in_identifier_code_0");
        HashUtils.putTwoEntries(2131558762, LayoutIdMap.layoutIds, "layout/fragment_sign_in_intro_0", 2131558763, "layout/fragment_sign_in_login_0");
        HashUtils.putTwoEntries(2131558764, LayoutIdMap.layoutIds, "layout/fragment_sign_in_national_code_0", 2131558765, "layout/fragment_sign_in_no_account_menu_0");
        HashUtils.putTwoEntries(2131558766, LayoutIdMap.layoutIds, "layout/fragment_sign_in_otp_0", 2131558767, "layout/fragment_sign_in_password_0");
        HashUtils.putTwoEntries(2131558768, LayoutIdMap.layoutIds, "layout/fragment_sign_in_phone_0", 2131558769, "layout/fragment_sign_in_route_0");
        HashUtils.putTwoEntries(2131558770, LayoutIdMap.layoutIds, "layout/fragment_sign_in_set_post_address_0", 2131558771, "layout/fragment_sim_card_mobile_number_0");
        HashUtils.putTwoEntries(2131558772, LayoutIdMap.layoutIds, "layout/fragment_splash_0", 2131558773, "layout/fragment_statements_filter_0");
        HashUtils.putTwoEntries(2131558774, LayoutIdMap.layoutIds, "layout/fragment_step_by_step_guide_0", 2131558775, "layout/fragment_tarh_detail_0");
        HashUtils.putTwoEntries(2131558776, LayoutIdMap.layoutIds, "layout/fragment_tarh_haye_etebari_0", 2131558777, "layout/fragment_tashilat_0");
        HashUtils.putTwoEntries(2131558778, LayoutIdMap.layoutIds, "layout/fragment_term_and_condition_open_account_0", 2131558779, "layout/fragment_tracking_open_account_0");
        HashUtils.putTwoEntries(2131558780, LayoutIdMap.layoutIds, "layout/fragment_transactions_dashboard_0", 2131558781, "layout/fragment_transfer_chain_inquiry_0");
        HashUtils.putTwoEntries(2131558782, LayoutIdMap.layoutIds, "layout/fragment_transfer_cheque_0", 2131558783, "layout/fragment_transfer_pay_0");
        HashUtils.putTwoEntries(2131558784, LayoutIdMap.layoutIds, "layout/fragment_transfer_ramz_rial_wallet_0", 2131558785, "layout/fragment_transfer_wallet_0");
        HashUtils.putTwoEntries(2131558786, LayoutIdMap.layoutIds, "layout/fragment_type_of_transfer_0", 2131558787, "layout/fragment_update_0");
        HashUtils.putTwoEntries(2131558788, LayoutIdMap.layoutIds, "layout/fragment_upload_documents_for_facilities_0", 2131558789, "layout/fragment_vekalati_account_0");
        // fragment_wallet_0, fragment_wallet_1_0, fragment_wallet_2_0 and fragment_wallet_3_0 are
        // four distinct keys. The digit belongs to the name and "_0" follows it, so
        // "layout/fragment_wallet_1_0" maps to 2131558791.
        HashUtils.putTwoEntries(2131558790, LayoutIdMap.layoutIds, "layout/fragment_wallet_0", 2131558791, "layout/fragment_wallet_1_0");
        HashUtils.putTwoEntries(2131558792, LayoutIdMap.layoutIds, "layout/fragment_wallet_2_0", 2131558793, "layout/fragment_wallet_3_0");
        HashUtils.putTwoEntries(2131558794, LayoutIdMap.layoutIds, "layout/fragment_wallet_bills_0", 2131558795, "layout/fragment_wallet_setting_0");
        HashUtils.putTwoEntries(2131558796, LayoutIdMap.layoutIds, "layout/fragment_web_view_0", 2131558797, "layout/fragment_zamen_0");
        HashUtils.putTwoEntries(2131558798, LayoutIdMap.layoutIds, "layout/fragment_zamen_requests_list_0", 2131558799, "layout/fragment_zemanat_requests_log_0");
        // After 2131558799 the ids jump to 2131558818. From here to the end, the two ids in a call
        // often differ by more than one, because many ids in the range have no key in this table.
        HashUtils.putTwoEntries(2131558818, LayoutIdMap.layoutIds, "layout/guarantee_request_plan_oprations_0", 2131558819, "layout/guarantor_request_plan_oprations_0");
        HashUtils.putTwoEntries(2131558824, LayoutIdMap.layoutIds, "layout/info_modal_layout_0", 2131558826, "layout/issuer_sayad_inquiry_layout_0");
        // item_add_guarantor_0 takes 2131558827 and item_bill_wallet_0 takes 2131558838. Ten ids
        // between them have no entry, so both keys still go through a single call.
        HashUtils.putTwoEntries(2131558827, LayoutIdMap.layoutIds, "layout/item_add_guarantor_0", 2131558838, "layout/item_bill_wallet_0");
        HashUtils.putTwoEntries(2131558841, LayoutIdMap.layoutIds, "layout/item_cheque_recievers_0", 2131558846, "layout/item_file_uplaoder_0");
        HashUtils.putTwoEntries(2131558864, LayoutIdMap.layoutIds, "layout/item_oragh_user_paper_0", 2131558867, "layout/item_promissory_0");
        HashUtils.putTwoEntries(2131558868, LayoutIdMap.layoutIds, "layout/item_receipt_image_0", 2131558873, "layout/item_setting_services_0");
        // layout_beta_otp_0 at 2131558878 follows item_step_by_step_guide_0 at 2131558874, leaving
        // the three ids between them without keys.
        HashUtils.putTwoEntries(2131558874, LayoutIdMap.layoutIds, "layout/item_step_by_step_guide_0", 2131558878, "layout/layout_beta_otp_0");
        HashUtils.putTwoEntries(2131558879, LayoutIdMap.layoutIds, "layout/layout_bill_details_inquiry_0", 2131558880, "layout/layout_calculate_loan_result_0");
        HashUtils.putTwoEntries(2131558882, LayoutIdMap.layoutIds, "layout/layout_cart_share_0", 2131558883, "layout/layout_cheque_holder_inquiry_0");
        HashUtils.putTwoEntries(2131558884, LayoutIdMap.layoutIds, "layout/layout_files_needed_to_upload_0", 2131558885, "layout/layout_my_bill_menu_0");
        HashUtils.putTwoEntries(2131558886, LayoutIdMap.layoutIds, "layout/layout_nomadic_insurance_result_0", 2131558887, "layout/layout_open_account_show_iban_0");
        HashUtils.putTwoEntries(2131558888, LayoutIdMap.layoutIds, "layout/layout_open_account_show_payment_menu_0", 2131558889, "layout/layout_open_account_sign_menu_0");
        // layout_oragh_otp_0 and layout_rating_0 take 2131558890 and 2131558892, and 2131558891
        // has no key. Pairing depends only on argument position, never on the ids being adjacent.
        HashUtils.putTwoEntries(2131558890, LayoutIdMap.layoutIds, "layout/layout_oragh_otp_0", 2131558892, "layout/layout_rating_0");
        HashUtils.putTwoEntries(2131558893, LayoutIdMap.layoutIds, "layout/layout_receipt_theme_0", 2131558894, "layout/layout_recurring_money_transfer_0");
        HashUtils.putTwoEntries(2131558896, LayoutIdMap.layoutIds, "layout/layout_sim_card_credit_amount_dialog_0", 2131558897, "layout/layout_string_list_0");
        HashUtils.putTwoEntries(2131558903, LayoutIdMap.layoutIds, "layout/list_item_internet_package_0", 2131558914, "layout/list_item_section_0");
        HashUtils.putTwoEntries(2131558915, LayoutIdMap.layoutIds, "layout/list_item_section_collapse_0", 2131558917, "layout/list_item_transfer_chain_0");
        // The ids jump from 2131558930 to 2131558961 within this call, leaving thirty ids between
        // loan_validation_detail_layout_0 and modal_electronic_cheque_vagozari_type_0 with no key.
        HashUtils.putTwoEntries(2131558930, LayoutIdMap.layoutIds, "layout/loan_validation_detail_layout_0", 2131558961, "layout/modal_electronic_cheque_vagozari_type_0");
        // The widest gap in the listing lies within this call. 2131558962 is followed by
        // 2131559016, so the 53 ids between modal_electronic_cheque_vosul_type_0 and
        // pos_neg_modal_layout_0 have no key.
        HashUtils.putTwoEntries(2131558962, LayoutIdMap.layoutIds, "layout/modal_electronic_cheque_vosul_type_0", 2131559016, "layout/pos_neg_modal_layout_0");
        HashUtils.putTwoEntries(2131559018, LayoutIdMap.layoutIds, "layout/promissory_settelment_oprations_0", 2131559021, "layout/recurrent_pane_layout_0");
        HashUtils.putTwoEntries(2131559022, LayoutIdMap.layoutIds, "layout/recurrent_report_item_0", 2131559024, "layout/request_plan_oprations_0");
        HashUtils.putTwoEntries(2131559033, LayoutIdMap.layoutIds, "layout/select_card_layout_0", 2131559034, "layout/select_day_from_calc_layout_0");
        // service_item_0 takes 2131559040 and spinner_layout_0 takes 2131559046. As elsewhere in
        // this sparse tail, a missing id only means no key maps to it; lookups for other keys are
        // unaffected.
        HashUtils.putTwoEntries(2131559040, LayoutIdMap.layoutIds, "layout/service_item_0", 2131559046, "layout/spinner_layout_0");
        HashUtils.putTwoEntries(2131559047, LayoutIdMap.layoutIds, "layout/statement_detail_layout_0", 2131559052, "layout/tashilat_item_0");
        // The last paired call. toolbar_layout_0 at 2131559055 carries the highest literal id in
        // the table.
        HashUtils.putTwoEntries(2131559053, LayoutIdMap.layoutIds, "layout/tashilat_zemanat_shode_item_0", 2131559055, "layout/toolbar_layout_0");
        // The only value read from the R class's layout constants instead of a literal. It is
        // stored after every literal, and the listing names this key nowhere else, so it adds a
        // new entry rather than replacing one. If the constant happened to equal a literal above,
        // two keys would share an id, as the receipt keys do. The reverse-lookup caveat would then
        // apply to that id too.
        LayoutIdMap.layoutIds.put("layout/fragment_rial_payment_0", com.evdaza.superapp.R.layout.fragment_rial_payment);
    }
}
