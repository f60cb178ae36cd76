/*
 * Request body pairing a nullable destination number and name with an integer type.
 */
package com.evdaza.superapp.network.model.bankingAccount

class DestinationNumberInfoBody(
    val destinationNumber:String?,
    val name:String?,
    val type:Int
)
