/*
 * Activation request pairing a user name with its code, both mutable and non-null.
 */
package com.evdaza.superapp.network.model.account

class UserActivate(var userName: String,
                   var code: String)
