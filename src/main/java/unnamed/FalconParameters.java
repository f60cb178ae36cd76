/*
 * Defines named parameter sets for the Falcon signature scheme, each a display name plus the
 * base-two log of the degree, with two shared constants.
 */
package unnamed;

/**
 * Parameter sets for the Falcon signature scheme.
 */
public final class FalconParameters
    implements KeyParameters

{
    /**
     * logN 9 and 10 give degrees 2^9 = 512 and 2^10 = 1024.
     */
    public static final FalconParameters FALCON_512 = new FalconParameters("falcon-512", 9);
    public static final FalconParameters FALCON_1024 = new FalconParameters("falcon-1024", 10);

    public final String displayName;
    public final byte logN;

    public FalconParameters(String displayName, int logN)
    {
        if (logN < 1 || logN > 10)
        {
            ErrorThrower.throwIllegalArgumentMessage("Log N degree should be between 1 and 10");
            throw null;
        }
        this.displayName = displayName;
        this.logN = (byte)logN;
    }

}
