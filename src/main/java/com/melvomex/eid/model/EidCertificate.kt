package com.melvomex.eid.model

/**
 * Represents an eID certificate and the state of its key store entry
 */
data class EidCertificate(
    var keyStoreAlias: String? = null,
    var loadCACertificate: Boolean? = null,
    var crateKeyAt: Long? = null,
    var loadCACertificateAt: Long? = null,
    var certificateLevel: String? = null,
    var certificateType: String? = null,
    var certificateIsExpired: Boolean? = null
)
