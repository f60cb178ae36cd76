/*
 * Extends ServerResponse with a user's profile, account number and IBAN, capability flags and
 * destination infos.
 */
package com.evdaza.superapp.network.model.oauth

import com.evdaza.superapp.network.model.ServerResponse
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfo

/**
 * Only destinationInfos has no default, so every constructor call must supply it. Flags default to
 * false, clientSecurity and ofoghExpire to empty strings, automaticBillAmount to 0, and the rest
 * to null.
 */
class OAuthGetUserDetailResponse(
    var userName: String? = null,
    var phoneNumber: String? = null,
    var identifierCode: String? = null,
    var accountNo: Long? = null,
    var iban: String? = null,
    var clientSecurity: String = "",
    var fullName: String? = null,
    var hasAutomaticBillPayment: Boolean = false,
    var isRialCommercialOpen: Boolean = false,
    var automaticBillAmount: Int = 0,
    var isCanGetLoan: Boolean = false,
    var isCanUseChakad: Boolean= false,
    var isCanUseMpg: Boolean = false,
    var isNeedStamp: Boolean = false,
    var isCanUseSatna: Boolean = false,
    var vekalatiActivate: Boolean = false,
    var isCanUseSafte: Boolean = false,
    var ofoghExpire: String = "",
    val destinationInfos: List<DestinationNumberInfo>
) : ServerResponse()
