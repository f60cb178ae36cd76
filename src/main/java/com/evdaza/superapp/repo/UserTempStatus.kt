/*
 * Sends a temporary-user-status model through the OAuth repository and posts the typed Resource to
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthUserTempStatus
import com.evdaza.superapp.network.model.oauth.OAuthUserTempStatusResponse
import unnamed.MandegarBodyRequest

internal suspend fun userTempStatus(
    result: MutableLiveData<in Resource<OAuthUserTempStatusResponse>>,
    OAuthRepository: OAuthRepository,
    model: OAuthUserTempStatus?,
) {
    // Byte 13 selects this call on the shared body request. If postValue is called twice before
    // the main thread runs, observers see only the latest value.
    result.postValue(MandegarBodyRequest<OAuthUserTempStatusResponse>(OAuthRepository, model, 13.toByte()).fetch())
}
