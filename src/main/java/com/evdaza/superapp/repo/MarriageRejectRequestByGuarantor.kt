/*
 * Lets a guarantor reject a marriage request and posts the Unit Resource that
 * RejectRequestByGuarantorCall fetches.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.RejectRequestByGuarantor
import unnamed.RejectRequestByGuarantorCall

suspend fun LoanValidationRepository.marriageRejectRequestByGuarantor(result: MutableLiveData<in Resource<Unit>>,model: RejectRequestByGuarantor) {

        // If several values are posted before the main thread runs, observers see only the last.
        result.postValue(RejectRequestByGuarantorCall<Unit>(this@marriageRejectRequestByGuarantor,model,0).fetch())

}
