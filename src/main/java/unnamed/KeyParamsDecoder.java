/*
 * Turns the bit-string content of an encoded public key into Bouncy Castle Dilithium or ML-DSA
 * public-key parameters for a given parameter set. Both methods accept three layouts: a SEQUENCE
 * of two OCTET STRINGs, a single OCTET STRING, or bare key bytes.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumParameters;
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumPublicKeyParameters;
import org.bouncycastle.pqc.crypto.mldsa.MLDSAParameters;
import org.bouncycastle.pqc.crypto.mldsa.MLDSAPublicKeyParameters;

public final class KeyParamsDecoder {
    public final byte type;

    public KeyParamsDecoder(byte type) {
        this.type = type;
    }

    public static DilithiumPublicKeyParameters decodeKeyPair(DilithiumParameters level, ASN1BitString keyBytes) {
        try {
            // The octets are parsed as ASN.1 first. If this step or any later one throws, the
            // catch treats the same octets as the bare key.
            ASN1Primitive asn1Object = ASN1Primitive.fromByteArray(keyBytes.getOctets());
            if (asn1Object instanceof ASN1Sequence) {
                ASN1Sequence asn1Sequence = ASN1Sequence.getInstance(asn1Object);
                // Element 0 and element 1 fill the constructor's two arrays in that order. A
                // shorter sequence, or an element that is not an octet string, throws and falls
                // back to the raw bytes.
                return new DilithiumPublicKeyParameters(level, ASN1OctetString.getInstance(asn1Sequence.getObjectAt(0)).getOctets(), ASN1OctetString.getInstance(asn1Sequence.getObjectAt(1)).getOctets());
            }
            return new DilithiumPublicKeyParameters(level, ASN1OctetString.getInstance(asn1Object).getOctets());
        } catch (Exception unused) {
            return new DilithiumPublicKeyParameters(level, keyBytes.getOctets());
        }
    }

    /**
     * Same decoding as decodeKeyPair, building MLDSAPublicKeyParameters instead.
     */
    public static MLDSAPublicKeyParameters decodeAgreement(MLDSAParameters level, ASN1BitString keyBytes) {
        try {
            ASN1Primitive asn1Object = ASN1Primitive.fromByteArray(keyBytes.getOctets());
            if (asn1Object instanceof ASN1Sequence) {
                ASN1Sequence asn1Sequence = ASN1Sequence.getInstance(asn1Object);
                return new MLDSAPublicKeyParameters(level, ASN1OctetString.getInstance(asn1Sequence.getObjectAt(0)).getOctets(), ASN1OctetString.getInstance(asn1Sequence.getObjectAt(1)).getOctets());
            }
            return new MLDSAPublicKeyParameters(level, ASN1OctetString.getInstance(asn1Object).getOctets());
        } catch (Exception unused) {
            return new MLDSAPublicKeyParameters(level, keyBytes.getOctets());
        }
    }
}
