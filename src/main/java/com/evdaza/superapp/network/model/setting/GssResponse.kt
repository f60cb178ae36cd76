/*
 * Wraps a single non-null token string read from a response.
 */
package com.evdaza.superapp.network.model.setting

class GssResponse(val token: String)
