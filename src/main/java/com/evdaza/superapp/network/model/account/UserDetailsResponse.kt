/*
 * Declares no members of its own, so it exposes only what ServerResponse defines.
 */
package com.evdaza.superapp.network.model.account

import com.evdaza.superapp.network.model.ServerResponse

class UserDetailsResponse : ServerResponse() {

}
