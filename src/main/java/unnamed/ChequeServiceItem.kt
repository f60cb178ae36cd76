package unnamed

/**
 * One tile of a cheque services grid: its title string, its icon and the destination id it passes
 * on (0 or -1 when it has none).
 */
data class ChequeServiceItem(
    val title: Int,
    val icon: Int,
    val id: Int
)
