/*
 * Callback pair: visit takes key paths, depth and items; build takes a callback and value.
 */
package unnamed;

import java.util.ArrayList;

public interface NodeVisitor {

    void visit(KeyPath keyPath, int depth, ArrayList items, KeyPath present);

    void build(ValueCallback valueCallback, Object newValue);

}
