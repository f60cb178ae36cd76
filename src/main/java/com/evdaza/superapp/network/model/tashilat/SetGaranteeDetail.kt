/*
 * Request that attaches a list of national-code and mobile-number pairs to one request plan.
 */
package com.evdaza.superapp.network.model.tashilat

import java.util.ArrayList

data class SetGaranteeDetail(
    var requestPlanId: String,
    var items: ArrayList<SetGaranteeDetailDto>
)
