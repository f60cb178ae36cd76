/*
 * Mutable record of one branch: its id, title, code and province id.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetBranchesDto(
    var id: String,
    var title: String,
    var branchCode: String,
    var provinceId: String
)
