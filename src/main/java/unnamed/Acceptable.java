/*
 * Declares a cloneable predicate saying whether an object is accepted.
 */
package unnamed;

public interface Acceptable extends Cloneable {
    boolean accepts(Object obj);
}
