/*
 * Holds one shared object identifier constant for other code to reference.
 */
package unnamed;

public interface Oids {
    ObjectIdentifier OID = new ObjectIdentifier("1.2.250.1.223.101.256.1");
}
