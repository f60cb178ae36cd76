/*
 * Algorithm parameter spec that names an ML-KEM parameter set. The static block builds one spec
 * for each of the 512, 768 and 1024 sets and registers them under lowercase kyber keys.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class KyberParameterSpec implements AlgorithmParameterSpec {

    /**
     * Holds exactly three entries, keyed kyber512, kyber768 and kyber1024. Any other name returns
     * null from get.
     */
    public static final HashMap specsByName;

    // The ML-KEM parameter set this spec names.
    public Object mode;

    static {
        KyberParameterSpec kyber512 = new KyberParameterSpec();
        kyber512.mode = ALGORITHM_MODE.forName("ML-KEM-512");
        KyberParameterSpec kyber768 = new KyberParameterSpec();
        kyber768.mode = ALGORITHM_MODE.forName("ML-KEM-768");
        KyberParameterSpec kyber1024 = new KyberParameterSpec();
        kyber1024.mode = ALGORITHM_MODE.forName("ML-KEM-1024");
        // The map is created only after all three specs are built, then filled in one pass.
        specsByName = new HashMap<>();
        specsByName.put("kyber512", kyber512);
        specsByName.put("kyber768", kyber768);
        specsByName.put("kyber1024", kyber1024);
    }
}
