/*
 * Top layer of the company inquiry reply; result is declared non-null.
 */
package com.evdaza.superapp.network.model.promissory

class GetCompanyInquiryResponse(
    val result: GetCompanyInquiryResultResponse,
)
