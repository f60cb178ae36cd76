/*
 * Its own Throwable subclass, so callers can tell this case apart by type; the two-argument
 * constructor needs a non-null cause.
 */
package com.melvomex.owl_sdk.model.network.throwable

class ApiResponseBodyIsNullError : Throwable {
    constructor(message: String?, cause: Throwable) : super(message, cause)
    constructor(message: String?) : super(message)
    constructor() : super()
}
