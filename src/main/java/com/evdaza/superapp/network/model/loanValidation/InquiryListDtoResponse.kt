/*
 * One inquiry entry: a nullable persianName and a result flag that defaults to true.
 */
package com.evdaza.superapp.network.model.loanValidation

import com.evdaza.superapp.network.model.ServerResponse

class InquiryListDtoResponse(
    var persianName: String?,
    var result: Boolean = true,
    ) : ServerResponse()
