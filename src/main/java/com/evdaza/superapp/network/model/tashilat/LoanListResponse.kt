/*
 * Holds a list of loan installment records with a total count and a paid count.
 */
package com.evdaza.superapp.network.model.tashilat

import java.util.ArrayList

class LoanListResponse(
    var loanInstallmentsInformationList: ArrayList<LoanInstallmentsInformationList>,
    var totalCount: Int,
    var payedCount: Int
)
