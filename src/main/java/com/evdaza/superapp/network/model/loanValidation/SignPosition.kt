/*
 * Carries a signature's page and point between screens as a Parcelable.
 */
package com.evdaza.superapp.network.model.loanValidation

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the signature goes on a loan document: the page and the point on it.
 */
class SignPosition(
    val x: Float,
    val y: Float,
    val page: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
        parcel.writeInt(page)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignPosition> {
            // Kotlin evaluates the arguments from left to right, so the reads match the order
            // writeToParcel uses: x, y, then page.
            override fun createFromParcel(parcel: Parcel) =
                SignPosition(parcel.readFloat(), parcel.readFloat(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<SignPosition>(size)
        }
    }
}
