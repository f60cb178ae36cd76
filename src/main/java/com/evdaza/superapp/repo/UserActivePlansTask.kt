/*
 * Loads an ArrayList of GetUserActivePlansResponse via TashilatListCall with the fixed argument 2
 * and no id, then posts the Resource to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserActivePlansResponse

import java.util.ArrayList

import unnamed.TashilatListCall

class UserActivePlansTask(private val result: MutableLiveData<in Resource<ArrayList<GetUserActivePlansResponse>>>, private val repository: TashilatRepository) {
    suspend fun run() {
        // A fresh TashilatListCall is created on every run, so nothing is carried between calls.
        result.postValue(TashilatListCall<ArrayList<GetUserActivePlansResponse>>(repository,2).fetch())
    }
}
