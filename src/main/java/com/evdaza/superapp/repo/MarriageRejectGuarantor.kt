package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.RepoRangeCall

suspend fun LoanValidationRepositoryImpl.marriageRejectGuarantor(result: MutableLiveData<Resource<Unit>>, requestId: Long, guarantorId: Long) {
    // If posted again before dispatch, LiveData delivers only the newest Resource to observers.
    result.postValue(RepoRangeCall(this@marriageRejectGuarantor, requestId, guarantorId,0).fetch())
}
