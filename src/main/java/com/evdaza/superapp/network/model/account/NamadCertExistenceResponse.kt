/*
 * Adds a single isExist flag to the fields inherited from ServerResponse.
 */
package com.evdaza.superapp.network.model.account

import com.evdaza.superapp.network.model.ServerResponse

class NamadCertExistenceResponse(
    val isExist: Boolean,
    ) : ServerResponse()
