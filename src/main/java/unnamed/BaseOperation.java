/*
 * Abstract operation that combines two ints into one int, with public count and owner fields that
 * callers set.
 */
package unnamed;

public abstract class BaseOperation {
    public int count;
    public CoverageTable owner;

    public BaseOperation() {
    }

    public abstract int compute(int first, int second);
}
