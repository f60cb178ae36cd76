/*
 * Elliptic-curve domain parameters that also carry a name, passing curve, parameter spec, two
 * integers and byte array unchanged to EcDomainParameters.
 */
package unnamed;

import java.math.BigInteger;

public final class NamedEcDomainParameters extends EcDomainParameters {
    public final String name;

    public NamedEcDomainParameters(String name, Curve curve, DhParameterSpec dhParameterSpec, BigInteger bigInteger, BigInteger bigInteger2, byte[] bytes) {
        super(curve, dhParameterSpec, bigInteger, bigInteger2, bytes);
        this.name = name;
    }
}
