/*
 * Provides a compound view for choosing a recurring payment's duration and count. Init inflates
 * the binding, loads defaults from PaneDefaults, fills the duration spinner and wires the add,
 * remove and close buttons to PaneClickListener instances. getValue later reads the spinner's
 * selected id and the count view's text, normalizes both through AmountFormatter, and packs them
 * with selectedInfo into a PaneValue.
 */
package com.elvalio.components.reccurentPane

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AmountFormatter
import unnamed.PaneClickListener
import unnamed.PaneDefaults
import unnamed.PaneInfo
import unnamed.PaneValue
import unnamed.RecurrentPaneLayoutBinding
import unnamed.SpinnerItem

class ReccurentPane @JvmOverloads constructor(
    context: Context, set: AttributeSet
) : ConstraintLayout(context, set, 0) {

    /**
     * Starts at -1, and init replaces it with the PaneDefaults value before any other code runs.
     */
    private var defaultCount = -1
    private var defaultDuration = -1
    var autoPayIsActive = false
    private var defaultPeriod = -1
    private var selectedInfo: PaneInfo? = null

    internal val binding: RecurrentPaneLayoutBinding

    init {
        val mInflater = LayoutInflater.from(context)
        binding = RecurrentPaneLayoutBinding.inflate(mInflater, this, true)
        val defaults = PaneDefaults()
        defaultCount = defaults.count
        defaultDuration = defaults.duration
        defaultPeriod = defaults.period
        // Duration items carry the string ids DAILY, WEEKLY and MONTHLY, which getValue returns as
        // PaneValue.id.
        binding.durationSpinner.setItems(getPayDurations())
        binding.durationSpinner.setItems(-1)
        // Each button gets its own PaneClickListener bound to this pane, and the listeners are
        // told apart by the integer codes 0, 1 and 2.
        binding.addButton.setOnClickListener(PaneClickListener(this, 0))
        binding.removeButton.setOnClickListener(PaneClickListener(this, 1))
        binding.closeButton.setOnClickListener(PaneClickListener(this, 2))
    }

    /**
     * Builds ten items whose ids are the Ints 1 to 10 and whose labels are the same numbers passed
     * through AmountFormatter.toPersian.
     */
    private fun getPayCount(): ArrayList<SpinnerItem> {
        val list = ArrayList<SpinnerItem>()
        list.add(SpinnerItem(AmountFormatter.toPersian(1.toString()), 1))
        list.add(SpinnerItem(AmountFormatter.toPersian(2.toString()), 2))
        list.add(SpinnerItem(AmountFormatter.toPersian(3.toString()), 3))
        list.add(SpinnerItem(AmountFormatter.toPersian(4.toString()), 4))
        list.add(SpinnerItem(AmountFormatter.toPersian(5.toString()), 5))
        list.add(SpinnerItem(AmountFormatter.toPersian(6.toString()), 6))
        list.add(SpinnerItem(AmountFormatter.toPersian(7.toString()), 7))
        list.add(SpinnerItem(AmountFormatter.toPersian(8.toString()), 8))
        list.add(SpinnerItem(AmountFormatter.toPersian(9.toString()), 9))
        list.add(SpinnerItem(AmountFormatter.toPersian(10.toString()), 10))

        return list
    }

    private fun getPayDurations(): ArrayList<SpinnerItem> {
        val list = ArrayList<SpinnerItem>()
        list.add(SpinnerItem("روزانه", "DAILY"))
        list.add(SpinnerItem("هفتگی", "WEEKLY"))
        list.add(SpinnerItem("ماهانه", "MONTHLY"))

        return list
    }

    fun getValue(): PaneValue {
        val value = PaneValue()
        value.id = AmountFormatter.normalize(binding.durationSpinner.getSelectedId())
        // The count text is normalized before toInt, so it must reduce to plain digits for the
        // conversion to succeed.
        value.count = AmountFormatter.normalize(binding.countView.value).toInt()
        value.info = selectedInfo
        return value
    }

    fun setValue(value: PaneValue) {

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
