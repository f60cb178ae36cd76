package lib.hamoon.ui.activation.srp

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lib.hamoon.common.HamoonState
import lib.hamoon.common.HamoonStore
import lib.hamoon.ui.factory.ResetViewModelFactory
import lib.hamoon.ui.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

// The password rules' refusals, on the view models built by the factory the screens use: kind 2 is the
// SRP screen, 4 the login (HamoonJobsTest runs activation and login through the screens).
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SrpViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val activation = Intent().putExtra("HAMOON_ACTIVATION_BUNDLE_KEY", Bundle().apply { putString("USERNAME", "user1") })
    private val srp = ResetViewModelFactory(context, activation, 2).create(SrpViewModel::class.java)

    /** The first state that action leads to; the flows drop what no one collects. */
    private fun <T> firstOf(flow: Flow<T>, action: () -> Unit): T = runBlocking {
        val result = async(start = CoroutineStart.UNDISPATCHED) { flow.first() }
        action()
        withTimeout(20_000) { result.await() }
    }

    private fun login(password: String): HamoonState {
        val login = ResetViewModelFactory(context, Intent(), 4).create(LoginViewModel::class.java)
        return firstOf(login.result) { login.login(password) }
    }

    @Test fun shortOrUnmatchedPasswordIsRefusedAndNothingIsStored() {
        assertEquals(HamoonState.Error("رمز عبور باید دست کم 8 نویسه باشد"), firstOf(srp.result) { srp.submit("short12", "short12") })
        assertEquals(HamoonState.Error("تکرار رمز عبور یکسان نیست"), firstOf(srp.result) { srp.submit("secret-pass1", "secret-pass2") })
        assertFalse(HamoonStore.hasPassword(context))
        assertEquals(HamoonState.Error("رمز عبور درست نیست"), login("secret-pass1"))
    }
}
