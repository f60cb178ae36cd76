/*
 * Fetches gift card images for the given type through ChekadIdRequest with fixed selector 8 and
 * posts the returned Resource to the LiveData unchanged.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.setting.GiftCardImages

import unnamed.ChekadIdRequest

suspend fun SettingLiveRepository.fetchFiles(
    result: MutableLiveData<in Resource<List<GiftCardImages>>>,
    type: Int
) {
    result.postValue(ChekadIdRequest<List<GiftCardImages>>(this, type, 8).fetch())
}
