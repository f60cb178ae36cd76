/*
 * Computes the half-trace and trace of a binary-field element with square-and-add chains. Each
 * chain walks the bits of a target count from its top bit down, grows the run of squarings at
 * every step, and adds the original element back whenever the next bit is set.
 */
package unnamed;

public abstract class AbstractF2mElement extends FieldElement {
    public FieldElement halfTrace() {
        int fieldSize = getFieldSize();
        if ((fieldSize & 1) == 0) {
            ErrorThrower.throwIllegalState("Half-trace only defined for odd m");
            return null;
        }
        // For m = 5, half is 3 and bit starts at 1. After one pass, power becomes 3, which is odd,
        // so this is added once more.
        int half = fieldSize + 1 >>> 1;
        int bit = 31 - Integer.numberOfLeadingZeros(half);
        FieldElement result = this;
        int power = 1;
        while (bit > 0) {
            result = result.squarePow(power << 1).add(result);
            bit--;
            power = half >>> bit;
            if ((power & 1) != 0) {
                result = result.squarePow(2).add(this);
            }
        }
        return result;
    }

    public boolean isKoblitz() {
        return this instanceof KoblitzElement;
    }

    public int trace() {
        int fieldSize = getFieldSize();
        int bit = 31 - Integer.numberOfLeadingZeros(fieldSize);
        FieldElement result = this;
        int power = 1;
        while (bit > 0) {
            result = result.squarePow(power).add(result);
            bit--;
            power = fieldSize >>> bit;
            if ((power & 1) != 0) {
                result = result.square().add(this);
            }
        }
        // Only 0 or 1 counts as a result; anything else reaches the error.
        if (result.isZero()) {
            return 0;
        }
        if (result.isOne()) {
            return 1;
        }
        ErrorThrower.throwIllegalState("Internal error in trace calculation");
        return 0;
    }

    public AbstractF2mElement(byte b) {
        super(b);
    }
}
