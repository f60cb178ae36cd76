/*
 * Plain data class for one plan; being a data class, it gets value-based equals, hashCode and
 * copy.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetUserActivePlansResponse(
    var id: String,
    var title: String,
    var maxAmountPerPerson: Long,
    var benefitPercent: Int,
    var backTimeDuration: Int,
    var companyName: String,
    var levelNumber: Int,
    var minRotbeEtebari: String,
    val guarantorCount: Int
)
