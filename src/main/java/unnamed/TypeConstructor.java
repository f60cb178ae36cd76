/*
 * Gson ObjectConstructor bound to one Type, where kind picks which ConstructorConstructor static
 * method builds each new instance.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class TypeConstructor implements ObjectConstructor {
    public final byte kind;
    public final Type type;

    public TypeConstructor(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object construct() {
        byte category = this.kind;
        Type type = this.type;
        switch (category) {
            // Kind 0 calls m with the stored type; every other kind calls f.
            case 0:
                return ConstructorConstructor.m(type);
            default:
                return ConstructorConstructor.f(type);
        }
    }
}
