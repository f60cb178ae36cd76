/*
 * Stores a width, a height and whether bit 0x10 of flags was clear; for example flags 0x11 gives
 * enabled false.
 */
package unnamed;

public final class SizeSpec {
  public final int width;
  public final int height;
  public final boolean enabled;

  public SizeSpec(int width, int height, int flags) {
    final boolean enabled = ((flags & 0x10) == 0);
    this.width = width;
    this.height = height;
    this.enabled = enabled;
  }
}
