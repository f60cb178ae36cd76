/*
 * Extends ServerResponse with an optional company ID and name, both null by default.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class VekalatiCompanyListDto(
    val companyId: Int? = null,
    val companyName: String? = null,

    ) : ServerResponse()
