/*
 * Checks DaySelector under Robolectric, built in code with no attributes. Tapping a day cell sets
 * selectedDay, makes validateSelection() pass and hides titleView. setMaxDay hides the days past
 * the maximum and rejects a chosen day that now lies beyond it. Raising the maximum again shows
 * those days and their rows once more.
 */
package com.evdaza.superapp.components.daySelector

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

// The component needs no app start-up, only its resources
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DaySelectorTest {
    /**
     * The application context is wrapped in an AppCompat theme so the component's AppCompat-styled
     * views can inflate.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_AppCompat)

    @Test fun inflatesItsLayoutAndSelectsTheTappedDay() {
        val selector = DaySelector(context, null)
        // The cell for day 5 is found at the id the code gives and shows its number
        val day5 = selector.findViewById<FrameLayout>(2131362412)
        assertEquals("5", (day5.getChildAt(0) as TextView).text.toString())
        // With nothing selected yet, validation fails and titleView stays shown.
        assertFalse(selector.validateSelection())
        assertEquals(View.VISIBLE, selector.binding.titleView.visibility)

        // The click goes to the cell itself, as a tap would, and selectedDay holds the day number
        // 5.
        day5.performClick()
        assertEquals(5, selector.selectedDay)
        assertTrue(selector.validateSelection())
        assertEquals(View.GONE, selector.binding.titleView.visibility)
    }

    @Test fun lowerMaximumHidesLaterDaysAndRejectsTheSelection() {
        val selector = DaySelector(context, null)
        // btnsList is indexed from 0, so index 4 is day 5; the setMaxDay(3) call below puts it out
        // of range.
        selector.btnsList[4].performClick()
        // The maximum is lowered after the choice, so the already-chosen day lies beyond it and
        // validateSelection() must reject it.
        selector.setMaxDay(3)
        // Day 4 (index 3) becomes INVISIBLE, keeping its slot in the row, while day 3 (index 2)
        // stays visible.
        assertEquals(View.INVISIBLE, selector.btnsList[3].visibility)
        assertEquals(View.VISIBLE, selector.btnsList[2].visibility)
        assertEquals(View.GONE, selector.binding.firstRow.visibility)
        assertFalse(selector.validateSelection())
        // A failed validation puts the select_day_err text into titleView.
        assertEquals(context.getString(R.string.select_day_err), selector.binding.titleView.text.toString())
    }

    @Test fun aHigherMaximumShowsAgainTheDaysALowerOneHid() {
        val selector = DaySelector(context, null)
        // Going from 10 up to 31 must undo the hiding: day 31 (index 30) and the rows holding days
        // 31 and 15 are all visible again.
        selector.setMaxDay(10)
        selector.setMaxDay(31)
        assertEquals(View.VISIBLE, selector.btnsList[30].visibility)
        assertEquals(View.VISIBLE, (selector.btnsList[30].parent as View).visibility)
        assertEquals(View.VISIBLE, (selector.btnsList[14].parent as View).visibility)
    }
}
