package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamBuyBody
import com.evdaza.superapp.network.model.oraghGam.OraghGamListBody
import com.evdaza.superapp.network.model.oraghGam.OraghGamSellBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.OraghGamApi
import com.evdaza.superapp.repo.OraghGamRepository

/**
 * Repository for buying, selling and listing papers. Each method returns a loading LiveData at
 * once and runs its request on Dispatchers.IO.
 */
class OraghGamRepositoryImpl(private val api: OraghGamApi): OraghGamRepository{


    /**
     * The buy body may be null and is passed through unchanged. The same holds for the sell body.
     */
    fun buyPaper(scope: CoroutineScope,callback: OraghGamBuyBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            buyPaperRequest(result, api, callback)
        }
        return result
    }

    /**
     * paperId comes before scope here and in getPaperResaleDetails, the reverse of the other
     * methods, so positional callers must follow this order.
     */
    fun getPaperDetails(paperId: String?, scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getPaperDetailsRequest(result, api, paperId)
        }
        return result
    }

    fun getPaperList(scope: CoroutineScope,callback: OraghGamListBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getPaperListRequest(result, api, callback)
        }
        return result
    }

    fun getPaperResaleDetails(paperId: String?, scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getPaperResaleDetailsRequest(result, api, paperId)
        }
        return result
    }

    fun getPaperResaleList(scope: CoroutineScope,callback: OraghGamListBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getPaperResaleListRequest(result, api, callback)
        }
        return result
    }

    /**
     * The receipt id is a non-null Long, unlike the nullable String ids used for paper details.
     */
    fun getReceipt(scope: CoroutineScope,id: Long): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getReceiptRequest(result, api, id)
        }
        return result
    }

    fun getUserFinalizeList(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getUserFinalizeListRequest(result, api)
        }
        return result
    }

    fun getUserPaperList(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getUserPaperListRequest(result, api)
        }
        return result
    }

    /**
     * Uses the same loading-first pattern as buyPaper.
     */
    fun sellPaper(scope: CoroutineScope,callback: OraghGamSellBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            sellPaperRequest(result, api, callback)
        }
        return result
    }

}
