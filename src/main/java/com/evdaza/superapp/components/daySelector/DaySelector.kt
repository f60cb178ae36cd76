/*
 * Shows a grid of 31 day squares in five rows under a title and tracks the single day the user
 * tapped. The constructor inflates component_day_selector. bindViews then looks up every child by
 * ID into a SquareGridBinding, registers the squares in btnsList in day order and makes this view
 * their click listener. onClick writes selectedDay, and setMaxDay hides the squares and rows above
 * a limit. validateSelection checks the pick against that limit and shows an error in the title
 * view.
 */
package com.evdaza.superapp.components.daySelector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.evdaza.superapp.R
import com.evdaza.superapp.components.FrameLayoutSquare
import unnamed.ErrorThrower
import unnamed.SquareGridBinding

class DaySelector : ConstraintLayout, View.OnClickListener {

    internal val binding: SquareGridBinding
    /**
     * -1 means no day has been picked. Otherwise it holds the number parsed from the tapped
     * square's text.
     */
    var selectedDay: Int = -1
    /**
     * Upper bound checked by validateSelection and updated by setMaxDay.
     */
    var maxDayToShow = 31
    var errorMsg = ""
    /**
     * Filled in bindViews in day order, so index i holds the square for day i + 1. onClick and
     * setMaxDay rely on that order and on there being 31 entries.
     */
    var btnsList = ArrayList<FrameLayout>()

    /**
     * bindViews runs before binding is assigned. It already fills btnsList and attaches this view
     * as the click listener of every square.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val root = LayoutInflater.from(context).inflate(R.layout.component_day_selector, this, false)
        addView(root)
        binding = bindViews(root)
    }

    private fun bindViews(v: View): SquareGridBinding {
        // Finds a required child view, failing with its resource name when it is missing
        fun <T : View> requiredChild(id: Int): T =
            ViewBindings.findChildViewById<T>(v, id) ?: run {
                ErrorThrower.throwNullPointer("Missing required view with ID: " + v.resources.getResourceName(id))
                // The compiler does not know that throwNullPointer ends the call. This throw gives
                // the run block type Nothing and guarantees the lookup never yields null.
                throw NullPointerException()
            }

        val day1 = requiredChild<FrameLayoutSquare>(2131362386)
        val day10 = requiredChild<FrameLayoutSquare>(2131362387)
        val day11 = requiredChild<FrameLayoutSquare>(2131362388)
        val day12 = requiredChild<FrameLayoutSquare>(2131362389)
        val day13 = requiredChild<FrameLayoutSquare>(2131362390)
        val day14 = requiredChild<FrameLayoutSquare>(2131362391)
        val day15 = requiredChild<FrameLayoutSquare>(2131362392)
        val day16 = requiredChild<FrameLayoutSquare>(2131362393)
        val day17 = requiredChild<FrameLayoutSquare>(2131362394)
        val day18 = requiredChild<FrameLayoutSquare>(2131362395)
        val day19 = requiredChild<FrameLayoutSquare>(2131362396)
        val day2 = requiredChild<FrameLayoutSquare>(2131362397)
        val day20 = requiredChild<FrameLayoutSquare>(2131362398)
        val day21 = requiredChild<FrameLayoutSquare>(2131362399)
        val day22 = requiredChild<FrameLayoutSquare>(2131362400)
        val day23 = requiredChild<FrameLayoutSquare>(2131362401)
        val day24 = requiredChild<FrameLayoutSquare>(2131362402)
        val day25 = requiredChild<FrameLayoutSquare>(2131362403)
        val day26 = requiredChild<FrameLayoutSquare>(2131362404)
        val day27 = requiredChild<FrameLayoutSquare>(2131362405)
        val day28 = requiredChild<FrameLayoutSquare>(2131362406)
        val day29 = requiredChild<FrameLayoutSquare>(2131362407)
        val day3 = requiredChild<FrameLayoutSquare>(2131362408)
        val day30 = requiredChild<FrameLayoutSquare>(2131362409)
        val day31 = requiredChild<FrameLayoutSquare>(2131362410)
        val day4 = requiredChild<FrameLayoutSquare>(2131362411)
        val day5 = requiredChild<FrameLayoutSquare>(2131362412)
        val day6 = requiredChild<FrameLayoutSquare>(2131362413)
        val day7 = requiredChild<FrameLayoutSquare>(2131362414)
        val day8 = requiredChild<FrameLayoutSquare>(2131362415)
        val day9 = requiredChild<FrameLayoutSquare>(2131362416)
        // These two views are not kept, but looking them up still makes construction fail at once
        // if the layout lacks them.
        requiredChild<LinearLayout>(2131362625)
        requiredChild<TextView>(2131363698)
        val fifthRow = requiredChild<LinearLayout>(2131364255)
        val fourthRow = requiredChild<LinearLayout>(2131364256)
        val thirdRow = requiredChild<LinearLayout>(2131364257)
        val secondRow = requiredChild<LinearLayout>(2131364258)
        val firstRow = requiredChild<LinearLayout>(2131364259)
        val titleView = requiredChild<TextView>(2131364740)

        val gridBinding = SquareGridBinding(
            v as ConstraintLayout, day1,
            day10, day11, day12, day13, day14,
            day15, day16, day17, day18, day19,
            day2, day20, day21, day22, day23,
            day24, day25, day26, day27, day28,
            day29, day3, day30, day31, day4,
            day5, day6, day7, day8, day9,
            fifthRow, fourthRow, thirdRow, secondRow, firstRow, titleView
        )

        // This order differs from the constructor arguments above. It is the numeric order that
        // the index arithmetic in onClick and setMaxDay depends on.
        btnsList.add(day1)
        btnsList.add(day2)
        btnsList.add(day3)
        btnsList.add(day4)
        btnsList.add(day5)
        btnsList.add(day6)
        btnsList.add(day7)
        btnsList.add(day8)
        btnsList.add(day9)
        btnsList.add(day10)
        btnsList.add(day11)
        btnsList.add(day12)
        btnsList.add(day13)
        btnsList.add(day14)
        btnsList.add(day15)
        btnsList.add(day16)
        btnsList.add(day17)
        btnsList.add(day18)
        btnsList.add(day19)
        btnsList.add(day20)
        btnsList.add(day21)
        btnsList.add(day22)
        btnsList.add(day23)
        btnsList.add(day24)
        btnsList.add(day25)
        btnsList.add(day26)
        btnsList.add(day27)
        btnsList.add(day28)
        btnsList.add(day29)
        btnsList.add(day30)
        btnsList.add(day31)
        btnsList.forEach { it.setOnClickListener(this) }
        return gridBinding
    }

    /**
     * Fails when nothing is picked or when the pick is above maxDayToShow. For example, if day 30
     * is chosen and setMaxDay(28) is called afterwards, this returns false, because neither method
     * clears selectedDay.
     */
    fun validateSelection(): Boolean {
        val tvVal = binding.titleView
        val tvErrors = binding.titleView
        tvVal.text = ""
        return if (selectedDay > maxDayToShow || selectedDay == -1) {
            tvErrors.text = resources.getString(R.string.select_day_err)
            tvErrors.requestFocus()
            tvErrors.visibility = View.VISIBLE
            false
        } else {
            tvErrors.visibility = View.GONE
            true
        }
    }

    /**
     * Resets all 31 squares to no background and dark gray text, then highlights the tapped one. A
     * click from anything other than a FrameLayout only clears the highlight and leaves
     * selectedDay unchanged.
     */
    override fun onClick(v: View?) {
        var i = 0
        while (i < 31) {
            val itemView = btnsList[i].getChildAt(0) as TextView
            btnsList[i].setBackgroundResource(0)
            itemView.setTextColor(resources.getColor(R.color.dark_gray))
            i++
        }
        when (v) {
            is FrameLayout -> {
                val itemView = v.getChildAt(0) as TextView
                // Parses the day from the square's first child, so text that is not an integer
                // throws NumberFormatException. Tapping the square showing 12 sets selectedDay to
                // 12.
                selectedDay = itemView.text.toString().toInt()
                itemView.setTextColor(resources.getColor(R.color.white_smoke))
                v.setBackgroundResource(R.drawable.lightgray_button)
            }
        }
    }

    /**
     * A null argument leaves the limit, the squares and the rows unchanged.
     */
    fun setMaxDay(maxDay: Int?) {
        if (maxDay == null) return
        maxDayToShow = maxDay
        var i = 0
        // Show days that can be selected (a lower maximum may have hidden them), hide the rest
        while (i < btnsList.size) {
            // INVISIBLE keeps the hidden squares' space, so the remaining days stay in their grid
            // columns. For maxDay 28, indices 0 to 27 (days 1 to 28) show and indices 28 to 30 are
            // hidden.
            btnsList[i].visibility = if (i < maxDay) View.VISIBLE else View.INVISIBLE
            i += 1
        }
        // Reuses the loop counter to choose which rows to show.
        i = maxDay
        // Each block of seven days shows one more row, starting from fifthRow: 1..7 shows one row
        // and 22..28 shows four; 29 or more shows all five. Values of 0 or below leave row
        // visibility unchanged.
        when (i) {
            in 1..7 -> {
                binding.firstRow.visibility = View.GONE
                binding.secondRow.visibility = View.GONE
                binding.thirdRow.visibility = View.GONE
                binding.fourthRow.visibility = View.GONE
                binding.fifthRow.visibility = View.VISIBLE
            }
            in 8..14 -> {
                binding.firstRow.visibility = View.GONE
                binding.secondRow.visibility = View.GONE
                binding.thirdRow.visibility = View.GONE
                binding.fourthRow.visibility = View.VISIBLE
                binding.fifthRow.visibility = View.VISIBLE
            }
            in 15..21 -> {
                binding.firstRow.visibility = View.GONE
                binding.secondRow.visibility = View.GONE
                binding.thirdRow.visibility = View.VISIBLE
                binding.fourthRow.visibility = View.VISIBLE
                binding.fifthRow.visibility = View.VISIBLE
            }
            in 22..28 -> {
                binding.firstRow.visibility = View.GONE
                binding.secondRow.visibility = View.VISIBLE
                binding.thirdRow.visibility = View.VISIBLE
                binding.fourthRow.visibility = View.VISIBLE
                binding.fifthRow.visibility = View.VISIBLE
            }
            in 29..Int.MAX_VALUE -> {
                binding.firstRow.visibility = View.VISIBLE
                binding.secondRow.visibility = View.VISIBLE
                binding.thirdRow.visibility = View.VISIBLE
                binding.fourthRow.visibility = View.VISIBLE
                binding.fifthRow.visibility = View.VISIBLE
            }
        }
    }
}
