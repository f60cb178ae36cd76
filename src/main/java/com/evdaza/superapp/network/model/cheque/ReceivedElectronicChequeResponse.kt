/*
 * One received electronic cheque row, with its date as text, amount, serial number and sayad.
 */
package com.evdaza.superapp.network.model.cheque

class ReceivedElectronicChequeResponse(
    var date: String,
    var amount: Int,
    var serialNumber: String,
    var sayad: String
)
