/*
 * Holds a cheque's sayadId, series and serial number, all nullable; the no-argument constructor
 * delegates with three nulls.
 */
package com.evdaza.superapp.network.model.chekad

@Suppress("CanBeParameter")
class ChequeBookSayadIdDto {

    var sayadId: String? = null

    var series: String? = null

    var serialNo: String? = null

    constructor() : this(null, null, null)

    constructor(sayadId: String? = null, series: String? = null, serialNo: String? = null) {
        this.sayadId = sayadId
        this.series = series
        this.serialNo = serialNo
    }
}
