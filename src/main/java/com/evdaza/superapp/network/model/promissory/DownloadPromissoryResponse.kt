/*
 * Outer download reply with done flag, timestamp and a nullable DownloadPromissoryResult.
 */
package com.evdaza.superapp.network.model.promissory

class DownloadPromissoryResponse(
    val doneDateTime: String?,
    val done: Boolean?,
    val result: DownloadPromissoryResult?,
)
