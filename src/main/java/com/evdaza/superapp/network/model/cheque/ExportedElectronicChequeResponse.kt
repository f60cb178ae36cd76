/*
 * One issued electronic cheque row; signStatus and status hold raw integer codes, and amount is an
 * Int.
 */
package com.evdaza.superapp.network.model.cheque

class ExportedElectronicChequeResponse(
    var date: String,
    var amount: Int,
    var stakeholders: ArrayList<Stakeholder>,
    var serialNumber: String,
    var sayad: String,
    var signStatus: Int,
    var status: Int
)
