package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment
import java.util.Objects
import kotlin.jvm.internal.Ref

class OpenAccountClickListener(
    private val fragment: OpenAccountRequestsFragment,
    private val response: OpenAccountsResponse,
    private val dialogRef: Ref.ObjectRef<BottomSheetDialog?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The app navigates first and then dismisses the sheet. The dialog reference may still be
        // null, hence the safe call.
        fragment.findNavController().navigate(
            ActionOpenAccountRequestsToTransfer(
                TransferTypesFragment.TransferPayType.OPEN_ACCOUNT_INTERNAL.value,
                response.accountNo.toString(),
                response.openAmount.toString(),
                response.requestId.toString()
            )
        )
        // The same shared reference is used by all three listeners.
        dialogRef.element?.dismiss()
    }
}

class OpenAccountPaymentClickListener(
    private val fragment: OpenAccountRequestsFragment,
    private val response: OpenAccountsResponse,
    private val dialogRef: Ref.ObjectRef<BottomSheetDialog?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigate(
            ActionOpenAccountRequestsToPayment(
                response.requestId.toString(),
                response.openAmount.toString()
            )
        )
        dialogRef.element?.dismiss()
    }
}

class OpenAccountIbanClickListener(
    private val fragment: OpenAccountRequestsFragment,
    private val response: OpenAccountsResponse,
    private val dialogRef: Ref.ObjectRef<BottomSheetDialog?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val inflater = LayoutInflater.from(fragment.requireContext())
        // The layout is inflated with no parent and not attached, because the sheet takes the root
        // as its content view.
        val binding = DataBindingUtil.inflate<OpenAccountIbanSheetBinding>(
            inflater,
            2131558887,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        val sheet = BottomSheetBuilder(
            Objects.requireNonNull(fragment.requireContext()),
            fragment.viewLifecycleOwner
        )
        binding.amountText.text = TextFormatter.formatAmount(response.openAmount.toString())
        binding.ibanText.text = response.iban
        binding.actionButton.setOnClickListener(OpenAccountActionListener(fragment, response, 8.toByte()))
        val root = binding.root
        sheet.contentView = root
        // The new sheet is shown before the old dialog is dismissed.
        sheet.build().show()
        dialogRef.element?.dismiss()
    }
}
