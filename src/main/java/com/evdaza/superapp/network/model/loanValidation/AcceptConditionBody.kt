/*
 * Network body holding only a string request identifier, nothing else.
 */
package com.evdaza.superapp.network.model.loanValidation

class AcceptConditionBody(val requestId: String)
