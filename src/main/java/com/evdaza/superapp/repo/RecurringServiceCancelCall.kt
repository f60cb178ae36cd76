/*
 * Passes the optional RecurringServiceCancel to a BillInquiryRequest built with byte 0, then posts
 * the Unit-typed Resource that fetch returns to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.RecurringServiceCancel

import unnamed.BillInquiryRequest

class RecurringServiceCancelCall(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: BankingAccountRepositoryImpl,
    private val recurringServiceCancel: RecurringServiceCancel?,
) {
    suspend operator fun invoke() {
        // A null cancel model is passed on as it is; how it is handled is decided inside
        // BillInquiryRequest.
        result.postValue(
            BillInquiryRequest<Unit>(
                repository,
                recurringServiceCancel,
                0.toByte()
            ).fetch()
        )
    }
}
