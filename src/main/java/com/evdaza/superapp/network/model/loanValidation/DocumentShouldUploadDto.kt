/*
 * Describes one document entry in which every field is nullable except documentTypeId.
 */
package com.evdaza.superapp.network.model.loanValidation

class DocumentShouldUploadDto(
    val persianName: String?,
    val type: Int?,
    val usageTypeId: Int?,
    val documentId: Int?,
    val documentTypeId: Int,
    val isRequired: Boolean?
)
