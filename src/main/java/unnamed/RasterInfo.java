/*
 * Holds raster layout fields and computes a byte count from them in byteCount.
 */
package unnamed;

public final class RasterInfo {

    public short tileWidth;
    public short widthBits;
    public int height;
    public boolean flipped;
    public int bitsPerPixel;
    public boolean interlaced;
    public byte pixelType;
    public FieldElement palette;
    public int stride;
    public int dataOffset;

    public final int byteCount() {
        int lineCount;
        // Interlaced: height 17 and widthBits 64 give (64/8 - 16/8) * 17 = 102; otherwise height
        // 10 at 12 bits per pixel gives 120/8 = 15, with integer division truncating.
        if (interlaced) {
            lineCount = (height - 1) / 8;
            return (this.widthBits / 8 - lineCount) * this.height;
        } else {
            lineCount = this.height * this.bitsPerPixel;
            return lineCount / 8;
        }
    }
}
