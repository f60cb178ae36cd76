/*
 * Adds a nullable terms text, read from the key terms, to the shared ServerResponse fields.
 */
package com.evdaza.superapp.network.model.setting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class SettingTermsResponse : ServerResponse() {

    @Expose
    @SerializedName("terms")
    var terms: String? = null

}
