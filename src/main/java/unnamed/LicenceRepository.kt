/*
 * Wraps the face-recognition API calls behind LicenceContract and returns each result as a
 * MethodResponse. fetchLicence loads the company configuration, checks that this app's package is
 * listed and stores the speaker and logo settings in fields. fetchToken runs fetchLicence first
 * and sends the licence it returns as the authorization header of the token call. verifyUserImage
 * takes a token, encrypts both photos and posts them. Every network call goes through request,
 * which runs it on the IO dispatcher and turns HTTP failures and exceptions into error responses.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.melvomex.owl_sdk.model.network.dataModel.GetLicenceResponseBody
import com.melvomex.owl_sdk.model.network.dataModel.VerifyUserImageRequestBody
import com.melvomex.owl_sdk.model.response.MethodResponse
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class LicenceRepository(
    val context: Context,
    var licenceApi: AppDependencies
) : LicenceContract {
    /**
     * Each counter goes up by one after its call returns, whether that call succeeded or failed.
     */
    var verifyCounter = 0
    var getTokenCounter = 0
    var getLicenceCounter = 0
    /**
     * Set only by a fetchLicence that passes the package check; true only when speakerGender
     * equals exactly "male".
     */
    var isMale = false
    /**
     * Stays true until a successful fetchLicence copies speakerStatus into it.
     */
    var defaultOfflineMode = true
    val licenceResultLiveData = MutableLiveData<Bitmap>()
    /**
     * Empty until a successful fetchLicence stores logoBase64.
     */
    var logo64 = ""

    /**
     * A licence failure is returned as a new error with the same message, cause, code and HTTP
     * code, and in that case the token call is not made.
     */
    override suspend fun fetchToken(companyId: String): MethodResponse? {
        return when (val licenceResponse = fetchLicence(companyId)) {
            is FaceSuccessResponse -> {
                // The current time in milliseconds is sent as the date query parameter.
                val putRequestTime = System.currentTimeMillis()
                val licenceData = (licenceResponse).data as GetLicenceResponseBody
                val license = licenceData.license
                val packageName = context.packageName
                val info = "getToken"
                // Unlike the licence call, the token call sends the licence itself as the
                // authorization header.
                val headers = hashMapOf(
                    "authorization" to license,
                    "package-name" to packageName
                )
                val queries = hashMapOf("date" to putRequestTime.toString())
                val tokenResult = request(Dispatchers.IO, info) {
                    licenceApi.helper.getFaceRecognitionToken(headers, companyId, queries)
                }
                getTokenCounter++
                when (tokenResult) {
                    is FaceSuccessResponse -> {
                        // On success the token body is wrapped again in a new success response.
                        FaceSuccessResponse(tokenResult.data)
                    }
                    is FaceErrorResponse -> FaceErrorResponse(
                        tokenResult.message,
                        tokenResult.cause,
                        tokenResult.apiResponseCode,
                        tokenResult.httpCode
                    )
                    else -> {
                        ErrorThrower.throwNoWhenBranch()
                        null
                    }
                }
            }
            is FaceErrorResponse -> {
                FaceErrorResponse(
                    licenceResponse.message,
                    licenceResponse.cause,
                    licenceResponse.apiResponseCode,
                    licenceResponse.httpCode
                )
            }
            else -> {
                ErrorThrower.throwNoWhenBranch()
                null
            }
        }
    }

    /**
     * The package-name header carries this app's package, and the response is accepted only if
     * listOfPackageName contains that same name, so an unlisted app gets an error even when the
     * HTTP call succeeded.
     */
    override suspend fun fetchLicence(companyId: String): MethodResponse? {
        val packageName = context.packageName
        val info = "getLicence"
        val headers = hashMapOf("package-name" to packageName)
        val licenceResult = request(Dispatchers.IO, info) {
            licenceApi.helper.getFaceRecognitionConfigs(companyId, headers)
        }
        getLicenceCounter++
        return when (licenceResult) {
            is FaceSuccessResponse -> {

                val data = (licenceResult).data as GetLicenceResponseBody
                val packageCheck =
                    if (!data.listOfPackageName.contains(context.packageName)) {
                        FaceErrorResponse("invalid package name . please contact company")
                    } else FaceSuccessResponse(Unit)
                when (packageCheck) {
                    is FaceSuccessResponse -> {

                        // These fields change only on this branch, so after a failed call they
                        // keep their earlier values.
                        isMale = data.speakerGender == "male"
                        defaultOfflineMode = data.speakerStatus
                        logo64 = data.logoBase64
                        FaceSuccessResponse(licenceResult.data)
                    }
                    is FaceErrorResponse -> {

                        FaceErrorResponse(
                            packageCheck.message,
                            packageCheck.cause,
                            packageCheck.apiResponseCode,
                            packageCheck.httpCode
                        )
                    }
                    else -> {
                        ErrorThrower.throwNoWhenBranch()
                        null
                    }
                }
            }
            is FaceErrorResponse -> {
                FaceErrorResponse(
                    licenceResult.message,
                    licenceResult.cause,
                    licenceResult.apiResponseCode,
                    licenceResult.httpCode
                )
            }
            else -> {
                ErrorThrower.throwNoWhenBranch()
                null
            }
        }
    }

    /**
     * Both photos become PNG data-URI strings, are encrypted, Base64-encoded again and sent with
     * the token as a Bearer header; success carries Unit rather than the response body.
     */
    override suspend fun verifyUserImage(
        token: String,
        collectionId: String,
        userPhoto: ByteArray,
        idCardPhoto: ByteArray
    ): MethodResponse? {
        // Base64.DEFAULT wraps long output with line breaks, and those line breaks become part of
        // the bytes encrypted below.
        val userPhotoAsBase64 =
            "data:image/png;base64," + Base64.encodeToString(userPhoto, Base64.DEFAULT)
        val idCardPhotoAsBase64 =
            "data:image/png;base64," + Base64.encodeToString(idCardPhoto, Base64.DEFAULT)
        val userPhotoByteArray = userPhotoAsBase64.toByteArray()
        val idCardPhotoByteArray = idCardPhotoAsBase64.toByteArray()

        // Any exception while building the key or cipher becomes an error response with the
        // prefixed message instead of propagating.
        val cipherCreation: MethodResponse = try {
            val key =
                SecretKeySpec("YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(), "AES")
            // The same Cipher encrypts both photos below; doFinal returns it to its initialized
            // state, so the second call starts fresh. PKCS5 padding fills to the next 16-byte
            // block, so a 100-byte input gives 112 bytes and a 32-byte input gives 48.
            val cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            FaceSuccessResponse(cipher)
        } catch (e: Exception) {
            FaceErrorResponse(
                "licence exception _ " + e.message
            )
        }

        val encryption = when (cipherCreation) {
            is FaceSuccessResponse -> {
                val encryptor = cipherCreation.data as Cipher
                FaceSuccessResponse(
                    Pair(
                        encryptor.doFinal(userPhotoByteArray),
                        encryptor.doFinal(idCardPhotoByteArray)
                    )
                )
            }
            is FaceErrorResponse -> FaceErrorResponse(
                cipherCreation.message,
                cipherCreation.cause,
                cipherCreation.apiResponseCode,
                cipherCreation.httpCode
            )
            else -> {
                ErrorThrower.throwNoWhenBranch()
                return null
            }
        }


        // Only this branch sends a request; both encrypted arrays are Base64-encoded once more to
        // form the body's strings.
        when (encryption) {
            is FaceSuccessResponse -> {
                val data = encryption.data as Pair<ByteArray, ByteArray>
                val capturedFace = Base64.encodeToString(data.first, Base64.DEFAULT)
                val idCard = Base64.encodeToString(data.second, Base64.DEFAULT)

                val packageName = context.packageName
                val info = "verifyUserImage"
                val headers = hashMapOf(
                    "authorization" to "Bearer $token",
                    "package-name" to packageName
                )
                val body = VerifyUserImageRequestBody(
                    capturedFace,
                    idCard
                )
                val result = request(Dispatchers.IO, info) {
                    licenceApi.helper.verifyUserImage(body, collectionId, headers)
                }
                verifyCounter++
                return when (result) {
                    is FaceSuccessResponse -> {
                        // Any body of the verify call is dropped; only the success itself is
                        // reported.
                        FaceSuccessResponse(Unit)
                    }
                    is FaceErrorResponse -> {
                        val errorResult = (result as FaceErrorResponse)
                        FaceErrorResponse(
                            errorResult.message,
                            errorResult.cause,
                            errorResult.apiResponseCode,
                            errorResult.httpCode
                        )
                    }
                    else -> {
                        ErrorThrower.throwNoWhenBranch()
                        null
                    }
                }
            }
            is FaceErrorResponse -> {
                return FaceErrorResponse(
                    encryption.message,
                    encryption.cause,
                    encryption.apiResponseCode,
                    encryption.httpCode
                )
            }
            else -> {
                ErrorThrower.throwNoWhenBranch()
                return null
            }
        }


    }


    /**
     * Runs one call of the face-recognition API on the dispatcher: a successful answer gives its
     * body (Unit when there is none), a failed answer or an exception gives the error with the
     * method's name, the exception and the HTTP code.
     */
    private suspend fun <T> request(
        dispatcher: CoroutineDispatcher,
        method: String,
        call: suspend () -> Response<T>
    ): MethodResponse = withContext(dispatcher) {
        // Exceptions thrown by the call, such as network failures, are caught here and give a null
        // HTTP code, while a non-2xx reply keeps its code in the error.
        try {
            val response = call()
            // Example: a 404 with message Not Found on verifyUserImage gives the text
            // "verifyUserImage failed: 404 Not Found" and httpCode 404.
            if (response.isSuccessful) FaceSuccessResponse(response.body() ?: Unit)
            else FaceErrorResponse("$method failed: ${response.code()} ${response.message()}", null, null, response.code())
        } catch (e: Exception) {
            FaceErrorResponse("$method failed: ${e.message}", e)
        }
    }
}
