/*
 * Holds the postal code sent when asking for post information.
 */
package com.evdaza.superapp.network.model.post

class PostInfoGet {
     var postCode: String
     constructor(postCode: String) {
         this.postCode = postCode
     }
}
