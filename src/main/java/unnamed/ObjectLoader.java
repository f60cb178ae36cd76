/*
 * Contract for a source that loads an object, possibly failing with IOException, and can be reset.
 */
package unnamed;

import java.io.IOException;

public interface ObjectLoader {
    Object load() throws IOException;

    void reset();
}
