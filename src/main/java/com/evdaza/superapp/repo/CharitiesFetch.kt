/*
 * Fetches the charities list through RepoCall2 with selector 0 and posts the Resource, which
 * postValue delivers later on the main thread.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.setting.CharitiesResponse

import unnamed.RepoCall2

suspend fun SettingLiveRepository.fetchCharities(result: MutableLiveData<in Resource<List<CharitiesResponse>>>) {
    result.postValue(RepoCall2<List<CharitiesResponse>>(this, 0).fetch())
}
