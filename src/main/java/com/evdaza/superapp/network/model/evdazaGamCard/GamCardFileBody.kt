/*
 * Holds a local file together with the string id of the document it belongs to.
 */
package com.evdaza.superapp.network.model.evdazaGamCard

import java.io.File

class GamCardFileBody(
    val file: File,
    val documentId: String,
)
