package unnamed

import com.melvomex.owl_sdk.model.response.MethodResponse

/**
 * A failed step: its message, the exception behind it, and the codes of the server's answer when
 * there was one.
 */
class FaceErrorResponse(
    val message: String,
    val cause: Throwable? = null,
    val apiResponseCode: Int? = null,
    val httpCode: Int? = null
) : MethodResponse()
