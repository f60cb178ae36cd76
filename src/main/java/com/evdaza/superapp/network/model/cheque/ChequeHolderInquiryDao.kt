/*
 * One ownersInfo entry: nullable idCode, required idType, bounced and cleared Longs.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeHolderInquiryDao (val idCode:String?,val idType:Int,val bounced:Long,val cleared:Long)
