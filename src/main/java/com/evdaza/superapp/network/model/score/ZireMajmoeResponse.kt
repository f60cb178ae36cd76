/*
 * Holds a JSON array response as a list of per-user point entries that Gson fills directly.
 */
package com.evdaza.superapp.network.model.score

import com.google.gson.annotations.SerializedName

class ZireMajmoeResponse : ArrayList<ZireMajmoeResponse.ZireMajmoeResponseItem>() {

    /**
     * Unannotated totalCurrentMonthPoint is matched by its property name and kept as text.
     */
    data class ZireMajmoeResponseItem(

        @SerializedName("totalPoint")
        val totalPoint: Int,
        @SerializedName("userFirstName")
        val userFirstName: String,
        @SerializedName("userLastName")
        val userLastName: String,
        @SerializedName("userNationalCode")
        val userNationalCode: String,
        val totalCurrentMonthPoint: String
    )
}
