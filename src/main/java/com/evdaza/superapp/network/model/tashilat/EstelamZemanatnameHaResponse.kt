/*
 * Holds ten mutable properties; all are non-null strings except the integer branchCode.
 */
package com.evdaza.superapp.network.model.tashilat

/**
 * This is a plain class rather than a data class, so equality and toString use identity. Dates and
 * cost stay as raw strings, and nothing here parses them.
 */
class EstelamZemanatnameHaResponse(var branchName: String,
                                   var branchCode: Int,
                                   var issueDate: String,
                                   var expirationDate: String,
                                   var statusName: String,
                                   var cost: String,
                                   var guaranteeTypeName: String,
                                   var stackeHolder: String,
                                   var description: String,
                                   var customerName: String)
