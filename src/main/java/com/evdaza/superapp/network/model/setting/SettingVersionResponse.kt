/*
 * Extends ServerResponse with version and update details; versionCode and minVersionCode default
 * to zero and lack @Expose, unlike every other field here.
 */
package com.evdaza.superapp.network.model.setting

import com.google.gson.annotations.Expose
import com.evdaza.superapp.network.model.ServerResponse

class SettingVersionResponse(
    @Expose var version: String? = null,
    @Expose var link: String? = null,
    @Expose var changeLog: String? = null,
    @Expose var isForceUpdate: Boolean? = null,
    @Expose val secureKeyProvider: String? = null,
    @Expose val activeSentry: Boolean? = null,
    val versionCode: Int = 0,
    val minVersionCode: Int = 0,
) : ServerResponse()
