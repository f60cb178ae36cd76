/*
 * Wraps a single non-null, reassignable birthdate string.
 */
package com.evdaza.superapp.network.model.oauth

class OAuthSetBirthdate(var birthdate: String)
