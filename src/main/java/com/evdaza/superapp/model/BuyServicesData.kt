/*
 * Carries the details of a service purchase. Being Serializable, it can be put in a Bundle, and
 * its payment type and account fields stay mutable.
 */
package com.evdaza.superapp.model

import java.io.Serializable

class BuyServicesData(
    val servicesType: Int,
    var paymentType: Int?,
    val amount: String,
    val title: String,
    val image: Int,
    var accountOrCardNumber: String?,
    var accountOrCardTitle: String?,
    val mobileNumber: String?,
    val operator: Int?,
    val billId: String? = null,
    val paymentId: String? = null,
    val billType: Int? = null,
    val responseId: String? = null,
    val operatorId: String? = null,
    val topupOperator: Int? = null,
) : Serializable
