/*
 * Float point in scaled coordinates, convertible back to an AbsolutePoint.
 */
package unnamed

public data class ScaledPoint(var x: Float = 0f, var y: Float = 0f)  {
    public companion object {
        @JvmStatic
        public fun toPoint(scaledPoint: ScaledPoint, factor: Float): AbsolutePoint {
            val point = AbsolutePoint()
            // Divides by factor, so x 10 with factor 2 becomes 5.0.
            point.set((scaledPoint.x / factor).toDouble(), (scaledPoint.y / factor).toDouble())
            return point
        }
    }
}
