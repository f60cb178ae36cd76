/*
 * Holds two BigInteger values, e and n, as an AlgorithmParameterSpec; the constructor stores them
 * without any check.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public final class IntegerPairSpec implements AlgorithmParameterSpec {
    public final BigInteger e;
    public final BigInteger n;

    public IntegerPairSpec(BigInteger e, BigInteger n) {
        this.e = e;
        this.n = n;
    }
}
