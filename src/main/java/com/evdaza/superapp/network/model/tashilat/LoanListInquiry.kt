/*
 * loanKind and paymentId are required strings, while both date bounds may be null.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanListInquiry(var loanKind: String, var fromDate: String?, var toDate: String?, var paymentId: String)
