/*
 * Makes a count and minRisk pair Parcelable, so writeToParcel and createFromParcel must share one
 * order: the int first, then the string.
 */
package com.evdaza.superapp.network.model.loanValidation

import android.os.Parcel
import android.os.Parcelable

class guarantor(
        val count: Int,
        val minRisk: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeString(minRisk)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<guarantor> {
        override fun createFromParcel(parcel: Parcel): guarantor {
            // Fields are read in write order, and the !! throws if the parcel holds null where
            // minRisk is expected.
            return guarantor(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<guarantor?> {
            return arrayOfNulls(size)
        }
    }

}
