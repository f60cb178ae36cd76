/*
 * Adds a size field to MenuItem2 and passes 24 as its third argument.
 */
package unnamed;

public final class SizedLayoutSpec extends MenuItem2 {
    public final int size;

    public SizedLayoutSpec(int width, int height, int size) {
        super(width, height, 24);
        this.size = size;
    }
}
