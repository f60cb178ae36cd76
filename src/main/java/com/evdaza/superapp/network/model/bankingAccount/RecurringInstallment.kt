/*
 * Maps recurring frequency codes, given as an integer or an upper-case string, to Persian labels;
 * unknown values give an empty string.
 */
package com.evdaza.superapp.network.model.bankingAccount

class RecurringInstallment {
    companion object {
        const val DAILY = 0
        const val WEEKLY = 1
        const val MONTHLY = 2
        /**
         * Integer overload: for example, 2 returns the monthly label and 3 returns an empty
         * string.
         */
        fun getInString(v: Int): String {

            return when (v) {
                DAILY -> "روزانه"
                WEEKLY -> "هفتگی"
                MONTHLY -> "ماهانه"
                else -> ""
            }
        }

        /**
         * Matching is case-sensitive, so "daily" returns an empty string.
         */
        fun getInString(v: String): String {

            return when (v) {
                "DAILY" -> "روزانه"
                "WEEKLY" -> "هفتگی"
                "MONTHLY" -> "ماهانه"
                else -> ""
            }
        }
    }
}
