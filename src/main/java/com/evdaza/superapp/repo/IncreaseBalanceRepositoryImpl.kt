/*
 * Starts card-deposit inquiry, dynamic-PIN and transfer requests for the caller. Each method
 * creates a LiveData already set to loading, launches a loader on the IO dispatcher inside the
 * caller's scope, and returns the LiveData at once. The loader receives that LiveData and this
 * repository, through which it can reach remoteDataSource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryBody
import com.evdaza.superapp.network.model.increaseBalance.MpgDynPin
import com.evdaza.superapp.network.model.increaseBalance.TransferMpg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BankingAccountApi
import unnamed.CardTransferRepository

class IncreaseBalanceRepositoryImpl(@JvmField val remoteDataSource: BankingAccountApi) :
    CardTransferRepository {
    override fun getCardDepositInquiry(
        scope: CoroutineScope,
        cardDepositInquiryBody: CardDepositInquiryBody?
    ): MutableLiveData<Resource<*>> {

        // Seeded with loading so observers see a state before the coroutine runs. Nothing here
        // changes it again, so if the scope is cancelled before the loader finishes, it can stay
        // at loading.
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            CardDepositInquiryLoader(result, this@IncreaseBalanceRepositoryImpl, cardDepositInquiryBody).load()
        }

        return result
    }

    override fun getDPin(
        scope: CoroutineScope,
        mpgDynPin: MpgDynPin?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            DynamicPinLoader(result, this@IncreaseBalanceRepositoryImpl, mpgDynPin).load()
        }

        return result
    }

    override fun transfer(scope: CoroutineScope, body: TransferMpg?): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            TransferLoader(result, this@IncreaseBalanceRepositoryImpl, body).load()
        }

        return result
    }


}
