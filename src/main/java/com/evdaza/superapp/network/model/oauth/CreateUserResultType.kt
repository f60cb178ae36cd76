/*
 * Defines integer codes for a create-user outcome: success, exists, fail.
 */
package com.evdaza.superapp.network.model.oauth

class CreateUserResultType {
    companion object {
        val SUCSESS = 0
        val EXIST = 1
        val FAIL = 2
    }
}
