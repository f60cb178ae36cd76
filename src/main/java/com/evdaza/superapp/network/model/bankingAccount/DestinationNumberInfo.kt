package com.evdaza.superapp.network.model.bankingAccount

import com.google.gson.annotations.SerializedName

class DestinationNumberInfo(
    val id: Int,
    val destinationNumber: String?,
    val name: String?,
    @SerializedName("transactionType")
    val type: Int
) {
    /**
     * Unknown codes fall back to CARD. For example, a type of 7 yields CARD.
     */
    val typeEnum: DestinationNumberInfoType
        get() = when (type) {
            0 -> DestinationNumberInfoType.CARD
            1 -> DestinationNumberInfoType.ACCOUNT
            2 -> DestinationNumberInfoType.IBAN
            3 -> DestinationNumberInfoType.RIAL_WALLET
            else -> DestinationNumberInfoType.CARD
        }
}
