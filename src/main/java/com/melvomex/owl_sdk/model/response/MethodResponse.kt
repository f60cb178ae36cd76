package com.melvomex.owl_sdk.model.response

/**
 * Because it is sealed, subclasses must be declared in this package and module.
 */
sealed class MethodResponse<T>(){
}
