package lib.hamoon.ui.userpassword.change

/** Shows progress while the new password is stored. */
internal suspend fun HamoonChangePasswordActivity.collectChangePassword() {
    viewModel.loading.collect { binding.setLoading(it) }
}
