/*
 * Fetches the settings terms through RepoCall2 with selector 2 and posts the returned Resource to
 * the LiveData unchanged.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.setting.SettingTermsResponse

import unnamed.RepoCall2

suspend fun SettingLiveRepository.fetchTerms(result: MutableLiveData<in Resource<SettingTermsResponse>>) {
    result.postValue(RepoCall2<SettingTermsResponse>(this, 2).fetch())
}
