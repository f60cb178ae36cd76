/*
 * Parameter spec that holds an S-box and an optional UKM byte array. The constructor maps the
 * given OID to an S-box name through the static table. It passes that name through
 * ExtendedStrings.decode and looks the S-box up in SBoxTable under the result. If either lookup
 * finds nothing, the constructor stops through the error helpers before any field is set.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class SBoxParameterSpec implements AlgorithmParameterSpec
{
    /**
     * Five OIDs are registered here, and the constructor rejects any other OID.
     */
    public static final HashMap oidToSBoxNames = new HashMap();

    private final byte[] sBox;

    private final byte[] ukm;

    static
    {
        oidToSBoxNames.put(AlgorithmConstants.paramSetA, "E-A");
        oidToSBoxNames.put(AlgorithmConstants.paramSetB, "E-B");
        oidToSBoxNames.put(AlgorithmConstants.paramSetC, "E-C");
        oidToSBoxNames.put(AlgorithmConstants.paramSetD, "E-D");
        oidToSBoxNames.put(ExtendedOids.paramSetZ, "Param-Z");
    }

    /**
     * Looks up the S-box registered for the given OID.
     *
     * @param sBoxOid the S box oid
     * @param UKM     the ukm
     */
    public SBoxParameterSpec(ObjectIdentifier sBoxOid, byte[] UKM)
    {
        String sBoxName = (String) oidToSBoxNames.get(sBoxOid);
        if (sBoxName == null)
        {
            ErrorThrower.throwIllegalArgument(sBoxOid, "unknown OID: ");
            throw null;
        }
        byte[] sBox = (byte[]) SBoxTable.sBoxes.get(ExtendedStrings.decode(sBoxName));
        if (sBox == null)
        {
            ArgumentErrors.throwIllegalArgumentMessage("Unknown S-Box - possible types: \"Default\", \"E-Test\", \"E-A\", \"E-B\", \"E-C\", \"E-D\", \"Param-Z\", \"D-Test\", \"D-A\".");
            throw null;
        }
        // Both arrays are cloned, so later changes to the table entry or to the caller's UKM don't
        // reach this spec, and a null UKM stays null.
        this.sBox = sBox.clone();
        this.ukm = UKM == null ? null : UKM.clone();
    }
}
