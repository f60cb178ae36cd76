package unnamed

import android.os.Build
import android.os.Bundle
import com.evdaza.superapp.model.receipt.Receipt
import com.evdaza.superapp.ui.receipt.ReceiptActivity

/**
 * The receipt stored under "RECEIPT_DATA", or null when it is missing or of another type.
 */
@Suppress("DEPRECATION")
fun Bundle.getReceiptExtra(): Receipt? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("RECEIPT_DATA", Receipt::class.java)
    else getSerializable("RECEIPT_DATA") as? Receipt

/**
 * The receipt type stored under "RECEIPT_TYPE", or null when it is missing.
 */
@Suppress("DEPRECATION")
fun Bundle.getReceiptTypeExtra(): ReceiptActivity.ReceiptType? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("RECEIPT_TYPE", ReceiptActivity.ReceiptType::class.java)
    else getSerializable("RECEIPT_TYPE") as? ReceiptActivity.ReceiptType
