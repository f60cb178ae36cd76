/*
 * Exercises the eid SDK's enrollment, face, certificate and signing jobs under Robolectric against
 * one MockWebServer that all the tests share. licensedStart clears what the previous test left and
 * sets the state the SDK's init would leave: the licence payload is encrypted with
 * Config.ApiEncKey, the base URL points at the server's /eid/ path, and Hawk and the app context
 * are set. answer registers a reply for each path; the dispatcher records every request in a queue
 * for its path, and request polls that queue while idling the main looper. enrolled and opened
 * make the app's call into the SDK from a plain FragmentActivity, take the intent it starts and
 * open EidHost with that intent at a chosen screen. The tests then type and tap on that host and
 * check the bodies and headers sent and the User, key store and Hawk state left behind, and
 * stopApp destroys the host, stops Koin and closes the database.
 */
package com.melvomex.eid

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.util.GssEidManager
import com.melvomex.eid.common.Config
import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.model.User
import com.melvomex.eid.ui.EidViewModel
import com.orhanobut.hawk.Hawk
import com.melvomex.owl_sdk.model.common.SDKListener
import device.keystore.AndroidKeyStoreProvider
import face.capture.FaceCaptureFragment
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import android.widget.CheckBox
import app.eid.sign.CertificateCheckTask
import app.eid.sign.SignPdfCoroutine
import com.melvomex.eid.sdk.OnFileResponse
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.File
import com.melvomex.eid.common.Pki
import com.melvomex.eid.model.UserState
import com.melvomex.eid.sdk.EidSDK
import com.melvomex.eid.sdk.OnResponse
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.pkcs.RSAPublicKey
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.ExtendedKeyUsage
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.KeyPurposeId
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.cert.X509v3CertificateBuilder
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import org.bouncycastle.tsp.TSPAlgorithms
import org.bouncycastle.tsp.TimeStampRequest
import org.bouncycastle.tsp.TimeStampResponseGenerator
import org.bouncycastle.tsp.TimeStampTokenGenerator
import org.bouncycastle.util.encoders.Base64
import org.bouncycastle.util.encoders.Hex
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.EidModule

/**
 * Stands where MainEidActivity stands once its licence check has passed: the SDK's screens in its
 * navigation graph, with the view model filled from the enroll intent as MainEidActivity fills it.
 */
class EidHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before the layout is inflated, so the SDK's views resolve their
        // attributes from it.
        setTheme(R.style.gss_eid_theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gss_eid_activity_main)
        val extra = intent.extras
        ViewModelProvider(this)[EidViewModel::class.java].apply {
            // The default of 5 applies only when the intent has no extras at all; with extras but
            // no "enrollLevel" key, getInt gives 0.
            enrollLevel = extra?.getInt("enrollLevel") ?: 5
            // The extras' keys differ from the names of the view model fields they fill, so a
            // change on either side must keep this pairing.
            consentGiven = extra?.getBoolean("isActiveIdentityCardLevel")
            termsAccepted = extra?.getBoolean("isUploadNationalCardImage")
            phoneNumber = extra?.getString("nationalId")
        }
        // Destination 0 is used when the test gave none. popUpTo with inclusive true clears the
        // back stack up to and including the OTP-verification screen, if that screen is on it, so
        // the chosen screen opens without it underneath.
        nav().navigate(intent.getIntExtra("destination", 0), extra,
            NavOptions.Builder().setPopUpTo(R.id.gss_eid_verifyOtpfragment, true).build())
    }

    /**
     * single() throws unless exactly one NavHostFragment is among the activity's fragments.
     */
    fun nav() = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController
}

/**
 * The eid SDK's jobs from behind its licence check. The licence is signed by the SDK maker's key,
 * so no test passes the check: each begins with what EidSDK.init leaves once it has passed (the
 * config and licence kept, Config.baseUrl taken from the licence, Hawk and the app context set).
 */
@RunWith(AndroidJUnit4::class)
class EidJobsTest {
    companion object {
        /** The SDK builds its API client once per process from Config.baseUrl, so one server serves every test. */
        private val answers = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()
        /**
         * Holds one queue per encoded path; request() removes what it returns, so each recorded
         * request is read once.
         */
        private val received = ConcurrentHashMap<String, LinkedBlockingQueue<RecordedRequest>>()
        /**
         * Built and started while the companion initialises, so server.url gives the same address
         * for every test in the process.
         */
        private val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // Requests are recorded before they are answered, so a request to a path with
                    // no answer still reaches request().
                    received.getOrPut(request.url.encodedPath) { LinkedBlockingQueue() }.add(request)
                    // Any path without a registered answer gets a 404 with the body "{}".
                    return answers[request.url.encodedPath]?.invoke(request) ?: MockResponse.Builder().code(404).body("{}").build()
                }
            }
            start()
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var controller: ActivityController<EidHost>? = null

    @Before fun licensedStart() {
        // The server outlives each test, so answers and recorded requests from an earlier test are
        // dropped here.
        answers.clear()
        received.clear()
        AndroidKeyStoreProvider.install()
        // Points at the server's root, unlike Config.baseUrl below, which points at /eid/.
        System.setProperty("api.base.url", server.url("/").toString())
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        // The licence's payload as the server gives it (its signature is not the SDK maker's)
        val payload = CrypTools.encryptPK(Config.ApiEncKey,
            """{"token":"sdk-tk","url":"${server.url("/eid/")}","packageName":"${context.packageName}"}""")
        // The config's national code and phone number are the ones the send-OTP body is later
        // expected to contain (checked against 09121234567).
        EidModule.config = com.melvomex.eid.model.Config("$payload:dW5zaWduZWQ=", "0012345678", "09121234567")
        Config.apiKey = EidModule.config.license
        // Every path the SDK calls therefore starts with /eid/, which is why answer() and
        // request() add that prefix.
        Config.baseUrl = server.url("/eid/").toString()
        Hawk.init(context).build()
        // Wiping Hawk gives every test an empty User on load() and no csr_payment_request left
        // from another test.
        Hawk.deleteAll()
        EidModule.appContext = context
    }

    @After fun stopApp() {
        // as JobTest does: the SDK's screens close, so an answer still on its way lands on no screen of the next test
        controller?.pause()?.stop()?.destroy()
        stopKoin()
        // as JobTest does, so the next test's device starts with an empty database
        AppDB.instance?.close()
        AppDB.instance = null
    }

    /**
     * Answers with the fixed body and, unless a code is given, status 200.
     */
    private fun answer(path: String, body: String, code: Int = 200) = answer(path) { MockResponse.Builder().code(code).body(body).build() }

    private fun answer(path: String, respond: (RecordedRequest) -> MockResponse) {
        // A second answer for the same path replaces the first.
        answers["/eid/$path"] = respond
    }

    /**
     * Each call makes a fresh 2048-bit RSA pair, used as a test authority's or a timestamp
     * authority's key.
     */
    private fun rsaKeys() = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()

    /** A certificate for [subject]'s key, issued by a test authority ([extension] added). */
    private fun certificate(subject: X500Name, key: SubjectPublicKeyInfo, signer: PrivateKey, extension: Extension? = null) =
        X509v3CertificateBuilder(X500Name("CN=Test CA"), BigInteger.TEN, Date(System.currentTimeMillis() - 3600_000),
            Date(System.currentTimeMillis() + 3600_000), subject, key).apply { extension?.let { addExtension(it) } }
            .build(JcaContentSignerBuilder("SHA256withRSA").build(signer))

    /**
     * Polls for at most 5 s. Each pass idles the main looper, so screen code that sends the
     * request can run, then waits 20 ms on the path's queue. It gives the oldest unread request,
     * or null on timeout.
     */
    private fun request(path: String): RecordedRequest? {
        val end = System.currentTimeMillis() + 5000
        // The rewrite lets a test name a path outside /eid/: "../owl/coconut/v1/x" becomes
        // "/owl/coconut/v1/x".
        val queue = received.getOrPut("/eid/$path".replace("/eid/../", "/")) { LinkedBlockingQueue() }
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            queue.poll(20, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    /**
     * done is checked before each idle. After 5 s it returns without failing, so callers assert on
     * their own afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The app enrolls as the digital signature setting does (GssEidManager.enroll, level 5); the SDK's screens open at [destination]. */
    private fun enrolled(destination: Int = R.id.gss_eid_sendotpfragment, otherMobile: Boolean = false) =
        opened(destination) { GlobalContext.get().get<GssEidManager>().enroll(it, 7, 5, trailingFlag = otherMobile) }

    /** The SDK's screens open at [destination] for the intent that [start] asks the SDK for. */
    private fun opened(destination: Int, start: (FragmentActivity) -> Unit): EidHost {
        // The SDK's call only starts an activity from this caller; Robolectric records that intent
        // instead of launching it.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(caller)
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals("com.melvomex.eid.ui.MainEidActivity", intent.component!!.className)
        // The SDK's intent is kept, extras included, but is retargeted to EidHost with the extra
        // destination added. The controller is kept so stopApp can close it.
        return Robolectric.buildActivity(EidHost::class.java, Intent(intent).setClass(context, EidHost::class.java)
            .putExtra("destination", destination)).setup().also { controller = it }.get()
    }

    /**
     * Throws if the navigation graph has no current destination yet.
     */
    private fun EidHost.screen() = nav().currentDestination!!.id

    private fun EidHost.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun EidHost.confirm() {
        // Only one idle follows the tap. Network answers can come later, so callers follow with
        // request() or idleUntil.
        findViewById<TextView>(R.id.btnConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun enrollmentSendsTheCodeVerifiesItThenChecksShahkarAndTheIndividualDetails() {
        answer("v1/send-otp", "")
        answer("v1/validate-otp", """{"shahkarToken":"shk-1","accessToken":"a1","refreshToken":"r1"}""")
        answer("v1/users/self/shahkar", """{"accessToken":"a2","refreshToken":"r2"}""")
        answer("v1/users/self/inquiry", """{"accessToken":"a3","refreshToken":"r3"}""")
        answer("v1/users/self/signature", "")
        answer("v1/ipg/samankish/trace-number", """{"link":"https://pay.test/1","traceNumber":"t-9","amount":"100000","isRequired":false}""")
        // baseURL points at this same server, so the owl SDK's requests also reach the dispatcher;
        // the face capture test polls one of them.
        answer("v3/users/self/faces/link", """{"refID":"ref-1","baseURL":"${server.url("/owl")}"}""")
        val host = enrolled()
        host.confirm()
        val sent = request("v1/send-otp")!!
        assertTrue(sent.body!!.utf8(), sent.body!!.utf8().contains("09121234567"))
        // The bearer token is the "token" field of the licence payload that licensedStart
        // encrypted.
        assertEquals("Bearer sdk-tk", sent.headers["Authorization"])

        idleUntil { host.screen() == R.id.gss_eid_verifyOtpfragment }
        host.type(R.id.edt_otp, "12345")
        host.confirm()
        assertTrue(request("v1/validate-otp")!!.body!!.utf8().contains("12345"))

        idleUntil { host.screen() == R.id.gss_eid_shahkarfragment }
        host.type(R.id.gss_eid_edt_national, "0012345678")
        host.confirm()
        val shahkar = request("v1/users/self/shahkar")!!
        // The Shahkar check is authorised by the shahkarToken from the validate-otp answer, not by
        // its access token.
        assertEquals("Bearer shk-1", shahkar.headers["Authorization"])
        assertTrue(shahkar.body!!.utf8().contains("0012345678"))

        idleUntil { host.screen() == R.id.gss_eid_individualfragment }
        // The birth-date field opens a date dialog; its positive button keeps the preselected
        // date, which the inquiry body below must carry as 1991-03-21.
        host.findViewById<EditText>(R.id.edt_birthDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        host.type(R.id.edt_serialNumber, "1234567890")
        host.type(R.id.edt_nationalCode, "0012345678")
        host.confirm()
        val individual = request("v1/users/self/inquiry")!!
        // The individual inquiry also carries shk-1, not a2 from the Shahkar answer.
        assertEquals("Bearer shk-1", individual.headers["Authorization"])
        assertTrue(individual.body!!.utf8(), individual.body!!.utf8().contains("\"birthDate\":\"1991-03-21\""))

        // The drawn signature is uploaded, then the certificate fee's trace is fetched, and face capture follows
        idleUntil { host.screen() == R.id.gss_eid_signaturefragment }
        val pad = host.findViewById<View>(R.id.signature_pad)
        // One stroke from (10,10) through (60,60) to (90,90), down, move and up, so the pad holds
        // a drawing to upload.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 90f))
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x, 0))
        host.confirm()
        assertTrue(request("v1/users/self/signature")!!.body!!.utf8().contains("signature"))
        // The fee's trace is authorised by a3, the access token from the individual inquiry's
        // answer.
        assertEquals("Bearer a3", request("v1/ipg/samankish/trace-number")!!.headers["Authorization"])
        assertTrue(request("v3/users/self/faces/link") != null)
        idleUntil { host.supportFragmentManager.fragments.any { it is FaceCaptureFragment } }
        assertEquals(R.id.gss_eid_facedetectfragment, host.screen())
        // The capture fragment's refId argument comes from the faces/link answer's refID.
        assertEquals("ref-1", host.supportFragmentManager.fragments.filterIsInstance<FaceCaptureFragment>().single().arguments!!.getString("refId"))
    }

    /** The user picks [side]'s photo from the gallery, as the screen offers when the number changed. */
    private fun EidHost.pickFromGallery(side: Int, name: String) {
        // Tapping the card opens a choice dialog; its negative button is the gallery, as the
        // ACTION_PICK check below shows.
        findViewById<View>(side).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = Uri.parse("content://media/external/images/media/$name")
        // A blank 400x250 PNG is registered under the content URI, so the screen can read the
        // picked photo.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(400, 250, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        // Delivers the pick's result as the gallery app would return it.
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun theNationalCardsBothSidesAreUploadedAndItsCodeGoesToTheShahkarCheck() {
        answer("v1/users/self/national-card-photo", """{"nationalCode":"0012345678","birthDate":"1370-01-01","serialNumber":"1234567890"}""")
        // otherMobile is passed to enroll as trailingFlag; here the SDK opens on national-card
        // capture.
        val host = enrolled(R.id.gss_eid_capturenationalcardfragment, otherMobile = true)
        host.pickFromGallery(R.id.cvFront, "1")
        host.pickFromGallery(R.id.cvRear, "2")
        idleUntil { host.findViewById<View>(R.id.btnConfirm).isEnabled }
        host.confirm()
        val sent = JSONObject(request("v1/users/self/national-card-photo")!!.body!!.utf8())
        assertTrue(sent.getString("frontNationalCardPhoto").isNotEmpty() && sent.getString("rearNationalCardPhoto").isNotEmpty())
        idleUntil { host.screen() == R.id.gss_eid_shahkarfragment }
        // The national code comes from the national-card-photo answer and is prefilled on the
        // Shahkar screen.
        assertEquals("0012345678", host.findViewById<EditText>(R.id.gss_eid_edt_national).text.toString())
    }

    @Test fun theIdentityCardsFirstPageIsUploadedThenTheSignatureIsAsked() {
        answer("v1/users/self/first-page-identity-card", "")
        val host = enrolled(R.id.gss_eid_captureidentitycardfragment, otherMobile = true)
        host.pickFromGallery(R.id.cvIdentity, "3")
        idleUntil { host.findViewById<View>(R.id.btnConfirm).isEnabled }
        host.confirm()
        val sent = request("v1/users/self/first-page-identity-card")!!
        // The first page of the identity card is sent with PATCH.
        assertEquals("PATCH", sent.method)
        assertTrue(JSONObject(sent.body!!.utf8()).getString("firstPageIdentityCard").isNotEmpty())
        idleUntil { host.screen() == R.id.gss_eid_signaturefragment }
        // The upload raises the stored enrollment level to 3.
        assertEquals(3, User().apply { load() }.levelEnroll)
    }

    @Test fun faceCaptureOpensTheOwlCaptureForTheLinkThenChecksTheCapturedFace() {
        answer("v3/users/self/faces/link", """{"refID":"ref-1","baseURL":"${server.url("/owl")}"}""")
        answer("v3/users/self/faces/ref-1/inquiry", "")
        answer("v1/ipg/samankish/trace-number", """{"traceNumber":"t-9","isRequired":false}""")
        // Saved before the host opens, so the face screen starts for a user at level 3.
        User().apply { load(); phoneNumber = "09121234567"; levelEnroll = 3 }.save()
        val host = enrolled(R.id.gss_eid_facedetectfragment)
        // The owl SDK fetches its configuration for ref-1 from the answer's baseURL; the "../"
        // form reaches it outside /eid/.
        assertTrue(request("../owl/coconut/v1/face-recognition-requests/ref-1/configs") != null)
        assertTrue(host.supportFragmentManager.fragments.any { it is FaceCaptureFragment })

        // The capture itself needs the device's camera: the owl SDK reports the verified capture by its ref id
        SDKListener.listener!!.onReceivingOwlFaceSuccessResponse("ref-1")
        assertTrue(request("v3/users/self/faces/ref-1/inquiry") != null)
        idleUntil { host.screen() == R.id.gss_eid_signcsrfragment }
        // The checked face raises the stored enrollment level from 3 to 4, and the
        // certificate-request screen follows.
        assertEquals(4, User().apply { load() }.levelEnroll)
    }

    @Test fun faceAuthenticationReturnsTheCheckedFaceToTheCaller() {
        answer("v3/users/self/faces/link", """{"refID":"ref-2","baseURL":"${server.url("/owl")}"}""")
        answer("v3/users/self/faces/ref-2/inquiry", "")
        User().apply { load(); phoneNumber = "09121234567"; levelEnroll = 5; state = UserState.Registered }.save()
        val host = opened(R.id.gss_eid_facedetectfragment) { EidSDK.faceAuthenticate(it, 9, true) }
        assertTrue(request("v3/users/self/faces/link") != null)
        idleUntil { host.supportFragmentManager.fragments.any { it is FaceCaptureFragment } }
        SDKListener.listener!!.onReceivingOwlFaceSuccessResponse("ref-2")
        assertTrue(request("v3/users/self/faces/ref-2/inquiry") != null)
        idleUntil { host.isFinishing }
        // The finishing host returns RESULT_OK to its caller, with the checked ref id as faceID.
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertEquals("ref-2", shadowOf(host).resultIntent.getStringExtra("faceID"))
    }

    @Test fun theCertificateRequestSendsACsrForTheFormAndKeepsTheIssuedCertificate() {
        val sent = certificateRequested(issuer = 1)
        assertEquals("Sara", sent.getString("englishFirstName"))
        val user = User().apply { load() }
        assertEquals(UserState.Registered, user.state)
        assertEquals("tr-1", user.traceId)
        // The issued certificate is kept in the AndroidKeyStore under the alias "gss_eid"; its
        // issuer is the test authority's name.
        val stored = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate("gss_eid") as X509Certificate
        assertEquals("CN=Test CA", stored.issuerX500Principal.name)
    }

    @Test fun theCertificateRequestOfIssuerThreeCarriesA2048BitKey() {
        // The CSR is sent in base64 and is decoded here to its DER form.
        val csr = PKCS10CertificationRequest(Base64.decode(certificateRequested(issuer = 3).getString("csr")))
        assertEquals(2048, RSAPublicKey.getInstance(csr.subjectPublicKeyInfo.parsePublicKey()).modulus.bitLength())
    }

    @Test fun aStateAndCityPickedInPlaceOfThePrefilledOnesAreTheOnesSent() {
        val sent = certificateRequested(issuer = 1) {
            pick(R.id.input_state, "Fars")
            pick(R.id.input_city, "Shiraz")
        }
        // 71 and 7 come from the Fars and Shiraz answers, replacing the prefilled 81 and 8.
        assertEquals(71, sent.getInt("cityCode"))
        assertEquals(7, sent.getInt("stateCode"))
    }

    /** The user taps [name] in [field]'s list, once the screen has the list of it (a state's cities come when it is picked). */
    private fun EidHost.pick(field: Int, name: String) {
        val input = findViewById<AutoCompleteTextView>(field)
        // Any adapter will do for the state field. The city field must wait until the name is in
        // its list, since a state's cities load only after it is picked.
        idleUntil { input.adapter?.let { list -> field == R.id.input_state || (0 until list.count).any { list.getItem(it) == name } } == true }
        input.setText(name)
        // Calls the field's item-click listener directly, with a one-item list whose position 0
        // holds name, as if that item were tapped.
        input.onItemClickListener.onItemClick(ListView(this).apply { adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, listOf(name)) }, null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user fills the certificate form for a user of [issuer] ([choose] changes it) and submits it; gives the request sent once the screen closes. */
    private fun certificateRequested(issuer: Int, choose: EidHost.() -> Unit = {}): JSONObject {
        // A level-4 user with phone and national id, the state in which the SDK opens on the
        // certificate form.
        User().apply { load(); phoneNumber = "09121234567"; nationalId = "0012345678"; levelEnroll = 4 }.save()
        answer("v1/states", """[{"code":8,"name":"Tehran","id":8},{"code":7,"name":"Fars","id":7}]""")
        answer("v1/states/8/cities", """[{"code":81,"name":"Tehran","stateCode":8}]""")
        answer("v1/states/7/cities", """[{"code":71,"name":"Shiraz","stateCode":7}]""")
        // The profile prefills Tehran (city 81, state 8) and carries the issuer under test.
        answer("v1/users/09121234567", """{"englishFirstName":"Sara","englishLastName":"Ahmadi","address":"Azadi St",
            "postalCode":"1234567890","email":"sara@mail.test","homeNumber":"02112345678","job":"teacher",
            "city":{"name":"Tehran","value":"81"},"state":{"name":"Tehran","value":"8"},"certificateIssuer":{"value":$issuer}}""")
        // The path carries 1234567890, the same number as the profile's postal code.
        answer("v1/users/1234567890/inquiry", """{"fullAddress":"Azadi St"}""")
        answer("v1/ipg/samankish/trace-number", """{"traceNumber":"t-9","isRequired":false}""")
        // A fresh test authority for each form; its key signs whatever CSR is submitted.
        val ca = rsaKeys()
        // Issues a certificate for the submitted CSR's subject and key and returns it base64
        // DER-encoded in the "csr" field, with traceId tr-1, which the first certificate test
        // reads.
        answer("v1/users/self/csr/sign") { r ->
            val csr = PKCS10CertificationRequest(Base64.decode(JSONObject(r.body!!.utf8()).getString("csr")))
            val issued = certificate(csr.subject, csr.subjectPublicKeyInfo, ca.private)
            MockResponse.Builder().body("""{"csr":"${Base64.toBase64String(issued.encoded)}","traceId":"tr-1"}""").build()
        }
        val host = enrolled(R.id.gss_eid_signcsrfragment)
        // The fee's trace is fetched as the form opens.
        assertTrue(request("v1/ipg/samankish/trace-number") != null)
        // the form is filled and the trace's answer is held (no payment: the price is hidden), or submit sends nothing
        idleUntil { host.findViewById<EditText>(R.id.edt_name).text.isNotEmpty() && host.findViewById<View>(R.id.gss_eid_price).visibility == View.INVISIBLE }
        host.choose()
        // The box is checked before confirming; the form is submitted only after it.
        host.findViewById<CheckBox>(R.id.gss_eid_checkbox).isChecked = true
        host.confirm()

        // The request is read first; then the test waits for the host to finish, so the saved user
        // state is in place for the caller.
        val sent = JSONObject(request("v1/users/self/csr/sign")!!.body!!.utf8())
        idleUntil { host.isFinishing }
        return sent
    }

    @Test fun aPaidCertificateRequestIsEnrolledOnReturnFromPaymentAndNotKeptForTheNextForm() {
        User().apply { load(); phoneNumber = "09121234567"; nationalId = "0012345678"; levelEnroll = 4 }.save()
        answer("v1/users/09121234567", """{"englishFirstName":"Sara","englishLastName":"Ahmadi","caFormType":2,"certificateIssuer":{"value":1}}""")
        // isRequired true with a link, so confirming opens the payment page instead of sending the
        // CSR.
        answer("v1/ipg/samankish/trace-number", """{"link":"https://pay.test/1","traceNumber":"t-9","amount":"100000","isRequired":true}""")
        answer("v1/ipg/samankish/t-9", """{"isVerify":true}""")
        answer("v1/users/self/csr/sign") { r ->
            val csr = PKCS10CertificationRequest(Base64.decode(JSONObject(r.body!!.utf8()).getString("csr")))
            val ca = rsaKeys()
            MockResponse.Builder().body("""{"csr":"${Base64.toBase64String(certificate(csr.subject, csr.subjectPublicKeyInfo, ca.private).encoded)}","traceId":"tr-2"}""").build()
        }
        val host = enrolled(R.id.gss_eid_signcsrfragment)
        idleUntil { host.findViewById<EditText>(R.id.edt_name).text.isNotEmpty() && host.findViewById<TextView>(R.id.gss_eid_price).text.isNotEmpty() }
        host.findViewById<CheckBox>(R.id.gss_eid_checkbox).isChecked = true
        host.confirm()
        // The payment link from the trace-number answer is the data of the activity started on
        // confirm.
        assertEquals("https://pay.test/1", shadowOf(host).nextStartedActivity.data.toString())
        // the user comes back from the payment page
        controller!!.pause().resume()
        assertTrue(request("v1/ipg/samankish/t-9") != null)
        // The CSR is sent only after verification, carrying the paid trace number t-9.
        assertEquals("t-9", JSONObject(request("v1/users/self/csr/sign")!!.body!!.utf8()).getString("traceNumber"))
        idleUntil { host.isFinishing }
        assertEquals("tr-2", User().apply { load() }.traceId)
        // the paid request is done with: a form opened later neither revalidates nor enrolls it again
        assertEquals(null, Hawk.get<Any?>("csr_payment_request", null))
    }

    /** What enrollment leaves: the key under "gss_eid" and a registered user with the certificate's trace id; a timestamp authority answers on [tsaPath]. */
    private fun registered(tsaPath: String) {
        // Creates the "gss_eid" key and certificate: a serial made from the phone's digits, valid
        // from now for 86,400,000 ms (one day), 2048 bits.
        runBlocking { Pki().generateKeyPair("gss_eid", "Sara Ahmadi", "09121234567", BigInteger("9121234567"), Date(), Date(System.currentTimeMillis() + 86_400_000), 2048) }
        User().apply { load(); phoneNumber = "09121234567"; state = UserState.Registered; traceId = "tr-1" }.save()
        // The key inquiry for trace tr-1 answers 200 with an empty body.
        answer("v1/keys/tr-1/inquiry", "")
        val tsa = rsaKeys()
        // BouncyCastle's TimeStampTokenGenerator accepts only a certificate whose sole extended
        // key usage is timeStamping and marked critical, hence this extension.
        val tsaCert = JcaX509CertificateConverter().getCertificate(certificate(X500Name("CN=TSA"),
            SubjectPublicKeyInfo.getInstance(tsa.public.encoded), tsa.private,
            Extension(Extension.extendedKeyUsage, true, ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping).encoded)))
        // Parses the posted timestamp request and answers with a token signed by the timestamp
        // authority's key, with serial 1 and the current time.
        answer(tsaPath) { r ->
            val tokens = TimeStampTokenGenerator(JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withRSA", tsa.private, tsaCert),
                JcaDigestCalculatorProviderBuilder().build().get(AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1)), ASN1ObjectIdentifier("1.2.3"))
            // TSPAlgorithms.ALLOWED accepts a request hashed with any of BouncyCastle's allowed
            // digest algorithms.
            val answer = TimeStampResponseGenerator(tokens, TSPAlgorithms.ALLOWED).generate(TimeStampRequest(r.body!!.toByteArray()), BigInteger.ONE, Date())
            MockResponse.Builder().body(Buffer().write(answer.encoded)).build()
        }
    }

    @Test fun signingATextChecksTheCertificateThenGivesTheTimestampedSignature() {
        // Text signing posts its timestamp request to v1/timestamp under /eid/; PDF signing uses
        // the bare "timestamp" path.
        registered("v1/timestamp")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var signed: String? = null
        var failure: Throwable? = null
        // Where cmsEidSignText goes once its licence check and the device credential have passed
        GlobalScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher, so the test thread can keep idling the main looper in
            // request() and idleUntil meanwhile.
            CertificateCheckTask(caller, false, context, "pay 100", object : OnResponse {
                override fun onSignedText(text: String) { signed = text }
                override fun onError(e: Throwable) { failure = e }
            }, Ref.ObjectRef<Locale>().apply { element = Locale.getDefault() }).execute()
        }
        // The certificate's key is checked by trace id before anything is signed.
        assertTrue(request("v1/keys/tr-1/inquiry") != null)
        idleUntil { signed != null || failure != null }
        assertEquals(null, failure)
        // The part before ":" is hex text whose bytes are base64 of the CMS structure, so it is
        // decoded in that order.
        val cms = CMSSignedData(Base64.decode(Hex.decode(signed!!.substringBefore(":"))))
        assertEquals("pay 100", String(cms.signedContent.content as ByteArray))
        // The timestamp token is held as an unsigned attribute of the single signer.
        assertTrue(cms.signerInfos.signers.single().unsignedAttributes[PKCSObjectIdentifiers.id_aa_signatureTimeStampToken] != null)
    }
    @Test fun signingAPdfChecksTheCertificateThenWritesTheSignedTimestampedFile() {
        registered("timestamp")
        PDFBoxResourceLoader.init(context)
        // A one-page blank PDF is written to the app's files directory as the input.
        val unsigned = File(context.filesDir, "contract.pdf").also { f -> PDDocument().use { it.addPage(PDPage()); it.save(f) } }
        val signed = File(context.filesDir, "contract-signed.pdf")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var done = false
        var failure: Throwable? = null
        // Where eidSignPdf goes once its licence check and the device credential have passed
        GlobalScope.launch(Dispatchers.IO) {
            SignPdfCoroutine(caller, false, context, unsigned, signed, Ref.ObjectRef<Locale>().apply { element = Locale.getDefault() },
                object : OnFileResponse {
                    override fun onSuccess() { done = true }
                    override fun onError(e: Throwable) { failure = e }
                }).execute()
        }
        assertTrue(request("v1/keys/tr-1/inquiry") != null)
        idleUntil { done || failure != null }
        assertEquals(null, failure)
        // The output must hold exactly one signature dictionary.
        PDDocument.load(signed).use { assertEquals(1, it.signatureDictionaries.size) }
    }
}
