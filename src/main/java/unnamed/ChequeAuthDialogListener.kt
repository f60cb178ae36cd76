/*
 * Click listener for a cheque bottom sheet: type 0 dismisses the sheet and navigates with no
 * argument, while any other type starts an inquiry on the fragment and then dismisses the sheet.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.ui.home.cheque.ChequeAuthenicationFragment
import kotlin.jvm.internal.Ref

/**
 * dialog is a shared reference, so the sheet can be put into it after this listener is created;
 * while it holds null, the dismiss calls do nothing.
 */
class ChequeAuthDialogListener(val fragment: ChequeAuthenicationFragment,val type: Byte, val dialog: Ref.ObjectRef<BottomSheetDialog?>,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
       when(type){
           0.toByte()->{

               dialog.element?.dismiss()

               fragment.navigateToDestination(null)

           }    else -> {

               fragment.requestInquiry()
               dialog.element?.dismiss()


           }
       }


    }
}
