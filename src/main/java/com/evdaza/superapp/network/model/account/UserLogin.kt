/*
 * Login request holding a user name and national ID, both mutable and non-null.
 */
package com.evdaza.superapp.network.model.account

class UserLogin(var userName: String,
                var nationalId: String)
