/*
 * Request body with one non-null chequeBookId and no default, so callers must always supply it.
 */
package com.evdaza.superapp.network.model.chekad

class GetChequeBookSayadIdRequest (
    var chequeBookId: Int
)
