/*
 * Holds one public mutable int as a StateHolder and has no behaviour.
 */
package unnamed;

public final class IndexedState2 implements StateHolder {

    public int value;
}
