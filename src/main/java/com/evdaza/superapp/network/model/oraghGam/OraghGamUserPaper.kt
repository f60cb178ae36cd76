/*
 * Holds one request record whose fields are prefixed rq and rp, and derives a display label from
 * statusId.
 */
package com.evdaza.superapp.network.model.oraghGam

/**
 * Only shebabCode and rqDescription are declared nullable; callers must handle their absence.
 */
class OraghGamUserPaper(
    val rqId: Long,
    val rqTypeId: Int,
    val persianRqType: String,
    val rqDate: String,
    val rqTime: String,
    val rqDateTime: String,
    val branchId: Int,
    val shebabCode: String?,
    val oraghName: String,
    val numOfPapers: Long,
    val debitAccount: Long,
    val profitAccount: Long,
    val simaAccount: String,
    val rqDescription: String?,
    val statusId: Int,
    val persianStatus: String,
    val numOfAcceptedPapers: Long,
    val reasonId: Int,
    val rpDate: String,
    val rpTime: String,
    val rpDateTime: String,
    val rpDescription: String,
    val price: Long,
    val profitRate: Int,
    val breakRate: Int
) {
    /**
     * Recomputed on every read rather than stored, so it always follows statusId. Values 0 through
     * 3 each map to a fixed label, and any other value, such as 7 or -1, falls to the else branch.
     */
    val statusTitle: String
        get() = when (statusId) {
            0 -> "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631"
            1 -> "\u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0634\u062f\u0647"
            2 -> "\u0631\u062f \u062a\u0648\u0633\u0637 \u0634\u0639\u0628\u0647"
            3 -> "\u0644\u063a\u0648 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631"
            else -> "\u0646\u0627\u0645\u0634\u062e\u0635"
        }

}
