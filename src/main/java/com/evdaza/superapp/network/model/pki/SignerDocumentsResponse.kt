/*
 * One page of signer documents plus paging counts, on top of the fields it inherits from
 * ServerResponse.
 */
package com.evdaza.superapp.network.model.pki

import androidx.annotation.Keep
import com.evdaza.superapp.network.model.ServerResponse

import java.util.ArrayList

class SignerDocumentsResponse(page: Int,
                              pageSize: Int, totalRecords: Int, data: ArrayList<SignerDocument>
) : ServerResponse() {
    @Keep
    var page: Int
    var pageSize: Int
    var totalRecords: Int

    @Keep
    var data: ArrayList<SignerDocument>

    init {
        this.page = page
        this.pageSize = pageSize
        this.totalRecords = totalRecords
        this.data = data
    }
}
