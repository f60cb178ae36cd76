/*
 * An open, Serializable base class with six nullable strings, which its subclasses fill by
 * position.
 */
package com.evdaza.superapp.model.receipt

import java.io.Serializable

open class Receipt(
    val from: String?,
    val to: String?,
    val amount: String?,
    val trackingCode: String?,
    val description: String?,
    val doDateTime: String?,
) :Serializable {

    /**
     * Keeps the last six characters, so "1234567890" gives "567890"; null or empty gives "", and
     * shorter strings come back whole.
     */
    fun getTrackCode():String{
        return if (trackingCode.isNullOrEmpty() || trackingCode.length < 6)  trackingCode ?: ""
        else
            trackingCode.substring(trackingCode.length - 6, trackingCode.length )
    }
}
