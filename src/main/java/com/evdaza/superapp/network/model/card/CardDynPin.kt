/*
 * Request for a dynamic PIN tied to a card, an amount and a request type. dynPinRequestType is a
 * plain Int, and the nested PinRequestType maps names to these codes, for example
 * BillPayment.get() gives 3. Expiration, CVV2 and PIN pass through toLatinDigits, and
 * additionalInformation and card default to null when omitted.
 */
package com.evdaza.superapp.network.model.card

import unnamed.toLatinDigits

class CardDynPin(cardExpiration: String?,cardNumber: Int,cvv2: String?,amount: Long,dynPinRequestType: Int,pin: String?,additionalInformation: String? = null, card: String? = null) {
    var cardExpiration: String? = null
    set(value) { field = value?.toLatinDigits()}
    val cardNumber: Int
    var cvv2: String? = null
    set(value) { field = value?.toLatinDigits()}

    var additionalInformation: String? = null

    var amount: Long  = 0
    var dynPinRequestType = 0
    var pin: String? = null
    set(value) { field = value?.toLatinDigits()}
    var card: String? =null

    init {
        this.cardNumber = cardNumber
        this.cardExpiration = cardExpiration
        this.additionalInformation = additionalInformation
        this.cvv2 = cvv2
        this.amount = amount
        this.dynPinRequestType = dynPinRequestType
        this.pin = pin
        this.card = card
    }

    /**
     * Pin request types
     */
    enum class PinRequestType(val label: Int) {
        /**
         * Codes run 0 to 5 then jump to 8 for ChangeCardPass, and no entry uses 6 or 7.
         */
        Payment(0), FundTransfer(1), GetBalance(2), BillPayment(3), MiniStatement(4), Authenticate(5), ChangeCardPass(8);
        fun get():Int{
            return label
        }

    }
}
