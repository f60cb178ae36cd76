/*
 * One page of search results, made of a nullable sellers list and the total page count.
 */
package com.evdaza.superapp.network.model.beta

import java.util.ArrayList

class SearchDto(
    val sellers: ArrayList<SellersDto>?,
    val totalPages: Int
) {

}
