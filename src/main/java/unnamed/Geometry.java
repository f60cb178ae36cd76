/*
 * Mutable holder of position, size, rotation and two untyped objects, all public.
 */
package unnamed;

public final class Geometry {
   public float x;
   public float y;
   public Object tag;
   public Object value;
   public float width;
   public float height;
   public float rotation;
}
