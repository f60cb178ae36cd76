/*
 * Fetches the banner list through RepoCall2 with selector 1 and posts the returned Resource to the
 * LiveData unchanged.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.setting.Banner

import unnamed.RepoCall2

suspend fun SettingLiveRepository.fetchBannerList(result: MutableLiveData<in Resource<List<Banner>>>) {
    result.postValue(RepoCall2<List<Banner>>(this, 1).fetch())
}
