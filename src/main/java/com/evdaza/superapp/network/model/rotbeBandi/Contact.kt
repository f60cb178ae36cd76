/*
 * One contact entry as a title and value pair, both nullable; PersonInformation keeps a list of
 * these.
 */
package com.evdaza.superapp.network.model.rotbeBandi

class Contact {
    var title: String? = null
    var value: String? = null
}
