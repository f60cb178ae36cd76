/*
 * Response holding one flag for whether an online contract signature is needed.
 */
package com.evdaza.superapp.network.model.loanValidation

class CompleteUserInformationResponse(val isNeedOnlineSignContract: Boolean)
