/*
 * One receiver entry from the company inquiry, with a nullable name.
 */
package com.evdaza.superapp.network.model.promissory

class GetCompanyInquiryDtoResponse(
    val receiverName: String?,
)
