/*
 * Tests a primitive long value without boxing it to Long.
 */
package unnamed;

public interface LongPredicate {
    boolean test(long value);
}
