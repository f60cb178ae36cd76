package com.evdaza.superapp.network.model.promissory

/**
 * Carries only a promissory id, with no amount or other field.
 */
class SettlementSafteRejectBody(
    val promissoryId: String
)
