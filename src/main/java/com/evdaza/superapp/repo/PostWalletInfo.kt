/*
 * Passes the bare walletId string, not a request object, to RepoCallWrapper with the byte 21 and
 * posts the ResponseBody result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.walletInfo(
    result: MutableLiveData<in Resource<ResponseBody>>,
    walletId: String?
) {
    val flow = RepoCallWrapper<ResponseBody>(this, walletId, 21.toByte())
    result.postValue(flow.fetch())
}
