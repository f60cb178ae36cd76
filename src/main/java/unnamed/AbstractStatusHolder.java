/*
 * Abstract subclass of AbstractGlRenderer that adds no members.
 */
package unnamed;

public abstract class AbstractStatusHolder extends AbstractGlRenderer {}
