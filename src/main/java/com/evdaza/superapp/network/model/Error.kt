package com.evdaza.superapp.network.model

/**
 * An error response body.
 */
data class Error(

    /**
     * The title message.
     */
    val title: String,

    /**
     * The status code.
     */
    val status: Int,
    /**
     * The instance.
     */
    val instance: String,
    /**
     * The errors.
     */
    val errors: List<ErrorMessage>?
)
