/*
 * Username and password as a data class, plus a nationalId that callers may leave out.
 */
package com.evdaza.superapp.network.model.account

data class Credentials(val username: String, val password: String, val nationalId: String = "")
