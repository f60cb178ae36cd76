package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment
import java.io.File

/**
 * Results the welfare card request form asked for. Kind 0 takes the storage permissions: once
 * they are granted the document sheet opens. Kind 1 takes the picked image: it is copied to the
 * cache and set on the uploader at the form's selected index.
 */
class ActivityResultHandler<T>(private val fragment: EvdazaGamCardNewRequestFragment, private val kind: Byte) :
    ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (kind.toInt()) {
            0 -> {
                val grants = result as Map<*, *>
                if (grants.values.all { it == true }) {
                    fragment.isEditing = true
                    (fragment.viewModel.cardFiles as List<*>?)?.let {
                        fragment.showFileUploadSheet(it.filterIsInstance<com.evdaza.superapp.network.model.evdazaGamCard.GamCardFileDto>())
                    }
                }
            }

            else -> {
                val activityResult = result as ActivityResult
                val uri = activityResult.data?.data
                val index = fragment.selectedIndex
                if (activityResult.resultCode != Activity.RESULT_OK || uri == null || index !in fragment.uploaders.indices) return
                val uploader = fragment.uploaders[index]
                val file = File(fragment.requireContext().cacheDir, "gam_card_document_$index.jpg")
                fragment.requireContext().contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                // A file over the uploader's size limit is not kept.
                if (!uploader.isFileSizeAllowed(file)) return
                uploader.loadImagePreview(file)
                uploader.setComment("انتخاب شده")
                fragment.pendingFiles.add(FileSelection(uploader.metaData as Int, file, uploader.getLabel(), true))
            }
        }
    }
}
