package unnamed

import com.evdaza.superapp.network.model.oauth.FileHashPath
import com.evdaza.superapp.ui.receipt.ReceiptActivity

/**
 * Row click of the receipt image list: the picked image becomes the receipt's background image.
 */
class ReceiptImageSelectListener(
    private val activity: ReceiptActivity,
    private val kind: Byte
) : (Any?, Any?) -> Unit {

    override fun invoke(item: Any?, position: Any?) {
        val path = item as FileHashPath
        activity.imageId = path.id
        activity.imagePath = path.imagePath
        activity.loadImage(activity.binding.ivImage, path.imagePath)
    }
}
