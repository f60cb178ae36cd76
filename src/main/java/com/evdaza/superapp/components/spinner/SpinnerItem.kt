package com.evdaza.superapp.components.spinner

import android.os.Parcel
import android.os.Parcelable
import unnamed.SpinnerItemCreator

data class SpinnerItem(
    val value: Any? = null,
    val label: String? = null,
    val subtitle: String? = null,
    val description: String? = null
) : Parcelable {

    /**
     * The form callers use: label, subtitle and description first, then a mask of the arguments
     * they left at their null defaults (4 subtitle, 8 description), then the value.
     */
    constructor(label: String?, subtitle: String?, description: String?, defaults: Int, value: Any?) :
        this(value, label, subtitle, description)

    /**
     * Parcel values are read back by position, so CREATOR must read value, label, subtitle and
     * description in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(value)
        parcel.writeString(label)
        parcel.writeString(subtitle)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Requires label to be set, since a null label throws here.
        return label!!
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpinnerItem> = SpinnerItemCreator(13)
    }
}
