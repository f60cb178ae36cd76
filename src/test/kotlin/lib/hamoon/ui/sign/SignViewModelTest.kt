/*
 * For each intent, builds a fresh SignViewModel, starts collecting its error and loginRequest
 * flows, clicks sign and returns the first error text. A missing TEXT extra and an inactive
 * account each give their own message.
 */
package lib.hamoon.ui.sign

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lib.hamoon.ui.factory.ResetViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

// Built by the factory the sign screen uses (kind 5): the refusals before the key is reached
// (HamoonJobsTest signs through the screen).
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SignViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun errorOnSign(intent: Intent): String = runBlocking {
        val sign = ResetViewModelFactory(context, intent, 5).create(SignViewModel::class.java)
        // UNDISPATCHED starts collecting at once on this thread, so a value sent during
        // onSignClicked is not missed.
        val error = async(start = CoroutineStart.UNDISPATCHED) { sign.error.first() }
        val login = async(start = CoroutineStart.UNDISPATCHED) { sign.loginRequest.first() }
        sign.onSignClicked()
        // A refusal must come without a login request. The pending login collector is cancelled so
        // that runBlocking, which waits for its children, can return.
        withTimeout(5_000) { error.await() }.also { assertEquals(false, login.isCompleted); login.cancel() }
    }

    @Test fun signingIsRefusedWithNothingToSignOrBeforeActivation() {
        assertEquals("چیزی برای امضا داده نشده است", errorOnSign(Intent()))
        assertEquals("حساب همون فعال نشده است", errorOnSign(Intent().putExtra("TEXT", "contract")))
    }
}
