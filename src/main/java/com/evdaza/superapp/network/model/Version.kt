/*
 * Pairs a version string with its link; as a data class, two instances are equal when both values
 * match.
 */
package com.evdaza.superapp.network.model

data class Version(
    val version: String,

    val link: String,
)
