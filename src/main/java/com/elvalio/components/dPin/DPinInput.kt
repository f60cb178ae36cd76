/*
 * A compound view for entering a dynamic PIN and asking for a new one. When a DPinInteraction is
 * set, a click on the request button dims and disables the button, starts a PinCodeTimer and then
 * notifies the interaction; resetState brings the button back and hides the timer view. Each new
 * request time is pushed to the data-binding listener inside requestListener, and child view state
 * is saved in its own MobileNumberSavedState.
 */
package com.elvalio.components.dPin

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
import unnamed.AmountFormatter
import unnamed.DPinEntryBinding
import unnamed.DPinInteraction
import unnamed.MobileNumberSavedState
import unnamed.PinCodeTimer
import unnamed.PinRequestAdapter
import unnamed.PinRequestListener

class DPinInput @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet?
)  : ConstraintLayout(context, attrs, 0) {

  internal val binding: DPinEntryBinding =
      DPinEntryBinding.inflate(LayoutInflater.from(context) ,this, true)
    /**
     * 2 × 60 × 1000 = 120000 ms, the length given to each new PinCodeTimer.
     */
    private val timeoutMillis=2*60*1000L
        var dPinInteraction: DPinInteraction? = null
    init {
        // Without a DPinInteraction the click does nothing; the timer starts before
        // onRequestPinClicked, so the button is already disabled while the request is handled.
        binding.requestButton.setOnClickListener {
            dPinInteraction?.let {
                binding.requestButton.isEnabled=false
                binding.requestButton.alpha=0.5f
                startTimer()
                dPinInteraction!!.onRequestPinClicked()
            }
        }
    }
    private var timer: PinCodeTimer? = null
    var lastPinCodeRequestTime:Long=0
        /**
         * Every assignment, including the one in startTimer, fires onChange on the
         * InverseBindingListener inside the PinRequestAdapter, so a two-way binding can read the
         * new time.
         */
        set (value) {
            field=value
            requestListener?.let {
                ((requestListener as PinRequestAdapter).listener as InverseBindingListener?)?.onChange()
            }
        }

    var requestListener:PinRequestListener?=null
    fun resetState(){
        binding.timerView.visibility=View.GONE
        binding.requestButton.isEnabled=true
        binding.requestButton.alpha=1f
        binding.requestButton.visibility=View.VISIBLE
    }
    // passing true disables the inputs
    fun setInputsEnabled(enabled: Boolean){
        binding.pinInput.isEnabled=!enabled
        binding.requestButton.isEnabled=!enabled
        if (enabled) binding.requestButton.alpha=0.5f
            else binding.requestButton.alpha=1f
    }
    /**
     * Does nothing when no timer exists; clearing the reference means the next startTimer builds a
     * new one.
     */
    fun cancelTimer(){
        timer?.cancel()
        timer=null
    }
    /**
     * Stores the current wall-clock time, which notifies requestListener, then creates and starts
     * a timer bound to this view.
     */
    fun startTimer(){
        lastPinCodeRequestTime=System.currentTimeMillis()
        timer= PinCodeTimer(this,timeoutMillis)
            ?.apply {
                start()
            }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun validate(): Boolean {
        binding.pinLayout.isErrorEnabled = false
        binding.pinLayout.error = null
        // The length check uses the raw field text, not the normalized pin value.
        if (!AmountFormatter.isLengthBetween(5, 8, binding.pinInput.text.toString())) {
            // A non-empty errorMsg replaces the default error string.
            binding.pinLayout.error=if (errorMsg.isNotEmpty()) errorMsg else resources.getString(R.string.form_dypin__error)
            binding.pinLayout.isErrorEnabled=true
            return false
        }
        binding.pinLayout.isErrorEnabled=false
        binding.pinLayout.error=null
        return true
    }
    var errorMsg=""

    var pin: String
        get() = AmountFormatter.normalize(binding.pinInput.text.toString())
        set(value) {
            binding.pinInput.setText(value)
        }


    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        if (superState != null) {
            val myState =
                MobileNumberSavedState(superState)
            myState.hierarchyState = SparseArray()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(myState.hierarchyState)
            }
            return myState
        }
        return super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is MobileNumberSavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        if (state.hierarchyState != null) {
            for (i in 0 until childCount) {
                getChildAt(i).restoreHierarchyState(state.hierarchyState)
            }
        }
    }

    /**
     * Replaces every existing input filter with a single length filter, so setMaxLength(6) both
     * sets the counter limit to 6 and blocks typing a seventh character.
     */
    fun setMaxLength(maxLength: Int) {
        binding.pinLayout.counterMaxLength=maxLength
        binding.pinInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

}
