/*
 * Sets a card template by running CardTemplateTask with a non-null model and posting the resulting
 * Resource to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cardTemplate.CardTemplateSetCardTemplate
import com.evdaza.superapp.network.model.cardTemplate.CardTemplateSetCardTemplateResponse
import unnamed.CardTemplateTask

class SetCardTemplateTask(
    private val result: MutableLiveData<in Resource<CardTemplateSetCardTemplateResponse>>,
    private val repository: CardTemplateRepository,
    private val model: CardTemplateSetCardTemplate,
) {
    suspend fun execute() {
        // This differs from SetCardTemplateOpenAccountTask only in passing 0 instead of 1.
        val response = CardTemplateTask<CardTemplateSetCardTemplateResponse>(repository, model, 0).fetch()
        result.postValue(response)
    }

}
