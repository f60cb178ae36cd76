/*
 * Sends the given RotbeBandi advance model through a repository call wrapper and posts the
 * Resource it returns to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiAdvance
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiAdvanceResponse
import unnamed.RepoCallWrapper

/**
 * The result LiveData accepts a null Resource, unlike the score variant.
 */
internal suspend fun RotbeBandiRepo.fetchRotbeBandiAdvance(
    model: RotbeBandiAdvance,
    result: MutableLiveData<in Resource<RotbeBandiAdvanceResponse>?>
) = result.postValue(
    RepoCallWrapper<RotbeBandiAdvanceResponse>(this, model, 22.toByte()).fetch()
)
