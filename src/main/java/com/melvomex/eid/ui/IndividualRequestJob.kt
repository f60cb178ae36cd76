package com.melvomex.eid.ui

import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.parsError
import com.melvomex.eid.model.IndividualAndImageRequest
import com.orhanobut.hawk.Hawk

/**
 * Checks the birth date and card serial number against the civil registry; the outcome goes to
 * verificationResult.
 */
class IndividualRequestJob(
    private val viewModel: EidViewModel,
    private val request: IndividualAndImageRequest
) {
    suspend operator fun invoke() {
        try {
            viewModel.individualAndImageResponse = viewModel.apiService.individualAndImage(request)
            viewModel.verificationResult.postValue(Resource.Success(viewModel.individualAndImageResponse!!))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.verificationResult.postValue(Resource.Error(e.parsError()?.message))
        }
    }
}

/**
 * Same check when no national card image was uploaded: the national code and device id go with
 * the request, and the returned tokens are stored as the national card upload stores them.
 */
class NationalCodeRequestJob(
    private val viewModel: EidViewModel,
    private val request: IndividualAndImageRequest
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.apiService.inquiry(request, "Bearer ${viewModel.nationalId}")
            Hawk.put("gss_eid_token", response)
            viewModel.verificationResult.postValue(Resource.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.verificationResult.postValue(Resource.Error(e.parsError()?.message))
        }
    }
}
