/*
 * One message sent to a mobile number, with its consumption status; the creation and consumption
 * dates are each also given in Persian form.
 */
package com.evdaza.superapp.network.model.beta

class BetaMessageDto(
    val id: Int,
    val mobileNumber: String,
    val content: String,
    val isConsumed: Boolean,
    val consumptionDate: String,
    val consumptionDatePersian: String,
    val createDate: String,
    val createDatePersian: String
)
