/*
 * Plain holder of a deposit reason's numeric reason, code and description, all nullable.
 */
package com.evdaza.superapp.network.model.chekad

class DepositReasonListResponseDto(
     var reason: Int? = null,
     var code: String? = null,
     var description: String? = null
)
