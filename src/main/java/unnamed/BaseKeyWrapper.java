/*
 * Declares an abstract AbstractGlRenderer subclass that adds no fields or methods.
 */
package unnamed;

public abstract class BaseKeyWrapper extends AbstractGlRenderer
{
}
