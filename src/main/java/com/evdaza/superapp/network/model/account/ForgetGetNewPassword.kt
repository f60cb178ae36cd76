/*
 * Pairs a user name with an OTP code, both mutable and non-null.
 */
package com.evdaza.superapp.network.model.account

class ForgetGetNewPassword(var userName: String,
                         var otpCode: String)
