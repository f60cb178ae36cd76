/*
 * Defers one verifyUserImage call: the request body, key and map are stored at construction and
 * passed on when the suspend function is invoked.
 */
package app.request

import com.melvomex.owl_sdk.model.network.dataModel.VerifyUserImageRequestBody
import java.util.HashMap
import unnamed.ServiceRepository

class VerifyImageLambda(
    val repository: ServiceRepository,
    val body: VerifyUserImageRequestBody,
    val key: String,
    val key2: HashMap<String, String>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.service.verifyUserImage(body, key, key2)
    }
}
