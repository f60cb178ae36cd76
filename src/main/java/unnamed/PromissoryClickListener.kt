/*
 * Handles taps on a promissory note screen, choosing the action by a byte code fixed at
 * construction. Code 0 navigates to the add-guarantor screen with the note. Any other value opens
 * a bottom sheet of settlement operations. Each of the sheet's three rows gets a
 * PromissoryShowClickListener carrying a shared Ref and its own code. The Ref is filled with the
 * built dialog just before it is shown, so those listeners can close it.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryShowFragment
import kotlin.jvm.internal.Ref

class PromissoryClickListener(
    private val fragment: PromissoryShowFragment,
    private val promissory: Promissory,
    private val clickType:Byte
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(clickType) {
            0.toByte()
            -> {
                fragment.findNavController().navigate(AddGuarantorDirections2(promissory))
            }else->{
                val inflater = LayoutInflater.from(
                    fragment.requireContext()
                )
                val binding = DataBindingUtil.inflate<LinearLayoutBindingBase>(
                    inflater,
                    R.layout.promissory_settelment_oprations,
                    null,
                    false,
                    DataBindingUtil.getDefaultComponent()
                )
                // filled in once the dialog is built, so the listeners below can dismiss it
                val bottomSheetDialog = Ref.ObjectRef<BottomSheetDialog>()
                val builder =
                    DialogBuilder(
                        fragment.requireContext(),
                        fragment.viewLifecycleOwner
                    )
                // Row visibility changes only for a transferable note; otherwise every row keeps
                // the visibility set in the layout. When navArgs.systemId equals this constant,
                // the transfer and gradual-settlement rows are hidden. Any other id shows the
                // transfer row.
                if(promissory.transferable==true){
                    if(fragment.navArgs.systemId=="C81881DD-0EFB-4C6A-863C-E7A418C5FF6B"){
                        binding.transferRow.visibility=View.GONE
                        binding.gradualSettlementRow.visibility=View.GONE
                    }else{
                        binding.transferRow.visibility=View.VISIBLE
                    }
                }
                // The row codes are settlement 1, gradual settlement 2 and transfer 0. All three
                // listeners share the one Ref.
                binding.settlementRow.setOnClickListener(PromissoryShowClickListener(fragment,promissory,bottomSheetDialog,1.toByte()))
                binding.gradualSettlementRow.setOnClickListener(PromissoryShowClickListener(fragment,promissory,bottomSheetDialog,2.toByte()))
                binding.transferRow.setOnClickListener(PromissoryShowClickListener(fragment,promissory,bottomSheetDialog,0.toByte()))
                // The root was inflated with no parent, so it gets full width and wrap-content
                // height here.
                binding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                builder.contentView = binding.root
                val dialog = builder.build()
                // The Ref is set before show, so no row can be tapped while it is still empty.
                bottomSheetDialog.element = dialog
                dialog.show()
            }
        }
    }

}
