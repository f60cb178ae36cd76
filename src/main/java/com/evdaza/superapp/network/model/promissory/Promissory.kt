/*
 * One promissory note as listed in MyPromissoriesResult.info; it is Serializable, and only
 * promissoryId is non-null, so every other field needs a null check.
 */
package com.evdaza.superapp.network.model.promissory

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * recipientNationalCode reads the JSON key recipientNN, as in IssuingPromissoryBody, but
 * recipientType is a String here while that body sends an Int.
 */
class Promissory(
    val promissoryId: String,
    val amount: Long?,
    val remainingAmount: Long?,
    val dueDate: String?,
    val recipientFullName: String?,
    @SerializedName("recipientNN")
    val recipientNationalCode: String?,
    val recipientCellphone: String?,
    val recipientType: String?,
    val paymentPlace: String?,
    val paymentId: String?,
    val issuerType: String?,
    val issuerNN: String?,
    val issuerCellphone: String?,
    val issuerFullName: String?,
    val issuerPostalCode: String?,
    val issuerAccountNumber: String?,
    val issuerAddress: String?,
    val role: String?,
    val transferable: Boolean?,
    val creationDate: String?,
    val creationTime: String?,
    @SerializedName("persianState")
    val persianState: String?,
    val state: String?,
    val agentName: String?,
    val isGuaranteed: Boolean?,
    val description: String?,
    val systemId: String?,
    val guarantors: List<PromissoryGuarantorDto>?,
    val endorsements: List<PromissoryTransferBody>?,
): Serializable
