/*
 * Immutable pair of a float width and height, set at construction.
 */
package unnamed;

public final class Dimensions {
  public final float width;
  public final float height;

  public Dimensions(float width, float height) {
    this.width = width;
    this.height = height;
  }
}
