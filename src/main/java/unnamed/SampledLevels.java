/*
 * Stores integer levels at sorted positions in two parallel arrays and resamples them at new
 * positions. interpolate uses binary search: an exact hit keeps the level, positions outside the
 * range take the end levels, and positions between two samples pass their fraction to
 * AlertDialogs.lerp. Equality and hashing compare array contents.
 */
package unnamed;

import java.util.Arrays;

/**
 * Levels sampled at sorted positions.
 */
public final class SampledLevels {

    public final float[] positions;
    public final int[] levels;

    public SampledLevels(float[] positions, int[] levels) {
        this.positions = positions;
        this.levels = levels;
    }

    /**
     * Copies in place into this object's existing arrays, bounded by source.levels.length, so both
     * arrays here must be at least that long.
     */
    public final void copyFrom(SampledLevels source) {

        for (int i = 0; i < source.levels.length; i++) {
            positions[i] = source.positions[i];
            levels[i] = source.levels[i];
        }

    }

    public final SampledLevels interpolate(float[] positions) {

        int[] levels = new int[positions.length];

        for (int outputIndex = 0; outputIndex < positions.length; outputIndex++) {
            float position = positions[outputIndex];
            // Arrays.binarySearch needs this.positions sorted ascending; a miss returns
            // -(insertion point) - 1.
            int exactInput = Arrays.binarySearch(this.positions, position);
            int level;
            if (exactInput >= 0) {
                level = this.levels[exactInput];
            } else {
                // For positions {0, 10} and a query of 4, binarySearch returns -2, so the
                // insertion index is 1, lo is 0, and fraction 0.4 goes to lerp with levels[0] and
                // levels[1].
                int adhInputIndex = -(exactInput + 1);
                if (adhInputIndex == 0) {
                    level = this.levels[0];
                } else if (adhInputIndex >= this.levels.length) {
                    level = this.levels[this.levels.length - 1];
                } else {
                    int lo = adhInputIndex - 1;
                    float loPos = this.positions[lo];
                    float hiPos = this.positions[adhInputIndex];
                    float fraction = (position - loPos) / (hiPos - loPos);
                    int loLevel = this.levels[lo];
                    int hiLevel = this.levels[adhInputIndex];
                    level = AlertDialogs.lerp(fraction, loLevel, hiLevel);
                }
            }
            levels[outputIndex] = level;
        }
        // The positions argument is stored as given, not copied.
        return new SampledLevels(positions, levels);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || SampledLevels.class != other.getClass()) return false;

        SampledLevels that = (SampledLevels) other;

        if (!Arrays.equals(positions, that.positions)) return false;
        return Arrays.equals(levels, that.levels);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(positions);
        result = 31 * result + Arrays.hashCode(levels);
        return result;
    }

}
