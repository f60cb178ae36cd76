/*
 * Key parameter holding a point checked against the curve of the given DhParameters2; the
 * superclass gets the parameters and false.
 */
package unnamed;

public final class EncodedPoint extends RainbowKeyParameter {
    public final DhParameterSpec point;

    public EncodedPoint(DhParameterSpec point, DhParameters2 params) {
        super(params, false);
        this.point = DhParameters2.validate(params.curve, point);
    }
}
