package com.evdaza.superapp.ui.login

import android.app.Dialog
import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.SplashFragment
import com.evdaza.superapp.ui.login.slides.SignInNationalCodeFragment
import com.evdaza.superapp.ui.login.slides.SignInOtpFragment
import com.evdaza.superapp.ui.login.slides.SignInPhoneFragment
import com.evdaza.superapp.ui.login.slides.SignInRouteFragment
import java.util.concurrent.LinkedBlockingQueue
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.FragmentSignInPhoneBinding
import unnamed.PaymentBinding4
import unnamed.SubmitNumberInputBinding

@RunWith(AndroidJUnit4::class)
class SignInTest {
    private val server = MockWebServer()
    private val answers = HashMap<String, MockResponse>()
    private val received = LinkedBlockingQueue<RecordedRequest>()
    private lateinit var activity: MainActivity

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                received.add(request)
                return answers[request.url.encodedPath] ?: MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        // An installed app always carries its signing certificate; Robolectric's package has none
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // A device always has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After fun stop() {
        stopKoin()
        server.close()
    }

    private fun current(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    private fun type(input: View, text: String) {
        fun find(v: View): EditText? = v as? EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(input)!!.setText(text)
    }

    private fun answer(path: String, code: Int, body: String) {
        answers[path] = MockResponse.Builder().code(code).body(body).build()
    }

    private fun request(path: String): RecordedRequest {
        waitFor { received.any { it.url.encodedPath == path } }
        return received.first { it.url.encodedPath == path }
    }

    /** From the splash screen to the national code screen, as the user goes to sign in. */
    private fun openNationalCodeScreen(): SignInNationalCodeFragment {
        (current() as SplashFragment).navigateNext()
        waitFor { current() is SignInRouteFragment }
        ((current() as SignInRouteFragment).binding as PaymentBinding4).submitButton.performClick()
        waitFor { current() is SignInNationalCodeFragment }
        return current() as SignInNationalCodeFragment
    }

    @Test fun signInSendsNationalCodeThenMobileAndOpensOtpScreen() {
        answer("/api/1.0/Account/userTempStatus", 200, """{"registerStatus":0}""")
        answer("/api/1.0/Account/GetOpenAccountOtp", 200, "")
        val national = openNationalCodeScreen()
        val nb = national.binding as SubmitNumberInputBinding
        type(nb.amountInput, "1234567891")
        nb.submitButton.performClick()

        assertEquals("""{"nationalCode":"1234567891"}""", request("/api/1.0/Account/userTempStatus").body!!.utf8())
        waitFor { current() is SignInPhoneFragment }
        val pb = (current() as SignInPhoneFragment).binding as FragmentSignInPhoneBinding
        type(pb.mobileNumberInput, "09121234567")
        pb.submit.performClick()

        val otp = request("/api/1.0/Account/GetOpenAccountOtp").body!!.utf8()
        assertTrue(otp, otp.contains("\"username\":\"1234567891\"") && otp.contains("\"phoneNumber\":\"09121234567\""))
        waitFor { current() is SignInOtpFragment }
        assertEquals("09121234567", (current() as SignInOtpFragment).phoneNumber)
    }

    @Test fun serverErrorOnNationalCodeIsShownAndScreenStays() {
        answer("/api/1.0/Account/userTempStatus", 400, """{"errors":[{"info":"","message":"National code is not registered"}]}""")
        val nb = openNationalCodeScreen().binding as SubmitNumberInputBinding
        type(nb.amountInput, "1234567891")
        nb.submitButton.performClick()

        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = ShadowDialog.getLatestDialog() as Dialog
        val text = (shown.window!!.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as TextView
        assertEquals(" - National code is not registered", text.text.toString())
        assertTrue(current() is SignInNationalCodeFragment)
    }
}
