/*
 * Pairs a signer with the owner who granted signing authority, plus the legal stamp that applies
 * to the signature.
 */
package com.evdaza.superapp.network.model.cheque

class AccountSigner(
    val signer: AccountOwner,
    val signGrantor: AccountOwner,
    val legalStamp: LegalStampEnum
)
