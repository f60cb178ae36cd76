/*
 * A grid of 31 day buttons where a tap marks one day and stores its number in selectedDay. onClick
 * clears the highlight from every button, then highlights the tapped one and reads the day from
 * the label of its first child. setMaxDay hides days past a limit and shows only the rows needed,
 * and validate checks the stored choice against that limit, showing an error text when no valid
 * day is picked.
 */
package com.elvalio.components.daySelector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdaza.superapp.R
import unnamed.DaySelectorBinding

class DaySelector @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), View.OnClickListener {
    internal val binding: DaySelectorBinding =
        DaySelectorBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * -1 means no day has been picked yet; validate treats it as an error.
     */
    var selectedDay = -1
    var maxDayToShow = 31
    var errorMsg = ""

    /**
     * Both failing cases show the same message and move focus to the error text; a day picked
     * before setMaxDay lowered the limit, such as 30 with a limit of 28, fails the first check.
     */
    fun validate(): Boolean {
        val txtMobileError = binding.txtMobileError
        txtMobileError.text = ""
        val resources = txtMobileError.resources
        if (selectedDay > maxDayToShow) {
            txtMobileError.text = resources.getString(R.string.please_select_day)
            txtMobileError.requestFocus()
            txtMobileError.visibility = View.VISIBLE
            return false
        }
        if (selectedDay == -1) {
            txtMobileError.text = resources.getString(R.string.please_select_day)
            txtMobileError.requestFocus()
            txtMobileError.visibility = View.VISIBLE
            return false
        }
        txtMobileError.visibility = View.GONE
        return true
    }
    var btnsList: ArrayList<FrameLayout>
    init {
        // Buttons go in in day order, so index i holds btn(i + 1), which setMaxDay relies on when
        // hiding by index.
        btnsList= arrayListOf<FrameLayout>().apply {
            binding.apply {
                add(btn1)
                add(btn2)
                add(btn3)
                add(btn4)
                add(btn5)
                add(btn6)
                add(btn7)
                add(btn8)
                add(btn9)
                add(btn10)
                add(btn11)
                add(btn12)
                add(btn13)
                add(btn14)
                add(btn15)
                add(btn16)
                add(btn17)
                add(btn18)
                add(btn19)
                add(btn20)
                add(btn21)
                add(btn22)
                add(btn23)
                add(btn24)
                add(btn25)
                add(btn26)
                add(btn27)
                add(btn28)
                add(btn29)
                add(btn30)
                add(btn31)
            }
        }
        for (i in 0 until 31){
            btnsList[i].setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {
        // Every button is reset to no background and the secondary text color before the tapped
        // one is marked, so only one day stays highlighted.
        for (i in 0 until 31){
            (btnsList[i].getChildAt(0) as TextView).apply {
                btnsList[i].setBackgroundResource(0)
                setTextColor(this@DaySelector.resources.getColor(R.color.textColorSecondary))
            }
        }
        if (view is FrameLayout){
            view.getChildAt(0).apply {
                // The child's text must parse as an integer, since toInt is applied to it
                // directly.
                selectedDay=(this as TextView).text.toString().toInt()
                (this as TextView).setTextColor(this@DaySelector.resources.getColor(R.color.textColorPrimary))
            }
            view.setBackgroundResource(R.drawable.pink_rounded_corner_input_focus_bg)
        }
    }

    /**
     * A null argument changes nothing.
     */
    fun setMaxDay(max: Int?) {
        max?.let {
            maxDayToShow = max
            // Starts at index max, so with max = 28 the buttons at indices 28 to 30 (btn29 to
            // btn31) become INVISIBLE and keep their place in the grid.
            for (i in max until btnsList.size) {
                btnsList[i].visibility = View.INVISIBLE
            }
            // Rows step by seven: max = 10 falls in 8..14 and shows rows 1 and 2; values outside
            // 1..28 leave row visibility unchanged.
            when (max) {
                in 1..7 -> {
                    binding.row1.visibility = View.VISIBLE
                    binding.row2.visibility = View.GONE
                    binding.row3.visibility = View.GONE
                    binding.row4.visibility = View.GONE
                    binding.row5.visibility = View.GONE
                }
                in 8..14 -> {
                    binding.row1.visibility = View.VISIBLE
                    binding.row2.visibility = View.VISIBLE
                    binding.row3.visibility = View.GONE
                    binding.row4.visibility = View.GONE
                    binding.row5.visibility = View.GONE
                }
                in 15..21 -> {
                    binding.row1.visibility = View.VISIBLE
                    binding.row2.visibility = View.VISIBLE
                    binding.row3.visibility = View.VISIBLE
                    binding.row4.visibility = View.GONE
                    binding.row5.visibility = View.GONE
                }
                in 22..28 -> {
                    binding.row1.visibility = View.VISIBLE
                    binding.row2.visibility = View.VISIBLE
                    binding.row3.visibility = View.VISIBLE
                    binding.row4.visibility = View.VISIBLE
                    binding.row5.visibility = View.GONE
                }
            }
        }
    }

}
