/*
 * Builds one of two ASN.1 layouts from the same fields, chosen by mode. Each layout casts the
 * fields to its own types, so filling them for the wrong mode throws ClassCastException.
 */
package unnamed;

public final class VersionedSequence
        extends Asn1Encodable implements CryptoOids {
    public final byte mode;

    public Asn1Object primary;
    public Asn1Integer version;
    public Asn1Encodable algorithm;
    public Asn1Object secondary;
    public Asn1Encodable extra;

    public VersionedSequence(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Asn1Object getResult() {
        switch (this.mode) {
            // Mode 0 always writes version, algorithm, extra, primary wrapped in a
            // MessageFieldSpec, and secondary, in that order, and returns them as a
            // ChainedPipeline.
            case 0:
                ElementList aSN1EncodableVector = new ElementList(6);
                aSN1EncodableVector.add(version);
                aSN1EncodableVector.add((DerSequence2) algorithm);
                aSN1EncodableVector.add((ExtensionItem) extra);
                DerSequence2 derSequence = (DerSequence2) primary;
                aSN1EncodableVector.add(new MessageFieldSpec(2, 128, 0, derSequence));
                aSN1EncodableVector.add((DerSequence2) secondary);
                return new ChainedPipeline(aSN1EncodableVector);
            default:
                // Other modes write version and algorithm, then primary only if it is non-null,
                // secondary only if it is non-null and isTrue(), and extra wrapped in a
                // MessageFieldSpec only if it is present.
                CryptoDefaults cryptoDefaults = (CryptoDefaults) secondary;
                ElementList v = new ElementList(6);
                v.add(version);
                v.add((AlgorithmItem) algorithm);
                Asn1Integer v2 = (Asn1Integer) primary;
                if (v2 != null) {
                    v.add(v2);
                }
                if (cryptoDefaults != null && cryptoDefaults.isTrue()) {
                    v.add(cryptoDefaults);
                }
                ExtraItem extra = (ExtraItem) this.extra;
                if (extra != null) {
                    v.add(new MessageFieldSpec(2, 128, 0, extra));
                }
                DerSequence seq = new DerSequence(v);
                seq.encodedLength = -1;
                return seq;
        }
    }
}
