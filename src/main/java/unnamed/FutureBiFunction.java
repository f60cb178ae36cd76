/*
 * Adapts a Kotlin Function2 to java.util.function.BiFunction by passing the function and both
 * arguments to FutureKt.d when mode is 0, and to FutureKt.e otherwise. Mode 0 needs a
 * FragmentMessageAction3. In every mode the second argument must be a Throwable or null, or the
 * cast throws.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureBiFunction implements BiFunction {

    public final byte mode;
    public final Function2 function;

    public FutureBiFunction(Function2 function2, byte mode) {
        this.mode = mode;
        this.function = function2;
    }

    @Override
    public final Object apply(Object t, Object u) {
        switch (mode) {
            case 0: {
                FragmentMessageAction3 function2 = (FragmentMessageAction3) function;

                return FutureKt.d(function2, t, (Throwable) u);
            }
            default: {
                Function2 function2 = function;

                return FutureKt.e(function2, t, (Throwable) u);
            }
        }
    }
}
