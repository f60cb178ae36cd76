/*
 * Adapts a Kotlin function to an androidx.lifecycle Observer, passing each onChanged value
 * straight to the wrapped function.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver2<T>(
    @JvmField val function: Function1<T, Unit>,
    // Identifies which wrapped lambda this observer was created for
    @JvmField val kind: Byte
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hash depend only on the wrapped function, so two adapters around the same
     * function compare equal even if their kind bytes differ.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
