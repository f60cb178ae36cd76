package com.evdaza.superapp.network.model.evdazaGamCard

/**
 * A document the welfare card request needs: its id, sent back with the uploaded file, and the
 * name shown on the uploader.
 */
class GamCardFileDto(
    val id: Int,
    val name: String?,
)
