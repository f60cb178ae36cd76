/*
 * Holds a fixed origin and a direction vector that grows as unit vectors are added, either toward
 * other points or from other PathPoints' directions. The constructor normalizes the initial
 * direction; a zero vector stays at 0,0. addPoint and addVector sum directions. When the added
 * vector is exactly opposite the current one, they replace the direction with a perpendicular and
 * set degenerate, instead of cancelling to zero.
 */
package unnamed;

public final class PathPoint {
    public float dirX;
    public float dirY;
    public boolean degenerate;
    public final float originX;
    public final float originY;

    public PathPoint(float x, float y, float dx, float dy) {
        this.dirX = 0.0f;
        this.dirY = 0.0f;
        this.degenerate = false;
        this.originX = x;
        this.originY = y;
        // For example, dx 3 and dy 4 give a length of 5 and a direction of (0.6, 0.8).
        double length = Math.sqrt(dy * dy + dx * dx);
        if (length != 0.0d) {
            this.dirX = (float) (dx / length);
            this.dirY = (float) (dy / length);
        }
    }

    public final void addPoint(float x, float y) {
        float dx = x - this.originX;
        float dy = y - this.originY;
        double length = Math.sqrt(dy * dy + dx * dx);
        // A point at the origin keeps dx and dy at zero. If the direction is also zero, 0 equals
        // -0 in a float comparison, so the opposite-vector branch runs and sets degenerate.
        if (length != 0.0d) {
            dx = (float) (dx / length);
            dy = (float) (dy / length);
        }
        float currentDirX = this.dirX;
        // Uses exact float equality, so a nearly opposite vector is summed normally. For example,
        // direction (1,0) with a point to the left gives (-1,0), which becomes the perpendicular
        // (-0,-1).
        if (dx == (-currentDirX) && dy == (-this.dirY)) {
            this.degenerate = true;
            this.dirX = -dy;
            this.dirY = dx;
            return;
        }
        // The sum is not renormalized, so after two aligned additions the direction has a length
        // of 2.
        this.dirX = currentDirX + dx;
        this.dirY += dy;
    }

    public final void addVector(PathPoint other) {
        float otherDirX = other.dirX;
        float currentDirX = this.dirX;
        // Applies the same opposite-vector test as addPoint, but on the other point's direction as
        // it is, without normalizing it first.
        if (otherDirX == (-currentDirX) && other.dirY == (-this.dirY)) {
            this.degenerate = true;
            this.dirX = -other.dirY;
            this.dirY = other.dirX;
            return;
        }
        this.dirX = currentDirX + otherDirX;
        this.dirY += other.dirY;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(this.originX);
        sb.append(",");
        sb.append(this.originY);
        sb.append(" ");
        sb.append(this.dirX);
        sb.append(",");
        return ValueHelpers.appendFloat(sb, ")", this.dirY);
    }
}
