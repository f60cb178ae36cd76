/*
 * Queries the user status for one device by running an OAuthUserAuthRequest of kind 0 with the
 * device ID, then hands its Resource to the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthUserStatusResponse
import unnamed.OAuthUserAuthRequest

suspend fun OAuthRepository.getUserStatus(result: MutableLiveData<in Resource<OAuthUserStatusResponse>>,deviceID:String){
    val callApiNationalCode = OAuthUserAuthRequest<OAuthUserStatusResponse>(this, deviceID, 0).fetch()

    // postValue can be called off the main thread; if several posts land before observers run,
    // only the last is delivered.
    result.postValue(callApiNationalCode)
}
