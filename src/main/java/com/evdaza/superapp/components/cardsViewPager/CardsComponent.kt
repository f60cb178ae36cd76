/*
 * A custom layout that shows a swipeable pager of card pages, one per spinner item, with a dot
 * indicator, an optional subtitle and an error line. The init block inflates and binds the child
 * views and registers a page-change callback on the pager, and setupCards must then be given the
 * items before validate can pass. Child view state is kept out of the shared save container and is
 * saved and restored as one array inside SavedState.
 */
package com.evdaza.superapp.components.cardsViewPager

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.evdaza.superapp.R
import com.evdaza.superapp.components.SavedState
import com.evdaza.superapp.components.spinner.SpinnerItem
import me.relex.circleindicator.CircleIndicator3
import unnamed.CardsBinding
import unnamed.CardsPageCallback
import unnamed.CardsViewBindings
import unnamed.ErrorThrower
import unnamed.PagerFragmentAdapter
import unnamed.toLatinDigits

class CardsComponent(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    @JvmField
    val binding: CardsBinding
    /**
     * Rebuilt as a new list on each setupCards call with non-null items and holds one page per
     * item, in item order. The same list is handed to the pager adapter.
     */
    var fragments: ArrayList<SelectCardContentFragment>? = null
    /**
     * Set by setupCards, null included, and validate fails while this is null or empty.
     */
    var items: List<SpinnerItem>? = null
    /**
     * The raw value is stored; dashes are stripped and digits made Latin on every read.
     */
    var selectedNumber = ""
        get() = field.replace("-", "").toLatinDigits()
    var selectedName = ""
    /**
     * Shown in the error view when validate fails. It is empty by default, so a failed check shows
     * an empty error line unless a caller sets it.
     */
    var errorMsg = ""

    init {
        // Inflated with attachToRoot false so the returned view is the layout's own root. That
        // root is added as the only child and cast to ConstraintLayout for the binding.
        val root = LayoutInflater.from(context).inflate(R.layout.cards, this, false)
        addView(root)
        // Bind the child views of the inflated layout, failing on the first missing one
        binding = run {
            // id always holds the view being looked up, so the error message names the first one
            // not found.
            var id = 2131363209
            val indicator = ViewBindings.findChildViewById<CircleIndicator3>(root, id)
            if (indicator != null) {
                id = 2131364703
                val errorView = ViewBindings.findChildViewById<TextView>(root, id)
                if (errorView != null) {
                    id = 2131364727
                    val subtitleView = ViewBindings.findChildViewById<TextView>(root, id)
                    if (subtitleView != null) {
                        id = 2131364861
                        val pager = ViewBindings.findChildViewById<ViewPager2>(root, id)
                        if (pager != null) {
                            return@run CardsBinding(
                                root as ConstraintLayout,
                                indicator,
                                errorView,
                                subtitleView,
                                pager
                            )
                        }
                    }
                }
            }
            ErrorThrower.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(id))
            // This explicit throw makes every failure path end abruptly, so binding is always
            // assigned once init continues.
            throw NullPointerException()
        }
        val cb = CardsPageCallback(this)
        binding.pager.apply {
            // Unregistering first stops the same callback from being added twice. Any exception
            // from either call is swallowed.
            try {
                unregisterOnPageChangeCallback(cb)
                registerOnPageChangeCallback(cb)
            } catch (ignored: Exception) {
            }
        }

    }

    /**
     * Passes only when items is non-empty and selectedNumber, read through its normalizing getter,
     * is non-empty. On success the error view is hidden and cleared, otherwise it is shown with
     * errorMsg.
     */
    fun validate(): Boolean {
        if (!items.isNullOrEmpty() && selectedNumber.isNotEmpty()) {
            binding.errorView.visibility = GONE
            binding.errorView.text = ""
            return true
        }
        binding.errorView.visibility = VISIBLE
        binding.errorView.text = errorMsg
        return false
    }

    /**
     * Only this view is frozen, so the children's states are not stored by ID in the shared
     * container, where two of these components would overwrite each other. They are saved inside
     * SavedState instead.
     */
    public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A state that is not SavedState is passed to super unchanged.
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childStates?.apply {
                // Every child reads from the one shared array, just as onSaveInstanceState wrote
                // it.
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    child.restoreHierarchyState(this)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {

        val superState = super.onSaveInstanceState()
        superState?.let {
            // Wraps the super state and gathers each child's hierarchy state into one array keyed
            // by view IDs.
            val ss = SavedState(superState).apply {
                childStates = SparseArray<Parcelable>().apply {
                    for (i in 0 until childCount) {
                        getChildAt(i).saveHierarchyState(this)
                    }
                }
            }
            return ss
        }
        return super.onSaveInstanceState()
    }

    fun setupCards(
        items: List<SpinnerItem>?,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        title: String = "",
        subtitle: String? = null,
        showRefresh: Boolean = false,
    ) {
        binding.apply {
            // The subtitle is hidden when it is null or empty.
            if (!subtitle.isNullOrEmpty()) {
                subtitleView.visibility = VISIBLE
                subtitleView.text = subtitle
            } else {
                subtitleView.visibility = GONE
            }
        }

        // Stored before the null check, so passing null makes validate fail while the old
        // fragments and adapter stay in place.
        this.items = items

        items?.let { item ->
            fragments = arrayListOf()
            item.forEach {
                val number = it.value.toString()
                val description = it.label
                // Same for every page: true only when there are two or more items.
                val showPre = item.size > 1
                val ibanText = it.subtitle
                val description2 = it.description
                // Title and showRefresh are the same for every page, and the other values come
                // from that page's item.
                val bundle = Bundle().apply {
                    putString("title", title)
                    putString("number", number)
                    putString("description", description)
                    putString("description2", description2)
                    putString("info", ibanText)
                    putBoolean("showPre", showPre)
                    putBoolean("showRefresh", showRefresh)
                }
                val page = SelectCardContentFragment().apply {
                    arguments = bundle
                }
                fragments?.add(page)
            }

            binding.pager.apply {
                // fragments was assigned a new list just above, so the non-null assertion holds.
                val pagerFragments = fragments!!
                this.adapter = PagerFragmentAdapter(fragmentManager, lifecycle).apply {
                    this.fragments = pagerFragments
                }
                binding.indicator.setViewPager(this)
            }

            // With one item or none, the pager gets no extra setup and the indicator is hidden. An
            // empty list still builds an adapter with no pages.
            if (item.size > 1) {
                CardsViewBindings.setupPager(
                    resources.getDimensionPixelOffset(2131166401),
                    resources.getDimensionPixelOffset(2131166403),
                    binding.pager
                )
                binding.indicator.visibility = VISIBLE
            } else {
                binding.indicator.visibility = GONE
            }

        }
    }
}
