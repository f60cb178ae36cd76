/*
 * Builds a BillInquiryRequest from the repository, the optional SatnaTransfer and byte 2, and
 * posts its outcome as a Resource typed with SatnaTransferResposne.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.SatnaTransfer
import com.evdaza.superapp.network.model.bankingAccount.SatnaTransferResposne

import unnamed.BillInquiryRequest

class SatnaTransferCall(
    private val result: MutableLiveData<in Resource<SatnaTransferResposne>>,
    private val repository: BankingAccountRepositoryImpl,
    private val model: SatnaTransfer?,
) {
    /**
     * Suspends until fetch completes, then hands the Resource to postValue, which delivers it to
     * observers on the main thread.
     */
    suspend operator fun invoke() {
        result.postValue(
            BillInquiryRequest<SatnaTransferResposne>(
                repository,
                model,
                2.toByte()
            ).fetch()
        )
    }
}
