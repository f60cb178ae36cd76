/*
 * Plain mutable record of one touch state: four parallel arrays hold the id, x, y and pressure of
 * up to 20 pointers, and the scalar fields hold timing, motion flags, velocity and positions.
 */
package unnamed;

public final class TouchSample {
    /**
     * Index i in all four arrays describes one pointer, and indices must stay below 20.
     */
    public final int[]   pointerIds      = new int[20];
    public final float[] pointerX        = new float[20];
    public final float[] pointerY        = new float[20];
    public final float[] pointerPressure = new float[20];

    public                                long timestamp;
    public                                boolean moving;
    public                                boolean pressed;
    public                                boolean scrolling;
    public                                float velocityX;
    public                                float velocityY;
    public                                float lastX;
    public                                float lastY;
    public                                float startX;
    public                                float startY;
    public                                boolean flinging;
}
