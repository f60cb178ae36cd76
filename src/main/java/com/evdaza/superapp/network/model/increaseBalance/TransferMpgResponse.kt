/*
 * Transfer reply with source card, amount, person name, BalanceDto, date and uuid, each nullable.
 */
package com.evdaza.superapp.network.model.increaseBalance

import com.evdaza.superapp.network.model.bankingAccount.PersonNameDto

class TransferMpgResponse(
    val sourceCardNumber: String?,
    val amount: Long?,
    val personName: PersonNameDto?,
    val balance: BalanceDto?,
    val date: String?,
    val uuid: String?
)
