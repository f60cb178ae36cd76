/*
 * Carries a list of ValidationsListItemDto rows with its page number, page size and total record
 * count.
 */
package com.evdaza.superapp.network.model.loanValidation

import com.evdaza.superapp.network.model.ServerResponse

class ValidationsListResponse(
        var pageNumber: Int,
        var pageSize: Int,
        var totalRecords: Int,
        var validations: ArrayList<ValidationsListItemDto>
) : ServerResponse()
