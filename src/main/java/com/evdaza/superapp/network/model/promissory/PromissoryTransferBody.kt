/*
 * Holds a recipient's type, national number, cellphone and name; description, place and id are
 * nullable, and creation date and time default to null.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryTransferBody(
    val recipientType: String,
    val recipientNN: String,
    val recipientCellphone: String,
    val recipientFullName: String,
    val description: String?,
    val paymentPlace: String?,
    val promissoryId: String?,
    val creationDate: String? = null, //Optional
    val creationTime: String? = null //Optional
)
