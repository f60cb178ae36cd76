/*
 * Builds a bottom navigation bar with five fixed tabs in code and links it to a NavController.
 * setNavController stores the controller, builds the bar, and then registers a destination
 * listener. buildBar inflates one item view per entry, stores it on the entry, and attaches a
 * click dispatcher with the item's index. Each item gets an equal share of the width.
 */
package com.evdaza.superapp.util

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.evdaza.superapp.R
import java.util.Objects
import unnamed.BottomNavDestinationListener
import unnamed.BottomNavItem
import unnamed.ClickDispatcher2

class MyBottomNav(context: Context, attrs: AttributeSet?): RelativeLayout(context, attrs, 0) {
    val items: List<BottomNavItem>
    private val barHeight: Int
    /**
     * Starts at DEFAULT_TAB, which is 0.
     */
    var selectedTab = DEFAULT_TAB
    /**
     * Assigned only in setNavController, so setupNav must not run before it.
     */
    lateinit var nav: NavController

     init {
        gravity = Gravity.BOTTOM

        val background = ContextCompat.getColor(context, R.color.background_color)
        setBackgroundColor(background)

        // calculate bar dp height
        barHeight =  (getContext().resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 64).toInt()

        // List order fixes each tab's position index, which is the value passed to the click
        // dispatcher.
        items = listOf(
            BottomNavItem(R.id.inbox, Objects.requireNonNull<String>(resources.getString(R.string.menu_inbox)), R.drawable.ic_inbox_selected, R.drawable.ic_inbox_deselected),
            BottomNavItem(R.id.payment, Objects.requireNonNull<String>(resources.getString(R.string.menu_payment)), R.drawable.ic_bills_selected, R.drawable.ic_bills_deselected),
            BottomNavItem(R.id.home, Objects.requireNonNull<String>(resources.getString(R.string.menu_home)), R.drawable.ic_home_selected, R.drawable.ic_home_deselected),
            BottomNavItem(R.id.showCards, Objects.requireNonNull<String>(resources.getString(R.string.menu_cards)), R.drawable.ic_card_transfer_selected, R.drawable.ic_card_transfer_deselected),
            BottomNavItem(R.id.marketplace, Objects.requireNonNull<String>(resources.getString(R.string.menu_services)), R.drawable.ic_apps_selected, R.drawable.ic_apps_deselected)
        )
    }

    private fun setupNav(fab: View?) {
        nav.addOnDestinationChangedListener(BottomNavDestinationListener(this))
    }

    fun setNavController(navController: NavController?) {
        // A null controller is ignored. Any exception is printed and swallowed, which can leave
        // the bar partly built.
        if (navController != null) {
            try {
                this.nav = navController
                // The bar is built first so every item has its view before the listener is added,
                // because NavController can call a new listener at once.
                buildBar()
                setupNav(null)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call adds another bar, so calling it twice stacks two bars.
     */
    fun buildBar(){
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.elevation = 7F
        linearLayout.translationZ = 4F
        linearLayout.setBackgroundColor(linearLayout.resources.getColor(R.color.background_color))

        for ((position, item) in items.withIndex()){
            // Inflate the item layout
            val bottomNavItem = View.inflate(linearLayout.context, R.layout.item_bottom_nav, null)
            // The cast assumes the item layout's root is a ViewGroup; otherwise it throws.
            val viewGroup = bottomNavItem as ViewGroup
            item.view = viewGroup
            val titleTextView  = viewGroup.findViewById<TextView>(R.id.title)
            viewGroup.findViewById<ImageView>(R.id.icon).setImageResource(item.iconRes)
            titleTextView.text = item.title
            viewGroup.setOnClickListener(ClickDispatcher2(this, position, 0xD))
            // Add the item layout into the bar
            linearLayout.addView(bottomNavItem, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }

        // Set the parameters for the bar
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, barHeight)
        // Pins the bar to the bottom of this layout at the computed height.
        layoutParams.addRule(ALIGN_PARENT_BOTTOM)
        addView(linearLayout, layoutParams)
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
