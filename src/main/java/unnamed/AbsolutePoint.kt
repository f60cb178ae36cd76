/*
 * Mutable 2D float point with component-wise addition and in-place setting of both coordinates.
 */
package unnamed

data class AbsolutePoint(var x: Float=0f, var y: Float=0f) {


    operator fun plus(z: AbsolutePoint): AbsolutePoint {
        return AbsolutePoint(x + z.x, y + z.y)
    }

    fun set(x:Float?,y:Float?){
        this.x=x!!
        this.y=y!!
    }
}
