/*
 * ECParameterSpec that also carries a curve name. The last BigInteger is narrowed with intValue()
 * into the cofactor argument, so only its low 32 bits survive.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class NamedCurveParameterSpec extends ECParameterSpec {
    public final String curveName;

    public NamedCurveParameterSpec(final String curveName, final EllipticCurve ellipticCurve, final ECPoint ecPoint, final BigInteger bigInteger, final BigInteger bigInteger2) {
        super(ellipticCurve, ecPoint, bigInteger, bigInteger2.intValue());
        this.curveName = curveName;
    }
}
