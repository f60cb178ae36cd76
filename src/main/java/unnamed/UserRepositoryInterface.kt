package unnamed

import unnamed.User2

/**
 * The requests of UserRepository; each returns a LiveData that starts in loading and then holds
 * the result.
 */
interface UserRepositoryInterface {
    fun updateUser(user: User2?): Unit
}
