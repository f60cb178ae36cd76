/*
 * Builds and shows the receipt customisation dialog on each click. The gift-card switch, message
 * field and four colour selections start from the view model's current ThemeReceipt. Two
 * horizontal lists follow: receipt images, taken from stored file-hash paths or fetched when any
 * is missing, and colour themes. The colour selections live in Ref holders shared by the theme
 * callback and the confirm listener. The dialog holder is filled last, after the buttons that
 * receive it are wired.
 */
package com.evdaza.superapp.ui.receipt

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.model.ThemeReceipt
import com.evdaza.superapp.network.model.oauth.FileHashPath
import com.evdaza.superapp.network.model.oauth.FileHashTypeEnum
import com.evdaza.superapp.network.model.setting.BannersWithHashBody
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.DialogBuilder
import unnamed.DialogDismissListener
import unnamed.LoadingFormBindingBase
import unnamed.BindingAdapters
import unnamed.FragmentActionHandler
import unnamed.SortComparator
import unnamed.PromissoryClickDispatcher
import unnamed.ReceiptThemeUpdater
import unnamed.ReceiptThemeClickListener
import unnamed.ReceiptImageSelectListener
import unnamed.ThemeReceiptAdapter
import unnamed.ResourceObserver3
import unnamed.ReceiptCallback
import unnamed.FileHashPathAdapter

class ReceiptDialogClickListener(val activity: ReceiptActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val view = LayoutInflater.from(activity)
        val binding: LoadingFormBindingBase = LoadingFormBindingBase.inflate(view)
        // Empty holder handed to the confirm and cancel listeners before the dialog exists; it is
        // only filled at the end of onClick.
        val dialog = Ref.ObjectRef<Dialog>()
        val dialogBuilder = DialogBuilder(activity, activity)

        // The gift-card option is offered only for card-to-card, money-transfer and internal
        // money-transfer receipts; INVISIBLE still keeps its space in the layout for other types.
        if (activity.createViewModel().receiptType == ReceiptActivity.ReceiptType.CardToCard
            || activity.createViewModel().receiptType == ReceiptActivity.ReceiptType.MoneyTransfer
            || activity.createViewModel().receiptType == ReceiptActivity.ReceiptType.InternalMoneyTransfer
        ) {
            binding.layoutGiftCard.visibility = View.VISIBLE
        } else {
            binding.layoutGiftCard.visibility = View.INVISIBLE
        }

        val ivBack = binding.ivBack
        val rvColors = binding.rvColors
        val rvImages = binding.rvImages

        ivBack.setOnClickListener(PromissoryClickDispatcher(binding, 29.toByte()))

        // With no theme in themeLiveData the switch starts off, and the colour holders and message
        // below fall back to 0 and an empty string the same way.
        binding.switchGiftCard.isChecked =
            (activity.createViewModel().themeLiveData.value as ThemeReceipt?)?.convertToGiftCard ?: false

        // shared with the color adapter and the confirm button, which update the selection
        val selectedColorHexCode = Ref.IntRef()
        selectedColorHexCode.element =
            (activity.createViewModel().themeLiveData.value as ThemeReceipt?)?.mainColorId ?: 0
        val selectedTransparentColorHexCode = Ref.IntRef()
        selectedTransparentColorHexCode.element =
            (activity.createViewModel().themeLiveData.value as ThemeReceipt?)?.transparentColorId ?: 0
        val selectedBgColorHexCode = Ref.IntRef()
        selectedBgColorHexCode.element =
            (activity.createViewModel().themeLiveData.value as ThemeReceipt?)?.bgColorId ?: 0
        val selectedTextColorHexCode = Ref.IntRef()
        selectedTextColorHexCode.element =
            (activity.createViewModel().themeLiveData.value as ThemeReceipt?)?.textColor ?: 0

        binding.inputMessage.value = (activity.createViewModel().themeLiveData.value as ThemeReceipt?)?.message ?: ""

        rvImages.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val progress = binding.progress

        // Only RECEIPT file-hash types matter; if there are none, the image list gets no adapter
        // and neither the fetch nor the cleanup below runs.
        val items = BindingAdapters.getFileHashTypes(activity)
            .filter { it.typeEnum == FileHashTypeEnum.RECEIPT }

        if (items.isNotEmpty()) {
            val fileHashPaths = activity.createViewModel().resourceProvider.getFileHashPaths()
            // A null path list makes every receipt hash count as missing; with duplicate hashes,
            // associateBy keeps the last entry.
            val pathByHash: Map<String, FileHashPath>? = fileHashPaths?.associateBy { it.hash }

            // A hash counts as missing when it has no stored path or its file is gone from disk:
            // with three receipt hashes, one without an entry and one pointing to a deleted file,
            // two are missing.
            val missingHashes = items.filter { fht ->
                val p = pathByHash?.get(fht.hash)
                if (p == null) {
                    true
                } else {
                    val file = File(p.imagePath)
                    if (!file.exists()) {
                        // the stored entry points to a deleted file, so drop it from the database
                        val viewModel = activity.createViewModel()
                        val staleList = listOf(fht)
                        // Each stale entry gets its own IO coroutine in the view model scope; the
                        // filter does not wait for it, and a failed delete is only printed.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            try {
                                viewModel.resourceProvider.deleteFileHashes(staleList)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        true
                    } else {
                        false
                    }
                }
            }

            // fetch missing files
            if (missingHashes.isNotEmpty()) {
                // A single missing hash skips the local list entirely; only the missing hashes are
                // sent, and the progress view is shown first and handed to both observers.
                val listener = ReceiptCallback(activity, rvImages, 13.toByte())
                progress.visibility = View.VISIBLE
                val viewModel = activity.createViewModel()
                val hashes = ArrayList<String>()
                for (type in missingHashes) {
                    hashes.add(type.hash)
                }
                (viewModel.settingRepository as SettingLiveRepository)
                    .getBannersWithHash(viewModel.viewModelScope, BannersWithHashBody(hashes))
                    .observe(
                        activity,
                        ResourceObserver(
                            activity.createViewModel(),
                            FragmentActionHandler(progress, 29.toByte()),
                            ResourceObserver3(progress, listener, 8.toByte())
                        )
                    )
            } else {
                // Every receipt hash has a file on disk, so the list is built from the stored
                // RECEIPT paths in comparator order.
                val paths = fileHashPaths?.filter { it.typeEnum == FileHashTypeEnum.RECEIPT }
                    ?.sortedWith(SortComparator(8.toByte()))
                if (!paths.isNullOrEmpty()) {
                    val adapter = FileHashPathAdapter(paths, ReceiptImageSelectListener(activity, 0.toByte()))
                    rvImages.adapter = adapter

                    // If imageId matches the path at index 2 while the adapter selects 0, the
                    // selection becomes 2 and rows 0 and 2 are redrawn; an unmatched id gives find
                    // null, then indexOf -1, and the selection stays.
                    val selectedPath = paths.find { it.id == activity.imageId }
                    val selectedIndex = paths.indexOf(selectedPath)
                    if (selectedIndex != -1 && selectedIndex != adapter.selectedPosition) {
                        val prev = adapter.selectedPosition
                        adapter.selectedPosition = selectedIndex
                        adapter.notifyItemChanged(prev)
                        adapter.notifyItemChanged(adapter.selectedPosition)
                    }
                }
            }
        }

        rvColors.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ThemeReceiptAdapter(
            activity.getReceiptThemes(),
            ReceiptThemeUpdater(
                activity,
                selectedColorHexCode,
                selectedTransparentColorHexCode,
                selectedBgColorHexCode,
                selectedTextColorHexCode
            )
        )
        rvColors.adapter = adapter

        adapter.select(activity.selectedThemePosition)

        binding.btnConfirm.setOnClickListener(
            ReceiptThemeClickListener(
                activity,
                selectedColorHexCode,
                selectedTransparentColorHexCode,
                selectedBgColorHexCode,
                binding,
                selectedTextColorHexCode,
                dialog
            )
        )

        binding.btnCancel.setOnClickListener(DialogDismissListener(dialog, 5.toByte()))

        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialogBuilder.contentView = binding.root
        // The content is set before build, and the holder is filled before show, so the listeners
        // created above find the dialog once it is on screen.
        dialog.element = dialogBuilder.build()
        dialog.element.show()
    }
}
