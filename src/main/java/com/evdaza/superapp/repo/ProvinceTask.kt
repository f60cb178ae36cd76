/*
 * Loads an ArrayList of GetProvinceDto through TashilatListCall with the fixed argument 1, then
 * posts the Resource to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetProvinceDto

import java.util.ArrayList

import unnamed.TashilatListCall

class ProvinceTask(private val result: MutableLiveData<in Resource<ArrayList<GetProvinceDto>>>, private val repository: TashilatRepository) {
    suspend fun run() {
        // Unlike the TashilatRequestCall tasks, no id is sent.
        result.postValue(TashilatListCall<ArrayList<GetProvinceDto>>(repository,1).fetch())
    }
}
