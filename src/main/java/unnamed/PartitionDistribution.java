/*
 * Builds an ASN.1 structure of a fixed object identifier and a sequence of integer parameters. It
 * chooses a single-value or three-value form from the k values and rejects combinations that fit
 * neither.
 */
package unnamed;

public final class PartitionDistribution extends Asn1Encodable implements DsaObjectIds {
    public ObjectIdentifier initialState;
    public Asn1Object table;

    public PartitionDistribution() {
    }

    public PartitionDistribution(int k1, int k2, int k3, int k4) {
        this.initialState = DsaObjectIds.INITIAL_STATE_OID;
        ElementList v = new ElementList(3);
        v.add(new Asn1Integer(k1));
        // The three-value form needs k2 < k3 < k4: (k1, 2, 5, 9) is accepted; (k1, 5, 5, 9)
        // throws.
        if (k3 != 0) {
            if (k3 <= k2 || k4 <= k3) {
                ErrorThrower.throwIllegalArgumentMessage("inconsistent k values");
                throw null;
            }
            v.add(DsaObjectIds.MULTI_TABLE_OID);
            ElementList subV = new ElementList(3);
            subV.add(new Asn1Integer(k2));
            subV.add(new Asn1Integer(k3));
            subV.add(new Asn1Integer(k4));
            DerSequence der_seq_1 = new DerSequence(subV);
            der_seq_1.length = -1;
            v.add(der_seq_1);
        } else if (k4 != 0) {
            ErrorThrower.throwIllegalArgumentMessage("inconsistent k values");
            throw null;
        } else {
            v.add(DsaObjectIds.SINGLE_TABLE_OID);
            v.add(new Asn1Integer(k2));
        }
        DerSequence der_seq_2 = new DerSequence(v);
        der_seq_2.length = -1;
        this.table = der_seq_2;
    }

    @Override
    public Asn1Object copy() {
        return new DerSequence(this.initialState, this.table);
    }
}
