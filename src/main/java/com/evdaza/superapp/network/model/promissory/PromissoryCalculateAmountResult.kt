/*
 * Result layer with nullable code, message and calculated amount info.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryCalculateAmountResult(
    val resCode: Int?,
    val resMessage: String?,
    val info: PromissoryCalculateAmountInfo?,
)
