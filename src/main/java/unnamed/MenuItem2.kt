package unnamed

/**
 * One row of an icon menu: its title and icon resources, its place in the menu, and a tint colour
 * resource (0: none).
 */
open class MenuItem2(
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val position: Int = 0
) {
    @JvmField val colorRes: Int = 0
}
