/*
 * Plain holder for a page number and a float rectangle; unlike the other models, it has no Gson
 * key annotations.
 */
package com.melvomex.eid.model

data class SignaturePosition(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val page: Int
)
