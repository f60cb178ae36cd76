/*
 * Nearby store entry that can travel through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order. Each nullable field is written as a 0
 * or 1 presence flag, and its value follows only when the flag is 1.
 */
package com.evdaza.superapp.network.model.mandegar

import android.os.Parcel
import android.os.Parcelable

class NearStoresDto(
    val id: Int?,
    val name: String,
    val address: String,
    val latitude: Double?,
    val longitude: Double?,
    var distance : Int ?= 0
):Parcelable{
    class Creator : Parcelable.Creator<NearStoresDto> {
        /**
         * Reads in write order; a flag of 0 yields null and no value is read. name and address are
         * expected to be non-null strings.
         */
        override fun createFromParcel(parcel: Parcel) = NearStoresDto(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<NearStoresDto>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NearStoresDto> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null)dest.writeInt(0)
        else{dest.writeInt(1);id.let{dest.writeInt(it)}}
        dest.writeString(name)
        dest.writeString(address)
        if (latitude == null)dest.writeInt(0)
        else{dest.writeInt(1);latitude.let{dest.writeDouble(it)}}
        if (longitude == null)dest.writeInt(0)
        else{dest.writeInt(1);longitude.let{dest.writeDouble(it)}}
        // A null distance stays null after a round trip; the default 0 applies only when the
        // constructor omits the argument.
        if (distance == null)dest.writeInt(0)
        else{dest.writeInt(1);distance?.let{dest.writeInt(it)}}
    }

}
