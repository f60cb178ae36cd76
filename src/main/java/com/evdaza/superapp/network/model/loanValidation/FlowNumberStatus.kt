/*
 * Holds integer flow state codes for two request families, marriage loans and the general loan
 * flow, and turns a request type plus a state code into a Persian display title. The codes are
 * plain Int constants in one companion, so several share a value across the families, such as 1,
 * 15, 20, 27 and 100. getTitle settles this by branching on request type before matching the
 * state, so a state number means nothing without its request type.
 */
package com.evdaza.superapp.network.model.loanValidation

/**
 * Has no instance members, and everything is reached through the companion as
 * FlowNumberStatus.NAME.
 */
class FlowNumberStatus {

    companion object {
        /**
         * General-flow codes run mostly one by one from 0, but 14, 17 and 19 have no general title
         * and fall to the fallback text.
         */
        const val SABTE_ETELAATE_AVALIE = 0
        const val SHOMARE_HESAB = 1
        const val SHOBE_AMEL = 2
        const val ROTBE_BANDI = 3
        const val ENTEKHAB_TARH = 4
        const val TAID_MOGHARRAT = 5
        const val TAKMIL_ETELAAT = 6
        const val TAKMIL_MADAREK = 7
        const val BARRASI_MODIYIAT_MASAREF = 8
        const val TAID_MODIYIAT_MASAREF = 9
        const val RAD_MODIYIAT_MASAREF = 10
        const val ETMAM_MOAREFI_ZAMENIN = 11
        const val MODIRIAT_MASAREF_ZAMENIN = 12
        const val ENTER_PROMISSORY_ZEMANATI = 13
        const val COMPLETE_SIGN_PROMISSORY_BY_GUARANTORS = 16
        const val WAITING_SIGN_PROMISSORY_BY_GUARANTORS = 15
        /**
         * Shares the value 15 with WAITING_SIGN_PROMISSORY_BY_GUARANTORS, and the two never meet
         * in one when because getTitle checks them in separate request-type branches.
         */
        const val MARRIAGE_PAY = 15
        const val SIGN_CONTRACT = 18
        const val MARRIAGE_WAIT_PAY = 19
        const val CANCEL_REQUEST_BY_USER = 20
        const val WAITING_FOR_VISIT_TIME = 21
        const val HAS_VISIT_TIME = 22
        const val PAYIED = 23
        const val WAITING_FOR_REQUEST_SIGN = 24
        const val REJECT_FROM_NIGHT_JOB = 25
        const val WAIT_FOR_FINAL_PAY = 26
        /**
         * Shares 27 with WAITING_FOR_GUARANTOR_SIGN_CONTRACT, so getTitle(0, 27) gives this
         * sign-request title and getTitle(1, 27) gives the guarantor-contract one.
         */
        const val MARRIAGE_PLAN_SIGN_REQUEST = 27
        const val RAD_BY_ADMIN = 28
        /**
         * Codes 29 and 30 have no named constant, and getTitle matches them as bare literals.
         */
        const val WAITING_FOR_ADD_CHEQUE = 31
        const val WAIT_FOR_FINAL_PAY_2 = 32
        const val WAITING_FOR_ADD_CHEQUE_GUARANTOR = 33
        /**
         * DONE and MARRIAGE_FINAL_FILE are both 100 but get different titles, depending on request
         * type.
         */
        const val DONE = 100
        /**
         * Marriage codes start here and reuse numbers already taken above: MARRIAGE_CREATE_REQUEST
         * equals SHOMARE_HESAB at 1, and MARRIAGE_PLAN_DETAILS equals CANCEL_REQUEST_BY_USER at
         * 20.
         */
        const val MARRIAGE_CREATE_REQUEST = 1
        const val MARRIAGE_PLAN_DETAILS = 20
        const val MARRIAGE_ADD_GUARANTOR = 40
        const val MARRIAGE_PAY_PROMISSORY = 50
        const val MARRIAGE_REJECTED = 400
        const val MARRIAGE_WAITING_FOR_REJECT = 401
        const val MARRIAGE_REJECT_CHANGE_PLAN = 402
        const val MARRIAGE_ADD_PROMISSORY = 45
        const val MARRIAGE_WAITING_BANK_SIGN_PROMISSORY = 62
        const val MARRIAGE_WAITING_SIGN_PROMISSORY_BY_GUARANTOR = 61
        const val WAITING_FOR_GUARANTOR_SIGN_CONTRACT = 27
        const val MARRIAGE_WAITING_SIGN_CONTRACT_BY_GUARANTOR = 85
        const val MARRIAGE_WAITING_FOR_ACCEPT_GUARANTOR = 200
        const val MARRIAGE_FINAL_INQUIRIES = 90
        const val MARRIAGE_SIGN_CONTRACT = 80
        const val MARRIAGE_WAITING_CREATE_SAMA_FILE = 70
        const val MARRIAGE_FINAL_FILE = 100
        const val MARRIAGE_END = 130

        /**
         * Returns a non-null title: requestType picks the code family and state picks the text,
         * while the two optional arguments only affect ENTEKHAB_TARH in the general family. A
         * state that is not listed yields a fixed fallback string instead of an exception. For
         * example, getTitle(5, 4) keeps the defaults false and null, so ENTEKHAB_TARH takes its
         * second title.
         */
        fun getTitle(
            requestType: Int,
            state: Int,
            isPlanPublic: Boolean = false,
            accountRatioCoefficient : Double? = null
        ): String {
            // Request type 0 follows the marriage loan states, every other type the general loan states
            val title = when (requestType) {
                0 -> {
                    // Each marriage value appears once here, so branch order does not change
                    // results, and 110 and 120 share the final-file title. This fallback text
                    // differs from the general fallback by one inner space, so one comparison
                    // string cannot match both.
                    when (state) {
                        FlowNumberStatus.MARRIAGE_CREATE_REQUEST -> "تکمیل استعلامات"
                        FlowNumberStatus.MARRIAGE_PAY -> "پرداخت هزینه خدمات"
                        FlowNumberStatus.MARRIAGE_WAIT_PAY -> "در حال انجام استعلامات"
                        FlowNumberStatus.MARRIAGE_PLAN_DETAILS -> "جزئیات طرح"
                        FlowNumberStatus.MARRIAGE_PLAN_SIGN_REQUEST -> "امضای درخواست"
                        FlowNumberStatus.MARRIAGE_ADD_GUARANTOR -> "افزودن ضامن"
                        FlowNumberStatus.MARRIAGE_ADD_PROMISSORY, FlowNumberStatus.MARRIAGE_PAY_PROMISSORY -> "افزودن سفته"
                        FlowNumberStatus.MARRIAGE_WAITING_SIGN_PROMISSORY_BY_GUARANTOR -> "در انتظار امضای سفته توسط ضامن"
                        FlowNumberStatus.MARRIAGE_WAITING_BANK_SIGN_PROMISSORY -> "در انتظار تایید سفته توسط بانک"
                        FlowNumberStatus.MARRIAGE_WAITING_CREATE_SAMA_FILE -> "در حال تشکیل پرونده در سما"
                        FlowNumberStatus.MARRIAGE_SIGN_CONTRACT -> "امضای قرارداد"
                        FlowNumberStatus.MARRIAGE_WAITING_SIGN_CONTRACT_BY_GUARANTOR -> "در انتظار امضای قرارداد توسط ضامن"
                        FlowNumberStatus.MARRIAGE_FINAL_INQUIRIES -> "در حال انجام استعلامات نهایی"
                        FlowNumberStatus.MARRIAGE_FINAL_FILE, 110, 120 -> "در حال نهایی سازی پرونده"
                        FlowNumberStatus.MARRIAGE_END -> "نهایی شده"
                        FlowNumberStatus.MARRIAGE_WAITING_FOR_ACCEPT_GUARANTOR -> "در انتظار تایید از طرف ضامن"
                        FlowNumberStatus.MARRIAGE_REJECTED -> "ابطال شده"
                        FlowNumberStatus.MARRIAGE_WAITING_FOR_REJECT -> "در حال ابطال درخواست"
                        FlowNumberStatus.MARRIAGE_REJECT_CHANGE_PLAN -> "رد درخواست به علت تغییر طرح"
                        else -> {
                            "نامشخص"
                        }
                    }
                }
                else -> {
                    // Branches are checked top to bottom and the first match wins. TAKMIL_MADAREK
                    // and BARRASI_MODIYIAT_MASAREF share one title, and so do both
                    // WAIT_FOR_FINAL_PAY values.
                    when (state) {
                        FlowNumberStatus.SABTE_ETELAATE_AVALIE -> "انتخاب شماره حساب"
                        FlowNumberStatus.SHOMARE_HESAB -> "دریافت رتبه بندی"
                        FlowNumberStatus.SHOBE_AMEL -> "تایید قوانین و مقررات"
                        FlowNumberStatus.ROTBE_BANDI -> "انتخاب طرح"
                        // The title here depends on the extra arguments. The first title needs
                        // isPlanPublic true and a null accountRatioCoefficient. Any non-null
                        // coefficient, even 0.0, or a non-public plan gives the second title,
                        // which is the same text SHOBE_AMEL returns.
                        FlowNumberStatus.ENTEKHAB_TARH -> if (isPlanPublic && accountRatioCoefficient == null) "انتخاب شعبه عامل" else "تایید قوانین و مقررات"
                        FlowNumberStatus.TAID_MOGHARRAT -> "انتخاب نوع امضا"
                        FlowNumberStatus.TAKMIL_ETELAAT -> "تکمیل مدارک درخواست دهنده"
                        FlowNumberStatus.TAKMIL_MADAREK, FlowNumberStatus.BARRASI_MODIYIAT_MASAREF -> "بررسی مدیریت مصارف"
                        FlowNumberStatus.TAID_MODIYIAT_MASAREF -> "در انتظار معرفی ضامنین"
                        FlowNumberStatus.RAD_MODIYIAT_MASAREF -> "درخواست رد شد"
                        FlowNumberStatus.ETMAM_MOAREFI_ZAMENIN -> "در انتظار تایید ضامنین"
                        FlowNumberStatus.MODIRIAT_MASAREF_ZAMENIN -> "در انتظار بررسی ضامنین"
                        FlowNumberStatus.ENTER_PROMISSORY_ZEMANATI -> "افزودن سفته ضمانتی"
                        FlowNumberStatus.WAITING_SIGN_PROMISSORY_BY_GUARANTORS -> "در انتظار امضای سفته توسط ضامنین"
                        FlowNumberStatus.COMPLETE_SIGN_PROMISSORY_BY_GUARANTORS -> "اتمام امضای سفته توسط ضامنین"
                        FlowNumberStatus.SIGN_CONTRACT -> "در انتظار امضا قرارداد"
                        FlowNumberStatus.CANCEL_REQUEST_BY_USER -> "لغو درخواست توسط کاربر"
                        FlowNumberStatus.WAITING_FOR_VISIT_TIME -> "در انتظار تعیین زمان مراجعه حضوری"
                        FlowNumberStatus.HAS_VISIT_TIME -> "مراجعه حضوری به شعبه عامل"
                        FlowNumberStatus.PAYIED -> "پرداخت شده"
                        FlowNumberStatus.WAITING_FOR_REQUEST_SIGN -> "در انتظار امضای درخواست"
                        FlowNumberStatus.REJECT_FROM_NIGHT_JOB -> "درخواست منقضی شده"
                        FlowNumberStatus.WAIT_FOR_FINAL_PAY, FlowNumberStatus.WAIT_FOR_FINAL_PAY_2 -> "در انتظار پرداخت"
                        FlowNumberStatus.WAITING_FOR_GUARANTOR_SIGN_CONTRACT -> "در انتظار امضای قرارداد توسط ضامنین"
                        FlowNumberStatus.RAD_BY_ADMIN -> "رد درخواست توسط ادمین"
                        29, 30 -> "تشکیل پرونده تسهیلاتی"
                        FlowNumberStatus.WAITING_FOR_ADD_CHEQUE -> "افزودن چک"
                        FlowNumberStatus.WAITING_FOR_ADD_CHEQUE_GUARANTOR -> "در انتظار صدور چک توسط ضامن"
                        FlowNumberStatus.DONE -> "نهایی شده"
                        else -> {
                            "نا مشخص"
                        }
                    }
                }
            }
            // The outer when and both inner ones end in else, so title is always assigned.
            return title
        }

    }
}
