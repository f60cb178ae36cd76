/*
 * Fetches an ArrayList of GetJariAccountsResponse through a ChekadSimpleRequest built with 7 and
 * posts the list, as one Resource, to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.GetJariAccountsResponse
import java.util.ArrayList
import unnamed.ChekadSimpleRequest

internal suspend fun ChekadRepository.postJariAccounts(result: MutableLiveData<in Resource<ArrayList<GetJariAccountsResponse>>>) {
    val request = ChekadSimpleRequest<ArrayList<GetJariAccountsResponse>>(this, 7)
    result.postValue(request.fetch())
}
