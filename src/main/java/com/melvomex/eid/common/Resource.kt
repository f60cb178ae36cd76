package com.melvomex.eid.common

/**
 * Resource state wrapper that lets the view model know the current state.
 *
 * T is the kind of model held on success, like int, string or an object.
 */
sealed class Resource<out T : Any> {
    data class Success<out T : Any>(val data: T) : Resource<T>()
    /**
     * The message may be null, so callers need their own fallback text.
     */
    data class Error(val message: String?) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    object   UnState: Resource<Nothing>()
}
