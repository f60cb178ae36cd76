/*
 * Holds a file as a string with its pkiId, both nullable.
 */
package com.evdaza.superapp.network.model.loanValidation

class GetRequestFile (
    val file: String?,
    val pkiId: String?
)
