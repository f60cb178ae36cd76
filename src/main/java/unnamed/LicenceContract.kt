package unnamed

import com.melvomex.owl_sdk.model.response.MethodResponse

/**
 * The face-recognition server's steps: the licence (configs) of a company, a token for a request,
 * and the verification of the captured face against the ID card photo.
 */
interface LicenceContract {
    suspend fun fetchToken(companyId: String): MethodResponse?

    suspend fun fetchLicence(companyId: String): MethodResponse?

    suspend fun verifyUserImage(
        token: String,
        collectionId: String,
        userPhoto: ByteArray,
        idCardPhoto: ByteArray
    ): MethodResponse?
}
