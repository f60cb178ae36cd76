/*
 * Turns three tappable rows into a single-choice picker, where each row is paired by position with
 * an entry of `items` (index 0, 1 and 2). The init block inflates the layout, binds every child by
 * hand, and gives each row a click listener that passes its own view id to `setButtonsClickTheme`.
 * That method records the choice in `type` and forwards the matching item to
 * `changeSelectedListener`. It then marks the tapped row with a stroked background and a check
 * icon, clears the other icons, and resets the background of rows whose item is flagged selected.
 * `items` must hold at least three entries before any row is tapped.
 */
package com.elvalio.components.serviceButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.evdaza.superapp.R
import unnamed.OnChangeSelectedListener
import unnamed.ServiceButtonSelectableLayoutBinding
import unnamed.ServiceItem

/**
 * Created only through the two-argument constructor, so it can be inflated from XML with
 * attributes but has no default style attribute.
 */
class ServiceButtonSelectable(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    /**
     * Hand-built binding of the inflated child layout. It is assigned once in init, and the click
     * listeners and the theming method reach every row, icon and title through it.
     */
    internal val binding: ServiceButtonSelectableLayoutBinding

    /**
     * Starts empty. It must be filled with at least three items before the first tap, because each
     * branch of `setButtonsClickTheme` indexes positions 0, 1 and 2.
     */
    var items: ArrayList<ServiceItem>
    /**
     * Holds 1, 2 or 3 for the last tapped row. It starts at 1 even though no row is highlighted
     * until a click happens.
     */
    var type: Int
    /**
     * Optional callback. It receives the tapped row's item before the row visuals change.
     */
    var changeSelectedListener: OnChangeSelectedListener? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added explicitly, so `view` is the layout's
        // own root rather than this ConstraintLayout.
        val view = layoutInflater.inflate(R.layout.service_button_selectable_layout, this, false)
        this.addView(view)
        binding = run {
            // Every child view is required; the first missing one is reported
            var missingId = R.id.oneButton
            // Each lookup searches the inflated view's subtree. `missingId` is advanced just
            // before each lookup, so the exception names the first child that is absent.
            val oneButton = ViewBindings.findChildViewById<LinearLayout>(view, R.id.oneButton)
            if (oneButton != null) {
                missingId = R.id.oneIcon
                val oneIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.oneIcon)
                if (oneIcon != null) {
                    missingId = R.id.oneTitle
                    val oneTitle = ViewBindings.findChildViewById<TextView>(view, R.id.oneTitle)
                    if (oneTitle != null) {
                        missingId = R.id.threeButton
                        val threeButton = ViewBindings.findChildViewById<LinearLayout>(view, R.id.threeButton)
                        if (threeButton != null) {
                            missingId = R.id.threeIcon
                            val threeIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.threeIcon)
                            if (threeIcon != null) {
                                missingId = R.id.threeTitle
                                val threeTitle = ViewBindings.findChildViewById<TextView>(view, R.id.threeTitle)
                                if (threeTitle != null) {
                                    missingId = R.id.twoButton
                                    val twoButton = ViewBindings.findChildViewById<LinearLayout>(view, R.id.twoButton)
                                    if (twoButton != null) {
                                        missingId = R.id.twoIcon
                                        val twoIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.twoIcon)
                                        if (twoIcon != null) {
                                            missingId = R.id.twoTitle
                                            val twoTitle = ViewBindings.findChildViewById<TextView>(view, R.id.twoTitle)
                                            if (twoTitle != null) {
                                                // The root of the inflated layout must itself be a
                                                // LinearLayout, or this cast throws
                                                // ClassCastException.
                                                return@run ServiceButtonSelectableLayoutBinding(
                                                    view as LinearLayout,
                                                    oneButton,
                                                    oneIcon,
                                                    oneTitle,
                                                    threeButton,
                                                    threeIcon,
                                                    threeTitle,
                                                    twoButton,
                                                    twoIcon,
                                                    twoTitle
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the nine lookups returned null. `getResourceName` turns the
            // numeric id into its package-qualified name for the message.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        items = ArrayList()
        type = 1

        // All three listeners pass their own view id, so one method handles every row by matching
        // that id.
        binding.oneButton.setOnClickListener {
            setButtonsClickTheme(binding.oneButton.id)
        }

        binding.twoButton.setOnClickListener {
            setButtonsClickTheme(binding.twoButton.id)
        }

        binding.threeButton.setOnClickListener {
            setButtonsClickTheme(binding.threeButton.id)
        }

    }

    /**
     * Dispatches on a view id. An id that matches none of the three rows changes nothing and
     * notifies no one.
     */
    private fun setButtonsClickTheme(button: Int) {
        when (button) {
            binding.oneButton.id -> {
                type = 1

                // Even this first branch reads `items[1]` and `items[2]` further down, so the list
                // needs three entries for any single tap to succeed.
                changeSelectedListener?.onChangeListener(
                    items[0]
                )
                binding.oneButton.setBackgroundResource(R.drawable.shape_background_secondary_round_stroke)

                binding.oneIcon.setImageResource(R.drawable.ic_check_circle_primary)
                binding.twoIcon.setImageResource(R.drawable.ic_circle_empty)
                binding.threeIcon.setImageResource(R.drawable.ic_circle_empty)

                // The comparison with true treats both false and null as not selected. Rows whose
                // item is not selected keep whatever background they already had, including a
                // stroke from an earlier tap.
                if (items[1].selected == true)
                    binding.twoButton.setBackgroundResource(R.drawable.shape_background_secondary_round)
                if (items[2].selected == true)
                    binding.threeButton.setBackgroundResource(R.drawable.shape_background_secondary_round)
            }

            binding.twoButton.id -> {
                type = 2

                changeSelectedListener?.onChangeListener(
                    items[1]
                )
                binding.twoButton.setBackgroundResource(R.drawable.shape_background_secondary_round_stroke)

                binding.twoIcon.setImageResource(R.drawable.ic_check_circle_primary)
                binding.oneIcon.setImageResource(R.drawable.ic_circle_empty)
                binding.threeIcon.setImageResource(R.drawable.ic_circle_empty)

                if (items[0].selected == true)
                    binding.oneButton.setBackgroundResource(R.drawable.shape_background_secondary_round)
                if (items[2].selected == true)
                    binding.threeButton.setBackgroundResource(R.drawable.shape_background_secondary_round)
            }
            // Here backgrounds are set before icons, unlike the other two branches. Both orders
            // give the same final look, since each call touches a different view.
            binding.threeButton.id -> {
                type = 3

                changeSelectedListener?.onChangeListener(
                    items[2]
                )
                if (items[1].selected == true)
                    binding.twoButton.setBackgroundResource(R.drawable.shape_background_secondary_round)
                if (items[0].selected == true)
                    binding.oneButton.setBackgroundResource(R.drawable.shape_background_secondary_round)
                binding.threeButton.setBackgroundResource(R.drawable.shape_background_secondary_round_stroke)

                binding.threeIcon.setImageResource(R.drawable.ic_check_circle_primary)
                binding.twoIcon.setImageResource(R.drawable.ic_circle_empty)
                binding.oneIcon.setImageResource(R.drawable.ic_circle_empty)
            }

        }
    }

}
