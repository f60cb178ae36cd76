/*
 * Adds no fields, so everything it carries comes from ServerResponse.
 */
package com.evdaza.superapp.network.model.card

import com.evdaza.superapp.network.model.ServerResponse

class CardRequestAlmosanaResponse() : ServerResponse() {

}
