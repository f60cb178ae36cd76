package com.evdaza.superapp

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evdaza.superapp.components.spinner.Spinner
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.model.HomeItem
import com.evdaza.superapp.ui.MainActivity
import device.keystore.AndroidKeyStoreProvider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.HomeItemAdapter

/**
 * What the job tests share: the app runs against a local MockWebServer whose answers each test scripts by path
 * ([answer]; any other path gets 404), on a device with what Robolectric lacks (the package's signing certificate,
 * checked at start, an ANDROID_ID, sent with every request, and the key store "AndroidKeyStore", empty).
 */
abstract class JobTest {
    protected val server = MockWebServer()
    private val answers = ConcurrentHashMap<String, MockResponse>()
    private val received = ConcurrentHashMap<String, LinkedBlockingQueue<RecordedRequest>>()
    protected lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    @Before fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.url.encodedPath
                received.getOrPut(path) { LinkedBlockingQueue() }.add(request)
                return answers[path] ?: MockResponse.Builder().code(404).body("{}").build()
            }
        }
        server.start()
        // home asks for the user's notices after sign-in; unless a test says otherwise there are none
        answer("/api/1.0/UserSetting/GetNotifications", "[]")
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "3c9e1a7b5d2f0864")
        AndroidKeyStoreProvider.install()
    }

    @After fun stopApp() {
        // the app closes, so an answer still on its way lands on no screen of the next test
        if (::controller.isInitialized) controller.pause().stop().destroy()
        stopKoin()
        // each test's device starts with an empty database, as its key store starts empty
        AppDB.instance?.close()
        AppDB.instance = null
        // and its own data directory, while FileProvider keeps the roots it first read there in a static cache
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        server.close()
    }

    /** The server answers [path] (such as "/api/1.0/Setting/Charities") with [body] and [code] from now on. */
    protected fun answer(path: String, body: String, code: Int = 200) {
        answers[path] = MockResponse.Builder().code(code).body(body).build()
    }

    /** The next request the server received on [path], waiting for it while the app runs; null if none came. */
    protected fun request(path: String, seconds: Long = 5): RecordedRequest? {
        val end = System.currentTimeMillis() + seconds * 1000
        val queue = received.getOrPut(path) { LinkedBlockingQueue() }
        while (System.currentTimeMillis() < end) {
            queue.poll()?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            queue.poll(20, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    /** What the server has received on [path] so far that [request] has not taken, oldest first. */
    protected fun requests(path: String): List<RecordedRequest> = received[path]?.toList().orEmpty()

    /** MainActivity started as the launcher starts it. */
    protected fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        return activity
    }

    /** MainActivity started and signed in, on the home screen. */
    protected fun signedIn(): MainActivity {
        start().navigateToLoggedIn()
        idleUntil { destination() == R.id.homeFragment }
        return activity
    }

    /** Runs the main looper until [done] holds (at most 5 s; the caller asserts what it needs). */
    protected fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the app run its posted work and the server's quick answers for a moment. */
    protected fun settle() = repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Picks [label] in [spinner]'s dropdown as a user taps it. */
    protected fun choose(spinner: Spinner, label: String) {
        idleUntil { spinner.items.orEmpty().any { it?.label == label } }
        val adapter = find(spinner, AutoCompleteTextView::class.java)!!.adapter
        val row = (0 until adapter.count).first { (adapter.getItem(it) as SpinnerItem?)?.label == label }
        adapter.getView(row, null, spinner as ViewGroup).performClick()
        settle()
    }

    protected fun destination(): Int = activity.navController!!.currentDestination!!.id

    /** The shown fragment of type [F] in the navigation host. */
    protected inline fun <reified F : Fragment> shown(): F = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.fragments.filterIsInstance<F>().single()

    /** Every text under [view], in layout order. */
    protected fun texts(view: View = activity.window.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether a shown dialog holds a text that contains [text]. */
    protected open fun dialogShows(text: String): Boolean = ShadowDialog.getShownDialogs()
        .any { it.isShowing && texts(it.window!!.decorView).any { shown -> shown.contains(text) } }

    /** The first view under [root] of [type] that [match] accepts. */
    protected fun <T : View> find(root: View, type: Class<T>, match: (T) -> Boolean = { true }): T? {
        if (type.isInstance(root) && match(type.cast(root)!!)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, match)?.let { return it }
        return null
    }

    /** The shown text view reading [text], to click as a user does. */
    protected fun textView(text: String, root: View = activity.window.decorView): TextView? =
        find(root, TextView::class.java) { it.isShown && it.text.toString() == text }

    /** Lays [list] out tall enough for a screen's whole list and taps its row at [position] as a user does. */
    protected fun tapRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the home screen's item of [type] as a user does (EHomeItem.EXPAND first for the expanded ones). */
    protected fun clickHomeItem(type: EHomeItem) {
        val list = find(activity.window.decorView, RecyclerView::class.java) { it.adapter is HomeItemAdapter }!!
        val position = (list.adapter as HomeItemAdapter).items.indexOfFirst { (it as HomeItem).type == type }
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        find(row, View::class.java) { it.hasOnClickListeners() }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
