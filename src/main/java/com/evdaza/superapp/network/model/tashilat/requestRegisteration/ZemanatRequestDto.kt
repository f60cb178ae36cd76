/*
 * Every parameter has a default, so a no-argument constructor works; only returnMonth is
 * non-nullable.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

class ZemanatRequestDto (
    var requesterFullName: String? = "",
    var tarhTitle: String? = "",
    var amount: Long? = 0,
    var returnMonth: Int = 0,
    var ghest: Long? = 0,

)
