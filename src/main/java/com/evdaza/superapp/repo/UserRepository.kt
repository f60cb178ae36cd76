package com.evdaza.superapp.repo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ContractRepository
import unnamed.User
import unnamed.UserRepositoryInterface

class UserRepository(
    val userSessionService: RegistryRepository,
    contractRepository: ContractRepository
) : UserRepositoryInterface {

    override fun updateUser(user: User){
        // GlobalScope is not tied to any caller, so the session update keeps running after the
        // caller is gone.
        GlobalScope.launch {
            userSessionService.updateUserSession(user)
        }
    }

}
