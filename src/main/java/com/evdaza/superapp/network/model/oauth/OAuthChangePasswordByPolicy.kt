/*
 * Carries a national code plus the old, new and repeated new password, all nullable.
 */
package com.evdaza.superapp.network.model.oauth

class OAuthChangePasswordByPolicy(
    var nationalCode: String?,
    var newPassword: String?,
    var oldPassword: String?,
    var duplicatedNewPassword: String?
)
