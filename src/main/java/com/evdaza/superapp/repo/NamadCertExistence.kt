/*
 * Asks the server, through a GenerateTokenRequest of kind 2, whether a Namad certificate exists,
 * and posts the fetched Resource unchanged to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.NamadCertExistenceResponse
import unnamed.GenerateTokenRequest

suspend fun OAuthRepository.namadCertExistence(result: MutableLiveData<in Resource<NamadCertExistenceResponse>>){
    // request kind 2: Namad certificate existence
    val callApiGetUserDetail = GenerateTokenRequest<NamadCertExistenceResponse>(this, 2).fetch()
    result.postValue(callApiGetUserDetail)
}
