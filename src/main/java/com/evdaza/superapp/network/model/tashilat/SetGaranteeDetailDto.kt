/*
 * One entry made of a national code and a mobile number, both non-null strings.
 */
package com.evdaza.superapp.network.model.tashilat

data class SetGaranteeDetailDto(
    var nationalCode: String,
    var mobileNo: String
)
