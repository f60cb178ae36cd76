/*
 * Abstract subtype of AbstractBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseViewHolder extends AbstractBase {
}
