/*
 * Fetches the cities for a province id and posts the Resource; postValue lets this run off the
 * main thread, and observers are notified there later.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCityDto
import unnamed.ChekadIdRequest

internal suspend fun TashilatRepository.postCity(result: MutableLiveData<in Resource<ArrayList<GetCityDto>>>, provinceId: Int) {
    result.postValue(ChekadIdRequest<ArrayList<GetCityDto>>(this, provinceId, 9.toByte()).fetch())

}
