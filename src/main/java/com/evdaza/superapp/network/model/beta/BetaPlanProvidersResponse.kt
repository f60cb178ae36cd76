/*
 * One page of plan providers, with the page size and total counts.
 */
package com.evdaza.superapp.network.model.beta

class BetaPlanProvidersResponse(
    val page: Int,
    val pageSize: Int,
    val totalCounts: Int,
    val totalPages: Int,
    val items: ArrayList<BetaPlanProviderDto>
)
