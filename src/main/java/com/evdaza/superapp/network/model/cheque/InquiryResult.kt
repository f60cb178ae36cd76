/*
 * Open base class for inquiry data; every field is nullable and none has a default.
 */
package com.evdaza.superapp.network.model.cheque

open class InquiryResult(var accountIban: String?, var branchCode: Int?,var serialNo: String?, var series: String?)
