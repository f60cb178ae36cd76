/*
 * Holds one cheque book record in which every field is nullable. Its companion object maps status
 * codes 1, 8 and 9 to fixed Persian labels for display.
 */
package com.evdaza.superapp.network.model.chekad

class GetChequeBook
    (
    var id: Int? = null,
    var brancheCode: String? = null,
    var requestDate: String? = null,
    var chequeNoteSize: Int? = null,
    var blankChequeSize: Int? = null,
    var chequeBookStatus: Int? = null,
    var chequeBookStatusTitle: String? = null,
    var series: String? = null,
    var errorDescription: String? = null
) {
    companion object {
        const val REGISTER_REQUEST = 1
        const val SAYAD_RECIVED = 8
        const val REJECTED = 9

        /**
         * A code of 0, or any value not listed here, falls to the else label. chequeBookStatus is
         * nullable, so callers must unwrap it before passing it in.
         */
        fun getTitle(status: Int): String {
            return when (status) {
                REGISTER_REQUEST -> "ثبت درخواست"
                SAYAD_RECIVED -> "صادر شده"
                REJECTED -> "رد شده"
                else -> "نا مشخص"
            }
        }
    }
}
