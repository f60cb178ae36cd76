/*
 * Named ML-DSA parameter sets, each pairing a name with a security level; each plain set and its
 * with-sha512 variant share a level of 2, 3 or 5.
 */
package unnamed;

public final class MlDsaParameters {
    public static final MlDsaParameters mlDsa44 = new MlDsaParameters("ml-dsa-44", 2);
    public static final MlDsaParameters mlDsa44WithSha512 = new MlDsaParameters("ml-dsa-44-with-sha512", 2);
    public static final MlDsaParameters mlDsa65 = new MlDsaParameters("ml-dsa-65", 3);
    public static final MlDsaParameters mlDsa65WithSha512 = new MlDsaParameters("ml-dsa-65-with-sha512", 3);
    public static final MlDsaParameters mlDsa87 = new MlDsaParameters("ml-dsa-87", 5);
    public static final MlDsaParameters mlDsa87WithSha512 = new MlDsaParameters("ml-dsa-87-with-sha512", 5);
    public final String name;
    public final byte securityLevel;

    public MlDsaParameters(String name, int securityLevel) {
        this.name = name;
        // The level is narrowed to a byte, which holds 2, 3 and 5 unchanged.
        this.securityLevel = (byte) securityLevel;
    }
}
