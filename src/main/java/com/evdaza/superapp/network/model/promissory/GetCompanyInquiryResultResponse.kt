/*
 * Holds the list of receivers returned by the company inquiry.
 */
package com.evdaza.superapp.network.model.promissory

class GetCompanyInquiryResultResponse(
    val receiversList: List<GetCompanyInquiryDtoResponse>,
)
