/*
 * Account list entry whose init copies the id, generalTitle, customer id and sheba arguments into
 * same-named mutable properties.
 */
package com.evdaza.superapp.network.model.bankingAccount

class AccountListResponse(

    account_Id: String,
    generalTitle: String,
    customer_id: String,
    sheba: String

) {

    var account_Id: String
    var generalTitle: String
    var customer_id: String
    var sheba: String

    init {
        this.account_Id = account_Id
        this.generalTitle = generalTitle
        this.customer_id = customer_id
        this.sheba = sheba
    }
}
