/*
 * Converts an ASN.1 value into an algorithm identifier made of an object identifier and optional
 * parameters, and turns it back into a DER sequence of those two fields.
 */
package unnamed;

public final class AlgorithmIdentifierHolder extends Asn1Encodable {
    public ObjectIdentifier algorithm;
    public ResultProvider parameters;

    public static AlgorithmIdentifierHolder getInstance(Asn1Encodable obj) {
        if (obj instanceof AlgorithmIdentifierHolder) {
            return (AlgorithmIdentifierHolder) obj;
        } else if (obj == null) {
            return null;
        } else {
            // Any other input must be a sequence; element 0 is read as the object identifier, and
            // element 1, if present, becomes the parameters.
            Asn1Sequence s = Asn1Sequence.getInstance(obj);
            AlgorithmIdentifierHolder holder = new AlgorithmIdentifierHolder();
            holder.algorithm = ObjectIdentifier.getInstance(s.getObjectAt(0));
            try {
                holder.parameters = s.getObjectAt(1);
            } catch (IndexOutOfBoundsException e) {
                // Parameters are optional; leave them absent.
                holder.parameters = null;
            }
            return holder;
        }
    }

    @Override // unnamed.Asn1Encodable
    public final Asn1Object toPrimitive() {
        return new DerSequence(this.algorithm, this.parameters);
    }
}
