/*
 * RecyclerView adapter over a fixed array of guide steps. Each holder wraps an
 * ItemStepByStepGuideBinding, and onBindViewHolder fills the number, title and description from
 * the step at that position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.model.StepByStepGuide

/**
 * Rows of the step-by-step guide, numbered from 1 in the order given. An empty description hides
 * its line.
 */
class StepByStepGuideAdapter(val steps: Array<StepByStepGuide>) :
    RecyclerView.Adapter<StepByStepGuideAdapter.StepViewHolder>() {

    class StepViewHolder(val binding: ItemStepByStepGuideBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder =
        StepViewHolder(ItemStepByStepGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = steps[position]
        /**
         * Position 0 reads as step 1, and position 2 reads as step 3.
         */
        holder.binding.stepNumber.text = (position + 1).toString().toPersianDigits()
        holder.binding.stepTitle.text = step.title
        holder.binding.stepDescription.text = step.description
        /**
         * Visibility is set both ways because holders are reused: a row hidden for an empty
         * description must show again for a step that has one.
         */
        holder.binding.stepDescription.visibility =
            if (step.description.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }

    override fun getItemCount(): Int = steps.size
}
