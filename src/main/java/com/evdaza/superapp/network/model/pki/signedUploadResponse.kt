/*
 * Upload reply carrying an optional contract file string and PKI id.
 */
package com.evdaza.superapp.network.model.pki

class signedUploadResponse(val contractFile: String?, val pkiId: String?)
