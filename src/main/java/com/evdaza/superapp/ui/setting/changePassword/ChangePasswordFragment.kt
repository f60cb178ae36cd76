/*
 * Runs a two-step password change whose current step is kept in viewModel.counter. onViewCreated
 * wires the submit button to onClick, posts step 0 and routes sourceData updates to a
 * ChangePasswordCallback. In step 0 the current password is validated, kept in
 * viewModel.firstValue and checked with checkCredentials together with user.nationalId. In step 1
 * the new password must pass its rule and match the confirmation field; then it is sent to
 * changePassword along with the password kept in step 0. Each request's LiveData is observed
 * through a ResourceObserver built from the view model and two callbacks.
 */
package com.evdaza.superapp.ui.setting.changePassword

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.oauth.OAuthLogin
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountSelectViewModel
import unnamed.AppUtils
import unnamed.BiometricCipherStore
import unnamed.ChangePasswordCallback
import unnamed.ChekadValidationRule
import unnamed.FormBindingBase
import unnamed.FragmentActionInvoker
import unnamed.FragmentToastCallback
import unnamed.User2

class ChangePasswordFragment : BaseFragment<FormBindingBase, AccountSelectViewModel>(
    FormBindingBase::inflate
), View.OnClickListener {
    /**
     * Holds the state shared by both steps: the step counter, the passwords kept between steps and
     * the repository used for both requests.
     */
    override val viewModel: AccountSelectViewModel by viewModel()
    val preferences: BiometricCipherStore by inject()

    /**
     * Must be assigned before the first save in step 0, because that step reads user.nationalId;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var user: User2

    override fun onClick(view: View) {
        // The callback is bound to viewLifecycleOwner, so the dispatcher removes it when the
        // fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = { ChangePasswordCallback(this@ChangePasswordFragment, 1.toByte()).invoke(this) }
        )

        // Only a view with the saveButton id goes on to the step logic; any other view does
        // nothing after the back callback is added.
        if (view?.id == R.id.saveButton) {
            // Step 0 verifies the current password, step 1 submits the new one
            when(viewModel.counter.value) {
                STEP_ENTER_OLD -> {
                    // Nothing is stored or sent unless the rule passes.
                    if (binding.textInput3.validate { ChekadValidationRule(6.toByte()).invoke() as Boolean }) {

                        // Kept so that step 1 can send the current password again beside the new
                        // one.
                        viewModel.firstValue = binding.textInput3.value

                        val finalLoginDto = OAuthLogin(
                            user.nationalId,
                            binding.textInput3.value
                        )

                        (viewModel.repository as OAuthRepository).checkCredentials(
                            viewModel.viewModelScope,
                            finalLoginDto
                        ).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                FragmentToastCallback(this, 1.toByte()),
                                ChangePasswordCallback(this, 3.toByte())
                            )
                        )
                    }
                }
                // Two checks guard this step: the rule on the new password, then equality with the
                // confirmation in textInput2.
                1 -> {
                    if (binding.textInput.validate { FragmentActionInvoker(this, 10.toByte()).invoke() as Boolean }) {
                        if (binding.textInput.value == binding.textInput2.value) {

                            viewModel.secondValue = binding.textInput.value

                            (viewModel.repository as OAuthRepository).changePassword(
                                    viewModel.viewModelScope,
                                    viewModel.secondValue,
                                    viewModel.firstValue
                                ).observe(
                                    viewLifecycleOwner,
                                    ResourceObserver(
                                        viewModel,
                                        FragmentToastCallback(this, 0.toByte()),
                                        ChangePasswordCallback(this, 2.toByte())
                                    )
                                )
                        } else {
                            // On a mismatch only a warning is shown; secondValue keeps its
                            // previous value and no request is made.
                            AppUtils.showFragmentSnackbarMessage(
                                this,
                                getString(R.string.change_password_mismatch),
                                SnackbarType.WARNING
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener(this)

        // postValue applies the value later on the main thread, not at once; each creation of the
        // view sets the flow back to step 0.
        viewModel.counter.postValue(STEP_ENTER_OLD)

        // Bound to the view lifecycle, so updates stop when the view is destroyed and restart with
        // the new view.
        viewModel.sourceData.observe(viewLifecycleOwner) {
            ChangePasswordCallback(this, 0.toByte()).invoke(it)
        }

        setClickListeners(binding.constraintLayout)
    }

    companion object {
        const val STEP_ENTER_OLD = 0
    }
}
