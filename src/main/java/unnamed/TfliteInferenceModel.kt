/*
 * Supplies the nested float array that f passes to tflite.e together with input, and exposes two
 * fixed Dimensions pairs.
 */
package unnamed

import android.content.Context
import java.io.IOException

class TfliteInferenceModel @Throws(IOException::class) constructor(context: Context) : BaseTfliteModel(context) {
    override fun f() {
        tflite.e(input, weights)
    }
    val outerDim = 34.toByte()
    /**
     * 0x33 is 51, the middle dimension of weights.
     */
    val innerDim = 0x33.toByte()
    val smallSize = Dimensions(80f, 36f)
    val largeSize = Dimensions(480f, 302f)

    // Output buffer shaped [1][34][51][3].
    val weights: Array<Array<Array<FloatArray>>> =
        arrayOf(
            Array(outerDim.toInt()) {
                Array(innerDim.toInt()) { FloatArray(3) }
            }
        )
}
