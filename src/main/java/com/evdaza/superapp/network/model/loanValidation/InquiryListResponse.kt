/*
 * Wraps a non-null list of InquiryListDtoResponse entries in a ServerResponse.
 */
package com.evdaza.superapp.network.model.loanValidation

import com.evdaza.superapp.network.model.ServerResponse

class InquiryListResponse(
    var result: List<InquiryListDtoResponse>,
    ) : ServerResponse()
