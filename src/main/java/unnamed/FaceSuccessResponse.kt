package unnamed

import com.melvomex.owl_sdk.model.response.MethodResponse

/**
 * A successful step; callers cast data to what that step returns.
 */
class FaceSuccessResponse(val data: Any?) : MethodResponse()
