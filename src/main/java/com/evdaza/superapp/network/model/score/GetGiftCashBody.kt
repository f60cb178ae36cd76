/*
 * Wraps one Long, scoreToRedeem, which has no SerializedName annotation, unlike its sibling
 * models.
 */
package com.evdaza.superapp.network.model.score

class GetGiftCashBody(val scoreToRedeem : Long)
