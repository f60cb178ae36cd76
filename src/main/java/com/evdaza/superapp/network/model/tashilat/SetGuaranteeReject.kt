/*
 * Carries a single guarantee id. Because it is a data class, equality compares only that id.
 */
package com.evdaza.superapp.network.model.tashilat

data class SetGuaranteeReject(
    var guaranteeId: String
)
