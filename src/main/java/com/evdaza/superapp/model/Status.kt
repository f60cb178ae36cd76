package com.evdaza.superapp.model

/**
 * Resource factories set SUCCESS, ERROR or LOADING; timeouts are reported as ERROR. FETCHING marks
 * a request in flight, which observers show as loading.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY_RESULT,
    FETCHING,
}
