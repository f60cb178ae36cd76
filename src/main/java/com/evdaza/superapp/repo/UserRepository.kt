/*
 * Saves a user by launching saveRegistry on GlobalScope. The write is tied to no caller's
 * lifecycle, and updateUser returns before it runs.
 */
package com.evdaza.superapp.repo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ContractRepository
import unnamed.User2
import unnamed.UserRepositoryInterface

class UserRepository(
    @JvmField val userSessionService: RegistryRepository,
    contractRepository: ContractRepository
) : UserRepositoryInterface {

    override fun updateUser(user: User2?){
        // GlobalScope with no dispatcher runs on Dispatchers.Default. A failure here is never
        // reported to the caller, which gets Unit.
        GlobalScope.launch {
            userSessionService.saveRegistry(user)
        }
    }

}
