/*
 * Request body carrying the four identity fields for the combined check.
 */
package com.evdaza.superapp.network.model.promissory

class CheckShahkarAndSabteAhvalBody(
    val birthDate: String,
    val nationalCode: String,
    val phoneNumber: String,
    val userType: String,
)
