/*
 * Paging request with a page number and page size; as a plain class it has no generated equals or
 * copy.
 */
package com.evdaza.superapp.network.model.transactionInquiry

class GetTransactions(
    var pageNumber: Int,
    var pageSize: Int
)
