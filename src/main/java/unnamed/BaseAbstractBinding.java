/*
 * Declares no members of its own and only inherits from NavigatorPropertiesProvider.
 */
package unnamed;

public abstract class BaseAbstractBinding extends NavigatorPropertiesProvider {
}
