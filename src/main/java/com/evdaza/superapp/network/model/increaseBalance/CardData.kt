package com.evdaza.superapp.network.model.increaseBalance

import unnamed.BindingAdapters

class CardData(
    var cardExpirationYearMonth: String,
    var cvv2: String
) {
    init {
        // Overwrites the plain constructor values, so reading them afterwards yields the encrypted
        // text.
        cardExpirationYearMonth = BindingAdapters.encrypt(cardExpirationYearMonth)
        cvv2 = BindingAdapters.encrypt(cvv2)
    }
}
