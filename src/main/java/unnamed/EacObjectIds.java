/*
 * Holds two fixed object identifiers as shared interface constants.
 */
package unnamed;

public interface EacObjectIds {
    ObjectIdentifier sessionKeyOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    ObjectIdentifier cardOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
