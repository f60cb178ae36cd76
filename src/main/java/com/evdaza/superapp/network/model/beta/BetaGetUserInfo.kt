/*
 * Profile fields for one user; every field is nullable, so callers must handle any of them being
 * absent.
 */
package com.evdaza.superapp.network.model.beta

class BetaGetUserInfo(
    val salaryOrganizationId: String?,
    val salaryOrganization: String?,
    val nationalCode: String?,
    val mobileNumber: String?,
    val accountNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val isMobileNumberAccepted: Boolean?,
    val hasCompletedProfile: Boolean?
)
