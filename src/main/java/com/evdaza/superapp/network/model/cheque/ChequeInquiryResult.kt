/*
 * Cheque inquiry payload built on InquiryResult.
 */
package com.evdaza.superapp.network.model.cheque

/**
 * accountIban, branchCode, serialNo and series are plain parameters forwarded to InquiryResult,
 * not properties here; signers alone is non-nullable.
 */
class ChequeInquiryResult(accountIban: String?, var bankCode:String?, branchCode: Int?,
                          serialNo: String?, series: String?,
                          var chequeType: Int?,
                          var chequeMedia: Int?,
                          val accountOwners: List<AccountOwner>?,
                          val signers:List<AccountSigner>
) : InquiryResult(accountIban, branchCode, serialNo, series) {


}
