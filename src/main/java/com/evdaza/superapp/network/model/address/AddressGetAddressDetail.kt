/*
 * Request body holding a single non-null postal code.
 */
package com.evdaza.superapp.network.model.address

class AddressGetAddressDetail(
    var postalCode : String
)
