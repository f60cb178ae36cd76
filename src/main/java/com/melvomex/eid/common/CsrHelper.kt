package com.melvomex.eid.common

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder
import java.security.KeyPair

/**
 * Builds PKCS#10 certificate requests signed with the request's own key.
 */
object CsrHelper {

    /**
     * subject is a distinguished name such as "CN=Ali Rezaei, O=Gss"; the request is signed with
     * SHA256withRSA by the private key of keyPair.
     */
    fun generateCSR(keyPair: KeyPair, subject: String): PKCS10CertificationRequest {
        val signer = JcaContentSignerBuilder("SHA256withRSA").build(keyPair.private)
        return JcaPKCS10CertificationRequestBuilder(X500Name(subject), keyPair.public).build(signer)
    }
}
