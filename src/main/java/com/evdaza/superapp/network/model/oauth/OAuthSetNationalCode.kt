/*
 * Mutable holder carrying a single required, non-null national code string.
 */
package com.evdaza.superapp.network.model.oauth

class OAuthSetNationalCode(var nationalCode: String)
