/*
 * Keeps string values under keys, either in the encrypted-storage library or in the injected
 * SecurePreferences, chosen by the boolean "error_encryption" in the private "setting"
 * preferences. init starts the library only while that flag is unset, and read and save check the
 * same flag on every call. When a save fails with a storage or key-validity exception, the library
 * storage is cleared and the flag is stored as true, so later calls go to SecurePreferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyNotYetValidException
import androidx.core.content.edit
import de.adorsys.android.securestoragelibrary.EncryptedStorage
import de.adorsys.android.securestoragelibrary.EncryptedStorage.clearStorage
import de.adorsys.android.securestoragelibrary.SecureStorageException

class SecureTokenStore(val context: Context, val store: SecurePreferences) :
        ContractRepository {
    /**
     * Stays unassigned if getSharedPreferences throws in init, because that exception is only
     * printed.
     */
    lateinit var settingPref: SharedPreferences

    init {
        try {
            settingPref = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
            if(settingPref.getBoolean("error_encryption",false)){

            }else{
                EncryptedStorage.initStorage(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun read(key: String): String {
        try {
            if(settingPref.getBoolean("error_encryption",false)){
                return store.getSecureString(key) ?: ""
            }else{
                return EncryptedStorage.readValue(context,key)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Any exception during a read ends here, so a failure returns the same empty string as a
        // missing SecurePreferences value.
        return ""
    }

    override fun saveToken(token: String) {
        // The token always goes under "token_fake", so it must be read back with that key.
        this.save("token_fake", token)
    }

    override fun save(key: String, value: String) {
        try {
            if(settingPref.getBoolean("error_encryption",false)){
                store.putSecureString(key, value)
            }else{
                EncryptedStorage.writeValue(context,key,value)
            }
        } catch (e: SecureStorageException) {
            clearStorage(context)
            settingPref.edit {
                putBoolean("error_encryption",true)
            }
            e.printStackTrace()
            println("Cannot be saved in secure storage")
        } catch (e: KeyNotYetValidException) {
            clearStorage(context)
            settingPref.edit {
                putBoolean("error_encryption",true)
            }
            e.printStackTrace()
            println("Key Not Yet Valid Exception")
        }
    }
}
