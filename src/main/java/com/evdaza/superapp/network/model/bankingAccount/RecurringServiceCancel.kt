/*
 * Request body naming the recurring service id to cancel.
 */
package com.evdaza.superapp.network.model.bankingAccount

class RecurringServiceCancel(var recurringId: Long)
