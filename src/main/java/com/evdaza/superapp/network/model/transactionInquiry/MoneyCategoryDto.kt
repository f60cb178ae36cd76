/*
 * Category total with an Int id and a Long amount; its nullable type is compared against the
 * nested INCOME (1) and OUTCOME (2) constants.
 */
package com.evdaza.superapp.network.model.transactionInquiry

class MoneyCategoryDto(
    var id: Int,

    var amount: Long,

    var type: Int?/*1=درآمد 2=هزینه*/
) {
    companion object {
        class MoneyCategoryTypeDto {
            companion object {
                const val INCOME: Int = 1
                const val OUTCOME: Int = 2
            }
        }
    }
}
