/*
 * Iterates over a LinkedHashTreeMap. With mode 0, next() returns what the inherited a() returns;
 * with every other mode, it returns that object's f field.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.LinkedHashTreeMap;

public final class NodeIterator extends com.airbnb.lottie.parser.moshi.f_2 {
    public final byte mode;

    public NodeIterator(LinkedHashTreeMap linkedHashTreeMap, byte b) {
        super(linkedHashTreeMap);
        this.mode = b;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return a();
            default:
                return a().f;
        }
    }
}
