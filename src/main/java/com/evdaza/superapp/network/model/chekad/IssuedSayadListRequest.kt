/*
 * Request naming the required chequeBookId whose issued sayad entries are listed.
 */
package com.evdaza.superapp.network.model.chekad

class IssuedSayadListRequest (
    var chequeBookId: Int
)
