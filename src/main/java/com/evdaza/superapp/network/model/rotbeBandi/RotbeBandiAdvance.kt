/*
 * Groups the national code, branch code and username for the advance inquiry, whose reply type is
 * RotbeBandiAdvanceResponse.
 */
package com.evdaza.superapp.network.model.rotbeBandi

class RotbeBandiAdvance(nationalCode: String,branchCode: String,username: String) {

    var nationalCode: String
    var branchCode: String
    var username: String

    /**
     * The properties have no initializers, so this block must assign all three; they start
     * non-null.
     */
    init {
        this.nationalCode = nationalCode
        this.branchCode = branchCode
        this.username = username

    }

}
