/*
 * Wraps getUserSync in a suspending extension that returns its result unchanged.
 */
package com.evdaza.superapp.repo

internal suspend fun RegistryRepository.resumeGetUserSync() = getUserSync()
