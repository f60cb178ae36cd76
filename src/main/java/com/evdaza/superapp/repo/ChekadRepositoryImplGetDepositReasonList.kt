/*
 * Fetches an ArrayList of DepositReasonListResponseDto through a ChekadSimpleRequest built with 6
 * and posts the whole list, wrapped in one Resource, to the caller.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.DepositReasonListResponseDto
import java.util.ArrayList
import unnamed.ChekadSimpleRequest

internal suspend fun ChekadRepository.postDepositReasonList(result: MutableLiveData<in Resource<ArrayList<DepositReasonListResponseDto>>>) {
    val request = ChekadSimpleRequest<ArrayList<DepositReasonListResponseDto>>(this, 6)
    result.postValue(request.fetch())
}
