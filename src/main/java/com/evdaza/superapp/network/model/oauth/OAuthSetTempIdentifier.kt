/*
 * Holds identifier, national, branch and near-branch codes, all non-null strings.
 */
package com.evdaza.superapp.network.model.oauth

class OAuthSetTempIdentifier(
    var identifierCode: String,
    var nationalCode: String,
    var branchCode: String,
    var nearBranchCode: String
)
