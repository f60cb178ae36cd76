/*
 * Innermost calculation payload: a nullable payment amount and account number.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryCalculateAmountInfo(
    val paymentAmount: Long?,
    val accountNo: String?,
)
