/*
 * Result layer: nullable code and message, but info is declared non-null.
 */
package com.evdaza.superapp.network.model.promissory

class DownloadPromissoryResult(
    val resCode: Int?,
    val resMessage: String?,
    val info: DownloadPromissoryInfo,
)
