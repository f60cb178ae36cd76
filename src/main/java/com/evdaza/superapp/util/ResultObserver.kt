package com.evdaza.superapp.util

import androidx.lifecycle.Observer
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status

/**
 * A [ResourceObserver] that hands a successful result's data to onSuccess and a failure to
 * onFailed, with the message resource and the server's message (null or empty when it sent none).
 * A null value is skipped.
 */
class ResultObserver<T>(
    viewModel: ResViewModel,
    onSuccess: (T) -> Unit,
    onFailed: (Int, String?) -> Unit
) : Observer<Resource<T>?> {
    private val observer = ResourceObserver<T>(
        viewModel,
        { code: Int, message: String?, _: Boolean -> onFailed(code, message) },
        { resource ->
            @Suppress("UNCHECKED_CAST")
            if (resource.status == Status.SUCCESS) onSuccess(resource.data as T)
        }
    )

    override fun onChanged(value: Resource<T>?) {
        if (value != null) observer.onChanged(value)
    }
}
