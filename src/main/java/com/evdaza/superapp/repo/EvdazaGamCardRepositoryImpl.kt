/*
 * Fetches and uploads card data asynchronously. Each method creates a LiveData preset to
 * Resource.loading(null), starts a Dispatchers.IO coroutine in the caller's scope that calls a
 * helper with that LiveData, and returns the LiveData immediately. The three getters take no input
 * and differ only in the helper they call. Every call gets its own LiveData and coroutine, so
 * repeated calls are not merged.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardFileBody
import unnamed.GamCardRepository
import unnamed.GamCardApi

class EvdazaGamCardRepositoryImpl(@JvmField val api :GamCardApi):GamCardRepository {
    override fun getList(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
       // The loading value goes in through the constructor, so an observer attached right after
       // the return sees it even before the coroutine starts.
       val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
       coroutineScope.launch(Dispatchers.IO) {
           fetchGamCardList(liveData)
       }
        return liveData
    }

    override fun getTerms(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            fetchGamCardTerms(liveData)
        }
        return liveData
    }

    override fun getUploadFileList(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            fetchGamCardUploadFileList(liveData)
        }
        return liveData
    }

    /**
     * The job takes its arguments in a different order from this method: amount, branchCode,
     * files, then the LiveData.
     */
    override fun uploadDocument(
        coroutineScope: CoroutineScope,
        files: List<GamCardFileBody>,
        amount: String,
        branchCode: String
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
             // amount and branchCode are plain Strings with no checks here, so an empty amount
             // reaches the helper as given.
             uploadGamCardDocument(amount, branchCode, files, liveData)
        }
        return liveData
    }

}
