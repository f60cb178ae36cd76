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

class MandegarRepositoryImpl(val remoteDataSource: MandegarApi) : NearStoresOwner {


    override fun getNearStore(
        scope: CoroutineScope,
        mandegarGetNearStoreBody: MandegarGetNearStoreBody?
    ): MutableLiveData<Resource<*>> {

        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetNearStoreCallback(
                data = result,
                repository = this@MandegarRepositoryImpl,
                mandegarGetNearStoreBody = mandegarGetNearStoreBody
            ).run()
        }

        return result
    }

    override fun getStoreDetails(
        scope: CoroutineScope,
        getDetailsBody: MandegarGetDetailsBody?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetStoreDetailsCallback(
                data = result,
                repository = this@MandegarRepositoryImpl,
                getDetailsBody = getDetailsBody
            ).run()
        }

        return result
    }
}
