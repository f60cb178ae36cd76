/*
 * Exposes a singleton entry point that host apps call to set up the library, open enrollment and
 * related screens, sign text, raw bytes and PDFs, and encrypt or decrypt strings and files. init
 * must run first. It stores the Config and the application context in EidModule and builds Hawk,
 * and many other calls check that state through EidModule.checkInitialized before reading it.
 * Screen flows put flags into the extras of an Intent for MainEidActivity and start it for a
 * result, so outcomes return to the caller under its requestCode. All five signing calls pass
 * through the eidSign extension with the license, and apart from eidSignText they continue in a
 * coroutine launched in GlobalScope once eidSign reports no error.
 */
package com.melvomex.eid.sdk

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentActivity
import app.eid.sign.checkCertificate
import app.eid.sign.CertificateCheckTask
import app.eid.sign.CheckCertificateTask
import app.eid.sign.ChekadRepository
import app.eid.sign.ChequeRepositoryOwner
import app.eid.sign.EncryptFileTask
import app.eid.sign.EncryptStringTask
import app.eid.sign.RevokeCertificateTask
import app.eid.sign.SetEncryptionKeyTask
import app.eid.sign.SignDocumentTask
import app.eid.sign.SignPdfCoroutine
import app.eid.sign.SignTextWithCertificateTask
import com.evdaza.superapp.R
import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.common.eidSign
import com.melvomex.eid.model.Config
import com.melvomex.eid.model.SignaturePosition
import com.melvomex.eid.model.User
import com.melvomex.eid.model.UserState
import com.melvomex.eid.model.ValidationResponse
import com.melvomex.eid.ui.MainEidActivity
import com.orhanobut.hawk.Hawk
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import java.io.File
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateExpiredException
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.EidModule
import unnamed.EidResultCallback
import unnamed.ExceptionThrower

/**
 * a main class for the library
 */
object EidSDK {
    // level enroll definition
    const val SHAHKAR_LEVEL: Int = 1
    /**
     * The levels are ordered integers. eidEnroll rejects a target at or below the stored
     * levelEnroll, and faceAuthenticate requires at least ZOOMID_LEVEL (4).
     */
    const val ELIGIBILITY_LEVEL: Int = 2
    const val IDENTITY_CARD_LEVEL: Int = 3
    const val ZOOMID_LEVEL: Int = 4
    const val CA_LEVEL: Int = 5


    /**
     * Get user certificate
     * @return certificate
     */
    @Suppress("unused", "MemberVisibilityCanBePrivate")
    @JvmStatic
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun getCertificate(): Certificate {
        // Reads the entry under the same alias that logOut deletes from AndroidKeyStore, without
        // calling checkInitialized. The !! throws NullPointerException when CrypTools returns
        // null.
        return CrypTools.getCertificate("gss_eid")!!
    }

    @JvmStatic
    fun getUser(): User {
        // Each call builds a new User and fills it by load, so the result reflects stored data at
        // call time rather than a cached instance.
        EidModule.checkInitialized()
        val user = User()
        user.load()
        return user
    }

    /**
     * init library
     * @param config see [Config]
     */
    @JvmStatic
    fun init(context: Context, config: Config) {
        // The config is stored before the license check, so EidModule.config stays set even if the
        // check throws. Hawk and appContext are set up only after the license passes.
        EidModule.config = config
        // A null license fails here with NullPointerException before any validation runs.
        com.melvomex.eid.common.Config.apiKey = config.license!!
        if (!com.melvomex.eid.common.Config.keyIsValid(context)) ExceptionThrower.throwSecurity("license is not correct")
        // Hawk must be built here before any Hawk.put, such as the token write in
        // eidEnrollWithoutIdentify.
        Hawk.init(context).build()
        // The application context is kept rather than the passed one, so later reads of
        // EidModule.appContext hold no Activity.
        EidModule.appContext = context.applicationContext
    }

    /**
     * Check if user is enroll
     */
    @JvmStatic
    fun isEnroll(): Boolean {
        // Only the Registered state counts. A user with a partly completed levelEnroll still
        // returns false.
        EidModule.checkInitialized()
        val user = User()
        user.load()
        return user.state == UserState.Registered
    }

    /**
     * With the JvmOverloads defaults, Java and Kotlin callers that omit enrollLevel target
     * CA_LEVEL, the highest defined level.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @JvmStatic
    @JvmOverloads
    @Throws(IOException::class, SecurityException::class)
    fun eidEnroll(
        activity: Activity,
        requestCode: Int,
        enrollLevel: Int = CA_LEVEL,
        autoAddress: Boolean = false,
        vocalGuidance: Boolean = false,
        forceAllLevel: Boolean = false,
        isActiveIdentityCardLevel: Boolean = false,
        isUploadNationalCardImage: Boolean = true,
        selectImageFromGallery: Boolean = false,
        @StyleRes theme: Int? = R.style.gss_eid_theme,
        onError: ((Exception) -> Unit)? = null,
        onSuccess: ((String) -> Unit)? = null
    ) {
        EidModule.checkInitialized()
        // This is a global setting written before any check, so it changes even when this call
        // later throws.
        com.melvomex.eid.common.Config.mSelectImageFromGallery = selectImageFromGallery
        val context = EidModule.appContext!!
        val user = User()
        user.load()
        // A Registered user is refused outright. Otherwise a stored level is compared with the
        // target. For example, levelEnroll 4 with enrollLevel 3 or 4 throws, while enrollLevel 5
        // proceeds. A null levelEnroll skips the comparison.
        if (user.state == UserState.Registered) {
            throw IOException("User already registered ${user.levelEnroll} -> $enrollLevel")
        }
        user.levelEnroll?.let { level ->
            if (level >= enrollLevel) {
                throw IOException("User already registered ${user.levelEnroll} -> $enrollLevel")
            }
        }
        // isKeyguardSecure is true only when a PIN, pattern or password is set. Otherwise
        // ExceptionThrower.throwSecurity is called with the message below.
        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!km.isKeyguardSecure) {
            ExceptionThrower.throwSecurity("Device must have pin or pattern")
        }
        // The callbacks live in shared EidModule fields, so a later enrollment call replaces the
        // lambdas of an earlier one.
        EidModule.onError = onError
        EidModule.onSuccess = onSuccess
        val intent = Intent(context, MainEidActivity::class.java)
        // The action extra is added only when the config has no phone number. A present number
        // adds nothing in this branch.
        EidModule.config?.phoneNumber?.let {

        } ?: run {
            intent.putExtra("action", "editPhoneNumber")
        }
        intent.putExtra("theme", theme)
        // This extra is written in both cases, holding null when the config has no phone number.
        intent.putExtra("phoneNumber", EidModule.config?.phoneNumber)
        intent.putExtra("nationalId", EidModule.config?.nationalId)
        intent.putExtra("enrollLevel", enrollLevel)
        intent.putExtra("isActiveIdentityCardLevel", isActiveIdentityCardLevel)
        intent.putExtra("isUploadNationalCardImage", isUploadNationalCardImage)
        intent.putExtra("autoAddress", autoAddress)
        intent.putExtra("vocalGuidance", vocalGuidance)
        intent.putExtra("userInfo", EidModule.config?.userInfo)
        intent.putExtra("forceAllLevel", forceAllLevel)
        // The screen's result returns to the calling activity's onActivityResult under
        // requestCode.
        activity.startActivityForResult(intent, requestCode)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @JvmStatic
    @Throws(IOException::class, SecurityException::class)
    fun eidEnrollWithoutIdentify(
        activity: Activity,
        requestCode: Int,
        refreshToken: String,
        accessToken: String,
        @StyleRes theme: Int? = R.style.gss_eid_theme
    ) {
        // Unlike eidEnroll, this makes no registered-state or level check. The config phone number
        // is saved into the user even if the keyguard check below then fails.
        EidModule.checkInitialized()
        val context = EidModule.appContext!!
        val user = User()
        user.load()
        user.phoneNumber = EidModule.config?.phoneNumber
        user.save()
        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!km.isKeyguardSecure) {
            ExceptionThrower.throwSecurity("Device must have pin or pattern")
        }
        // The caller's tokens are persisted through Hawk under a fixed key before the screen
        // starts, which requires init to have built Hawk.
        Hawk.put("gss_eid_token", ValidationResponse(accessToken, refreshToken))
        val intent = Intent(context, MainEidActivity::class.java)
        // This flag, the theme and userInfo are the only extras. No phone number, national id or
        // level is passed to the screen.
        intent.putExtra("enroll_without_identify", true);

        intent.putExtra("theme", theme)
        intent.putExtra("userInfo", EidModule.config?.userInfo)
        activity.startActivityForResult(intent, requestCode)
    }

    @Deprecated(
        "",
        ReplaceWith(
            "cmsEidSignText(text , phoneNumber ,context ,license ,callback )"
        )
    )
    @RequiresApi(Build.VERSION_CODES.M)
    @JvmStatic
    @JvmOverloads
    @Throws(SecurityException::class, CertificateExpiredException::class)
    fun eidSignText(
        text: String,
        activity: Activity,
        showRenewCertificateDialog: Boolean = true,
        callback: OnResponse
    ) {
        // Unlike cmsEidSignText, the result goes through an EidResultCallback built from the text,
        // activity, dialog flag and callback rather than through a private bridge method.
        EidModule.checkInitialized()
        val context = EidModule.appContext!!
        val config = EidModule.config!!

        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!km.isKeyguardSecure) {
            ExceptionThrower.throwSecurity("Device must have pin or pattern")
        }
        (activity as FragmentActivity).eidSign(
            config.license,
            EidResultCallback(text, activity, showRenewCertificateDialog, callback)
        )
    }

    /**
     * Sign text with certificate by eid
     * Before call this method, check if user is enroll by [EidSDK.isEnroll]
     * @param text text to sign
     * @param activity activity for show dialog
     * @param showRenewCertificateDialog for show renew certificate dialog
     * @param callback for the result of sign text
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @JvmStatic
    @JvmOverloads
    @Throws(SecurityException::class)
    fun cmsEidSignText(
        text: String,
        activity: Activity,
        showRenewCertificateDialog: Boolean = true,
        callback: OnResponse
    ) {
        EidModule.checkInitialized()
        val context = EidModule.appContext!!
        val config = EidModule.config!!
        // The activity must be a FragmentActivity because it is cast for eidSign below. A plain
        // Activity fails with ClassCastException.
        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!km.isKeyguardSecure) {
            ExceptionThrower.throwSecurity("Device must have pin or pattern")
        }
        (activity as FragmentActivity).eidSign(
            config.license
        ) { cmsEidSignTextCallback(callback, activity, showRenewCertificateDialog, context, text, it) }
    }

    /**
     * Sign pdf with certificate by eid
     * Before call this method, check if user is enroll by [EidSDK.isEnroll]
     * @param inFile pdf file to sign
     * @param outFile output file
     * @param activity for show dialog
     * @param showRenewCertificateDialog for show renew certificate dialog
     *
     * @param callback for the result of sign pdf
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @JvmStatic
    @JvmOverloads
    @Throws(SecurityException::class)
    fun eidSignPdf(
        inFile: File,
        outFile: File,
        activity: Activity,
        showRenewCertificateDialog: Boolean = true,
        callback: OnFileResponse
    ) {
        EidModule.checkInitialized()
        val context = EidModule.appContext!!
        val config = EidModule.config!!
        // PdfBox on Android needs PDFBoxResourceLoader initialized before documents are read or
        // written. This flow makes no keyguard check.
        PDFBoxResourceLoader.init(context.applicationContext)
        (activity as FragmentActivity).eidSign(
            config.license
        ) {
            // An eidSign error ends the flow by going to callback.onError, and no signing task
            // starts.
            if (it != null) return@eidSign callback.onError(it)
            // The default Locale is captured now on the calling thread, before the coroutine
            // switches threads, and wrapped in the Ref.ObjectRef holder that SignPdfCoroutine
            // takes.
            val locale = Ref.ObjectRef<Locale>().apply { element = Locale.getDefault() }
            // Signing runs on the IO dispatcher in GlobalScope, so it is not bound to the
            // activity's lifecycle. The outcome reaches only the callback.
            GlobalScope.launch(Dispatchers.IO) {
                SignPdfCoroutine(
                    activity,
                    showRenewCertificateDialog,
                    context,
                    inFile,
                    outFile,
                    locale,
                    callback
                ).execute()
            }
        }
    }

    /**
     * Bridges the eidSign outcome for text. An error goes straight to response.onError. Otherwise
     * CertificateCheckTask handles the text on the IO dispatcher with the locale captured
     * beforehand.
     */
    private fun cmsEidSignTextCallback(
        response: OnResponse,
        activity: Activity,
        showRenewCertificateDialog: Boolean,
        context: Context,
        text: String,
        e: Throwable?
    ) {
        if (e != null) return response.onError(e)
        val locale = Ref.ObjectRef<Locale>().apply { element = Locale.getDefault() }
        GlobalScope.launch(Dispatchers.IO) {
            CertificateCheckTask(
                activity,
                showRenewCertificateDialog,
                context,
                text,
                response,
                locale
            ).execute()
        }
    }

    /**
     * This is the byte-array counterpart. The Throwable is wrapped in a new Exception because
     * onError takes Exception. checkCertificate receives a plain Locale rather than a Ref holder.
     */
    private fun cmsEidSignCallback(
        onError: (Exception) -> Unit,
        activity: Activity,
        showRenewCertificateDialog: Boolean,
        context: Context,
        byteArray: ByteArray,
        onResponse: (ByteArray) -> Unit,
        e: Throwable?
    ) {
        if (e != null) return onError(Exception(e))
        val locale = Locale.getDefault()
        GlobalScope.launch(Dispatchers.IO) {
            checkCertificate(
                activity,
                showRenewCertificateDialog,
                context,
                byteArray,
                onResponse,
                onError,
                locale
            )
        }
    }

    /**
     * This is public and skips checkInitialized. Unlike the private bridges, its task starts on
     * the Main dispatcher.
     */
    @JvmStatic
    fun eidSignTextCallback(
        response: OnResponse,
        activity: Activity,
        showRenewCertificateDialog: Boolean,
        s: String,
        e: Throwable?
    ) {
        if (e != null) return response.onError(e)
        GlobalScope.launch(Dispatchers.Main) {
            SignTextWithCertificateTask(activity, showRenewCertificateDialog, s, response).execute()
        }
    }

    /**
     * Check if certificate is valid, the result is passed to [result]
     */
    @JvmStatic
    fun isCertificateValid(
        context: Activity,
        result: (Boolean, Throwable?) -> Unit
    ) {
        // A null outcome from the task becomes false through b == true, so the caller always gets
        // a non-null Boolean, with any error alongside.
        GlobalScope.launch(Dispatchers.Main) { CheckCertificateTask(context) { b, e -> result(b == true, e) }.run() }
    }

    /**
     * @param inFile pdf file to sign
     * @param outFile output file
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @JvmStatic
    @JvmOverloads
    @Throws(SecurityException::class)
    fun eidSignWithVisualPdf(
        inFile: File,
        outFile: File,
        signaturePosition: SignaturePosition,
        activity: Activity,
        showRenewCertificateDialog: Boolean = true,
        callback: OnFileResponse
    ) {
        EidModule.checkInitialized()
        val context = EidModule.appContext!!
        val config = EidModule.config!!
        // As in eidSignPdf, PdfBox resources are initialized first, and no keyguard check is made.
        PDFBoxResourceLoader.init(context.applicationContext)
        (activity as FragmentActivity).eidSign(
            config.license
        ) {
            if (it != null) return@eidSign callback.onError(it);
            val locale = Ref.ObjectRef<Locale>().apply { element = Locale.getDefault() }
            GlobalScope.launch(Dispatchers.IO) {
                // This follows the eidSignPdf flow, except that SignDocumentTask also receives
                // signaturePosition and takes the locale holder last.
                SignDocumentTask(
                    activity,
                    showRenewCertificateDialog,
                    context,
                    inFile,
                    outFile,
                    signaturePosition,
                    callback,
                    locale
                ).run()
            }
        }
    }

    /**
     * Remove certificate from device
     */
    @JvmStatic
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun logOut() {
        EidModule.checkInitialized()
        val config = EidModule.config!!
        val user = User()
        user.load()
        // Revocation is attempted only when both a license and a traceId exist. It is launched in
        // GlobalScope and not awaited, so clearing the user and deleting the key below proceed at
        // once.
        if (config.license != null && user.traceId != null) {
            GlobalScope.launch { RevokeCertificateTask(user).run() }
        }
        user.clear()
        // AndroidKeyStore must be loaded with null before use. deleteEntry removes the alias that
        // getCertificate reads.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry("gss_eid")
    }

    /**
     * Renew certificate if it was expired, revoked, forgotten
     * User need to [EidSDK.eidEnroll] first
     * @param theme for the theme
     *
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @JvmStatic
    @Throws(IOException::class, SecurityException::class)
    fun renewCertificate(
        activity: Activity,
        requestCode: Int,
        @StyleRes theme: Int? = R.style.gss_eid_theme
    ) {
        EidModule.checkInitialized()
        User().load()
        // isEnroll loads the user again and decides by the Registered state alone. A user who is
        // not registered gets IOException and no screen.
        if (isEnroll()) {
            val intent = Intent(activity, MainEidActivity::class.java)
            intent.putExtra("theme", theme)
            intent.putExtra("cert_renew", true)
            activity.startActivityForResult(intent, requestCode)
        } else throw IOException("User must be register")
    }

    @JvmStatic
    fun setLocale(locale: Locale, context: Context) {
        // Sets both the JVM default Locale, which the signing flows capture when they start, and
        // the resources configuration. Any failure is only printed, so the caller sees no error.
        try {
            Locale.setDefault(locale)
            val cfg = context.resources.configuration
            cfg.locale = locale
            context.resources.updateConfiguration(cfg, context.resources.displayMetrics)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setEncKey(encKey: ByteArray, onError: (Throwable?) -> Unit) {
        // Returns at once. The task's outcome is reported only through onError.
        GlobalScope.launch(Dispatchers.Main) { SetEncryptionKeyTask(encKey, onError).run() }
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @JvmStatic
    fun decryptCBC(
        cipherFile: File,
        cipheredFile: File,
        callback: OnFileResponse
    ) {
        // All four CBC helpers skip checkInitialized and start their task on the Main dispatcher.
        // The file variants report through OnFileResponse.
        GlobalScope.launch(Dispatchers.Main) { ChekadRepository(cipherFile, cipheredFile, callback).execute() }
    }


    @JvmStatic
    fun decryptCBC(
        cipherText: String,
        result: (String, Throwable?) -> Unit
    ) {
        // A null plaintext becomes an empty string, so the Throwable is the only way to tell a
        // failure from empty output.
        GlobalScope.launch(Dispatchers.Main) { ChequeRepositoryOwner(cipherText) { r, e -> result(r ?: "", e) }.execute() }
    }

    @JvmStatic
    fun encryptCBC(
        plainText: String,
        result: (String, Throwable?) -> Unit
    ) {
        // The same null-to-empty mapping applies to the ciphertext result.
        GlobalScope.launch(Dispatchers.Main) { EncryptStringTask(plainText) { r, e -> result(r ?: "", e) }.run() }
    }

    @JvmStatic
    fun encryptCBC(
        plainFile: File,
        cipheredFile: File,
        callback: OnFileResponse
    ) {
        GlobalScope.launch(Dispatchers.Main) { EncryptFileTask(plainFile, cipheredFile, callback).run() }
    }


    @JvmStatic
    @JvmOverloads
    fun biometricExtraction(activity: Activity, requestCode: Int, vocalGuidance: Boolean = false) {
        // This makes no enrollment or keyguard check. The screen receives only the extraction flag
        // and vocalGuidance.
        EidModule.checkInitialized()
        val intent = Intent(activity, MainEidActivity::class.java)
        intent.putExtra("biometricExtraction", true)
        intent.putExtra("vocalGuidance", vocalGuidance)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Without JvmOverloads, Java callers must pass vocalGuidance and theme explicitly.
     */
    @JvmStatic
    @Throws(IOException::class, SecurityException::class)
    fun faceAuthenticate(
        activity: Activity,
        requestCode: Int,
        vocalGuidance: Boolean = false,
        @StyleRes theme: Int? = R.style.gss_eid_theme
    ) {
        EidModule.checkInitialized()
        val context = EidModule.appContext!!
        val user = User()
        user.load()
        // Requires a stored level of at least ZOOMID_LEVEL. For example, level 3 throws, while
        // level 4 or 5 proceeds. A null levelEnroll skips this check.
        user.levelEnroll?.let { level ->
            if (level < ZOOMID_LEVEL) throw IOException("User must be register")
        }

        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!km.isKeyguardSecure) ExceptionThrower.throwSecurity("Device must have pin or pattern")
        val intent = Intent(context, MainEidActivity::class.java)
        // As in eidEnroll, a missing config phone number adds the editPhoneNumber action.
        EidModule.config?.phoneNumber?.let {

        } ?: run {
            intent.putExtra("action", "editPhoneNumber")
        }
        intent.putExtra("theme", theme)
        intent.putExtra("faceAuthenticate", true)
        intent.putExtra("vocalGuidance", vocalGuidance)
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    @JvmOverloads
    @Throws(SecurityException::class)
    fun cmsEidSign(
        byteArray: ByteArray,
        activity: Activity,
        showRenewCertificateDialog: Boolean = true,
        onResponse: (ByteArray) -> Unit,
        onError: (Exception) -> Unit,
    ) {
        EidModule.checkInitialized()
        val context = EidModule.appContext!!
        val config = EidModule.config!!
        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!km.isKeyguardSecure) ExceptionThrower.throwSecurity("Device must have pin or pattern")
        (activity as FragmentActivity).eidSign(
            config.license
        ) {
            // The eidSign outcome, an error or null, is forwarded to cmsEidSignCallback. That
            // bridge delivers either onError or, through checkCertificate, a ByteArray to
            // onResponse.
            cmsEidSignCallback(
                onError,
                activity,
                showRenewCertificateDialog,
                context,
                byteArray,
                onResponse,
                it
            )
        }
    }
}
