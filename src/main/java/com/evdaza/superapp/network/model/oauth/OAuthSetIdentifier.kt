/*
 * Mutable holder pairing an identifier code with device and branch codes.
 */
package com.evdaza.superapp.network.model.oauth

class OAuthSetIdentifier(var identifierCode: String, var deviceId: String, var branchCode: String)
