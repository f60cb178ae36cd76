package com.evdaza.superapp.ui.home.cheque

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.components.spinner.Spinner
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.EHomeItem
import kotlinx.coroutines.runBlocking
import com.evdaza.superapp.repo.RegistryRepository
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import unnamed.User2
import unnamed.UserDataCache

/** What the cheque job tests share: the cheque menus as the user reaches them, dialogs, spinners and text fields. */
abstract class ChequeJobTest : JobTest() {
    /** Signed in (the user's record stored as sign-in stores it), home -> cheque services -> the row at [position]. */
    protected fun openChequeServices(position: Int) {
        answer("/api/1.0/Account/Existence", """{"isExist":true}""") // the user's digital certificate, asked before chekad
        signedIn()
        runBlocking { GlobalContext.get().get<RegistryRepository>().saveRegistry(User2("u1", "09121234567", "0012345678")) }
        GlobalContext.get().get<UserDataCache>().userKey = "u1" // the cache's user, as sign-in sets it
        clickHomeItem(EHomeItem.CHEQUE)
        idleUntil { runCatching { shown<ChequeServicesFragment>().binding.recyclerView.adapter }.getOrNull() != null }
        clickRow(shown<ChequeServicesFragment>().binding.recyclerView, position)
    }

    /** Cheque services -> Sayad services -> the row whose destination is [destination]: its Sayad form. */
    protected fun openSayadForm(destination: Int): ChequeAuthenicationFragment {
        openChequeServices(0)
        idleUntil { destination() == R.id.sayadServicesFragment }
        val menu = shown<SayadServicesFragment>()
        clickRow(menu.binding.recyclerView, menu.serviceItems.indexOfFirst { it.id == destination })
        idleUntil { destination() == R.id.chequeAuthenicationFragment }
        return shown()
    }

    /** The laid-out row at [position] of [list]. */
    protected fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    protected fun clickRow(list: RecyclerView, position: Int) {
        row(list, position).performClick()
        idleUntil { true }
    }

    /** Every view of the dialogs and sheets now showing. */
    protected fun dialogViews(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { views(it.window!!.decorView) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    override fun dialogShows(text: String) = dialogViews().any { it is TextView && it.text.toString().contains(text) }

    /** Clicks the shown dialog button labelled [label]. */
    protected fun clickDialogButton(label: String) {
        dialogViews().first { it is Submit && it.isShown && texts(it).contains(label) }.performClick()
        idleUntil { true }
    }

    /** Picks the item labelled [label] (or of that value) from [spinner]'s dropdown, as the user taps it. */
    protected fun pick(spinner: Spinner, label: String) {
        val adapter = spinner.findViewById<AutoCompleteTextView>(R.id.edittext_spinner).adapter
        val position = (0 until adapter.count).first {
            (adapter.getItem(it) as SpinnerItem).let { item -> item.label == label || item.value.toString() == label }
        }
        adapter.getView(position, null, FrameLayout(activity)).performClick()
        idleUntil { true }
    }

    protected fun type(field: View, text: String) {
        find(field, EditText::class.java)!!.setText(text)
    }
}
