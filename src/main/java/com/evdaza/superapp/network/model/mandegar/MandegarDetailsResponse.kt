/*
 * Outer wrapper: output holds data, which in turn holds the details DTO.
 */
package com.evdaza.superapp.network.model.mandegar

class MandegarDetailsResponse(
    val output: MandegarDetailsData
)
