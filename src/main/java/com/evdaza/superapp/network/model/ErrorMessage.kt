package com.evdaza.superapp.network.model

/**
 * A single error entry.
 */
data class ErrorMessage(

    /**
     * Additional information.
     */
    val info: String,

    /**
     * The message.
     */
    val message: String
)
