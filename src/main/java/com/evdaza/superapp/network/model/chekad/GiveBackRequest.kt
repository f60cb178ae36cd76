/*
 * Request in which description, sayadId and verifyCode are all required non-null strings.
 */
package com.evdaza.superapp.network.model.chekad

class GiveBackRequest (
    var description: String,
    var sayadId: String,
    var verifyCode: String
)
