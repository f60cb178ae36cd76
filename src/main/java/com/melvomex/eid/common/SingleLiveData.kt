package com.melvomex.eid.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each value set on it to one observer once; a new observer does not get
 * the last value again.
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @Suppress("UNCHECKED_CAST")
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { dispatchIfPending(this, observer as Observer<Any?>, it) }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    companion object {
        @JvmStatic
        fun dispatchIfPending(liveData: SingleLiveData<*>, observer: Observer<Any?>, value: Any?) {
            if (liveData.pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }
}
