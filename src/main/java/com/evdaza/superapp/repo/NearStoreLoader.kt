package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.mandegar.MandegarGetNearStoreBody
import okhttp3.ResponseBody
import unnamed.MandegarBodyRequest

/**
 * Selector 0 here belongs to MandegarBodyRequest, not FileDownloadRequest; each call class numbers
 * its own requests.
 */
internal suspend fun getNearStore(
    result: MutableLiveData<in Resource<ResponseBody>>,
    repo: MandegarRepositoryImpl,
    body: MandegarGetNearStoreBody?,
) {
    // The last argument selects which request the shared call class performs.
    result.postValue(MandegarBodyRequest<ResponseBody>(repo, body, 0.toByte()).fetch())
}
