/*
 * Holds a person's identity details, and keeps birthplace, sex and marital status each as display
 * text plus a separate code field.
 */
package com.evdaza.superapp.network.model.rotbeBandi

import java.util.ArrayList

class PersonInformation {
    var name: String? = null
    var family: String? = null
    var nationalCode: String? = null
    var fatherName: String? = null
    var dateOfBirth: String? = null
    var placeOfBirth: String? = null
    var placeOfBirthCode: String? = null
    var sex: String? = null
    var sexCode: String? = null
    var maritalStatus: String? = null
    var maritalStatusCode: String? = null
    var address: String? = null
    /**
     * Nullable Boolean: null means no value, which differs from false.
     */
    var hasBlockedContract: Boolean? = null
    /**
     * A mutable java.util.ArrayList, so entries can be added to it in place; null when there are
     * no contacts.
     */
    var contacts: ArrayList<Contact>? = null
}
