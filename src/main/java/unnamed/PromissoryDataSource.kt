/*
 * Declares the promissory requests as calls that each take the coroutine scope the work runs in
 * and return a MutableLiveData of Resource<Any?>, so callers observe it and cast the data
 * themselves. Most take the scope first and a request body second, while the three guid look-ups
 * take the guid first. promissoryRequest alone requires a non-null body.
 */
package unnamed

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

/**
 * The requests of PromissoryRepositoryImpl; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface PromissoryDataSource {
    /**
     * Takes a PromissoryGuarantorDto, while guaranteeRequestByGuarantor takes
     * PromissoryGuarantorByGuarantorDto instead.
     */
    fun addGuarantor(
        coroutineScope: CoroutineScope,
        promissoryGuarantorDto: PromissoryGuarantorDto?
    ): MutableLiveData<Resource<Any?>>
    /**
     * The requested loan amount is a non-null Long, so a missing amount must be settled before
     * this call.
     */
    fun calculateAmount(
        coroutineScope: CoroutineScope,
        requestedLoanAmount: Long
    ): MutableLiveData<Resource<Any?>>
    fun checkShahkarAndSabteAhval(
        coroutineScope: CoroutineScope,
        body: CheckShahkarAndSabteAhvalBody?
    ): MutableLiveData<Resource<Any?>>
    /**
     * The guid comes before the scope here, as in getCompanyInquiry and getPromissoryRequestInfo;
     * because the types differ, swapped arguments do not compile.
     */
    fun downloadPromissory(
        guid: String?,
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
    fun endorsement(
        coroutineScope: CoroutineScope,
        body: PromissoryTransferBody?
    ): MutableLiveData<Resource<Any?>>
    /**
     * Takes the same body type as marriageFacilityPromissoryRequest, so which method is called,
     * not the body type, picks the request.
     */
    fun facilityPromissoryRequest(
        coroutineScope: CoroutineScope,
        body: IssuingFacilityPromissoryBody?
    ): MutableLiveData<Resource<Any?>>
    fun getCompanyInquiry(
        guid: String?,
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
    /**
     * Takes only the scope, as getPublishInfo does.
     */
    fun getMyPromissories(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getPromissoryRequestInfo(
        guid: String?,
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
    fun getPublishInfo(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun guaranteeRequestByGuarantor(
        coroutineScope: CoroutineScope,
        promissoryGuarantorByGuarantorDto: PromissoryGuarantorByGuarantorDto?
    ): MutableLiveData<Resource<Any?>>
    fun marriageFacilityPromissoryRequest(
        coroutineScope: CoroutineScope,
        body: IssuingFacilityPromissoryBody?
    ): MutableLiveData<Resource<Any?>>
    fun promissoryCancel(
        coroutineScope: CoroutineScope,
        body: PromissoryCancelBody?
    ): MutableLiveData<Resource<Any?>>
    /**
     * id and status are both nullable strings in that order, so swapped arguments still compile.
     */
    fun promissoryInquiry(
        coroutineScope: CoroutineScope,
        id: String?,
        status: String?
    ): MutableLiveData<Resource<Any?>>
    fun promissoryPay(
        coroutineScope: CoroutineScope,
        body: PromissoryPayBody?
    ): MutableLiveData<Resource<Any?>>
    fun promissoryRequest(
        coroutineScope: CoroutineScope,
        body: IssuingPromissoryBody
    ): MutableLiveData<Resource<Any?>>
    /**
     * Each of the three settlement calls has its own body type: gradual, reject and plain
     * settlement.
     */
    fun settlementGradualSafteRequest(
        coroutineScope: CoroutineScope,
        body: SettlementGradualPromissoryBody?
    ): MutableLiveData<Resource<Any?>>
    fun settlementSafteReject(
        coroutineScope: CoroutineScope,
        body: SettlementSafteRejectBody?
    ): MutableLiveData<Resource<Any?>>
    fun settlementSafteRequest(
        coroutineScope: CoroutineScope,
        body: SettlementPromissoryBody?
    ): MutableLiveData<Resource<Any?>>
}
