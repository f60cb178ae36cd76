/*
 * Two cheque kinds, each with an Int code: CHAKAD is 1 and SAYADI is 0.
 */
package com.evdaza.superapp.components.receiver

enum class ChequeType(val num: Int) {
    CHAKAD(1),
    SAYADI(0)
}
