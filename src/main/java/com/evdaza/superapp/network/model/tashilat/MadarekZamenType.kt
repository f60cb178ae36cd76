/*
 * Four integer codes, 1 to 4, kept as compile-time constants reached through the class name.
 */
package com.evdaza.superapp.network.model.tashilat

class MadarekZamenType {
    companion object {
        const val CART_MELLI = 1
        const val SHENASNAME = 2
        const val HOKM_KARGOZINI = 3
        const val FISH_HOGHUGHI = 4
    }
}
