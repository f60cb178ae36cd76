package com.evdaza.superapp.network.model.mandegar

/**
 * Body asking for the stores within radius kilometres of the given point.
 */
class MandegarGetNearStoreBody(
    val radius: Int,
    val latitude: Double,
    val longitude: Double
)
