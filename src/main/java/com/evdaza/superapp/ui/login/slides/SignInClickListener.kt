package com.evdaza.superapp.ui.login.slides

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SignInClickListener (val fragment: SignInLoginFragment) : View.OnClickListener {
    /**
     * Ignores which view was tapped; each tap launches another sign-in coroutine.
     */
    override fun onClick(v: View?) {
        // Runs the fragment's sign-in flow on its lifecycle scope
        fragment.lifecycleScope.launch {
            fragment.navigateByGssUser()
        }
    }
}
