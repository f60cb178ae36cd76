/*
 * Zero-argument function over a stored list, where mode picks the call: 0 uses
 * Handshake.Companion.b, 1 uses Handshake.Companion.a, 2 uses SerializersCacheKt.c, and any other
 * value uses SerializersCacheKt.f. Each branch returns that call's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

import okhttp3.Handshake;

public final class SerializationAction implements Function0 {
    public final byte mode;
    public final List items;

    public SerializationAction(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 0:
                return ((Handshake.Companion) null).b(items);
            case 1:
                return ((Handshake.Companion) null).a(items);
            case 2:
                return SerializersCacheKt.c(items);
            default:
                return SerializersCacheKt.f(items);
        }
    }
}
