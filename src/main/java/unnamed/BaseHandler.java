/*
 * Declares an empty abstract subtype of BaseComponent that adds no members of its own.
 */
package unnamed;

public abstract class BaseHandler extends BaseComponent {}
