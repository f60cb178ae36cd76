/*
 * Holds eID certificates loaded once from Hawk storage; callers look one up by level or replace
 * the list, and changes persist only after save.
 */
package com.melvomex.eid.model

import com.orhanobut.hawk.Hawk

internal object EidCertificateStore {

    private val KEY = "gss_eid_certificate_list"
    private var eidCertificate: ArrayList<EidCertificate> = Hawk.get(KEY, ArrayList())

    fun find(certificateLevel: String): EidCertificate? {
        eidCertificate.forEach {
            // The first match is returned, so when levels repeat, later entries are never found.
            if (certificateLevel == it.certificateLevel) return it
        }
        return null
    }

    fun save() {
        Hawk.put(KEY, eidCertificate)
    }

    fun getEidCertificate(): ArrayList<EidCertificate> {
        return eidCertificate
    }

    fun setEidCertificate(eidCertificate: ArrayList<EidCertificate>) {
        this.eidCertificate = eidCertificate
    }
}
