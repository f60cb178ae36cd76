package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class KotlinPredicateAdapter implements Predicate {
    public final byte type;
    public final Function1 function;

    public KotlinPredicateAdapter(Function1 function1, byte type) {
        this.type = type;
        this.function = function1;
    }

    /**
     * Types 0 and 1 cast to FragmentCallback, and any other value calls the function as given. A wrong
     * function type fails the cast, and a null result throws on unboxing.
     */
    @Override
    public final boolean test(Object obj) {
        byte b = this.type;
        Function1 function1 = this.function;
        switch (b) {
            case 0:
                return ((Boolean) ((FragmentCallback) function1).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((FragmentCallback) function1).invoke(obj)).booleanValue();
            default:
                return ((Boolean) function1.invoke(obj)).booleanValue();
        }
    }
}
