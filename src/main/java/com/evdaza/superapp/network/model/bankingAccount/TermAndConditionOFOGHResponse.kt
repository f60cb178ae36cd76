/*
 * Wraps a single read-only string field, termAndCondtion, for a response body.
 */
package com.evdaza.superapp.network.model.bankingAccount

class TermAndConditionOFOGHResponse(val termAndCondtion:String) {
}
