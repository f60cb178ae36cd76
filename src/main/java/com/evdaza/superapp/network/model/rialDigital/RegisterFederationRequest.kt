/*
 * Gson-mapped request body made of top-level identity fields plus one nested object whose keys use
 * snake_case, unlike the camelCase outer keys.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields left null are dropped by Gson's default serialization, but isUpdate is non-null
 * and is always sent, as false unless set.
 */
data class RegisterFederationRequest(
    @SerializedName("firstNameEn")
    var firstNameEn: String? = null,
    @SerializedName("isCommercial")
    var isCommercial: Boolean? = null,
    @SerializedName("isUpdate")
    var isUpdate : Boolean = false,
    @SerializedName("lastNameEn")
    var lastNameEn: String? = null,
    @SerializedName("nationalId")
    var nationalId: String? = null,
    @SerializedName("nationalSerialId")
    var nationalSerialId: String? = null,
    @SerializedName("registerFederationReq")
    var registerFederationReq: RegisterFederationReq? = null
) {
    /**
     * Its isCommercial maps to is_commercial, so the outer and nested flags are separate JSON keys
     * that callers must set independently.
     */
    data class RegisterFederationReq(
        @SerializedName("csr")
        var csr: String? = null,
        @SerializedName("is_commercial")
        var isCommercial: Boolean? = null,
        @SerializedName("rsa_public")
        var rsaPublic: String? = null,
        @SerializedName("rsa_signature")
        var rsaSignature: String? = null,
        @SerializedName("signature_base64")
        var signatureBase64: String? = null,
        @SerializedName("wallet_balance_signature")
        var walletBalanceSignature: String? = null,
        @SerializedName("wallet_id_to_recover")
        var walletIdToRecover: String? = null,
    )
}
