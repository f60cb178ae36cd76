/*
 * Server response adding optional followupCode and doTime, both defaulting to null.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class SatnaTransferResposne(val followupCode: String? = null, val doTime: String? = null) :
    ServerResponse()
