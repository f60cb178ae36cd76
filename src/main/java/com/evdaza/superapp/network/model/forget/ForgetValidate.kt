/*
 * Recovery validation request carrying the received code and the user name.
 */
package com.evdaza.superapp.network.model.forget

class ForgetValidate(
    var code: String,
    var userName: String,
)
