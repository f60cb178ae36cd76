/*
 * Holds a single read-only Boolean, value, fixed at construction.
 */
package com.evdaza.superapp.model.event

class DoNotShowLoadingEvent(
    val value: Boolean
) {
}
