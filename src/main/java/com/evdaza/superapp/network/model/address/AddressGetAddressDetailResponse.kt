/*
 * Response model that gives the full address and postal code along with the address split into
 * province, city, street, avenue, plaque and unit.
 */
package com.evdaza.superapp.network.model.address

import com.evdaza.superapp.network.model.ServerResponse

/**
 * Only province has no default, so code that builds this object must pass it.
 */
class AddressGetAddressDetailResponse(
    val address : String? = null,
    val postalCode : String? = null,
    var province: String?,
    var city: String? = null,
    var street: String? = null,
    var avenue: String? = null,
    var plaque: String? = null,
    var unit: String? = null,
):ServerResponse()
