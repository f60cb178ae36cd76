/*
 * Holds nullable left, right, mid and alphabet parts, with no title.
 */
package com.evdaza.superapp.network.model.inquiry

class EstelamKhalafiBody(
    val left: String?,
    val right: String?,
    val mid: String?,
    val alphabet: String?,
)
