/*
 * Holds one mutable, non-null paymentId string in a plain class.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanList(var paymentId: String)
