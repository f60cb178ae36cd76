/*
 * Mutable pair of two PointSample references, both null until assigned.
 */
package unnamed;

public final class TwoFieldHolder {
    public PointSample first;
    public PointSample second;
}
