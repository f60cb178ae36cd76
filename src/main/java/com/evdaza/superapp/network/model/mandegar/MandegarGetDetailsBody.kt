/*
 * Details request body that sends a single integer id.
 */
package com.evdaza.superapp.network.model.mandegar

class MandegarGetDetailsBody(
    val id: Int
)
