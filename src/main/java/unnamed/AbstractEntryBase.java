/*
 * Declares an abstract subtype of ZGLRendererEntryBase that adds no members.
 */
package unnamed;

public abstract class AbstractEntryBase extends ZGLRendererEntryBase {
}
