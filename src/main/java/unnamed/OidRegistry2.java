/*
 * Builds object identifiers under one arc while the interface initializes, driven by its two
 * constant initializers. ROOT_OID keeps only the last identifier created by initializeRootOid.
 * Every other identifier, and the branch taken from the last one in initializeOids, is constructed
 * and not stored here. OIDS_INITIALIZED exists so that initializeOids runs during that same
 * initialization, and its value is always true.
 */
package unnamed;

public interface OidRegistry2 {
    ObjectIdentifier ROOT_OID = initializeRootOid();

    // Runs after ROOT_OID so the identifiers are created in declaration order.
    boolean OIDS_INITIALIZED = initializeOids();

    /**
     * Returns a constant true only so that the call can serve as a field initializer.
     */
    static boolean initializeOids() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.15").branch("1");
        return true;
    }

    static ObjectIdentifier initializeRootOid() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.12");
        // Only this last identifier is returned, and it becomes ROOT_OID.
        return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }
}
