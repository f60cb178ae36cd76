package com.evdaza.superapp.ui.khalafiKhodro

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.databinding.FragmentKhalafiKhodroWageBinding
import com.evdaza.superapp.repo.InquiryRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import java.util.Objects
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DialogBuilder
import unnamed.KhalafiKhodroWageFragmentArgs
import unnamed.KhalafiWageDialogListener
import unnamed.PlaqueInfo
import unnamed.SourceAccountViewModel
import unnamed.formatAmount

/**
 * Shows the fine inquiry result for one plaque and offers payment through a dialog that cannot be
 * dismissed.
 */
class KhalafiKhodroWageFragment : BaseFragment<FragmentKhalafiKhodroWageBinding, SourceAccountViewModel>(FragmentKhalafiKhodroWageBinding::inflate) {

    val navArgs by navArgs<KhalafiKhodroWageFragmentArgs>()
    private val viewModel: SourceAccountViewModel by viewModel()

    override fun getViewModel(): SourceAccountViewModel {
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The plaque is only shown and inquired when all of its parts were passed in
        if (navArgs.left != null && navArgs.right != null && navArgs.mid != null && navArgs.alphabet != null) {
            binding.plaqueView.setPlaque(PlaqueInfo(
                Objects.requireNonNull(navArgs.left),
                Objects.requireNonNull(navArgs.right),
                Objects.requireNonNull(navArgs.mid),
                Objects.requireNonNull(navArgs.alphabet)))
            // The inquiry runs only when every plaque part was passed; otherwise only the title is
            // shown.
            observeWage(navArgs.plaqueId)
        }
        binding.titleView.text = navArgs.title

        binding.submitButton.setOnClickListener {
            // No left part means no plaque was passed, so go back one screen; otherwise close the
            // whole activity.
            if (navArgs.left == null)
                findNavController().navigateUp()
            else
                requireActivity().finish()
        }
    }


    /**
     * A cyclic call, on error or success, requests the inquiry again and attaches a new observer
     * instead of showing a result.
     */
    fun observeWage(plaqueId: String) {
        (viewModel.repository as InquiryRepositoryImpl).getPlaqueInquiries(plaqueId, viewModel.viewModelScope)
            .observe(viewLifecycleOwner,
                ResourceObserver(viewModel,
                    { _, cyclicCall ->
                        if (cyclicCall) {
                            observeWage(navArgs.plaqueId)
                        }
                    }) { result, cyclicCall ->
                    if (cyclicCall) observeWage(navArgs.plaqueId)
                    else {
                        // The dialog uses the plaque returned by the inquiry, not the navigation
                        // arguments.
                        val plaqueInfo = PlaqueInfo(
                            result.left,
                            result.right,
                            result.mid,
                            result.alphabet)

                        // A non-empty overdue date marks the result as outdated.
                        showFineDialog(plaqueInfo, result.balance, result.sourceCode, result.destinationCode, !result.overDueDate.isNullOrEmpty())
                    }
                }
            )
    }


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

        messageString += "${formatAmount(amount)} ریال می باشد.\n" +
                "آیا قصد دارید جریمه خود را پرداخت نمایید؟\n"

        DialogBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner).apply {
                title = "نتیجه استعلام خلافی خودرو"
                message = messageString
                setButtons("پرداخت جریمه", "انصراف", KhalafiWageDialogListener(this@KhalafiKhodroWageFragment, plaqueInfo, sourceCode, destinationCode, amount))
                // Both flags are off, so the dialog closes only through its pay or cancel button.
                cancelable = false
                canceledOnTouchOutside = false
            }.build().show()
    }

}
