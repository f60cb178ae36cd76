/*
 * Drives activation by one-time code. The mobile number and national code are sent to request a
 * code. The code, whether typed or returned by a launched activity, is then sent with both numbers
 * to fetch an activation hash. Both requests go through the activity-scoped view model's data
 * source, and their LiveData results are observed with a ResourceObserver that gets the view model
 * and two handlers. One shared loading dialog is shown before each request. An SMS receiver can be
 * registered once READ_SMS is held, and onDestroyView unregisters receivers and clears the dialog
 * and receiver fields.
 */
package com.evdaza.superapp.ui.activation

import android.app.Activity
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import unnamed.NumberInputBinding
import unnamed.NumberInputsBinding
import com.evdaza.superapp.network.model.activation.RequestActivation
import com.evdaza.superapp.network.model.activation.RequestActivationHash
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent
import unnamed.ActionBroadcastReceiver
import unnamed.ActionClickListener5
import unnamed.ActivationOtpResultHandler
import unnamed.GetActivationOtpFragmentArgs
import unnamed.LoadingDialogProvider
import unnamed.MessageDialog
import unnamed.ResourceActionHandler
import unnamed.ResourceCallback2
import unnamed.ResourceResultHandler5
import unnamed.ResourceViewModel

class GetActivationOtpFragment :
	BaseFragment<NumberInputsBinding, ResourceViewModel>(
		NumberInputsBinding::inflate,
	),
	View.OnClickListener, KoinComponent {

	var otpCounter = 0
	private var smsReceiver: ActionBroadcastReceiver? = null
	var smsListener: SmsListener? = null
	override val viewModel: ResourceViewModel by activityViewModel()
	var bottomSheetDialog: BottomSheetDialog? = null
	/**
	 * Built on first access through loadingDialog, so every request shows the same dialog
	 * instance.
	 */
	private val loadingDialogHolder =
		lazy(LoadingDialogProvider(this, 0))

	override fun onClick(view: View) {
	}

	private val navArgs: GetActivationOtpFragmentArgs by navArgs()

	/**
	 * Handles the combined READ_SMS and RECEIVE_SMS request. The receiver is registered only when
	 * every returned grant is true; otherwise a long toast points the user to settings.
	 */
	private val permissionLauncher =
		registerForActivityResult(
			ActivityResultContracts.RequestMultiplePermissions(),
		) { grants ->
			if (grants.values.all { it }) {
				registerSmsReceiver()
			} else {
				Toast.makeText(
					requireContext(),
					"Enable it from settings: ${getString(R.string.read_sms)}.",
					Toast.LENGTH_LONG,
				).show()
			}
		}

	/**
	 * A code is taken only from a RESULT_OK result whose data carries a "result" string extra. Any
	 * other result is dropped with no feedback.
	 */
	val activityResultLauncher =
		registerForActivityResult(
			ActivityResultContracts.StartActivityForResult(),
		) {
			if (it.resultCode == Activity.RESULT_OK && it.data != null) {
				val code = it.data!!.getStringExtra("result")
				code?.let { verifyOtp(it) }
			}
		}

	/**
	 * If READ_SMS is already held, the receiver is registered at once. Otherwise both SMS
	 * permissions are requested, and the launcher callback registers the receiver if they are
	 * granted.
	 */
	fun requestSmsPermission() {
		if (ContextCompat.checkSelfPermission(
				requireContext(),
				android.Manifest.permission.READ_SMS,
			) ==
			PackageManager.PERMISSION_GRANTED
		) {
			registerSmsReceiver()
		} else {
			val permissions =
				mutableListOf(
					android.Manifest.permission.READ_SMS,
					android.Manifest.permission.RECEIVE_SMS,
				)
			if (ActivityCompat.shouldShowRequestPermissionRationale(
					requireActivity(),
					android.Manifest.permission.READ_SMS,
				)
			) {
				permissionLauncher.launch(permissions.toTypedArray())
			} else {
				permissionLauncher.launch(permissions.toTypedArray())
			}
		}
	}

	/**
	 * unregisterReceiver throws for a receiver that was never registered, for example when
	 * permission was denied, so each call is wrapped. All fields are cleared before super so a
	 * recreated view does not see the old dialog or receivers.
	 */
	override fun onDestroyView() {
		try {
			requireActivity().unregisterReceiver(smsListener)
		} catch (e: Exception) {
			// ignore
		}
		smsListener = null
		bottomSheetDialog?.dismiss()
		bottomSheetDialog = null
		// smsReceiver is set only in registerSmsReceiver, so a non-null value means registration
		// was attempted.
		smsReceiver?.also {
			try {
				requireContext().unregisterReceiver(smsReceiver)
			} catch (ie: IllegalArgumentException) {
				// ignore
			}
		}
		smsReceiver = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.confirmButton.setOnClickListener(
			ActionClickListener5(this, 0),
		)

		// Prefills the national code field only when the navigation argument was passed and is
		// non-empty.
		if (!navArgs.nationalCode.isNullOrEmpty()) {
			binding.secondNumberInput.value = navArgs.nationalCode!!
		}
	}

	val loadingDialog: MessageDialog
		get() = loadingDialogHolder.value

	/**
	 * Shows the loading dialog, then observes the code request on viewLifecycleOwner, so results
	 * stop arriving once the view is destroyed. The caller's resultHandler is wrapped together
	 * with the mobile number.
	 */
	fun requestActivation(
		mobile: String,
		nationalCode: String,
		resultHandler: ResourceResultHandler5,
	) {
		MessageDialog.show(loadingDialog)
		val activationViewModel = viewModel
		val request = RequestActivation(
			mobile,
			nationalCode,
		)
		val onResult = ResourceActionHandler(resultHandler, mobile, this, 4.toByte())
		activationViewModel.dataSource.getActivationOtp(
			activationViewModel.viewModelScope,
			request,
		).observe(
			viewLifecycleOwner,
			ResourceObserver<Any?>(
				viewModel,
				ActivationOtpResultHandler(this, 0),
				onResult,
			),
		)
	}

	fun onConfirmPhoneNumberClicked(binding: NumberInputBinding) {
		verifyOtp(binding.amountInput.value)
	}

	/**
	 * An empty code returns before any dialog or request. Both numbers are read from the input
	 * fields at call time, so a code from the activity result is paired with whatever the fields
	 * hold then.
	 */
	fun verifyOtp(otp: String) {
		val nationalCode = binding.secondNumberInput.value
		val mobileNumber = binding.firstNumberInput.value

		if (otp.isEmpty()) {
			return
		}

		val actionHandler = ResourceActionHandler(this, nationalCode, mobileNumber, 5)
		MessageDialog.show(loadingDialog)

		val activationViewModel = viewModel
		val request = RequestActivationHash(nationalCode, otp, mobileNumber)
		activationViewModel.dataSource.getActivationHash(
			activationViewModel.viewModelScope,
			request,
		).observe(
			viewLifecycleOwner,
			ResourceObserver<Any?>(
				viewModel,
				ActivationOtpResultHandler(this, 1),
				ResourceCallback2(actionHandler, this, 21),
			),
		)
	}

	/**
	 * From Android 13 (TIRAMISU), the ContextCompat overload with an export flag registers the
	 * receiver as exported. Older versions use the plain registerReceiver.
	 */
	fun registerSmsReceiver() {
		smsReceiver = ActionBroadcastReceiver(this, 0)
		val filter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			ContextCompat.registerReceiver(requireContext(), smsReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
			return
		}
		requireContext().registerReceiver(smsReceiver, filter)
	}
}
