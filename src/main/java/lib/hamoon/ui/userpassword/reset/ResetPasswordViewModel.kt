package lib.hamoon.ui.userpassword.reset

import androidx.lifecycle.ViewModel

/**
 * View model of the password reset screen.
 */
class ResetPasswordViewModel : ViewModel()
