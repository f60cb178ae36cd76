/*
 * Reply to the first-password change, and it adds no fields to ServerResponse.
 */
package com.evdaza.superapp.network.model.card

import com.evdaza.superapp.network.model.ServerResponse

class CardChangeCardFirstPasswordResponse : ServerResponse()
