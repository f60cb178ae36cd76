/*
 * Extends ArrayList so Gson can read a top-level JSON array straight into this type; each element
 * holds an organization's id code, name and nullable Long account numbers.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

class OrganizationAccountResponse : ArrayList<OrganizationAccountResponse.OrganizationAccountResponseItem>(){
    data class OrganizationAccountResponseItem(
        @SerializedName("accountNoList")
        val accountNoList: List<Long?>? = null,
        @SerializedName("organizationIdCode")
        val organizationIdCode: String? = null,
        @SerializedName("organizationName")
        val organizationName: String? = null
    )
}
