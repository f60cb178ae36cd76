/*
 * Wraps one non-null sayadId, the only input this issuer inquiry carries.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeIssuerInquiry
    (var sayadId: String)
