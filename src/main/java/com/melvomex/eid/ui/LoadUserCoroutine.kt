/*
 * Posts Loading to shahkarResult, loads the locally stored User and fetches the server record for
 * its phone number. It then fills in the local national id only if none is stored, and posts
 * Success with the response or Error with a parsed message.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.parsError
import com.melvomex.eid.model.User

suspend fun loadUser(viewModel: EidViewModel){
    viewModel.shahkarResult.postValue(Resource.Loading)
    try {
        val user = User()
        user.load()
        val phoneNumber = user.phoneNumber
        // A missing phone number is sent as an empty string rather than skipping the request.
        val responseUser = viewModel.apiService.getUser(phoneNumber ?: "")
        // An existing local national id is never overwritten, and save runs only when a value was
        // filled in.
        if(user.nationalId == null){
            user.nationalId = responseUser?.nationalCode
            user.save()
        }
       viewModel.shahkarResult.postValue(Resource.Success(responseUser))
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.shahkarResult.postValue(Resource.Error(e.parsError()?.message))
    }
}
