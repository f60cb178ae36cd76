/*
 * Carries a list of hash strings, serialized under the property name hashs.
 */
package com.evdaza.superapp.network.model.setting

class BannersWithHashBody(val hashs : ArrayList<String>)
