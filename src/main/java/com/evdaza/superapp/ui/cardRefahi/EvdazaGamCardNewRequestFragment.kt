/*
 * Runs a request form: it sets amount bounds and a fixed info text, makes part of a consent
 * sentence a clickable span, and loads the province list. It also loads the upload-file list,
 * unless the view model already holds cardFiles. It sets a handler on each of three spinners, and
 * the later spinners are shown only when earlier ones have a selection. showFileUploadSheet builds
 * one FileUploader per file entry the first time and moves the same views into each new,
 * non-cancelable bottom sheet afterwards. cardEntries holds the chosen documents,
 * updateCardSummary renders them, and onDestroyView dismisses any open sheet.
 */
package com.evdaza.superapp.ui.cardRefahi

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.components.fileUploader.FileUploader
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardFileDto
import com.evdaza.superapp.repo.EvdazaGamCardRepositoryImpl
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Objects
import unnamed.ActivityResultHandler
import unnamed.DelegatingCallback
import unnamed.DialogBuilder
import unnamed.FileSelection
import unnamed.FragmentLinkSpan
import unnamed.GamCardCallback
import unnamed.GamCardErrorCallback
import unnamed.GamCardRequestClickListener
import unnamed.GamCardUploadSheetBinding
import unnamed.GamCardViewModel
import unnamed.ImagePickerInvoker
import unnamed.EvdazaGamCardMessageHandler
import unnamed.RialTransferBinding
import unnamed.SheetInteraction

class EvdazaGamCardNewRequestFragment : BaseFragment<RialTransferBinding, GamCardViewModel>(
    RialTransferBinding::inflate,
) {
    override val viewModel: GamCardViewModel by viewModel()

    var currentInput = ""

    /**
     * Filled once, on the first sheet opening, and kept for the fragment's lifetime. Later
     * openings reattach these same views, so each uploader keeps its state between sheets.
     */
    val uploaders = ArrayList<FileUploader>()
    @JvmField
    var selectedIndex = -1
    var isEditing = false
    /**
     * Only the third element of each Triple is read here, as the line text in updateCardSummary.
     */
    val cardEntries = mutableListOf<Triple<Int, File?, String>>()
    /**
     * Replaced with a new empty list on every showFileUploadSheet call.
     */
    var pendingFiles = ArrayList<FileSelection>()

    var bottomSheet: BottomSheetDialog? = null
    var sheetBinding: GamCardUploadSheetBinding? = null

    /**
     * This one shared instance is set as the interaction of every uploader created in
     * showFileUploadSheet.
     */
    val uploadInteraction = GamCardCallback(this)

    /**
     * Both launchers are created as property initializers because registerForActivityResult must
     * be called before the fragment is created, not later in onViewCreated. The handlers differ
     * only by the index, 0 or 1.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityResultHandler(this, 0)
    )

    @JvmField
    val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 1)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bounds are Long because the maximum, 5,000,000,000, exceeds Int's limit of
        // 2,147,483,647.
        binding.amountInput.minFee = 100000000L
        binding.amountInput.maxFee = 5000000000L
        binding.totalText.text =
            "-سقف تسهیلات، حداکثر 5 میلیارد ریال\n" +
                    "-دوره بازپرداخت اقساط 24 ماهه\n" +
                    "-نرخ کارمزد ۵.۲۵ درصد سالیانه"


        val text = "قوانین و مقررات را مطالعه کرده و قبول دارم."
        val spannable = SpannableString(text)

        val termsPhrase = "قوانین و مقررات"
        // The span covers exactly the termsPhrase substring of text. indexOf would return -1 if
        // the phrase were not in text, and setSpan rejects such a range.
        val termsStart = text.indexOf(termsPhrase)
        val termsEnd = termsStart + termsPhrase.length

        spannable.setSpan(
            FragmentLinkSpan(this, 4),
            termsStart,
            termsEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.balanceText.text = spannable
        // LinkMovementMethod is what routes taps to the span. The transparent highlight keeps a
        // tapped link from showing a selection background.
        binding.balanceText.movementMethod = LinkMovementMethod.getInstance()
        binding.balanceText.highlightColor = Color.TRANSPARENT

        binding.rootLayout.visibility = View.VISIBLE



        // When the view model already holds files, the network request is skipped and only the
        // summary is refreshed.
        if (!viewModel.cardFiles.isNullOrEmpty()) {
            updateCardSummary()
        } else {
            (viewModel.repository as EvdazaGamCardRepositoryImpl).getUploadFileList(viewModel.viewModelScope).observe(
                viewLifecycleOwner,
                ResourceObserver<Any?>(
                    viewModel,
                    EvdazaGamCardMessageHandler(this, 3),
                    GamCardErrorCallback(this, 3)
                )
            )

        }


        (viewModel.loanRepository as TashilatRepository).getProvince(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                EvdazaGamCardMessageHandler(this, 0),
                GamCardErrorCallback(this, 1)
            )
        )

        binding.toSpinner.interaction = SheetInteraction(this)
        binding.fromSpinner.interaction = DelegatingCallback(this, 0)
        binding.typeSpinner.interaction = GamCardCallback(this)

        // After the view is recreated, each dependent spinner is shown again only if its items are
        // loaded and the spinner before it has a selectedId other than "-1".
        if (!viewModel.fromItems.value.isNullOrEmpty()) {
            if (binding.toSpinner.selectedId != "-1") {
                binding.fromSpinner.visibility = View.VISIBLE
            }
        }
        if (!viewModel.typeItems.value.isNullOrEmpty()) {
            if (binding.fromSpinner.selectedId != "-1") {
                binding.typeSpinner.visibility = View.VISIBLE
            }
        }

        binding.submitButton.setOnClickListener(GamCardRequestClickListener(this, 0))
        binding.container.setOnClickListener(GamCardRequestClickListener(this, 1))

    }

    /**
     * sheetBinding is replaced and pendingFiles starts empty on every call. The uploader views
     * themselves are kept in uploaders between calls.
     */
    fun showFileUploadSheet(fileList: List<GamCardFileDto>) {
        val widget = GamCardUploadSheetBinding.inflate(LayoutInflater.from(requireContext()))

        val builder = DialogBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner)
        pendingFiles = ArrayList()
        sheetBinding = widget

        // fileList is used only while uploaders is empty, so later calls ignore a changed list. An
        // empty fileList leaves uploaders empty, so the next call tries building again.
        if (uploaders.isEmpty()) {
            fileList.forEachIndexed { index, fileDto ->
                val fu = FileUploader(Objects.requireNonNull(requireContext())).apply {
                    // Each uploader gets its own picker, built with that uploader's position in
                    // fileList.
                    val picker = ImagePickerInvoker(this@EvdazaGamCardNewRequestFragment, index, 0)
                    onSelectFileButtonClickListener = { picker.invoke() }
                    setLabel(fileDto.name.toString())
                    setComment("انتخاب نشده")
                    metaData = fileDto.id
                    fileMaxLenInKB = 2096
                    interaction = uploadInteraction
                    setDeletable(true)
                }
                widget.uploaderContainer.addView(fu, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(8, 24, 8, 8) })
                uploaders.add(fu)
            }
        } else {
            uploaders.forEach { fu ->
                (fu.parent as? ViewGroup)?.removeView(fu)
                widget.uploaderContainer.addView(fu, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(8, 24, 8, 8) })
            }
        }

        widget.confirmButton.setOnClickListener(GamCardRequestClickListener(this, 2))
        widget.cancelButton.setOnClickListener(GamCardRequestClickListener(this, 3))

        widget.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        builder.contentView = widget.root
        // Back presses and outside taps do not close the sheet.
        builder.cancelable = false
        builder.canceledOnTouchOutside = false
        bottomSheet = builder.build()
        bottomSheet?.show()
    }

    /**
     * Gives one line per entry, each prefixed with three spaces, with newlines between entries but
     * none after the last. For example, entries with paths A and B produce the header followed by
     * "   A\n   B".
     */
    fun updateCardSummary() = with(binding) {
        if (cardEntries.isNotEmpty()) {
            feeText.text = "مدارک وارد شده: \n" + cardEntries.mapIndexed { idx, (_, _, folderPath) ->
                "   $folderPath" + if (idx == cardEntries.size - 1) "" else "\n"
            }.joinToString(separator = "")
            titleText.text = "ویرایش مدارک"
        } else {
            feeText.text = "هیچ مدرکی انتخاب نشده است"
            titleText.text = "انتخاب مدارک"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the sheet so it does not outlive the view whose lifecycle owner it was built
        // with. Nulling the field drops the reference.
        bottomSheet?.dismiss()
        bottomSheet = null
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
