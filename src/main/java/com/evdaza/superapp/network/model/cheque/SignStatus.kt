/*
 * Signature status codes, with the Persian labels used to show them.
 */
package com.evdaza.superapp.network.model.cheque

class SignStatus {
    companion object {
        const val SIGNED = 1
        const val PENDING = 2

        /**
         * Codes 1 and 2 get their own labels; any other value gets the fallback label.
         */
        fun getTitle(status: Int): String {
            return when (status) {
                SIGNED -> "امضا شده"

                PENDING -> "در انتظار"

                else -> "نا مشخص"
            }
        }
    }
}
