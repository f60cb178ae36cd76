/*
 * Declares two methods over a source object and LoadOptions, one returning a boolean and one an
 * ImageResource for a width and height; both may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface uy2 {
   boolean a(Object source, LoadOptions options) throws IOException;

   ImageResource b(Object source, int width, int height, LoadOptions options) throws IOException;
}
