/*
 * Wraps a numeric clearing status and maps the codes 0 to 9 to display titles in Persian through
 * getTitle.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeClearStatusDto(var chequeClearStatus: Int) {
    companion object {

        const val NOT_REQUESTED = 0
        const val WAIT = 1
        const val CLEARED = 2
        const val BOUNCED = 3
        const val NO_BALANCE = 4
        const val ERROR_OCCURED = 5
        const val APPROVED = 6
        const val REJECTED = 7
        const val REJECT_WITH_OUT_NON_PAYMENT = 8
        const val CANCELED = 9


        /**
         * Picks the title by matching the exact constant, so 2 gives the cleared label, and
         * anything outside 0 to 9, such as -1 or 10, falls to the unknown label.
         */
        fun getTitle(value: Int): String {

            return when (value) {
                NOT_REQUESTED -> "درخواست وصول نشده"
                WAIT -> "در انتظار"
                CLEARED -> "وصول شده"
                BOUNCED -> "برگشت خورده"
                NO_BALANCE -> "عدم موجودی"
                ERROR_OCCURED -> "خطا رخ داده"
                APPROVED -> "تایید بانک عهده"
                // This returns the same text as BOUNCED, so the titles for 3 and 7 cannot be told
                // apart.
                REJECTED -> "برگشت خورده"
                REJECT_WITH_OUT_NON_PAYMENT -> "عدم تایید"
                CANCELED -> "کنسل شده"
                else -> "نا مشخص"
            }
        }
    }
}
