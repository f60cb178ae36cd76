/*
 * Opens the internal transfer screen with an empty argument bundle and taps its label twice. The
 * label's text must flip from "more" to "less" and back again.
 */
package com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer

import android.os.Bundle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class InternalMoneyTransferMoreTest : JobTest() {
    @Test fun tappingMoreOpensTheSectionAndTappingAgainClosesIt() {
        signedIn().navController!!.navigate(R.id.actionToInternalMoneyTransferFragment, Bundle())
        idleUntil { destination() == R.id.internalMoneyTransferFragment }
        val screen = shown<InternalMoneyTransferFragment>()

        screen.binding.label.performClick()
        idleUntil { true }
        // کمتر means "less" and shows while the section is open; بیشتر means "more" and shows once
        // it is closed.
        assertEquals("کمتر", screen.binding.label.text.toString())
        screen.binding.label.performClick()
        idleUntil { true }
        assertEquals("بیشتر", screen.binding.label.text.toString())
    }
}
