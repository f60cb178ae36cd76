package com.evdaza.superapp.network.model.card

data class Card(
    var localId :Long ,
    var id :Int?,
    var cardNumber: String,
    var expireDate: String,
    var aliasName: String? = null,
    var isDefault: Boolean = false,
    var credit: String? = null,
    var iBanNumber: String? = null,
    var isMine: Boolean = false,
    var theme: Int? = 0,
    var isActive: Boolean? = false,
    var isActiveForPayment: Boolean = false,
    var accountNumber: Long? = null,
    var fullName: String? = null,
    var colorInHex: String? = null

) {
    /**
     * A null alias prints as "null": cardNumber "1111" with no alias gives "1111 - null".
     */
    override fun toString(): String {
        return "$cardNumber - $aliasName"
    }
}

/** The default card of the list, else its first card; null for an empty list. */
fun List<Card>.defaultOrFirst(): Card? = firstOrNull { it.isDefault } ?: firstOrNull()
