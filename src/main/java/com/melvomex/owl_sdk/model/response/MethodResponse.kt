package com.melvomex.owl_sdk.model.response

/**
 * The result of a repository or image step: FaceSuccessResponse with its data, or
 * FaceErrorResponse with the message, cause and codes.
 */
abstract class MethodResponse(){
}
