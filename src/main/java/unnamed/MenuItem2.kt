package unnamed

/**
 * One row of an icon menu: its title and icon resources, and a tint colour resource (0 for none).
 */
open class MenuItem2(
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val colorRes: Int = 0
)
