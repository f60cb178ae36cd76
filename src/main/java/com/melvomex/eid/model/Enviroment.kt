/*
 * Gson-mapped token, url and package name, each left null when missing from the JSON.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

internal data class Enviroment (

	@SerializedName("token") var token : String?,
	@SerializedName("url") var url : String?,
	@SerializedName("packageName") var packageName : String?
)
