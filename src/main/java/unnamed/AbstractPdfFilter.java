/*
 * Abstract subclass of AbstractGlRenderer that declares no members of its own.
 */
package unnamed;

public abstract class AbstractPdfFilter extends AbstractGlRenderer {
}
