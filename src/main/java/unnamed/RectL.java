package unnamed;

/**
 * 此矩形类库使用long整数
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class RectL {

    /**
     * 左边距
     */
    public long left;
    /**
     * 顶边距
     */
    public long top;
    /**
     * 右边距
     */
    public long right;
    /**
     * 底边距
     */
    public long bottom;

    /**
     * 根据坐标旋转后的坐标，X
     *
     * @param x
     *            x
     * @param y
     *            y
     * @param sPointX
     *            sPointX
     * @param sPointY
     *            sPointY
     * @param cosValue
     *            cosValue
     * @param sinValue
     *            sinValue
     * @return x
     */
    public static long rotateX(long x, long y, long sPointX, long sPointY, double cosValue, double sinValue) {
        // Rotates (x, y) about (sPointX, sPointY) with precomputed cos and sin, rounded; e.g. (2,
        // 0) about the origin with cos 0, sin 1 gives (0, 2). Long subtraction wraps on extreme
        // values.
        return Math.round((x - sPointX) * cosValue - (y - sPointY) * sinValue) + sPointX;
    }

    /**
     * 根据坐标旋转后的坐标，Y
     *
     * @param x
     *            x
     * @param y
     *            y
     * @param sPointX
     *            sPointX
     * @param sPointY
     *            sPointY
     * @param cosValue
     *            cosValue
     * @param sinValue
     *            sinValue
     * @return y
     */
    public static long rotateY(long x, long y, long sPointX, long sPointY, double cosValue, double sinValue) {
        // Pairs with rotateX; pass the original x and y to both, not an already rotated x.
        return Math.round((y - sPointY) * cosValue + (x - sPointX) * sinValue) + sPointY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (null == o || o.getClass() != getClass()) {
            return false;
        }

        RectL rectL = (RectL) o;
        return this.left == rectL.left && this.top == rectL.top && this.right == rectL.right
                && this.bottom == rectL.bottom;
    }

    @Override
    public int hashCode() {
        long result = left;
        // result = 31 x result + top
        result = 31 * result + top;
        // result = 31 x result + right
        result = 31 * result + right;
        // result = 31 x result + bottom
        result = 31 * result + bottom;

        // The multiplications may overflow and wrap; the remainder keeps the sign, so the hash can
        // be negative but never Integer.MIN_VALUE.
        return (int) (result % Integer.MAX_VALUE);
    }

    @Override
    public String toString() {
        String string = "RectL(" + left + ", " + top + " - " + right + ", " + bottom + ")";
        return string;
    }

}
