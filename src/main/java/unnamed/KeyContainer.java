/*
 * Reads and writes a key description as an ASN.1 sequence. The first element is either an object
 * identifier or a parameter structure, and an optional second element holds a 64-byte signature
 * value. parse walks the sequence and builds DhPrivateKeyStructure and DhDomainParameters from
 * nested sequences when they are not already decoded objects. toPrimitive rebuilds a sequence from
 * the fields. The signature falls back to DEFAULT_SIGNATURE, and toPrimitive leaves it out when it
 * equals that default, so a one-element sequence parses back to the default.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class KeyContainer extends Asn1Encodable {
    /**
     * Used when the input has no second element, and compared by content in toPrimitive so the
     * encoding can omit it.
     */
    public static final byte[] DEFAULT_SIGNATURE = {-87, -42, -21, 69, -15, 60, 112, -126, -128, -60, -106, 123, 35, 31, 94, -83, -10, 88, -21, -92, -64, 55, 41, 29, 56, -39, 107, -16, 37, -54, 78, 23, -8, -23, 114, 13, -58, 21, -76, 58, 40, -105, 95, 11, -63, -34, -93, 100, 56, -75, 100, -22, 44, 23, -97, -48, 18, 62, 109, -72, -6, -59, 121, 4};
    public DhPrivateKeyStructure parameters;
    public byte[] signature;
    public ObjectIdentifier keyObject;

    public KeyContainer() {
    }

    /**
     * Sets the signature to the default; the no-argument constructor leaves both signature and
     * keyObject null.
     */
    public KeyContainer(ObjectIdentifier objectIdentifier) {
        this.signature = DEFAULT_SIGNATURE;
        this.keyObject = objectIdentifier;
    }

    public static KeyContainer parse(Asn1Sequence source) {
        DhPrivateKeyStructure gostR3410KeySeq = null;
        Asn1Sequence seq = Asn1Sequence.getInstance(source);
        KeyContainer key;
        // Element 0 decides the shape: an object identifier is kept as keyObject, and anything
        // else is treated as key parameters.
        if (seq.getObjectAt(0) instanceof ObjectIdentifier) {
            key = new KeyContainer(ObjectIdentifier.getInstance(seq.getObjectAt(0)));
        } else {
            ResultProvider element = seq.getObjectAt(0);

            if (element instanceof DhPrivateKeyStructure) {
                gostR3410KeySeq = (DhPrivateKeyStructure) element;
            } else if (element != null) {
                Asn1Sequence keyParamSeq = Asn1Sequence.getInstance(element);
                DhPrivateKeyStructure key20 = new DhPrivateKeyStructure();
                // A private value of 0 applies when no tagged value leads the sequence.
                key20.privateValue = BigInteger.valueOf(0L);
                // config is the index shift: 1 when an explicit [0] tagged value leads, else 0, so
                // every later field moves by one (publicKey is read from index 4 or 3).
                int config = 0;
                if (keyParamSeq.getObjectAt(0) instanceof TaggedObjectBase) {
                    TaggedObjectBase tagged = (TaggedObjectBase) keyParamSeq.getObjectAt(0);
                    // A leading tagged object must be explicit with tag number 0; any other tag
                    // reports the parse error and returns null.
                    if (!tagged.isExplicit() || tagged.tagNo != 0) {
                        ErrorThrower.throwIllegalArgumentMessage("object parse error");
                        return null;
                    }
                    key20.privateValue = Asn1Integer.getInstance(tagged).getValue();
                    config = 1;
                }
                ResultProvider keyAlgorithm = keyParamSeq.getObjectAt(config);
                DhDomainParameters keyParameters = null;
                if (keyAlgorithm instanceof DhDomainParameters) {
                    keyParameters = (DhDomainParameters) keyAlgorithm;
                } else if (keyAlgorithm != null) {
                    Asn1Sequence keyParamSeq5 = Asn1Sequence.getInstance(keyAlgorithm);
                    DhDomainParameters key4 = new DhDomainParameters();
                    key4.prime = Asn1Integer.getInstance(keyParamSeq5.getObjectAt(0)).getPositiveValue();
                    // The second domain element is either a bare generator integer or a nested
                    // sequence of generator, subgroup order and cofactor in that order; anything
                    // else is a parse error.
                    if (keyParamSeq5.getObjectAt(1) instanceof Asn1Integer) {
                        key4.generator = ((Asn1Integer) keyParamSeq5.getObjectAt(1)).getPositiveValue();
                    } else if (keyParamSeq5.getObjectAt(1) instanceof Asn1Sequence) {
                        Asn1Sequence keyParamSeq2 = Asn1Sequence.getInstance(keyParamSeq5.getObjectAt(1));
                        key4.generator = Asn1Integer.getInstance(keyParamSeq2.getObjectAt(0)).getPositiveValue();
                        key4.subgroupOrder = Asn1Integer.getInstance(keyParamSeq2.getObjectAt(1)).getPositiveValue();
                        key4.cofactor = Asn1Integer.getInstance(keyParamSeq2.getObjectAt(2)).getPositiveValue();
                    } else {
                        ErrorThrower.throwIllegalArgumentMessage("object parse error");
                        return null;
                    }
                    keyParameters = key4;
                }
                key20.algorithmId = keyParameters;
                key20.prime = Asn1Integer.getInstance(keyParamSeq.getObjectAt(config + 1));
                key20.generator = AlgorithmOid.getInstance(keyParamSeq.getObjectAt(config + 2));
                key20.publicKey = Asn1Integer.getInstance(keyParamSeq.getObjectAt(config + 3));
                int lastIndex = config + 4;
                key20.reserved = AlgorithmOid.getInstance(keyParamSeq.getObjectAt(lastIndex));
                gostR3410KeySeq = key20;
            }

            key = new KeyContainer();
            key.signature = DEFAULT_SIGNATURE;
            key.parameters = gostR3410KeySeq;
        }
        // A second element replaces the default signature and must be exactly 64 bytes; sequences
        // of three or more elements skip this step and keep the default.
        if (seq.size() == 2) {
            key.signature = AlgorithmOid.getInstance(seq.getObjectAt(1)).value;
            if (key.signature.length != 64) {
                ErrorThrower.throwIllegalArgumentMessage("object parse error");
                return null;
            }
        }
        return key;
    }

    @Override
    public final Asn1Object toPrimitive() {
        ElementList v = new ElementList(2);
        if (keyObject != null) {
            v.add(keyObject);
        } else {
            v.add(parameters);
        }

        // Arrays.equals compares contents, so a signature with the default bytes is omitted even
        // when it is a different array.
        if (!Arrays.equals(signature, DEFAULT_SIGNATURE)) {
            v.add(new DerByteString(signature));
        }

        DerSequence sequence = new DerSequence(v);
        sequence.cachedLength = -1;
        return sequence;
    }
}
