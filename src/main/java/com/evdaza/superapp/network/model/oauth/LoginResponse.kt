/*
 * Holds the login reply that Gson builds from JSON: session tokens, identity and contact text, a
 * registration status code, nullable lists of reason and file-hash items, and boolean flags that
 * switch features on or off for the user. Each @SerializedName annotation binds a property to its
 * JSON key, so a property can be renamed in Kotlin without changing the key it reads. As a data
 * class, it gets value equality and copy(), so a changed flag means a new instance rather than a
 * mutation.
 */
package com.evdaza.superapp.network.model.oauth

import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.model.ReasonItemHash

/**
 * Only reasonHashList, address and fileHashTypes lack defaults; they are nullable, so Kotlin
 * callers must pass them and readers must handle null. isNeedCreateCard, address and fileHashTypes
 * have no annotation, so under Gson's default naming they match JSON keys spelled exactly like the
 * property names.
 */
data class LoginResponse(
    @SerializedName("automaticBillAmount")
    val automaticBillAmount: Int = 0,
    @SerializedName("clientSecurity")
    val clientSecurity: String = "",
    @SerializedName("creationDate")
    val creationDate: String = "",
    @SerializedName("eup")
    val eup: String = "",
    @SerializedName("fullName")
    val fullName: String = "",
    @SerializedName("hasAutomaticBillPayment")
    val hasAutomaticBillPayment: Boolean = false,
    @SerializedName("identifierCode")
    val identifierCode: String = "",
    @SerializedName("isCanGetLoan")
    val isCanGetLoan: Boolean = false,
    @SerializedName("isCanUseChakad")
    val isCanUseChakad: Boolean = false,
    @SerializedName("isCanUseMpg")
    val isCanUseMpg: Boolean = false,

    @SerializedName("scoreTransfer")
    val scoreTransfer: Boolean = false,
    @SerializedName("scoreDetail")
    val scoreDetail: Boolean = false,
    @SerializedName("scoreConvert")
    val scoreConvert: Boolean = false,
    @SerializedName("scoreSubset")
    val scoreSubset: Boolean = false,
    @SerializedName("scoreConvertToLoan")
    val scoreConvertToLoan: Boolean = false,

    @SerializedName("isCanUseMpgHarim")
    val isCanUseMpgHarim: Boolean = false,
    @SerializedName("isCanUseSafte")
    val isCanUseSafte: Boolean = false,
    @SerializedName("isCanUseSatna")
    val isCanUseSatna: Boolean = false,
    @SerializedName("isNeedStamp")
    val isNeedStamp: Boolean = false,
    @SerializedName("isRialCommercialOpen")
    val isRialCommercialOpen: Boolean = false,
    @SerializedName("isBetterToChangePassword")
    val isBetterToChangePassword: Boolean = false,
    @SerializedName("isUserMustAcceptContracts")
    val isUserMustAcceptContracts: Boolean = false,
    @SerializedName("ofoghExpire")
    val ofoghExpire: String = "",
    @SerializedName("nearBranchName")
    val nearBranchName: String = "",
    @SerializedName("phoneNumber")
    val phoneNumber: String = "",
    @SerializedName("refreshToken")
    val refreshToken: String = "",
    @SerializedName("registerStatus")
    val registerStatus: Int = 0,
    @SerializedName("token")
    val token: String = "",
    @SerializedName("userName")
    val userName: String = "",
    @SerializedName("reasonHashList")
    val reasonHashList: List<ReasonItemHash>?,
    @SerializedName("vekalatiActivate")
    val vekalatiActivate: Boolean = false,
    val isNeedCreateCard: Boolean = false,

    @SerializedName("isCanGetFreeway")
    val isCanGetFreeway: Boolean = false,
    @SerializedName("isCanGetAshayer")
    val isCanGetAshayer: Boolean = false,

    val address: String?,
    val fileHashTypes: List<FileHashType>?,
)
