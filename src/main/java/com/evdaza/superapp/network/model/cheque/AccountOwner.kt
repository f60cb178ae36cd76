/*
 * Describes one party on a cheque by its name, shahabId and idCode, which may each be null, and an
 * idType that is always set.
 */
package com.evdaza.superapp.network.model.cheque

class AccountOwner(
    val name: String?,
    val shahabId: String?,
    val idCode: String?,
    val idType: IdTypeEnum,
)
