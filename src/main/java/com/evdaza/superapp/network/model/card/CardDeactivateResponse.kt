/*
 * Reply to card deactivation whose fields start as empty strings rather than null and carry no
 * Gson annotations.
 */
package com.evdaza.superapp.network.model.card

import com.evdaza.superapp.network.model.ServerResponse

class CardDeactivateResponse : ServerResponse(){
    var doTime: String = ""
    var description: String = ""
    var operationResult: String = ""
    var errorCode: String = ""
    var cmUUID: String = ""


}
