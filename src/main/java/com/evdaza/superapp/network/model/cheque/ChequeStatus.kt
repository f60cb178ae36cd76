/*
 * Cheque status codes, with the Persian labels used to show them.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeStatus {
    companion object {
        const val SADER = 1
        const val BATEL = 2
        const val ODAT = 3

        /**
         * Codes 1 to 3 map to their own labels; any other value, such as 0, gets the fallback
         * label.
         */
        fun getTitle(status: Int): String {
            return when (status) {
                SADER -> "صادره"

                BATEL -> "باطل شده"

                ODAT -> "عودت داده شده"

                else -> "نا مشخص"
            }
        }
    }
}
