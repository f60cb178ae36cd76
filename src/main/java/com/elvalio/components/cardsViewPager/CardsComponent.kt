/*
 * Hosts a swipeable list of cards. It inflates a pager layout and binds its four child views. On
 * populate it turns each CardItem into a SelectCardContentFragment whose arguments carry the
 * card's texts. A CircleIndicator3 follows the ViewPager2, and a PageChangeListener built with
 * this component is registered when the views are bound. validate passes only when items exist and
 * selectedNumber is non-empty, and shows errorMsg otherwise; child view state is saved inside this
 * view's own saved state.
 */
package com.elvalio.components.cardsViewPager

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.evdaza.superapp.R
import me.relex.circleindicator.CircleIndicator3
import unnamed.BindingErrors
import unnamed.CardItem
import unnamed.CardsPagerAdapter
import unnamed.CardsViewPagerBinding
import unnamed.MobileNumberSavedState
import unnamed.PageChangeListener
import unnamed.PagerTransforms
import unnamed.normalizeDigits

class CardsComponent(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * The last list passed to populate, kept so validate can tell whether any card exists; it is
     * null until populate runs, or when populate received null.
     */
    var items: List<CardItem>? = null

    /**
     * One fragment per card, in items order, rebuilt on every non-null populate and handed to the
     * pager adapter.
     */
    var fragments: ArrayList<SelectCardContentFragment>? = null

    lateinit var binding: CardsViewPagerBinding
        private set

    /**
     * Reads back with every dash removed and then passed through normalizeDigits, so a stored
     * "12-34" comes out as normalizeDigits("1234"); validate fails while this is empty.
     */
    var selectedNumber = ""
        get() = field.replace("-", "").normalizeDigits()

    var selectedName = ""

    /**
     * Text shown under the pager when validate fails; while it keeps its empty default, the error
     * view becomes visible but blank.
     */
    var errorMsg = ""

    /**
     * Binding happens in the constructor, so binding is set before populate or validate can run; a
     * missing child view raises here instead.
     */
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_cards_viewpager, this, false)
        addView(view)

        bindViews(view)

    }


    /**
     * missingId always holds the id of the view currently being looked up, so when a lookup
     * returns null the raised message names the first absent view, checked in the order indicator,
     * txt_error, txt_label, viewPager.
     */
    private fun bindViews(view: View) {
        var missingId = R.id.indicator
        val indicator = ViewBindings.findChildViewById<CircleIndicator3>(view, R.id.indicator)
        if (indicator != null) {
            missingId = R.id.txt_error
            val txtError = ViewBindings.findChildViewById<TextView>(view, R.id.txt_error)
            if (txtError != null) {
                missingId = R.id.txt_label
                val txtLabel = ViewBindings.findChildViewById<TextView>(view, R.id.txt_label)
                if (txtLabel != null) {
                    missingId = R.id.viewPager
                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                    if (viewPager != null) {
                        binding = CardsViewPagerBinding(
                            view as ConstraintLayout,
                            indicator,
                            txtError,
                            txtLabel,
                            viewPager
                        )
                        binding.viewPager.let {
                            val callback = PageChangeListener(this)
                            // Any exception from this unregister/register pair is swallowed, so
                            // binding still completes.
                            try {
                                it.unregisterOnPageChangeCallback(callback)
                                it.registerOnPageChangeCallback(callback)
                            } catch (ex: Exception) {
                            }
                        }
                        return
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        BindingErrors.raise("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * When items is null, only the label is updated and null is stored; the fragments list and the
     * pager adapter are then left as they were.
     */
    fun populate(
        items: List<CardItem>?,
        supportFragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        title: String = "",
        label: String? = null
    ) {
        // A null or empty label leaves txtLabel at whatever visibility the layout gave it.
        if (!label.isNullOrEmpty()) {
            binding.txtLabel.visibility = View.VISIBLE
            binding.txtLabel.text = label
        }

        this.items = items

        items?.let { itemsList ->

            fragments = arrayListOf()
            itemsList.forEach { cardItem ->
                val number = cardItem.number.toString()
                val description = cardItem.description

                // Every fragment gets the same flag: true for two or more cards and false for a
                // single card, which decides the card's margins.
                val showPre = if (itemsList.size > 1) true else false
                val info = cardItem.info
                val description2 = cardItem.description2
                // These keys are exactly the ones SelectCardContentFragment reads in
                // onViewCreated; renaming one on only one side silently drops that field.
                val bundle = Bundle().apply {
                    putString("title", title)
                    putString("number", number)
                    putString("description", description)
                    putString("description2", description2)
                    putString("info", info)
                    putBoolean("showPre", showPre)
                }
                val fragment = SelectCardContentFragment().apply {
                    arguments = bundle
                }
                fragments?.add(fragment)
            }

            val vp = binding.viewPager
            val indicator = binding.indicator

            vp.adapter = CardsPagerAdapter(supportFragmentManager, lifecycle).apply {
                // fragments was assigned a new list just above, so the !! holds, and the adapter
                // receives that same list object.
                this.fragments = this@CardsComponent.fragments!!
            }

            // The indicator is attached after the adapter is set, so it sees the new page count.
            indicator.setViewPager(vp)

            // Page margin and offset transforms and a visible indicator apply only for two or more
            // cards; a single card hides the indicator.
            if (itemsList.size > 1) {
                PagerTransforms.apply(
                    pageMargin = resources.getDimensionPixelOffset(R.dimen.pageMargin),
                    pagerOffset = resources.getDimensionPixelOffset(R.dimen.pagerOffset),
                    viewPager = vp
                )
                indicator.visibility = View.VISIBLE
            } else {
                indicator.visibility = View.GONE
            }
        }
    }

    fun validate(): Boolean {
        return if (items.isNullOrEmpty() || selectedNumber.isEmpty()) {
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = errorMsg
            false
        } else {
            binding.txtError.visibility = View.GONE
            binding.txtError.text = ""
            true
        }
    }

    /**
     * Only this view is frozen and thawed by dispatch, so children are not stored under their own
     * ids, where two such components on one screen would clash; child state travels inside
     * onSaveInstanceState instead.
     */
    override fun dispatchRestoreInstanceState(sparseArray: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(sparseArray)
    }

    override fun dispatchSaveInstanceState(sparseArray: SparseArray<Parcelable>) {
        super.dispatchFreezeSelfOnly(sparseArray)
    }

    /**
     * Gathers every child's hierarchy state into the childStates of a MobileNumberSavedState that
     * wraps the parent's state; when the parent state is null, no child state is kept.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return if (superState != null) {
            val ss = MobileNumberSavedState(superState)
            ss.childStates = SparseArray()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(ss.childStates)
            }
            ss
        } else {
            super.onSaveInstanceState()
        }
    }

    /**
     * State of another type goes straight to the parent; otherwise the wrapped parent state is
     * restored first, then each child reads its own entries from childStates.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is MobileNumberSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        // restore its children's state
        super.onRestoreInstanceState(state.superState)
        state.childStates?.let { childStates ->
            for (i in 0 until childCount) {
                getChildAt(i).restoreHierarchyState(childStates)
            }
        }
    }
}
