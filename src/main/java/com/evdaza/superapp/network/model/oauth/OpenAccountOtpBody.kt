/*
 * Pairs a username with a phone number, both required non-null strings.
 */
package com.evdaza.superapp.network.model.oauth

class OpenAccountOtpBody(
    var username: String,
    var phoneNumber: String
)
