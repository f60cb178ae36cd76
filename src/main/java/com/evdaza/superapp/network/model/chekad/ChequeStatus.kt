/*
 * Maps integer cheque status codes to fixed Persian display titles. The codes are compile-time Int
 * constants in a companion object, so they can be used and compared without an instance.
 */
package com.evdaza.superapp.network.model.chekad

class ChequeStatus {
    companion object {
        /**
         * Codes run consecutively from 0 to 9. Adding a code needs a matching branch in getTitle,
         * or that code shows the fallback label.
         */
        const val NOT_ISSUED = 0
        const val ISSUED = 1
        const val CRITICIZED = 2
        const val VOIDED = 3
        const val RETURENED = 4
        const val PART_RETURENED = 5
        const val AWAITING_GUARANTOR_SINITURE = 6
        const val WAITING_RECEIPT_CONFIRM = 7
        const val WAITING_RECIEPT_CONFIRM_TRANS = 8
        const val CHEQUE_BLOCKED = 9

        /**
         * Each constant from 0 to 9 has its own branch. Any other value, negative ones included,
         * reaches else and returns a generic label, so the method never throws. For example,
         * getTitle(9) gives the CHEQUE_BLOCKED title and getTitle(10) gives the fallback.
         */
        fun getTitle(chequeStatus: Int): String {
            return when (chequeStatus) {
                ChequeStatus.NOT_ISSUED -> "سفید"
                ChequeStatus.ISSUED -> "صادر شده"
                ChequeStatus.CRITICIZED -> "نقد شده"
                ChequeStatus.VOIDED -> "باطل شده"
                ChequeStatus.RETURENED -> "برگشت خورده"
                ChequeStatus.PART_RETURENED -> "بخشی برگشت خورده"
                ChequeStatus.AWAITING_GUARANTOR_SINITURE -> "در انتظار امضا ضامن"
                ChequeStatus.WAITING_RECEIPT_CONFIRM -> "در انتظار تایید گیرنده در تایید"
                ChequeStatus.WAITING_RECIEPT_CONFIRM_TRANS -> "در انتظار تایید گیرنده در انتقال"
                ChequeStatus.CHEQUE_BLOCKED -> "مسدود شده"
                else -> "نا مشخص"
            }
        }
    }
}
