/*
 * Shared BigIntegerValue wrappers for the integers two and three, built once at class load.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigIntegerConstants {
    public static final BigIntegerValue TWO = new BigIntegerValue(BigInteger.valueOf(2));
    public static final BigIntegerValue THREE = new BigIntegerValue(BigInteger.valueOf(3));
}
