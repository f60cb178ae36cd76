/*
 * Wraps a result of type T with a Status, an optional message and error codes. Companion factories
 * build each case, and out variance lets a Resource<Sub> pass as a Resource<Super>.
 */
package com.evdaza.superapp.model

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val httpCode: Int? = 0,
    val errorCode: Int? = 0,
    val isTimeout : Boolean = false
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        // The given error code is stored as the HTTP code; errorCode keeps its default.
        fun <T> error(
            msg: String,
            data: T? = null,
            errorCode: Int? = 0
        ): Resource<T> {
            return Resource(Status.ERROR, data, msg, errorCode)
        }
        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        /**
         * Timeouts report ERROR and are told apart only by isTimeout. Here the code goes into
         * errorCode, while httpCode stays 0.
         */
        fun <T> timeout(
            data: T? = null, msg: String = "پاسخی از سرور دریافت نشد", errorCode: Int? = 0
        ): Resource<T> {
            return Resource(Status.ERROR, data, msg, errorCode = errorCode, isTimeout = true)
        }

    }
}
