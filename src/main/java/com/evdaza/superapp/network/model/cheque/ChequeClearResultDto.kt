/*
 * Clear result holding a followupCode and a chequeStatus, both optional, so it can be built with
 * no arguments.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeClearResultDto(
    var followupCode: String? = null,
    var chequeStatus: Int? = null,
)
