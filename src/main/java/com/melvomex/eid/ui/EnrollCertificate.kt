/*
 * Enrolls the user for a signing certificate. It loads the stored User, makes sure a key pair
 * exists under keyAlias in the Android key store, has the server sign a CSR, and stores the
 * returned certificate. Progress goes to certificateState as Loading, then Success or Error.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.parsError
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.User
import com.melvomex.eid.model.UserState
import java.math.BigInteger
import java.security.KeyStore
import java.util.Calendar
import java.util.Locale

suspend fun EidViewModel.enrollCertificate(signCsrRequest: SignCsrRequest) {
  try {
    val user = User()
    user.load()
    certificateState.postValue(Resource.Loading)
    val startDate = Calendar.getInstance(Locale.US)
    val endDate = Calendar.getInstance(Locale.US)
    // The validity window starts now and ends at the same moment two calendar years later.
    endDate.add(Calendar.YEAR, 2)
    val subjectName =
      signCsrRequest.englishFirstName + " " + signCsrRequest.englishLastName + " [Mobile Sign]"
    val keyStore =
      KeyStore.getInstance("AndroidKeyStore")
    // The AndroidKeyStore must be loaded, with no stream or password, before it can be queried.
    keyStore.load(null)
    var keySize: Int
    val userResponse = apiService.getUser(user.phoneNumber?:"")

    // Every certificate issuer gets a 2048-bit key
    keySize = 2048

    // An existing key under keyAlias is loaded rather than regenerated, so a repeated enrollment
    // reuses it.
    val hasEntity = keyStore.containsAlias(keyAlias)
    if (!hasEntity) {
      pki.generateKeyPair(
        keyAlias,
        subjectName,
        user.phoneNumber!!,
        user.phoneNumber?.let { BigInteger(it) }!!,
        startDate.time,
        endDate.time,
        keySize
      )
    } else
      pki.load(keyAlias)

    val csr = buildCsr(signCsrRequest, userResponse)
    signCsrRequest.csr = csr
    val result = apiService.signCsr(signCsrRequest)
    pki.loadCertificate(keyAlias, result.csr)
    // The user is saved only after the certificate is loaded, so an earlier failure leaves the
    // stored user unchanged.
    user.state = UserState.Registered
    user.levelEnroll = 5
    user.traceId = result.traceId
    user.save()
    certificateState.postValue(Resource.Success(result))

  } catch (ex: Exception) {
    ex.printStackTrace()
    // The error message may be null.
    certificateState.postValue(Resource.Error(ex.parsError()?.message))
  }
}
