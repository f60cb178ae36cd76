/*
 * A PIN entry view that validates and reads the typed code and drives a resend flow. The resend
 * button asks dPinInteraction for a code. startCountDownTimer stamps lastPinCodeRequestTime and
 * starts a two-minute ResendCountdownTimer, and showResendButton brings the button back
 * afterwards. Each write to lastPinCodeRequestTime is reported to two-way data binding through
 * requestListener. Child view state is kept inside this view's own SavedState rather than in the
 * shared container.
 */
package com.evdaza.superapp.components.dPin

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.InverseBindingListener
import com.evdaza.superapp.R
import com.evdaza.superapp.components.SavedState
import unnamed.DPinEntryBinding
import unnamed.DPinInteraction
import unnamed.ResendCountdownTimer
import unnamed.SwitchHolder
import unnamed.matchesDigitsLength
import unnamed.toLatinDigits

class DPinInput : ConstraintLayout {
    internal val binding: DPinEntryBinding
    var requestListener: InverseBindingListener? = null

    /**
     * Setting this always stores the value before notifying anyone. A non-null requestListener
     * that is not a SwitchHolder makes the cast below throw ClassCastException.
     */
    var lastPinCodeRequestTime: Long = 0L
        set(value) {
            field = value
            val listener = requestListener
            if (listener != null) {
                // Notifies two-way data binding that the value changed
                val inverseListener = (listener as SwitchHolder).target as InverseBindingListener?
                inverseListener?.onChange()
            }
        }

    var dPinInteraction: DPinInteraction? = null

    private var countDownTimer: ResendCountdownTimer? = null
    /**
     * Two minutes is 120000 ms, widened to Long when it is handed to the timer.
     */
    private val pinRequestTimeoutMillis = 2 * 60 * 1000 // 2 min
    var errorMsg: String = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val inflater = LayoutInflater.from(context)
        binding = DPinEntryBinding.inflate(inflater, this, true)
        binding.resendButton.setOnClickListener {
            dPinInteraction?.getCode()
        }
    }

    /**
     * Clears any earlier error first, then checks the raw text with matchesDigitsLength(5, 8). On
     * failure it shows errorMsg, or the invalid_pin_msg resource when errorMsg is empty, and
     * returns false.
     */
    fun validatePin(): Boolean {
        binding.pinLayout.isErrorEnabled = false
        binding.pinLayout.error = null

        return if (!binding.pinInput.text.toString().matchesDigitsLength(5, 8)) {
            binding.pinLayout.error =
                if (errorMsg.isEmpty()) resources.getString(R.string.invalid_pin_msg) else errorMsg
            binding.pinLayout.isErrorEnabled = true
            false
        } else {
            binding.pinLayout.isErrorEnabled = false
            binding.pinLayout.error = null
            true
        }
    }

    /**
     * Returns the current text passed through toLatinDigits without any check, so call validatePin
     * first.
     */
    fun getPin(): String = binding.pinInput.text.toString().toLatinDigits()


    fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * A true argument disables both the field and the resend button and dims the button to half
     * opacity; false restores both.
     */
    fun setButtonsEnabled(isSuspended: Boolean) {
        binding.pinInput.isEnabled = !isSuspended
        binding.resendButton.isEnabled = !isSuspended

        if (isSuspended) {
            binding.resendButton.alpha = .5f
        } else {
            binding.resendButton.alpha = 1f
        }
    }

    fun startCountDownTimer() {
        lastPinCodeRequestTime = System.currentTimeMillis()

        countDownTimer = ResendCountdownTimer(this, pinRequestTimeoutMillis.toLong())
        countDownTimer?.start()
    }

    fun showResendButton() {
        binding.countDownText.visibility = View.GONE
        binding.resendButton.isEnabled = true
        binding.resendButton.alpha = 1f
        binding.resendButton.visibility = View.VISIBLE
    }

    fun setPin(pin: String) {
        binding.pinInput.setText(pin)
    }

    /**
     * Children are written into a SparseArray held by SavedState. Two instances whose children
     * share IDs therefore don't overwrite each other's entries in the window's container. When
     * there is no super state, it falls back to the plain super result.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val state = superState?.let { SavedState(it) }
        if (state != null) {
            state.childStates = SparseArray()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(state.childStates)
            }
            return state
        } else {
            return super.onSaveInstanceState()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.getSuperState())
            val childStates = state.childStates
            if (childStates != null) {
                for (i in 0 until childCount) {
                    getChildAt(i).restoreHierarchyState(childStates)
                }
            }
        } else super.onRestoreInstanceState(state)
    }

    /**
     * Saves only this view into the container; the children's state travels inside
     * onSaveInstanceState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Replaces every existing input filter with a single LengthFilter and sets the counter maximum
     * to the same length.
     */
    fun setMaxLength(length: Int) {
        binding.pinLayout.setCounterMaxLength(length)
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(length)
        binding.pinInput.setFilters(filterArray)
    }
}
