/*
 * Shows three buttons, of which one at a time is styled as active, and keeps an integer type of 1,
 * 2 or 3 in step with that button. The init block inflates the layout, checks that each required
 * child exists and builds the binding, then posts a PaymentTypeRunnable to each button.
 * setButtonsClickTheme is the one place that turns a button id into a type, calls
 * changeSelectedListener and restyles all three buttons. The companion functions call it with a
 * given button's id, while selectType only stores the value and defers further work with
 * View.post.
 */
package com.elvalio.components.paymentType

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.evdaza.superapp.R
import unnamed.PaymentTypeBinding
import unnamed.PaymentTypeChangeListener
import unnamed.PaymentTypeRunnable

class PaymentType(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    /**
     * Starts at 1, but no styling reads this field; both selectType and setButtonsClickTheme
     * overwrite it.
     */
    var type: Int = 1
    internal val binding: PaymentTypeBinding

    /**
     * Maps a button id to type 1, 2 or 3 and notifies the listener before restyling. The matching
     * button gets backgroundColor text and the active shape, and the other two get
     * textColorSecondary text and no background. An id matching none of the three buttons changes
     * nothing, and choosing the current button again still notifies the listener.
     */
    private fun setButtonsClickTheme(clickedButtonId: Int) {
        val btnOne = binding.btnFirst
        val btnTwo = binding.btnSecond
        val btnThree = binding.btnThird

        when (clickedButtonId) {
            binding.btnFirst.id -> {
                type = 1
                changeSelectedListener?.onTypeChanged(1)
                btnOne.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.backgroundColor
                    )
                )
                btnOne.setBackgroundResource(R.drawable.submit_btn_active_shape)

                btnTwo.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
                // Resource id 0 removes the background, so a button that was active before loses
                // its shape.
                btnTwo.setBackgroundResource(0)

                btnThree.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
                btnThree.setBackgroundResource(0)
            }

            binding.btnSecond.id -> {
                type = 2
                changeSelectedListener?.onTypeChanged(2)

                btnTwo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.backgroundColor
                    )
                )
                btnTwo.setBackgroundResource(R.drawable.submit_btn_active_shape)

                btnOne.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
                btnOne.setBackgroundResource(0)

                btnThree.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
                btnThree.setBackgroundResource(0)
            }

            binding.btnThird.id -> {
                type = 3
                changeSelectedListener?.onTypeChanged(3)

                btnTwo.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
                btnTwo.setBackgroundResource(0)

                btnOne.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
                btnOne.setBackgroundResource(0)

                btnThree.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.backgroundColor
                    )
                )
                btnThree.setBackgroundResource(R.drawable.submit_btn_active_shape)
            }
        }
    }

    /**
     * Stores value at once and only posts a PaymentTypeRunnable to the matching button, so
     * anything that runnable does happens later from that button's message queue. A value outside
     * 1..3 updates type and posts nothing.
     */
    fun selectType(value: Int) {
        type = value
        when (value) {
            1 -> {
                binding.btnFirst.post(PaymentTypeRunnable(this, 5))
            }

            2 -> {
                binding.btnSecond.post(PaymentTypeRunnable(this, 6))
            }

            3 -> {
                binding.btnThird.post(PaymentTypeRunnable(this, 7))
            }
        }
    }

    /**
     * Static entry points that restyle a given PaymentType by passing the matching button's id to
     * the private setButtonsClickTheme.
     */
    companion object {
        @JvmStatic
        fun selectFirstButton(type: PaymentType) {
            type.setButtonsClickTheme(type.binding.btnFirst.id)
        }

        @JvmStatic
        fun selectSecondButton(type: PaymentType) {
            type.setButtonsClickTheme(type.binding.btnSecond.id)
        }

        @JvmStatic
        fun selectThirdButton(type: PaymentType) {
            type.setButtonsClickTheme(type.binding.btnThird.id)
        }
    }

    /**
     * Optional; while it is null, selections still update type and styling without notifying
     * anyone.
     */
    var changeSelectedListener: PaymentTypeChangeListener? = null

    init {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // this view's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.payment_type_layout, this, false)
        addView(view)
        val btnFirst = ViewBindings.findChildViewById<TextView>(view, R.id.btn_first)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_first))
        val btnSecond = ViewBindings.findChildViewById<TextView>(view, R.id.btn_second)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_second))
        val btnThird = ViewBindings.findChildViewById<TextView>(view, R.id.btn_third)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_third))
        val dividerTwo = ViewBindings.findChildViewById<View>(view, R.id.divider_two)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.divider_two))
        // Only checked for presence; the result is not kept in the binding.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.tbtn_payment_type)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tbtn_payment_type))
        // The cast requires the layout's root to be a ConstraintLayout.
        binding = PaymentTypeBinding(view as ConstraintLayout, btnFirst, btnSecond, btnThird, dividerTwo)

        // Each button gets its own runnable, queued with View.post so it runs after construction
        // has finished rather than inside the constructor.
        binding.btnFirst.post(PaymentTypeRunnable(this, 2))
        binding.btnSecond.post(PaymentTypeRunnable(this, 3))
        binding.btnThird.post(PaymentTypeRunnable(this, 4))
    }
}
