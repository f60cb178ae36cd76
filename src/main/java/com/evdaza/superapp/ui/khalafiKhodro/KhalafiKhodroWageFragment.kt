/*
 * Shows a vehicle plaque and a title taken from navigation arguments, asks for that plaque's fines
 * and opens a dialog that offers to pay them. onViewCreated fills the plaque view only when all
 * four plaque parts are present, and only then starts observeWage. Its observer turns the first
 * inquiry result into a PlaqueInfo and hands it, with the amount and two codes, to showFineDialog.
 * The dialog's listener then receives those same values.
 */
package com.evdaza.superapp.ui.khalafiKhodro

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.repo.InquiryRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.network.model.inquiry.KhalafiPlaqueInquiry
import com.evdaza.superapp.util.ResultObserver
import java.util.Objects
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DialogBuilder
import unnamed.FragmentErrorCallback
import unnamed.FragmentKhalafiKhodroWageBinding
import unnamed.KhalafiKhodroWageFragmentArgs
import unnamed.KhalafiWageDialogListener
import unnamed.PlaqueInfo
import unnamed.SourceAccountViewModel
import unnamed.TextFormatter

class KhalafiKhodroWageFragment : BaseFragment<FragmentKhalafiKhodroWageBinding, SourceAccountViewModel>(FragmentKhalafiKhodroWageBinding::inflate) {

    val navArgs by navArgs<KhalafiKhodroWageFragmentArgs>()
    override val viewModel: SourceAccountViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The plaque is only shown and inquired when all of its parts were passed in
        if (navArgs.left != null && navArgs.right != null && navArgs.mid != null && navArgs.alphabet != null) {
            binding.plaqueView.setPlaque(PlaqueInfo(
                Objects.requireNonNull<String>(navArgs.left),
                Objects.requireNonNull<String>(navArgs.right),
                Objects.requireNonNull<String>(navArgs.mid),
                Objects.requireNonNull<String>(navArgs.alphabet)))
            observeWage(navArgs.plaqueId)
        }
        // The title is set whether or not the plaque arguments were present.
        binding.titleView.text = navArgs.title

        binding.submitButton.setOnClickListener {
            // When the left part is missing, the screen only pops back in the navigation graph;
            // otherwise the whole hosting activity is finished.
            if (navArgs.left == null)
                findNavController().navigateUp()
            else
                requireActivity().finish()
        }
    }


    /**
     * Asks for the plaque's fines and offers to pay the first one the server returns, which
     * carries the total of the plaque's fines.
     */
    fun observeWage(plaqueId: String) {
        (viewModel.mapper as InquiryRepositoryImpl).getPlaqueInquiries(plaqueId, viewModel.viewModelScope)
            .observe(viewLifecycleOwner,
                ResultObserver<Any?>(viewModel, { data ->
                    val result = (data as List<*>?)?.firstOrNull() as KhalafiPlaqueInquiry?
                    val plaque = result?.plaque
                    // A null or empty list, or an inquiry with no plaque, shows no dialog. Plaque
                    // parts that are null become empty strings below.
                    if (result != null && plaque != null) {
                        val plaqueInfo = PlaqueInfo(
                            plaque.left.orEmpty(),
                            plaque.right.orEmpty(),
                            plaque.mid.orEmpty(),
                            plaque.alphabet.orEmpty())

                        // billID is passed as sourceCode and paymentID as destinationCode.
                        // isOutdated is always false from this path, so the message uses the
                        // shorter prefix.
                        showFineDialog(plaqueInfo, result.amount, result.billID, result.paymentID, false)
                    }
                }, FragmentErrorCallback(this))
            )
    }


    /**
     * The message starts with one of two prefixes chosen by isOutdated, then adds the amount run
     * through TextFormatter.formatAmount and a payment question. The dialog's buttons go to a
     * KhalafiWageDialogListener built with the plaque, both codes and the unformatted amount.
     */
    fun showFineDialog(
        plaqueInfo: PlaqueInfo,
        amount: String,
        sourceCode: String,
        destinationCode: String,
        isOutdated: Boolean
    ) {
        var messageString = ""

        messageString += if (isOutdated)
            "از استعلام شما، بیش از یک روز گذشته است و مبلغ جریمه تجمیعی شما "
        else
            "مبلغ جریمه تجمیعی شما "

        messageString += "${TextFormatter.formatAmount(amount)} ریال می باشد.\n" +
                "آیا قصد دارید جریمه خود را پرداخت نمایید؟\n"

        DialogBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner).apply {
                title = "نتیجه استعلام خلافی خودرو"
                message = messageString
                setButtons("پرداخت جریمه", "انصراف", KhalafiWageDialogListener(this@KhalafiKhodroWageFragment, plaqueInfo, sourceCode, destinationCode, amount))
                // With both flags false, the dialog is meant to close only through its two
                // buttons, not by cancel or by a touch outside it.
                cancelable = false
                canceledOnTouchOutside = false
            }.build().show()
    }

}
