package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiScore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.RotbeBandiService
import unnamed.ScoreRepository

class RotbeBandiRepo(@JvmField val api: RotbeBandiService) : ScoreRepository {
    override fun getScore(scope: CoroutineScope, score: RotbeBandiScore): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        // The result is posted from an IO thread. Observers see loading first, then the score
        // call's result.
        scope.launch(Dispatchers.IO) {
            fetchRotbeBandiScore(score, data)
        }
        return data
    }
}
