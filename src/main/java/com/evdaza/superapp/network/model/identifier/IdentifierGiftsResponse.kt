/*
 * Gift identifier reply mapped by Gson. The first name comes from the lowercase key firstname, and
 * amount arrives as text, defaulting to "0".
 */
package com.evdaza.superapp.network.model.identifier

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IdentifierGiftsResponse(
    @Expose
    @SerializedName("firstname")
    var firstName: String? = "",
    @Expose
    @SerializedName("lastName")
    var lastName: String? = "",
    @Expose
    @SerializedName("amount")
    var amount: String? = "0"
)
