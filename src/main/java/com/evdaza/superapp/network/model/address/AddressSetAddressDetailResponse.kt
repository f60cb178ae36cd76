/*
 * Response model that returns user name, email, national code and serial number instead of address
 * fields, all nullable and null by default.
 */
package com.evdaza.superapp.network.model.address

import com.evdaza.superapp.network.model.ServerResponse

class AddressSetAddressDetailResponse(
    var userName: String? = null,
    var email: String? = null,
    var nationalCode: String? = null,
    var nationalSerialNo: String? = null


): ServerResponse()
