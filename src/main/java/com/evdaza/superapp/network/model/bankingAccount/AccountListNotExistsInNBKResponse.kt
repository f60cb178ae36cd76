/*
 * Account entry with id, title, customer id and sheba, copied in init from the constructor into
 * same-named mutable properties.
 */
package com.evdaza.superapp.network.model.bankingAccount

class AccountListNotExistsInNBKResponse(
    account_Id: String,
    title: String,
    customer_id: String,
    sheba: String
) {
    var account_Id: String
    var title: String
    var customer_id: String
    var sheba: String

    init {
        this.account_Id = account_Id
        this.title = title
        this.customer_id = customer_id
        this.sheba = sheba
    }
}
