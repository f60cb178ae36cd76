package unnamed;

/**
 * Holds the lookup list indices of a feature.
 */
public final class FeatureTable {

    /**
     * record type.
     */
    public final byte kind;

    /**
     * Lookup list indices of the feature.
     */
    public int[] lookupListIndices;

    /**
     * Kind 0 keeps the given array itself, not a copy.
     */
    public FeatureTable(int[] lookupListIndices) {
        this.kind = 0;
        this.lookupListIndices = lookupListIndices;
    }

    public FeatureTable() {
        // Kind 1 leaves lookupListIndices null until it is assigned.
        this.kind = 1;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return String.format("FeatureTable[lookupListIndiciesCount=%d]",
                        lookupListIndices == null ? null : Integer.valueOf(lookupListIndices.length));
            // Kind 0 and any unknown kind fall back to Object's toString.
            case 0:
            default:
                return super.toString();
        }
    }

}
