/*
 * Holds RSASSA-PSS signature parameters (hash, mask generation function, salt length and trailer
 * field) and converts them to and from an ASN.1 sequence. Decoding starts every field at its
 * default and overrides it for each context tag 0 to 3 it finds. Encoding writes a field only when
 * it differs from its default, so an object holding only defaults encodes as an empty DER
 * sequence.
 */
package unnamed;

public final class RSASSAPSSParams extends Asn1Encodable {
    /**
     * These SHA-1, MGF1-over-SHA-1, salt 20 and trailer 1 values are assumed when a field is
     * absent and are omitted again on encoding.
     */
    public static final AlgorithmIdentifier DEFAULT_HASH_ALG = new AlgorithmIdentifier(HashOids.SHA_1, EmptyOption.INSTANCE);
    public static final AlgorithmIdentifier DEFAULT_MGF_ALG = new AlgorithmIdentifier(CryptoOids.ID_MGF1, DEFAULT_HASH_ALG);
    public static final Asn1Integer DEFAULT_SALT_LENGTH = new Asn1Integer(20L);
    public static final Asn1Integer DEFAULT_TRAILER_FIELD = new Asn1Integer(1L);
    public AlgorithmIdentifier hashAlgorithm;
    public AlgorithmIdentifier maskGenAlgorithm;
    public Asn1Integer saltLength;
    public Asn1Integer trailerField;

    /**
     * Returns the argument itself if it is already parsed, null for null, and otherwise parses it
     * as a sequence.
     */
    public static RSASSAPSSParams getInstance(Object o) {
        if (o instanceof RSASSAPSSParams) {
            return (RSASSAPSSParams) o;
        } else if (o != null) {
            Asn1Sequence seq = Asn1Sequence.getInstance(o);
            RSASSAPSSParams params = new RSASSAPSSParams();
            params.hashAlgorithm = DEFAULT_HASH_ALG;
            params.maskGenAlgorithm = DEFAULT_MGF_ALG;
            params.saltLength = DEFAULT_SALT_LENGTH;
            params.trailerField = DEFAULT_TRAILER_FIELD;
            int i = 0;
            // Tags may appear in any order, and a repeated tag overwrites the earlier value; an
            // element that is not a tagged object fails the cast with ClassCastException.
            while (i != seq.size()) {
                TaggedObjectBase tagged = (TaggedObjectBase) seq.getObjectAt(i);
                int tagNo = tagged.tagNo;
                if (tagNo != 0) {
                    if (tagNo != 1) {
                        if (tagNo != 2) {
                            if (tagNo != 3) {
                                // Any tag outside 0 to 3 goes to the error helper, and null is
                                // returned only if that helper does not throw.
                                ErrorThrower.throwIllegalArgumentMessage("unknown tag");
                                return null;
                            }
                            // Tags 2 and 3 wrap an explicit INTEGER, so the tag class is checked
                            // before the inner INTEGER is taken out.
                            Preconditions.checkContextTag(tagged);
                            Asn1Object primitive = tagged.getBaseUniversal(true, Asn1Integer.TYPE);
                            Asn1Integer.TYPE.checkedCast(primitive);
                            params.trailerField = (Asn1Integer) primitive;
                        } else {
                            Preconditions.checkContextTag(tagged);
                            Asn1Object primitive2 = tagged.getBaseUniversal(true, Asn1Integer.TYPE);
                            Asn1Integer.TYPE.checkedCast(primitive2);
                            params.saltLength = (Asn1Integer) primitive2;
                        }
                    } else {
                        params.maskGenAlgorithm = AlgorithmIdentifier.getInstance((Asn1Sequence) Asn1Sequence.TYPE.getContextInstance(tagged, true));
                    }
                } else {
                    params.hashAlgorithm = AlgorithmIdentifier.getInstance((Asn1Sequence) Asn1Sequence.TYPE.getContextInstance(tagged, true));
                }
                i++;
            }
            return params;
        } else {
            return null;
        }
    }

    @Override
    public final Asn1Object toASN1Primitive() {
        Asn1Object trailer = this.trailerField;
        Asn1Object salt = this.saltLength;
        Asn1Encodable maskGen = this.maskGenAlgorithm;
        ElementList vector = new ElementList(4);
        Asn1Encodable hash = this.hashAlgorithm;
        // equals compares by value, so a decoded hash identifier equal to SHA-1 with the default
        // parameters is dropped just like the default itself, as DER requires for default values.
        if (!hash.equals(DEFAULT_HASH_ALG)) {
            vector.add(new MessageFieldSpec(true, 0, hash));
        }
        if (!maskGen.equals(DEFAULT_MGF_ALG)) {
            vector.add(new MessageFieldSpec(true, 1, maskGen));
        }
        if (!salt.primitiveEquals(DEFAULT_SALT_LENGTH)) {
            vector.add(new MessageFieldSpec(true, 2, salt));
        }
        if (!trailer.primitiveEquals(DEFAULT_TRAILER_FIELD)) {
            vector.add(new MessageFieldSpec(true, 3, trailer));
        }
        DerSequence sequence = new DerSequence(vector);
        sequence.contentsLength = -1;
        return sequence;
    }
}
