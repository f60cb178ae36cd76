/*
 * Encodes private key parameters as PrivateKeyInfo structures. The algorithm identifier and the
 * private key encoding are chosen by the runtime type of the parameters. createKeyInfo tests each
 * known type in turn. The EC branch also derives the public point from the private value, and the
 * four Edwards and Montgomery curve branches attach raw public key bytes. The attributes argument
 * goes into each result, and input that matches no branch ends at throwIoString.
 */
package unnamed;

import java.math.BigInteger;
import java.util.HashSet;

public abstract class KeyInfoFactory {

    static {
        HashSet parameterOids = new HashSet(5);
        parameterOids.add(AlgorithmConstants.gostParamSetA);
        parameterOids.add(AlgorithmConstants.gostParamSetB);
        parameterOids.add(AlgorithmConstants.gostParamSetC);
        parameterOids.add(AlgorithmConstants.gostParamSetXchA);
        parameterOids.add(AlgorithmConstants.gostParamSetXchB);
    }

    /**
     * Builds a PrivateKeyInfo for the given private key parameters.
     */
    public static PrivateKeyInfo createKeyInfo(CryptoBase keyParameters, EncodableItem attributes) {
        if (keyParameters instanceof EcPrivateKeyParameters) {
            EcPrivateKey eKey = (EcPrivateKey) keyParameters;
            // Tags the key as RSA encryption with an empty parameters option. It stores the
            // modulus, both exponents, both primes and the CRT values.
            AlgorithmIdentifier algId = new AlgorithmIdentifier(CryptoOids.rsaEncryption, EmptyOption.INSTANCE);

            RsaPrivateKeyStructure rsaPrivateKeyStructure =
                    new RsaPrivateKeyStructure(
                            eKey.modulus, eKey.publicExponent, eKey.privateExponent,
                            eKey.p, eKey.q, eKey.dP, eKey.dQ, eKey.qInv);
            return new PrivateKeyInfo(algId, rsaPrivateKeyStructure, attributes, null);
        } else if (keyParameters instanceof DhPrivateKeyParameters) {
            DhPrivateKeyParameters dh = (DhPrivateKeyParameters) keyParameters;
            BigInteger x = dh.privateValue;
            DhParameters2 dhSpec = (DhParameters2) dh.parameters;
            DhParameterSpec dhParameterSpec = dhSpec.generator;

            AlgorithmParamsHolder strategy = null;

            // A curve known by OID is written as a named curve. Otherwise its curve, generator,
            // order, cofactor and seed are written out in full.
            if (dhSpec instanceof EcDomainParams) {
                ObjectIdentifier oid = ((EcDomainParams) dhSpec).oid;
                strategy = new AlgorithmParamsHolder(oid);
            } else {
                strategy = new AlgorithmParamsHolder(new DsaParameterSpec(dhSpec.curve, new CurveWrapper(dhParameterSpec, false), dhSpec.order, dhSpec.cofactor, ByteArrays.copyOf(dhSpec.seed)));
            }

            int orderBitLength = dhSpec.order.bitLength();
            // The public point is the generator multiplied by the private value x, as in any
            // elliptic curve key pair.
            byte[] key = BindingUtils.multiply(dhParameterSpec, x).getEncoded(false);

            AlgorithmIdentifier algId = new AlgorithmIdentifier(DsaObjectIds.idEcPublicKey, strategy);
            EcSignatureParams derKey = new EcSignatureParams(orderBitLength, x, new ByteStream(key, 0), strategy);

            return new PrivateKeyInfo(algId, derKey, attributes, null);
        } else {
            if (keyParameters instanceof Ed448PrivateKey) {
                Ed448PrivateKey par = (Ed448PrivateKey) keyParameters;

                // This branch tags the key X448, and its public bytes come from the parameters'
                // encoded point.
                AlgorithmIdentifier algId = new AlgorithmIdentifier(EdwardsCurveOids.idX448);

                DerOctetString derKey = new DerOctetString(ByteArrays.copyOf(par.data));

                byte[] publicKey = ByteArrays.copyOf(par.encodePoint().encoded);

                return new PrivateKeyInfo(algId, derKey, attributes, publicKey);
            } else if (keyParameters instanceof ScalarMultiplier) {
                ScalarMultiplier par = (ScalarMultiplier) keyParameters;

                AlgorithmIdentifier algId = new AlgorithmIdentifier(EdwardsCurveOids.idX25519);

                DerOctetString derKey = new DerOctetString(ByteArrays.copyOf(par.data));

                byte[] publicKey = ByteArrays.copyOf(par.derivePublicKey().encoded);

                return new PrivateKeyInfo(algId, derKey, attributes, publicKey);
            } else if (keyParameters instanceof KeyBytesHolder) {
                KeyBytesHolder par = (KeyBytesHolder) keyParameters;

                AlgorithmIdentifier algId = new AlgorithmIdentifier(EdwardsCurveOids.idEd448);

                DerOctetString derKey = new DerOctetString(ByteArrays.copyOf(par.data));

                // 57 bytes is the size of an Ed448 public key, and the point is written into it
                // from offset 0.
                byte[] publicKey = new byte[57];
                par.generatePublicKey().encodeTo(0, publicKey);

                return new PrivateKeyInfo(algId, derKey, attributes, publicKey);
            } else if (keyParameters instanceof X25519PrivateKeyEncoder) {
                X25519PrivateKeyEncoder par = (X25519PrivateKeyEncoder) keyParameters;

                AlgorithmIdentifier algId = new AlgorithmIdentifier(EdwardsCurveOids.idEd25519);

                DerOctetString derKey = new DerOctetString(ByteArrays.copyOf(par.data));

                // 32 bytes is the size of an Ed25519 public key.
                byte[] publicKey = new byte[32];
                par.generatePublicKey().encodePublicKey(0, publicKey);

                return new PrivateKeyInfo(algId, derKey, attributes, publicKey);
            }
        }

        // Reached when the parameters match no branch. The null return follows only if
        // throwIoString returns normally.
        InsetsPaddingListener.throwIoString("key parameters not recognized");
        return null;
    }
}
