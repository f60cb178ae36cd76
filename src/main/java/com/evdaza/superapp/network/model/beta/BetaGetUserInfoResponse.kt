/*
 * Says whether the user exists and has signed, with nullable profile and contract details.
 */
package com.evdaza.superapp.network.model.beta

class BetaGetUserInfoResponse(
    val isExist: Boolean?,
    val isContractSigned: Boolean?,
    val info: BetaGetUserInfo?,
    val contractInfo: BetaGetContractResponse?
)
