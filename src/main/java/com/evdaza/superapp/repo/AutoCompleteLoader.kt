package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.mandegar.MandegarAutoCompleteBody
import okhttp3.ResponseBody
import unnamed.SuspendApiCall

/**
 * The raw OkHttp ResponseBody is one-shot, so observers can read it once and should close it.
 */
internal suspend fun autoComplete(
    result: MutableLiveData<in Resource<ResponseBody>>,
    repo: MandegarRepositoryImpl,
    body: MandegarAutoCompleteBody
) {
    // The last argument selects which request the shared call class performs.
    result.postValue(SuspendApiCall<ResponseBody>(repo, body, 29.toByte()).fetch())
}
