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

class LicenceRepository(
    val context: Context,
    var licenceApi: LicenceApi
) : LicenceContract {
    var verifyCounter = 0
    var getTokenCounter = 0
    var getLicenceCounter = 0
    var isMale = false
    var defaultOfflineMode = true
    val licenceResultLiveData = MutableLiveData<Bitmap>()
    var logo64 = ""

    override suspend fun fetchToken(companyId: String): MethodResponse? {
        return when (val licenceResponse = fetchLicence(companyId)) {
            is FaceSuccessResponse -> {
                val putRequestTime = System.currentTimeMillis()
                val licenceData = (licenceResponse).data as GetLicenceResponseBody
                val license = licenceData.license
                val packageName = context.packageName
                val info = methodInfo("getToken")
                val headers = hashMapOf(
                    "authorization" to license,
                    "package-name" to packageName
                )
                val queries = hashMapOf("date" to putRequestTime.toString())
                val tokenResult = request(licenceApi.dispatcher, info) {
                    licenceApi.fetchToken(headers, companyId, queries)
                }
                getTokenCounter++
                when (tokenResult) {
                    is Success -> {
                        FaceSuccessResponse(tokenResult.data)
                    }
                    is ErrorResult -> FaceErrorResponse(
                        tokenResult.message,
                        tokenResult.cause,
                        tokenResult.apiResponseCode,
                        tokenResult.httpCode
                    )
                    else -> {
                        ErrorReporter.reportUnexpected()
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
                ErrorReporter.reportUnexpected()
                null
            }
        }
    }

    override suspend fun fetchLicence(companyId: String): MethodResponse? {
        val packageName = context.packageName
        val info = methodInfo("getLicence")
        val headers = hashMapOf("package-name" to packageName)
        val licenceResult = request(licenceApi.dispatcher, info) {
            licenceApi.getLicence(companyId, headers)
        }
        getLicenceCounter++
        return when (licenceResult) {
            is Success -> {

                val data = (licenceResult).data as GetLicenceResponseBody
                val packageCheck =
                    if (!data.listOfPackageName.contains(context.packageName)) {
                        FaceErrorResponse("invalid package name . please contact company")
                    } else FaceSuccessResponse(Unit)
                when (packageCheck) {
                    is FaceSuccessResponse -> {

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
                        ErrorReporter.reportUnexpected()
                        null
                    }
                }
            }
            is ErrorResult -> {
                FaceErrorResponse(
                    licenceResult.message,
                    licenceResult.cause,
                    licenceResult.apiResponseCode,
                    licenceResult.httpCode
                )
            }
            else -> {
                ErrorReporter.reportUnexpected()
                null
            }
        }
    }

    override suspend fun verifyUserImage(
        token: String,
        collectionId: String,
        userPhoto: ByteArray,
        idCardPhoto: ByteArray
    ): MethodResponse? {
        val userPhotoAsBase64 =
            "data:image/png;base64," + Base64.encodeToString(userPhoto, Base64.DEFAULT)
        val idCardPhotoAsBase64 =
            "data:image/png;base64," + Base64.encodeToString(idCardPhoto, Base64.DEFAULT)
        val userPhotoByteArray = userPhotoAsBase64.toByteArray()
        val idCardPhotoByteArray = idCardPhotoAsBase64.toByteArray()

        val cipherCreation: MethodResponse = try {
            val key =
                SecretKeySpec("YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(), "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            FaceSuccessResponse(cipher)
        } catch (e: Exception) {
            FaceErrorResponse(
                "licence exception _ ".concatPair(e.message)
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
                ErrorReporter.reportUnexpected()
                return null
            }
        }


        when (encryption) {
            is FaceSuccessResponse -> {
                val data = encryption.data as Pair<ByteArray, ByteArray>
                val capturedFace = Base64.encodeToString(data.first, Base64.DEFAULT)
                val idCard = Base64.encodeToString(data.second, Base64.DEFAULT)

                val packageName = context.packageName
                val info = methodInfo("verifyUserImage")
                val headers = hashMapOf(
                    "authorization" to "Bearer $token",
                    "package-name" to packageName
                )
                val body = VerifyUserImageRequestBody(
                    capturedFace,
                    idCard
                )
                val result = request(licenceApi.dispatcher, info) {
                    licenceApi.verifyUserImage(body, collectionId, headers)
                }
                verifyCounter++
                return when (result) {
                    is Success -> {
                        FaceSuccessResponse(Unit)
                    }
                    is ErrorResult -> {
                        val errorResult = (result as ErrorResult)
                        FaceErrorResponse(
                            errorResult.message,
                            errorResult.cause,
                            errorResult.apiResponseCode,
                            errorResult.httpCode
                        )
                    }
                    else -> {
                        ErrorReporter.reportUnexpected()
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
                ErrorReporter.reportUnexpected()
                return null
            }
        }


    }


}
