/*
 * Fetches the settings version through RepoCall2 with selector 3 and posts the returned Resource
 * to the LiveData unchanged.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.setting.SettingVersionResponse

import unnamed.RepoCall2

suspend fun SettingLiveRepository.fetchVersion(result: MutableLiveData<in Resource<SettingVersionResponse>>) {
    result.postValue(RepoCall2<SettingVersionResponse>(this, 3).fetch())
}
