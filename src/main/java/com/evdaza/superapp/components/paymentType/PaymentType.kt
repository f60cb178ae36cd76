/*
 * Shows a three-button payment type picker in which the chosen button gets white text on a rounded
 * background and the other two get the title color with no background. The constructor inflates
 * the layout, checks that each required child exists, wraps the children in a PaymentViews binding
 * and posts a runnable to each button. Selection goes through setButtonsClickTheme, reached from
 * the companion's static entry points. That method records 1, 2 or 3 in type and reports it to
 * changeSelectedListener before restyling. selectType and setLocked only post tasks to the
 * buttons, so their effect comes later on the UI thread, not during the call.
 */
package com.evdaza.superapp.components.paymentType

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.evdaza.superapp.R
import unnamed.ClickableUpdateTask
import unnamed.ErrorThrower
import unnamed.ItemSelectionListener2
import unnamed.PaymentClickRunnable
import unnamed.PaymentViews

class PaymentType(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    @JvmField
    internal val binding: PaymentViews
    /**
     * Selected button number, 1 to 3 from first to last; it starts at 1 to match the first button,
     * though selectType stores any value it is given.
     */
    @JvmField
    var type: Int = 1
    var changeSelectedListener: ItemSelectionListener2? = null
    @JvmField
    var firstIsLocked: Boolean = false
    @JvmField
    var secondIsLocked: Boolean = false

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_payment_type, this, false)
        addView(root)

        // findChildViewById gives null when the layout lacks the id; throwMissingView returns
        // Nothing, so past each check the compiler treats the local as non-null, which lets the
        // binding and the post calls use it directly.
        val firstSbi: TextView? = ViewBindings.findChildViewById(root, R.id.firstSbi)
        if (firstSbi == null) {
            throwMissingView(root, R.id.firstSbi)
        }

        val secondSbi: TextView? = ViewBindings.findChildViewById(root, R.id.secondSbi)
        if (secondSbi == null) {
            throwMissingView(root, R.id.secondSbi)
        }

        val thirdSbi: TextView? = ViewBindings.findChildViewById(root, R.id.thirdSbi)
        if (thirdSbi == null) {
            throwMissingView(root, R.id.thirdSbi)
        }

        val topLine: View? = ViewBindings.findChildViewById(root, R.id.topLine)
        if (topLine == null) {
            throwMissingView(root, R.id.topLine)
        }

        // mainL is checked but not kept in the binding, so the layout must still contain it or
        // construction fails.
        val mainL: LinearLayout? = ViewBindings.findChildViewById(root, R.id.mainL)
        if (mainL == null) {
            throwMissingView(root, R.id.mainL)
        }

        binding = PaymentViews(
            root as ConstraintLayout,
            firstSbi,
            secondSbi,
            thirdSbi,
            topLine
        )

        // Each runnable is queued on its button and runs after this constructor returns (after
        // attachment if not yet attached), built with codes 4, 5 and 6.
        firstSbi.post(PaymentClickRunnable(this, 4))
        secondSbi.post(PaymentClickRunnable(this, 5))
        thirdSbi.post(PaymentClickRunnable(this, 6))
    }

    private fun throwMissingView(root: View, id: Int): Nothing {
        ErrorThrower.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(id))
        // Thrown after reporting so the function never returns normally, whatever
        // ErrorThrower.throwNullPointer does.
        throw NullPointerException()
    }

    /**
     * Compares the id against the first, middle and last button in that order; an id matching none
     * leaves type, listener and colors untouched. Example: secondSbi's id sets type 2, calls
     * onItemSelected(2), gives the middle button white text on shape_rounded_50, and resets the
     * other two to text_title with background 0, which clears their drawable.
     */
    private fun setButtonsClickTheme(buttonResId: Int) {
        val firstCard = binding.firstSbi
        val lastCard = binding.thirdSbi
        val middleCard = binding.secondSbi

        if (buttonResId == firstCard.id) {
            type = 1
            if (changeSelectedListener != null) {
                changeSelectedListener!!.onItemSelected(1)
            }

            firstCard.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
            firstCard.setBackgroundResource(R.drawable.shape_rounded_50)

            middleCard.setTextColor(
                ContextCompat.getColor(
                    getContext(),
                    R.color.text_title
                )
            )
            middleCard.setBackgroundResource(0)

            lastCard.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title))
            lastCard.setBackgroundResource(0)
        } else if (buttonResId == middleCard.id) {
            type = 2
            if (changeSelectedListener != null) {
                changeSelectedListener!!.onItemSelected(2)
            }

            middleCard.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
            middleCard.setBackgroundResource(R.drawable.shape_rounded_50)

            firstCard.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title))
            firstCard.setBackgroundResource(0)

            lastCard.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title))
            lastCard.setBackgroundResource(0)
        } else if (buttonResId == lastCard.id) {
            type = 3
            if (changeSelectedListener != null) {
                changeSelectedListener!!.onItemSelected(3)
            }

            middleCard.setTextColor(
                ContextCompat.getColor(
                    getContext(),
                    R.color.text_title
                )
            )
            middleCard.setBackgroundResource(0)

            firstCard.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title))
            firstCard.setBackgroundResource(0)

            lastCard.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
            lastCard.setBackgroundResource(R.drawable.shape_rounded_50)
        }
    }

    /**
     * type is stored at once, but for 1, 2 or 3 the matching button's runnable runs later; any
     * other value is stored with nothing posted, so the current highlight stays as it was.
     */
    fun selectType(type: Int) {
        this.type = type

        when (type) {
            1 -> binding.firstSbi.post(PaymentClickRunnable(this, 1))
            2 -> binding.secondSbi.post(PaymentClickRunnable(this, 2))
            3 -> binding.thirdSbi.post(PaymentClickRunnable(this, 3))
        }
    }

    /**
     * Posts one task per button carrying the same flag plus that button's index 0, 1 or 2.
     */
    fun setLocked(isLocked: Boolean) {
        val binding: PaymentViews = this.binding
        binding.firstSbi.post(ClickableUpdateTask(this, isLocked, 0))
        binding.secondSbi.post(ClickableUpdateTask(this, isLocked, 1))
        binding.thirdSbi.post(ClickableUpdateTask(this, isLocked, 2))
    }

    /**
     * Shows a short message about the payment choice.
     */
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        // Apply the selected style to the matching button
        @JvmStatic
        fun onFirstButtonClick(paymentType: PaymentType) {
            // Living in the companion lets these static entry points reach the private styling
            // method; each passes its own button's id so that the matching branch runs.
            paymentType.setButtonsClickTheme(paymentType.binding.firstSbi.id)
        }

        @JvmStatic
        fun onSecondButtonClick(paymentType: PaymentType) {
            paymentType.setButtonsClickTheme(paymentType.binding.secondSbi.id)
        }

        @JvmStatic
        fun onThirdButtonClick(paymentType: PaymentType) {
            paymentType.setButtonsClickTheme(paymentType.binding.thirdSbi.id)
        }
    }
}
