/*
 * Request body holding one image string and a nullable second string, sent under the keys
 * liveImage and liveImageCrop.
 */
package com.melvomex.owl_sdk.model.network.dataModel

import com.google.gson.annotations.SerializedName

data class VerifyUserImageRequestBody(
    @SerializedName("liveImage")
    val imageString: String,
    @SerializedName("liveImageCrop")
    val faceImageString: String?)
