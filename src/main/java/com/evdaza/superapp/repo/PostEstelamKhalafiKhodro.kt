/*
 * Passes the nullable body on unchecked to RepoCallDispatcher with this repository and the integer
 * 29, and suspends in fetch until a Resource comes back.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.inquiry.EstelamKhalafiBody
import com.evdaza.superapp.network.model.inquiry.EstelamKhalafiResponse
import unnamed.RepoCallDispatcher

suspend fun InquiryRepositoryImpl.postEstelamKhalafiKhodro(
    result: MutableLiveData<in Resource<EstelamKhalafiResponse>>,
    body: EstelamKhalafiBody?
) {
    // postValue lets this run off the main thread, and observers receive the value later on the
    // main thread.
    result.postValue(
        RepoCallDispatcher<EstelamKhalafiResponse>(this, body, 29).fetch()
    )
}
