/*
 * Response that wraps the list of GuildDto entries under the key data.
 */
package com.evdaza.superapp.network.model.beta

class BetaGetGuildsResponse(val data: ArrayList<GuildDto>)
