/*
 * Carries card credentials, an amount and bill identifiers for a bill payment request. The init
 * block copies every constructor argument into its property, and because it assigns through the
 * properties, the expiration, CVV2 and PIN values pass through their toLatinDigits setters, while
 * a null argument stays null.
 */
package com.evdaza.superapp.network.model.card

import unnamed.toLatinDigits

class CardBill (cardExpiration: String?,cardNumber: Int,cvv2: String?, pin: String?,amount: Long,
                billType: String?, billId: String?, paymentId: String?){
    var cardExpiration: String? = null
    set(value) { field = value?.toLatinDigits()}

    var cvv2: String? = null
    set(value) { field = value?.toLatinDigits()}

    var pin: String? = null
    set(value) { field = value?.toLatinDigits()}

    var cardNumber = 0
    var amount: Long  = 0
    var billType: String? = null
    var billId: String? = null
    var paymentId: String? = null

    init {
        this.cardExpiration = cardExpiration
        this.cardNumber = cardNumber
        this.cvv2 = cvv2
        this.pin = pin
        this.amount = amount
        this.billType = billType
        this.billId = billId
        this.paymentId = paymentId
    }
}
