/*
 * Holds one document's file metadata and signing status, with constants for the status codes and a
 * lookup that turns a code into a display label.
 */
package com.evdaza.superapp.network.model.pki

class SignerDocument(fileId: String,
                     fileExtension: String, fileContentType: String, fileHash: String, status: Int, title: String?, createDate: String?
) {
    var fileId = fileId
    var fileExtension = fileExtension
    var fileContentType = fileContentType
    var fileHash = fileHash
    var status: Int
    var title: String?
    var createDate: String?

    init {
        this.status = status
        this.title = title
        this.createDate = createDate
    }

    companion object {
        const val PENDING = 0
        const val SIGNED = 1
        const val REJECTED = 2
        /**
         * Returns the label for PENDING, SIGNED or REJECTED; any other code, such as 5, gets the
         * fallback label.
         */
        fun getStatusTitle(value: Int): String {
            when (value) {
                PENDING -> return "در انتظار امضا"
                SIGNED -> return "امضا شده"
                REJECTED -> return "رد شده"
            }
            return "نا مشخص"
        }
    }
}
