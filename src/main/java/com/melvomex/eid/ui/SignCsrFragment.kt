/*
 * Collects the address, contact and English name details for a certificate signing request,
 * validates them, and then either enrolls at once or sends the user to a payment page first. State
 * and city lists, user details, the postal-code address lookup, trace/payment info and the submit
 * result all arrive as Resource values through EidViewModel LiveData observers registered in
 * onViewCreated. Each of these drives the confirm button's progress text and enabled state. A
 * single mutable request gathers codes from state and city resolution and text from the fields in
 * submitAndVerify. When payment is required, the request is saved in Hawk under
 * "csr_payment_request" before a browser tab opens, and onResume reloads it and asks the view
 * model to validate the payment by trace number.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.evdaza.superapp.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.AddressResponse
import com.melvomex.eid.model.City
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.State
import com.melvomex.eid.model.UserResponse
import com.melvomex.eid.ui.view.InstantAutoComplete
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import unnamed.EidModule
import unnamed.SignCsrFocusListener
import unnamed.SignCsrBinding

class SignCsrFragment : BaseFragment<SignCsrBinding>() {

    private val viewModel: EidViewModel by activityViewModels()
    /**
     * Filled only by a Success of the city list; while it is null resolveCity finds no match,
     * which leaves cityCode null.
     */
    private var cities: List<City>? = null
    /**
     * Filled only by a Success of the state list; until then resolveState always passes 0 to
     * bundleUtils.
     */
    private var states: List<State>? = null
    /**
     * State code to preselect once the state list arrives; it is taken from userInfo or the loaded
     * user and cleared after its single use in onStatesResource.
     */
    private var stateCodeHint: Int? = null
    /**
     * Starts at 0 and is replaced by the loaded user's caFormType; the value 2 hides lnAllForm and
     * drops the address and contact checks in submitAndVerify.
     */
    private var caFormType: Int? = 0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SignCsrBinding {
        val view = inflater.inflate(R.layout.gss_eid_fragment_sign_csr, container, false)
        // Each required view is looked up in turn; the first missing id is reported.
        var missingId = R.id.btnConfirm
        // run is left early as soon as a lookup returns null, so missingId still holds the failing
        // id; the return inside is the only normal exit.
        run {
            val btnConfirm = ViewBindings.findChildViewById<AppCompatButton>(view, missingId) ?: return@run
            missingId = R.id.edt_address
            val edtAddress = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.edt_email
            val edtEmail = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.edt_HomeNumber
            val edtHomeNumber = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.edt_job
            val edtJob = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.edt_lastName
            val edtLastName = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.edt_name
            val edtName = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.edt_postalCode
            val edtPostalCode = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.gss_eid_checkbox
            val gssEidCheckbox = ViewBindings.findChildViewById<CheckBox>(view, missingId) ?: return@run
            missingId = R.id.gss_eid_price
            val gssEidPrice = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.gss_eid_textview
            // These three views are only checked for presence; SignCsrBinding is not given them.
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.gss_eid_textview2
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.input_city
            val inputCity = ViewBindings.findChildViewById<InstantAutoComplete>(view, missingId) ?: return@run
            missingId = R.id.input_state
            val inputState = ViewBindings.findChildViewById<InstantAutoComplete>(view, missingId) ?: return@run
            missingId = R.id.ln1
            ViewBindings.findChildViewById<ScrollView>(view, missingId) ?: return@run
            missingId = R.id.lnAllForm
            val lnAllForm = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here.
            return SignCsrBinding(
                view as LinearLayout, btnConfirm,
                edtAddress, edtEmail, edtHomeNumber, edtJob, edtLastName, edtName,
                edtPostalCode, gssEidCheckbox, gssEidPrice, inputCity, inputState,
                lnAllForm
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Built up across the screen's life: state and city codes come from prefill and resolution,
     * text fields and traceNumber from submitAndVerify, and onResume may replace the whole object
     * with the copy saved before payment.
     */
    private var request = SignCsrRequest()


    override fun onResume() {
        super.onResume()
        // A non-null entry means submitAndVerify saved the request before opening the payment
        // page; restoring it brings back the form data and the trace number to check.
        val requestFromHawk = Hawk.get<SignCsrRequest?>("csr_payment_request", null)
        if (requestFromHawk != null) {
            request = requestFromHawk
            // Launched in viewModelScope rather than a fragment scope, so the call is not tied to
            // this view's lifecycle.
            viewModel.viewModelScope.launch { viewModel.validatePayment(request.traceNumber) }
        }
        // Trace info is requested only when none is held, so coming back to the screen does not
        // refetch it each time.
        if (viewModel.traceNumberResponse == null)
            viewModel.validateTrace()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchStates()
        viewModel.loadUser()
        setupStateField()
        setupCityField()
        // Registers the button with the progress-button library so the showProgress and
        // hideProgress calls below can change its look.
        bindProgressButton(binding.btnConfirm)
        binding.btnConfirm.setOnClickListener {
            submitAndVerify()
        }


        // The terms box starts unticked and the button disabled, so nothing can be submitted until
        // the box is ticked; setSubmitEnabled also requires it later.
        binding.gssEidCheckbox.isChecked = false
        binding.btnConfirm.isEnabled = false

        binding.gssEidCheckbox
            .setOnCheckedChangeListener { _, isChecked ->
                binding.btnConfirm.isEnabled = isChecked
            }

        viewModel.certificateState.observe(viewLifecycleOwner) { doOnSubmitResource(it) }

        viewModel.shahkarResult.observe(viewLifecycleOwner) { doOnUserResource(it) }

        viewModel.finalState.observe(viewLifecycleOwner) { doOnAddressResource(it) }

        // Runs on every text change, but only an exact length of 10 triggers the lookup. Typing
        // the tenth digit, pasting a 10-character code, or a prefilled setText of 10 characters
        // all fire it.
        binding.edtPostalCode.addTextChangedListener {
            if (binding.edtPostalCode.length() == 10) {
                binding.btnConfirm.showProgress()
                viewModel.getAddressByPostalCode(binding.edtPostalCode.text.toString())
            }
        }

        // Details already held by the view model take precedence; doOnUserResource fills the form
        // from the server response only while userInfo is null.
        if (viewModel.userInfo != null) {
            val cityCode = viewModel.userInfo?.cityCode
            // The state name is shown now, but its code is applied again through stateCodeHint
            // once the state list loads.
            stateCodeHint = viewModel.userInfo?.stateCode
            binding.inputCity.setText(viewModel.userInfo?.cityName)
            binding.inputState.setText(viewModel.userInfo?.stateName)
            binding.edtAddress.setText(viewModel.userInfo?.address)
            binding.edtPostalCode.setText(viewModel.userInfo?.postalCode)
            binding.edtName.setText(viewModel.userInfo?.englishFirstName)
            binding.edtLastName.setText(viewModel.userInfo?.englishLastName)
            binding.edtJob.setText(viewModel.userInfo?.job)
            binding.edtHomeNumber.setText(viewModel.userInfo?.telNumber)
            binding.edtEmail.setText(viewModel.userInfo?.email)
            request.cityCode = cityCode
            request.stateCode = viewModel.userInfo?.stateCode
        }

        // With trace info already held, the fee line is set now instead of waiting for
        // doOnTraceResource.
        if (viewModel.traceNumberResponse != null) {
            updateFee()
        }

        viewModel.csrState.observe(viewLifecycleOwner) { doOnTraceResource(it) }

        // null means no outcome yet, and submitAndVerify sets it to null before leaving for
        // payment. true enrolls the current request. false drops the saved request, fetches a
        // fresh trace and shows a toast.
        viewModel.toastEvent.observe(viewLifecycleOwner) {
            if (it == null)
                return@observe
            if (it) {
                viewModel.enroll(request)
            } else {
                // Clearing the saved request keeps onResume from validating the same trace again.
                Hawk.put<SignCsrRequest?>("csr_payment_request", null)
                viewModel.validateTrace()
                Toast.makeText(requireContext(), "پرداخت انجام نشد", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun doOnSubmitResource(resource: Resource<*>) {
        when (resource) {
            is Resource.Error -> {
                // The button is re-enabled so the user can submit again after an error.
                binding.btnConfirm.hideProgress("سعی مجدد")
                Toast.makeText(context, resource.message, Toast.LENGTH_LONG).show()
                binding.btnConfirm.isEnabled = true
            }
            is Resource.Success -> {
                // The request saved for payment is done with, so a later form does not validate and
                // enroll it again. The result is set and signedCertificate is passed to the
                // registered callback before the activity closes.
                Hawk.put<SignCsrRequest?>("csr_payment_request", null)
                activity?.setResult(Activity.RESULT_OK, null)
                EidModule.onSuccess?.invoke(viewModel.signedCertificate)
                activity?.finish()
                binding.btnConfirm.isEnabled = true
            }
            is Resource.Loading -> {
                // While sending, the button shows only text and stays disabled, which blocks a
                // second submit.
                binding.btnConfirm.hideProgress("در حال ارسال ...")
                binding.btnConfirm.isEnabled = false
            }
            else -> {}
        }
    }

    private fun doOnAddressResource(resource: Resource<*>) {
        when (resource) {
            is Resource.Error -> {
                binding.btnConfirm.hideProgress("تایید")
                Toast.makeText(context, resource.message, Toast.LENGTH_LONG).show()
            }
            is Resource.Success -> {
                binding.btnConfirm.hideProgress("تایید")
                // The looked-up address replaces whatever the user had typed in the address field.
                binding.edtAddress.setText((resource.data as AddressResponse).fullAddress)
            }
            is Resource.Loading -> {
                binding.btnConfirm.showProgress()
            }
            else -> {}
        }
    }

    private fun doOnTraceResource(resource: Resource<*>) {
        when (resource) {
            is Resource.Error -> {
                // An error disables submit and opens a non-cancelable dialog whose only button
                // calls validateTrace again.
                binding.btnConfirm.hideProgress("خطا")
                Toast.makeText(context, resource.message, Toast.LENGTH_LONG).show()
                setSubmitEnabled(false)
                showPaymentError()
            }
            is Resource.Success -> {
                // The button is enabled only if the terms box is also ticked.
                setSubmitEnabled(true)
                binding.btnConfirm.hideProgress("تایید")
                updateFee()
            }
            is Resource.Loading -> {
                binding.btnConfirm.hideProgress("اماده سازی ...")
                setSubmitEnabled(false)
            }
            else -> {}
        }
    }

    private fun updateFee() {
        // The fee is shown only when payment is required; a null traceNumberResponse or an
        // isRequired of false hides the price line.
        if (viewModel.traceNumberResponse?.isRequired == true){
            // With the US locale and pattern "#,###", an amount of 1234567 is shown as 1,234,567,
            // and a null amount shows 0.
            val formatter: NumberFormat = NumberFormat.getInstance(Locale.US)
            (formatter as DecimalFormat).applyPattern("#,###")
            binding.gssEidPrice.text =
                "مبلغ قابل پرداخت : " + formatter.format(viewModel.traceNumberResponse?.amount?.toLong() ?: 0L) + " ریال "

        }else{
            binding.gssEidPrice.visibility = View.INVISIBLE
        }
    }

    private fun setupCityField() {
        binding.inputCity.onFocusChangeListener = SignCsrFocusListener(this, 1)
        // City list results arrive through errorState and are handled by doOnCitiesResource.
        viewModel.errorState.observe(viewLifecycleOwner) { doOnCitiesResource(it) }
    }

    private fun showUserError() {
        // The dialog cannot be cancelled, so the only way out is the button, which calls loadUser
        // again.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.setMessage("دریافت اطلاعات کاربر با خطا مواجه شد")
        alertDialog.setCancelable(false)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "سعی مجدد"
        ) { _, _ ->
            viewModel.loadUser()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun setupStateField() {

        viewModel.fetchStates()
        binding.inputState.addTextChangedListener { }

        binding.inputState.onFocusChangeListener = SignCsrFocusListener(this, 0)

        // State list results arrive through loadingState.
        viewModel.loadingState.observe(viewLifecycleOwner) { onStatesResource(it) }
    }

    private fun onStatesResource(resource: Resource<*>) {
        when (resource) {
            is Resource.Error -> {
                showStateError()
            }
            is Resource.Success -> {
                // The list is kept in states so resolveState can match typed or picked names
                // later.
                val data = resource.data as List<State>
                states = data
                binding.btnConfirm.hideProgress("ارسال")
                val statesNames = ArrayList<String?>()
                for (state in data) {
                    statesNames.add(state.name)

                }

                // Picking a state passes its code to bundleUtils and clears the city, whose code
                // belonged to the earlier state.
                setupAutoComplete(binding.inputState, statesNames) { displayValue ->
                    resolveState(displayValue)
                    binding.inputState.error = null
                    // Choosing a state clears the city text and its code.
                    binding.inputCity.setText("")
                    request.cityCode = null
                }

                // Runs once per hint. For example, a hint of 8 with a state whose code is 8 sets
                // that state's name, passes 8 to bundleUtils and stores 8 in request.stateCode.
                if (stateCodeHint != null) {
                    data.find { s -> s.code == stateCodeHint }.let {
                        binding.inputState.setText(it?.name)
                        viewModel.bundleUtils(it?.code ?: 0)
                        request.stateCode = it?.code
                        stateCodeHint = null
                    }
                }
            }
            is Resource.Loading -> {
                binding.btnConfirm.hideProgress("دریافت لیست استان ...")
            }
            else -> {}
        }
    }

    private fun showPaymentError() {

        // The dialog cannot be cancelled; its button calls validateTrace again.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.setMessage("دریافت اطلاعات پرداخت با خطا مواجه شد")
        alertDialog.setCancelable(false)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "سعی مجدد"
        ) { _, _ ->
            viewModel.validateTrace()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun showStateError() {
        // The dialog cannot be cancelled; its button calls fetchStates again.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.setMessage("دریافت لیست استان با خطا مواجه شد")
        alertDialog.setCancelable(false)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "سعی مجدد"
        ) { _, _ ->
            viewModel.fetchStates()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Matches the exact name against the loaded states; an unknown or partial name, or a list not
     * yet loaded, passes 0.
     */
    private fun resolveState(displayValue: String) {
        var state: State? = null
        states?.let { state = it.firstOrNull { state -> state.name == displayValue } }
        viewModel.bundleUtils(state?.code ?: 0)
    }

    private fun resolveCity(displayValue: String?) {
        // A cityCode already set wins, so a prefilled or picked city is not overwritten by
        // resolving text; the list's click handler clears it first to force a new lookup.
        if (request.cityCode != null)
            return

        var city: City? = null
        // Matches the exact name. With no match, both cityCode and stateCode become null, which
        // fails the state and city checks in submitAndVerify.
        cities?.let { city = it.firstOrNull { state -> state.name == displayValue } }
        request.cityCode = city?.code
        request.stateCode = city?.stateCode
    }

    /**
     * errorCode is the state code read from the error message, and it is passed back to
     * bundleUtils on retry.
     */
    private fun showCityError(errorCode: Int) {

        val alertDialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.setMessage("دریافت لیست شهر با خطا مواجه شد")
        alertDialog.setCancelable(false)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "سعی مجدد"
        ) { _, _ ->
            viewModel.bundleUtils(errorCode)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }


    private fun setSubmitEnabled(state: Boolean){
        // Both must hold. For example, a trace Success with the box unticked leaves the button
        // disabled, and ticking the box later enables it through the checkbox listener.
        binding.btnConfirm.isEnabled = binding.gssEidCheckbox.isChecked && state
    }
    private fun doOnCitiesResource(resource: Resource<*>) {
        when (resource) {
            is Resource.Error -> {
                // The error message carries the state code to retry with.
                val errorCode = resource.message?.toInt()!!
                // The error message is parsed as an Int, so only a numeric message reaches the
                // dialog.
                showCityError(errorCode)
            }
            is Resource.Success -> {
                // The list is kept in cities for resolveCity's name matching.
                val data = resource.data as List<City>
                cities = data
                binding.btnConfirm.hideProgress("ارسال")
                val cityNames = ArrayList<String?>()
                for (city in data) {
                    cityNames.add(city.name)
                }
                setupAutoComplete(binding.inputCity, cityNames) { displayValue ->
                    binding.inputCity.error = null
                    // A city picked from the list replaces the code already set.
                    request.cityCode = null
                    resolveCity(displayValue)
                }
            }
            is Resource.Loading -> {
                binding.btnConfirm.hideProgress("دریافت لیست شهر ...")
            }
            else -> {}
        }
    }

    private fun doOnUserResource(resource: Resource<*>) {

        when (resource) {
            is Resource.Success -> {

                binding.btnConfirm.hideProgress("تایید")
                val user = resource.data as UserResponse
                caFormType = user.caFormType
                // Type 2 hides the address and contact block, and submitAndVerify then checks only
                // the names.
                if (caFormType == 2)
                    binding.lnAllForm.visibility = View.GONE

                if (viewModel.userInfo == null) {
                    // The codes come as text and are parsed to Int; stateCodeHint then lets
                    // onStatesResource select the matching state once the list loads.
                    val cityCode = user.city?.value?.toInt()
                    stateCodeHint = user.state?.value?.toInt()
                    binding.inputCity.setText(user.city?.name)
                    binding.inputState.setText(user.state?.name)
                    binding.edtAddress.setText(user.address)
                    binding.edtPostalCode.setText(user.postalCode)
                    binding.edtName.setText(user.englishFirstName)
                    binding.edtLastName.setText(user.englishLastName)
                    binding.edtEmail.setText(user.email)
                    binding.edtJob.setText(user.job)
                    binding.edtHomeNumber.setText(user.homeNumber)

                    request.cityCode = cityCode
                    request.stateCode = user.state?.value?.toInt()
                }
            }
            is Resource.Loading -> {
                binding.btnConfirm.showProgress()
            }
            is Resource.Error -> {
                showUserError()
                binding.btnConfirm.hideProgress("تایید")
            }
            else -> {}
        }
    }

    /**
     * Generic over the item type; a click passes the item's toString to onItemSelected, so picks
     * are compared as strings.
     */
    private fun <T> setupAutoComplete(
        view: InstantAutoComplete,
        statesNames: ArrayList<T>,
        onItemSelected: (String) -> Unit,
    ) {
        // The adapter is replaced on each list Success, so a reloaded list fully replaces the
        // earlier choices.
        view.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.gss_eid_list_drop_down,
                android.R.id.text1,
                statesNames
            )
        )
        view.setOnItemClickListener { parent, _, position, _ ->
            onItemSelected(
                parent.getItemAtPosition(position).toString()
            )
        }

    }

    fun submitAndVerify() {
        // Typed city text is resolved first, so a city typed but never picked from the list can
        // still set cityCode and stateCode.
        resolveCity(binding.inputCity.text.toString())

        var isValid: Boolean
        // Only the stateCode check assigns true. Every later check can only set false, so a single
        // failure anywhere keeps isValid false.
        if (caFormType != 2) {
            if (request.stateCode == null) {
                binding.inputState.error = getString(R.string.gss_eid_mandatory)
                isValid = false
            } else {
                binding.inputState.error = null
                isValid = true
            }

            if (request.cityCode == null) {
                binding.inputCity.error = getString(R.string.gss_eid_mandatory)
                isValid = false
            } else
                binding.inputCity.error = null

            if (binding.edtEmail.text.toString().isEmpty()) {
                binding.edtEmail.error = getString(R.string.gss_eid_mandatory)
                isValid = false
            } else if (Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text.toString()).matches()) {
                binding.edtEmail.error = null
            } else {
                binding.edtEmail.error = getString(R.string.gss_eid_email_wrong)
                isValid = false
            }

            // Only the length is checked: a 10-digit number is rejected, and 11 or more characters
            // pass.
            if (binding.edtHomeNumber.text.toString().length < 11) {
                binding.edtHomeNumber.error = getString(R.string.gss_eid_mandatory)
                isValid = false
            } else
                binding.edtHomeNumber.error = null

            if (binding.edtPostalCode.text.toString().isEmpty()) {
                binding.edtPostalCode.error = getString(R.string.gss_eid_mandatory)
                isValid = false
            } else
                binding.edtPostalCode.error = null

            if (binding.edtAddress.text.toString().isEmpty()) {
                binding.edtAddress.error = getString(R.string.gss_eid_mandatory)
                isValid = false
            } else
                binding.edtAddress.error = null
        } else {
            isValid = true
        }

        // Names are checked for every form type; removing spaces first rejects a name made only of
        // spaces.
        if (binding.edtName.text.toString().replace(" ", "").isEmpty()) {
            binding.edtName.error = getString(R.string.gss_eid_mandatory)
            isValid = false
        } else
            binding.edtName.error = null

        if (binding.edtLastName.text.toString().replace(" ", "").isEmpty()) {
            binding.edtLastName.error = getString(R.string.gss_eid_mandatory)
            isValid = false
        } else
            binding.edtLastName.error = null

        if (!isValid) {
            Toast.makeText(requireContext(), getString(R.string.gss_eid_fill_all_message), Toast.LENGTH_SHORT)
                .show()
            return
        }

        // Names are copied as typed, spaces included. The other fields are copied only when
        // non-empty, so an empty field keeps the request's earlier value.
        request.englishFirstName = binding.edtName.text.toString()
        request.englishLastName = binding.edtLastName.text.toString()
        if (binding.edtAddress.text.toString().isNotEmpty())
            request.address = binding.edtAddress.text.toString()
        if (binding.edtHomeNumber.text.toString().isNotEmpty())
            request.homeNumber = binding.edtHomeNumber.text.toString()
        if (binding.edtJob.text.toString().isNotEmpty())
            request.jobTitle = binding.edtJob.text.toString()
        if (binding.edtEmail.text.toString().isNotEmpty())
            request.email = binding.edtEmail.text.toString()
        if (binding.edtPostalCode.text.toString().isNotEmpty())
            request.postalCode = binding.edtPostalCode.text.toString()

        // true means a payment was already confirmed, so enrollment goes ahead without paying
        // again.
        if (viewModel.toastEvent.value == true){
            viewModel.enroll(request)
        }else if (viewModel.traceNumberResponse?.isRequired == true){
            // Reset to null so the observer does nothing until a payment outcome is set again.
            viewModel.toastEvent.value = null
            request.traceNumber = viewModel.traceNumberResponse?.traceNumber

            // Saved before leaving the app so onResume can restore the request, trace number
            // included, when the user returns.
            Hawk.put("csr_payment_request", request)
            val intent = CustomTabsIntent.Builder().build()
            // launch the provided URL.
            intent.launchUrl(requireActivity(), Uri.parse(viewModel.traceNumberResponse?.link))
        }else if (viewModel.traceNumberResponse?.isRequired == false){
            // Reached only when trace info says payment is not required; with no trace info at
            // all, none of the three branches runs and the click does nothing.
            viewModel.enroll(request)
        }

    }

    companion object {
        /** Leaving the state field resolves the typed state. */
        @JvmStatic
        fun onFirstFieldFocusChange(fragment: SignCsrFragment, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                // Resolving on focus loss keeps the state code in step with text the user typed
                // without picking from the list.
                fragment.resolveState(fragment.binding.inputState.text.toString())
        }

        /** Leaving the city field resolves the typed city. */
        @JvmStatic
        fun onSecondFieldFocusChange(fragment: SignCsrFragment, view: View, hasFocus: Boolean) {
            if (!hasFocus)
                // resolveCity returns at once if a city code is already set, so leaving the field
                // after a pick changes nothing.
                fragment.resolveCity(fragment.binding.inputCity.text.toString())
        }
    }
}
