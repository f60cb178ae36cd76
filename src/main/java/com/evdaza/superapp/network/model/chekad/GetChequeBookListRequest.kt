/*
 * Request whose accountNo must be given, while status may be null.
 */
package com.evdaza.superapp.network.model.chekad

class GetChequeBookListRequest (
    var accountNo: String,
    var status: Int?
)
