/*
 * Extends Throwable directly; unlike its sibling error types, its two-argument constructor also
 * accepts a null cause.
 */
package com.melvomex.owl_sdk.model.network.throwable

class ApiCallInternalServerError : Throwable {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
