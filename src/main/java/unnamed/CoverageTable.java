/*
 * Holds a coverage table's format and glyph data; kind 0 prints it as a format-1 table listing
 * glyphArray, and any other kind prints format 2 with the format alone.
 */
package unnamed;

import java.util.Arrays;

public final class CoverageTable {
    public Object glyphArray;
    public int coverageFormat;
    public final byte kind;

    public CoverageTable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // For kind 0, glyphArray must be an int[] or null, or the cast throws.
                return String.format("CoverageTableFormat1[coverageFormat=%d,glyphArray=%s]", Integer.valueOf(coverageFormat), Arrays.toString((int[]) glyphArray));
            default:
                return String.format("CoverageTableFormat2[coverageFormat=%d]", Integer.valueOf(coverageFormat));
        }
    }
}
