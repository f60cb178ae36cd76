/*
 * Tracking reply: a barcode plus its table rows, both nullable and null until set.
 */
package com.evdaza.superapp.network.model.post

import com.evdaza.superapp.network.model.ServerResponse

import java.util.ArrayList

class PostTrackingResponse : ServerResponse() {
    var barcode: String? = null
    var postTable: ArrayList<PostTableResponse>? = null
}
