package com.melvomex.eid.model

/**
 * Represents the configuration holding the license and optional user details
 */
data class Config(
    val license: String,
    val nationalId: String? = null,
    val phoneNumber: String? = null,
    val userInfo: UserInfo? = null
)
