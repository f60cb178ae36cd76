/*
 * Mutable holder carrying a single required, non-null serial number string.
 */
package com.evdaza.superapp.network.model.oauth

class OAuthSetSerialNo(var serialNo: String)
