/*
 * Gson-mapped record of one journey: nested API call counts, retry presses, and start and end
 * timestamps, serialized under shorter JSON keys.
 */
package com.melvomex.owl_sdk.model.dataModel

import com.google.gson.annotations.SerializedName

data class UserJourney(
    @SerializedName("apiCall") val userJourneyApiCall: UserJourneyApiCall,
    @SerializedName("retryButtonPressed") val retryButtonIsCalledNumber: Int,
    @SerializedName("startJourney") val startFaceSdkDate: Long,
    @SerializedName("endJourney") val endFaceSdkDate: Long
)
