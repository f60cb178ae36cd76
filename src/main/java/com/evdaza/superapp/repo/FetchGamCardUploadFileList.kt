/*
 * Requests the GamCard upload file list and posts the returned Resource; the contravariant
 * LiveData type also accepts holders of a supertype.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardFileDto
import unnamed.NetworkCallRequest

internal suspend fun EvdazaGamCardRepositoryImpl.fetchGamCardUploadFileList(result: MutableLiveData<in Resource<List<GamCardFileDto>>>) {
    result.postValue(NetworkCallRequest<List<GamCardFileDto>>(this, 2.toByte()).fetch())
}
