/*
 * Adapts the calls of LoanValidationApi, each of which returns a Retrofit Response, to the
 * LoanDataSource contract, which hands results back as LiveData instead of return values. Every
 * method creates a new MutableLiveData that already holds a loading Resource. It then launches the
 * api call on the IO dispatcher inside the scope the caller passes, and returns the LiveData at
 * once, before the call has run. Inside the coroutine, a non-null Response body becomes a success
 * Resource and a null body becomes an error Resource, while a thrown exception is turned into an
 * error by the errorOnThrow handler in the launch context. No state is kept between calls except
 * the api field, so every call gets its own LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.AcceptConditionBody
import com.evdaza.superapp.network.model.loanValidation.AddGuarantorsBody
import com.evdaza.superapp.network.model.loanValidation.AddLoanRequest
import com.evdaza.superapp.network.model.loanValidation.CompleteInformationRequestDto
import com.evdaza.superapp.network.model.loanValidation.LoanValidation
import com.evdaza.superapp.network.model.loanValidation.LoanSetChequeBody
import com.evdaza.superapp.network.model.loanValidation.LoanSetChequeForGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreBody
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.RejectRequest
import com.evdaza.superapp.network.model.loanValidation.RejectRequestByGuarantor
import com.evdaza.superapp.network.model.loanValidation.SelectBranchRequest
import com.evdaza.superapp.network.model.loanValidation.SelectPlanWithSignTypeBody
import com.evdaza.superapp.network.model.loanValidation.SendPaymentCodeIranianScoreWithNationalCodeBody
import com.evdaza.superapp.network.model.loanValidation.SetGuarantorInformationBody
import com.evdaza.superapp.network.model.loanValidation.VerifyContractFileOTPBody
import com.evdaza.superapp.network.model.loanValidation.VerifyContractFileOTPByGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.VerifyRequestFileOTPBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAddGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCompleteGuarantorDetail
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import unnamed.LoanDataSource
import unnamed.LoanValidationApi

/**
 * The body of a response, null when the call failed or came back without one.
 */
private val <T> Response<T>.data: T?
    get() = body()

/**
 * Posts an error to this LiveData when the call throws, so that loading ends.
 */
private val MutableLiveData<Resource<Any>>.errorOnThrow: CoroutineExceptionHandler
    get() = CoroutineExceptionHandler { _, _ -> postValue(Resource.error("")) }

/**
 * Implements every LoanDataSource call the same way. It returns a LiveData that starts in loading,
 * runs the api call in the caller's scope on the IO dispatcher, and posts exactly one success or
 * error when a response arrives, or an error when the call throws. Parameter order in each method
 * follows the interface, since an override must match it.
 */
class LoanValidationRepository(@JvmField val api: LoanValidationApi) : LoanDataSource {
    /**
     * planId is the only argument sent to api.getSignTypes. The scope is used only to launch the
     * coroutine and is never passed on.
     */
    override fun getSignTypes(isScope: CoroutineScope, planId: Long): MutableLiveData<Resource<Any>> {
        // The loading value is set through the constructor rather than postValue, so it is already
        // in place when the LiveData is returned. The first observer to attach therefore sees
        // loading before any result.
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        // IO plus the handler form the coroutine's context, and launch returns at once without
        // waiting for the response. If isScope is already cancelled, the body does not run.
        // Because a CoroutineExceptionHandler is never given a CancellationException, a cancelled
        // call leaves the LiveData showing loading.
        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            // Inside apply, this is the Response, so this.data reads the body through the private
            // extension. The bare name data still means the local LiveData, because a local
            // variable takes precedence over a member of the implicit receiver.
            api.getSignTypes(planId)
                .apply {
                    // Retrofit gives a null body for any non-2xx status, so an HTTP failure ends
                    // in the else branch rather than in the handler. A successful reply that
                    // carries no body lands there too.
                    if (this.data != null) {
                        // postValue hands the value over to the main thread, which is why it can
                        // be called from the IO thread here. The !! re-reads the same body that
                        // was checked just above.
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        // This is returned before the coroutine has finished, so at this point its value is
        // normally still loading. Callers must observe it to get the outcome.
        return data
    }

    /**
     * Forwards planName to api.getCostsAmount. In this method the scope is the second parameter
     * rather than the first, and it is still used only for launching.
     */
    override fun getStampAmount(planName: String, isScope: CoroutineScope): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        // data.errorOnThrow builds a new handler each time it is read, bound to this call's
        // LiveData. An exception in one call therefore never posts to another call's LiveData.
        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getCostsAmount(planName)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        // Each path posts exactly once, so postValue's habit of keeping only the
                        // latest pending value never drops a result here.
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Sends requestId as the only argument of getStatusOfGuarantors. Any non-null body is posted
     * as the success data without being inspected.
     */
    override fun getStatusOfGuarantors(isScope: CoroutineScope, requestId: Long): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getStatusOfGuarantors(requestId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Sends centerId and planId to getAllPlansForUserWithReasons in that order. planId is nullable
     * and is forwarded unchanged, so a null here reaches the api call as null rather than being
     * replaced by a default.
     */
    override fun getUserPlansWithReasons(
        isScope: CoroutineScope,
        centerId: String,
        planId: Int?
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getAllPlansForUserWithReasons(centerId, planId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Takes no input besides the scope and calls getRequestsWaitingForStamp. The result is typed
     * only as Any, so observers must cast it themselves.
     */
    override fun getWaitingForPromissory(isScope: CoroutineScope): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getRequestsWaitingForStamp()
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Calls getLoanEstelamInquiry with no arguments. Since every call builds a fresh LiveData, two
     * calls in a row give two independent results.
     */
    override fun inquiry(isScope: CoroutineScope): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getLoanEstelamInquiry()
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * page is passed through untouched to getLoanRequirementInquiry. No range check happens here,
     * so a zero or negative page reaches the api exactly as given.
     */
    override fun inquiryList(isScope: CoroutineScope, page: Int): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getLoanRequirementInquiry(page)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The MarriageAcceptPlanBody is handed as is to marriageAcceptPlanDetail. This method does not
     * validate it.
     */
    override fun marriageAcceptPlanDetail(
        isScope: CoroutineScope,
        acceptPlanBody: MarriageAcceptPlanBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.marriageAcceptPlanDetail(acceptPlanBody)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The parameter named id carries a whole MarriageAddGuarantorBody, which becomes the only
     * argument of addMarriageGuarantor.
     */
    override fun marriageAddGuarantors(
        isScope: CoroutineScope,
        id: MarriageAddGuarantorBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.addMarriageGuarantor(id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * id holds a MarriageCompleteGuarantorDetail, which is sent unchanged to
     * completeMarriageGuarantorDetail.
     */
    override fun marriageCompleteGuarantorDetail(
        isScope: CoroutineScope,
        id: MarriageCompleteGuarantorDetail
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.completeMarriageGuarantorDetail(id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Sends the MarriageCreateBody held in id to createMarriageRequest. Success depends only on a
     * non-null body, so a reply without a body is posted as an error whatever its status.
     */
    override fun marriageCreateRequest(
        isScope: CoroutineScope,
        id: MarriageCreateBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.createMarriageRequest(id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The Long id goes straight to getActiveMarriageGuarantorDetails as its only argument.
     */
    override fun marriageGetListOfActiveGuarantorDetails(
        isScope: CoroutineScope,
        id: Long
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getActiveMarriageGuarantorDetails(id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * requestId is the only argument of getMarriageLoanContractFile. Unlike getLoanContractFile
     * further down, no second string id is sent.
     */
    override fun marriageGetLoanContractFile(isScope: CoroutineScope, requestId: Long): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getMarriageLoanContractFile(requestId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Has the same requestId-only shape as getPromissoryAmount, but routes the call to
     * getMarriageGuaranteePromissoryAmount.
     */
    override fun marriageGetPromissoryAmount(isScope: CoroutineScope, requestId: Long): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getMarriageGuaranteePromissoryAmount(requestId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Takes the same MarriageAcceptPlanBody type as marriageAcceptPlanDetail, but sends it to
     * getMarriageLoanRequestFile.
     */
    override fun marriageGetRequestFile(
        isScope: CoroutineScope,
        acceptPlanBody: MarriageAcceptPlanBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getMarriageLoanRequestFile(acceptPlanBody)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * getStatusOfGuarantors sends a bare requestId, whereas this method sends a
     * MarriageAcceptPlanBody to getMarriageStatusOfGuarantors.
     */
    override fun marriageGetStatusOfGuarantors(
        isScope: CoroutineScope,
        acceptPlanBody: MarriageAcceptPlanBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getMarriageStatusOfGuarantors(acceptPlanBody)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Shares the MarriagePayBody type with marriagePayRequest, but calls
     * marriagePayRequirementMoneyInquiry.
     */
    override fun marriageMoneyInquiry(
        isScope: CoroutineScope,
        payBody: MarriagePayBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.marriagePayRequirementMoneyInquiry(payBody)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Sends payBody to payMarriageRequirement. An exception during the call reaches errorOnThrow
     * and a null body reaches the else branch, so both failure paths end as an error.
     */
    override fun marriagePayRequest(
        isScope: CoroutineScope,
        payBody: MarriagePayBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.payMarriageRequirement(payBody)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Passes requestId and then guarantorId to rejectMarriageGuarantorByRequester, in the same
     * order. Both are Long, so swapping them would still compile.
     */
    override fun marriageRejectGuarantor(
        isScope: CoroutineScope,
        requestId: Long,
        guarantorId: Long
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.rejectMarriageGuarantorByRequester(requestId, guarantorId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Uses the same RejectRequest type as rejectRequest, but sends it to
     * rejectMarriageRequestByRequester.
     */
    override fun marriageRejectRequest(
        isScope: CoroutineScope,
        id: RejectRequest
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.rejectMarriageRequestByRequester(id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The RejectRequestByGuarantor body is forwarded unchanged to
     * rejectMarriageRequestByGuarantor.
     */
    override fun marriageRejectRequestByGuarantor(
        isScope: CoroutineScope,
        rejectRequestByGuarantor: RejectRequestByGuarantor
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.rejectMarriageRequestByGuarantor(rejectRequestByGuarantor)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * file and signPart are already multipart parts and go through unchanged. Only planId needs
     * wrapping, because the api takes it as a RequestBody.
     */
    override fun marriageSignContractFile(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        signPart: MultipartBody.Part,
        planId: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
        // Turns planId into a text body typed multipart/form-data. That type names no charset, so
        // OkHttp encodes the string as UTF-8. The body is built on the caller's thread before
        // launch and reaches the api as its third argument under the local name centerId.
        val centerId = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            planId
        )

        // Only the api call runs on IO, because the text part above already exists when the
        // coroutine starts.
        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.signMarriageContract(file, signPart, centerId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Has the same shape as marriageSignContractFile, but the three parts go to
     * signMarriageRequest.
     */
    override fun marriageSignRequest(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        signPart: MultipartBody.Part,
        planId: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
        // planId is wrapped exactly as in marriageSignContractFile. For example, planId "42" is
        // sent as a two-byte UTF-8 part.
        val centerId = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            planId
        )

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.signMarriageRequest(file, signPart, centerId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The PayIranianScoreBody is forwarded as is to payAutomaticIranianScore.
     */
    override fun payAutomaticIranianScore(
        isScope: CoroutineScope,
        payAutomaticRequest: PayIranianScoreBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.payAutomaticIranianScore(payAutomaticRequest)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Guarantor form of payAutomaticIranianScore: the PayIranianScoreGuarantorBody goes to
     * payAutomaticIranianScoreForGuarantor.
     */
    override fun payAutomaticIranianScoreGuarantor(
        isScope: CoroutineScope,
        payAutomaticGuarantor: PayIranianScoreGuarantorBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.payAutomaticIranianScoreForGuarantor(payAutomaticGuarantor)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Takes the same two Long arguments as marriageRejectGuarantor and sends them in the same
     * order to rejectGuarantorByRequester.
     */
    override fun rejectGuarantor(
        isScope: CoroutineScope,
        requestId: Long,
        guarantorId: Long
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.rejectGuarantorByRequester(requestId, guarantorId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The AcceptConditionBody goes unchanged to the api's acceptCondition.
     */
    override fun acceptCondition(
        isScope: CoroutineScope,
        accept: AcceptConditionBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

            isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.acceptCondition(accept)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Sends the RejectRequest held in id to the api's rejectRequest.
     */
    override fun rejectRequest(isScope: CoroutineScope, id: RejectRequest): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.rejectRequest(id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The LoanValidation held in id is sent to addLoanValidation. The method is called add on this
     * side and addLoanValidation on the api side.
     */
    override fun add(isScope: CoroutineScope, id: LoanValidation): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.addLoanValidation(id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Counterpart of marriageRejectRequestByGuarantor that uses the same body type but calls
     * rejectRequestByGuarantor.
     */
    override fun rejectRequestByGuarantor(
        isScope: CoroutineScope,
        rejectRequestByGuarantor: RejectRequestByGuarantor
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.rejectRequestByGuarantor(rejectRequestByGuarantor)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Sends the AddGuarantorsBody to addGuarantor, whose name is singular on the api side.
     */
    override fun addGuarantors(
        isScope: CoroutineScope,
        addGuarantor: AddGuarantorsBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.addGuarantor(addGuarantor)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The SelectBranchRequest, passed under the name id, goes to selectBranch.
     */
    override fun selectBranch(
        isScope: CoroutineScope,
        id: SelectBranchRequest
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.selectBranch(id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The AddLoanRequest goes unchanged to addLoanRequest.
     */
    override fun addLoanRequest(
        isScope: CoroutineScope,
        request: AddLoanRequest
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.addLoanRequest(request)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The SelectPlanWithSignTypeBody is sent as is to selectPlanWithSignType.
     */
    override fun selectPlanWithSignType(
        isScope: CoroutineScope,
        body: SelectPlanWithSignTypeBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.selectPlanWithSignType(body)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The CompleteInformationRequestDto is forwarded to completeUserInformation.
     */
    override fun completeUserInformation(
        isScope: CoroutineScope,
        dto: CompleteInformationRequestDto
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.completeUserInformation(dto)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Unlike most methods here, this one receives plain strings and builds the request body
     * itself.
     */
    override fun sendPaymentCodeIranianScoreWithNationalCode(
        isScope: CoroutineScope,
        nationalCode: String,
        mobileNumber: String,
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            // The body is built with nationalCode first and mobileNumber second, in the same order
            // the method receives them. Both are String, so the compiler would not catch a swap.
            api.sendPaymentCodeIranianScoreWithNationalCode(SendPaymentCodeIranianScoreWithNationalCodeBody(nationalCode, mobileNumber))
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Calls getHelpFile and posts the body as the success data, exactly as returned. Nothing is
     * written to storage here.
     */
    override fun downloadLoanHelp(
        isScope: CoroutineScope,
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getHelpFile()
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The method takes requestId and then cheque, but LoanSetChequeBody is built with cheque
     * first. For example, setCheque(scope, 7, "A1") sends LoanSetChequeBody("A1", 7).
     */
    override fun setCheque(
        isScope: CoroutineScope,
        requestId: Long,
        cheque: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.setGuaranteeChequeForRequest(LoanSetChequeBody(cheque, requestId))
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Takes only the scope and calls getLoanRequestList.
     */
    override fun getAllRequestByUser(
        isScope: CoroutineScope,
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getLoanRequestList()
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Reverses the argument order in the same way as setCheque: cheque comes first in
     * LoanSetChequeForGuarantorBody, followed by requestId.
     */
    override fun setChequeForGuarantor(
        isScope: CoroutineScope,
        requestId: Long,
        cheque: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.setGuaranteeChequeForGuarantor(LoanSetChequeForGuarantorBody(cheque, requestId))
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * requestId is the only argument of getGuaranteeChequeAmount.
     */
    override fun getChequeAmount(
        isScope: CoroutineScope,
        requestId: Long
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getGuaranteeChequeAmount(requestId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The SetGuarantorInformationBody is sent to completeGuarantorDetail. The names on the two
     * sides differ, but it is one call.
     */
    override fun setGuarantorInformation(
        isScope: CoroutineScope,
        setGuarantorInformationBody: SetGuarantorInformationBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.completeGuarantorDetail(setGuarantorInformationBody)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Guarantor form of getChequeAmount: requestId goes to getGuaranteeChequeAmountForGuarantor.
     */
    override fun getChequeAmountForGuarantor(
        isScope: CoroutineScope,
        requestId: Long
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getGuaranteeChequeAmountForGuarantor(requestId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Non-marriage form of marriageSignContractFile. Here the wrapped planId is stored in a local
     * named id and passed third to signContract.
     */
    override fun signContractFile(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        signPart: MultipartBody.Part,
        planId: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
        // Built before launch, on the caller's thread, in the same way as the part in
        // marriageSignContractFile.
        val id = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            planId
        )

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.signContract(file, signPart, id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Sends requestId and the string id to getContractFileForOtp, in that order.
     */
    override fun getContractFileForOTP(
        isScope: CoroutineScope,
        requestId: Long,
        id: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))


        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getContractFileForOtp(requestId, id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The string parameter is called id here rather than planId. After wrapping, it is passed
     * under the local name centerId as the third argument of signRequest.
     */
    override fun signRequest(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        signPart: MultipartBody.Part,
        id: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
        // Uses the same multipart/form-data text part as the other sign methods, UTF-8 encoded
        // because the type names no charset.
        val centerId = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            id
        )

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.signRequest(file, signPart, centerId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * centerId goes to getCountOfRemainingGuarantor, and the scope comes second.
     */
    override fun getCountOfRemainingGuarantor(
        centerId: String,
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getCountOfRemainingGuarantor(centerId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Turns every scalar argument into its own text part, so that the api can send the file and
     * its metadata as one multipart request. Unlike the sign methods, these parts are built inside
     * the coroutine on the IO dispatcher.
     */
    override fun uploadDocumentType1(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        docId: Long,
        reqId: String,
        guarantorId: String,
        subType: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
        isScope.launch(Dispatchers.IO + data.errorOnThrow) {
            // docId is a Long, so it is sent as its decimal string. For example, docId 15 becomes
            // the part "15".
            val docID = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                docId.toString()
            )
            // This method always sets the type part to the literal "1", whereas
            // uploadDocumentType2 sends "2". Callers cannot choose the value.
            val type = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                "1"
            )
            // The right-hand side still reads the reqId parameter, because a local is not in scope
            // inside its own initializer. From here on, reqId names this RequestBody, and that is
            // what the upload call receives.
            val reqId = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                reqId
            )
            // guarantorId is already a String and is wrapped without any conversion.
            val guarantorID = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                guarantorId
            )
            // subType is the last part built and also the last part sent.
            val subTypeDoc = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                subType
            )

            // The order is file, docID, type, reqId, guarantorID, subTypeDoc. All five text parts
            // share the RequestBody type, so the compiler would not notice two of them swapped.
            api.uploadDocumentWithoutGuarantor(file, docID, type, reqId, guarantorID, subTypeDoc)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The three filters are forwarded as requestId, guarantorId, subType, the order the api takes
     * them in. Only isScope, the last parameter, is left out of the call.
     */
    override fun getDocumentShouldUpload(
        guarantorId: Int,
        requestId: String,
        subType: String,
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>> {
        // guarantorId is passed to the api as an Int. Unlike in the upload methods, no value is
        // wrapped in a RequestBody here.
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getDocumentShouldUpload(requestId, guarantorId, subType)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Builds the same parts as uploadDocumentType1, adds one more for userId, and sends them all
     * to uploadDocument rather than uploadDocumentWithoutGuarantor.
     */
    override fun uploadDocumentType2(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        docId: Long,
        reqId: String,
        guarantorId: String,
        subType: String,
        userId: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
        isScope.launch(Dispatchers.IO + data.errorOnThrow) {
            // docId is written as its decimal string, just as in uploadDocumentType1.
            val docID = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                docId.toString()
            )
            // This method always sets the type part to the literal "2".
            val type = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                "2"
            )
            // As in uploadDocumentType1, this local shadows the reqId parameter only after its own
            // initializer has read that parameter.
            val reqId = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                reqId
            )
            val guarantorID = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                guarantorId
            )
            // userId is built before subTypeDoc, but it becomes the seventh and last argument of
            // the call, after subTypeDoc.
            val usrId = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                userId
            )
            val subTypeDoc = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                subType
            )

            // The order is file, docID, type, reqId, guarantorID, subTypeDoc, usrId. Changing the
            // order here would compile silently, because the six text parts share one type.
            api.uploadDocument(file, docID, type, reqId, guarantorID, subTypeDoc,usrId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The api takes the arguments in a different order from the method's own parameters. For
     * example, (scope, "x", 3, "10", "a") becomes getDocumentShouldUploadWithGuarantor("10", 3,
     * "a", "x").
     */
    override fun getDocumentShouldUploadWithDetail(
        isScope: CoroutineScope,
        isGuarantor: String,
        type: Int,
        requestId: String,
        subType: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            // requestId, type, subType and then isGuarantor is the order the api call expects.
            // isGuarantor moves from first place to last.
            api.getDocumentShouldUploadWithGuarantor(requestId, type, subType, isGuarantor)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The VerifyContractFileOTPByGuarantorBody goes unchanged to
     * verifyContractFileByGuarantorForOtp.
     */
    override fun verifyContractFileByGuarantorForOTP(
        isScope: CoroutineScope,
        verifyContractFileOTPByGuarantorBody: VerifyContractFileOTPByGuarantorBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.verifyContractFileByGuarantorForOtp(verifyContractFileOTPByGuarantorBody)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * nationalCode is the only argument of getIranianScoreByRequestId. The scope is the second
     * parameter in this method.
     */
    override fun getIranianScore(
        nationalCode: String,
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getIranianScoreByRequestId(nationalCode)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The VerifyContractFileOTPBody is sent as is to verifyContractFileForOtp.
     */
    override fun verifyContractFileForOTP(
        isScope: CoroutineScope,
        verifyContractFileOTPBody: VerifyContractFileOTPBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.verifyContractFileForOtp(verifyContractFileOTPBody)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The string id, with the scope as the second parameter, goes to getIranianScoreByGuarantorId.
     */
    override fun getIranianScoreGuarantor(
        id: String,
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getIranianScoreByGuarantorId(id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * The VerifyRequestFileOTPBody is forwarded to verifyRequestFileForOtp.
     */
    override fun verifyRequestFileForOTP(
        isScope: CoroutineScope,
        verifyRequestFileOTPBody: VerifyRequestFileOTPBody
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.verifyRequestFileForOtp(verifyRequestFileOTPBody)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Takes only the scope. The api's getIranianScoreWithNationalCode is called with no arguments.
     */
    override fun getIranianScoreWithNationalCode(
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getIranianScoreWithNationalCode()
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * requestId is the only argument of getActiveGuarantorDetails.
     */
    override fun getListOfActiveGuarantorDetails(
        isScope: CoroutineScope,
        requestId: Long
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getActiveGuarantorDetails(requestId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Takes only the scope and calls getAllRequestsForGuaranteeByMe.
     */
    override fun getListOfRequestForGuaranty(isScope: CoroutineScope): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getAllRequestsForGuaranteeByMe()
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Sends requestId and the string id, in that order, to getLoanContractFile.
     */
    override fun getLoanContractFile(
        isScope: CoroutineScope,
        requestId: Long,
        id: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getLoanContractFile(requestId,id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Takes only the scope and calls getMarriagePlanDetail with no arguments.
     */
    override fun getMarriagePlanDetail(
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getMarriagePlanDetail()
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * centerId goes to getPlanTermAndCondition, with the scope as the second parameter.
     */
    override fun getPlanTermAndCondition(
        centerId: String,
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getPlanTermAndCondition(centerId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * requestId is the only argument of getGuaranteePromissoryAmount.
     */
    override fun getPromissoryAmount(
        isScope: CoroutineScope,
        requestId: Long
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getGuaranteePromissoryAmount(requestId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * centerId is passed as the only argument of getRatingRoleListByRequestId.
     */
    override fun getRatingRoleList(
        centerId: String,
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getRatingRoleListByRequestId(centerId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * centerId is forwarded unchanged to getRemainAccountSecondOfoghAmount.
     */
    override fun getRemainAccountSecondOfoghAmount(
        centerId: String,
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getRemainAccountSecondOfoghAmount(centerId)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Sends requestId and the string id, in that order, to getRequestFile.
     */
    override fun getRequestFile(
        isScope: CoroutineScope,
        requestId: Long,
        id: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))

        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getRequestFile(requestId,id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        return data
    }

    /**
     * Uses the same two arguments as getRequestFile, but calls getRequestFileForOtp.
     */
    override fun getRequestFileForOTP(
        isScope: CoroutineScope,
        requestId: Long,
        id: String
    ): MutableLiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))


        isScope.launch(Dispatchers.IO + data.errorOnThrow) {

            api.getRequestFileForOtp(requestId,id)
                .apply {
                    if (this.data != null) {
                        data.postValue(Resource.success(this.data!!))
                    } else {
                        data.postValue(Resource.error(""))
                    }

                }

        }
        // Like every method here, this returns the LiveData while the call may still be running.
        // Observers receive loading first and then one success or error.
        return data
    }
}
