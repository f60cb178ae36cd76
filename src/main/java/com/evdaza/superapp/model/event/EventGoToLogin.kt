/*
 * Holds a single read-only Int, message, fixed at construction.
 */
package com.evdaza.superapp.model.event

class EventGoToLogin(
    val message:Int
) {
}
