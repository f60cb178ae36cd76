package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object AmountFormatter {
    /**
     * Hands result to observer alone, then starts a new request through trigger: an observer left
     * from an earlier request on this owner is removed, so each result reaches one observer.
     */
    @JvmStatic
    fun <T> observeWith(result: LiveData<T>, owner: LifecycleOwner, trigger: MutableLiveData<Unit>, observer: Observer<in T>) {
        result.removeObservers(owner)
        result.observe(owner, observer)
        trigger.value = Unit
    }
}
