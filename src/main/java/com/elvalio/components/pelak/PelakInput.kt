/*
 * Reads a Plaque from three EditTexts (left, middle, right) and an alphabet TextView, and fills
 * those fields back from one. The first init block inflates the layout and builds the binding. The
 * second forwards clicks on the alphabet layout to pelakInteraction, so the tap does nothing until
 * that is set. getPlaque checks the fields in a fixed order and shows the first failure in the
 * error TextView. Inner views' instance state is saved inside this view's own
 * MobileNumberSavedState instead of the shared container.
 */
package com.elvalio.components.pelak

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.evdaza.superapp.R
import unnamed.MobileNumberSavedState
import unnamed.PelakInputBinding
import unnamed.PelakInteraction
import unnamed.Plaque

class PelakInput(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {
    internal val binding: PelakInputBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_pelak, this, false)
        addView(view)
        val alphabetLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.btn_alphabet)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_alphabet))
        val leftInput = ViewBindings.findChildViewById<EditText>(view, R.id.input_left)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.input_left))
        val midInput = ViewBindings.findChildViewById<EditText>(view, R.id.input_mid)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.input_mid))
        val rightInput = ViewBindings.findChildViewById<EditText>(view, R.id.input_right)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.input_right))
        // Only checked for presence; the result is not kept in the binding.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_plaque)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_plaque))
        val alphabetText = ViewBindings.findChildViewById<TextView>(view, R.id.txt_alphabet)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txt_alphabet))
        val errorText = ViewBindings.findChildViewById<TextView>(view, R.id.txt_error)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txt_error))
        // The cast requires the inflated root to be a RelativeLayout.
        binding = PelakInputBinding(
            view as RelativeLayout,
            alphabetLayout,
            leftInput,
            midInput,
            rightInput,
            alphabetText,
            errorText
        )
    }

    fun setAlphabet(newValue: String) {
        binding.alphabetText.text = newValue
    }

    /**
     * Returns whatever the alphabet TextView currently shows; getPlaque treats an empty result as
     * no selection.
     */
    fun getAlphabet(): String = binding.alphabetText.text.toString()

    /**
     * Initialized before the second init block runs, and the click lambda reads it at click time,
     * so setting it after construction still takes effect.
     */
    var pelakInteraction: PelakInteraction? = null

    init {
        binding.alphabetLayout.setOnClickListener {
            pelakInteraction?.alphabetClicked()
        }
    }

    /**
     * Wraps the parent state in MobileNumberSavedState and saves each child's hierarchy into that
     * object's own SparseArray, keyed by the inner views' ids. When the parent state is null, no
     * child state is saved.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return if (superState != null) {
            val mss = MobileNumberSavedState(superState)
            mss.childStates = SparseArray()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(mss.childStates!!)
            }
            mss
        } else {
            super.onSaveInstanceState()
        }
    }

    /**
     * Restores the parent state first, then hands the stored SparseArray to every child. Any other
     * Parcelable goes straight to the parent.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is MobileNumberSavedState) {
            super.onRestoreInstanceState(state.superState)
            if (state.childStates != null) {
                for (i in 0 until childCount) {
                    getChildAt(i).restoreHierarchyState(state.childStates!!)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Freezing only this view keeps child states out of the shared container, so two instances
     * whose inner views share ids do not overwrite each other. The children are saved by
     * onSaveInstanceState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Counterpart of dispatchSaveInstanceState: only this view is thawed from the container, and
     * children are restored in onRestoreInstanceState.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    // Enables the inputs when the flag is true and disables them when it is false
    fun setInputsEnabled(enabled: Boolean) {
        val state = enabled
        binding.leftInput.isEnabled = state
        binding.rightInput.isEnabled = state
        binding.midInput.isEnabled = state
        binding.alphabetLayout.isEnabled = state
    }

    /**
     * Validates in the order left, alphabet, middle, right, and at the first failure shows that
     * field's message and returns null. Only minimum lengths are checked: left and right need at
     * least 2 characters and the middle at least 3. So "1" on the left fails, while "12" or "123"
     * passes. The isEmpty test is already covered by the length test.
     */
    fun getPlaque(): Plaque? {
        val left = binding.leftInput
        val right = binding.rightInput
        val mid = binding.midInput
        val errorText = binding.errorText
        if (left.text.isEmpty() || left.text.length < 2) {
            errorText.visibility = View.VISIBLE
            errorText.text = "لطفا دو رقم سمت چپ را به درستی وارد نمایید"
            return null
        }

        val alphabet = getAlphabet()
        if (alphabet.isEmpty()) {
            errorText.visibility = View.VISIBLE
            errorText.text = "لطفا حروف الفبا را انتخاب نمایید"
            return null
        }

        if (mid.text.isEmpty() || mid.text.length < 3) {
            errorText.visibility = View.VISIBLE
            errorText.text = "لطفا سه رقم میانی را به درستی وارد نمایید"
            return null
        }

        if (right.text.isEmpty() || right.text.length < 2) {
            errorText.visibility = View.VISIBLE
            errorText.text = "لطفا دم رقم سمت راست را به درستی وارد نمایید"
            return null
        }

        // The error is hidden only after every check passes, so a message from a failed call stays
        // visible until then.
        errorText.visibility = View.GONE
        // Arguments are passed by position as left, right, middle, then alphabet.
        return Plaque(
            left.text.toString(),
            right.text.toString(),
            mid.text.toString(),
            alphabet
        )

    }

    /**
     * Writes each part back without validation and leaves any visible error message as it is.
     */
    fun setPlaque(plaque: Plaque) {
        binding.leftInput.setText(plaque.left)
        binding.rightInput.setText(plaque.right)
        binding.midInput.setText(plaque.middle)
        setAlphabet(plaque.alphabet)
    }
}
