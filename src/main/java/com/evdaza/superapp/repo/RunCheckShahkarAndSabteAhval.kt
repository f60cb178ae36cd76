/*
 * Submits a CheckShahkarAndSabteAhvalBody through MandegarBodyRequest and posts the fetched
 * response Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalBody
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalResponse
import unnamed.MandegarBodyRequest

/**
 * The in-projection lets callers pass a LiveData typed to any supertype of the Resource posted
 * here.
 */
internal suspend fun runCheckShahkarAndSabteAhval(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<CheckShahkarAndSabteAhvalResponse>>,
    body: CheckShahkarAndSabteAhvalBody?
) {
    result.postValue(MandegarBodyRequest<CheckShahkarAndSabteAhvalResponse>(repo, body, 27).fetch())
}
