/*
 * Response that holds one account number and IBAN directly, with no done flag or result wrapper.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

class GetJariAccountsResponse (
    var account: String? = null,
    var iban: String? = null
) : ServerResponse()
