/*
 * Wraps an asymmetric key type as a security parameter spec. Class initialization builds one spec
 * for each key type from TYPE_1 to TYPE_9 and then puts an empty map in the static registry field.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class AlgorithmSpec implements AlgorithmParameterSpec {
    public static final HashMap registry;

    static {
        new AlgorithmSpec(AsymmetricKeyType.TYPE_1);
        new AlgorithmSpec(AsymmetricKeyType.TYPE_2);
        new AlgorithmSpec(AsymmetricKeyType.TYPE_3);
        new AlgorithmSpec(AsymmetricKeyType.TYPE_4);
        new AlgorithmSpec(AsymmetricKeyType.TYPE_5);
        new AlgorithmSpec(AsymmetricKeyType.TYPE_6);
        new AlgorithmSpec(AsymmetricKeyType.TYPE_7);
        new AlgorithmSpec(AsymmetricKeyType.TYPE_8);
        new AlgorithmSpec(AsymmetricKeyType.TYPE_9);
        registry = new HashMap();
    }

    public AlgorithmSpec(AsymmetricKeyType asymmetricKeyType) {
        // Only the type's name is read, into a local; the instance keeps no field.
        String name = asymmetricKeyType.name;
    }
}
