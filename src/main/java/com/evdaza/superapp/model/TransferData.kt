/*
 * Mutable holder for one transfer: account numbers, amount as a Long, and optional details that
 * default to null.
 */
package com.evdaza.superapp.model

import java.io.Serializable

/**
 * Implements Serializable, so any field added must itself be serializable or writing the object
 * will fail.
 */
class TransferData(
    var desAccountNo: String,
    var sourceAccountNo: String,
    var sourceAccountDescription: String,
    var amount: Long,
    var description: String? = null,
    var shenase: String? = null,
    var aboutId: String? = null,
    var aboutTitle: String? = null,
    var nationalCode: String? = null,
    var cvv2: String? = null,
    var desName: String? = null,
    var mobile: String? = null,
    var tokenCode: String? = null,
    var secondPassword: String? = null
) : Serializable
