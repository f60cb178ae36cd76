/*
 * Wraps a single result string that may be absent or null.
 */
package com.evdaza.superapp.network.model.setting

class GssTokenResponse(val result: String?)
