/*
 * Every field is nullable: the publish result, two Boolean flags and a Long request id.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryPublishResponse(
    val result: PromissoryPublishResult?,
    val isPayed: Boolean?,
    val isHaveValue: Boolean?,
    val outSourceRequestId: Long?
)
