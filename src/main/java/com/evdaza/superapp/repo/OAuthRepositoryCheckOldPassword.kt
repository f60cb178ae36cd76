/*
 * Checks an old password locally, with no network request: it salts the password with the stored
 * user's nationalId, hashes it against the hash saved in preferences, then posts true or an error
 * Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import java.io.UnsupportedEncodingException
import unnamed.PasswordHash
import unnamed.HashUtils

internal suspend fun OAuthRepository.checkOldPassword(oldPassword: String, result: MutableLiveData<in Resource<Boolean>>) {
    val user = service.getUserSync()
    val nationalCode = user.nationalId
    val passwordHash = preferences.read("username_password_hash")
    val saltedPassword = HashUtils.concatStrings(nationalCode, oldPassword)
    var equality = false
    try {
        val hash = PasswordHash.hash(saltedPassword, passwordHash)
        val storedBytes = passwordHash.toByteArray(Charsets.UTF_8)
        val computedBytes = hash.toByteArray(Charsets.UTF_8)
        // constant-time comparison of the stored and the computed hash
        if (storedBytes.size == computedBytes.size) {
            // Each differing byte sets bits in diff, so diff stays 0 only if all bytes match, e.g.
            // 0x41 xor 0x41 gives 0.
            var diff = 0
            for (i in computedBytes.indices)
                diff = diff or (storedBytes[i].toInt() xor computedBytes[i].toInt())
            equality = diff == 0
        }
    } catch (ex: UnsupportedEncodingException) {
        // treated as a wrong password
    }
    // A mismatch or an encoding failure posts ERROR with false, the shown message and code 400.
    if (equality) result.postValue(Resource(Status.SUCCESS, true, null, null))
    else result.postValue(Resource(Status.ERROR, false, "کلمه عبور وارد شده صحیح نمی باشد.", 400))
}
