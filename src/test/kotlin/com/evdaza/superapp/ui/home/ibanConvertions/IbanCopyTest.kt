/*
 * Converts an account number to an IBAN through a mocked answer, then taps the copy image and
 * reads the system clipboard.
 */
package com.evdaza.superapp.ui.home.ibanConvertions

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class IbanCopyTest : JobTest() {
    @Test fun tappingTheCopyButtonPutsTheShownIbanOnTheClipboard() {
        answer("/api/1.0/BankingAccount/GetInternalIbanWithAccountNumber",
            """{"result":{"ibanDataList":[{"iban":"IR820540102680020817909002","personName":{"firstName":"Sara","lastName":"Ahmadi"}}]}}""")
        signedIn().navController!!.navigate(R.id.action_global_convertIban)
        idleUntil { destination() == R.id.ibanConvertionsFragment }
        val screen = shown<IbanConvertionsFragment>()
        screen.binding.amountInput.value = "0102680020"
        screen.binding.submitButton.performClick()
        idleUntil { screen.binding.cardView.visibility == View.VISIBLE }

        // firstImage is the result card's copy button, and there is an IBAN to copy only once the
        // card is visible.
        screen.binding.firstImage.performClick()

        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The clipboard gets the IBAN as displayed, with Persian digits, not in the ASCII form the
        // server sent.
        val iban = "IR820540102680020817909002".map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")
        assertEquals(iban, clip.getItemAt(0).text.toString())
    }
}
