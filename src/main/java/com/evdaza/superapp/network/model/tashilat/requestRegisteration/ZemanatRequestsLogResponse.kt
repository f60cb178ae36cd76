/*
 * Holds one person's name, nationalNo, mobileNo and a nullable isAccept flag.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

class ZemanatRequestsLogResponse(
    var firstName: String,
    var lastName: String,
    var nationalNo: String,
    var mobileNo: String,
    var isAccept: Boolean?
)
