/*
 * Response listing documents to upload plus costs, and either part may be null.
 */
package com.evdaza.superapp.network.model.loanValidation

class DocumentShouldUploadResponse(
    val documents: List<DocumentShouldUploadDto>?,
    val costs: TambrCostDto?
)
