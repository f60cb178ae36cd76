/*
 * Request body naming the promissory to download by its identifier.
 */
package com.evdaza.superapp.network.model.promissory

class DownloadPromissoryBody(
    val promissoryId: String,
)
