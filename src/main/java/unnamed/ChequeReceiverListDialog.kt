package unnamed

import android.content.Context
import androidx.core.util.Consumer
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A sheet listing saved cheque receivers; the receiver picked from it goes to [listener].
 */
class ChequeReceiverListDialog(context: Context, val listener: Consumer<ChequeReceiver>) : BottomSheetDialog(context)
