/*
 * Holds five shared algorithm descriptors, each pairing an object identifier from CryptoOids with
 * the EmptyOption parameter, built once when the class loads; callers either read one of the
 * constants or wrap their own AlgorithmIdentifier through the public constructor.
 */
package unnamed;

public final class AlgorithmSpec2 {
    public static final AlgorithmSpec2 FIRST_ALGORITHM;
    public static final AlgorithmSpec2 FIFTH_ALGORITHM;
    public static final AlgorithmSpec2 FOURTH_ALGORITHM;
    public static final AlgorithmSpec2 SECOND_ALGORITHM;
    public static final AlgorithmSpec2 THIRD_ALGORITHM;
    /**
     * The wrapped identifier; the constructor stores it as given, with no null check.
     */
    public final AlgorithmIdentifier identifier;

    static {
        // The assignment order differs from the declaration order, which has no effect; each final
        // constant is assigned exactly once here.
        FIRST_ALGORITHM = new AlgorithmSpec2(new AlgorithmIdentifier(CryptoOids.FIRST_ALGORITHM_OID, EmptyOption.INSTANCE));
        SECOND_ALGORITHM = new AlgorithmSpec2(new AlgorithmIdentifier(CryptoOids.SECOND_ALGORITHM_OID, EmptyOption.INSTANCE));
        THIRD_ALGORITHM = new AlgorithmSpec2(new AlgorithmIdentifier(CryptoOids.THIRD_ALGORITHM_OID, EmptyOption.INSTANCE));
        FOURTH_ALGORITHM = new AlgorithmSpec2(new AlgorithmIdentifier(CryptoOids.FOURTH_ALGORITHM_OID, EmptyOption.INSTANCE));
        FIFTH_ALGORITHM = new AlgorithmSpec2(new AlgorithmIdentifier(CryptoOids.FIFTH_ALGORITHM_OID, EmptyOption.INSTANCE));
    }


    public AlgorithmSpec2(AlgorithmIdentifier algorithmIdentifier) {
        this.identifier = algorithmIdentifier;
    }
}
