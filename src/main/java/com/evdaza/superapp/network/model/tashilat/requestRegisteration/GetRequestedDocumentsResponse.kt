/*
 * Describes one requested document by id, title, comment and graspId, all non-null strings.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetRequestedDocumentsResponse(
    var id: String,
    var title: String,
    var comment: String,
    var graspId: String
)
