/*
 * Represents a polynomial whose coefficients are elements of a Galois field of characteristic 2,
 * stored lowest power first in an int array with trailing zeros trimmed at construction. Addition
 * is coefficient-wise XOR, and scalar multiplication hands each product to DialogHelper.multiply
 * with the field's reduction polynomial. Both work on raw arrays and return new arrays, leaving
 * this object unchanged. degree caches the highest non-zero index, and getCoefficient and equals
 * rely on it.
 */
package unnamed;

public final class GfPolynomial {
    public int degree;
    public GaloisField field;
    public int[] coefficients;

    public GfPolynomial(GaloisField galoisField, int[] iArr) {
        this.field = galoisField;
        // An all-zero or empty input becomes the single coefficient [0]; otherwise the copy keeps
        // indices 0 to lastIndex, e.g. {3,0,5,0,0} becomes {3,0,5} with degree 2.
        int lastIndex = computeDegree(iArr);
        int[] iArr2;
        if (lastIndex == -1) {
            iArr2 = new int[1];
        } else {
            int length = iArr.length;
            int i = lastIndex + 1;
            // The input is copied in both branches, so later writes to the caller's array do not
            // affect this polynomial.
            if (length == i) {
                iArr2 = new int[iArr.length];
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            } else {
                iArr2 = new int[i];
                System.arraycopy(iArr, 0, iArr2, 0, i);
            }
        }
        this.coefficients = iArr2;
        updateDegree();
    }

    // Index of the highest non-zero coefficient, or -1 if all are zero.
    public static int computeDegree(int[] iArr) {
        int i;
        for (i = iArr.length - 1; i >= 0 && iArr[i] == 0; i--) {
        }
        return i;
    }

    // Coefficient-wise addition, which is XOR in a field of characteristic 2.
    public final int[] add(int[] iArr, int[] iArr2) {
        int[] iArr3;
        // The longer array is copied as the result and the shorter one is XORed over its low
        // indices, e.g. {1,2} + {3,0,4} gives {2,2,4}. The result is not trimmed, so {1,2} + {1,2}
        // gives {0,0}.
        if (iArr.length < iArr2.length) {
            iArr3 = new int[iArr2.length];
            System.arraycopy(iArr2, 0, iArr3, 0, iArr2.length);
        } else {
            iArr3 = new int[iArr.length];
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
            iArr = iArr2;
        }
        for (int length = iArr.length - 1; length >= 0; length--) {
            GaloisField galoisField = this.field;
            int i = iArr3[length];
            int i2 = iArr[length];
            galoisField.getClass();
            iArr3[length] = i ^ i2;
        }
        return iArr3;
    }

    /**
     * Counts down from the last index past zero entries; for the zero polynomial [0] the loop ends
     * with degree -1.
     */
    public final void updateDegree() {
        int length = this.coefficients.length;
        do {
            length--;
            this.degree = length;
            length = this.degree;
        } while (length >= 0 && this.coefficients[length] == 0);
    }

    public final int getCoefficient(int i) {
        // Indices outside 0 to degree read as 0, so callers can ask for any power without a bounds
        // check.
        if (i >= 0) {
            int i2 = this.degree;
            if (i <= i2) {
                return this.coefficients[i];
            }
        }
        return 0;
    }

    public final int getLeadingIndex() {
        int[] iArr = this.coefficients;
        int length = iArr.length - 1;
        if (iArr[length] == 0) {
            return -1;
        }
        return length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof GfPolynomial)) {
            GfPolynomial gfPolynomial = (GfPolynomial) obj;
            // Equal when the fields are equal, the cached degrees match and the coefficients match
            // up to the highest non-zero index; extra trailing zeros in either array do not
            // matter.
            if (this.field.equals(gfPolynomial.field) && this.degree == gfPolynomial.degree) {
                int[] iArr = this.coefficients;
                int[] iArr2 = gfPolynomial.coefficients;
                int lastIndex = computeDegree(iArr);
                if (lastIndex == computeDegree(iArr2)) {
                    for (int i = 0; i <= lastIndex; i++) {
                        if (iArr[i] != iArr2[i]) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final int[] scalarMultiply(int i, int[] iArr) {
        // A zero scalar or zero polynomial gives [0]; a scalar of 1 returns a full copy; otherwise
        // each coefficient up to the highest non-zero one is multiplied by i in the field,
        // dropping trailing zeros.
        int lastIndex = computeDegree(iArr);
        if (lastIndex != -1 && i != 0) {
            if (i == 1) {
                int[] iArr2 = new int[iArr.length];
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
                return iArr2;
            }
            int[] iArr3 = new int[lastIndex + 1];
            for (; lastIndex >= 0; lastIndex--) {
                GaloisField galoisField = this.field;
                iArr3[lastIndex] = DialogHelper.multiply(iArr[lastIndex], i, galoisField.polynomial);
            }
            return iArr3;
        }
        return new int[1];
    }

    @Override
    public final int hashCode() {
        // Starts from the field's reduction polynomial and folds in every array entry, trailing
        // zeros included, with multiplier 31.
        int i = this.field.polynomial;
        int i2 = 0;
        while (true) {
            int[] iArr = this.coefficients;
            if (i2 >= iArr.length) {
                return i;
            }
            i = (i * 31) + iArr[i2];
            i2++;
        }
    }

    @Override
    public final String toString() {
        long j2;
        GaloisField galoisField = this.field;
        String str = " Polynomial over " + galoisField.toString() + ": \n";
        // Each coefficient is printed as galoisField.degree binary digits, most significant first,
        // then Y^i and a plus sign; e.g. 5 in a degree-4 field at index 0 gives 0101Y^0+.
        for (int i = 0; i < this.coefficients.length; i++) {
            int i2 = this.coefficients[i];
            String str2 = "";
            for (int i3 = 0; i3 < galoisField.degree; i3++) {
                if ((((byte) i2) & 1) == 0) {
                    j2 = 0;
                } else {
                    j2 = 1;
                }
                str2 = j2 + str2;
                i2 >>>= 1;
            }
            StringBuilder sb = new StringBuilder(str);
            sb.append(str2 + "Y^" + i + "+");
            str = sb.toString();
        }
        return str + ";";
    }

    public GfPolynomial() {
    }
}
