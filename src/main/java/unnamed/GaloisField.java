/*
 * Describes a binary finite field GF(2^degree) by its reduction polynomial, stored as a bit mask
 * where bit k is the coefficient of x^k. It raises elements to a fixed power with
 * ButtonUtils.multiplyMod, checks that an int fits the field and prints the polynomial.
 */
package unnamed;

public final class GaloisField {
    public int polynomial;
    public int degree;

    public final int power(int i) {
        // Exponent 2^degree − 2 is applied by square-and-multiply: for degree 3 it is 6 (binary
        // 110), so the loop skips bit 0, takes i^2 at bit 1 and multiplies in i^4 at bit 2, ending
        // with i^6.
        int x = (1 << degree)-2;
        int poly = this.polynomial;
        if(x == 0){
            return  1;
        }
        if(i==0){
            return 0;
        }
        if(i==1){
            return 1;
        }
        if (x < 0) {
            i = power(i);
            x = -x;
        }
        int result = 1;
        while (x != 0) {
            if ((x & 1) == 1) {
                result = ButtonUtils.multiplyMod(result, i, poly);
            }
            i = ButtonUtils.multiplyMod(i, i, poly);

            x >>>= 1;
        }
        return result;


    }




    /**
     * Elements are ints below 2^degree; degree 31 is handled apart because 1 << 31 is negative.
     */
    public final boolean isInRange(int i) {
        if (degree == 31)
            return i >= 0;
        else
            return i >= 0 && i < (1 << degree);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof GaloisField))
            return false;
        GaloisField f = (GaloisField) o;
        return degree == f.degree && polynomial == f.polynomial;
    }

    @Override
    public final int hashCode() {
        // Uses only the polynomial, which equal fields share, so it agrees with equals.
        return polynomial;
    }

    @Override
    public final String toString() {
        // Lists set bits from x^0 upward, so polynomial 11 (binary 1011) prints as <1+x^1+x^3>.
        StringBuilder s = new StringBuilder("Finite Field GF(2^");
        s.append(degree).append(") = GF(2)[X]/<");
        int cloneOfPoly = polynomial;
        if (cloneOfPoly == 0) {
            s.append("0");
        } else {
            if (1 == (((byte) cloneOfPoly) & 1)) {
                s.append("1");
            }
            cloneOfPoly >>>= 1;
            int i = 1;
            while (cloneOfPoly != 0) {
                if (1 == (((byte) cloneOfPoly) & 1))
                    s.append("+x^").append(i);
                cloneOfPoly >>>= 1;
                i++;
            }
        }
        s.append("> ");
        return s.toString();
    }
}
