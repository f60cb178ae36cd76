/*
 * Collects the birth date, serial number and, in one mode, the national code, then sends them
 * through a job launched in the shared activity view model. Fields are prefilled from the stored
 * card-image response. The birth date comes either from that response or from a date picker that
 * reports back through onActivityResult with request code 100. Confirm posts Loading to
 * verificationResult, and the observer on that LiveData drives the button's progress state, error
 * toasts and the next step. Each handled Success or Error is reset to UnState afterwards.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.evdaza.superapp.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.JalaliCalendar
import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.toEngilishNumber
import com.melvomex.eid.model.IndividualAndImageRequest
import com.melvomex.eid.model.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.EidModule
import unnamed.FragmentIndividualBinding

class IndividualFragment : BaseFragment<FragmentIndividualBinding>() {

    /**
     * Zero means no birth date is known yet. It is set from the picker result, or derived from the
     * card response when Confirm is pressed.
     */
    var birthDateMillis : Long = 0L
    private val viewModel: EidViewModel by activityViewModels()

    /**
     * Handles each verificationResult value. Loading disables the button and shows progress, Error
     * re-enables it with a toast, and Success records enroll level 2 and then either ends the
     * activity or navigates onward.
     */
    private fun onResourceChanged(resource: Resource<*>) {
        when (resource) {
            is Resource.Success -> {
                val user = User()
                // The user is loaded before levelEnroll changes, so save writes back the other
                // stored fields along with the new level.
                user.load()
                user.levelEnroll = 2
                user.save()
                // At enroll level 2 the flow ends here. The activity finishes with RESULT_OK, and
                // EidModule.onSuccess, if set, receives viewModel.signedCertificate.
                if(viewModel.enrollLevel != null && viewModel.enrollLevel!! == 2){
                    activity?.setResult(Activity.RESULT_OK, null)
                    EidModule.onSuccess?.let { it(viewModel.signedCertificate) }
                    activity?.finish()
                    return
                }
                binding.btnConfirm.isEnabled = true
                // With consentGiven false the next screen is the signature fragment. Any other
                // value, including null, goes to identity-card capture.
                findNavController().navigate(if(viewModel.consentGiven == false)R.id.gss_eid_signaturefragment else R.id.gss_eid_captureidentitycardfragment)
                // LiveData redelivers its latest value to a new observer, so without this reset a
                // returning fragment would navigate again on the old Success.
                viewModel.verificationResult.postValue(Resource.UnState)
                binding.btnConfirm.hideProgress()
            }
            is Resource.Loading -> {
                binding.btnConfirm.isEnabled = false
                binding.btnConfirm.showProgress { buttonText = "ارسال ..."
                    progressColor = Color.WHITE
                }
            }
            is Resource.Error -> {
                binding.btnConfirm.isEnabled = true
                binding.btnConfirm.hideProgress("خطا")
                // Resetting to UnState keeps the same error toast from showing again when the view
                // is recreated and re-observes.
                viewModel.verificationResult.postValue(Resource.UnState)
                Toast.makeText(context, resource.message, Toast.LENGTH_LONG).show()
            }
            is Resource.UnState -> {}
        }
    }

    /**
     * Validates the inputs, builds the request and launches one of two jobs; their result arrives
     * later through verificationResult.
     */
    private fun onConfirmClicked(view : View){
        try {

            // Only a missing birth date blocks submission; the other fields just show an error.
            var areInputsValid = true
            // Card dates are split on "-" as year, month, day, and the month is lowered by one
            // before it goes to JalaliCalendar, as in onActivityResult. For example "1370-05-12"
            // gives JalaliCalendar(1370, 4, 12). A null birthDate throws here, and the outer catch
            // only prints it.
            if(viewModel.imageNationalCardResponse != null && birthDateMillis == 0L){
                val splitData = viewModel.imageNationalCardResponse!!.birthDate!!.split("-")
                birthDateMillis = JalaliCalendar(splitData[0].toInt(),splitData[1].toInt() - 1,splitData[2].toInt()).timeInMillis
            }
            if (birthDateMillis == 0L) {
                binding.edtBirthDate.error = "ضرروری"
                areInputsValid = false
            }else{
                binding.edtBirthDate.error = null
            }
            if (binding.edtSerialNumber.length() < 10) {
                binding.edtSerialNumber.error = "ضرروی"
            }else{
                binding.edtSerialNumber.error = null
            }
            if (binding.edtNationalCode.length() < 10) {
                binding.edtNationalCode.error = "ضرروی"
            }else{
                binding.edtNationalCode.error = null
            }
            if(!areInputsValid){
                return
            }
            // Locale.US keeps the formatted digits ASCII. The millis from JalaliCalendar are
            // written out as a yyyy-MM-dd date in the default time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = sdf.format(Date(birthDateMillis))
            val user = User()
            user.load()

            // Only the serial number goes through toEngilishNumber. The national code is added as
            // typed, and only in the first branch below.
            val individualRequest = IndividualAndImageRequest(
                birthDate = date,
                serialNumber = binding.edtSerialNumber.text.toString().toEngilishNumber()
            )

            // With termsAccepted false, the request also carries the device UUID and national code
            // and goes to NationalCodeRequestJob. Otherwise IndividualRequestJob sends it. In both
            // cases Loading is posted first so the button shows progress right away, and the job
            // runs in viewModelScope, whose lifetime is the view model's rather than the view's.
            if(viewModel.termsAccepted == false){
                individualRequest.udId = user.UUID
                individualRequest.nationalCode = binding.edtNationalCode.text.toString()
                viewModel.verificationResult.postValue(Resource.Loading)
                viewModel.viewModelScope.launch {
                    NationalCodeRequestJob(viewModel,individualRequest)()
                }
            }else{
                viewModel.verificationResult.postValue(Resource.Loading)
                viewModel.viewModelScope.launch {
                    IndividualRequestJob(viewModel,individualRequest)()
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    private fun onHelpClicked(view : View){
        findNavController().navigate(R.id.gss_eid_individualhelpdialogfragment)
    }

    /**
     * Request code 100 matches the one given in openDatePicker. If data or its extras are null,
     * the !! calls throw. The field shows the month as received, while JalaliCalendar gets the
     * month minus one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras
            val y = (data?.extras?.getInt("year"))
            val d = (data?.extras?.getInt("day"))
            val m = (data?.extras?.getInt("month"))
            val days = JalaliCalendar.gregorianDaysInMonth
            val jcal = JalaliCalendar(y!!, m!!-1, d!!)
            birthDateMillis = jcal.timeInMillis
            binding.edtBirthDate.setText("$y/$m/$d")
        }
    }

    /**
     * Hides the keyboard and opens the date picker with this fragment as its target. The field is
     * cleared, but birthDateMillis keeps its old value until a new result arrives.
     */
    private fun openDatePicker(view: View){
        val activity = requireContext()
        activity.hideKeyboard(view)
        val datePicker = DatePickerFragment()
        datePicker.setTargetFragment(this,100)
        datePicker.show(requireFragmentManager(), "dialog")
        binding.edtBirthDate.setText(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The national code field and its label appear only in the same termsAccepted == false
        // case in which onConfirmClicked sends the national code.
        if(viewModel.termsAccepted == false){
            binding.edtNationalCode.visibility = View.VISIBLE
            binding.gssEidTextview31.visibility = View.VISIBLE
        }
        binding.edtBirthDate.setOnClickListener {
            openDatePicker(it)
        }

        // Prefills from the card response. When there is no response both fields get null text,
        // and the birth date is left for the picker or for Confirm to supply.
        binding.edtBirthDate.setText(viewModel.imageNationalCardResponse?.birthDate)
        binding.edtSerialNumber.setText(viewModel.imageNationalCardResponse?.serialNumber)
        // Registers the button with the progress-button library before the observer below can call
        // showProgress or hideProgress on it.
        bindProgressButton(binding.btnConfirm)
        binding.btnConfirm.setOnClickListener {
            onConfirmClicked(it)
        }

        // Observing with viewLifecycleOwner ties the observer to the view. The current value is
        // delivered on registration, which is why handled states are reset to UnState.
        viewModel.verificationResult.observe(viewLifecycleOwner){
            onResourceChanged(it)
        }

        binding.gssEidHelp.setOnClickListener {
            onHelpClicked(it)
        }
    }

    /**
     * Looks up each required view in turn. missingId always holds the id being checked, so the
     * exception names the first one absent. gss_eid_textview, gss_eid_textview7 and ln1 are only
     * checked for presence and are not passed to the binding, and the root must be a
     * ConstraintLayout.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIndividualBinding {
        val view = inflater.inflate(R.layout.gss_eid_fragment_individual, container, false)
        var missingId = R.id.btnConfirm
        val btnConfirm = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
        if (btnConfirm != null) {
            missingId = R.id.edt_birthDate
            val edtBirthDate = ViewBindings.findChildViewById<EditText>(view, missingId)
            if (edtBirthDate != null) {
                missingId = R.id.edt_nationalCode
                val edtNationalCode = ViewBindings.findChildViewById<EditText>(view, missingId)
                if (edtNationalCode != null) {
                    missingId = R.id.edt_serialNumber
                    val edtSerialNumber = ViewBindings.findChildViewById<EditText>(view, missingId)
                    if (edtSerialNumber != null) {
                        missingId = R.id.gss_eid_help
                        val gssEidHelp = ViewBindings.findChildViewById<ImageView>(view, missingId)
                        if (gssEidHelp != null) {
                            missingId = R.id.gss_eid_textview
                            if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                                missingId = R.id.gss_eid_textview31
                                val gssEidTextview31 = ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (gssEidTextview31 != null) {
                                    missingId = R.id.gss_eid_textview7
                                    if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                                        missingId = R.id.ln1
                                        if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                                            return FragmentIndividualBinding(view as ConstraintLayout, btnConfirm, edtBirthDate,
                                                edtNationalCode, edtSerialNumber, gssEidHelp, gssEidTextview31)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
