/*
 * Wraps score-service operations so that each one returns a MutableLiveData of a typed Resource,
 * which starts as Resource.loading(null) and is passed to a same-named overload run on
 * Dispatchers.IO. The method returns before the coroutine runs, so callers read the outcome from
 * the live data rather than from a return value. The only field is the ScoreApi held in remote.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.ScoreDetail
import com.evdaza.superapp.network.model.score.GetDestinationNameResponse
import com.evdaza.superapp.network.model.score.GetScoreRateResponse
import com.evdaza.superapp.network.model.score.ScoreBalanceResponse
import com.evdaza.superapp.network.model.score.UserScoreTransactions
import com.evdaza.superapp.network.model.score.ZireMajmoeResponse
import okhttp3.ResponseBody
import com.evdaza.superapp.network.model.score.GetGiftCashBody
import com.evdaza.superapp.network.model.score.ScoreTransferRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.EventLogger
import unnamed.ScoreApi
import com.evdaza.superapp.network.model.score.getDaily
import com.evdaza.superapp.network.model.score.getDestinationName
import com.evdaza.superapp.network.model.score.getGiftCash
import com.evdaza.superapp.network.model.score.getScoreRates
import com.evdaza.superapp.network.model.score.getTransactionDetail
import com.evdaza.superapp.network.model.score.scoreBalance
import com.evdaza.superapp.network.model.score.scoreTransfer
import com.evdaza.superapp.network.model.score.userScoreTransactions

class ScoreRepositoryImpl(
    @JvmField val remote: ScoreApi
): EventLogger {

    /**
     * Each call builds fresh live data, so repeated calls never share a result.
     */
    fun scoreBalance(scope: CoroutineScope) = MutableLiveData<Resource<ScoreBalanceResponse>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            // This resolves to the overload that takes the live data, not to this method, because
            // a MutableLiveData is not a CoroutineScope.
            scoreBalance(liveData)
        }
    }

    /**
     * mobile comes before the scope in this signature but after the live data in the worker call,
     * and it may be null.
     */
    fun getDestinationName(mobile: String?, scope: CoroutineScope) = MutableLiveData<Resource<GetDestinationNameResponse>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            getDestinationName(liveData, mobile)
        }
    }

    /**
     * Despite its name, mobile is a GetGiftCashBody. The result is typed as a raw okhttp
     * ResponseBody.
     */
    fun getGiftCash(scope: CoroutineScope, mobile: GetGiftCashBody?) = MutableLiveData<Resource<ResponseBody>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            getGiftCash(liveData, mobile)
        }
    }

    /**
     * The live data holds Resource<Unit>, so only the resource's status carries information.
     */
    fun scoreTransfer(scope: CoroutineScope, mobile: ScoreTransferRequest?) = MutableLiveData<Resource<Unit>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            scoreTransfer(liveData, mobile)
        }
    }

    fun userScoreTransactions(scope: CoroutineScope,page: Int) = MutableLiveData<Resource<UserScoreTransactions>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            // The caller chooses only the page. The third argument is fixed at 40 on every
            // request.
            userScoreTransactions(liveData, page, 40)
        }
    }

    fun getDaily(scope: CoroutineScope) = MutableLiveData<Resource<ZireMajmoeResponse>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            getDaily(liveData)
        }
    }

    /**
     * transaction is non-null and is passed after the live data.
     */
    fun getTransactionDetail(transaction: String, scope: CoroutineScope) = MutableLiveData<Resource<List<ScoreDetail>>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            getTransactionDetail(liveData, transaction)
        }
    }

    fun getScoreRates(scope: CoroutineScope) = MutableLiveData<Resource<GetScoreRateResponse>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            getScoreRates(liveData)
        }
    }

}
