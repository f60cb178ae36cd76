/*
 * Holds the shared state of the enrollment screens and runs their network calls on viewModelScope,
 * publishing each outcome to a LiveData or SingleLiveData field as Loading, Success or Error for
 * fragments to observe. Several operations hand this view model to helper functions such as
 * FetchStatesCoroutine, enrollCertificate and uploadImageAndTrace, which post to its fields. Plain
 * var fields carry values from one step to the next: for example, inquiryFace stores
 * signedCertificate, and renewCertificate later sends it. Certificate renewal generates a key pair
 * under keyAlias, builds a CSR from the stored User and the server record, and loads the returned
 * certificate under the same alias.
 */
package com.melvomex.eid.ui

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.common.Pki
import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.SingleLiveData
import com.melvomex.eid.common.convertImageToBase64
import com.melvomex.eid.common.parsError
import com.melvomex.eid.model.IdentityCardRequest
import com.melvomex.eid.model.ImageNationalCardResponse
import com.melvomex.eid.model.RenewRequest
import com.melvomex.eid.model.IndividualAndImageResponse
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.TraceNumberResponse
import com.melvomex.eid.model.User
import com.melvomex.eid.model.UserInfo
import com.melvomex.eid.model.UserResponse
import com.melvomex.eid.model.UserState
import com.melvomex.eid.remote.ApiService
import java.math.BigInteger
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.EidModule

class EidViewModel : ViewModel() {

    var sendOtpRequest: SendOtpRequest? = null
    var signedCertificate: String? = null
    var traceNumberResponse: TraceNumberResponse? = null
    var isVerified: Boolean? = null
    var userInfo: UserInfo? = null
    var phoneNumber: String? = null
    var isRegistered: Boolean? = null
    var imageNationalCardResponse: ImageNationalCardResponse? = null
    var enrollLevel: Int? = null
    var timestamp: Long = 0
    var consentGiven: Boolean? = true
    var termsAccepted: Boolean? = true

    /**
     * Resolved from EidModule's lazy configuration when the view model is constructed, so that
     * configuration is initialized by the first screen that creates this view model.
     */
    internal val apiService: ApiService = EidModule.defaultConfigLazy.value
    val pki = Pki()
    val tag: String = "gss_eid"

    /**
     * renewCertificate generates the key pair and loads the issued certificate under this alias,
     * so the two calls must use the same value.
     */
    val keyAlias: String = "gss_eid"

    val otpResult = MutableLiveData<Resource<*>>()
    val verificationResult = MutableLiveData<Resource<*>>()
    val shahkarResult = MutableLiveData<Resource<*>>()
    val loadingState = MutableLiveData<Resource<*>>()
    val errorState = MutableLiveData<Resource<*>>()
    val csrState = MutableLiveData<Resource<*>>()
    val certificateState = MutableLiveData<Resource<*>>()

    val navigationEvent = SingleLiveData<Resource<*>>()
    val toastEvent = SingleLiveData<Boolean?>()

    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var nationalId: String = ""
    var udId: String = ""

    val shahkarState = MutableLiveData<Resource<*>>()

    val otpState = MutableLiveData<Resource<*>>()
    val otpEvent = SingleLiveData<Resource<*>>()
    val shahkarEvent = SingleLiveData<Resource<*>>()
    val faceEvent = SingleLiveData<Resource<*>>()
    val extendedCertEvent = SingleLiveData<Resource<*>>()

    var individualAndImageResponse: IndividualAndImageResponse? = null
    val individualState = MutableLiveData<Resource<*>>()
    val imageState = MutableLiveData<Resource<*>>()
    val uploadState = MutableLiveData<Resource<*>>()

    val finalState = MutableLiveData<Resource<*>>()
    var pendingItems: ArrayList<Any?>? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Takes the English names from signCsrRequest and falls back to userResponse for each one
     * separately. A null name still appears in the subject as the text "null", because string
     * templates and + render null that way. Both branches read the stored phoneNumber with !!, so
     * they throw when no phone number has been saved.
     */
    suspend fun buildCsr(signCsrRequest: SignCsrRequest?, userResponse: UserResponse?): String?{
        var csr: String? =null
        // Loads the stored user, which supplies nationalId for serialNumber and phoneNumber for
        // TelephoneNumber.
        val preferences = User()
        preferences.load()
        // Issuer value 2 builds a fuller subject. With first name "A" and last name "B", CN
        // becomes "A B [Mobile Sign]", and GivenName, SurName, the stored national id and the
        // plain phone number are added. Any other issuer gets only CN "A B", O and the MD5 of the
        // phone number.
        if (userResponse?.certificateIssuer?.value == 2) {
            val myFullName: String = (signCsrRequest?.englishFirstName ?: userResponse?.englishFirstName) + " " + (signCsrRequest?.englishLastName ?: userResponse?.englishLastName) + " [Mobile Sign]"
            val customParamsString: String = "CN=$myFullName, O=Unaffiliated, C=IR, GivenName=${( (signCsrRequest?.englishFirstName ?: userResponse?.englishFirstName))}, serialNumber=${preferences.nationalId}, SurName=${( (signCsrRequest?.englishLastName ?: userResponse?.englishLastName))}, TelephoneNumber=${preferences.phoneNumber!!}"
            csr = pki.createCsr(customParamsString);
        } else {
            val myFullName: String = "${(signCsrRequest?.englishFirstName ?: userResponse?.englishFirstName)} ${(signCsrRequest?.englishLastName ?: userResponse?.englishLastName)}"
            val customParamsString: String = "CN=$myFullName, O=Gss, TelephoneNumber=${CrypTools.md5(preferences.phoneNumber!!)}"
            csr = pki.createCsr(customParamsString);
        }
        // Strip the PEM header, footer and line breaks
        csr = csr?.replace("-----BEGIN CERTIFICATE REQUEST-----","")?.replace("-----END CERTIFICATE REQUEST-----","")?.replace(Pki.LINE_SEPARATOR!!,"")
        // Returns the Base64 body on a single line, or null when pki returned no CSR.
        return csr
    }


    /** Loads the list of states into loadingState. */
    fun fetchStates() {
        viewModelScope.launch { FetchStatesCoroutine(this@EidViewModel)() }
    }

    /** Loads the cities of a state into errorState; an error carries the state code to retry with. */
    fun bundleUtils(stateCode: Int) {
        // Posting Loading before the launch lets observers show progress right away, before the
        // request suspends.
        errorState.postValue(Resource.Loading)
        viewModelScope.launch {
            try {
                errorState.postValue(Resource.Success(apiService.getCities(stateCode)))
            } catch (e: Exception) {
                e.printStackTrace()
                errorState.postValue(Resource.Error(stateCode.toString()))
            }
        }
    }

    /** Loads the stored user's server record into shahkarResult. */
    fun loadUser() {
        viewModelScope.launch { loadUser(this@EidViewModel) }
    }

    /** Looks up the address of a postal code into finalState. */
    fun getAddressByPostalCode(postalCode: String) {
        finalState.postValue(Resource.Loading)
        viewModelScope.launch { FetchAddressCoroutine(this@EidViewModel, postalCode)() }
    }

    /** Fetches the payment trace for the certificate fee into traceNumberResponse and csrState. */
    fun validateTrace() {
        csrState.postValue(Resource.Loading)
        viewModelScope.launch {
            try {
                // The response is stored in the field before it is posted, so code that reads
                // traceNumberResponse after the Success event sees it.
                traceNumberResponse = apiService.getTraceNumber()
                csrState.postValue(Resource.Success(traceNumberResponse!!))
            } catch (e: Exception) {
                e.printStackTrace()
                // parsError can yield null, so the Error message may be null.
                csrState.postValue(Resource.Error(e.parsError()?.message))
            }
        }
    }

    /** Issues the certificate for the filled request; the outcome goes to certificateState. */
    fun enroll(request: SignCsrRequest) {
        viewModelScope.launch { enrollCertificate(request) }
    }

    /** Uploads the drawn signature, then fetches the payment trace; the outcome goes to individualState. */
    fun traceSignatureLambda(signature: Bitmap) {
        individualState.postValue(Resource.Loading)
        viewModelScope.launch { uploadImageAndTrace(signature, this@EidViewModel) }
    }

    suspend fun sendCardImages(nationalFrontImage: Bitmap, nationalRearImage: Bitmap) {
        cardImageUploadJob(nationalFrontImage, nationalRearImage, this)
    }

    /**
     * The Base64 image is sent and the response body is ignored. Success uses setValue, which
     * LiveData allows only on the main thread, so this must run on the main dispatcher. The Error
     * path posts instead.
     */
    suspend fun uploadIdentityCard(image: Bitmap) {
        try {
            apiService.imageIdentityCard(IdentityCardRequest(convertImageToBase64(image)))
            uploadState.value = Resource.Success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            uploadState.postValue(Resource.Error(e.parsError()?.message))
        }
    }

    /**
     * Fetches the face capture link. The link goes to shahkarEvent, which opens the capture; an
     * error goes to shahkarEvent when opening the screen and to faceEvent on a retry.
     */
    suspend fun call(onOpen: Boolean) {
        try {
            // Like the other suspend callers here, this uses setValue on success, so it must run
            // on the main thread.
            shahkarEvent.value = Resource.Success(apiService.getFaceLink())
        } catch (e: Exception) {
            e.printStackTrace()
            (if (onOpen) shahkarEvent else faceEvent).postValue(Resource.Error(e.parsError()?.message))
        }
    }

    /** Checks the captured face by its reference id; the outcome goes to faceEvent. */
    suspend fun inquiryFace(refId: String) {
        try {
            apiService.inquiryFace(refId)
            // Stored only after the server accepts the reference id; renewCertificate sends it as
            // the third field of RenewRequest.
            signedCertificate = refId
            faceEvent.value = Resource.Success(refId)
        } catch (e: Exception) {
            e.printStackTrace()
            faceEvent.postValue(Resource.Error(e.parsError()?.message))
        }
    }

    /**
     * Issues a new certificate for an enrolled user whose certificate expired or was removed,
     * after the face check; the outcome goes to event.
     */
    suspend fun renewCert(event: MutableLiveData<Resource<*>> = extendedCertEvent) {
        try {
            event.value = Resource.Success(renewCertificate())
        } catch (e: Exception) {
            e.printStackTrace()
            event.postValue(Resource.Error(e.parsError()?.message))
        }
    }

    /**
     * Steps run in order: load the stored user, fetch the server record, generate a new key pair,
     * build and send the CSR, load the returned certificate, and then mark the stored user as
     * registered. An exception at any step skips the later steps, so the stored state stays
     * unchanged.
     */
    private suspend fun renewCertificate(): Any {
        val user = User()
        user.load()
        // The validity runs from now until the same moment two years later.
        val startDate = Calendar.getInstance(Locale.US)
        val endDate = Calendar.getInstance(Locale.US)
        endDate.add(Calendar.YEAR, 2)
        val userResponse = apiService.getUser(user.phoneNumber ?: "")
        val keySize = 2048
        // The serial number is the phone number parsed as a decimal BigInteger, so a number that
        // is not an integer throws NumberFormatException. The key pair is created before buildCsr
        // runs.
        pki.generateKeyPair(
            keyAlias, user.name ?: "", user.phoneNumber!!, BigInteger(user.phoneNumber!!),
            startDate.time, endDate.time, keySize
        )
        // A null request means the CSR names come only from the server record.
        val csr = buildCsr(null, userResponse)
        val result = apiService.renew(RenewRequest(csr, user.traceId, signedCertificate))
        // The certificate is read from the response's csr field and stored under the same alias as
        // the new key; a null value throws.
        pki.loadCertificate(keyAlias, result.csr!!)
        // Keeps the previous traceId when the response carries none.
        user.traceId = result.traceId ?: user.traceId
        user.certificateIsExpired = false
        user.state = UserState.Registered
        user.save()
        return result
    }
}
