/*
 * Exposes two string constants through a companion object, so they can be used without an
 * instance.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanKind {

    companion object {
        val TASHILAT_MAN = "1"
        val TASHILAT_ZEMANAT_SHODE = "2"
    }
}
