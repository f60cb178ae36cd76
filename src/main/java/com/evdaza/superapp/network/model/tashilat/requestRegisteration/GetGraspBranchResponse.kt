/*
 * Holds a boolean flag plus a branch name and code, both nullable.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetGraspBranchResponse(
    var isHave: Boolean,
    var branchName: String?,
    var branchCode: String?
)
