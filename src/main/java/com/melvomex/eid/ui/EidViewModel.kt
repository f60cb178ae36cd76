package com.melvomex.eid.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.common.Pki
import com.melvomex.eid.common.SingleLiveData
import com.melvomex.eid.model.ImageNationalCardResponse
import com.melvomex.eid.model.IndividualAndImageResponse
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.TraceNumberResponse
import com.melvomex.eid.model.User
import com.melvomex.eid.model.UserInfo
import com.melvomex.eid.model.UserResponse
import com.melvomex.eid.remote.ApiService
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

    val apiService: ApiService = EidModule.defaultConfigLazy.value
    val pki = Pki()
    val tag: String = "gss_eid"

    val otpResult = MutableLiveData<Any>()
    val verificationResult = MutableLiveData<Any>()
    val shahkarResult = MutableLiveData<Any>()
    val loadingState = MutableLiveData<Any>()
    val errorState = MutableLiveData<Any>()
    val csrState = MutableLiveData<Any>()
    val certificateState = MutableLiveData<Any>()

    val navigationEvent = SingleLiveData<Any>()
    val toastEvent = SingleLiveData<Any>()

    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var nationalId: String = ""
    var udId: String = ""

    val shahkarState = MutableLiveData<Any>()

    val otpState = MutableLiveData<Any>()
    val otpEvent = SingleLiveData<Any>()
    val shahkarEvent = SingleLiveData<Any>()

    var individualAndImageResponse: IndividualAndImageResponse? = null
    val individualState = MutableLiveData<Any>()
    val imageState = MutableLiveData<Any>()
    val uploadState = MutableLiveData<Any>()

    val finalState = MutableLiveData<Any>()
    var pendingItems: ArrayList<Any?>? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Builds a CSR and returns its base64 body with the PEM header, footer and line breaks
     * removed, or null if createCsr returns null. Each name comes from signCsrRequest and falls
     * back to userResponse field by field.
     */
    suspend fun buildCsr(signCsrRequest: SignCsrRequest?, userResponse: UserResponse?): String?{
        var csr: String? =null
        val preferences = User()
        // The phone number read below is force-unwrapped, so this throws if no phone number has
        // been saved to User yet.
        preferences.load()
        // Issuer value 2 gets a subject with country, given name, surname, national id as
        // serialNumber and the phone number in plain text. Any other value gets a shorter subject.
        if (userResponse?.certificateIssuer?.value == 2) {
            // Example: names "Ali" and "Rezaei" give "Ali Rezaei [Mobile Sign]". A name missing
            // from both sources is rendered as the text "null".
            val myFullName: String = (signCsrRequest?.englishFirstName ?: userResponse?.englishFirstName) + " " + (signCsrRequest?.englishLastName ?: userResponse?.englishLastName) + " [Mobile Sign]"
            val customParamsString: String = "CN=$myFullName, O=Unaffiliated, C=IR, GivenName=${( (signCsrRequest?.englishFirstName ?: userResponse?.englishFirstName))}, serialNumber=${preferences.nationalId}, SurName=${( (signCsrRequest?.englishLastName ?: userResponse?.englishLastName))}, TelephoneNumber=${preferences.phoneNumber!!}"
            csr = pki.createCsr(customParamsString);
        } else {
            val myFullName: String = "${(signCsrRequest?.englishFirstName ?: userResponse?.englishFirstName)} ${(signCsrRequest?.englishLastName ?: userResponse?.englishLastName)}"
            // Here the phone number goes into the subject only as its MD5 hash.
            val customParamsString: String = "CN=$myFullName, O=Gss, TelephoneNumber=${CrypTools.md5(preferences.phoneNumber!!)}"
            csr = pki.createCsr(customParamsString);
        }
        // Strip the PEM header, footer and line breaks
        csr = csr?.replace("-----BEGIN CERTIFICATE REQUEST-----","")?.replace("-----END CERTIFICATE REQUEST-----","")?.replace(Pki.LINE_SEPARATOR!!,"")
        return csr
    }

}
