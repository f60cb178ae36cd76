/*
 * Static lookup tables for named curves, filled once at class load with a single entry, FRP256v1.
 * An encoded name maps to its OID, and that OID maps back to the name and to its parameter holder.
 */
package unnamed;

import java.util.Hashtable;

public abstract class NamedCurveRegistry {

    public static final Hashtable curvesByName;
    public static final Hashtable paramsByCurve;
    public static final Hashtable namesByCurve;

    static {
        LoanValidationRepository frp256v1Holder = new LoanValidationRepository((byte) 0);
        curvesByName = new Hashtable();
        paramsByCurve = new Hashtable();
        namesByCurve = new Hashtable();

        ObjectIdentifier oid = Oids.OID;
        curvesByName.put(HexEncoding.fromString("FRP256v1"), oid);
        namesByCurve.put(oid, "FRP256v1");
        paramsByCurve.put(oid, frp256v1Holder);
    }
}
