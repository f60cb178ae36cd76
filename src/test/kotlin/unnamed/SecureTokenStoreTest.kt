/*
 * Saves and reads values through SecureTokenStore over SecurePreferences. It then opens the
 * backing SharedPreferences files directly to check that the saved text is nowhere in them. The
 * second test sets error_encryption in the setting file first, and then looks for its data in
 * secure_shared_pref rather than secure_storage.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import device.keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The app's secure stores on a device with its key store: what is saved is read back, and never kept in plain text. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SecureTokenStoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun deviceKeyStore() = AndroidKeyStoreProvider.install()

    /**
     * Joins every value in the file into one string, so a single contains check covers all keys.
     */
    private fun stored(file: String) = context.getSharedPreferences(file, Context.MODE_PRIVATE).all.values.joinToString()

    @Test fun savedValuesAreReadBackEncrypted() {
        SecureTokenStore(context, SecurePreferences(context)).save("Token", "eyJ0b2tlbiI6MX0")
        // A new store instance does the read.
        assertEquals("eyJ0b2tlbiI6MX0", SecureTokenStore(context, SecurePreferences(context)).read("Token"))
        assertFalse(stored("secure_storage").contains("eyJ0b2tlbiI6MX0"))
        // A key that was never saved reads as an empty string, not null.
        assertEquals("", SecureTokenStore(context, SecurePreferences(context)).read("never_saved"))
    }

    @Test fun afterTheEncryptedStorageFailedTheFallbackStoreKeepsTheValues() {
        // commit writes the flag before the store is built.
        context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putBoolean("error_encryption", true).commit()
        val store = SecureTokenStore(context, SecurePreferences(context))
        store.save("user_password_Enc", "Pass-1234")
        assertEquals("Pass-1234", store.read("user_password_Enc"))
        assertFalse(stored("secure_shared_pref").contains("Pass-1234"))
        // a damaged value (its IV lost) reads as nothing rather than as garbage
        context.getSharedPreferences("secure_shared_pref", Context.MODE_PRIVATE).edit()
            .putString("user_password_Enc", stored("secure_shared_pref").substringBefore("]")).commit()
        assertEquals("", store.read("user_password_Enc"))
    }
}
