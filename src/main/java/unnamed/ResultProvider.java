/*
 * Declares a single method that returns an Asn1Object result.
 */
package unnamed;

public interface ResultProvider {
    Asn1Object getResult();
}
