/*
 * Result of an issue call, holding only a nullable msspTransId string.
 */
package com.evdaza.superapp.network.model.chekad

class IssueDto (
    var msspTransId: String? = null
)
