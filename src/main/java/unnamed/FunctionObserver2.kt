package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    @JvmField val function: Function1<T, Unit>,
    // Identifies which wrapped lambda this observer was created for
    @JvmField val kind: Byte
) : Observer<T>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Equality depends only on the wrapped function, not on kind, so two wrappers of one function
     * count as one observer.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == (other as FunctionAdapter).functionDelegate

    /**
     * Matches equals, so equal observers hash alike.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
