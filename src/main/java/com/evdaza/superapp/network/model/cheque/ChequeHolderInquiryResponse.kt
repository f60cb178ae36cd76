/*
 * Holder inquiry reply: nullable ownersInfo list plus onGoing and blocked Longs.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeHolderInquiryResponse(val ownersInfo:List<ChequeHolderInquiryDao>?,val onGoing:Long , val blocked:Long)
