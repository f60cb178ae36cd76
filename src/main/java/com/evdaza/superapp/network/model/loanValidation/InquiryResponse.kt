/*
 * Adds four Boolean inquiry flags to ServerResponse. Each flag defaults to true when the
 * constructor is called without it.
 */
package com.evdaza.superapp.network.model.loanValidation

import com.evdaza.superapp.network.model.ServerResponse

class InquiryResponse(
    var isHaveReturnCheque: Boolean = true,
    var militaryStatus: Boolean = true,
    var isHaveLoanStatus: Boolean = true,
    var isHaveSana: Boolean = true,
    ) : ServerResponse()
