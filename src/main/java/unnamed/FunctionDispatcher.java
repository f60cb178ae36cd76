package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.SerializersCacheKt;

/**
 * A Function2 whose behaviour is chosen by the type byte fixed at construction.
 */
public final class FunctionDispatcher implements Function2 {
    public final byte type;

    public FunctionDispatcher(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 17 to 21 forward to helpers. Every other value, including the default, only casts
        // its arguments and returns Unit.
        switch (this.type) {
            case 0: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            // Each forwarding case casts both arguments to the types its helper takes. A
            // mismatched pair throws ClassCastException before the call.
            case 17:
                return SafeCollector.a((Integer) first, (CoroutineContext.Element) second);
            case 18:
                return SerializersCacheKt.e((KClass) first, (List) second);
            case 19:
                return SerializersCacheKt.d((KClass) first, (List) second);
            case 20:
                return ThreadContextKt.b(first, (CoroutineContext.Element) second);
            case 21:
                return ThreadContextKt.a((ThreadContextElement) first, (CoroutineContext.Element) second);
            case 22: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 23: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 25: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 26: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            case 27: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
            // Any type not listed, including negative bytes, behaves like the no-op cases.
            default: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
        }
    }
}
