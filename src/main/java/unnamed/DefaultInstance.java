/*
 * Provides one shared instance of this final CloneableBase subclass, created when the class loads.
 */
package unnamed;

public
final class DefaultInstance extends CloneableBase {
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}
