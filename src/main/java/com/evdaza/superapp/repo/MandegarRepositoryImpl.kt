/*
 * Looks up nearby stores and store details. Each returns a LiveData that starts at
 * Resource.loading(null). That LiveData is handed, with this repository and the request, to a
 * worker launched on Dispatchers.IO in the caller's scope.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.mandegar.MandegarGetDetailsBody
import com.evdaza.superapp.network.model.mandegar.MandegarGetNearStoreBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.MandegarApi
import unnamed.NearStoresOwner

class MandegarRepositoryImpl(@JvmField val remoteDataSource: MandegarApi) : NearStoresOwner {


    override fun getNearStore(
        scope: CoroutineScope,
        mandegarGetNearStoreBody: MandegarGetNearStoreBody?
    ): MutableLiveData<Resource<*>> {

        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            // Three arguments, so this resolves to a different getNearStore than the two-parameter
            // override and does not recurse; the same holds for getStoreDetails below.
            getNearStore(result, this@MandegarRepositoryImpl, mandegarGetNearStoreBody)
        }

        return result
    }

    override fun getStoreDetails(
        scope: CoroutineScope,
        getDetailsBody: MandegarGetDetailsBody?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getStoreDetails(result, this@MandegarRepositoryImpl, getDetailsBody)
        }

        return result
    }
}
