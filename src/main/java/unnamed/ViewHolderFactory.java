/*
 * Declares a value type and builds an ObjectLoader from a given object.
 */
package unnamed;

public interface ViewHolderFactory {
    Class getValueType();
    ObjectLoader createHolder(Object obj);
}
