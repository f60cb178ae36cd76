package com.melvomex.eid.model

import com.orhanobut.hawk.Hawk

/**
 * The enrolled user as kept on the device. load() reads the stored copy into this object and
 * save() writes it back; Hawk must be initialised first.
 */
class User {
    var phoneNumber: String? = null
    var nationalId: String? = null
    var name: String? = null
    var levelEnroll: Int? = null
    var state: UserState = UserState.Unregister
    var traceId: String? = null
    var certificateIsExpired: Boolean? = null
    var UUID: String? = null

    fun load() {
        val stored: User? = Hawk.get(KEY, null)
        phoneNumber = stored?.phoneNumber
        nationalId = stored?.nationalId
        name = stored?.name
        levelEnroll = stored?.levelEnroll
        state = stored?.state ?: UserState.Unregister
        traceId = stored?.traceId
        certificateIsExpired = stored?.certificateIsExpired
        // The device id is made once and kept with the user from the first save on.
        UUID = stored?.UUID ?: java.util.UUID.randomUUID().toString()
    }

    fun save() {
        Hawk.put(KEY, this)
    }

    fun clear() {
        Hawk.delete(KEY)
        phoneNumber = null
        nationalId = null
        name = null
        levelEnroll = null
        state = UserState.Unregister
        traceId = null
        certificateIsExpired = null
        UUID = null
    }

    private companion object {
        const val KEY = "gss_eid_user"
    }
}
