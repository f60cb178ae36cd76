/*
 * Empty abstract subclass of AbstractGlRenderer that adds no members.
 */
package unnamed;

public abstract class GlRendererBase extends AbstractGlRenderer {
}
