/*
 * Response with a nullable list of IssuedSayadDto entries, a done flag and a timestamp; a null
 * list must be told apart from an empty one.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

class IssuedSayadListResponse (
     var doneDateTime :String? = null,
     var done :Boolean? = null,
     var result :ArrayList<IssuedSayadDto>? = null
) : ServerResponse()
