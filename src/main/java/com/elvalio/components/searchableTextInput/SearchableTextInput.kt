/*
 * A text field that shows a list of matching suggestions under it and can check its own input,
 * marking the field with an error message when the check fails. The caller fills items. On each
 * keystroke the typed text and each item's title and subtitle pass through
 * AmountFormatter.normalize, and the items whose text contains the typed text go into a new
 * adapter with select and delete handlers bound to this view. The value property reads the field
 * through AmountFormatter.sanitize and writes it back as given. validate reads minimumLength and
 * errorMsg, so set them before calling it.
 */
package com.elvalio.components.searchableTextInput

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import searchable.FocusChangeHandler
import searchable.ItemAdapter
import searchable.ItemDeleteHandler
import searchable.ItemSelectHandler
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import textformat.AmountFormatter
import componentbinding.SearchableTextInputBinding

class SearchableTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Reads return the sanitized text, but writes store the raw string, so a value read back may
     * differ from the one set; setting it also fires the text watcher and can open the list.
     */
    var value: String
        get() {
            return AmountFormatter.sanitize(this.findViewById<TextInputEditText>(R.id.lbl_file_input).text.toString())
        }
        set(value) {
            this.findViewById<TextInputEditText>(R.id.lbl_file_input).setText(value)
        }

    /**
     * Passed to the adapter only when the next one is built, so changing it leaves a list already
     * on screen as it was.
     */
    var removable: Boolean = false
    var minimumLength = 0
    var errorMsg = ""
    /**
     * Read at each keystroke rather than copied, so changes show on the next text change.
     */
    var items = ArrayList<Item>()
    var itemInteraction: ItemListener? = null

    init {
        // Inflating with attach true puts the layout inside this view, and every findViewById
        // lookup below depends on that.
        val binding = SearchableTextInputBinding.inflate(LayoutInflater.from(context), this, true);
        this.findViewById<TextInputEditText>(R.id.lbl_file_input)
            .setBackgroundResource(R.drawable.rounded_corner_input_inner_app)
        this.findViewById<TextInputEditText>(R.id.lbl_file_input)
            .inputType = InputType.TYPE_CLASS_TEXT

        this.findViewById<TextInputEditText>(R.id.lbl_file_input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Items whose title or subtitle matches the typed text; null hides the list
                val filteredList = p0.toString().let {
                    // Empty text or no items gives null, so the list stays hidden.
                    if (it.length == 0 || items.size == 0) {
                        null
                    } else {
                        val filteredList: ArrayList<Item> = ArrayList()
                        for (item in items) {
                            val condition1 = AmountFormatter.normalize(item.title).contains(AmountFormatter.normalize(it))
                            // A null or empty subtitle never matches, which leaves condition2 null
                            // or false so only the title decides.
                            val condition2 =
                                item.subtitle?.let { subtitle ->
                                    "" != subtitle && AmountFormatter.normalize(subtitle).contains(AmountFormatter.normalize(it))
                                }

                            // condition2 is a nullable Boolean, hence the explicit comparison with
                            // true.
                            if (condition1 || condition2 == true) {
                                filteredList.add(item)
                            }
                        }
                        filteredList
                    }
                }

                (findViewById(R.id.rcy_list) as RecyclerView).visibility = View.GONE
                filteredList?.let {
                    // A new adapter and layout manager are built on every keystroke, and both
                    // handlers hold this view.
                    val adapter = ItemAdapter(
                        removable,
                        onSelect = ItemSelectHandler(this@SearchableTextInput),
                        onDelete = ItemDeleteHandler(this@SearchableTextInput)
                    )

                    adapter.items = filteredList
                    adapter.notifyDataSetChanged()

                    (findViewById(R.id.rcy_list) as RecyclerView).layoutManager =
                        LinearLayoutManager(AmountFormatter.contextOf(this@SearchableTextInput))
                    (findViewById(R.id.rcy_list) as RecyclerView).adapter = adapter
                    (findViewById(R.id.rcy_list) as RecyclerView).visibility = View.VISIBLE
                }

            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        this.findViewById<TextInputEditText>(R.id.lbl_file_input).onFocusChangeListener =
            FocusChangeHandler(this)
    }

    /**
     * Returns true when the input passes and false when it fails, showing errorMsg in the latter
     * case. The check uses the raw text, not value. Because of short-circuiting,
     * customCheckConditions runs only when the length checks pass: with minimumLength 3 and input
     * "ab", 3 > 2 fails at once and the lambda is never called.
     */
    fun validate(customCheckConditions: () -> Boolean): Boolean {
        var err: Boolean

        // Clears any earlier error before the new check runs.
        this.findViewById<TextInputLayout>(R.id.layout_text_input).isErrorEnabled = false
        this.findViewById<TextInputLayout>(R.id.layout_text_input).error = null

        // An empty errorMsg is replaced by the default string and kept for later calls.
        if (errorMsg.length == 0) errorMsg = resources.getString(R.string.enter_valid_value)
        val input = this.findViewById<TextInputEditText>(R.id.lbl_file_input).text.toString()

        if ((minimumLength > input.length || input.isEmpty() || !customCheckConditions())) {
            err = false
            this.findViewById<TextInputLayout>(R.id.layout_text_input).isErrorEnabled = true
            this.findViewById<TextInputLayout>(R.id.layout_text_input).error = errorMsg
        } else {
            err = true
            this.findViewById<TextInputLayout>(R.id.layout_text_input).isErrorEnabled = false
            this.findViewById<TextInputLayout>(R.id.layout_text_input).error = null
        }

        return err
    }

    /**
     * A suggestion row; subtitle is optional and only takes part in matching when it is non-empty.
     */
    class Item(val title: String, val subtitle: String?)

    interface ItemListener {
        fun onItemSelected(item: Item)
    }
}
