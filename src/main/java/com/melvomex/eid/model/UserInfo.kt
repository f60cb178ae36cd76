/*
 * Carries the host app's user details between components as a Parcelable: writeToParcel writes the
 * eleven fields in declaration order, and CREATOR reads them back in that same order into the
 * constructor.
 */
package com.melvomex.eid.model

import android.os.Parcel
import android.os.Parcelable

/**
 * User details the host app already holds; they prefill the certificate request form.
 */
data class UserInfo(
    val englishFirstName: String? = null,
    val englishLastName: String? = null,
    val email: String? = null,
    val job: String? = null,
    val telNumber: String? = null,
    val postalCode: String? = null,
    val address: String? = null,
    val stateCode: Int? = null,
    val stateName: String? = null,
    val cityCode: Int? = null,
    val cityName: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(englishFirstName)
        dest.writeString(englishLastName)
        dest.writeString(email)
        dest.writeString(job)
        dest.writeString(telNumber)
        dest.writeString(postalCode)
        dest.writeString(address)
        // writeValue, rather than an int write, keeps a null state code apart from a number;
        // createFromParcel reads it with readValue.
        dest.writeValue(stateCode)
        dest.writeString(stateName)
        dest.writeValue(cityCode)
        dest.writeString(cityName)
    }

    /**
     * 0, since the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        /**
         * Reads must follow the write order exactly; swapping two string reads would silently move
         * values between fields.
         */
        override fun createFromParcel(source: Parcel): UserInfo = UserInfo(
            source.readString(), source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?, source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?, source.readString()
        )

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
