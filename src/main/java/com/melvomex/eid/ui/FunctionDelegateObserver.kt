package com.melvomex.eid.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A FunctionDelegateObserver is an Observer that wraps a function.
 * Two observers wrapping the same function compare as equal.
 */
internal class FunctionDelegateObserver<T>(private val callback: (T?) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        callback(value)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping the same function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    /**
     * Must hash the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
