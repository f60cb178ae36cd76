/*
 * Elliptic-curve point whose byte type selects the curve equation. Type 0 uses y^2 + xy = x^3 +
 * ax^2 + b, and any other type uses y^2 = x^3 + ax + b. The constructors pass the curve, the
 * coordinates and a z array to DhParameterSpec, and build a default z array from the curve's
 * coordinate system when none is given. checkCurve tests the equation in the point's own
 * coordinates by scaling a and b with powers of z instead of normalizing. isValidPoint adds
 * cofactor checks for type 0, and normalizePoint subtracts another point.
 */
package unnamed;

import java.math.BigInteger;

public abstract class AbstractCurvePoint extends DhParameterSpec
{
    /**
     * Chooses the equation used by checkCurve and the extra checks in isValidPoint: 0 selects the
     * xy-term form, and every other value selects the short form.
     */
    public final byte type;

    /**
     * Builds the starting z array for a new point from the coordinate system. Systems 0 and 5, or
     * a null curve, get no z values. Systems 1, 2 and 6 get {one}, system 3 gets three ones, and
     * system 4 gets {one, a}.
     */
    private static FieldElement[] coordinatesFor(Curve curve)
    {
        byte coordinateSystem;
        // A null curve is treated as system 0, so it is never dereferenced and the point gets the
        // empty z array.
        if (curve == null)
        {
            coordinateSystem = 0;
        }
        else
        {
            coordinateSystem = curve.coordinateSystem;
        }
        FieldElement[] coordinates;
        if (coordinateSystem != 0 && coordinateSystem != 5)
        {
            FieldElement one = curve.fromBigInteger(CurveConstants2.ONE);
            if (coordinateSystem != 1 && coordinateSystem != 2)
            {
                if (coordinateSystem == 3)
                {
                    coordinates = new FieldElement[] {one, one, one};
                }
                else if (coordinateSystem == 4)
                {
                    coordinates = new FieldElement[] {one, curve.coefficientA};
                }
                else
                {
                    if (coordinateSystem != 6)
                    {
                        // If the helper returns, throw null raises a NullPointerException, so an
                        // unknown system never produces a point.
                        ErrorThrower.throwIllegalArgumentMessage("unknown coordinate system");
                        throw null;
                    }
                    coordinates = new FieldElement[] {one};
                }
            }
            else
            {
                coordinates = new FieldElement[] {one};
            }
        }
        else
        {
            coordinates = DhParameterSpec.EMPTY_ZS;
        }
        return coordinates;
    }

    /**
     * Starting z values come from the curve's coordinate system, so points built here begin with z
     * equal to one.
     */
    public AbstractCurvePoint(Curve curve, FieldElement x, FieldElement y, byte type)
    {
        super(curve, x, y, coordinatesFor(curve));
        this.type = type;
    }

    /**
     * Takes the z array as given. checkCurve reads zs[0] for systems 1 to 4 and 6, so in those
     * systems the array must hold at least one element.
     */
    public AbstractCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] coordinates, byte type)
    {
        super(curve, x, y, coordinates);
        this.type = type;
    }

    @Override
    public final boolean checkCurve()
    {
        byte type = this.type;
        Curve curve = this.curve;
        FieldElement y = this.y;
        FieldElement x = this.x;
        FieldElement[] zs = this.zs;
        boolean result = false;
        switch (type)
        {
            case 0:
            {
                FieldElement a = curve.coefficientA;
                FieldElement b = curve.coefficientB;
                byte coordinateSystem = curve.coordinateSystem;
                if (coordinateSystem == 6)
                {
                    // lambda-projective coordinates
                    FieldElement z = zs[0];
                    // When z is one, the z-scaling multiplications below are skipped.
                    boolean zIsOne = z.isOne();
                    FieldElement lhs;
                    // With x zero, the test reduces to y^2 equal to b, where b is multiplied by
                    // z^2 unless z is one.
                    if (x.isZero())
                    {
                        lhs = y.square();
                        if (!zIsOne)
                        {
                            b = b.multiply(z.square());
                        }
                    }
                    else
                    {
                        // For nonzero x, both sides are built from x^2 and, when z is not one,
                        // from z^2 and z^4. The equation is therefore tested without dividing by
                        // z.
                        FieldElement x2 = x.square();
                        FieldElement product;
                        if (zIsOne)
                        {
                            product = ElementOps.squareAndAdd(y, y, a);
                            b = x2.square().add(b);
                        }
                        else
                        {
                            FieldElement z2 = z.square();
                            FieldElement z4 = z2.square();
                            product = y.add(z).multiplyPlusProduct(y, a, z2);
                            b = x2.squarePlusProduct(b, z4);
                        }
                        lhs = product.multiply(x2);
                    }
                    result = lhs.equals(b);
                }
                else
                {
                    // lhs is (y + x)y = y^2 + xy. The comparison at the end uses (x + a)x^2 + b =
                    // x^3 + ax^2 + b.
                    FieldElement lhs = y.add(x).multiply(y);
                    if (coordinateSystem != 0)
                    {
                        if (coordinateSystem != 1)
                        {
                            // Type 0 handles only systems 0, 1 and 6. If the helper returns, the
                            // method reports false.
                            ErrorThrower.throwIllegalState("unsupported coordinate system");
                            return result;
                        }
                        // System 1 multiplies lhs and a by z and b by z^3. This gives Z(Y^2 + XY)
                        // = X^3 + aZX^2 + bZ^3, which is the affine equation multiplied through by
                        // Z^3.
                        FieldElement z = zs[0];
                        if (!z.isOne())
                        {
                            FieldElement z3 = z.multiply(z.square());
                            lhs = lhs.multiply(z);
                            a = a.multiply(z);
                            b = b.multiply(z3);
                        }
                    }
                    result = lhs.equals(x.add(a).multiply(x.square()).add(b));
                }
                return result;
            }
            default:
            {
                FieldElement a = curve.coefficientA;
                FieldElement b = curve.coefficientB;
                FieldElement lhs = y.square();
                int coordinateSystem = getCurveCoordinateSystem();
                if (coordinateSystem != 0)
                {
                    if (coordinateSystem != 1)
                    {
                        // Systems 2, 3 and 4 all scale a by z^4 and b by z^6, matching Y^2 = X^3 +
                        // aXZ^4 + bZ^6. For z = 2, that means a times 16 and b times 64. Only
                        // zs[0] is read, even for the three-element system 3 array.
                        if (coordinateSystem != 2 && coordinateSystem != 3 && coordinateSystem != 4)
                        {
                            ErrorThrower.throwIllegalState("unsupported coordinate system");
                            return result;
                        }
                        FieldElement z = zs[0];
                        if (!z.isOne())
                        {
                            FieldElement z2 = z.square();
                            FieldElement z4 = z2.square();
                            FieldElement z6 = z2.multiply(z4);
                            a = a.multiply(z4);
                            b = b.multiply(z6);
                        }
                    }
                    else
                    {
                        // System 1 multiplies y^2 by z, a by z^2 and b by z^3, giving Y^2Z = X^3 +
                        // aXZ^2 + bZ^3.
                        FieldElement z = zs[0];
                        if (!z.isOne())
                        {
                            FieldElement z2 = z.square();
                            FieldElement z3 = z.multiply(z2);
                            lhs = lhs.multiply(z);
                            a = a.multiply(z2);
                            b = b.multiply(z3);
                        }
                    }
                }
                // The right side is (x^2 + a)x + b = x^3 + ax + b.
                result = lhs.equals(x.square().add(a).multiply(x).add(b));
                return result;
            }
        }
    }

    @Override
    public boolean isValidPoint()
    {
        switch (this.type)
        {
            case 0:
            {
                Curve curve = this.curve;
                BigInteger cofactor = curve.cofactor;
                // Cofactors 2 and 4 need affine coordinates, so the point is normalized before x
                // and y are read. Any other cofactor falls back to the inherited check.
                if (CurveConstants2.TWO.equals(cofactor))
                {
                    DhParameterSpec normalized = this.normalize();
                    normalized.checkNormalized();
                    // With cofactor 2, the point is rejected when the trace of affine x is 0. The
                    // cast requires type-0 field elements to be AbstractF2mElement.
                    if (((AbstractF2mElement) normalized.x).trace() == 0)
                    {
                        return false;
                    }
                }
                else
                {
                    if (!CurveConstants2.FOUR.equals(cofactor))
                    {
                        return super.isValidPoint();
                    }
                    DhParameterSpec normalized = this.normalize();
                    normalized.checkNormalized();
                    FieldElement x = normalized.x;
                    // With cofactor 4, a lambda solving the quadratic for x + a must exist, and
                    // the trace of x·lambda + y must be 0. Otherwise the point is rejected. The
                    // cast requires the curve to be an AbstractCurve.
                    FieldElement lambda = ((AbstractCurve) curve).solveQuadraticEquation(x.add(curve.coefficientA));
                    if (lambda == null)
                    {
                        return false;
                    }
                    FieldElement affineY = normalized.getAffineYCoord();
                    if (((AbstractF2mElement) x.multiply(lambda).add(affineY)).trace() != 0)
                    {
                        return false;
                    }
                }
                return true;
            }
            default:
                return super.isValidPoint();
        }
    }

    @Override
    public final DhParameterSpec normalizePoint(DhParameterSpec point)
    {
        DhParameterSpec self = this;
        switch (this.type)
        {
            case 0:
                // Returns this minus point by adding its negation. An infinite point leaves this
                // unchanged, and both type branches behave the same.
                return !point.isInfinity() ? this.add(point.negate()) : self;
            default:
                return !point.isInfinity() ? this.add(point.negate()) : self;
        }
    }
}
