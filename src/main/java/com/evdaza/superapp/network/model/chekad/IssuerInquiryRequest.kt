/*
 * Carries the single non-null sayadId sent to request an issuer inquiry.
 */
package com.evdaza.superapp.network.model.chekad

class IssuerInquiryRequest(var sayadId: String) {
}
