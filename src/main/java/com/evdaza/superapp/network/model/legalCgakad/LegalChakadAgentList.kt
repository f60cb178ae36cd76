/*
 * Maps a JSON array of agent records for Gson. Each record holds account, agent and organization
 * details, a sign status with its title, and a nested list of signers. Each signer has its own
 * status and request, modify and expiry times.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

/**
 * Subclassing ArrayList fixes the element type, so a top-level JSON array can be parsed straight
 * into this class.
 */
class LegalChakadAgentList : ArrayList<LegalChakadAgentList.LegalChaladAgentListItem>() {
    /**
     * Every field defaults to null, so keys missing from the JSON stay null. This signStatus
     * belongs to the agent record and is separate from each signer's signStatus.
     */
    data class LegalChaladAgentListItem(
        @SerializedName("accountNo")
        val accountNo: String? = null,
        @SerializedName("agentIdCode")
        val agentIdCode: Int? = null,
        @SerializedName("agentMobileNumber")
        val agentMobileNumber: String? = null,
        @SerializedName("agentName")
        val agentName: String? = null,
        @SerializedName("organizationIdCode")
        val organizationIdCode: String? = null,
        @SerializedName("organizationName")
        val organizationName: String? = null,
        @SerializedName("signStatus")
        val signStatus: Int? = null,
        @SerializedName("signStatusTitle")
        val signStatusTitle: String? = null,
        @SerializedName("signers")
        val signers: List<Signer?>? = null
    ) {
        /**
         * The time values stay raw strings and are never parsed here. The enclosing signers list
         * may hold null entries.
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
            val signStatusTitle: String? = null
        )
    }
}
