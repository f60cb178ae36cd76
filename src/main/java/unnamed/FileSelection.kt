package unnamed

import java.io.File

/**
 * A document picked, or cleared, in the welfare card upload sheet: the document id, the image
 * file, its name and whether it is picked.
 */
class FileSelection(
    val id: Int,
    val file: File?,
    val name: String,
    val selected: Boolean,
)
