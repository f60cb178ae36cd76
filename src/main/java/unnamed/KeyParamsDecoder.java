package unnamed;

public final class KeyParamsDecoder {
    public final byte type;

    public KeyParamsDecoder(byte type) {
        this.type = type;
    }

    /**
     * Accepts a sequence whose first two items are each unwrapped, or a single wrapped value. If
     * anything fails to parse, the raw octets are used as they are.
     */
    public static DilithiumKeyParams decodeKeyPair(DilithiumLevel level, Asn1String keyBytes) {
        try {
            Asn1Object asn1Object = Asn1Object.parseFrom(keyBytes.getOctets());
            if (asn1Object instanceof Asn1Sequence) {
                Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(asn1Object);
                // Only items 0 and 1 are read, and any further items are ignored.
                return new DilithiumKeyParams(level, AlgorithmOid.getInstance(asn1Sequence.getObjectAt(0)).value, AlgorithmOid.getInstance(asn1Sequence.getObjectAt(1)).value);
            }
            return new DilithiumKeyParams(level, AlgorithmOid.getInstance(asn1Object).value);
        } catch (Exception unused) {
            return new DilithiumKeyParams(level, keyBytes.getOctets());
        }
    }

    /**
     * Same decoding as decodeKeyPair, building MlDsaKeyParams instead.
     */
    public static MlDsaKeyParams decodeAgreement(MlDsaParameters level, Asn1String keyBytes) {
        try {
            Asn1Object asn1Object = Asn1Object.parseFrom(keyBytes.getOctets());
            if (asn1Object instanceof Asn1Sequence) {
                Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(asn1Object);
                return new MlDsaKeyParams(level, AlgorithmOid.getInstance(asn1Sequence.getObjectAt(0)).value, AlgorithmOid.getInstance(asn1Sequence.getObjectAt(1)).value);
            }
            return new MlDsaKeyParams(level, AlgorithmOid.getInstance(asn1Object).value);
        } catch (Exception unused) {
            return new MlDsaKeyParams(level, keyBytes.getOctets());
        }
    }
}
