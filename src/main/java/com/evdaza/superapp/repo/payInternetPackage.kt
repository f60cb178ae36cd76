/*
 * Submits an internet-package body with code 24 and posts the resulting TopupPackageAddResponse
 * Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.BankingAccountSubmitRequest
import com.evdaza.superapp.network.model.bankingAccount.TopupPackageAddResponse
import com.evdaza.superapp.network.model.inquiry.InternetPackageBody

/**
 * Because postValue is used, several quick calls made before the main thread runs may deliver only
 * the last result.
 */
suspend fun BankingAccountRepositoryImpl.payInternetPackage(
    result: MutableLiveData<in Resource<TopupPackageAddResponse>>,
    body: InternetPackageBody?
) {
    // the byte argument selects which call the shared request class makes
    result.postValue(BankingAccountSubmitRequest<TopupPackageAddResponse>(this, body, 24.toByte()).fetch())
}
