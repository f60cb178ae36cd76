/*
 * Declares the loan validation operations a view model calls: plan and sign type look-ups, request
 * creation and rejection, guarantor handling, document and signed file uploads, one-time code
 * checks on contract and request files, Iranian score payment and inquiry, and a parallel set for
 * marriage loans. Every method takes the CoroutineScope its request runs in and returns a
 * MutableLiveData of Resource<Any>, so callers observe it and cast the payload to the response
 * type they expect. Most methods take the scope first, but several take it last, so positional
 * calls must follow each signature.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.AcceptConditionBody
import com.evdaza.superapp.network.model.loanValidation.AddGuarantorsBody
import com.evdaza.superapp.network.model.loanValidation.AddLoanRequest
import com.evdaza.superapp.network.model.loanValidation.CompleteInformationRequestDto
import com.evdaza.superapp.network.model.loanValidation.LoanValidation
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreBody
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.RejectRequest
import com.evdaza.superapp.network.model.loanValidation.RejectRequestByGuarantor
import com.evdaza.superapp.network.model.loanValidation.SelectBranchRequest
import com.evdaza.superapp.network.model.loanValidation.SelectPlanWithSignTypeBody
import com.evdaza.superapp.network.model.loanValidation.SetGuarantorInformationBody
import com.evdaza.superapp.network.model.loanValidation.VerifyContractFileOTPBody
import com.evdaza.superapp.network.model.loanValidation.VerifyContractFileOTPByGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.VerifyRequestFileOTPBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAddGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCompleteGuarantorDetail
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

/**
 * The loan validation requests. Each call returns a LiveData that starts in loading and later
 * holds the single result of its request, run in the given scope.
 */
interface LoanDataSource {
    fun getSignTypes(isScope: CoroutineScope, planId: Long): MutableLiveData<Resource<Any>>
    /**
     * The scope comes after the plan name here, unlike getSignTypes above.
     */
    fun getStampAmount(planName: String, isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getStatusOfGuarantors(isScope: CoroutineScope, requestId: Long): MutableLiveData<Resource<Any>>
    /**
     * planId is the only nullable parameter in this interface; centerId is required.
     */
    fun getUserPlansWithReasons(
        isScope: CoroutineScope,
        centerId: String,
        planId: Int?
    ): MutableLiveData<Resource<Any>>
    fun getWaitingForPromissory(isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun inquiry(isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    /**
     * Pages by an Int page number, while inquiry above takes only the scope.
     */
    fun inquiryList(isScope: CoroutineScope, page: Int): MutableLiveData<Resource<Any>>
    fun marriageAcceptPlanDetail(
        isScope: CoroutineScope,
        acceptPlanBody: MarriageAcceptPlanBody
    ): MutableLiveData<Resource<Any>>
    fun marriageAddGuarantors(
        isScope: CoroutineScope,
        id: MarriageAddGuarantorBody
    ): MutableLiveData<Resource<Any>>
    /**
     * The parameter named id carries a whole MarriageCompleteGuarantorDetail body, not a number;
     * marriageAddGuarantors and marriageCreateRequest also name a body id.
     */
    fun marriageCompleteGuarantorDetail(
        isScope: CoroutineScope,
        id: MarriageCompleteGuarantorDetail
    ): MutableLiveData<Resource<Any>>
    fun marriageCreateRequest(isScope: CoroutineScope, id: MarriageCreateBody): MutableLiveData<Resource<Any>>
    /**
     * Here id is a Long, where getListOfActiveGuarantorDetails names its Long argument requestId.
     */
    fun marriageGetListOfActiveGuarantorDetails(
        isScope: CoroutineScope,
        id: Long
    ): MutableLiveData<Resource<Any>>
    fun marriageGetLoanContractFile(isScope: CoroutineScope, requestId: Long): MutableLiveData<Resource<Any>>
    fun marriageGetPromissoryAmount(isScope: CoroutineScope, requestId: Long): MutableLiveData<Resource<Any>>
    /**
     * The marriage request file and guarantor status look-ups take a MarriageAcceptPlanBody, where
     * getRequestFile and getStatusOfGuarantors take a Long request id.
     */
    fun marriageGetRequestFile(
        isScope: CoroutineScope,
        acceptPlanBody: MarriageAcceptPlanBody
    ): MutableLiveData<Resource<Any>>
    fun marriageGetStatusOfGuarantors(
        isScope: CoroutineScope,
        acceptPlanBody: MarriageAcceptPlanBody
    ): MutableLiveData<Resource<Any>>
    fun marriageMoneyInquiry(
        isScope: CoroutineScope,
        payBody: MarriagePayBody
    ): MutableLiveData<Resource<Any>>
    fun marriagePayRequest(isScope: CoroutineScope, payBody: MarriagePayBody): MutableLiveData<Resource<Any>>
    /**
     * Needs both the request id and the guarantor id, like rejectGuarantor below.
     */
    fun marriageRejectGuarantor(
        isScope: CoroutineScope,
        requestId: Long,
        guarantorId: Long
    ): MutableLiveData<Resource<Any>>
    fun marriageRejectRequest(isScope: CoroutineScope, id: RejectRequest): MutableLiveData<Resource<Any>>
    fun marriageRejectRequestByGuarantor(
        isScope: CoroutineScope,
        rejectRequestByGuarantor: RejectRequestByGuarantor
    ): MutableLiveData<Resource<Any>>
    /**
     * Sends the file and the signature as two separate multipart parts plus a String id.
     * marriageSignRequest, signContractFile and signRequest have the same shape.
     */
    fun marriageSignContractFile(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        signPart: MultipartBody.Part,
        planId: String
    ): MutableLiveData<Resource<Any>>
    fun marriageSignRequest(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        signPart: MultipartBody.Part,
        planId: String
    ): MutableLiveData<Resource<Any>>
    fun payAutomaticIranianScore(
        isScope: CoroutineScope,
        payAutomaticRequest: PayIranianScoreBody
    ): MutableLiveData<Resource<Any>>
    fun payAutomaticIranianScoreGuarantor(
        isScope: CoroutineScope,
        payAutomaticGuarantor: PayIranianScoreGuarantorBody
    ): MutableLiveData<Resource<Any>>
    fun rejectGuarantor(
        isScope: CoroutineScope,
        requestId: Long,
        guarantorId: Long
    ): MutableLiveData<Resource<Any>>
    fun acceptCondition(isScope: CoroutineScope, accept: AcceptConditionBody): MutableLiveData<Resource<Any>>
    fun rejectRequest(isScope: CoroutineScope, id: RejectRequest): MutableLiveData<Resource<Any>>
    /**
     * add takes a LoanValidation body and addLoanRequest below takes an AddLoanRequest, so the two
     * cannot be swapped.
     */
    fun add(isScope: CoroutineScope, id: LoanValidation): MutableLiveData<Resource<Any>>
    fun rejectRequestByGuarantor(
        isScope: CoroutineScope,
        rejectRequestByGuarantor: RejectRequestByGuarantor
    ): MutableLiveData<Resource<Any>>
    fun addGuarantors(
        isScope: CoroutineScope,
        addGuarantor: AddGuarantorsBody
    ): MutableLiveData<Resource<Any>>
    fun selectBranch(isScope: CoroutineScope, id: SelectBranchRequest): MutableLiveData<Resource<Any>>
    fun addLoanRequest(isScope: CoroutineScope, request: AddLoanRequest): MutableLiveData<Resource<Any>>
    fun selectPlanWithSignType(
        isScope: CoroutineScope,
        body: SelectPlanWithSignTypeBody
    ): MutableLiveData<Resource<Any>>
    fun completeUserInformation(
        isScope: CoroutineScope,
        dto: CompleteInformationRequestDto
    ): MutableLiveData<Resource<Any>>
    /**
     * Takes the national code and mobile number as plain Strings, while the score payment methods
     * take request bodies.
     */
    fun sendPaymentCodeIranianScoreWithNationalCode(
        isScope: CoroutineScope,
        nationalCode: String,
        mobileNumber: String
    ): MutableLiveData<Resource<Any>>
    fun downloadLoanHelp(isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    /**
     * The cheque is a String sent with a Long request id; setChequeForGuarantor has the same
     * shape.
     */
    fun setCheque(isScope: CoroutineScope, requestId: Long, cheque: String): MutableLiveData<Resource<Any>>
    fun getAllRequestByUser(isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun setChequeForGuarantor(
        isScope: CoroutineScope,
        requestId: Long,
        cheque: String
    ): MutableLiveData<Resource<Any>>
    fun getChequeAmount(isScope: CoroutineScope, requestId: Long): MutableLiveData<Resource<Any>>
    fun setGuarantorInformation(
        isScope: CoroutineScope,
        setGuarantorInformationBody: SetGuarantorInformationBody
    ): MutableLiveData<Resource<Any>>
    fun getChequeAmountForGuarantor(isScope: CoroutineScope, requestId: Long): MutableLiveData<Resource<Any>>
    fun signContractFile(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        signPart: MultipartBody.Part,
        planId: String
    ): MutableLiveData<Resource<Any>>
    /**
     * getContractFileForOTP, getLoanContractFile, getRequestFile and getRequestFileForOTP all take
     * a Long request id plus a String id. marriageGetLoanContractFile takes only the request id.
     */
    fun getContractFileForOTP(
        isScope: CoroutineScope,
        requestId: Long,
        id: String
    ): MutableLiveData<Resource<Any>>
    fun signRequest(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        signPart: MultipartBody.Part,
        id: String
    ): MutableLiveData<Resource<Any>>
    fun getCountOfRemainingGuarantor(
        centerId: String,
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>>
    /**
     * uploadDocumentType2 takes the same arguments plus a user id. Request and guarantor ids are
     * Strings in both, while docId is a Long.
     */
    fun uploadDocumentType1(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        docId: Long,
        reqId: String,
        guarantorId: String,
        subType: String
    ): MutableLiveData<Resource<Any>>
    /**
     * guarantorId is an Int here, but the upload methods take it as a String, so callers convert
     * between the two. The scope comes last.
     */
    fun getDocumentShouldUpload(
        guarantorId: Int,
        requestId: String,
        subType: String,
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>>
    fun uploadDocumentType2(
        isScope: CoroutineScope,
        file: MultipartBody.Part,
        docId: Long,
        reqId: String,
        guarantorId: String,
        subType: String,
        userId: String
    ): MutableLiveData<Resource<Any>>
    /**
     * isGuarantor is a String, not a Boolean, and type is an Int. The scope comes first here,
     * unlike getDocumentShouldUpload.
     */
    fun getDocumentShouldUploadWithDetail(
        isScope: CoroutineScope,
        isGuarantor: String,
        type: Int,
        requestId: String,
        subType: String
    ): MutableLiveData<Resource<Any>>
    /**
     * Each verify method has its own body type: one for the guarantor's contract file, one for the
     * contract file, one for the request file.
     */
    fun verifyContractFileByGuarantorForOTP(
        isScope: CoroutineScope,
        verifyContractFileOTPByGuarantorBody: VerifyContractFileOTPByGuarantorBody
    ): MutableLiveData<Resource<Any>>
    /**
     * getIranianScore and getIranianScoreGuarantor take their String before the scope;
     * getIranianScoreWithNationalCode takes only the scope.
     */
    fun getIranianScore(nationalCode: String, isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun verifyContractFileForOTP(
        isScope: CoroutineScope,
        verifyContractFileOTPBody: VerifyContractFileOTPBody
    ): MutableLiveData<Resource<Any>>
    fun getIranianScoreGuarantor(id: String, isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun verifyRequestFileForOTP(
        isScope: CoroutineScope,
        verifyRequestFileOTPBody: VerifyRequestFileOTPBody
    ): MutableLiveData<Resource<Any>>
    fun getIranianScoreWithNationalCode(isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getListOfActiveGuarantorDetails(
        isScope: CoroutineScope,
        requestId: Long
    ): MutableLiveData<Resource<Any>>
    fun getListOfRequestForGuaranty(isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getLoanContractFile(
        isScope: CoroutineScope,
        requestId: Long,
        id: String
    ): MutableLiveData<Resource<Any>>
    fun getMarriagePlanDetail(isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    /**
     * getPlanTermAndCondition, getRatingRoleList and getRemainAccountSecondOfoghAmount put
     * centerId first and the scope last, as getCountOfRemainingGuarantor does.
     */
    fun getPlanTermAndCondition(centerId: String, isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getPromissoryAmount(isScope: CoroutineScope, requestId: Long): MutableLiveData<Resource<Any>>
    fun getRatingRoleList(centerId: String, isScope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getRemainAccountSecondOfoghAmount(
        centerId: String,
        isScope: CoroutineScope
    ): MutableLiveData<Resource<Any>>
    /**
     * Takes the same arguments as getRequestFileForOTP below: a scope, a Long request id and a
     * String id.
     */
    fun getRequestFile(isScope: CoroutineScope, requestId: Long, id: String): MutableLiveData<Resource<Any>>
    fun getRequestFileForOTP(
        isScope: CoroutineScope,
        requestId: Long,
        id: String
    ): MutableLiveData<Resource<Any>>
}
