package com.evdaza.superapp.network.model.billInquiry

/**
 * Open so request types can extend it. Both numbers are mandatory.
 */
open class GasBillBasicDto(
    val number: String,// اجباری / Mandatory
    val number2: String,// اجباری / Mandatory
)
