package com.evdaza.superapp.components.toolbar

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin

/** Screens whose own views share the id of the Toolbar inside their ToolbarLayout get their state back when the user returns. */
@RunWith(AndroidJUnit4::class)
class ToolbarLayoutStateTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_EvdazaSuperapp)

    @After fun stop() { stopKoin() }

    private fun screen(layout: Int): View =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, null, false).root

    /** What the fragment manager does with the screen's views when the user leaves it and comes back. */
    private fun leaveAndComeBack(layout: Int) {
        val state = SparseArray<Parcelable>()
        screen(layout).saveHierarchyState(state)
        screen(layout).restoreHierarchyState(state)
    }

    @Test fun screensSharingTheToolbarsIdComeBack() {
        leaveAndComeBack(R.layout.fragment_oragh_gam_sale_step1) // the screen's ToolbarLayout had the Toolbar's id
        leaveAndComeBack(R.layout.fragment_rial_transactions) // its binding finds its RecyclerView by the Toolbar's id
    }
}
