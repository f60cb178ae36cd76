package com.evdaza.superapp.util

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.event.DoNotShowLoadingEvent
import com.evdaza.superapp.model.event.EventGoToLogin
import com.evdaza.superapp.model.event.LoadingEvent
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SharedEventEmitter

/**
 * Base for view models that emit app-wide events through the shared emitter and act as a data
 * binding Observable.
 */
abstract class ResViewModel : ViewModel(), KoinComponent, Observable {

    // Loading State
    @JvmField
    val loadingState = MutableLiveData(false)
    /**
     * Both states start hidden (false), while visibleState starts true.
     */
    @JvmField
    val doNotShowLoadingState = MutableLiveData(false)
    @JvmField
    val visibleState = MutableLiveData(true)

    // Event Bus
    private val eventBus by inject<SharedEventEmitter>()

    // Databinding Property Change Registry
    private val propertyChangeRegistry = PropertyChangeRegistry()

    /**
     * Used to manage sending events to other parts of the app.
     * @param isLoading Boolean value that represents whether the app is loading or not.
     */
    fun sendIsLoadingEvent(isLoading: Boolean) {
        // Emission runs in viewModelScope, so it is dropped if the view model is cleared first and
        // the caller never waits for it.
        viewModelScope.launch {
            eventBus.emitEvent(LoadingEvent(isLoading))
        }
    }

    /**
     * Used to manage sending event to go to login screen.
     * @param message Message code passed along with the login event.
     */
    fun sendGoToLoginEvent(message: Int) {
        viewModelScope.launch {
            eventBus.emitEvent(EventGoToLogin(message))
        }
    }

    /**
     * Used to manage sending event to not show any loading by loading event.
     * @param isLoading Value passed along with the event.
     */
    fun sendDoNotShowLoading(isLoading: Boolean) {
        viewModelScope.launch {
            eventBus.emitEvent(DoNotShowLoadingEvent(isLoading))
        }
    }

    /**
     * Subclasses override this; the base only launches an empty coroutine.
     */
    open fun signOut() {
        viewModelScope.launch {
            // Do nothing in parent
        }
    }

    /**
     * DataBinding Requirements
     */

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Callbacks live only in this registry, so removal must pass the same instance that was
        // added.
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    /**
     * Tells the bindings observing this view model that the property with [fieldId] changed.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        propertyChangeRegistry.notifyCallbacks(this, fieldId, null)
    }


}
