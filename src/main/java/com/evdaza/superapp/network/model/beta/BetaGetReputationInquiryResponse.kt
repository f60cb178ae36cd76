/*
 * Holds the account and credit checks for one national code, with an error message and a plan id;
 * it implements java.io.Serializable, so the whole object can be written through Java
 * serialization.
 */
package com.evdaza.superapp.network.model.beta

import java.io.Serializable

class BetaGetReputationInquiryResponse(
    val nationalCode: String,
    val accountNumber: String,
    val isAccountNumberValid: Boolean,
    val isAccountNumberActive: Boolean,
    val hasDeferredCheque: Boolean,
    val hasInstallmentOverdue: Boolean,
    val hasBankRequirements: Boolean,
    val lastReputationChecked: String,
    val errorMessage: String,
    val planId: Int
) : Serializable
