/*
 * Fetches a list of CardThemeDto through a RepositoryRequest that takes only the repository and
 * byte 2, then posts the Resource to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardThemeDto

import unnamed.RepositoryRequest

class GetAvailableCardThemesTask(
    private val result: MutableLiveData<in Resource<List<CardThemeDto>>>,
    private val repository: CardRepository
) {
    suspend fun execute() {
        RepositoryRequest<List<CardThemeDto>>(repository, 2.toByte()).fetch().also { result.postValue(it) }
    }
}
