/*
 * Provides a plaque entry view made of a letter area, three digit fields and an error label. The
 * constructor inflates view_pelak, checks each required child, builds a PelakBinding and routes
 * taps on the letter area to a dispatcher. getPlaque checks the fields in a fixed order, shows the
 * first failure in the error label and returns null, while setPlaque and the alphabet property
 * write the fields back. Only this view saves state into the shared container, and the children's
 * states travel packed in a SavedState, so copies of the view with equal child ids don't overwrite
 * each other.
 */
package com.evdaza.superapp.components.pelak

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
import com.evdaza.superapp.components.SavedState
import unnamed.ErrorThrower
import unnamed.PelakBinding
import unnamed.PelakInteraction
import unnamed.PlaqueInfo
import unnamed.PromissoryClickDispatcher

class PelakInput(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0) {
    internal val binding: PelakBinding
    var pelakInteraction: PelakInteraction? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_pelak, this, false)
        addView(root)

        val alphapet: LinearLayout? = ViewBindings.findChildViewById(root, R.id.alphapet)
        if (alphapet == null) {
            throwMissingView(root, R.id.alphapet)
        }

        val firstDigits: EditText? = ViewBindings.findChildViewById(root, R.id.firstDigits)
        if (firstDigits == null) {
            throwMissingView(root, R.id.firstDigits)
        }

        val secondDigits: EditText? = ViewBindings.findChildViewById(root, R.id.secondDigits)
        if (secondDigits == null) {
            throwMissingView(root, R.id.secondDigits)
        }

        val rightDigits: EditText? = ViewBindings.findChildViewById(root, R.id.rightDigits)
        if (rightDigits == null) {
            throwMissingView(root, R.id.rightDigits)
        }

        // ir is checked but not kept in the binding, so the layout must still contain it.
        val ir: LinearLayout? = ViewBindings.findChildViewById(root, R.id.ir)
        if (ir == null) {
            throwMissingView(root, R.id.ir)
        }

        val plaqueErrorText: TextView? = ViewBindings.findChildViewById(root, R.id.plaqueErrorText)
        if (plaqueErrorText == null) {
            throwMissingView(root, R.id.plaqueErrorText)
        }

        val valueAlphapet: TextView? = ViewBindings.findChildViewById(root, R.id.valueAlphapet)
        if (valueAlphapet == null) {
            throwMissingView(root, R.id.valueAlphapet)
        }

        binding = PelakBinding(
            root as RelativeLayout,
            alphapet,
            firstDigits,
            secondDigits,
            rightDigits,
            plaqueErrorText,
            valueAlphapet
        )

        // Taps on the letter area go to a dispatcher built with this view and code 14.
        alphapet.setOnClickListener(PromissoryClickDispatcher(this, 14))
    }

    private fun throwMissingView(root: View, id: Int): Nothing {
        ErrorThrower.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(id))
        throw NullPointerException()
    }

    /**
     * The flag is inverted: true disables the digit fields and the letter area, and false enables
     * them.
     */
    fun setInputsEnabled(disable: Boolean) {
        val binding: PelakBinding = this.binding
        binding.firstDigits.setEnabled(!disable)
        binding.rightDigits.setEnabled(!disable)
        binding.middleDigits.setEnabled(!disable)
        binding.alphapet.setEnabled(!disable)
    }

    public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Freezing only this view keeps the children from writing into the shared container under
     * their layout ids; onSaveInstanceState stores their states in its own SparseArray instead.
     */
    public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Checks run in order: left digits, then a non-empty alphabet, then the middle field needing
     * three characters, then the right field needing two. The first failure shows its message and
     * returns null. Example: an alphabet set with middle "34" fails at the middle check whatever
     * the right field holds.
     */
    fun getPlaque(): PlaqueInfo? {
        val binding: PelakBinding = this.binding
        val firstDigits: EditText = binding.firstDigits
        val secondDigits: EditText = binding.firstDigits

        val rightDigits: EditText = binding.rightDigits
        val middleDigits: EditText = binding.middleDigits

        val errorTextView: TextView = binding.errorText

        if (firstDigits.getText().isEmpty() || secondDigits.getText().length < 2) {
            errorTextView.setVisibility(VISIBLE)
            val errorMessage = "لطفا دو رقم سمت چپ را به درستی وارد نمایید"
            errorTextView.setText(errorMessage)

            return null
        }

        val alphapet: String = this.alphabet
        if (alphapet.isEmpty()) {
            errorTextView.setVisibility(VISIBLE)
            val errorMessage = "لطفا حروف الفبا را انتخاب نمایید"
            errorTextView.setText(errorMessage)

            return null
        }

        if (middleDigits.getText().isEmpty() || middleDigits.getText().length < 3) {
            errorTextView.setVisibility(VISIBLE)
            errorTextView.setText("لطفا سه رقم میانی را به درستی وارد نمایید")

            return null
        }

        if (rightDigits.getText().isEmpty() || rightDigits.getText().length < 2) {
            errorTextView.setVisibility(VISIBLE)
            errorTextView.setText("لطفا دم رقم سمت راست را به درستی وارد نمایید")

            return null
        }

        // Hiding the label here clears a message left by an earlier failed call.
        errorTextView.setVisibility(GONE)

        return PlaqueInfo(
            secondDigits.getText().toString(),
            rightDigits.getText().toString(),
            middleDigits.getText().toString(),
            alphapet
        )
    }

    /**
     * A Parcelable that isn't a SavedState goes straight to the superclass. Otherwise the wrapped
     * super state is restored first, then each child reads its entries from childStates; a null
     * container leaves the children unchanged.
     */
    public override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            val superState = state.getSuperState()
            super.onRestoreInstanceState(superState)

            val container = state.childStates

            if (container != null) {
                for (count in 0..<this.childCount) {
                    this.getChildAt(count).restoreHierarchyState(container)
                }
            }
        }
    }

    /**
     * Each child saves its hierarchy into one fresh SparseArray held by SavedState; when the
     * superclass gives null, no SavedState is made and no child state is kept.
     */
    public override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()

        if (superState != null) {
            val state = SavedState(superState)
            val container = SparseArray<Parcelable>()

            state.childStates = container

            for (count in 0..<this.childCount) {
                getChildAt(count).saveHierarchyState(container)
            }

            return state
        } else {
            return super.onSaveInstanceState()
        }
    }

    /**
     * Backed by the alphabet label's text; getPlaque treats an empty string as no letter chosen.
     */
    var alphabet: String
        get() {
            val binding: PelakBinding = this.binding
            return binding.alphabetText.getText().toString()
        }
        set(newValue) {
            val binding: PelakBinding = this.binding
            binding.alphabetText.setText(newValue)
        }

    /**
     * The error label is not touched, so a message from an earlier getPlaque stays visible after
     * the fields are filled.
     */
    fun setPlaque(plaque: PlaqueInfo) {
        val binding: PelakBinding = this.binding
        binding.firstDigits.setText(plaque.firstDigits)
        binding.rightDigits.setText(plaque.rightDigits)
        binding.middleDigits.setText(plaque.middleDigits)
        this.alphabet = plaque.alphabet
    }
}
