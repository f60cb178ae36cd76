/*
 * Wraps a single fileId string and has no other fields.
 */
package com.evdaza.superapp.network.model.loanValidation

class UploadFileResponse(
        val fileId: String
)
