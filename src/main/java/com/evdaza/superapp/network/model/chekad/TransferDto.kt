/*
 * Holds a transfer's nullable resultCode string, which is null unless set.
 */
package com.evdaza.superapp.network.model.chekad

class TransferDto(
        var resultCode: String? = null
) {
}
