/*
 * Implements a two-argument Kotlin function whose behavior is fixed by the byte passed at
 * construction. invoke switches on that byte: most values only check their argument types and
 * return Unit, while a few fold over coroutine context elements or look up serializers for a class
 * and its type arguments through parametrizedSerializer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class FunctionDispatcher implements Function2 {
    public final byte type;

    public FunctionDispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 17 to 21 count or pick context elements or build serializers. Every other value,
        // including the default, only casts its arguments and returns Unit.
        switch (this.type) {
            // Unboxing first throws NullPointerException when it is null and ClassCastException
            // when it is not an Integer; a null second passes the String cast.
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
            // Each of these cases casts its arguments to the types it works on. A mismatched pair
            // throws ClassCastException.
            case 17:
                // Counts one more context element.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 18:
                // Returns whatever parametrizedSerializer gives, null included, for the class and
                // its list of type arguments.
                return parametrizedSerializer((KClass) first, (List) second);
            case 19: {
                KSerializer serializer = parametrizedSerializer((KClass) first, (List) second);
                // Wraps a found serializer so that it also accepts null values; a missing one
                // stays null.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
            case 20: {
                // Counts thread context elements; a count of 0 gives the element itself.
                if (!(second instanceof ThreadContextElement)) return first;
                // A first that is not an Integer, such as an element returned earlier, counts as
                // 1. Example: first an element and second a ThreadContextElement gives 2, first 3
                // gives 4, and first 0 gives second itself.
                int count = first instanceof Integer ? ((Integer) first).intValue() : 1;
                return count == 0 ? second : Integer.valueOf(count + 1);
            }
            case 21:
                // Keeps the first thread context element found.
                if (first != null) return first;
                // Example: folding over null, a plain element, then a ThreadContextElement E
                // returns null, null, then E, and E for every later step.
                return second instanceof ThreadContextElement ? second : null;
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
            default: {
                ((Integer) first).intValue();
                String text = (String) second;
                return Unit.INSTANCE;
            }
        }
    }

    private static KSerializer parametrizedSerializer(KClass kClass, List types) {
        // Resolves one serializer per type argument against an empty SerializersModule, then asks
        // for the class's serializer built from them.
        List serializers = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
        // The lambda reads the first type argument's classifier, so an empty types list makes it
        // throw IndexOutOfBoundsException if it is ever called.
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, () -> ((KType) types.get(0)).getClassifier());
    }
}
