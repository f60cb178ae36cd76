/*
 * Mutable holder that pairs a verify code with a whole-number amount.
 */
package com.evdaza.superapp.network.model.userSetting

class SaveAutomaticBillSetting(
    var verifyCode: String,
    var amount: Int
)
