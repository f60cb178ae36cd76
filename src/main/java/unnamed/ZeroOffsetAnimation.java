/*
 * BaseDrawable whose offset is set to 0.0 in its constructor.
 */
package unnamed;

public final class ZeroOffsetAnimation extends BaseDrawable {
   public ZeroOffsetAnimation() {
      this.setOffset(0.0F);
   }
}
