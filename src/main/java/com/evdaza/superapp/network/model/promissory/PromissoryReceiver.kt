/*
 * Holds a receiver's name, id code, mobile and Int type, all reassignable after construction.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryReceiver(
    var name: String,
    var idCode: String,
    var mobile: String,
    var type: Int,
)
