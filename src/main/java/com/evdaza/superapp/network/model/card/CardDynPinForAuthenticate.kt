/*
 * Dynamic PIN request with the same card fields as CardDynPin but no card string. Its
 * PinRequestType lacks ChangeCardPass, so its codes stop at Authenticate(5).
 */
package com.evdaza.superapp.network.model.card

import unnamed.toLatinDigits

class CardDynPinForAuthenticate (cardExpiration: String?,cardNumber: Int,cvv2: String?,dynPinRequestType: Int,pin: String?,amount: Long) {
    var cardExpiration: String? = null
    set(value) { field = value?.toLatinDigits()}
    val cardNumber: Int
    var cvv2: String? = null
    set(value) { field = value?.toLatinDigits()}

    /**
     * No constructor argument feeds this. The init line that assigns it reads the property itself,
     * so it stays null until set later.
     */
    var additionalInformation: String? = null

    var pin: String? = null
    set(value) { field = value?.toLatinDigits()}

    var amount: Long  = 0

    var dynPinRequestType = 0

    init {

        this.cardNumber = cardNumber
        this.cardExpiration = cardExpiration
        this.additionalInformation = additionalInformation
        this.cvv2 = cvv2
        this.dynPinRequestType = dynPinRequestType
        this.pin = pin
        this.amount = amount
    }

    /**
     * Pin request types
     */
    enum class PinRequestType(val label: Int) {
        Payment(0), FundTransfer(1), GetBalance(2), BillPayment(3), MiniStatement(4), Authenticate(5);
        fun get():Int{
            return label
        }

    }
}
