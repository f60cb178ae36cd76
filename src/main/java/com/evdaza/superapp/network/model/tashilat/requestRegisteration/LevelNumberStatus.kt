/*
 * Numbers the request states 0 to 12 and maps each one to a Persian display title through
 * getTitle. States 0 to 4 have no branch of their own, so they share the default title, as does
 * any unknown number.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

class LevelNumberStatus {
    companion object {
        const val INQUIRY_LEVEL = 0
        const val JOB_LEVEL = 1
        const val BRANCH_LEVEL = 2
        const val IRANIAN_RATE_LEVEL = 3
        const val DOC_LEVEL = 4
        const val GURANTEE_LEVEL = 5
        const val FINISH_ZAMEN = 6
        const val TAYID_DARKHAST = 7
        const val RAD_DARKHAST = 8
        const val DAR_ENTEZAR_PARDAKHT = 9
        const val PARDAKHT_SHODE = 10
        const val IRANIAN_REJECT = 11
        const val INQUIRY_REJECT = 12

        fun getTitle(state: Int, guaranteeCount: Int = -1): String {
            // -1 is the sentinel default, so getTitle(6, 2) returns this title, while getTitle(6)
            // falls through to the FINISH_ZAMEN branch.
            if (state == FINISH_ZAMEN && guaranteeCount != -1) {
                return "در حال بررسی"
            }
            return when (state) {
                GURANTEE_LEVEL -> "تکمیل اطلاعات ثبت نام"
                FINISH_ZAMEN -> "بررسی ضامنین"
                TAYID_DARKHAST -> "تایید درخواست"
                RAD_DARKHAST -> "رد درخواست"
                DAR_ENTEZAR_PARDAKHT -> "در انتظار پرداخت"
                PARDAKHT_SHODE -> "پرداخت شده"
                IRANIAN_REJECT -> "عدم تایید رتبه بندی"
                INQUIRY_REJECT -> "عدم تایید استعلامات"
                else -> "در انتظار تکمیل اطلاعات"
            }

        }
    }
}
