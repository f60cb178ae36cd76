/*
 * Holds a job position id and its description, which Gson reads from the upper-case JSON keys.
 */
package com.evdaza.superapp.network.model.openAccount

import com.google.gson.annotations.SerializedName

class OpenAccountJobResponse(
    @SerializedName("JOBPOSITIONID")
    val jobPositionID: Int,
    @SerializedName("DESCRIPTION")
    val description: String
)
