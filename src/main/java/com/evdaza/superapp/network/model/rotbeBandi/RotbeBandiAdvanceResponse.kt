/*
 * Reply to the advance inquiry: one PersonInformation and a list of InquiryStats, and either may
 * be null.
 */
package com.evdaza.superapp.network.model.rotbeBandi

import java.util.ArrayList

class RotbeBandiAdvanceResponse {

    var personInformation: PersonInformation? = null
    var inquiryStats: ArrayList<InquiryStats>? = null

}
