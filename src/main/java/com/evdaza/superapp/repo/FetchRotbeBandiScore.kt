/*
 * Sends the RotbeBandi score model through the repository call wrapper and posts the returned
 * Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiScore
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiScoreResponse
import unnamed.RepoCallWrapper

/**
 * The expression body makes this return whatever postValue returns.
 */
internal suspend fun RotbeBandiRepo.fetchRotbeBandiScore(
    model: RotbeBandiScore,
    result: MutableLiveData<in Resource<RotbeBandiScoreResponse>>
) = result.postValue(
    RepoCallWrapper<RotbeBandiScoreResponse>(this, model, 23.toByte()).fetch()
)
