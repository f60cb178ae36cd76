/*
 * Groups the integer transaction type codes as constants and maps each one to a Persian display
 * label through getInString.
 */
package com.evdaza.superapp.network.model.transactionInquiry

class TransactionType {
    companion object {
        /**
         * The constants are not declared in numeric order: PAY_BILL_BY_ACCOUNT is 0 and
         * PAY_BILL_AT_NIGHT is 1.
         */
        const val PAY_BILL_AT_NIGHT = 1
        const val PAY_BILL_BY_ACCOUNT = 0
        const val PAY_BILL_BY_CARD = 2
        const val TRANSFER_BY_ACCOUNT = 3
        const val TRANSFER_BY_CARD = 4
        const val SIM_CHARGE_BY_CARD = 5
        const val SIM_CHARGE_BY_ACCOUNT = 6
        const val BUY_FROM_POS = 7
        const val CASH = 8
        /**
         * No constant uses 9, so getInString(9) falls through to the empty string.
         */
        const val INTERNET_TRANSACTIONS = 10
        const val SIM_CHARGE = 11
        const val SIM_CHARGE_ROLLBACK = 12

        /**
         * For example, getInString(7) matches BUY_FROM_POS and returns its label, while any
         * unlisted code, such as -1 or 13, returns "".
         */
        fun getInString(v: Int): String {
            // All twelve constants are distinct, so at most one branch can match any value.
            return when (v) {
                PAY_BILL_AT_NIGHT -> {
                    "قبض خودکار"
                }
                PAY_BILL_BY_ACCOUNT -> {
                    "قبض با حساب"
                }
                PAY_BILL_BY_CARD -> {
                    "قبض با کارت"
                }
                TRANSFER_BY_ACCOUNT -> {
                    "انتقال وجه"
                }
                TRANSFER_BY_CARD -> {
                    "کارت به کارت"
                }
                SIM_CHARGE_BY_CARD -> {
                    "شارژ یا کارت"
                }
                SIM_CHARGE_BY_ACCOUNT -> {
                    "شارژ با حساب"
                }
                BUY_FROM_POS -> {
                    "خرید"
                }
                CASH -> {
                    "برداشت وجه"
                }
                INTERNET_TRANSACTIONS -> {
                    "تراکنش اینترنتی"
                }
                SIM_CHARGE -> {
                    "خرید شارژ"
                }
                SIM_CHARGE_ROLLBACK -> {
                    "بازگشت شارژ"
                }
                else -> {
                    ""
                }
            }
        }
    }
}
