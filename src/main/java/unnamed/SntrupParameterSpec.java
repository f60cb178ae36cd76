/*
 * Static registry of six named parameter-set instances, keyed "sntrup653" through "sntrup1277".
 * The instances carry no fields, so they differ only by identity and by the key each is stored
 * under.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class SntrupParameterSpec implements AlgorithmParameterSpec {
    public static final HashMap PARAMETER_SETS;
    static {
        final SntrupParameterSpec spec653 = new SntrupParameterSpec();
        final SntrupParameterSpec spec761 = new SntrupParameterSpec();
        final SntrupParameterSpec spec857 = new SntrupParameterSpec();
        final SntrupParameterSpec spec953 = new SntrupParameterSpec();
        final SntrupParameterSpec spec1013 = new SntrupParameterSpec();
        final SntrupParameterSpec spec1277 = new SntrupParameterSpec();
        (PARAMETER_SETS = new HashMap()).put("sntrup653", spec653);
        SntrupParameterSpec.PARAMETER_SETS.put("sntrup761", spec761);
        SntrupParameterSpec.PARAMETER_SETS.put("sntrup857", spec857);
        SntrupParameterSpec.PARAMETER_SETS.put("sntrup953", spec953);
        SntrupParameterSpec.PARAMETER_SETS.put("sntrup1013", spec1013);
        SntrupParameterSpec.PARAMETER_SETS.put("sntrup1277", spec1277);
    }
}
