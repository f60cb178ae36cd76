/*
 * Request body with the same address fields as AddressSetAddressDetail, plus a leading token
 * string; every field is non-null.
 */
package com.evdaza.superapp.network.model.address

class UserTempAddressBody(
    var token : String,
    var postalCode: String,
    val address: String,
    val destCode: Int,
    var province: String,
    var city: String,
    var avenue: String,
    var street: String,
    var plaque: String,
    var unit: String
)
