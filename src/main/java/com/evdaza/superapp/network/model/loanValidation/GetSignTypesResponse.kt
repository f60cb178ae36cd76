/*
 * Serializable sign type entry with id, Persian title and active flag, all nullable.
 */
package com.evdaza.superapp.network.model.loanValidation

import java.io.Serializable

class GetSignTypesResponse constructor(
    val id: Int?,
    val persianTitle: String?,
    val isActive : Boolean?
): Serializable
{}
