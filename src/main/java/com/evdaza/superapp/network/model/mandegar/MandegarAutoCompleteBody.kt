/*
 * Autocomplete body whose storeName Gson serializes under the key storename.
 */
package com.evdaza.superapp.network.model.mandegar

import com.google.gson.annotations.SerializedName

class MandegarAutoCompleteBody(
    @SerializedName("storename")
    val storeName: String,

)
