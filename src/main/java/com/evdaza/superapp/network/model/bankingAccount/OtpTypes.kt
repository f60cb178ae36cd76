/*
 * Int codes for OTP request kinds, declared as compile-time constants so they inline at use sites;
 * all values are distinct, and 4 and 6 are not assigned.
 */
package com.evdaza.superapp.network.model.bankingAccount

object OtpTypes {

    const val ACCOUNT_TOPUP = 0
    const val CARD_TOPUP = 1
    const val BILL_PAYMENT = 2
    const val ACTIVE_AUTO_BILL_PAYMENT = 3
    const val CHEKAD_TRANSFER = 5
    const val SIGN_REQUEST = 7
    const val SIGN_CONTRACT = 8
    const val KHALAFI_KHODRO = 9
    const val FREE_WAY = 10
    const val ASHAYER = 11
    const val ORAGH = 12
    const val INTERNET_PACKAGE = 13
    const val BETA_INSTALMENT = 14
}
