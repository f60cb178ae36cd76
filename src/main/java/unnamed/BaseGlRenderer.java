/*
 * Abstract subtype of AbstractGlRenderer that adds no members or behavior of its own.
 */
package unnamed;

public abstract class BaseGlRenderer extends AbstractGlRenderer {
}
