/*
 * Response whose nullable result is an IssueDto, sent with a done flag and a timestamp.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

class IssueResponse (
    var doneDateTime :String? = null,
    var done :Boolean? = null,
    var result :IssueDto? = null
) : ServerResponse()
