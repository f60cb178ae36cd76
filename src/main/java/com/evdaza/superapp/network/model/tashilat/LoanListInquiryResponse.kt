/*
 * Wraps an optional list of LoanInquiryResponseDto items that defaults to null.
 */
package com.evdaza.superapp.network.model.tashilat

import java.util.ArrayList

class LoanListInquiryResponse(val loanInformation: ArrayList<LoanInquiryResponseDto>? = null)
