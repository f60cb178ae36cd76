/*
 * Wraps the single card-template call: a holder starting at Resource.loading(null) is returned at
 * once, while SetCardTemplateOpenAccountTask runs with it on Dispatchers.IO.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cardTemplate.CardTemplateSetCardTemplate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.CardTemplateApi
import unnamed.CardTemplateSource

class CardTemplateRepository(
    @JvmField val service: CardTemplateApi
) : CardTemplateSource {

    override fun setCardTemplateOpenAccount(scope: CoroutineScope, requestBody: CardTemplateSetCardTemplate?)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                // The task gets this repository, so service is what it can reach.
                SetCardTemplateOpenAccountTask(mutableLiveData, this@CardTemplateRepository, requestBody).execute()
            }
        }

}
