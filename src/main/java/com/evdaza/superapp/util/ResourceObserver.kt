/*
 * Turns each Resource status into loading and visibility updates on a ResViewModel, then passes
 * the resource to resourceCallback. On ERROR it maps the HTTP code to a string resource and may
 * sign the user out or send a go-to-login event. It then reports one message through the message
 * handler. Null values skip everything, including the final callback.
 */
package com.evdaza.superapp.util

import androidx.lifecycle.Observer
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status

class ResourceObserver<T>(
    private val viewModel: ResViewModel,
    messageHandler: ((Int, String?, Boolean) -> Any?)?,
    private val resourceCallback: (Resource<T>) -> Any?
) : Observer<Resource<T>?> {
    // Falls back to a default handler when none is given
    private val messageHandler: (Int, String?, Boolean) -> Any? = messageHandler ?: { _, _, _ -> }

    /**
     * Adapts a two-argument handler; the timeout flag is dropped and its result is not used.
     */
    constructor(
        viewModel: ResViewModel,
        messageHandler: (Int, String?) -> Any?,
        resourceCallback: (Resource<T>) -> Any?
    ) : this(
        viewModel,
        { code: Int, message: String?, _: Boolean -> messageHandler(code, message) },
        resourceCallback
    )

    override fun onChanged(value: Resource<T>?) {
        // A holder that was never given a value, or was reset to null, has nothing to report.
        val resource = value ?: return
        when (resource.status) {
            Status.SUCCESS -> {
                viewModel.loadingState.postValue(false)
                viewModel.sendIsLoadingEvent(false)
                // Only collection data changes visibleState, which is set to true when the
                // collection is empty. Other data leaves visibleState as it was.
                when (resource.data) {
                    is Collection<*> -> viewModel.visibleState.postValue(resource.data.isEmpty())
                }
            }

            // LOADING posts true to visibleState but false to both loading signals. Only FETCHING
            // sets the loading signals to true.
            Status.LOADING -> {
                viewModel.visibleState.postValue(true)
                viewModel.loadingState.postValue(false)
                viewModel.sendIsLoadingEvent(false)
            }

            Status.FETCHING -> {
                viewModel.loadingState.postValue(true)
                viewModel.sendIsLoadingEvent(true)
            }

            // EMPTY_RESULT changes no view-model state but still reaches resourceCallback.
            Status.EMPTY_RESULT -> {}

            Status.ERROR -> {
                viewModel.loadingState.postValue(false)
                viewModel.sendIsLoadingEvent(false)
                // Codes are matched in order. For example, 503 falls in 500..505 and gives
                // internal_server_error, while 506 falls through to the else branch.
                val messageRes = when(resource.httpCode) {
                    in 500..505 -> R.string.internal_server_error
                    400 -> R.string.bad_request
                    404 -> R.string.server_api_not_found
                    600, 601, 602 -> 2132018238
                    429 -> R.string.rate_limit_error
                    // A 403 signs the user out before its message is chosen.
                    403 -> {
                        viewModel.signOut()
                        R.string.bearer_is_incorrect
                    }

                    499, 498 -> {
                        viewModel.sendGoToLoginEvent(R.string.session_has_expired_login_again)
                        R.string.session_has_expired_login_again
                    }

                    401 -> {
                        viewModel.sendGoToLoginEvent(-1)
                        R.string.invalid_refresh_token
                    }

                    else -> R.string.could_not_connect_internal_error
                }

                // A 499 always reports the session-expired string with no timeout flag and ignores
                // any server message. Otherwise a non-empty server message is used instead of
                // messageRes and is passed with code 0.
                if (resource.httpCode == 499) {
                    messageHandler.invoke(R.string.session_has_expired_login_again, null, false)
                } else if (resource.message.isNullOrEmpty()) {
                    messageHandler.invoke(messageRes, null, resource.isTimeout)
                } else {
                    // The message is non-empty here, so last() has a character to read. A single
                    // trailing newline is trimmed, so "Denied\n" becomes "Denied".
                    messageHandler.invoke(
                        0,
                        if (resource.message.last() == '\n') resource.message.subSequence(
                            0,
                            resource.message.length - 1
                        ).toString()
                        else resource.message,
                        false
                    )
                }
            }
        }
        // Runs for every non-null status, after the view-model updates above.
        resourceCallback(resource)
    }
}
