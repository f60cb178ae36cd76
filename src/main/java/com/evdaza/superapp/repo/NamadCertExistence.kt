package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.NamadCertExistenceResponse
import unnamed.GenerateTokenRequest

/**
 * Shares GenerateTokenRequest with getUserDetail; only the kind number differs, 2 here against 1
 * there.
 */
suspend fun OAuthRepositoryImpl.namadCertExistence(result: MutableLiveData<Resource<NamadCertExistenceResponse>>){
    // request kind 2: Namad certificate existence
    val callApiGetUserDetail = GenerateTokenRequest(this, 2).execute()
    result.postValue(callApiGetUserDetail)
}
