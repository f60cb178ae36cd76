/*
 * Adds a verifyCode to the username and phone number that OpenAccountOtpBody carries.
 */
package com.evdaza.superapp.network.model.oauth

class ValidateOpenAccountOtpBody(var verifyCode: String, var username: String, var phoneNumber: String)
