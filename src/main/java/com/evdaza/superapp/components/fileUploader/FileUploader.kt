/*
 * A compound view that inflates a file-picking layout, attaches click listeners to its container
 * and one image, and then shows the chosen file's name, preview, comment and validation error.
 * Callers check a file against fileMaxLenInKB through isFileSizeAllowed, setFileNameIfAllowed or
 * loadImagePreview, which all use the same byte limit. validate then reports pass or fail from the
 * isValid flag alone. setComment also picks its colour from isValid, so that flag should be set
 * before it is called. Child view state is saved inside this view's own SavedState rather than by
 * child IDs, so several uploaders on one screen keep separate state.
 */
package com.evdaza.superapp.components.fileUploader

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.evdaza.superapp.components.SavedState

import java.io.File

import unnamed.ClearableListener
import unnamed.ErrorThrower
import unnamed.FileUploaderClickListener
import unnamed.FileUploaderLayoutBinding

class FileUploader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    var onSelectFileButtonClickListener: (() -> Unit)? = null
    var isValid = false
    var fileType: String = "*/*"
    var errorMsg: String = ""
    /**
     * Size limit used by every size check below, multiplied by 1000 to get bytes; the default 1024
     * allows files up to 1,024,000 bytes.
     */
    var fileMaxLenInKB: Int = 1024
    var metaData: Any? = null
    var percentage: Int = 0
    var interaction: ClearableListener? = null

    internal val binding: FileUploaderLayoutBinding

    init {
        // Inflated without attaching and then added by hand, so the layout root becomes this
        // view's only child and can be cast below.
        val view = LayoutInflater.from(context).inflate(2131558522, this, false)
        addView(view)
        // Reports a view of the layout that could not be found
        fun missingView(id: Int): Nothing {
            ErrorThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            // Makes the function return Nothing even if the thrower call returns, so each lookup
            // below yields a non-null view.
            throw NullPointerException()
        }
        val imageView1 = ViewBindings.findChildViewById<ImageView>(view, 2131362453)
            ?: missingView(2131362453)
        val imageView2 = ViewBindings.findChildViewById<ImageView>(view, 2131363145)
            ?: missingView(2131363145)
        val container = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131363375)
            ?: missingView(2131363375)
        val textView1 = ViewBindings.findChildViewById<TextView>(view, 2131363502)
            ?: missingView(2131363502)
        val textView2 = ViewBindings.findChildViewById<TextView>(view, 2131363539)
            ?: missingView(2131363539)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131364044)
            ?: missingView(2131364044)
        val imageView3 = ViewBindings.findChildViewById<ImageView>(view, 2131364122)
            ?: missingView(2131364122)
        val textView3 = ViewBindings.findChildViewById<TextView>(view, 2131364805)
            ?: missingView(2131364805)
        // The layout root must be a LinearLayout or this cast fails during construction.
        binding = FileUploaderLayoutBinding(
            view as LinearLayout, imageView1, imageView2, container, textView1, textView2,
            progressBar, imageView3, textView3
        )
        container.setOnClickListener(FileUploaderClickListener(this, 0))
        imageView1.setOnClickListener(FileUploaderClickListener(this, 1))
    }

    fun setComment(comment: String) {
        // An empty comment is ignored, leaving any earlier comment text and visibility as they
        // were.
        if (comment.isNotEmpty()) {
            binding.tvCommentFileUploader.text = comment
            binding.tvCommentFileUploader.visibility = View.VISIBLE
            // The colour reflects isValid at the moment of the call; a later change to isValid
            // does not recolour it.
            if (isValid) binding.tvCommentFileUploader.setTextColor(context.getColor(2131099783))
            else binding.tvCommentFileUploader.setTextColor(context.getColor(2131100704))
        }
    }

    fun getLabel(): String {
        return binding.tvFileName.text.toString()
    }

    fun setLabel(label: String) {
        // An empty label is ignored, so the previous file name stays on screen.
        if (label.isNotEmpty()) {
            binding.tvFileName.text = label
            binding.tvFileName.visibility = VISIBLE
        }
    }

    fun setDeletable(isDeletable: Boolean) {
        if (isDeletable) {
            binding.btnDelete.visibility = View.VISIBLE
        } else {
            binding.btnDelete.visibility = GONE
        }
    }

    fun loadImagePreview(file: File) {
        // Oversized files are skipped silently: nothing is loaded and no view changes, e.g. with
        // the default limit a 1,100,000-byte file returns here.
        if (file.length() > fileMaxLenInKB * 1000)
            return
        // Glide loads the file asynchronously, center-cropped into ivIcon, while the two views
        // below are shown at once, before the image arrives.
        Glide.with(context).`as`(Drawable::class.java).load(file).transform(CenterCrop()).into(binding.ivIcon)
        binding.ivComplete.visibility = View.VISIBLE
        binding.pbFileUpload.visibility = View.VISIBLE
    }

    fun setFileNameIfAllowed(fileName: String, fileLength: Long): Boolean {
        // Returns false without touching any view when the file is over the limit, so the caller
        // decides how to report the rejection.
        if (fileLength > fileMaxLenInKB * 1000)
            return false
        binding.tvFileName.text = fileName
        // Marks the uploader not valid, so validate fails until isValid is set to true again.
        isValid = false
        binding.ivComplete.visibility = View.VISIBLE
        binding.tvCommentFileUploader.visibility = View.GONE
        return true
    }

    fun isFileSizeAllowed(file: File): Boolean {
        // A file exactly at the limit counts as allowed, matching the strict greater-than
        // rejections in loadImagePreview and setFileNameIfAllowed.
        return file.length() <= fileMaxLenInKB * 1000
    }

    fun validate(): Boolean {
        // Earlier error text and the name field's error are cleared first, so a passing check
        // leaves no stale message.
        binding.tvErrorFileUploader.text = ""
        binding.tvFileName.error = null
        if (errorMsg.isEmpty()) {
            // errorMsg only gets a default when none was set; the message shown below is read from
            // a separate resource.
            errorMsg = resources.getString(2132017692)
        }
        if (isValid) {
            binding.tvErrorFileUploader.visibility = GONE
            return true
        } else {
            binding.tvErrorFileUploader.text = binding.tvErrorFileUploader.resources.getString(2132017764)
            binding.tvErrorFileUploader.visibility = VISIBLE
            // Focus moves to the error text so it is brought into view on failure.
            binding.tvErrorFileUploader.requestFocus()
            return false
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Child states go into a fresh SparseArray held by SavedState, so their IDs only need to
        // be unique within this view.
        val superState = super.onSaveInstanceState()?.let {
            SavedState(it).also { savedState ->
                savedState.childStates = SparseArray()
                for (i in 0 until childCount)
                    getChildAt(i).saveHierarchyState(
                        savedState.childStates
                    )
            }
        }
        return superState ?: super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            // The parent state is unwrapped before the children are restored, in the same order
            // they were saved.
            super.onRestoreInstanceState(state.superState)
            state.childStates?.let { childStates ->
                for (i in 0 until childCount)
                    getChildAt(i).restoreHierarchyState(childStates)
            }
        } else super.onRestoreInstanceState(state)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Stops the framework from saving children into the shared container by their IDs;
        // onSaveInstanceState stores them instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Counterpart of the freeze above: children are restored only from SavedState in
        // onRestoreInstanceState.
        dispatchThawSelfOnly(container)
    }

}
