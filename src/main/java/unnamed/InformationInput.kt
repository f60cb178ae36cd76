package unnamed

/**
 * One option of a ServiceButtonSelectable: its id and title, and whether it was picked before.
 */
data class InformationInput(
    val id: String,
    val title: String,
    val selected: Boolean? = null
)
