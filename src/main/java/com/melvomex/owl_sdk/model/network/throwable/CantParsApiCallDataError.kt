/*
 * A distinct Throwable subclass so callers can tell this case apart by type; any cause given with
 * a message must be non-null.
 */
package com.melvomex.owl_sdk.model.network.throwable

class CantParsApiCallDataError : Throwable {
    constructor(message: String?, cause: Throwable) : super(message, cause)
    constructor(message: String?) : super(message)
    constructor() : super()
}
