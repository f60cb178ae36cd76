/*
 * Requests a transaction report as a raw ResponseBody and posts the NetworkCall result to the
 * caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun TransactionFileRepository.downloadFileWithFixedUrl(
    result: MutableLiveData<in Resource<ResponseBody>>,
    dateFilterType: Int,
    fileType: Int
) {
    result.postValue(object : NetworkCall<ResponseBody>() {
        // The two integer codes reach the service unchanged, date filter first; nothing here
        // checks their range.
        override suspend fun execute() =
                service.getTransactionReport(
                    dateFilterType,
                    fileType
                )
    }.fetch())
}
