/*
 * Request body in which every address part is a non-null string, plus an integer destCode.
 */
package com.evdaza.superapp.network.model.address

class AddressSetAddressDetail(
    var postalCode: String,
    val address: String,
    val destCode: Int,
    var province: String,
    var city: String,
    var avenue: String,
    var street: String,
    var plaque: String,
    var unit: String,
)
