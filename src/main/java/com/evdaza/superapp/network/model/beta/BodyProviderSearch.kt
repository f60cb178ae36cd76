/*
 * Request body for a filtered, paged provider search. Every field defaults to null except
 * isActive, which has no default, so each caller must pass it even when the value is null.
 */
package com.evdaza.superapp.network.model.beta

import com.google.gson.annotations.SerializedName

class BodyProviderSearch(
    @SerializedName("cityCode") val cityCode: String? = null,
    @SerializedName("guildCode") val guildCode: String? = null,
    val isActive: Boolean?,
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("page") val page: Int? = null,
    @SerializedName("pageSize") val pageSize: Int? = null,
)
