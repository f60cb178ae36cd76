package com.evdaza.superapp.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melvomex.eid.model.Config
import com.melvomex.eid.model.SignaturePosition
import com.melvomex.eid.sdk.EidSDK
import com.melvomex.eid.sdk.OnFileResponse
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.GssApiService
import unnamed.User2

class GssEidManager(
    private val context: Context,
    private val apiService: GssApiService
) {

    /**
     * Serialises fetchToken so concurrent callers make at most one request at a time; a caller
     * that waited then finds the cached token.
     */
    private val tokenMutex = Mutex()
    private var cachedToken: String? = null

    /**
     * Fetches a token from the API service.
     * If a token is already cached, it will be returned.
     * @return The fetched token, or null if the token could not be fetched.
     */
    suspend fun fetchToken(): String? = tokenMutex.withLock {
        // The cache is never cleared here, so the first successful token is reused for the life of
        // this instance.
        cachedToken?.let { return@withLock it }

        val response = apiService.getToken()

        // A failed response or empty body caches nothing and returns null, so the next call
        // retries the request.
        if (response.isSuccessful && response.body() != null) {
            val token = response.body()!!.result
            cachedToken = token
            return@withLock token
        }
        return@withLock null
    }


    /**
     * Initializes the GSS SDK with the given nationalId and mobile number.
     * If the token is null, it will throw a TokenNullException.
     *
     * @param nationalId The national ID of the user.
     * @param mobile The mobile number of the user.
     */
    suspend fun init(nationalId: String, mobile: String) {
        // A missing token stops here before the SDK is initialised.
        val token = fetchToken() ?: run {
            throw GssException.TokenNullException()
        }

        EidSDK.init(context = context, Config(token, nationalId, mobile))
    }

    /**
     * Initializes the GSS SDK with only the fetched token.
     * If the token is null, it will throw a TokenNullException.
     */
    suspend fun initWithToken() {
        val token = fetchToken() ?: run {
            throw GssException.TokenNullException()
        }

        EidSDK.init(context = context, Config(token))
    }

    /**
     * Checks if the given user is enrolled in the GSS SDK.
     *
     * @param userInfo The user info containing the user's mobile number.
     *
     * @return An integer value:
     *  - 1: User is successfully enrolled.
     *  - 2: GSS SDK phone does not match API phone.
     *  - 3: User needs eID enrollment.
     *  - 4: A security exception occurred.
     */
    suspend fun checkEnrollment(userInfo: User2): Int {
        // Only SecurityException is mapped to 4; a TokenNullException from initWithToken reaches
        // the caller.
        try {
            initWithToken()
        } catch (ex: SecurityException) {
            return 4
        }

        try {
            val gssUser = EidSDK.getUser()
            // A user with no phone in the SDK counts as needing enrollment rather than as a
            // mismatch.
            if (gssUser.phoneNumber == null) return 3
            // The phone check runs before isEnroll, so an enrolled user with a different phone
            // still gets 2.
            if (gssUser.phoneNumber != userInfo.mobile) return 2
            if (!EidSDK.isEnroll()) return 3
            return 1
        } catch (ex: SecurityException) {
            return 4
        }
    }

    fun enroll(
        activity: FragmentActivity,
        firstOption: Int,
        secondOption: Int,
        trailingFlag: Boolean = false,
        secondaryFlag: Boolean = true
    ) {
        // Only the first, sixth and last flags come from the caller; the others are fixed, and
        // trailingFlag goes last although it is declared first.
        EidSDK.eidEnroll(
            activity,
            firstOption,
            secondOption,
            false,
            true,
            secondaryFlag,
            false,
            false,
            trailingFlag
        )
    }

    /**
     * Signs [inputFile] into [outputFile] as [signPdf] below does, calling [onSigned] when the
     * signed file is written; a failure is only logged.
     */
    fun signPdf(activity: FragmentActivity, inputFile: File, outputFile: File, onSigned: () -> Unit) {
        signPdf(activity, inputFile, outputFile, object : OnFileResponse {
            override fun onSuccess() = onSigned()
            override fun onError(e: Throwable) = e.printStackTrace()
        })
    }

    companion object {

        /**
         * Initiates the process of signing a PDF document using the Gss Card app.
         *
         * @param activity the FragmentActivity calling this function
         * @param inputFile the input file containing the PDF document to be signed
         * @param outputFile the output file that will contain the signed PDF document
         * @param onFileResponse the callback function that should be called when the signing process is complete
         */
        public fun signPdf(
            activity: FragmentActivity,
            inputFile: File,
            outputFile: File,
            onFileResponse: OnFileResponse
        ) {
            EidSDK.eidSignPdf(
                inputFile,
                outputFile,
                activity,
                false,
                onFileResponse
            )
        }

        public fun signPdfWithVisual(
            activity: FragmentActivity,
            inputFile: File,
            outputFile: File,
            signaturePosition: SignaturePosition,
            onFileResponse: OnFileResponse
        ) {
            EidSDK.eidSignWithVisualPdf(
                inputFile,
                outputFile,
                signaturePosition,
                activity,
                false,
                onFileResponse
            )
        }
    }
}
