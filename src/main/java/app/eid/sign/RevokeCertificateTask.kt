/*
 * Sends a revoke request carrying the user's traceId through the lazily created default
 * configuration; any exception is caught and ignored, and nothing is returned.
 */
package app.eid.sign

import com.melvomex.eid.model.RevokeRequest
import com.melvomex.eid.model.User
import com.melvomex.eid.remote.ApiService
import unnamed.EidModule

class RevokeCertificateTask(
    private val user: User
) {
    suspend fun run() {
        try {
            EidModule.defaultConfigLazy.value.revoke(RevokeRequest(user.traceId))
        } catch (_: Exception) {
        }
    }
}
