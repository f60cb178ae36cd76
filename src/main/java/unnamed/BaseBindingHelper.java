/*
 * Abstract layer over ListFactory that adds no members, so subclasses get everything from
 * ListFactory.
 */
package unnamed;

public abstract class BaseBindingHelper extends ListFactory {}
