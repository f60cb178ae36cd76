/*
 * Declares a single no-argument lookup that returns its results as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultFinder {
    ArrayList find();
}
