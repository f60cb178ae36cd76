/*
 * Walks a sign-in and a signed-in session on a 360 by 740 dp phone with native graphics. The steps
 * are the sign-in choice, the form, home, the expanded home items, the empty loan list, a dialog,
 * and every bottom tab. After each step, check walks every showing window's view tree. It fails on
 * a shown text, scroller or control that has zero size, that lies off the screen outside a
 * scroller, or that a touch at its centre would not reach. tap sends down and up events through
 * the root view instead of calling performClick, so covering views and dialogs count. touched
 * mirrors ViewGroup hit testing, and reached asks whether its hit falls inside the target.
 */
package com.evdaza.superapp.ui

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.PassiveButton
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.model.HomeItem
import com.evdaza.superapp.ui.login.SignInJobTest
import com.evdaza.superapp.ui.login.slides.SignInLoginFragment
import com.evdaza.superapp.util.MyBottomNav
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.FormLayoutBinding
import unnamed.HomeItemAdapter

/** The way in from the start on a phone of 360 by 740 dp, drawn natively, each step a touch on the screen. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallPhoneWalkTest : SignInJobTest() {
    /**
     * The activity's window comes first, then each showing dialog's window; tap treats the last
     * one as the window on top.
     */
    private fun windows() = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * Each call gives ten rounds of 50 ms looper time with 10 ms real sleeps, 500 ms of looper
     * time in all.
     */
    private fun run() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

    /**
     * The bounds are in the view's own window coordinates, and touched, reached and check compare
     * them only within the same root.
     */
    private fun rect(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /**
     * Builds the name used in failure messages: the class name, plus the id's resource entry name
     * when the id is positive. An id of 0 or View.NO_ID (-1) gives only the class name.
     */
    private fun name(view: View) =
        view.javaClass.simpleName + if (view.id > 0) " " + view.resources.getResourceEntryName(view.id) else ""

    /**
     * Views whose content is scrolled, so their children may lie outside the screen.
     */
    private fun scrolls(view: View) = view is ScrollView || view is NestedScrollView || view is RecyclerView

    /** Whether [view] holds something to see or touch: a text, a picture, or a click listener. */
    private fun shows(view: View): Boolean = view.visibility == View.VISIBLE && when (view) {
        is TextView -> view.text.isNotEmpty() || !view.hint.isNullOrEmpty()
        is ImageView -> view.drawable != null
        is ViewGroup -> view.hasOnClickListeners() || (0 until view.childCount).any { shows(view.getChildAt(it)) }
        else -> view.hasOnClickListeners()
    }

    /** The view a touch at ([x], [y]) goes to: the topmost clickable one there, as ViewGroup hands touches on. */
    private fun touched(view: View, x: Int, y: Int): View? {
        // A hidden view, or one whose bounds miss the point, takes no touch, and neither do any of
        // its children.
        if (view.visibility != View.VISIBLE || !rect(view).contains(x, y)) return null
        // Children are tried from the top down: highest z first, and among equal z the one added
        // last, which draws above the rest. The first child that takes the touch wins.
        if (view is ViewGroup) (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
            .sortedWith(compareBy({ it.value.z }, { it.index })).reversed()
            .forEach { touched(it.value, x, y)?.let { hit -> return hit } }
        // When no child takes the touch, the view takes it only if it is clickable or has a
        // listener; otherwise the parent goes on to the next sibling.
        return if (view.isClickable || view.hasOnClickListeners()) view else null
    }

    /**
     * Walks up the parents from view, counting view itself.
     */
    private fun within(view: View, ancestor: View): Boolean = view === ancestor || (view.parent as? View)?.let { within(it, ancestor) } == true

    /** Whether a touch at the middle of [view] reaches it (or a view inside it). */
    private fun reached(view: View): Boolean {
        val r = rect(view)
        // The hit is searched from the root at the view's centre; landing on a descendant still
        // counts as reaching the view.
        return touched(view.rootView, r.centerX(), r.centerY())?.let { within(it, view) } == true
    }

    /** Fails on a shown control or text of [screen] that is 0 px, off the screen, or that a touch doesn't reach. */
    private fun check(screen: String, view: View = activity.window.decorView, scroller: View? = null) {
        // A hidden view is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        // Only controls, meaning views with click listeners and EditTexts, get the touch check.
        val control = view.hasOnClickListeners() || view is EditText
        // Texts, scrollers and controls are checked only when shows() finds something in them to
        // see or touch.
        if ((control || view is TextView || scrolls(view)) && shows(view)) {
            val where = "$screen: ${name(view)}"
            assertTrue("$where is 0 px", view.width > 0 && view.height > 0)
            val r = rect(view)
            val root = view.rootView
            // Content inside a scroller may be scrolled out of sight, so the on-screen bound check
            // applies only outside one.
            if (scroller == null) assertTrue("$where is off the screen: $r", r.left >= 0 && r.top >= 0 && r.right <= root.width && r.bottom <= root.height)
            // The touch check needs the control's centre inside the visible frame: the nearest
            // scroller's bounds, or else the whole root.
            val frame = scroller?.let { rect(it) } ?: Rect(0, 0, root.width, root.height)
            if (control && frame.contains(r.centerX(), r.centerY()))
                assertTrue("$where is not reached by a touch", reached(view))
        }
        // The nearest scrolling ancestor is passed down and replaced whenever a deeper scroller is
        // passed.
        if (view is ViewGroup) for (i in 0 until view.childCount) check(screen, view.getChildAt(i), if (scrolls(view)) view else scroller)
    }

    private fun checkAll(screen: String) {
        // Runs pending work first so that layouts and dialogs are current.
        run()
        windows().forEach { check(screen, it) }
    }

    /** Touches the middle of [view] as a finger does. */
    private fun tap(view: View) {
        val r = rect(view)
        // The view's window must be the last one, or a dialog would be covering it.
        assertTrue("${name(view)} is under another window", view.rootView === windows().last())
        // The check comes before the events, so a covered target fails with its own name rather
        // than with a wrong screen later.
        assertTrue("${name(view)} is not reached by a touch", reached(view))
        val time = SystemClock.uptimeMillis()
        // Both events share one down time and the centre point, and the up event comes 50 ms
        // later, so the view receives a single short tap.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0))
        run()
    }

    /** Home offers sign-in by fingerprint in a dialog, which the user closes, and says that the signature service can't be reached, which goes by itself after 10 s. */
    private fun closeHomeMessages() {
        // Each dialog window is searched for an ImageView with a click listener, and the last one
        // found is tapped as the close control. With none found, nothing is tapped.
        windows().drop(1).mapNotNull { find(it, ImageView::class.java) { close -> close.hasOnClickListeners() } }.lastOrNull()?.let { tap(it) }
        // Ten seconds of looper time let the self-dismissing message go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Afterwards the activity's window must be the only one showing.
        assertEquals(listOf(activity.window.decorView), windows())
    }

    private fun homeRow(type: EHomeItem): View {
        // The home list is the shown RecyclerView whose adapter is HomeItemAdapter.
        val list = find(activity.window.decorView, RecyclerView::class.java) { it.adapter is HomeItemAdapter && it.isShown }!!
        // The row is picked by its HomeItem type, not by a fixed position.
        val position = (list.adapter as HomeItemAdapter).items.indexOfFirst { (it as HomeItem).type == type }
        // The row is scrolled into view and laid out so that its view holder exists; a row off the
        // screen has none.
        list.scrollToPosition(position)
        run()
        // Within the row's item view, a view with a click listener is used as the tap target.
        return list.findViewHolderForAdapterPosition(position)!!.itemView.let { find(it, View::class.java) { v -> v.hasOnClickListeners() }!! }
    }

    @Test fun signInTabsHomeItemsAndADialogAreWholeAndTouchable() {
        // Canned answers are set up for each path that the walk calls.
        answer("/api/1.0/Setting/Version", """{"version":"1.19.7","versionCode":64,"minVersionCode":60}""")
        answer("/api/1.0/Account/login", """{"token":"tk-5150","refreshToken":"r1","userName":"1234567891",
            "phoneNumber":"09121234567","fullName":"Sara Ahmadi","identifierCode":"INV-42","ofoghExpire":"",
            "eup":"e1","clientSecurity":"c1","nearBranchName":""}""")
        answer("/api/1.0/BankingAccount/AccountList", "[]")
        answer("/api/1.0/BankingAccount/LoanListInquiry", "[]")
        answer("/api/1.0/UserSetting/GetAllNotificationMessages", "[]")
        // The same user name as the log-in answer and as the one typed below.
        activatedFor("1234567891")
        start()
        passTime { destination() == R.id.loginFragment }
        checkAll("sign-in choice")
        // A PassiveButton on the choice screen opens the sign-in form.
        tap(find(activity.window.decorView, PassiveButton::class.java)!!)
        passTime { destination() == R.id.signInLoginFragment }
        checkAll("sign-in form")
        // The fragment's binding is cast to FormLayoutBinding to reach its inputs.
        val form = shown<SignInLoginFragment>().binding as FormLayoutBinding
        // The user name goes into amountInput and the password into inputField, as the binding
        // names them.
        type(form.amountInput, "1234567891")
        type(form.inputField, "Abc@1234")
        tap(form.submitButton)
        passTime { destination() == R.id.homeFragment }
        checkAll("home")
        closeHomeMessages()

        // EXPAND opens the full list of home items, which is then checked again.
        tap(homeRow(EHomeItem.EXPAND))
        checkAll("home, all items")
        tap(homeRow(EHomeItem.LOAN))
        assertEquals(R.id.tashilatListFragment, destination())
        // The loan list fills in later, so the walk waits for its empty text to show before
        // checking.
        idleUntil { find(activity.window.decorView, TextView::class.java) { it.id == R.id.tashilat_list_empty_text && it.isShown } != null }
        checkAll("loans, none")
        activity.onBackPressedDispatcher.onBackPressed()
        run()
        // tap needs the activity's window on top, so any home dialog is closed before the next row
        // is tapped.
        closeHomeMessages()
        tap(homeRow(EHomeItem.CHARITY))
        // With no card, the charity item answers with a dialog asking for one.
        assertTrue(dialogShows("Add a card first"))
        checkAll("add a card first")
        // The dialogs are dismissed so the bar's items sit in the top window, as tap requires.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        val bar = activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!
        // Every tab, in bar order, must reach its own destination id and pass the checks.
        for ((index, item) in bar.items.withIndex()) {
            tap(item.view!!)
            assertEquals(item.id, destination())
            checkAll("tab $index")
        }
    }
}
