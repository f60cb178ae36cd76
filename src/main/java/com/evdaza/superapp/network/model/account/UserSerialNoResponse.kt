/*
 * Response model that adds four nullable identity fields to ServerResponse: national code,
 * national serial number, user name and email. Each field takes its JSON key from @SerializedName
 * and carries @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation still maps it.
 */
package com.evdaza.superapp.network.model.account

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

/**
 * Every field starts as null, so a key missing from the JSON leaves its field null.
 */
class UserSerialNoResponse : ServerResponse() {
    @Expose
    @SerializedName("nationalCode")
    var nationalCode: String? = null
    @Expose
    @SerializedName("nationalSerialNo")
    var nationalSerialNo: String? = null
    @Expose
    @SerializedName("userName")
    var userName: String? = null
    @Expose
    @SerializedName("email")
    var email: String? = null
}
