/*
 * Curve base for a field given by its characteristic. The constructor checks and wraps the
 * characteristic, decompressPoint rebuilds a point from x and a sign bit, and randomPoint returns
 * a random field element.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class FiniteFieldCurve
        extends Curve {
    /**
     * Rejects values that are not positive or are below 2, and returns shared constants for 2 and
     * 3. For example, 3 has bit length 2, passes both checks and maps to THREE, while 1 has bit
     * length 1 and is rejected. Larger values are wrapped in new BigIntegerValue objects.
     */
    private static BigIntegerValue toValue(BigInteger bigInteger) {
        BigIntegerValue two = BigIntegerConstants.TWO;
        int bitLength = bigInteger.bitLength();
        if (bigInteger.signum() > 0 && bitLength >= 2) {
            if (bitLength < 3) {
                BigInteger base = BigIntConstants.BASE;
                if (bigInteger.bitLength() > 31) {
                    ExceptionThrowers.throwArithmetic(
                            "BigInteger out of int range"
                    );
                    throw null;
                }
                int intValue = bigInteger.intValue();
                if (intValue == 2) {
                    return BigIntegerConstants.TWO;
                }
                if (intValue == 3) {
                    return BigIntegerConstants.THREE;
                }
            }
            return new BigIntegerValue(bigInteger);
        }
        ErrorThrower.throwIllegalArgumentMessage(
                "'characteristic' must be >= 2"
        );
        throw null;
    }

    public FiniteFieldCurve(BigInteger bigInteger) {
        super(
                FiniteFieldCurve.toValue(bigInteger)
        );
    }

    @Override
    public final DhParameterSpec decompressPoint(
            BigInteger bigInteger, int yBit) {
        FieldElement x = fromBigInteger(bigInteger);
        // Evaluates x³ + a·x + b as ((x² + a)·x) + b and takes its square root; a null root means
        // no y exists for this x.
        FieldElement y = x.square().add(coefficientA).multiply(x).add(coefficientB).sqrt();
        if (y != null) {
            // Of the two roots, keeps the one whose lowest bit matches yBit; for yBit 1 and an
            // even root, the negated root is used.
            boolean matches = y.testBitZero() == (yBit == 1);
            if (!matches) {
                y = y.negate();
            }
            return createPoint(x, y);
        }
        ErrorThrower.throwIllegalArgumentMessage(
                "Invalid point compression"
        );
        return null;
    }

    @Override
    public FieldElement randomPoint(
            SecureRandom secureRandom) {
        BigInteger characteristic = field.getCharacteristic();

        BigInteger first;
        // Each factor is drawn again until it lies in 1..p−1, so neither is zero or outside the
        // field; the result is the product of the two.
        do {
            first = BigIntConstants.createRandomBigInteger(
                    characteristic.bitLength(), secureRandom
            );
        } while (first.signum() <= 0 || first.compareTo(characteristic) >= 0);

        BigInteger second;
        do {
            second = BigIntConstants.createRandomBigInteger(
                    characteristic.bitLength(), secureRandom
            );
        } while (second.signum() <= 0 || second.compareTo(characteristic) >= 0);

        return this.fromBigInteger(first).multiply(this.fromBigInteger(second));
    }
}
