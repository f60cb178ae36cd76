/*
 * Routes a click to one of many actions, chosen by a byte code, so that one View.OnClickListener
 * class serves many adapters, fragments and dialogs. Each branch casts owner and item to the types
 * it expects, then calls a callback, updates a selection, navigates or dismisses a dialog. The
 * listener keeps no state between clicks beyond its three constructor values; any selection state
 * lives in the owner. Any code without its own branch falls to the else case, so owner, item and
 * type must be paired to match, or the casts throw ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.model.HomeItem
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import com.evdaza.superapp.network.model.beta.BetaInstallmentDto
import com.evdaza.superapp.network.model.beta.BetaOrderDto
import com.evdaza.superapp.network.model.chekad.IssuedSayadDto
import com.evdaza.superapp.network.model.inquiry.KhalafiPlaqueInquiry
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentList
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadTransferResponse
import com.evdaza.superapp.network.model.loanValidation.FacilityWaitingForPromissoryResponse
import com.evdaza.superapp.network.model.loanValidation.GetStatusOfGuarantorsResponse
import com.evdaza.superapp.network.model.oauth.FileHashPath
import com.evdaza.superapp.network.model.oraghGam.OraghGamPaperDto
import com.evdaza.superapp.network.model.payment.PaymentRequest
import com.evdaza.superapp.network.model.pki.SignerDocument
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentsList
import com.evdaza.superapp.repo.BetaLiveRepository
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.activation.GetActivationOtpFragment
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.AddGuarantorForFacilitiesFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.AddReceiverToPromissoryFragment
import com.evdaza.superapp.ui.home.rialWallet.RialRecentWalletsFragment
import com.evdaza.superapp.ui.home.tashilat.LoanListFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by several screens; [type] selects which action runs
 * with [owner] and [item].
 */
class ActivationClickListener(val owner: Any, val item: Any, val type: Byte) : View.OnClickListener {
    /**
     * Only code 9 uses v, and it must then be a TextView because it anchors the date picker.
     */
    override fun onClick(v: View?) {
        when (type) {
            // Codes 0, 15 and 25 each pass a DestinationCard, but to three different adapter
            // types, so the code must match the adapter that built the listener.
            0.toByte() -> (owner as DestinationCardAdapter2).onItemClick.invoke(item as DestinationCard)
            1.toByte() -> (owner as AccountStatementCallback).listener.invoke(item as AccountStatementResponse)
            2.toByte() -> (owner as KhalafiPlaqueCallback).onItemClick.invoke(item as KhalafiPlaqueInquiry)
            3.toByte() -> (owner as SignerAdapter).listener.invoke(item as LegalChakadTransferResponse)
            4.toByte() -> {
                owner as IssuedSayadAdapter
                item as IssuedSayadViewHolder
                // The old position is saved before it is overwritten, so that its row can be
                // redrawn as unselected.
                val previousPosition = owner.selectedPosition
                val position = item.adapterPosition
                owner.selectedPosition = position
                // -1 is RecyclerView.NO_POSITION, returned when the holder is no longer bound. In
                // that case the stored selection has already become -1, and no callback or redraw
                // happens.
                if (position != -1) {
                    owner.listener.invoke(owner.items[position])
                    // On the first selection previousPosition is -1, so only the new row is
                    // refreshed. Example: moving from row 2 to row 5 calls the listener with
                    // items[5] and redraws rows 2 and 5.
                    if (previousPosition != -1) {
                        owner.notifyItemChanged(previousPosition)
                    }
                    owner.notifyItemChanged(owner.selectedPosition)
                }
            }
            // The cancel callback gets the item's index in the adapter's current list, found by
            // equality. If the item is no longer in the list, indexOf passes -1.
            5.toByte() -> (owner as SendRequestAdapter).let { it.cancelCallback.invoke(it.items.indexOf(item as PaymentRequest)) }
            6.toByte() -> {
                // The listener must be a TaggedHolder whose payload is the recent-wallets
                // fragment, which navigates with the tapped item's destination number. Code 17
                // instead hands the same item type to the listener's onItemSelected.
                owner as ItemsAdapter
                item as DestInfosItem
                ((owner.listener as TaggedHolder).payload as RialRecentWalletsFragment).navigateToNext(item.destinationNumber)
            }
            7.toByte() -> (owner as PaperListAdapter).onItemClick.invoke(item as OraghGamPaperDto)
            8.toByte() -> {
                owner as AddGuarantorForFacilitiesFragment
                // The dialog is held in a Ref.ObjectRef whose element may be null. The screen
                // navigates up first, and the dialog is dismissed only if it is set.
                item as Ref.ObjectRef<*>
                owner.findNavController().navigateUp()
                ((item.element as BottomSheetDialog?))?.dismiss()
            }
            9.toByte() -> {
                owner as AddReceiverToPromissoryFragment
                // Opens a Persian date picker anchored to the clicked TextView, preset to the
                // year, month and day kept in the ClickState. The chosen date goes to an
                // AddReceiverCallBack with code 3 on the same fragment.
                item as ClickState
                with(owner) {
                    v as TextView
                    AppUtils.showPersianDatePickerAt(owner, v, item.year, item.month, item.day, AddReceiverCallBack(owner, 3))
                }
            }
            10.toByte() -> (owner as FileHashAdapter).listener.invoke(item as FileHashPath)
            11.toByte() -> {
                owner as View
                item as BaseFragment<*, *>

                // Here owner is the focused view and item is the fragment. Focus is cleared first,
                // then the fragment hides the soft keyboard.
                owner.clearFocus()
                item.hideKeyboard()
            }
            12.toByte() -> (owner as OrdersAdapter).onItemClick.invoke(item as BetaOrderDto)
            13.toByte() -> (owner as InstallmentListAdapter).onItemClick.invoke(item as BetaInstallmentDto)
            14.toByte() -> {
                owner as ThemeAdapter
                item as CardItemViewHolder2
                // Selection is delegated to the adapter using the holder's current adapter
                // position, which is -1 if the holder has been unbound.
                owner.selectItem(item.adapterPosition)
            }
            15.toByte() -> (owner as DestinationCardAdapter).onItemClick.invoke(item as DestinationCard)
            16.toByte() -> (owner as SpinnerItemCallback).handler.invoke(item as SpinnerItem)
            17.toByte() -> (owner as ItemsAdapter).listener.onItemSelected(item as DestInfosItem)
            18.toByte() -> (owner as SignerDocumentAdapter).presenter.invoke(item as SignerDocument)
            19.toByte() -> (owner as ExportedChequeAdapter).onItemClick.invoke(item as IssuedSayadDto)
            20.toByte() -> {
                // owner is a no-argument function that runs before the dialog in the ObjectRef is
                // dismissed. Setting element to null afterwards means a repeated click finds no
                // dialog and skips the dismiss.
                val fn = owner as () -> Unit
                item as Ref.ObjectRef<*>
                fn.invoke()
                (item.element as BottomSheetDialog?)?.dismiss()
                item.element = null
            }
            21.toByte() -> (owner as FacilityPromissoryCallback).onItemClick.invoke(item as FacilityWaitingForPromissoryResponse)
            // Passes the current value of the binding's amountInput field to the fragment for OTP
            // verification.
            22.toByte() -> (owner as GetActivationOtpFragment).verifyOtp(
                (item as NumberInputBinding).amountInput.value
            )
            23.toByte() -> (owner as GuarantorStatusesAdapter).onItemClick.invoke(item as GetStatusOfGuarantorsResponse)
            24.toByte() -> {
                // Handles a home menu tile. It proceeds only if the fragment has a card or the
                // tile does not require one; otherwise it shows an info snackbar with a fixed
                // string resource. Example: a LOAN tile with requiredCard true and hasCard false
                // shows the snackbar instead of navigating.
                owner as HomeItemAdapter
                item as HomeItem
                with(owner.fragment) {
                    // navigate throws IllegalArgumentException when the current destination has no
                    // such action. That exception, and any other thrown here, is printed and
                    // swallowed, so the tap has no further effect.
                    try {
                        if (hasCard || !item.requiredCard)
                            when (item.type) {
                                EHomeItem.SIM_CHARGE -> {
                                    findNavController().navigate(ActionHomeToSimCharge())
                                }
                                EHomeItem.INTERNET -> {
                                    findNavController().navigate(HomeToBuyInternetPackageDirections())
                                }
                                EHomeItem.BILL -> {
                                    findNavController().navigate(HomeToBillListDirections())
                                }
                                // EXPAND and COLLAPSE tiles do nothing in this listener.
                                EHomeItem.EXPAND -> {}
                                EHomeItem.LOAN -> {
                                    findNavController().navigate(HomeToTashilatDirections())
                                }
                                EHomeItem.CHEQUE -> {
                                    findNavController().navigate(HomeToChequeServicesDirections())
                                }
                                EHomeItem.KHODRO -> {
                                    findNavController().navigate(ActionGlobalToKhodroGraph())
                                }
                                EHomeItem.PROMISSORY -> {
                                    findNavController().navigate(HomeToPromissoryMenu())
                                }
                                // Digital rial does not use the nav controller; it needs the
                                // hosting activity to be MainActivity, which handles the deep
                                // link.
                                EHomeItem.DIGITAL_RIAL -> {
                                    (requireActivity() as MainActivity).handleDeepLink()
                                }
                                EHomeItem.REFAHI_CARD -> {
                                    findNavController().navigate(ActionToEvdazaGamCard())
                                }
                                EHomeItem.CONVERT_IBAN -> {
                                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_convertIban))
                                }
                                EHomeItem.INQUIRI -> {
                                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_inquiry))
                                }
                                EHomeItem.KHADAMAT_VIJE -> {
                                    findNavController().navigate(ActionOnlyNavDirections(R.id.experts_inquiry))
                                }
                                EHomeItem.CHARITY -> {
                                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_charity))
                                }
                                EHomeItem.COLLAPSE -> {}
                                EHomeItem.DASHBOARD -> {
                                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_dashboard))
                                }
                                EHomeItem.TAMIN_INSURANCE -> {
                                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_segmentGraph))
                                }
                                EHomeItem.RECCURENT_TRANSFER -> {
                                    findNavController().navigate(ToRecurrentTransfersDirections())
                                }
                                EHomeItem.PAYMENT_REQUEST -> {
                                    findNavController().navigate(ActionHomeToPaymentRequestMenu())
                                }
                                EHomeItem.ORAGH_GAM -> {
                                    findNavController().navigate(HomeToOraghGamRequestDirections())
                                }
                                // Opens a web view whose address carries, as a query parameter,
                                // the value the session returns for the key "Token". The second
                                // argument is an empty string.
                                EHomeItem.FARA_LIG -> {
                                    findNavController().navigate(
                                        HomeToWebViewDirections(
                                            "https://contest.example/predict?token=${(viewModel.session as SecureTokenStore).read("Token")}",
                                            ""
                                        )
                                    )
                                }
                                EHomeItem.DIGITAL_SIGN -> {
                                    findNavController().navigate(ActionOnlyNavDirections(R.id.digital_sign_graph))
                                }
                                // Fetches the user's beta info in the view model's scope and
                                // observes it for the lifetime of the fragment's view.
                                // ResourceObserver passes the outcome to a BetaClickCallback with
                                // code 0 and a HomeResultObserver with code 3, both bound to this
                                // fragment.
                                EHomeItem.BETA -> {
                                    (viewModel.betaRepository as BetaLiveRepository).getUserInfo(viewModel.viewModelScope).observe(
                                        viewLifecycleOwner, ResourceObserver(
                                            viewModel, BetaClickCallback(this, 0), HomeResultObserver(
                                                this,
                                                3
                                            )
                                        )
                                    )
                                }
                            }
                        else
                            AppUtils.showFragmentSnackbarMessage(this, getString(2132017479), SnackbarType.INFO)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            25.toByte() -> (owner as DestinationCardListAdapter).onItemClick.invoke(item as DestinationCard)
            26.toByte() -> (owner as InternetPackageAdapter).onClick.invoke(item as InternetPackage)
            27.toByte() -> (owner as LegalAgentListAdapter).callback.invoke(item as LegalChakadAgentList.LegalChaladAgentListItem)
            28.toByte() -> (owner as LegalCartableAdapter).listener.invoke(item as LegalChakadCreateCartableList.LegalChakadCreateCartableListItem)
            else -> {
                // This fallback serves every code not matched above. owner is the installment list
                // and item is the loan list fragment; an empty list opens no dialog. The cast to
                // ArrayList<LoanInstallmentsList> is unchecked, so elements are only type-checked
                // when the dialog reads them.
                owner as ArrayList<*>
                item as LoanListFragment
                if (owner.isNotEmpty()) {
                    item.showInstallmentDialog(owner as ArrayList<LoanInstallmentsList>)
                }
            }
        }
    }
}
