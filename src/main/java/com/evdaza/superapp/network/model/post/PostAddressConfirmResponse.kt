/*
 * Reply to an address confirmation that adds no fields beyond its ServerResponse base class.
 */
package com.evdaza.superapp.network.model.post

import com.evdaza.superapp.network.model.ServerResponse

class PostAddressConfirmResponse : ServerResponse()
