/*
 * Flat record of one cheque entry: its identifiers, source IBAN, amount, due date, status code,
 * signers and error text. Every field is mutable and nullable, so a reader must check each one
 * before use.
 */
package com.evdaza.superapp.network.model.chekad

@Suppress("CanBeParameter")
class CartableDto {

    var id: Int? = null

    var sayadId: String? = null

    var serialNo: String? = null

    var seriesNo: String? = null

    var fromIban: String? = null

    var amount: Long? = null

    var dueDate: String? = null

    var description: String? = null

    var branchCode: String? = null

    var reason: String? = null

    /**
     * Nullable, while ChequeStatus.getTitle takes a non-null Int, so a null here must be handled
     * before calling it.
     */
    var chequeStatus: Int? = null

    var signers: String? = null

    var errorDescription: String? = null

    var isEvdazaCheque: Boolean? = null

    var deleteDeposit: Boolean? = null

    /**
     * Leaves every field null.
     */
    constructor()

    /**
     * Every parameter defaults to null, so a caller can pass any subset by name. Each value is
     * copied into the field of the same name, and an omitted one stays null.
     */
    constructor(
        id: Int? = null, sayadId: String? = null, serialNo: String? = null, seriesNo: String? = null,
        fromIban: String? = null, amount: Long? = null, dueDate: String? = null, description: String? = null,
        branchCode: String? = null, reason: String? = null, chequeStatus: Int? = null, signers: String? = null,
        errorDescription: String? = null, isEvdazaCheque: Boolean? = null, deleteDeposit: Boolean? = null
    ) {
        this.id = id
        this.sayadId = sayadId
        this.serialNo = serialNo
        this.seriesNo = seriesNo
        this.fromIban = fromIban
        this.amount = amount
        this.dueDate = dueDate
        this.description = description
        this.branchCode = branchCode
        this.reason = reason
        this.chequeStatus = chequeStatus
        this.signers = signers
        this.errorDescription = errorDescription
        this.isEvdazaCheque = isEvdazaCheque
        this.deleteDeposit = deleteDeposit
    }
}
