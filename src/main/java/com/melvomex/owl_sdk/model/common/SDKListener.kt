/*
 * Holds one shared, mutable listener slot, null until something assigns it.
 */
package com.melvomex.owl_sdk.model.common

internal object SDKListener {
    var listener: OwlFaceListener? = null
}
