/*
 * Issue request in which only reason is nullable.
 */
package com.evdaza.superapp.network.model.cheque

/**
 * As a data class, equals, hashCode and copy use all six properties.
 */
data class ChequeIssue   ( var sayadId:String,
                           var amount: Long,
                           var dueDate: String,
                           var description: String,
                           var reason:Int?,
                           var receivers:List<ChequeReceiverBody>
)
