/*
 * Declares an empty abstract subclass of AbstractGlRenderer with no members of its own.
 */
package unnamed;

public abstract class BaseSettingsHolder extends AbstractGlRenderer {
}
