/*
 * Sends a card template set request through CardTemplateTask on the card template repository and
 * posts the Resource it returns to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cardTemplate.CardTemplateSetCardTemplate
import com.evdaza.superapp.network.model.cardTemplate.CardTemplateSetCardTemplateResponse
import unnamed.CardTemplateTask

class SetCardTemplateOpenAccountTask(
    private val result: MutableLiveData<in Resource<CardTemplateSetCardTemplateResponse>>,
    private val repository: CardTemplateRepository,
    private val model: CardTemplateSetCardTemplate?,
) {
    suspend fun execute() {
        // This is the same call as in SetCardTemplateTask except for the constant 1 and a model
        // that may be null.
        val response = CardTemplateTask<CardTemplateSetCardTemplateResponse>(repository, model, 1).fetch()
        result.postValue(response)
    }

}
