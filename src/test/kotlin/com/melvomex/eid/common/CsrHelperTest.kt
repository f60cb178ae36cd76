/*
 * Checks that CsrHelper.generateCSR returns a signing request with the given subject, signed by
 * the pair's private key and carrying its public key.
 */
package com.melvomex.eid.common

import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.KeyPairGenerator

class CsrHelperTest {
    @Test fun requestCarriesTheSubjectAndIsSignedByItsOwnKey() {
        val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val csr = CsrHelper.generateCSR(keyPair, "CN=Ali Rezaei, O=Gss")
        assertEquals("CN=Ali Rezaei,O=Gss", csr.subject.toString())
        assertTrue(csr.isSignatureValid(JcaContentVerifierProviderBuilder().build(keyPair.public)))
        // Arrays compare by identity in assertEquals, so both DER encodings become lists and are
        // compared byte by byte.
        assertEquals(keyPair.public.encoded.toList(), csr.subjectPublicKeyInfo.encoded.toList())
    }
}
