/*
 * Wraps a mutable ArrayList of ZemanatRequestDto items in a single list field.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

import java.util.ArrayList

class GetZemanatRequests(
    var list: ArrayList<ZemanatRequestDto>

)
