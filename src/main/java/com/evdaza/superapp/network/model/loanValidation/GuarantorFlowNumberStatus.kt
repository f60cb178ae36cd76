/*
 * Turns a numeric loan-flow state into a Persian status label, using one of two tables chosen by
 * requestType: 0 selects the marriage-loan table and any other value selects the general one. The
 * constants below name the state numbers. Both tables reuse the same numbers with different
 * meanings, so a state only means something together with its requestType. getTitle holds no state
 * and can be called in any order.
 */
package com.evdaza.superapp.network.model.loanValidation

class GuarantorFlowNumberStatus {

    companion object {

        /**
         * Returns the label for state within the flow picked by requestType. Any state missing
         * from the chosen table falls to else and gets the same fallback label in both flows, so
         * no input throws.
         */
        fun getTitle(requestType: Int, state: Int): String {
            //requestType 0=marriage, otherwise the other loan flow
            val status = if (requestType == 0) {
                // Example: getTitle(0, 5) matches MARRIAGE_PAY_INQUIRIES here, whereas getTitle(1,
                // 5) goes to the other table and matches TAID_MODIYIAT_MASAREF, which gives a
                // different label.
                when (state) {
                MARRIAGE_START ->{
                    "در انتظار تایید"
                }
                    MARRIAGE_PAY_INQUIRIES-> {
                        "پرداخت هزینه استعلامات"
                    }
                MARRIAGE_WAIT_PAY -> {
                    "در حال انجام استعلامات"
                }
                // states without a named constant
                20, 35 -> {
                    "در انتظار تکمیل مراحل توسط وام گیرنده"
                }
                MARRIAGE_SIGN_PROMISSORY -> {
                    "امضای سفته"
                }
                MARRIAGE_SIGN_CONTRACT -> {
                    "امضای قرارداد"
                }
                MARRIAGE_END-> {
                    "تایید شده"
                }
                    MARRIAGE_REJECT_INQUIRIES-> {
                        "رد شده در استعلامات"
                    }
                    MARRIAGE_REJECT_BY_GUARANTOR -> {
                        "رد شده"
                    }
                    MARRIAGE_REJECT_BY_REQUESTER-> {
                        "رد شده توسط وام گیرنده"
                    }

                else -> {
                    "نامشخص"}
            }} else {

                // Negative requestType values also land here. State 12 has no constant and falls
                // to else. State 0 is START here but is unknown in the marriage table.
                when (state) {
                START ->{
                    "در انتظار تایید"
                }
                ROTBE_BANDI -> {
                    "ثبت اطلاعات اولیه"
                }
                SABTE_ETELAATE_AVALIE -> {
                    "تکمیل مدارک"
                }
                // TAKMIL_MADAREK and BARRASI_MODIYIAT_MASAREF, states 3 and 4, map to the same
                // label.
                TAKMIL_MADAREK -> {
                    "در حال بررسی توسط شعبه"
                }
                BARRASI_MODIYIAT_MASAREF -> {
                    "در حال بررسی توسط شعبه"
                }
                SIGNED_PREMISSORY -> {
                    "امضا سفته الکترونیک"
                }
                TAID_MODIYIAT_MASAREF-> {
                    "تایید شده"
                }
                RAD_MODIYIAT_MASAREF -> {
                    "رد شده"
                }
                WAIT_FOR_SIGN_CONTRACT -> {
                    "در انتظار امضای قرارداد"
                }
                COMPLETE_SIGN_CONTRACT -> {
                    "قرارداد امضا شده"
                }
                CANCEL_BY_USER_GUARANTOR -> {
                    "عدم تایید توسط ضامن"
                }
                DELETE_BY_REQUESTER -> {
                    "حذف توسط درخواست دهنده"
                }
                WAIT_FOR_REQUESTER -> {
                    "در انتظار تکمیل مراحل توسط درخواست دهنده"
                }
                WAIT_FOR_ADD_CHEQUE -> {
                    "افزودن چک"
                }

                else -> {
                "نامشخص"}
                }

            }
            return status
        }

        /**
         * These general-flow values are unique among themselves, and 12 is unused.
         */
        const val START = 0
        const val ROTBE_BANDI = 1
        const val SABTE_ETELAATE_AVALIE = 2
        const val TAKMIL_MADAREK = 3
        const val BARRASI_MODIYIAT_MASAREF =4
        /**
         * Only the marriage table matches this value. It shares 5 with TAID_MODIYIAT_MASAREF, and
         * each constant is matched only in its own branch.
         */
        const val MARRIAGE_PAY_INQUIRIES=5
        const val TAID_MODIYIAT_MASAREF = 5
        const val RAD_MODIYIAT_MASAREF = 6
        const val SIGNED_PREMISSORY = 7
        const val WAIT_FOR_SIGN_CONTRACT = 8
        const val COMPLETE_SIGN_CONTRACT = 9
        const val CANCEL_BY_USER_GUARANTOR = 10
        const val DELETE_BY_REQUESTER = 11
        const val WAIT_FOR_ADD_CHEQUE = 13
        const val WAIT_FOR_REQUESTER = 14


        // marriage loan states
        const val MARRIAGE_START = 1
        const val MARRIAGE_SIGN_PROMISSORY = 30
        const val MARRIAGE_WAIT_PAY = 19
        const val MARRIAGE_SIGN_CONTRACT = 40
        const val MARRIAGE_END = 50

        /**
         * Rejection states sit at 400 and above, apart from the progress states 1 to 50.
         */
        const val MARRIAGE_REJECT_INQUIRIES=400
        const val MARRIAGE_REJECT_BY_GUARANTOR = 401
        const val MARRIAGE_REJECT_BY_REQUESTER = 402

    }
}
