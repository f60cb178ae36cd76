/*
 * Numbers four card templates from 0 to 3. DEFAULT is an alias of TEMPLATE_01 and shares its value
 * 0.
 */
package com.evdaza.superapp.network.model.card

class CardTheme {
    companion object {
        const val TEMPLATE_01 = 0
        const val DEFAULT = TEMPLATE_01
        const val TEMPLATE_02 = 1
        const val TEMPLATE_03 = 2
        const val TEMPLATE_04 = 3
    }
}
