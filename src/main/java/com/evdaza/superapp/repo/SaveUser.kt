/*
 * Saves the given User2 through the repository's user session service registry.
 */
package com.evdaza.superapp.repo

import unnamed.User2

suspend fun saveUser(repository: UserRepository, user: User2){
    repository.userSessionService.saveRegistry(user)
}
