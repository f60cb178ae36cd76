/*
 * Mutable holder for four PointSample references, all starting null.
 */
package unnamed;

public final class QuadHolder {
  public PointSample first;

  public PointSample second;

  public PointSample third;

  public PointSample fourth;
}
