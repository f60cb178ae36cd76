/*
 * Gson model for a JSON array of cartable entries. The list class holds the items. Each item gives
 * an account, an organization and a sign status, and holds its own list of signers, each with its
 * own status and dates.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

/**
 * Because it subclasses ArrayList with a concrete element type, Gson can read a top-level JSON
 * array straight into this class and build each element as an item.
 */
class LegalChakadCreateCartableList : ArrayList<LegalChakadCreateCartableList.LegalChakadCreateCartableListItem>(){
    /**
     * Both the signers list and each entry in it are nullable, so callers must check for null at
     * both levels.
     */
    data class LegalChakadCreateCartableListItem(
        @SerializedName("accountNo")
        val accountNo: String? = null,
        @SerializedName("branchCode")
        val branchCode: Int? = null,
        @SerializedName("organizationIdCode")
        val organizationIdCode: String? = null,
        @SerializedName("organizationName")
        val organizationName: String? = null,
        @SerializedName("signStatusTitle")
        val signStatusTitle:String? = null,
        @SerializedName("signStatus")
        val signStatus: Int? = null,
        @SerializedName("signers")
        val signers: List<Signer?>? = null
    ) {
        /**
         * A single signer entry, whose fields all default to null, so any key absent from the JSON
         * stays null.
         */
        data class Signer(
            @SerializedName("expireDateTime")
            val expireDateTime: String? = null,
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("idCode")
            val idCode: String? = null,
            @SerializedName("mobileNumber")
            val mobileNumber: String? = null,
            @SerializedName("modifyDateTime")
            val modifyDateTime: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("requestDateTime")
            val requestDateTime: String? = null,
            @SerializedName("signStatus")
            val signStatus: Int? = null,
            @SerializedName("signStatusTitle")
            val signStatusTitle:String? = null,
        )
    }
}
