/*
 * Same three-field shape as RotbeBandiAdvance, but a separate type used for the score inquiry.
 */
package com.evdaza.superapp.network.model.rotbeBandi

class RotbeBandiScore(nationalCode: String,branchCode: String,username: String) {

    var nationalCode: String
    var branchCode: String
    var username: String

    /**
     * Every property lacks an initializer, so each one must be set here.
     */
    init {
        this.nationalCode = nationalCode
        this.branchCode = branchCode
        this.username = username

    }

}
