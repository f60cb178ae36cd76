/*
 * Result layer; info is a nullable list, so a missing list and an empty one are distinct cases.
 */
package com.evdaza.superapp.network.model.promissory

class MyPromissoriesResult(
    val resCode: Int?,
    val resMessage: String?,
    val info: List<Promissory>?,
)
