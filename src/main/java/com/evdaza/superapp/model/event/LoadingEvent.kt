/*
 * Wraps one read-only Boolean, isLoading, passed in at construction.
 */
package com.evdaza.superapp.model.event

class LoadingEvent(val isLoading:Boolean) {
}
