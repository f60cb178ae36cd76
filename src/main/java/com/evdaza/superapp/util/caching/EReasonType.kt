/*
 * Lists two reason types, each with a fixed integer code: CHEQUE is 0 and TRANSFER is 1.
 */
package com.evdaza.superapp.util.caching

enum class EReasonType (val type : Int) {
    CHEQUE(0),
    TRANSFER(1)
}
