/*
 * Gson-serialized face enrollment body carrying audit-trail images, face map, enrollment
 * identifier and session ID; all are required non-null strings.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

internal data class FaceEnrollRequest (

    @SerializedName("auditTrailImage") val auditTrailImage : String,
    @SerializedName("enrollmentIdentifier") val enrollmentIdentifier : String,
    @SerializedName("faceMap") val faceMap : String,
    @SerializedName("lowQualityAuditTrailImage") val lowQualityAuditTrailImage : String,
    @SerializedName("sessionId") val sessionId : String
)
