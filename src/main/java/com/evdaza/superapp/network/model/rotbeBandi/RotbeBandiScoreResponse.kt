/*
 * Reply to the score inquiry: risk, description, numeric score, creation date, person details and
 * a list of ScoreCode entries.
 */
package com.evdaza.superapp.network.model.rotbeBandi

import java.util.ArrayList

class RotbeBandiScoreResponse {

    var risk: String? = null
    var description: String? = null
    var score: Int? = null
    var inquiryCreatedDate: String? = null
    var personInformation: PersonInformation? = null
    var scoreCodes: ArrayList<ScoreCode>? = null

}
