package com.evdaza.superapp.ui.login

import android.content.Context
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.ui.login.slides.SignInLoginFragment
import com.evdaza.superapp.ui.login.slides.SignInRouteFragment
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.FormLayoutBinding
import unnamed.PaymentBinding4

/** What the start, sign-up, sign-in and settings job tests share: the way from the start to the sign-in form. */
abstract class SignInJobTest : JobTest() {
    /** The app's database stays open across tests in one process, and with it the user a sign-in stores. */
    @Before @After fun freshDatabase() {
        AppDB.instance?.close()
        AppDB.instance = null
    }

    /** Runs the app while its clock moves on (the splash screen animates and waits before its version check), at most 5 s as idleUntil. */
    protected fun passTime(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until()) return
            Thread.sleep(10)
        }
    }

    protected fun type(input: View, text: String) {
        find(input, EditText::class.java)!!.setText(text)
    }

    override fun dialogShows(text: String) =
        ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(text) }

    /** The device was activated for [nationalCode]: what the sign-up's address step stores. */
    protected fun activatedFor(nationalCode: String) {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("setting", 0).edit()
            .putString("activeHash", Base64.encodeToString("h1|$nationalCode".toByteArray(), Base64.DEFAULT)).commit()
    }

    /** From the start, past the splash screen's version check (the app is current), to the sign-in choice. */
    protected fun openSignInChoice(): PaymentBinding4 {
        answer("/api/1.0/Setting/Version", """{"version":"1.19.7","versionCode":64,"minVersionCode":60}""")
        start()
        passTime { destination() == R.id.loginFragment }
        return shown<SignInRouteFragment>().binding as PaymentBinding4
    }

    /** The sign-in choice's sign-in button: the sign-in form. */
    protected fun openSignIn(): FormLayoutBinding {
        openSignInChoice().passiveButton.performClick()
        passTime { destination() == R.id.signInLoginFragment }
        return shown<SignInLoginFragment>().binding as FormLayoutBinding
    }

    /** A user of an activated device signs in (national code 1234567891) and is on the home screen. */
    protected fun signInThroughTheForm() {
        answer("/api/1.0/Account/login", """{"token":"tk-5150","refreshToken":"r1","userName":"1234567891",
            "phoneNumber":"09121234567","fullName":"Sara Ahmadi","identifierCode":"INV-42","ofoghExpire":"",
            "eup":"e1","clientSecurity":"c1","nearBranchName":""}""")
        answer("/api/1.0/BankingAccount/AccountList", "[]")
        activatedFor("1234567891")
        val form = openSignIn()
        type(form.amountInput, "1234567891")
        type(form.inputField, "Abc@1234")
        form.submitButton.performClick()
        passTime { destination() == R.id.homeFragment }
    }
}
