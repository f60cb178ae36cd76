/*
 * Wrapper that places a MandegarDetailsDto under a data field.
 */
package com.evdaza.superapp.network.model.mandegar

class MandegarDetailsData(
    val data: MandegarDetailsDto
)
