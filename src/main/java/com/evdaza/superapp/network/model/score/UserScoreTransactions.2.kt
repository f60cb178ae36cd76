package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import unnamed.FileDownloadRequest
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.score.UserScoreTransactions

internal suspend inline fun ScoreRepositoryImpl.userScoreTransactions(
    result: MutableLiveData<Resource<UserScoreTransactions>>,
    pageNumber: Int,
    pageSize: Int
) {
    // pageNumber and pageSize pass through unchecked; tag 1 is FileDownloadRequest's own selector,
    // apart from ScoreKeyCall's tag 1.
    FileDownloadRequest<UserScoreTransactions>(
        repo = this,
        pageNumber = pageNumber,
        pageSize = pageSize,
        tag = 1
    ).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
