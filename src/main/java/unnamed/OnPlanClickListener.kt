package unnamed

import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse

/**
 * Told which plan was tapped in a PlanAdapter list.
 */
fun interface OnPlanClickListener {
    fun onPlanSelect(plan: GetAllPlansWithoutConditionResponse)
}
