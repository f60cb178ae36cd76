/*
 * Public group element y, checked against BigIntegerTriple parameters when they are given; with
 * null parameters no check runs.
 */
package unnamed;

import java.math.BigInteger;

public final class GroupElement2 extends RainbowKeyParameter {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    public final BigInteger y;

    public GroupElement2(
            BigInteger y,
            BigIntegerTriple params) {
        super(false);
        this.parameters = params;

        if (params != null) {
            BigInteger p = params.firstValue;

            // y must lie in [2, p − 2] and y^q mod p must be 1; for example, p = 23, q = 11, y = 4
            // passes, because 4^11 mod 23 = 1.
            if (TWO.compareTo(y) > 0
                    || p.subtract(TWO).compareTo(y) <  0) {
                ErrorThrower.throwIllegalArgumentMessage("y value does not appear to be in correct group");
                throw null;
            }

            BigInteger q = params.secondValue;
            if (!ONE.equals(y.modPow(q, p))) {
                ErrorThrower.throwIllegalArgumentMessage("y value does not appear to be in correct group");
                throw null;
            }
        }

        this.y = y;
    }
}
