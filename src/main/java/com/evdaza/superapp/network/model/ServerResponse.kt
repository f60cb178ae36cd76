/*
 * Carries a common server reply with Gson field names and defaults, and lets it pass between
 * Android components as a Parcelable. The parcel constructor reads fields in the exact order
 * writeToParcel writes them (string, int, string, string), so the two must change together.
 */
package com.evdaza.superapp.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ServerResponse(
    @Expose @SerializedName("title") val title: String="",
    @Expose @SerializedName("status") val status: Int=0,
    @Expose @SerializedName("instance") val instance: String="",
    @Expose @SerializedName("eup") val eup: String=""

): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(status)
        parcel.writeString(instance)
        parcel.writeString(eup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServerResponse> {
            override fun createFromParcel(parcel: Parcel): ServerResponse {
                return ServerResponse(parcel)
            }

            override fun newArray(size: Int): Array<ServerResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
