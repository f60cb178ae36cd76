/*
 * Wraps a Kotlin lambda as a LiveData Observer that passes each value to the lambda.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    @JvmField val function: (T) -> Any?,
    // Identifies which wrapped lambda this observer was created for
    @JvmField val kind: Byte
) : Observer<T>, FunctionAdapter {
    /**
     * Equality and hashCode depend only on the wrapped lambda, so two observers around the same
     * lambda are equal even when their kind differs.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
