/*
 * Handles clicks on the GamCard new-request form, with kind choosing one of four actions on the
 * fragment's shared state. Kind 0 validates the form and uploads the chosen documents together
 * with the fee and currentInput, then leaves the screen on success. Kind 1 reopens the file sheet
 * for files already on the view model when editing, and otherwise asks for media permissions. Kind
 * 2 applies the sheet's pendingFiles to cardEntries, which holds triples of id, file and name. Any
 * other kind restores the uploader previews from cardEntries without changing them, and both of
 * these last paths close the bottom sheet.
 */
package unnamed

import android.Manifest
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardFileBody
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardFileDto
import com.evdaza.superapp.repo.EvdazaGamCardRepositoryImpl
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment
import com.evdaza.superapp.util.ResourceObserver

class GamCardRequestClickListener(
    val fragment: EvdazaGamCardNewRequestFragment,
    val kind: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind.toInt()) {
            0 -> {
                with(fragment) {
                    val binding = this.binding as RialTransferBinding
                    // The checks run in order and short-circuit, so the first failing one stops
                    // the rest.
                    if (binding.amountInput.validateFee() &&
                        binding.toSpinner.validate() &&
                        binding.fromSpinner.validate() &&
                        binding.typeSpinner.validate()
                    ) {
                        // An empty entry list is rejected before the agreement checkbox is even
                        // looked at.
                        if (cardEntries.isEmpty()) {
                            AppUtils.showFragmentSnackbarMessage(
                                this,
                                "هیچ مدرکی انتخاب نشده است.",
                                SnackbarType.ERROR
                            )
                        } else if (binding.agreeCheckBox.isChecked) {
                            // Entries with a null file are dropped, so file!! cannot fail, and ids
                            // are sent as strings. Example: entries (1, f, "a") and (2, null, "b")
                            // give one body, for file f with id "1".
                            val documents = cardEntries.filter { it.second != null }.map { (id, file, comment) ->
                                GamCardFileBody(
                                    file!!,
                                    id.toString()
                                )
                            }
                            // The upload runs in viewModelScope and returns an observable result,
                            // and the cast requires the view model's repository to be this
                            // implementation.
                            val response = (viewModel.repository as EvdazaGamCardRepositoryImpl).uploadDocument(
                                viewModel.viewModelScope,
                                documents,
                                binding.amountInput.fee,
                                currentInput
                            )
                            // Observing with viewLifecycleOwner ties both callbacks to the
                            // fragment's view. A null or empty message falls back to the string
                            // resource.
                            response.observe(
                                viewLifecycleOwner,
                                ResourceObserver<Any?>(
                                    viewModel,
                                    { messageRes, message ->
                                        AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(messageRes) else message)
                                    },
                                    { result ->
                                        // A stored request ends the form.
                                        if (result.status == Status.SUCCESS) {
                                            AppUtils.showFragmentSnackbarMessage(this, "درخواست شما با موفقیت ثبت شد.", SnackbarType.SUCCESS)
                                            findNavController().navigateUp()
                                        }
                                    }
                                )
                            )
                        } else {
                            // Reached when documents are chosen but the terms checkbox is not
                            // ticked.
                            AppUtils.showFragmentSnackbarMessage(
                                this,
                                "لطفا قوانین و مقررات را مطالعه و تایید نمایید.",
                                SnackbarType.ERROR
                            )
                        }
                    }
                }
            }

            1 -> {
                with(fragment) {
                    if (isEditing) {
                        // A null cardFiles counts as zero, so the sheet opens only when at
                        // least one file exists.
                        val count = viewModel.cardFiles?.size ?: 0

                        if (count > 0) {
                            // If count > 0, we open the upload sheet with the selected files
                            showFileUploadSheet(viewModel.cardFiles as List<GamCardFileDto>)
                        }
                    } else {
                        // The permission set depends on the API level. Level 34 and above asks for
                        // images plus user-selected visual media, level 33 asks for images only,
                        // and older levels ask to read and write external storage.
                        val requiredPermissions = when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                            )

                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES
                            )

                            else -> arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }

                        // Launch the permission request
                        permissionLauncher.launch(requiredPermissions)
                    }
                }
            }

            2 -> {
                with(fragment) {
                    // Each selection first removes the entry with its id and re-adds it only if it
                    // is selected, so one entry is kept per id. Example: an entry for id 3 with
                    // selected false is removed and not added back.
                    pendingFiles.forEach { selection ->
                        val id = selection.id
                        val existing = cardEntries.find { it.first == id }
                        existing?.let { cardEntries.remove(it) }

                        if (selection.selected) {
                            cardEntries.add(Triple(id, selection.file, selection.name))
                        }
                    }

                    // The summary is refreshed from the updated cardEntries before the sheet
                    // closes.
                    updateCardSummary()
                    bottomSheet?.dismiss()
                }
            }

            else -> {
                with(fragment) {
                    pendingFiles.forEach { selection ->
                        val id = selection.id
                        // first throws NoSuchElementException when no uploader has this id as its
                        // metaData, so every pending id needs a matching uploader.
                        val spinner = uploaders.first { it.metaData == id }
                        val existingEntry = cardEntries.filter { it.first == id }

                        // Restore existing file if previously selected
                        if (existingEntry.isNotEmpty() && existingEntry[0].second != null) {
                            // Only the first matching entry is used, and only when its file is
                            // non-null.
                            val file = existingEntry[0].second
                            spinner.loadImagePreview(file!!)
                            spinner.setComment("انتخاب شده")
                        }

                        // This block only executes if selected is true but no eligible file was found yet
                        if (selection.selected && existingEntry.isEmpty()) {
                            spinner.setComment("انتخاب نشده")

                            // The uploader gets its empty look back: the upload icon, no delete
                            // button and no error text.
                            val uploaderBinding = spinner.binding
                            uploaderBinding.ivIcon.setImageResource(R.drawable.evdaza_gamcard_upload_image_ic)
                            uploaderBinding.btnDelete.visibility = View.GONE
                            uploaderBinding.tvErrorFileUploader.visibility = View.GONE
                        }
                    }

                    // Unlike kind 2, this path leaves cardEntries unchanged before closing the
                    // sheet.
                    bottomSheet?.dismiss()
                }
            }
        }
    }
}
