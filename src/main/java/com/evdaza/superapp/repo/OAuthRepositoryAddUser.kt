/*
 * Forwards the given user, which may be null, unchanged to service.saveRegistry.
 */
package com.evdaza.superapp.repo

import unnamed.User2

internal suspend fun OAuthRepository.addUser(user: User2?) {
    service.saveRegistry(user)
}
