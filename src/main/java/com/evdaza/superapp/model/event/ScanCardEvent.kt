/*
 * Wraps one nullable TextValue, debitCard, so null is accepted at construction.
 */
package com.evdaza.superapp.model.event

import unnamed.TextValue

class ScanCardEvent(
    val debitCard: TextValue?,
) {
}
