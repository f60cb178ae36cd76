/*
 * Abstract subtype of Response that adds no members of its own.
 */
package unnamed;

public abstract class GenericBase extends Response {}
