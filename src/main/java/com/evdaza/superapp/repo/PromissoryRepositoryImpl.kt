/*
 * Starts promissory-note operations asynchronously for callers that observe LiveData. Every method
 * has one shape: create a MutableLiveData already holding Resource.loading(null), then launch a
 * Dispatchers.IO coroutine in the caller's scope. That coroutine calls a matching run function
 * with this repository, the LiveData and the inputs, in that order. The LiveData is returned
 * before any work is done. The class keeps no state beyond api, so each call is independent, and
 * nothing here cancels, queues or merges earlier requests.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalBody
import com.evdaza.superapp.network.model.promissory.IssuingFacilityPromissoryBody
import com.evdaza.superapp.network.model.promissory.IssuingPromissoryBody
import com.evdaza.superapp.network.model.promissory.PromissoryCancelBody
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorByGuarantorDto
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorDto
import com.evdaza.superapp.network.model.promissory.PromissoryPayBody
import com.evdaza.superapp.network.model.promissory.PromissoryTransferBody
import com.evdaza.superapp.network.model.promissory.SettlementGradualPromissoryBody
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryBody
import com.evdaza.superapp.network.model.promissory.SettlementSafteRejectBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PromissoryApi
import unnamed.PromissoryDataSource

class PromissoryRepositoryImpl(@JvmField val api: PromissoryApi) : PromissoryDataSource {
    override fun addGuarantor(
        coroutineScope: CoroutineScope,
        promissoryGuarantorDto: PromissoryGuarantorDto?
    ): MutableLiveData<Resource<Any?>> {
        // Seeding loading in the constructor lets an observer see it before the coroutine is
        // scheduled; anything the job publishes from the IO thread must use postValue, as setValue
        // is allowed only on the main thread.
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // The label is needed because inside launch a bare this is the CoroutineScope
            // receiver, not the repository.
            runAddGuarantor(this@PromissoryRepositoryImpl, liveData, promissoryGuarantorDto)
        }
        return liveData
    }

    override fun calculateAmount(
        coroutineScope: CoroutineScope,
        requestedLoanAmount: Long
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // requestedLoanAmount passes through as a Long with no range check, so zero or a
            // negative amount reaches runCalculateAmount as given.
            runCalculateAmount(this@PromissoryRepositoryImpl, liveData, requestedLoanAmount)
        }
        return liveData
    }

    override fun checkShahkarAndSabteAhval(
        coroutineScope: CoroutineScope,
        body: CheckShahkarAndSabteAhvalBody?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runCheckShahkarAndSabteAhval(this@PromissoryRepositoryImpl, liveData, body)
        }
        return liveData
    }

    /**
     * Here the guid comes before the scope, the same order as getCompanyInquiry and
     * getPromissoryRequestInfo, unlike the other methods, which take the scope first.
     */
    override fun downloadPromissory(
        guid: String?,
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // A null guid is forwarded unchanged; nothing in this method rejects it.
            runDownloadPromissory(this@PromissoryRepositoryImpl, liveData, guid)
        }
        return liveData
    }

    override fun endorsement(
        coroutineScope: CoroutineScope,
        body: PromissoryTransferBody?,
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runEndorsement(this@PromissoryRepositoryImpl, liveData, body)
        }
        return liveData
    }

    /**
     * This method and marriageFacilityPromissoryRequest take the same body type, so the method
     * chosen, not the body, decides which job runs.
     */
    override fun facilityPromissoryRequest(
        coroutineScope: CoroutineScope,
        body: IssuingFacilityPromissoryBody?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runFacilityPromissoryRequest(this@PromissoryRepositoryImpl, liveData, body)
        }
        return liveData
    }

    override fun getCompanyInquiry(
        guid: String?,
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runGetCompanyInquiry(this@PromissoryRepositoryImpl, liveData, guid)
        }
        return liveData
    }

    /**
     * If coroutineScope is already cancelled, the launched block never runs and nothing here moves
     * the LiveData past loading.
     */
    override fun getMyPromissories(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runGetMyPromissories(this@PromissoryRepositoryImpl, liveData)
        }
        return liveData
    }

    override fun getPromissoryRequestInfo(
        guid: String?,
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runGetPromissoryRequestInfo(this@PromissoryRepositoryImpl, liveData, guid)
        }
        return liveData
    }

    /**
     * getPublishInfo and getMyPromissories take only the scope, so their jobs receive just the
     * repository and the LiveData.
     */
    override fun getPublishInfo(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runGetPublishInfo(this@PromissoryRepositoryImpl, liveData)
        }
        return liveData
    }

    override fun guaranteeRequestByGuarantor(
        coroutineScope: CoroutineScope,
        promissoryGuarantorByGuarantorDto: PromissoryGuarantorByGuarantorDto?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // The guarantor-side request uses its own DTO type, distinct from addGuarantor's
            // PromissoryGuarantorDto, so the two cannot be swapped at a call site.
            runGuaranteeRequestByGuarantor(this@PromissoryRepositoryImpl, liveData, promissoryGuarantorByGuarantorDto)
        }
        return liveData
    }

    override fun marriageFacilityPromissoryRequest(
        coroutineScope: CoroutineScope,
        body: IssuingFacilityPromissoryBody?
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // Calls runMarriageFacilityPromissoryRequest, not runFacilityPromissoryRequest, even
            // when the body is identical.
            runMarriageFacilityPromissoryRequest(this@PromissoryRepositoryImpl, liveData, body)
        }
        return liveData
    }

    override fun promissoryCancel(
        coroutineScope: CoroutineScope,
        body: PromissoryCancelBody?
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runPromissoryCancel(this@PromissoryRepositoryImpl, liveData, body)
        }
        return liveData
    }

    /**
     * id and status are both String? and are forwarded in the same order, so the compiler cannot
     * catch a call site that swaps them.
     */
    override fun promissoryInquiry(
        coroutineScope: CoroutineScope,
        id: String?,
        status: String?
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runPromissoryInquiry(this@PromissoryRepositoryImpl, liveData, id, status)
        }
        return liveData
    }

    override fun promissoryPay(
        coroutineScope: CoroutineScope,
        body: PromissoryPayBody?
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runPromissoryPay(this@PromissoryRepositoryImpl, liveData, body)
        }
        return liveData
    }

    /**
     * Of the methods here that take a request body, only this one declares it non-null, so a
     * Kotlin caller cannot pass null; the others accept null and forward it.
     */
    override fun promissoryRequest(
        coroutineScope: CoroutineScope,
        body: IssuingPromissoryBody
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runPromissoryRequest(this@PromissoryRepositoryImpl, liveData, body)
        }
        return liveData
    }

    /**
     * Each settlement method calls its own run job, and the three distinct body types keep
     * gradual, reject and plain settlement requests apart at compile time.
     */
    override fun settlementGradualSafteRequest(
        coroutineScope: CoroutineScope,
        body: SettlementGradualPromissoryBody?
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runSettlementGradualSafteRequest(this@PromissoryRepositoryImpl, liveData, body)
        }
        return liveData
    }

    override fun settlementSafteReject(
        coroutineScope: CoroutineScope,
        body: SettlementSafteRejectBody?
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runSettlementSafteReject(this@PromissoryRepositoryImpl, liveData, body)
        }
        return liveData
    }

    override fun settlementSafteRequest(
        coroutineScope: CoroutineScope,
        body: SettlementPromissoryBody?
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            runSettlementSafteRequest(this@PromissoryRepositoryImpl, liveData, body)
        }
        return liveData
    }

}
