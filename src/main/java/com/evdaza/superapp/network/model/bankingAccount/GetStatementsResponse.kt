/*
 * One statement entry with an Int amount, a date string and a description, each nullable and
 * defaulting to null.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class GetStatementsResponse(
    val amount: Int? = null, val date: String? = null, val description: String? = null
) : ServerResponse()
