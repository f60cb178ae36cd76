/*
 * Holds a titled plaque as left, right, mid and alphabet strings.
 */
package com.evdaza.superapp.network.model.inquiry

class AddPlaqueBody(
    val title: String,
    val left: String,
    val right: String,
    val mid: String,
    val alphabet: String,
)
