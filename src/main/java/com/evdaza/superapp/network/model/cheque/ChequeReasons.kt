/*
 * One cheque reason, an integer id with English and Persian names, all read-only.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeReasons(
    val id: Int,
    val englishName: String,
    val persianName: String
)
