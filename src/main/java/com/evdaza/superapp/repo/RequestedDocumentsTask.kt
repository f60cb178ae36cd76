/*
 * Fetches an ArrayList of GetRequestedDocumentsResponse for id through TashilatRequestCall with
 * the fixed argument 6 and posts the Resource into result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetRequestedDocumentsResponse

import java.util.ArrayList

import unnamed.TashilatRequestCall

class RequestedDocumentsTask(private val result: MutableLiveData<in Resource<ArrayList<GetRequestedDocumentsResponse>>>, private val repository: TashilatRepository,private val id :String?) {
    suspend fun run() {
        // If run is called again before the main thread delivers, LiveData dispatches only the
        // latest posted value.
        result.postValue(TashilatRequestCall<ArrayList<GetRequestedDocumentsResponse>>(repository,id,6).fetch())
    }

}
