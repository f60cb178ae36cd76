/*
 * Response that wraps a nullable list of CartableDto items, alongside a nullable done flag and a
 * timestamp.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

class GetCartableResponse(
     var doneDateTime: String? = null,
     var done: Boolean? = null,
     var result: ArrayList<CartableDto>? = null
) : ServerResponse()
