package com.evdaza.superapp.network.model.bankingAccount

/**
 * Keep number in step with DestinationNumberInfo.typeEnum.
 */
enum class DestinationNumberInfoType(val number: Int) {
    CARD(0),
    ACCOUNT (1),
    IBAN(2),
    RIAL_WALLET(3)
}
