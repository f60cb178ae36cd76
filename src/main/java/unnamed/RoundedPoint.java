/*
 * Immutable point whose coordinates are the sample's x and y rounded to the nearest integer, so
 * samples that round to the same pair are equal and share a hash code.
 */
package unnamed;

public final class RoundedPoint {
  public final Integer x;
  public final Integer y;

  public RoundedPoint(PointSample point) {
    // Math.round rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
    this.x = Math.round(point.x);
    this.y = Math.round(point.y);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || this.getClass() != o.getClass()) return false;

    RoundedPoint that = (RoundedPoint) o;

    return this.x.equals(that.x) && this.y.equals(that.y);
  }

  @Override
  public int hashCode() {
    int result = x.hashCode();
    result = 31 * result + y.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return x + "," + y;
  }
}
