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
import com.evdaza.superapp.ui.login.slides.SignInBiometricsFragment
import com.evdaza.superapp.ui.login.slides.SignInNationalCodeFragment
import com.evdaza.superapp.ui.login.slides.SignInOtpFragment
import com.evdaza.superapp.ui.login.slides.SignInPasswordFragment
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
import unnamed.FragmentSignInOtpBinding
import unnamed.FragmentSignInPasswordBinding
import unnamed.FragmentSignInPhoneBinding
import unnamed.PaymentBinding4
import unnamed.SubmitNumberInputBinding

@RunWith(AndroidJUnit4::class)
class SignUpTest {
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

    /** A new user gives national code and mobile number and gets to the one-time code screen. */
    private fun openOtpScreen(): FragmentSignInOtpBinding {
        answer("/api/1.0/Account/userTempStatus", 200, """{"registerStatus":0}""")
        answer("/api/1.0/Account/GetOpenAccountOtp", 200, "")
        (current() as SplashFragment).navigateNext()
        waitFor { current() is SignInRouteFragment }
        ((current() as SignInRouteFragment).binding as PaymentBinding4).submitButton.performClick()
        waitFor { current() is SignInNationalCodeFragment }
        val nb = (current() as SignInNationalCodeFragment).binding as SubmitNumberInputBinding
        type(nb.amountInput, "1234567891")
        nb.submitButton.performClick()
        waitFor { current() is SignInPhoneFragment }
        val pb = (current() as SignInPhoneFragment).binding as FragmentSignInPhoneBinding
        type(pb.mobileNumberInput, "09121234567")
        pb.submit.performClick()
        waitFor { current() is SignInOtpFragment }
        return (current() as SignInOtpFragment).binding as FragmentSignInOtpBinding
    }

    @Test fun signUpValidatesTheCodeThenSetsThePassword() {
        answer("/api/1.0/Account/ValidateOpenAccountOtp", 200, """{"token":"temp-token-1","refreshToken":"r1"}""")
        answer("/api/1.0/Account/UserTempPassword", 200, "")
        val ob = openOtpScreen()
        ob.otpView.setText("123456")

        assertEquals("""{"verifyCode":"123456","username":"1234567891","phoneNumber":"09121234567"}""",
            request("/api/1.0/Account/ValidateOpenAccountOtp").body!!.utf8())
        waitFor { current() is SignInPasswordFragment }
        val wb = (current() as SignInPasswordFragment).binding as FragmentSignInPasswordBinding
        type(wb.firstInput, "Abc@1234")
        type(wb.secondInput, "Abc@1234")
        wb.submit.performClick()

        val sent = request("/api/1.0/Account/UserTempPassword").body!!.utf8()
        assertTrue(sent, sent.contains("\"passwordEncrypt\":\"") && !sent.contains("Abc@1234"))
        // Robolectric's device offers biometrics, so the new user is asked to turn them on next
        waitFor { current() is SignInBiometricsFragment }
    }

    private fun shownText(): String? {
        val shown = ShadowDialog.getLatestDialog() as Dialog? ?: return null
        val content = shown.window!!.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        return (content.getChildAt(0) as? TextView)?.text?.toString()
    }

    @Test fun shortCodeIsNotSentAndWrongCodeShowsTheServersError() {
        answer("/api/1.0/Account/ValidateOpenAccountOtp", 400, """{"errors":[{"info":"","message":"The code is wrong"}]}""")
        val ob = openOtpScreen()
        ob.otpView.setText("12")
        ob.submit.performClick()
        waitFor { shownText() == activity.getString(R.string.invalidPass) }
        assertTrue(received.none { it.url.encodedPath == "/api/1.0/Account/ValidateOpenAccountOtp" })

        ob.otpView.setText("123456")
        request("/api/1.0/Account/ValidateOpenAccountOtp")
        waitFor { shownText() == " - The code is wrong" }
        assertTrue(current() is SignInOtpFragment)
    }
}
