/*
 * Serves two no-argument queries. Each returns a loading MutableLiveData, then builds a loader
 * from that LiveData and this repository inside a Dispatchers.IO coroutine in the caller's scope,
 * and calls load on it.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BillApi
import unnamed.BillListRepository

/**
 * The only dependency is typed BillApi. Loaders can reach it through the repository they are
 * given.
 */
class IdentifierGiftsRepository(
    @JvmField val identifierGiftsService: BillApi
) : BillListRepository {

    override fun getBranches(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // Each call creates a new loader that is given only this call's LiveData.
            GetBranchesLoader(data, this@IdentifierGiftsRepository).load()
        }
        return data
    }

    override fun identifierGifts(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            IdentifierGiftsLoader(data, this@IdentifierGiftsRepository).load()
        }
        return data
    }


}
