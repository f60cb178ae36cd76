/*
 * One row of a post tracking table, as held in PostTrackingResponse.postTable.
 */
package com.evdaza.superapp.network.model.post

class PostTableResponse {
    var type: String
    var postnodeID: String
    var state: String
    var describe: String
    /**
     * tfDate alone is optional; the constructor sets it to null when the caller omits it.
     */
    var tfDate: String? = null

    constructor(type: String,postnodeID:String, state:String, describe:String,tfDate:String? = null) {
        this.type = type
        this.postnodeID = postnodeID
        this.state = state
        this.describe = describe
        this.tfDate = tfDate
    }
}
