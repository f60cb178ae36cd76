/*
 * Holds a float rectangle as left, top, width and height. type records which constructor made it
 * and chooses the toString format.
 */
package unnamed;

public final class FloatRect {
    public final byte type;
    public float left;
    public float top;
    public float width;
    public float height;

    public FloatRect() {
        super();
        this.type = 0;
    }

    /**
     * Copies the four values but always sets type 2, whatever the source's type.
     */
    public FloatRect(FloatRect source) {
        super();
        this.type = 2;
        this.left = source.left;
        this.top = source.top;
        this.width = source.width;
        this.height = source.height;
    }

    /**
     * The caller picks type here, which decides the toString output.
     */
    public FloatRect(float x, float y, float w, float h, byte type) {
        super();
        this.type = type;
        this.left = x;
        this.top = y;
        this.width = w;
        this.height = h;
    }

    /**
     * Right and bottom are derived: left 10 with width 5 gives 15.
     */
    public float getRight() {
        return this.left + this.width;
    }

    public float getBottom() {
        return this.top + this.height;
    }

    @Override
    public String toString() {
        // Type 0 separates values with commas, type 2 with spaces, and any other type falls back
        // to Object.toString. The height and closing bracket are added by HashUtils.appendFloat.
        switch (this.type) {
            case 0:
                return HashUtils.appendFloat((new StringBuilder("[")).append(this.left).append(",").append(this.top).append(",").append(this.width).append(","), "]", this.height);
            case 2:
                return HashUtils.appendFloat((new StringBuilder("[")).append(this.left).append(" ").append(this.top).append(" ").append(this.width).append(" "), "]", this.height);
            default:
                return super.toString();
        }
    }


}
