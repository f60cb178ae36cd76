/*
 * Takes optional fromDate and toDate strings and a required paymentId string.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanDetail(var fromDate: String?, var toDate: String?, var paymentId: String)
