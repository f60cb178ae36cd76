/*
 * Holds the remaining amounts as a single nullable string.
 */
package com.evdaza.superapp.network.model.loanValidation

class GetRemainResponse (
    val remainAmounts : String?
){ }
