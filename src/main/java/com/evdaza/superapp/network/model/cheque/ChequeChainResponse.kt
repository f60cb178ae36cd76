/*
 * Parses a cheque's chain of customers under a JSON roleType. Each Customer carries an idCode, a
 * numeric idType, a name and a shahabId, and customers defaults to null when not supplied.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.SerializedName

data class ChequeChainResponse(
        @SerializedName("customers") val customers: List<Customer>? = null,
        @SerializedName("roleType") val roleType: Int
) {
    data class Customer(
        @SerializedName("idCode") val idCode: String? = null,
        @SerializedName("idType") val idType: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("shahabId") val shahabId: String? = null
    ) {
        /**
         * Prints all four fields in declaration order, for example Customer(idCode=null, idType=1,
         * name=null, shahabId=null).
         */
        override fun toString(): String {
            return "Customer(idCode=$idCode, idType=$idType, name=$name, shahabId=$shahabId)"
        }
    }
}
