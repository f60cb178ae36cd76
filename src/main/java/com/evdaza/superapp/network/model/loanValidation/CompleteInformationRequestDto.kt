/*
 * Body sending a string request identifier together with an integer sign type id.
 */
package com.evdaza.superapp.network.model.loanValidation

class CompleteInformationRequestDto(val requestId: String, val signTypeId: Int)
