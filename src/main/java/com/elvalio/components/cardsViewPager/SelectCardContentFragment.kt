/*
 * Shows one card page inside the cards pager. onCreateView inflates the card layout and binds its
 * child views, and onViewCreated fills them from the argument Bundle built by
 * CardsComponent.populate. It then sets the card's margins from the showPre flag. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.elvalio.components.cardsViewPager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.evdaza.superapp.R
import unnamed.BindingErrors
import unnamed.CardClickListener
import unnamed.SelectCardContentBinding

class SelectCardContentFragment : Fragment() {

    /**
     * Non-null only while the view exists; onViewCreated relies on onCreateView having set it.
     */
    var binding: SelectCardContentBinding? = null
    /**
     * Copy of the info argument, taken in onViewCreated; when non-null it replaces the title text.
     */
    var info: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_select_card_content, container, false)
        // missingId names the view currently being looked up, so the raised message reports the
        // first absent one; bank_logo is only checked for presence and is not kept in the binding.
        var missingId = R.id.bank_logo
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.bank_logo) != null) {
            val layout = view as ConstraintLayout
            missingId = R.id.txt_description
            val txtDescription = ViewBindings.findChildViewById<TextView>(view, R.id.txt_description)
            if (txtDescription != null) {
                missingId = R.id.txt_description2
                val txtDescription2 = ViewBindings.findChildViewById<TextView>(view, R.id.txt_description2)
                if (txtDescription2 != null) {
                    missingId = R.id.txt_number
                    val txtNumber = ViewBindings.findChildViewById<TextView>(view, R.id.txt_number)
                    if (txtNumber != null) {
                        missingId = R.id.txt_title
                        val txtTitle = ViewBindings.findChildViewById<TextView>(view, R.id.txt_title)
                        if (txtTitle != null) {
                            // The root ConstraintLayout is passed twice, so the card that takes
                            // clicks and margins in onViewCreated is the root view itself.
                            binding = SelectCardContentBinding(
                                layout,
                                layout,
                                txtDescription,
                                txtDescription2,
                                txtNumber,
                                txtTitle,
                                1
                            )
                            return layout
                        }
                    }
                }
            }
        }
        // After raise, null is returned and no view is created.
        BindingErrors.raise("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view references once the view is gone, even while the
        // pager keeps the fragment itself.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.card.setOnClickListener(CardClickListener(this@SelectCardContentFragment))

        info = arguments?.getString("info")

        // The title view is written only when a title argument exists: info wins if present,
        // otherwise the title, and an empty title falls back to a fixed text, so info null with
        // title "" shows that fallback.
        if (arguments != null && arguments!!.getString("title") != null){
            binding!!.title.text = info ?: arguments!!.getString("title")!!.ifEmpty { "بانک نمونه" }
        }

        if (arguments != null && arguments!!.getString("number") != null){
            binding!!.number.text = (arguments!!.getString("number"))
        }

        if (arguments != null && arguments!!.getString("description") != null){
            binding!!.description.text = arguments!!.getString("description")
        }
        // description2 keeps its layout visibility unless the argument is present, in which case
        // it is shown with that text.
        if (arguments != null && arguments!!.getString("description2") != null){
            binding!!.description2.visibility = View.VISIBLE
            binding!!.description2.text = arguments!!.getString("description2")
        }

        if (arguments != null) {
            val showPre = arguments!!.getBoolean("showPre")

            // New RelativeLayout params replace the card's own, with full width and content
            // height, so the margins set below are the only margins the card keeps.
            val layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            // With several cards, the card gets pageContentMarginEnd on its start side and _4dp on
            // the other three, leaving room for neighbouring pages; a single card gets zero
            // margins.
            if (showPre) {
                layoutParams.setMargins(
                    resources.getDimension(R.dimen.pageContentMarginEnd).toInt(),
                    resources.getDimension(R.dimen._4dp).toInt(),
                    resources.getDimension(R.dimen._4dp).toInt(),
                    resources.getDimension(R.dimen._4dp).toInt()
                )
                binding!!.card.layoutParams = layoutParams
            } else {
                layoutParams.setMargins(0, 0, 0, 0)
                binding!!.card.layoutParams = layoutParams
            }
        }

    }
}
