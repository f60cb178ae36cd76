/*
 * Extends ServerResponse with a done flag, a doneDateTime string and a nullable IssuerInquiryDto
 * result.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

class IssuerInquiryResponse(
        var doneDateTime: String? = null,
        var done: Boolean? = null,
        var result: IssuerInquiryDto? = null
) : ServerResponse() {
}
