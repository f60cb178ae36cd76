/*
 * Holds the server's reply describing a card and its holder. Gson reads the JSON into the
 * annotated fields, on top of what ServerResponse holds. Each constructor parameter only seeds the
 * matching property, so the class can also be built directly with any subset of values. Because
 * every parameter has a default, Kotlin on the JVM also emits a no-argument constructor, which
 * Gson can call before overwriting fields from the JSON.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardCardInfoResponse(
    doTime: String? = null,
    description: String? = null,
    operationResult: String? = null,
    errorCode: String? = null,
    cmUUID: String? = null,
    accountNumber: String? = null,
    isActive: Boolean = false,
    crdAdditionalInfo: String? = null,
    cardNumber: String? = null,
    cardType: String? = null,
    customerNumber: String? = null,
    firstName: String? = null,
    firstNameInEnglish: String? = null,
    lastName: String? = null,
    lastNameInEnglish: String? = null,
    voiceResponse: String? = null,
) : ServerResponse() {
    @Expose
    @SerializedName("doTime")
    var doTime: String? = doTime

    @Expose
    @SerializedName("description")
    var description: String? = description

    @Expose
    @SerializedName("operationResult")
    var operationResult: String? = operationResult

    @Expose
    @SerializedName("errorCode")
    var errorCode: String? = errorCode

    @Expose
    @SerializedName("cmUUID")
    var cmUUID: String? = cmUUID

    @Expose
    @SerializedName("accountNumber")
    var accountNumber: String? = accountNumber

    /**
     * The JSON key is active, not isActive, and a missing key leaves false.
     */
    @Expose
    @SerializedName("active")
    var isActive: Boolean = isActive

    @Expose
    @SerializedName("crdAdditionalInfo")
    var crdAdditionalInfo: String? = crdAdditionalInfo

    @Expose
    @SerializedName("cardNumber")
    var cardNumber: String? = cardNumber

    @Expose
    @SerializedName("cardType")
    var cardType: String? = cardType

    @Expose
    @SerializedName("customerNumber")
    var customerNumber: String? = customerNumber

    /**
     * Names come in two forms, the plain ones and the ones marked InEnglish, each read from its
     * own key.
     */
    @Expose
    @SerializedName("firstName")
    var firstName: String? = firstName

    @Expose
    @SerializedName("firstNameInEnglish")
    var firstNameInEnglish: String? = firstNameInEnglish

    @Expose
    @SerializedName("lastName")
    var lastName: String? = lastName

    @Expose
    @SerializedName("lastNameInEnglish")
    var lastNameInEnglish: String? = lastNameInEnglish

    @Expose
    @SerializedName("voiceResponse")
    var voiceResponse: String? = voiceResponse

}
