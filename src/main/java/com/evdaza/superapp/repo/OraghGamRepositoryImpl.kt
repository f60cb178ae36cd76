/*
 * Exposes buying, selling and browsing of papers as LiveData-returning calls. Each one seeds a
 * loading Resource, launches a coroutine on Dispatchers.IO in the caller's scope and returns
 * immediately. Inside the coroutine, a dedicated *Coroutine object is built with the LiveData and
 * this repository, and its run() is called, so the object can reach api through the repository's
 * public field. Results reach callers only through the returned LiveData.
 */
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
import unnamed.StateStore

class OraghGamRepository(@JvmField val api: OraghGamApi) : StateStore {


    fun buyPaper(scope: CoroutineScope,callback: OraghGamBuyBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            // The nullable buy body goes to BuyPaperCoroutine unchanged; sellPaper handles its
            // sell body the same way.
            BuyPaperCoroutine(result, this@OraghGamRepository, callback).run()
        }
        return result
    }

    /**
     * Takes paperId before scope, the reverse of the other methods' argument order, as
     * getPaperResaleDetails also does; paperId may be null.
     */
    fun getPaperDetails(paperId: String?, scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetPaperDetailsCoroutine(result, this@OraghGamRepository, paperId).run()
        }
        return result
    }

    fun getPaperList(scope: CoroutineScope,callback: OraghGamListBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            // Browsing and resale listing take the same OraghGamListBody type but go to different
            // worker classes.
            GetPaperListCoroutine(result, this@OraghGamRepository, callback).run()
        }
        return result
    }

    fun getPaperResaleDetails(paperId: String?, scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetPaperResaleDetailsCoroutine(result, this@OraghGamRepository, paperId).run()
        }
        return result
    }

    fun getPaperResaleList(scope: CoroutineScope,callback: OraghGamListBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetPaperResaleListCoroutine(result, this@OraghGamRepository, callback).run()
        }
        return result
    }

    /**
     * id is a non-null Long, the only identifier in this class that cannot be null.
     */
    fun getReceipt(scope: CoroutineScope,id: Long): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetReceiptCoroutine(result, this@OraghGamRepository, id).run()
        }
        return result
    }

    /**
     * Takes no input besides the scope, as getUserPaperList also does; which user's data comes
     * back is left to the worker.
     */
    fun getUserFinalizeList(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetUserFinalizeListCoroutine(result, this@OraghGamRepository).run()
        }
        return result
    }

    fun getUserPaperList(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetUserPaperListCoroutine(result, this@OraghGamRepository).run()
        }
        return result
    }

    fun sellPaper(scope: CoroutineScope,callback: OraghGamSellBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            SellPaperCoroutine(result, this@OraghGamRepository, callback).run()
        }
        return result
    }

}
