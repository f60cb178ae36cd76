/*
 * Makes a sign type option Parcelable, so writeToParcel and createFromParcel must keep the same
 * field order: id, active flag, then title.
 */
package com.evdaza.superapp.network.model.loanValidation

import android.os.Parcel
import android.os.Parcelable

class SignType(
        val id: Int,
        val isActive: Boolean,
        val persianTitle: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Parcel has no boolean here, so the flag is stored as 1 or 0, and reading treats any
        // nonzero int as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(persianTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignType> {
        override fun createFromParcel(parcel: Parcel): SignType {
            // The !! throws if the title slot holds null.
            return SignType(parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SignType?> {
            return arrayOfNulls(size)
        }
    }

}
