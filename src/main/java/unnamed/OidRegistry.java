/*
 * Holds one object identifier constant: the given base with branches 1, 5 and 1 appended in order.
 */
package unnamed;

public abstract class OidRegistry {
    public static final ObjectIdentifier ROOT =
            new ObjectIdentifier("1.3.6.1.4.1.3029")
                    .branch("1")
                    .branch("5")
                    .branch("1");
}
