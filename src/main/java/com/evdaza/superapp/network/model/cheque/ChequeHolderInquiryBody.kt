/*
 * Holder inquiry request body; sayadId required, idType and idCode nullable.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeHolderInquiryBody(val idType: Int?,val idCode: String?,val sayadId:String)
