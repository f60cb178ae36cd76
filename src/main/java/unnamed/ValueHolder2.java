/*
 * A mutable holder of an amount, an untyped list and a label; they start as 0, null and null.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueHolder2 {
    public float amount;
    public ArrayList items;
    public String label;

}
