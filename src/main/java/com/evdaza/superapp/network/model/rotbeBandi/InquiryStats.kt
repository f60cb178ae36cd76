/*
 * Holds inquiry counts for one organization type: last-month and last-year inquiries and negative
 * statuses for person and contract.
 */
package com.evdaza.superapp.network.model.rotbeBandi

class InquiryStats {

    var organizationType: kotlin.String? = null
    var organizationTypeCode: kotlin.String? = null
    /**
     * Every count is a nullable Int, so a missing count reads as null, not zero.
     */
    var lastMonthInquiryCount: kotlin.Int? = null
    var lastYearInquiryCount: kotlin.Int? = null
    var personNegativeStatusCount: kotlin.Int? = null
    var contractNegativeStatusCount: kotlin.Int? = null

}
