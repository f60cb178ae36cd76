/*
 * Password-recovery OTP request pairing a mobile number with a national ID.
 */
package com.evdaza.superapp.network.model.forget

class ForgetPasswordOTP(
    var mobileNumber: String,
    var nationalId: String
) {
}
