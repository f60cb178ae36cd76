/*
 * Holds a mobile number and a national id, both non-null and reassignable.
 */
package com.evdaza.superapp.network.model.oauth

class OAuthRegister(var mobileNumber: String, var nationalId: String)
