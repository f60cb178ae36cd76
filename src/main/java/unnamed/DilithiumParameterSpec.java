/*
 * Registers three parameter specs in a static map, filled once at class load, under the keys
 * dilithium2, dilithium3 and dilithium5. Each spec is a separate instance with no fields of its
 * own, so the map key is the only thing that tells them apart.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class DilithiumParameterSpec implements AlgorithmParameterSpec {
    public static final HashMap specsByName;

    static {
        final DilithiumParameterSpec dilithium2 = new DilithiumParameterSpec();
        HexEncoding.normalize(
                "dilithium2");

        final DilithiumParameterSpec dilithium3 = new DilithiumParameterSpec();
        HexEncoding.normalize(
                "dilithium3");

        final DilithiumParameterSpec dilithium5 = new DilithiumParameterSpec();
        HexEncoding.normalize(
                "dilithium5");

        specsByName = new HashMap();
        specsByName.put("dilithium2", dilithium2);
        specsByName.put("dilithium3", dilithium3);
        specsByName.put("dilithium5", dilithium5);
    }
}
