/*
 * Holds a nullable list of nearby store entries under data.
 */
package com.evdaza.superapp.network.model.mandegar

class MandegarNearStoresDto(
    val data: ArrayList<NearStoresDto>?
)
