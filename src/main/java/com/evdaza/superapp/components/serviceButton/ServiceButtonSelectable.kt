/*
 * Shows three tappable options filled by setData and marks the tapped one as chosen. Each click
 * goes through a companion handler into setButtonsClickTheme, which records a type code, hands the
 * matching InformationInput to the fragment behind changeSelectedListener and restyles all three
 * buttons. Buttons and items are paired unevenly: the second item belongs to the third button
 * (type 2) and the third item to the second button (type 3), both in setData and in the click
 * handling.
 */
package com.evdaza.superapp.components.serviceButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.home.loan.CompleteInformationFacilitiesFragment
import unnamed.ChangeSelectedListener
import unnamed.ErrorThrower
import unnamed.InformationInput
import unnamed.ServiceButtonViews
import unnamed.SwitchHolder

class ServiceButtonSelectable(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    internal val binding: ServiceButtonViews
    /**
     * Code of the last tapped option: 1 for the first button, 2 for the third, 3 for the second;
     * it stays 1 until a tap.
     */
    var type: Int = 1
    /**
     * Replaced with a copy by setData; the click handling indexes it at 0 to 2, so it needs at
     * least three entries before any tap.
     */
    var items: ArrayList<InformationInput> = ArrayList()
    var changeSelectedListener: ChangeSelectedListener? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.service_button_selectable, this, false)
        addView(view)
        binding = bindViews(view)

        binding.firstButton.setOnClickListener {
            // Inside these lambdas this already names the view, so the qualified and plain forms
            // pass the same instance.
            onFirstButtonClicked(this@ServiceButtonSelectable)
        }
        binding.thirdButton.setOnClickListener {
            onThirdButtonClicked(this)
        }
        binding.secondButton.setOnClickListener {
            onSecondButtonClicked(this)
        }

    }

    companion object {

        /**
         * Static entry points, one per button, each passing that button's id to the shared styling
         * method.
         */
        @JvmStatic
        fun onFirstButtonClicked(instance: ServiceButtonSelectable) {
            instance.setButtonsClickTheme(instance.binding.firstButton.id)
        }


        @JvmStatic
        fun onSecondButtonClicked(instance: ServiceButtonSelectable) {
            instance.setButtonsClickTheme(instance.binding.secondButton.id)
        }


        @JvmStatic
        fun onThirdButtonClicked(instance: ServiceButtonSelectable) {
            instance.setButtonsClickTheme(instance.binding.thirdButton.id)
        }
    }


    private fun bindViews(view: View): ServiceButtonViews {
        val firstButton = ViewBindings.findChildViewById<LinearLayout>(view, R.id.firstButton)
            ?: view.throwNullPointer(R.id.firstButton)
        val firstIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.firstIcon)
            ?: view.throwNullPointer(R.id.firstIcon)
        val firstTitle = ViewBindings.findChildViewById<TextView>(view, R.id.firstTitle)
            ?: view.throwNullPointer(R.id.firstTitle)
        val secondButton = ViewBindings.findChildViewById<LinearLayout>(view, R.id.secondButton)
            ?: view.throwNullPointer(R.id.secondButton)
        val secondIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.secondIcon)
            ?: view.throwNullPointer(R.id.secondIcon)
        val secondTitle = ViewBindings.findChildViewById<TextView>(view, R.id.secondTitle)
            ?: view.throwNullPointer(R.id.secondTitle)
        val thirdButton = ViewBindings.findChildViewById<LinearLayout>(view, R.id.thirdButton)
            ?: view.throwNullPointer(R.id.thirdButton)
        val thirdIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.thirdIcon)
            ?: view.throwNullPointer(R.id.thirdIcon)
        val thirdTitle = ViewBindings.findChildViewById<TextView>(view, R.id.thirdTitle)
            ?: view.throwNullPointer(R.id.thirdTitle)

        // The inflated root must be a LinearLayout for this cast to succeed.
        return ServiceButtonViews(
            view as LinearLayout,
            firstButton,
            firstIcon,
            firstTitle,
            secondButton,
            secondIcon,
            secondTitle,
            thirdButton,
            thirdIcon,
            thirdTitle
        )
    }

    /**
     * Takes the options: the first goes to the first button, the second to the third button and
     * the third to the second button, as the clicks read them.
     */
    fun setData(data: List<InformationInput>) {
        items = ArrayList(data)
        // getOrNull leaves a title empty when fewer than three options arrive, while items still
        // keeps whatever size data had.
        binding.firstTitle.text = data.getOrNull(0)?.title
        binding.thirdTitle.text = data.getOrNull(1)?.title
        binding.secondTitle.text = data.getOrNull(2)?.title
    }

    // Reports a view missing from the inflated layout.
    private fun View.throwNullPointer(id: Int): Nothing {
        ErrorThrower.throwNullPointer("Missing required view with ID: " + resources.getResourceName(id))
        throw NullPointerException()
    }

    private fun setButtonsClickTheme(clickedButtonId: Int) {
        val firstButton = binding.firstButton
        val firstIcon = binding.firstIcon
        val secondButton = binding.secondButton
        val secondIcon = binding.secondIcon
        val thirdButton = binding.thirdButton
        val thirdIcon = binding.thirdIcon
        // Matches by view id; an id that belongs to none of the three buttons changes nothing.
        if (clickedButtonId == firstButton.id) {
            type = 1

            // The listener must be a SwitchHolder whose target is a
            // CompleteInformationFacilitiesFragment, or the casts throw; with no listener only the
            // styling runs.
            changeSelectedListener?.let {
                ((it as SwitchHolder).target as CompleteInformationFacilitiesFragment).selectedInput = items[0]
            }
            firstButton.setBackgroundResource(R.drawable.radius_24)
            firstIcon.setImageResource(R.drawable.ic_done)
            // The other two icons always revert to the grey circle, whatever their items' flags
            // say.
            thirdIcon.setImageResource(R.drawable.dark_gray_circle)
            secondIcon.setImageResource(R.drawable.dark_gray_circle)
            // Another button's background turns light grey only when its item is flagged selected;
            // otherwise its current background is left as it was.
            if (items[1].selected == true) {
                thirdButton.setBackgroundResource(R.drawable.radius_light_gray_24)
            }
            if (items[2].selected == true) {
                secondButton.setBackgroundResource(R.drawable.radius_light_gray_24)
            }
        } else if (clickedButtonId == thirdButton.id) {
            // Third button: type 2 and items[1], matching the title setData gave it; its
            // background becomes the active shape and its icon the tick.
            type = 2

            changeSelectedListener?.let {
                ((it as SwitchHolder).target as CompleteInformationFacilitiesFragment).selectedInput = items[1]
            }
            thirdButton.setBackgroundResource(R.drawable.radius_24)
            thirdIcon.setImageResource(R.drawable.ic_done)
            firstIcon.setImageResource(R.drawable.dark_gray_circle)
            secondIcon.setImageResource(R.drawable.dark_gray_circle)
            if (items[0].selected == true) {
                firstButton.setBackgroundResource(R.drawable.radius_light_gray_24)
            }
            if (items[2].selected == true) {
                secondButton.setBackgroundResource(R.drawable.radius_light_gray_24)
            }
        } else if (clickedButtonId == secondButton.id) {
            // Second button: type 3 and items[2]; here the other backgrounds are adjusted before
            // its own, with the same end result as the branches above.
            type = 3

            changeSelectedListener?.let {
                ((it as SwitchHolder).target as CompleteInformationFacilitiesFragment).selectedInput = items[2]
            }
            if (items[1].selected == true) {
                thirdButton.setBackgroundResource(R.drawable.radius_light_gray_24)
            }
            if (items[0].selected == true) {
                firstButton.setBackgroundResource(R.drawable.radius_light_gray_24)
            }
            secondButton.setBackgroundResource(R.drawable.radius_24)
            secondIcon.setImageResource(R.drawable.ic_done)
            thirdIcon.setImageResource(R.drawable.dark_gray_circle)
            firstIcon.setImageResource(R.drawable.dark_gray_circle)
        }
    }
}
