/*
 * Validates a request through userShahkar, using viewModel.nationalId as the bearer token. It then
 * saves the response in Hawk, copies the request's national code into the stored User, and reports
 * the response through shahkarState.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.parsError
import com.melvomex.eid.model.User
import com.melvomex.eid.model.ValidationRequest
import com.orhanobut.hawk.Hawk

suspend fun validateShahkar(viewModel: EidViewModel, request: ValidationRequest) {
    try {
        val response =
            viewModel.apiService.userShahkar(request, "Bearer ${viewModel.nationalId}")
        Hawk.put("gss_eid_token", response)
        (User().apply { load() }).apply {
            nationalId = request.nationalCode
        }.save()
        viewModel.shahkarState.setValue(Resource.Success(response))
    } catch (e: Exception) {
        e.printStackTrace()
        // An error from the call or from either save posts the parsed message instead.
        viewModel.shahkarState.postValue(Resource.Error(e.parsError()?.message))
    }
}
