/*
 * Sends a destination-number delete body through the shared submit request with selector 13 and
 * posts the ResponseBody Resource. It touches no local data, since deleteDestinationNumberInfo
 * removes the database row.
 */
package com.evdaza.superapp.network.model.bankingAccount

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.DeleteDestinationNumberBody
import okhttp3.ResponseBody
import unnamed.BankingAccountSubmitRequest
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl

internal suspend fun BankingAccountRepositoryImpl.deleteDestinationNumberInfoServer(
    result: MutableLiveData<in Resource<ResponseBody>>,
    item: DeleteDestinationNumberBody?,
) {
    // the last argument selects which request the shared call sends
    result.postValue(
        BankingAccountSubmitRequest<ResponseBody>(this, item, 13).fetch()
    )
}
