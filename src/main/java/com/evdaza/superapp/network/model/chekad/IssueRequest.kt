/*
 * Issuing request in which every field is required except reason; amount is a Long and receivers
 * is a ReciverDto list.
 */
package com.evdaza.superapp.network.model.chekad

class IssueRequest (
    var amount :Long,
    var description :String,
    var dueDate :String,
    var reason :String?,
    var sayadId :String,
    var receivers :ArrayList<ReciverDto>
)
