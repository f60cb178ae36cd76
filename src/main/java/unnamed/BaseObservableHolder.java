/*
 * Abstract AbstractGlRenderer subclass that adds no members or behavior.
 */
package unnamed;

public abstract class BaseObservableHolder extends AbstractGlRenderer {
}
