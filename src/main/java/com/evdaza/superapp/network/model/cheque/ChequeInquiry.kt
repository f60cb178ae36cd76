/*
 * Request body carrying only a mutable sayadId for a cheque inquiry.
 */
package com.evdaza.superapp.network.model.cheque

class  ChequeInquiry(var sayadId:String)
