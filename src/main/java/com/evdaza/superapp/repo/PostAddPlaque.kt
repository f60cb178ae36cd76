/*
 * Sends the nullable add-plaque body through RepoCallDispatcher with this repository and the
 * integer 28, then posts the resulting Resource of raw ResponseBody to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.inquiry.AddPlaqueBody
import okhttp3.ResponseBody
import unnamed.RepoCallDispatcher

suspend fun InquiryRepositoryImpl.postAddPlaque(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: AddPlaqueBody?
) {
    result.postValue(
        RepoCallDispatcher<ResponseBody>(this, body, 28).fetch()
    )
}
