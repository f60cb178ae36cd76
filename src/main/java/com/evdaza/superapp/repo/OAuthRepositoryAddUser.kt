package com.evdaza.superapp.repo

import unnamed.User

internal suspend fun OAuthRepositoryImpl.addUser(user: User) {
    // Nothing is posted here, so callers get no result or error status back from saving the user.
    service.saveRegistry(user)
}
