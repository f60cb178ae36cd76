package com.evdaza.superapp.model

/**
 * Resource factories set SUCCESS, ERROR or LOADING; timeouts are reported as ERROR.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY_RESULT,
}
