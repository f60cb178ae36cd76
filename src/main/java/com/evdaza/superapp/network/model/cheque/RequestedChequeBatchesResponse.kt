/*
 * One requested cheque batch row; the companion turns its integer status into a Persian label.
 */
package com.evdaza.superapp.network.model.cheque

class RequestedChequeBatchesResponse(
    var date: String,
    var accountNumber: Long,
    var pagesCount: Int,
    var status: Int
) {
    companion object {
        const val PENDING = 1
        const val IN_PROGRESS = 2
        const val ISSUED = 3

        /**
         * Statuses 1 to 3 map to their own labels; any other value, such as 0, falls back to the
         * unknown label.
         */
        fun getTitle(status: Int): String {
            return when (status) {
                PENDING -> "در انتظار"

                IN_PROGRESS -> "در حال بررسی"

                ISSUED -> "صادر شده"

                else -> "نا مشخص"
            }
        }
    }
}
