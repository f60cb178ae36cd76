/*
 * Logs out by saving an empty string under the "Token" key, in a coroutine on the view model's
 * scope.
 */
package com.evdaza.superapp.ui

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.OAuthRepository
import kotlinx.coroutines.launch
import unnamed.VersionViewModel
import unnamed.SecureTokenStore

fun VersionViewModel.logout() {
    viewModelScope.launch {
        ((settingRepository as OAuthRepository).preferences as SecureTokenStore).save("Token", "")
    }
}
