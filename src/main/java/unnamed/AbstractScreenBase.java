/*
 * Abstract screen type that adds nothing to the GL renderer it extends.
 */
package unnamed;

public abstract class AbstractScreenBase extends AbstractGlRenderer {
}
