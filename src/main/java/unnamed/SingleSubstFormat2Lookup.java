/*
 * Glyph substitution by index: compute(7, -1) returns 7 unchanged, while compute(7, 2) returns
 * substituteGlyphIds[2]. An index past the end of the array throws.
 */
package unnamed;

import java.util.Arrays;

public final class SingleSubstFormat2Lookup
        extends BaseOperation {
    public int[] substituteGlyphIds;

    @Override
    public final int compute(int n, int n2) {
        if (n2 < 0) {
            return n;
        }
        return this.substituteGlyphIds[n2];
    }

    @Override
    public final String toString() {
        return String.format("LookupTypeSingleSubstFormat2[substFormat=%d,substituteGlyphIDs=%s]", this.count, Arrays.toString(this.substituteGlyphIds));
    }
}
