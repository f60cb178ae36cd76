/*
 * Response carrying a single integer count of guarantors still remaining.
 */
package com.evdaza.superapp.network.model.loanValidation

class CountOfRemainingGuarantorResponse(val remainingGuarantorCount: Int)
