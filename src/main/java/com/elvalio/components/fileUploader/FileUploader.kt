/*
 * A file-picking field built on a ConstraintLayout. Tapping the main area asks a callback, or else
 * an interaction object, to open a picker for fileType. The host then reports the chosen file
 * through setFileInfo or showPreview, and both reject anything over fileMaxLenInKB × 1000 bytes.
 * setFileInfo sets the private fileSelected flag, which validate checks and setComment reads to
 * pick its colour, and the delete button clears that flag. The inflated layout is the only child,
 * and its view state is kept inside this view's own saved state.
 */
package com.elvalio.components.fileUploader

import android.content.Context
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
import com.evdaza.superapp.R
import java.io.File
import unnamed.FileUploaderInteraction
import unnamed.FileUploaderLayoutBinding
import unnamed.ImageTransform
import unnamed.MobileNumberSavedState

class FileUploader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {
    internal val binding: FileUploaderLayoutBinding
    var errorMsg: String = ""
    var fileType: String = "*/*"
    /**
     * Each of showPreview, setFileInfo and isFileSizeValid multiplies this by 1000, so the default
     * 1024 allows files of up to 1,024,000 bytes.
     */
    var fileMaxLenInKB: Int = 1024
    var percentage: Int = 0
    var interaction: FileUploaderInteraction? = null
    /**
     * Set to true only by setFileInfo and back to false only by a delete tap; validate fails while
     * it is false.
     */
    private var fileSelected : Boolean = false
    var label: String
        get() = binding.lblFileInput.text.toString()
        set(value) {
            // An empty value is ignored, so this setter can never clear or hide a label already
            // shown.
            if (value.isNotEmpty()) {
                binding.lblFileInput.setText(value)
                binding.lblFileInput.visibility = View.VISIBLE
            }
        }
    var metaData: Any? = null
    var onSelectFileButtonClickListener: (() -> Unit)? = null

    init {
        // The layout is inflated without attaching and then added, so its root becomes this view's
        // single child; the binding below casts that root to LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.file_uploader_layout, this, false)
        addView(view)

        // look up a child of the inflated layout, failing when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnDelete = findRequiredView<ImageView>(R.id.btn_delete)
        val imageView = findRequiredView<ImageView>(R.id.imageView)
        val layoutMain = findRequiredView<ConstraintLayout>(R.id.layout_main)
        val lblComment = findRequiredView<TextView>(R.id.lbl_comment)
        val lblFileInput = findRequiredView<TextView>(R.id.lbl_file_input)
        val pbProgValue = findRequiredView<ProgressBar>(R.id.pb_prog_value)
        val progCheck = findRequiredView<ImageView>(R.id.prog_check)
        val txtTextError = findRequiredView<TextView>(R.id.txt_text_error)
        binding = FileUploaderLayoutBinding(view as LinearLayout, btnDelete, imageView, layoutMain,
            lblComment, lblFileInput, pbProgValue, progCheck, txtTextError)

        // invoke() returns Unit, which is not null, so the interaction fallback runs only when no
        // click listener is set.
        binding.layoutMain.setOnClickListener {
            onSelectFileButtonClickListener?.invoke()
                ?: interaction?.openFileRequest(this, fileType)
        }
        // Only the flag is reset here, so the next validate call reports the not-selected error.
        binding.btnDelete.setOnClickListener {
            fileSelected = false
        }

    }

   fun setDeletable(value: Boolean) {
        if (value) {
            binding.btnDelete.visibility = View.VISIBLE
        } else {
            binding.btnDelete.visibility = View.GONE
        }
    }




    fun showPreview(file: File) {
        // Over the limit, the method returns with no message and leaves fileSelected unchanged.
        // For example, a 1,048,576-byte file against the default limit of 1,024,000 bytes is not
        // shown.
        if (file.length() > fileMaxLenInKB * 1000) {

            return
        } else {
            // load the file preview into the image view
            Glide.with(context)
                .asDrawable()
                .load(file)
                .transform(ImageTransform())
                .into(binding.imageView)

            binding.progCheck.visibility = View.VISIBLE
            binding.pbProgValue.visibility = View.VISIBLE
        }

    }

    /**
     * When fileSize is over the limit, it returns false and changes nothing, leaving any error
     * message to the caller. On success, the name replaces the label text and the comment is
     * hidden.
     */
    fun setFileInfo(fileSize: Long, fileName: String): Boolean{
        if (fileSize > fileMaxLenInKB * 1000) {
            return false
        } else{
            binding.lblFileInput.setText(fileName)
            fileSelected = true
            binding.progCheck.visibility = View.VISIBLE
            binding.lblComment.visibility = View.GONE
        }

        return true
    }
    fun validate(): Boolean {
        // clear errors
        binding.txtTextError.setText("")
        binding.lblFileInput.error = null


        // set default values
        if (errorMsg.isEmpty()) {
            errorMsg = resources.getString(R.string.enter_valid_value)
        }

        // Only the selection flag decides the result; the file is not re-checked here.
        if (!fileSelected) {
            binding.txtTextError.setText(binding.txtTextError.resources.getString(R.string.file_not_selected_error))
            binding.txtTextError.visibility = View.VISIBLE
            binding.txtTextError.requestFocus()
            return false
        } else {
            binding.txtTextError.visibility = View.GONE
        }


        return true
    }

    fun setComment(comment: String) {
        if (comment.isNotEmpty()) {
            binding.lblComment.apply {
                text = comment
                visibility = View.VISIBLE
                // The colour reflects fileSelected at the moment of this call. Calling it after
                // setFileInfo gives green, and the colour is not updated when the flag changes
                // later.
                if(fileSelected){
                    setTextColor(context.getColor(R.color.greenColor))
                }else{
                    setTextColor(context.getColor(R.color.textColorSecondary))
                }
            }

        }
    }

    fun isFileSizeValid(file: File): Boolean {
        return file.length() <= fileMaxLenInKB * 1000
    }

    /**
     * Children are restored from the saved array only when the state is the wrapper written by
     * onSaveInstanceState; any other state goes straight to the superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is MobileNumberSavedState) {
            super.onRestoreInstanceState(state.getSuperState())
            if (state.viewStates != null) {
                var i = 0
                val childCount = childCount
                while (i < childCount) {
                    getChildAt(i).restoreHierarchyState(state.viewStates)
                    i++
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Every child hierarchy is written into one SparseArray held by the wrapper. When the
     * superclass returns no state, its own result is returned instead.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superSaveState = super.onSaveInstanceState()
        if (superSaveState != null) {
            val state = MobileNumberSavedState(superSaveState)
            state.viewStates = SparseArray()
            var i = 0
            val childCount = childCount
            while (i < childCount) {
                getChildAt(i).saveHierarchyState(state.viewStates)
                i++
            }
            return state

        }
        return super.onSaveInstanceState()
    }

    /**
     * Only this view's own state enters the window-wide container, so two uploaders with identical
     * child IDs cannot overwrite each other; the restore override below mirrors this.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
